package ir.renridex.saba.domain.model.saba.download;

/**
 * The progress of one download, as shown by the download dialog on a 0–100 scale.
 */
public class ProgressEvent {

    private final String downloadIdentifier;
    private final long contentLength;
    private final long bytesRead;
    private final String fileType;

    public ProgressEvent(String downloadIdentifier, long contentLength, long bytesRead, String fileType) {
        this.downloadIdentifier = downloadIdentifier;
        this.contentLength = contentLength;
        this.bytesRead = bytesRead;
        this.fileType = fileType;
    }

    /**
     * The percentage read; 0 while the length is unknown (0 or -1).
     */
    public int getProgress() {
        if (contentLength <= 0)
            return 0;
        return (int) (100 * bytesRead / contentLength);
    }
}
