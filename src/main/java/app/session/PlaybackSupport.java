/*
 * Composer-based helpers that turn a ColorScheme's image sources into bitmaps and a readiness
 * flag. Each helper remembers its result in the composer's slot and recomputes it only when its
 * input changed or the slot is empty. resolveSources opens a group with its own key for each
 * branch, so the composer can tell the branches apart across recompositions. Bitmaps for
 * EmptySource descriptors come from the shared ImageCache, and bitmaps for named resources come
 * from a ResourceCache supplied through playbackLocal.
 */
package app.session;

import app.graphics.BitmapResult;
import app.media.Intrinsics;
import app.media2.AsyncPainterState;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.TextStyleKey;
import app.tv.ui.DefaultValueProvider;
import palette.ColorScheme;
import palette.ContentSource;
import palette.EmptySource;
import palette.ResourceSource;
import palette.SourceRules;
import palette.UrlSource;

public abstract class PlaybackSupport {
    /**
     * Lookup key for the ResourceCache in scope; resolveCached casts whatever this key yields and
     * treats null as having no cache.
     */
    public static final TextStyleKey playbackLocal = new TextStyleKey(new DefaultValueProvider(27));

    public static final BitmapResult fromCacheKey(UrlSource urlSource, Composer composer) {
        String url = urlSource.url;
        boolean changed = composer.changed(url);
        Object rememberedValue = composer.rememberedValue();
        // ComposerEmpty.EMPTY marks a slot that was never written, so the first composition always
        // decodes.
        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = ImageCache.INSTANCE.getOrDecode(url);
            composer.updateRememberedValue(rememberedValue);
        }
        return (BitmapResult) rememberedValue;
    }

    public static final BitmapResult fromDescriptor(EmptySource source, Composer composer) {
        boolean changed = composer.changed(source.key());
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = ImageCache.INSTANCE.getOrDecode(source.key());
            composer.updateRememberedValue(rememberedValue);
        }
        return (BitmapResult) rememberedValue;
    }

    public static final BitmapResult resolveCached(int width, int height, String url, Composer composer) {
        composer.startGroup(-57967867);
        // Without a ResourceCache the group is closed before returning null, which keeps
        // startGroup and endGroup paired.
        ResourceCache cache = (ResourceCache) composer.consume(playbackLocal);
        if (cache == null) {
            composer.endGroup(false);
            return null;
        }
        boolean changed = composer.changed(cache);
        Object rememberedValue = composer.rememberedValue();
        // A new SingleEntryCache is made whenever the ResourceCache instance changes, so values
        // from a previous cache are not reused.
        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = new SingleEntryCache();
            composer.updateRememberedValue(rememberedValue);
        }
        // cache.lookup runs on every call, before getOrPut, so a miss can start a fetch again on
        // each recomposition, subject to the cache's throttle.
        BitmapResult value = (BitmapResult) ((SingleEntryCache) rememberedValue).getOrPut(url, cache.lookup(width, height, url));
        composer.endGroup(false);
        return value;
    }

    public static final AsyncPainterState resolveSources(ColorScheme colorScheme, int width, int height, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(colorScheme, "p");
        ContentSource source = colorScheme.image;
        EmptySource emptySource = source instanceof EmptySource ? (EmptySource) source : null;
        BitmapResult bitmapResult = null;
        if (emptySource == null) {
            composer.startGroup(300178788);
            composer.endGroup(false);
            emptySource = null;
        } else {
            composer.startGroup(300178789);
            bitmapResult = fromDescriptor(emptySource, composer);
            composer.endGroup(false);
        }
        ContentSource secondarySource = colorScheme.secondary;
        EmptySource emptySource2 = secondarySource instanceof EmptySource ? (EmptySource) secondarySource : null;
        BitmapResult secondaryBitmap = null;
        if (emptySource2 == null) {
            composer.startGroup(300294852);
            composer.endGroup(false);
            emptySource2 = null;
        } else {
            composer.startGroup(300294853);
            secondaryBitmap = fromDescriptor(emptySource2, composer);
            composer.endGroup(false);
        }
        ResourceSource resourceSource = source instanceof ResourceSource ? (ResourceSource) source : null;
        String str = resourceSource != null ? resourceSource.name : null;
        // Only a ResourceSource yields a name; for any other source str is null, and
        // ResourceCache.lookup returns null for a null name.
        BitmapResult cached = resolveCached(width, height, str, composer);
        boolean requested = false;
        // requested is set only for a named resource that is not cached yet and whose name is in
        // lastRequested, which recordAccess fills when it stamps a request time.
        if (str == null || cached != null) {
            composer.startGroup(300615977);
            composer.endGroup(false);
        } else {
            composer.startGroup(-1791418068);
            ResourceCache cache = (ResourceCache) composer.consume(playbackLocal);
            if (cache != null && cache.lastRequested.containsKey(str)) requested = true;
            composer.endGroup(false);
        }
        
        boolean isReady = SourceRules.isReady(
            colorScheme, 
            bitmapResult != null, 
            requested, 
            secondaryBitmap != null
        );
        
        BitmapResult shown = null;
        // When ready, the cached resource wins, then the primary decoded bitmap, then the
        // secondary one; when not ready, nothing is shown. For example, a ResourceSource image
        // with a cached bitmap and a decoded secondary shows the cached bitmap.
        if (isReady) {
            if (cached != null) {
                shown = cached;
            } else if (bitmapResult != null) {
                shown = bitmapResult;
            } else {
                shown = secondaryBitmap;
            }
        }
        
        return new AsyncPainterState(shown, isReady);
    }
}
