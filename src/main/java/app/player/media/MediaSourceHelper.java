/*
 * Returns fixed answers for any source: seeking is always reported as supported, and the timeline
 * is always null.
 */
package app.player.media;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

public final class MediaSourceHelper {
    public static boolean supportsSeeking(MediaSource source) {
        return true;
    }

    public static Timeline getTimeline(MediaSource source) {
        return null;
    }
}
