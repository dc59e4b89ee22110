package theme;

/** Mode locals under the names the player reads them by: ACTIVE is the reduce-motion setting the tiles read. */
public final class ModeLocals {
    public static final w.o2_2 ACTIVE = ShapeDefaultsKt.LocalReduceMotion;

    private ModeLocals() {
    }
}
