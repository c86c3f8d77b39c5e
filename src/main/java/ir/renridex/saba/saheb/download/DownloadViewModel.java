/*
 * Pairs the written file with the response's Content-Type value, which is null when that header
 * was absent; both are fixed at construction.
 */
package ir.renridex.saba.saheb.download;

import java.io.File;

public class DownloadViewModel {

    private File file;

    private String mimeType;

    public DownloadViewModel(File file, String mimeType) {
        this.file = file;
        this.mimeType = mimeType;
    }

    public File getFile() {
        return file;
    }

    public String getMimeType() {
        return mimeType;
    }

}
