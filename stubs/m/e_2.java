// Stand-in for Compose animation's Easing (short name m.e_2): maps a time fraction to a progress fraction.
package m;

public interface e_2 {

    float a(float fraction);
}
