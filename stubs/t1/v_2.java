// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (short name t1.v_2): the property setters.
package t1;

public final class v_2 {

    /** The delegated-property metadata array of the Kotlin file; nothing reads it. */
    public static final k8.c_2[] a = new k8.c_2[32];

    private v_2() {
    }

    /** contentDescription = value. */
    public static void a(y_2 scope, String value) {
        scope.a(t_2.a, java.util.List.of(value));
    }

    /** role = value. */
    public static void b(y_2 scope, int role) {
        scope.a(t_2.d, role);
    }

    /** stateDescription = value. */
    public static void d(y_2 scope, String value) {
        scope.a(t_2.b, value);
    }
}
