/*
 * ExtractorsFactory bound to one Format that is fixed at construction. The no-argument overload
 * passes that format to DefaultMediaSourceFactory.d and returns its result. The Uri overload hands
 * this whole instance to ExtractorFactories.
 */
package app.player.media;

import android.net.Uri;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

import extractor.ExtractorFactories;

import java.util.Map;

public final class FormatExtractorsFactory implements ExtractorsFactory {
    public final Format format;

    public FormatExtractorsFactory(Format format) {
        this.format = format;
    }

    @Override
    public Extractor[] createExtractors() {
            return DefaultMediaSourceFactory.d(format);
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        // Passes this instance rather than only the format, with the uri and the response-header
        // map unchanged.
        return ExtractorFactories.createExtractors(this, uri, map);
    }
}
