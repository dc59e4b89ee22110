// Stand-in for androidx.compose.runtime.Composer (readable name runtime.Composer): a thin wrapper that hands every call on to the
// real composer. Every composer name (w.f0_2, runtime.*, app.runtime.Composer, state.*, compose.Composer) is this one class chain,
// ending in w.f0_2, the class of every wrapper; the members under all their names are here.
package runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class Composer implements androidx.compose.runtime.Composer {
    private static w.f0_2 last;
    /** The real composer every call is handed to. */
    public final androidx.compose.runtime.Composer composer;
    /** Inserting: true while new groups are being written. Kept in step after each group call. */
    public boolean S;
    /** The compound key hash of the current group. Kept in step after each group call. */
    public long T;
    /** The same two values under their readable names. */
    public boolean inserting;
    public long compoundKeyHash, compositeKeyHash, compositeKey, compositionKeys, keyHash;
    /** The applier, under its short name (an a3.v_2, as the root view's UiApplier is) and the names the callers read it by. */
    public final a3.v_2 a_3;
    public final Object itemList, changeList, slots;
    public final androidx.compose.runtime.Applier<?> applier;
    /** The runtime's internals under their short names: the slot table (kept in the real runtime, so an empty one here),
     *  whether it is composing, the change-list writer, the reader's group and the saved group-ints and locals map. */
    public final z.h_2 c = new z.h_2();
    public boolean C;
    public final a0.b_2 M = new a0.b_2();
    public z.g_2 G;
    public int[] o;
    public j.w_2 v;

    protected Composer(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
        this.applier = composer.getApplier();
        this.itemList = this.changeList = this.slots = applier;
        this.a_3 = applier instanceof a3.v_2 holder ? holder : null;
        sync();
    }

    /** The wrapper of a real composer (or the wrapper itself). */
    public static w.f0_2 of(Object composer) {
        if (composer instanceof w.f0_2 wrapper) {
            return wrapper;
        }
        w.f0_2 cached = last;
        if (cached != null && cached.composer == composer) {
            cached.sync();
            return cached;
        }
        return last = new w.f0_2((androidx.compose.runtime.Composer) composer);
    }

    /** Brings the fields that mirror the real composer up to date. */
    public final void sync() {
        S = inserting = composer.getInserting();
        T = compoundKeyHash = compositeKeyHash = compositeKey = compositionKeys = keyHash = composer.getCompositeKeyHashCode();
    }

    /** The real empty marker read back as w.j_2.a, the one empty marker under every name. */
    static Object fromSlot(Object value) {
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? w.j_2.a : value;
    }

    // Short names.
    public final w.f0_2 b0(int key) { startRestartGroup(key); return (w.f0_2) this; }
    public final w.r1_2 s() { return endRestartGroup(); }
    public final boolean R(int forced, boolean changed) { return composer.shouldExecute(changed, forced); }
    public final void U() { skipToGroupEnd(); }
    public final void a0(int key) { startReplaceGroup(key); }
    public final void q(boolean node) { if (node) { endNode(); } else { endReplaceGroup(); } }
    public final void Y(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public final void W() { startDefaults(); }
    public final boolean z() { return composer.getDefaultsInvalid(); }
    public final void r() { endDefaults(); }
    public final void c0() { startReusableNode(); }
    public final void k(Function0<?> factory) { createNode(factory); }
    public final void m0() { useNode(); }
    public final w.m1_2 l() { return new w.m1_2(composer.getCurrentCompositionLocalMap()); }
    public final Object j(Object local) { return composer.consume(w.o2_2.real(local)); }
    public final boolean f(Object value) { return composer.changed(value); }
    public final boolean g(boolean value) { return composer.changed(value); }
    public final boolean d(int value) { return composer.changed(value); }
    public final boolean e(long value) { return composer.changed(value); }
    public final boolean c(float value) { return composer.changed(value); }
    public final boolean h(Object value) { return composer.changedInstance(value); }
    /** The key path of the current parent group: the stand-in keeps only the compound key hash. */
    public final java.util.List F() { return java.util.List.of(composer.getCompositeKeyHashCode()); }
    public final Object M() { return fromSlot(composer.rememberedValue()); }
    public final void j0(Object value) { composer.updateRememberedValue(value); }
    /** Inserts movable content here (invokeMovableContentLambda); the real composer reads the current locals itself. */
    public final void D(w.t0_2 content, w.m1_2 locals, Object parameter, boolean force) { insertMovableContent(content.content, parameter); }

    // Readable names.
    public final void endGroup(boolean node) { q(node); }
    public final void end(boolean node) { q(node); }
    public final void startGroup(int key) { a0(key); }
    public final void endNode(boolean node) { q(node); }
    public final void endReplaceableGroup(boolean node) { q(node); }
    public final Object consume(TextStyleKey local) { return j(local); }
    public final w.m1_2 currentCompositionLocalMap() { return l(); }
    public final w.m1_2 currentLocals() { return l(); }
    public final w.m1_2 currentCompositionLocals() { return l(); }
    public final w.m1_2 currentCompositionLocalScope() { return l(); }
    public final w.m1_2 localMap() { return l(); }
    public final w.m1_2 currentLocalMap() { return l(); }
    public final w.m1_2 currentValue() { return l(); }
    public final boolean changedInt(int value) { return composer.changed(value); }
    public final boolean changedLong(long value) { return composer.changed(value); }
    public final boolean changedFloat(float value) { return composer.changed(value); }
    public final boolean changedBoolean(boolean value) { return composer.changed(value); }
    public final boolean changedObject(Object value) { return composer.changed(value); }
    public final boolean shouldExecute(int forced, boolean changed) { return composer.shouldExecute(changed, forced); }
    public final boolean shouldCompose(int forced, boolean changed) { return composer.shouldExecute(changed, forced); }
    public final boolean shouldRender(int forced, boolean changed) { return composer.shouldExecute(changed, forced); }
    public final void skip() { skipToGroupEnd(); }

    // The real Composer, handed on.
    @Override public Applier<?> getApplier() { return composer.getApplier(); }
    @Override public boolean getInserting() { return composer.getInserting(); }
    @Override public boolean getSkipping() { return composer.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return composer.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return composer.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return composer.getRecomposeScopeIdentity(); }
    @Override public long getCompositeKeyHashCode() { return composer.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int key) { composer.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { composer.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { composer.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { composer.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { composer.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { composer.endMovableGroup(); sync(); }
    @Override public void startDefaults() { composer.startDefaults(); sync(); }
    @Override public void endDefaults() { composer.endDefaults(); sync(); }
    @Override public w.f0_2 startRestartGroup(int key) { composer.startRestartGroup(key); sync(); return (w.f0_2) this; }
    @Override public w.r1_2 endRestartGroup() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        return scope == null ? null : new w.r1_2(scope);
    }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { composer.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> references) { composer.insertMovableContentReferences(references); }
    @Override public void sourceInformation(String sourceInformation) { composer.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { composer.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { composer.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { composer.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { composer.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { composer.skipCurrentGroup(); sync(); }
    @Override public void startNode() { composer.startNode(); sync(); }
    @Override public void startReusableNode() { composer.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { composer.createNode(factory); }
    @Override public void useNode() { composer.useNode(); }
    @Override public void endNode() { composer.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { composer.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { composer.endReusableGroup(); sync(); }
    @Override public void disableReusing() { composer.disableReusing(); }
    @Override public void enableReusing() { composer.enableReusing(); }
    @Override public int getCurrentMarker() { return composer.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { composer.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, kotlin.Unit> block) { composer.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return composer.joinKey(left, right); }
    /** The slot's value; a slot that holds nothing yet reads as w.j_2.a (pass {@link #composer} to the real runtime's functions). */
    @Override public Object rememberedValue() { return fromSlot(composer.rememberedValue()); }
    @Override public void updateRememberedValue(Object value) { composer.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return composer.changed(value); }
    @Override public boolean changed(boolean value) { return composer.changed(value); }
    @Override public boolean changed(char value) { return composer.changed(value); }
    @Override public boolean changed(byte value) { return composer.changed(value); }
    @Override public boolean changed(short value) { return composer.changed(value); }
    @Override public boolean changed(int value) { return composer.changed(value); }
    @Override public boolean changed(float value) { return composer.changed(value); }
    @Override public boolean changed(long value) { return composer.changed(value); }
    @Override public boolean changed(double value) { return composer.changed(value); }
    @Override public boolean changedInstance(Object value) { return composer.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { composer.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return composer.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<kotlin.Unit> effect) { composer.recordSideEffect(effect); }
    @Override public w.m1_2 getCurrentCompositionLocalMap() { return l(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return composer.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { composer.startProviders(values); sync(); }
    @Override public void endProviders() { composer.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { composer.startProvider(value); sync(); }
    @Override public void endProvider() { composer.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return composer.getCompositionData(); }
    @Override public void collectParameterInformation() { composer.collectParameterInformation(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<kotlin.Unit> action) { return composer.scheduleFrameEndCallback(action); }
    @Override public CompositionContext buildContext() { return composer.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return composer.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return composer.getComposition(); }
    @Override public void disableSourceInformation() { composer.disableSourceInformation(); }
}
