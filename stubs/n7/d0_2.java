// Stand-in for a Material colour set (short name n7.d0_2): j is the content colour it provides to its content.
package n7;

public final class d0_2 {
    public final long j;

    public d0_2(long contentColor) {
        this.j = contentColor;
    }
}
