// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (readable name intrinsics.BooleanHolder): value is the element.
package intrinsics;

public final class BooleanHolder implements java.io.Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
