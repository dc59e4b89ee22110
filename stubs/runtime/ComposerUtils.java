// Stand-in for the runtime's statics under readable names (runtime.ComposerUtils): Updater, changed flags, state and effects,
// handed on to w.q_2 and androidx.compose.runtime. app.runtime.ComposerUtils, ComposeRuntime, ComposerOps and ChangedFlags extend it.
package runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ComposerUtils {
    protected ComposerUtils() {
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return w.q_2.D(flags);
    }

    public static int changedFlags(int flags) {
        return w.q_2.D(flags);
    }

    public static int updateFlags(int flags) {
        return w.q_2.D(flags);
    }

    public static int nextKey(int flags) {
        return w.q_2.D(flags);
    }

    public static int update(int flags) {
        return w.q_2.D(flags);
    }

    /** Updater.set. */
    public static void set(Function2 setter, Object value, Composer composer) {
        w.q_2.C(setter, value, (w.f0_2) composer);
    }

    public static void updateNode(Function2 setter, Object value, Composer composer) {
        w.q_2.C(setter, value, (w.f0_2) composer);
    }

    public static void setValue(Function2 setter, Object value, Composer composer) {
        w.q_2.C(setter, value, (w.f0_2) composer);
    }

    /** Updater.reconcile. */
    public static void update(Composer composer, Function1 block) {
        w.q_2.y((w.f0_2) composer, block);
    }

    public static void applyKey(Composer composer, Function1 block) {
        w.q_2.y((w.f0_2) composer, block);
    }

    public static void applyBlock(Composer composer, Function1 block) {
        w.q_2.y((w.f0_2) composer, block);
    }

    public static void apply(Composer composer, Function1 block) {
        w.q_2.y((w.f0_2) composer, block);
    }

    public static void runBlock(Composer composer, Function1 block) {
        w.q_2.y((w.f0_2) composer, block);
    }

    public static void checkNode(Composer composer, Function1 block) {
        w.q_2.y((w.f0_2) composer, block);
    }

    public static void applyReuse(Composer composer, Function1 block) {
        w.q_2.y((w.f0_2) composer, block);
    }

    public static void invokeBlock(Composer composer, Function1 block) {
        w.q_2.y((w.f0_2) composer, block);
    }

    public static void applyKeyHash(Composer composer, Function1 block) {
        w.q_2.y((w.f0_2) composer, block);
    }

    /** invalidApplier. */
    public static void invalidApplier() {
        w.q_2.t();
    }

    /** mutableStateOf. */
    public static w.j1_2 mutableStateOf(Object value) {
        return w.q_2.v(value);
    }

    public static w.j1_2 labelFor(Object value) {
        return w.q_2.v(value);
    }

    /** derivedStateOf. */
    public static w.x_2 derivedStateOf(Function0 calculation) {
        return w.q_2.o(calculation);
    }

    public static w.x_2 createState(Function0 calculation) {
        return w.q_2.o(calculation);
    }

    /** LaunchedEffect(key, block). */
    public static void effect(Function2 block, Object key, Composer composer) {
        w.q_2.e(block, key, (w.f0_2) composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        w.q_2.f(key1, key2, block, (w.f0_2) composer);
    }

    public static void effectOn(Object key1, Object key2, Function2 block, Composer composer) {
        w.q_2.f(key1, key2, block, (w.f0_2) composer);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        w.q_2.d(key1, key2, effect, (w.f0_2) composer);
    }

    /** SideEffect. */
    public static void sideEffect(Function0 effect, Composer composer) {
        w.q_2.i(effect, (w.f0_2) composer);
    }

    /** StateFlow.collectAsState(). */
    public static FlowState collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return new FlowState(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.composer, 0, 0));
    }

    /** rememberUpdatedState(value): the state holding the latest value (w.q_2.A). */
    public static w.a1_2 rememberUpdatedState(Object value, Composer composer) {
        return w.q_2.A(value, w.f0_2.of(composer));
    }

    /** LaunchedEffect(key, block), block first. */
    public static void launchedEffect(Function2 block, Object key, Composer composer) {
        effect(block, key, composer);
    }
}
