// Stand-in for androidx.compose.runtime.Composer (short name w.f0_2): the class of every composer wrapper; its members are in runtime.Composer.
package w;

public class f0_2 extends runtime.ComposeContext {
    public f0_2(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    /** The wrapper of a real composer (or the wrapper itself). */
    public static f0_2 of(Object composer) {
        return runtime.Composer.of(composer);
    }
}
