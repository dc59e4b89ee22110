// Stand-in for a Material indicator style (short name n7.h_2): its label, the text the indicator shows.
package n7;

public final class h_2 {
    public final String a;

    public h_2(String label) {
        this.a = label;
    }
}
