// Stand-in for the runtime's merged statics (short name w.q_2): Updater, changed flags, state, effects and local providers, handed on to androidx.compose.runtime.
package w;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class q_2 {
    private q_2() {
    }

    /** updateChangedFlags. */
    public static int D(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set: applies setter to the current node when value is new or changed. */
    public static void C(Function2 setter, Object value, f0_2 composer) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.reconcile: runs block on the current node on every composition. */
    public static void y(f0_2 composer, Function1 block) {
        composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> {
            block.invoke(node);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** mutableStateOf with structural equality. */
    public static j1_2 v(Object value) {
        return new j1_2(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** derivedStateOf. */
    public static x_2 o(Function0 calculation) {
        return new DerivedStateHolder(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** derivedStateOf with a mutation policy. */
    public static x_2 p(Function0 calculation, s0_2 policy) {
        return new DerivedStateHolder(SnapshotStateKt.derivedStateOf(policy, calculation));
    }

    /** rememberUpdatedState. */
    public static a1_2 A(Object value, f0_2 composer) {
        Object state = composer.M();
        if (state == j_2.a) {
            state = v(value);
            composer.j0(state);
        }
        a1_2 result = (a1_2) state;
        result.setValue(value);
        return result;
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): the caller remembers it (rememberCoroutineScope's body). */
    public static n8.s_2 m(f0_2 composer) {
        return n8.s_2.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.composer));
    }

    /** rememberCoroutineScope. */
    public static n8.s_2 rememberScope(f0_2 composer) {
        Object scope = composer.M();
        if (scope == j_2.a) {
            scope = m(composer);
            composer.j0(scope);
        }
        return (n8.s_2) scope;
    }

    /** LaunchedEffect(key, block). */
    public static void e(Function2 block, Object key, f0_2 composer) {
        EffectsKt.LaunchedEffect(key, block, composer.composer, 0);
    }

    /** LaunchedEffect(key1, key2, block); block is a Function2 or a Kotlin suspend lambda (one at run time). */
    public static void f(Object key1, Object key2, Object block, f0_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer.composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void g(Object key1, Object key2, Object key3, Function2 block, f0_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer.composer, 0);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void h(Object[] keys, Function2 block, f0_2 composer) {
        EffectsKt.LaunchedEffect(keys, block, composer.composer, 0);
    }

    /** DisposableEffect(key, effect): effect gets the scope as w.a0_2 and returns a w.z_2. */
    public static void c(Object key, Function1 effect, f0_2 composer) {
        EffectsKt.DisposableEffect(key, scope -> (DisposableEffectResult) effect.invoke(new a0_2(scope)), composer.composer, 0);
    }

    /** DisposableEffect(key1, key2, effect): effect gets the scope as w.a0_2 and returns a w.z_2. */
    public static void d(Object key1, Object key2, Function1 effect, f0_2 composer) {
        EffectsKt.DisposableEffect(key1, key2,
                scope -> (DisposableEffectResult) effect.invoke(new a0_2(scope)), composer.composer, 0);
    }

    /** SideEffect. */
    public static void i(Function0 effect, f0_2 composer) {
        EffectsKt.SideEffect(effect, composer.composer, 0);
    }

    /** CompositionLocalProvider with one value. */
    public static void a(q1 value, Function2 content, f0_2 composer, int changed) {
        composer.startProvider(value.value);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProvider();
    }

    /** CompositionLocalProvider with several values. */
    public static void b(q1[] values, Function2 content, f0_2 composer, int changed) {
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].value;
        }
        composer.startProviders(real);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** invalidApplier. */
    public static void t() {
        throw new IllegalStateException("Invalid applier");
    }

    /** A derived state under the short name. */
    static final class DerivedStateHolder implements x_2 {
        final androidx.compose.runtime.State<Object> state;

        DerivedStateHolder(androidx.compose.runtime.State<Object> state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }
    }

    /** read(map, local): the value of a local in a locals map (CompositionLocalMap's read). */
    public static Object x(g0.k_2 map, Object local) {
        return map.a(local);
    }

    /** The removed group's slot at index is released: a slot still holding value is emptied. */
    public static void B(z.k_2 writer, int index, Object value) {
        if (index >= 0 && index < writer.c.length && writer.c[index] == value) {
            writer.c[index] = j_2.a;
        }
    }
}
