// Stand-in for AndroidX ViewTreeLifecycleOwner/ViewTreeViewModelStoreOwner (short name androidx.lifecycle.l0_2):
// the owner tagged on the view or its nearest parent.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class l0_2 {
    public static Object find(View view, int tagId) {
        View v = view;
        while (v != null) {
            Object tag = v.getTag(tagId);
            if (tag != null) return tag;
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static LifecycleOwner b(View view) {
        return (LifecycleOwner) find(view, com.zalsavan.androidtv.hazx.lab.R.id.view_tree_lifecycle_owner);
    }

    public static ViewModelStoreOwner c(View view) {
        return (ViewModelStoreOwner) find(view, com.zalsavan.androidtv.hazx.lab.R.id.view_tree_view_model_store_owner);
    }
}
