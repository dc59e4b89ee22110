// Stand-in for androidx.core's ViewKt parent step (readable name views.ParentFunction): a view's parent, or null.
package views;

import android.view.View;
import android.view.ViewParent;

public final class ParentFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final ParentFunction INSTANCE = new ParentFunction();

    @Override
    public Object invoke(Object parent) {
        return parent instanceof View view ? view.getParent() : null;
    }
}
