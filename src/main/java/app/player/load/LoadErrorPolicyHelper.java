/*
 * Helper whose applyRetryDelay ignores both its policy and delay arguments and returns without any
 * effect.
 */
package app.player.load;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public final class LoadErrorPolicyHelper {
    public static void applyRetryDelay(LoadErrorHandlingPolicy loadErrorHandlingPolicy, long retryDelay) {
        // do nothing
    }
}
