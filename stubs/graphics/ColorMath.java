// Stand-in for Compose UI's Color(Long) factory under a readable name (graphics.ColorMath): ARGB to the packed colour.
package graphics;

public final class ColorMath {

    private ColorMath() {
    }

    public static long color(long argb) {
        return t0.o_2.c(argb);
    }
}
