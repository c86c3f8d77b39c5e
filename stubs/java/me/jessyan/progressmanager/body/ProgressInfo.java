// Stand-in for me.jessyan.progressmanager's ProgressInfo: one response body's bytes read so far.
package me.jessyan.progressmanager.body;

public class ProgressInfo {
    private final long id;
    private final long contentLength;
    private final long currentBytes;
    private final boolean finish;

    public ProgressInfo(long id, long contentLength, long currentBytes, boolean finish) {
        this.id = id;
        this.contentLength = contentLength;
        this.currentBytes = currentBytes;
        this.finish = finish;
    }

    /** Higher for later downloads. */
    public long getId() {
        return id;
    }

    /** -1 when the server gave no length. */
    public long getContentLength() {
        return contentLength;
    }

    public long getCurrentbytes() {
        return currentBytes;
    }

    public boolean isFinish() {
        return finish;
    }
}
