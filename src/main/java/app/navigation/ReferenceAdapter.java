package app.navigation;

import app.ui3.AppFrameworkController;
import app.ui3.ManifestChannel;
import app.ui3.ManifestFile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Bound references of two arguments, told apart by kind: 4 = AppFrameworkController.download, 5 = its downloadProfile.
public final class ReferenceAdapter extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public ReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        AppFrameworkController controller = (AppFrameworkController) this.receiver;
        if (this.kind == 4) {
            return controller.download((ManifestChannel) first, (Function1) second);
        }
        return controller.downloadProfile((ManifestChannel) first, (ManifestFile) second);
    }
}
