package app.session;

import androidx.compose.ui.graphics.ImageBitmap;
import app.graphics.BitmapResult;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The decoded images of ResourceCache, least recently used first, bounded by their byte size (the size
 * each entry was stored with). get marks an entry used; lookup only asks.
 */
public final class ChannelCache {
    public final long maxBytes;
    private final HashMap<String, ImageBitmap> images = new HashMap<>();
    /** Byte size of each image, in use order (least recently used first). */
    private final LinkedHashMap<String, Long> sizes = new LinkedHashMap<>(16, 0.75f, true);
    private long bytes;

    public ChannelCache(long maxBytes) {
        this.maxBytes = maxBytes;
    }

    public final synchronized BitmapResult get(String key) {
        sizes.get(key);
        ImageBitmap image = images.get(key);
        return image == null ? null : asResult(image);
    }

    public final synchronized BitmapResult lookup(String key) {
        ImageBitmap image = images.get(key);
        return image == null ? null : asResult(image);
    }

    /** Stores the image under key with its byte size, then drops the least recently used beyond maxBytes. */
    public final synchronized void store(String key, ImageBitmap image, long size) {
        Long old = sizes.put(key, size);
        if (old != null) {
            bytes -= old;
        }
        images.put(key, image);
        bytes += size;
        trimTo(maxBytes);
    }

    /** Drops the least recently used images until at most max bytes are held. */
    public final synchronized void trimTo(long max) {
        Iterator<Map.Entry<String, Long>> it = sizes.entrySet().iterator();
        while (bytes > max && it.hasNext()) {
            Map.Entry<String, Long> entry = it.next();
            it.remove();
            images.remove(entry.getKey());
            bytes -= entry.getValue();
        }
    }

    /** The bytes held. */
    public final synchronized long size() {
        return bytes;
    }

    public final synchronized void clear() {
        images.clear();
        sizes.clear();
        bytes = 0L;
    }

    private static BitmapResult asResult(ImageBitmap image) {
        return image instanceof BitmapResult ? (BitmapResult) image : new BitmapResult(image.asAndroidBitmap());
    }
}
