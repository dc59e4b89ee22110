// Stand-in for a Compose UI platform holder (short name n1.n_2): z the owner view, whose insets listener counts its readers (p).
package n1;

public class n_2 {
    public final OwnerView z;

    public n_2(OwnerView ownerView) {
        this.z = ownerView;
    }

    public static class OwnerView {
        private final InsetsListener insetsListener = new InsetsListener();

        public InsetsListener getInsetsListener() {
            return insetsListener;
        }
    }

    public static class InsetsListener {
        public final w.g1_2 p = new w.g1_2(0);
    }
}
