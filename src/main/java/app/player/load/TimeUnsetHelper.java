/*
 * getTimeUnset ignores the bandwidth meter and always returns Media3's C.TIME_UNSET sentinel.
 */
package app.player.load;

import androidx.media3.common.C;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

public final class TimeUnsetHelper {
    public static long getTimeUnset(BandwidthMeter bandwidthMeter) {
        return C.TIME_UNSET;
    }
}
