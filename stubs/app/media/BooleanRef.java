// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (readable name app.media.BooleanRef): value is the element.
package app.media;

public final class BooleanRef implements java.io.Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
