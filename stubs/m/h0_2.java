// Stand-in for Compose animation's RepeatMode (short name m.h0_2).
package m;

public enum h0_2 {
    Restart,
    Reverse
}
