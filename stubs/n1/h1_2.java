// Stand-in for androidx.compose.ui.platform.ComposeView (short name n1.h1_2): hosts a composition on the main looper with a real
// Recomposer, keeps its nodes in an m1.UiNode tree, hands key events to the tree and prints the tree as the screen.
package n1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import m1.UiApplier;
import m1.UiNode;

public class h1_2 extends FrameLayout {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static boolean applyObserverRegistered;
    private static final Runnable SEND_APPLY = () -> Snapshot.Companion.sendApplyNotifications();

    /**
     * Further root locals, each made from the view's context: the Compose UI stand-in adds the values of n1.m1_2
     * (density, layout direction, font resolver) here, as their types are its own.
     */
    public static final java.util.List<kotlin.jvm.functions.Function1<Context, w.q1>> rootLocals = new java.util.ArrayList<>();

    static {
        m1_2.provideAtRoot();
        c.b_2.provideAtRoot();
    }

    /** The root of the node tree the composition writes. */
    public final UiNode root = new UiNode();
    private CompositionContext parent;
    private Recomposer recomposer;
    private Composition composition;
    private BroadcastFrameClock clock;
    private g0.g_2 content;

    public h1_2(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
        // Nothing is measured, and a view of no size can't take the focus (nor the keys): it keeps one pixel.
        setMinimumWidth(1);
        setMinimumHeight(1);
    }

    /** The parent composition; null for a Recomposer of this view's own. */
    public final void setParentCompositionContext(CompositionContext parent) {
        this.parent = parent;
    }

    /** Composes content into this view's tree (again, when content changes). */
    public final void setContent(g0.g_2 content) {
        this.content = content;
        if (composition == null) {
            composition = CompositionKt.Composition(new UiApplier(root), compositionContext());
        }
        composition.setContent((composer, changed) -> {
            composeRoot(content, composer);
            return Unit.INSTANCE;
        });
    }

    private void composeRoot(g0.g_2 content, Composer composer) {
        java.util.List<ProvidedValue<?>> values = new java.util.ArrayList<>(java.util.List.of(
                o0_2.a.local.provides(getContext().getResources().getConfiguration()),
                o0_2.b.local.provides(getContext()),
                o0_2.f.local.provides(this)));
        for (kotlin.jvm.functions.Function1<Context, w.q1> local : rootLocals) {
            values.add(local.invoke(getContext()).value);
        }
        composer.startProviders(values.toArray(new ProvidedValue<?>[0]));
        content.f(w.f0_2.of(composer), 0);
        composer.endProviders();
    }

    private CompositionContext compositionContext() {
        if (parent != null) {
            return parent;
        }
        registerApplyObserver();
        BroadcastFrameClock clock = new BroadcastFrameClock(() -> {
            MAIN.post(() -> sendFrame());
            return Unit.INSTANCE;
        });
        this.clock = clock;
        CoroutineContext context = new MainDispatcher().plus(clock);
        recomposer = new Recomposer(context);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> recomposer.runRecomposeAndApplyChanges((Continuation<? super Unit>) continuation));
        return recomposer;
    }

    private void sendFrame() {
        clock.sendFrame(System.nanoTime());
    }

    /** Sends snapshot writes made outside composition to the recomposer, once per main-looper turn. */
    private static void registerApplyObserver() {
        if (applyObserverRegistered) {
            return;
        }
        applyObserverRegistered = true;
        Snapshot.Companion.registerGlobalWriteObserver(written -> {
            // One pending send at a time; a send dropped with the looper's queue (between tests) is posted anew.
            if (!MAIN.hasCallbacks(SEND_APPLY)) {
                MAIN.post(SEND_APPLY);
            }
            return Unit.INSTANCE;
        });
    }

    /** Key events go to the tree's key handlers first. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return root.dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    /** The screen: the tree printed as indented text, one shown node a line. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        root.print(out, 0);
        return out.toString();
    }

    /** Leaves the composition: effects are disposed and this view's Recomposer stops. */
    public final void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (recomposer != null) {
            recomposer.cancel();
            recomposer = null;
        }
    }

    /** Takes the focus, so that key events come here; composes again content left when detached. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) {
            setContent(content);
        }
        requestFocus();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    /** Runs coroutines on the main looper. */
    static final class MainDispatcher extends CoroutineDispatcher implements kotlinx.coroutines.Delay {
        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            MAIN.post(block);
        }

        /** delay() on the main looper's clock (as Android's Main dispatcher), not on a timer thread. */
        @Override
        public void scheduleResumeAfterDelay(long timeMillis, kotlinx.coroutines.CancellableContinuation<? super Unit> continuation) {
            Runnable resume = () -> continuation.resumeWith(Unit.INSTANCE);
            MAIN.postDelayed(resume, timeMillis);
            continuation.invokeOnCancellation(cause -> {
                MAIN.removeCallbacks(resume);
                return Unit.INSTANCE;
            });
        }

        @Override
        public kotlinx.coroutines.DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
            MAIN.postDelayed(block, timeMillis);
            return () -> MAIN.removeCallbacks(block);
        }

        @Override
        public Object delay(long time, Continuation<? super Unit> continuation) {
            return kotlinx.coroutines.Delay.DefaultImpls.delay(this, time, continuation);
        }
    }
}
