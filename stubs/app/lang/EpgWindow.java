// Stand-in for kotlin.Triple as its decompiled form (readable name app.lang.EpgWindow, and the base of the other
// readable Triple names): first, second and third are the fields, key is first again as some callers read it.
package app.lang;

import java.util.Objects;

public class EpgWindow implements java.io.Serializable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object key;

    public EpgWindow(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.key = first;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgWindow)) {
            return false;
        }
        EpgWindow that = (EpgWindow) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second) && Objects.equals(third, that.third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ')';
    }
}
