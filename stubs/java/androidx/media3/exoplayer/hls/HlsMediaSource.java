// Stand-in for media3's HLS module (androidx.media3:media3-exoplayer-hls), which the registry does
// not serve. DefaultMediaSourceFactory looks up HlsMediaSource.Factory by name for .m3u8 items. This
// one reads the playlist (of a master playlist, its first variant) and streams the media segments
// one after another through ProgressiveMediaSource, whose extractors read the joined segments
// (MPEG-TS, ADTS) as one stream. A live playlist (no #EXT-X-ENDLIST) is read again for newer ones.
package androidx.media3.exoplayer.hls;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.UriUtil;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceUtil;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;

public final class HlsMediaSource {

    private HlsMediaSource() {
    }

    public static final class Factory implements MediaSource.Factory {
        private final ProgressiveMediaSource.Factory progressive;

        public Factory(DataSource.Factory dataSourceFactory) {
            progressive = new ProgressiveMediaSource.Factory(() -> new SegmentsDataSource(dataSourceFactory.createDataSource()));
        }

        @Override
        public Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
            progressive.setDrmSessionManagerProvider(provider);
            return this;
        }

        @Override
        public Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
            progressive.setLoadErrorHandlingPolicy(policy);
            return this;
        }

        @Override
        public int[] getSupportedTypes() {
            return new int[]{C.CONTENT_TYPE_HLS};
        }

        @Override
        public MediaSource createMediaSource(MediaItem mediaItem) {
            // Gives the player one progressive stream with no switching between variants, unlike
            // media3's own factory, which builds an HlsMediaSource that can switch variants by
            // bandwidth.
            return progressive.createMediaSource(mediaItem);
        }
    }

    /** The media segments of a playlist, read one after another as one stream. */
    private static final class SegmentsDataSource implements DataSource {
        private final DataSource upstream;
        private final Deque<Uri> segments = new ArrayDeque<>();
        private Uri playlist;
        /** The media sequence number of the first segment not yet queued. */
        private long nextSequence;
        private long targetDurationMs;
        private boolean ended;
        private boolean segmentOpen;

        SegmentsDataSource(DataSource upstream) {
            this.upstream = upstream;
        }

        @Override
        public void addTransferListener(TransferListener transferListener) {
            upstream.addTransferListener(transferListener);
        }

        @Override
        public long open(DataSpec dataSpec) throws IOException {
            // Reading always begins at the first segment the playlist lists, even for a live
            // playlist, whereas media3 starts a live stream close to its live edge.
            playlist = dataSpec.uri;
            segments.clear();
            nextSequence = 0;
            ended = false;
            loadPlaylist();
            byte[] skipped = new byte[4096];
            for (long left = dataSpec.position; left > 0; ) {
                int read = read(skipped, 0, (int) Math.min(skipped.length, left));
                if (read == C.RESULT_END_OF_INPUT) throw new EOFException("The stream ends before " + dataSpec.position);
                left -= read;
            }
            return C.LENGTH_UNSET;
        }

        private String readText(Uri uri) throws IOException {
            upstream.open(new DataSpec(uri));
            try {
                return new String(DataSourceUtil.readToEnd(upstream), StandardCharsets.UTF_8);
            } finally {
                upstream.close();
            }
        }

        /** Queues the segments the playlist lists after those queued before. */
        private void loadPlaylist() throws IOException {
            String text = readText(playlist);
            if (text.contains("#EXT-X-STREAM-INF")) {
                for (String line : text.split("\\r?\\n"))
                    if (!line.trim().isEmpty() && !line.startsWith("#")) {
                        playlist = UriUtil.resolveToUri(playlist.toString(), line.trim());
                        break;
                    }
                text = readText(playlist);
            }
            long sequence = 0;
            // Only these tags are read. An #EXT-X-KEY or #EXT-X-BYTERANGE line has no effect in
            // this stub, so each segment is fetched whole and as stored, unlike media3, which
            // decrypts AES-128 segments and honours byte ranges.
            for (String line : text.split("\\r?\\n")) {
                line = line.trim();
                if (line.startsWith("#EXT-X-MEDIA-SEQUENCE:")) {
                    sequence = Long.parseLong(line.substring(line.indexOf(':') + 1).trim());
                } else if (line.startsWith("#EXT-X-TARGETDURATION:")) {
                    targetDurationMs = (long) (Double.parseDouble(line.substring(line.indexOf(':') + 1).trim()) * 1000);
                } else if (line.equals("#EXT-X-ENDLIST")) {
                    ended = true;
                } else if (!line.isEmpty() && !line.startsWith("#")) {
                    if (sequence >= nextSequence) segments.add(UriUtil.resolveToUri(playlist.toString(), line));
                    sequence++;
                }
            }
            nextSequence = Math.max(nextSequence, sequence);
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            if (length == 0) return 0;
            while (true) {
                if (!segmentOpen) {
                    if (segments.isEmpty()) {
                        if (ended) return C.RESULT_END_OF_INPUT;
                        // A live playlist gains a segment about every target duration.
                        try {
                            Thread.sleep(Math.max(500, targetDurationMs / 2));
                        } catch (InterruptedException e) {
                            throw new InterruptedIOException();
                        }
                        loadPlaylist();
                        continue;
                    }
                    upstream.open(new DataSpec(segments.poll()));
                    segmentOpen = true;
                }
                int read = upstream.read(buffer, offset, length);
                if (read != C.RESULT_END_OF_INPUT) return read;
                upstream.close();
                segmentOpen = false;
            }
        }

        @Override
        public Uri getUri() {
            return playlist;
        }

        @Override
        public void close() throws IOException {
            if (segmentOpen) upstream.close();
            segmentOpen = false;
        }
    }
}
