/*
 * Decodes a ByteSource into a bitmap whose larger side is at most maxSize, or returns null. A
 * bounds-only pass reads the dimensions, a power-of-two sample size is chosen from them, and a
 * second pass decodes the scaled image.
 */
package app.session;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.media.FunctionReferenceBase;
import app.media.Intrinsics;
import compose.TextStyleKey;
import kotlin.jvm.functions.Function2;
import graphics.BitmapResult;

public final class ThumbnailDecoder extends FunctionReferenceBase implements Function2 {
    public static final ThumbnailDecoder decodeThumbRef = new ThumbnailDecoder(2, PlaybackSupport.class, "decodeThumb", "decodeThumb(Lcom/zalsavan/core/platform/ImageSource;I)Landroidx/compose/ui/graphics/ImageBitmap;", 1);

    @Override
    public final Object invoke(Object sourceArg, Object sizeArg) {
        BitmapResult result;
        ByteSource source = (ByteSource) sourceArg;
        int maxSize = ((Number) sizeArg).intValue();
        Intrinsics.checkNotNullParameter(source, "p0");
        TextStyleKey textStyleKey = PlaybackSupport.playbackLocal;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, BitmapFactory fills only outWidth and outHeight and returns
        // no pixels.
        options.inJustDecodeBounds = true;
        AppHelpers.decodeBitmap(source, options);
        // A width of 0 or less means the bounds could not be read, so no second decode is tried.
        if (options.outWidth <= 0) {
            result = null;
        } else {
            // Fresh options, so the second pass decodes pixels rather than just bounds.
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            // Example: a 4000x3000 source with maxSize 1000 gives 4000 / 1 = 4000 > 1000, then
            // 2000 > 1000, then 1000 is not above 1000, so the sample size is 4.
            int sampleSize = 1;
            int width = options.outWidth;
            int height = options.outHeight;
            // Double the sample size until the larger side fits maxSize
            while (Math.max(width, height) / sampleSize > maxSize) {
                sampleSize *= 2;
            }
            options2.inSampleSize = sampleSize;
            Bitmap decodeBitmap = AppHelpers.decodeBitmap(source, options2);
            // A failed full decode yields null, just as unreadable bounds do.
            if (decodeBitmap != null) {
                result = new BitmapResult(decodeBitmap);
            } else {
                result = null;
            }
        }
        return result;
    }

    public ThumbnailDecoder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
