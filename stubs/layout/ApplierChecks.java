// Stand-in for Compose UI's applier check under the readable name layout.ApplierChecks.
package layout;

public final class ApplierChecks {

    private ApplierChecks() {
    }

    /** Whether the composer's applier is the node tree's applier. */
    public static boolean isSupported(Object applier) {
        return applier instanceof m1.UiApplier;
    }
}
