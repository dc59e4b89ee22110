/*
 * One-argument function reference that routes to AppHelpers.toHardwareBitmap. invoke casts its
 * argument to BitmapResult, checks it for null and returns the converted bitmap.
 */
package app.session;

import app.media.FunctionReferenceBase;
import app.media.Intrinsics;
import kotlin.jvm.functions.Function1;
import graphics.BitmapResult;

public final class HardwareCopyFunction extends FunctionReferenceBase implements Function1, d8.Function1 {
    /**
     * Shared instance. The name and signature strings are reference metadata only; invoke itself
     * always calls toHardwareBitmap.
     */
    public static final HardwareCopyFunction hardwareCopyRef = new HardwareCopyFunction(1, AppHelpers.class, "hardwareCopy", "hardwareCopy(Landroidx/compose/ui/graphics/ImageBitmap;)Landroidx/compose/ui/graphics/ImageBitmap;", 1);

    @Override
    public final Object invoke(Object bitmap) {
        BitmapResult bitmapResult = (BitmapResult) bitmap;
        Intrinsics.checkNotNullParameter(bitmapResult, "p0");
        return AppHelpers.toHardwareBitmap(bitmapResult);
    }

    public HardwareCopyFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
