package com.zalmemex.engine;

import android.net.Uri;

import app.compat.util.SourceFactory;
import app.container.BitrateExtractor;
import app.extractor.ExtractorProvider;
import app.extractor.StreamExtractor;
import app.media2.BitrateInfo;

import java.util.Map;

/** Opens a VOD natively, or supplies the extractor for a stream. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class VodOpener
        implements Connector, ExtractorProvider {

    /** Keys for the native open, or the {@code BitrateInfo} for the extractor. */
    public final Object keysOrConfig;
    /** The asset url for the native open, or the {@code SourceFactory} for the extractor. */
    public final Object urlOrSource;

    // Each instance serves one role only; calling the other method fails on the casts.
    public VodOpener(Object urlOrSource, Object keysOrConfig) {
        this.urlOrSource = urlOrSource;
        this.keysOrConfig = keysOrConfig;
    }

    @Override
    public Object invoke(long uploadStatus) {
        return NativeEngine.vodOpen(uploadStatus, (String) this.urlOrSource, (byte[][]) this.keysOrConfig);
    }

    @Override
    public StreamExtractor[] createExtractors(Uri uri, Map map) {
        SourceFactory sourceFactory = (SourceFactory) this.urlOrSource;
        BitrateInfo bitrateInfo = (BitrateInfo) this.keysOrConfig;
        return new StreamExtractor[]{new BitrateExtractor(sourceFactory.createSource(bitrateInfo), bitrateInfo)};
    }
}
