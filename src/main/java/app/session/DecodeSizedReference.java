/*
 * Function reference to AppHelpers.decodeSized, held in the shared INSTANCE. invoke unpacks three
 * untyped arguments into a ByteSource and two ints and forwards them. A null source fails
 * checkNotNullParameter, and a wrong argument type fails the cast.
 */
package app.session;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DecodeSizedReference extends FunctionReferenceImpl implements app.functionref.ItemRenderer {

    public static final DecodeSizedReference INSTANCE = new DecodeSizedReference(3, AppHelpers.class, "decodeSized", "decodeSized(Lcom/zalsavan/core/platform/ImageSource;II)Landroidx/compose/ui/graphics/ImageBitmap;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ByteSource source = (ByteSource) obj;
        // Any Number is accepted here and truncated by intValue, so 12.9 becomes 12.
        int width = ((Number) obj2).intValue();
        int height = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(source, "p0");
        return AppHelpers.decodeSized(source, width, height);
    }

    public DecodeSizedReference(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
