// Stand-in for an outside library class under the short name h7.e_2: HlsPlaylistHandler only reads its static int a (value unused there).
package h7;

public final class e_2 {
    public static int a;

    private e_2() {
    }
}
