// Stand-in for multipicker (com.kbeanie:multipicker), whose served builds take only support-library
// fragments: a picked file, once its content is in a local file.
package com.kbeanie.multipicker.api.entity;

import java.util.Locale;

public class ChosenFile {
    private String queryUri;
    private String directoryType;
    private String type;
    private String originalPath;
    private String displayName;
    private String mimeType;
    private long size;

    /** The file:// or content:// URI the file was picked as. */
    public String getQueryUri() {
        return queryUri;
    }

    public void setQueryUri(String queryUri) {
        this.queryUri = queryUri;
    }

    /** The Environment.DIRECTORY_* name of the kind of folder a copy goes into. */
    public String getDirectoryType() {
        return directoryType;
    }

    public void setDirectoryType(String directoryType) {
        this.directoryType = directoryType;
    }

    /** "file", "image", "video" or "audio". */
    public void setType(String type) {
        this.type = type;
    }

    /** The local file's path. */
    public String getOriginalPath() {
        return originalPath;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    /** In bytes. */
    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** For example "1.5 MB" with si, or "1.4 MiB" without (powers of 1024). */
    public String getHumanReadableSize(boolean si) {
        int unit = si ? 1000 : 1024;
        if (size < unit) return size + " B";
        int exp = (int) (Math.log(size) / Math.log(unit));
        String prefix = (si ? "kMGTPE" : "KMGTPE").charAt(exp - 1) + (si ? "" : "i");
        return String.format(Locale.US, "%.1f %sB", size / Math.pow(unit, exp), prefix);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{type=" + type + ", name=" + displayName + ", path=" + originalPath
                + ", mimeType=" + mimeType + ", size=" + size + metadata() + "}";
    }

    /** What the subclass adds to toString. */
    protected String metadata() {
        return "";
    }
}
