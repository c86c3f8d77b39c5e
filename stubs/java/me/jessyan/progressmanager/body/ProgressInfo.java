// Stand-in for me.jessyan.progressmanager's ProgressInfo: one response body's bytes read so far.
// One object per body, updated as it is read, so a listener holding it sees the later reports.
package me.jessyan.progressmanager.body;

public class ProgressInfo {
    private final long id;
    private final long contentLength;
    private volatile long currentBytes;
    private volatile boolean finish;

    public ProgressInfo(long id, long contentLength) {
        this.id = id;
        this.contentLength = contentLength;
    }

    /** Called by the reading body. */
    public void update(long currentBytes, boolean finish) {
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
