/*
 * Hooks around an ExoTrackSelection that ignore their arguments, so no call here reaches the
 * selection.
 */
package app.player.trackselection;

import androidx.media3.exoplayer.source.chunk.Chunk;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

import java.util.List;

public final class TrackSelectionHelper {
    /**
     * Always false, so a chunk that is already loading is never cancelled, whatever the position,
     * chunk or queue.
     */
    public static boolean shouldCancelChunkLoad(ExoTrackSelection selection, long positionUs,
                                                Chunk loadingChunk,
                                                List queue) {
        return false;
    }

    /**
     * Play-when-ready changes, enable and disable are all dropped here and below without touching
     * the selection.
     */
    public static void onPlayWhenReadyChanged(ExoTrackSelection selection, boolean playWhenReady) {
        // Do nothing.
    }

    public static void onEnable(ExoTrackSelection selection) {
        // Do nothing.
    }

    public static void onDisable(ExoTrackSelection selection) {
        // Do nothing.
    }
}
