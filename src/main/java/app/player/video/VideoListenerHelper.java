/*
 * notifyInputFormatChanged has an empty body, so the listener never receives the new format.
 */
package app.player.video;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class VideoListenerHelper {
    @Deprecated
    public static void notifyInputFormatChanged(
            VideoRendererEventListener eventListener, Format format) {
    }
}
