// Stand-in for Media3 a seek timestamp converter (short name l4.f_2).
package l4;

public interface f_2 {
    long q(long timeUs);
}
