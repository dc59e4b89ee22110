/*
 * Decodes Base64 image data into t0.e_2 bitmap wrappers and remembers each result in one static
 * BoundedCache keyed by the Base64 string. decode first reads only the image bounds and rejects
 * empty or oversized images. It then decodes the pixels with a power-of-two sample size.
 * getOrDecode is synchronized on the instance and caches failures as NULL_MARKER, so a bad string
 * is not decoded again while its entry stays cached.
 */
package app.session;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

public final class ImageCache {

    public static final ImageCache INSTANCE = new ImageCache();

    /**
     * Stored in place of a failed decode, because a null from cache.get means that nothing is
     * cached yet.
     */
    public static final Object NULL_MARKER = new Object();

    public static final BoundedCache cache = new BoundedCache(8, 0.75F, true, 0);

    public static t0.e_2 decode(String str) {
        Object result;
        try {
            // Flag 0 is Base64.DEFAULT. Malformed input throws, and the catch below turns that
            // into a null result.
            byte[] bytes = Base64.decode(str, 0);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This first pass fills only outWidth and outHeight without allocating pixels. The
            // check below treats non-positive sizes as undecodable.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            int width = options.outWidth;
            int height = options.outHeight;
            t0.e_2 bitmapResult = null;
            Integer num = null;
            // Reject images larger than 8192 px and downsample to at most 2048 px
            if (width > 0 && height > 0 && Math.max(width, height) <= 8192) {
                int sampleSize = 1;
                int maxSide = Math.max(width, height);
                // Doubles until the longer side fits within 2048. For example, 5000 px gives 5000,
                // then 2500, then 1250, so sampleSize is 4. For 4096 px the result is 2, since
                // 4096/2 is exactly 2048.
                while (maxSide / sampleSize > 2048) {
                    sampleSize *= 2;
                }
                num = Integer.valueOf(sampleSize);
            }
            if (num != null) {
                int inSampleSize = num;
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                options2.inSampleSize = inSampleSize;
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options2);
                if (bitmap != null) {
                    bitmapResult = new t0.e_2(bitmap);
                }
            }
            result = bitmapResult;
        } catch (Throwable th) {
            result = h2.l_2.o(th);
        }
        // The caller gets null both for an image that could not be decoded and for a thrown
        // exception.
        return (t0.e_2) (!(result instanceof q7.h_2) ? result : null);
    }

    public final synchronized t0.e_2 getOrDecode(String base64) {
        e8.j_2.e(base64, "base64");
        BoundedCache cache2 = cache;
        Object entry = cache2.get(base64);
        if (entry != null) {
            // A cached NULL_MARKER returns null without trying the decode again.
            return entry instanceof t0.e_2 ? (t0.e_2) entry : null;
        }
        t0.e_2 decoded = decode(base64);
        cache2.put(base64, decoded != null ? decoded : NULL_MARKER);
        return decoded;
    }
}
