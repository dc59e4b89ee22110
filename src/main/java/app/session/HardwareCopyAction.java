/*
 * Reusable one-argument function reference to AppHelpers.hardwareCopy, shared through INSTANCE, so
 * the copy can be passed wherever a Function1 is expected.
 */
package app.session;

import androidx.compose.ui.graphics.ImageBitmap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class HardwareCopyAction extends FunctionReferenceImpl implements Function1, d8.Function1 {

    public static final HardwareCopyAction INSTANCE = new HardwareCopyAction(1, AppHelpers.class, "hardwareCopy", "hardwareCopy(Landroidx/compose/ui/graphics/ImageBitmap;)Landroidx/compose/ui/graphics/ImageBitmap;", 1);

    public HardwareCopyAction(int i, Class cls, String str, String str2, int i11) {
        super(i, cls, str, str2, i11);
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a non-null ImageBitmap: any other type fails the cast, and null
        // makes Intrinsics throw before hardwareCopy runs.
        ImageBitmap bitmap = (ImageBitmap) p0;
        Intrinsics.checkNotNullParameter(bitmap, "p0");
        return AppHelpers.hardwareCopy(bitmap);
    }
}
