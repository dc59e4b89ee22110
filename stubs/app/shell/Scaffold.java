// Stand-in for Compose's SaveableStateHolder.SaveableStateProvider under the readable name app.shell.Scaffold: the content
// composes in a group keyed by the route, so each route keeps its own remembered state.
package app.shell;

public final class Scaffold {

    private Scaffold() {
    }

    public static void show(Object route, g0.g_2 content, w.f0_2 composer, int changed) {
        composer.startMovableGroup(-1198538093, route);
        content.f(composer, changed >> 3 & 0xe);
        composer.endMovableGroup();
    }
}
