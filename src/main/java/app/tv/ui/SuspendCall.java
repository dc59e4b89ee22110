/*
 * Runs one of eight small coroutine bodies, chosen by kind, on a target object and an optional
 * argument. invoke first calls create to copy target and argument into a fresh instance tied to
 * the given continuation, then runs invokeSuspend on that copy. Kinds 3, 4 and 5 return its
 * result, and the rest return Unit. The bodies call player, menu, mapper and cache methods, and
 * kind 5 runs a Function0 while linked to the job in the scope's coroutine context. Any Throwable
 * from a body is rethrown unchanged.
 */
package app.tv.ui;

import app.data.CacheRepository;
import app.data.MapperInput;
import app.data.ResultMapper;
import app.keymap.MenuController;
import app.keymap.MenuNode;
import app.player.PlayerEvent;
import app.tv.session.SessionViewModel;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import d8.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendCall extends SuspendLambda implements Function2 {
    /**
     * Fixed at construction and copied by create, so a copy runs the same body as the instance it
     * came from.
     */
    public final int kind;
    public final Object target;
    /**
     * Not final because create sets it for kind 5 after construction.
     */
    public Object argument;

    /**
     * Only for kind 5; argument stays null here until create fills it in.
     */
    public SuspendCall(Function0 block, Continuation continuation) {
        super(2, continuation);
        kind = 5;
        target = block;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int currentKind = this.kind;
        CoroutineScope scope = (CoroutineScope) firstArg;
        Continuation continuation = (Continuation) secondArg;
        // Every branch runs its body on a new instance from create, so the body never runs on this
        // instance.
        switch (currentKind) {
            case 0:
                {
                    SuspendCall call = (SuspendCall) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    call.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    SuspendCall call = (SuspendCall) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    call.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    SuspendCall call = (SuspendCall) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    call.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                // Kinds 3, 4 and 5 return what invokeSuspend produces, such as the Pair of kind 3
                // or the boolean of kind 4.
                return ((SuspendCall) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendCall) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendCall) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                {
                    SuspendCall call = (SuspendCall) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    call.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    SuspendCall call = (SuspendCall) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    call.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Kinds 0 to 4, 6 and 7 copy target and argument as they stand and ignore value.
        switch (kind) {
            case 0:
                return new SuspendCall((Function0) target, (w.n2_2) this.argument, continuation, 0);
            case 1:
                return new SuspendCall((SessionViewModel) target, (PlayerEvent) this.argument, continuation, 1);
            case 2:
                return new SuspendCall((String) target, (MenuController) this.argument, continuation, 2);
            case 3:
                return new SuspendCall((ResultMapper) target, (MapperInput) this.argument, continuation, 3);
            case 4:
                return new SuspendCall((CacheRepository) target, (String) this.argument, continuation, 4);
            case 5:
                {
                    SuspendCall call = new SuspendCall((Function0) target, continuation);
                    // Kind 5 stores value, the scope passed to invoke, as argument; invokeSuspend
                    // later reads its coroutine context.
                    call.argument = value;
                    return call;
                }
            case 6:
                return new SuspendCall((r0.y_2) target, (MenuController) this.argument, continuation, 6);
            default:
                return new SuspendCall((MenuNode) target, (MenuController) this.argument, continuation, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int currentKind = this.kind;
            Unit unit = Unit.INSTANCE;
            Object target = this.target;
            // Every body first calls h2.l_2.c0 on the incoming result, then does its own work.
            switch (currentKind) {
                case 0:
                    h2.l_2.c0(result);
                    // The block runs only when the w.n2_2 value is TRUE.
                    if ((Boolean) ((w.n2_2) this.argument).getValue()) {
                        ((Function0) target).invoke();
                    }
                    return unit;
                case 1:
                    h2.l_2.c0(result);
                    ((SessionViewModel) target).onPlayerEvent(((PlayerEvent) this.argument).value);
                    return unit;
                case 2:
                    {
                        h2.l_2.c0(result);
                        String name = (String) target;
                        // A null id is skipped, so selectById only receives non-null names.
                        if (name != null) {
                            ((MenuController) this.argument).selectById(name);
                        }
                        return unit;
                    }
                case 3:
                    {
                        h2.l_2.c0(result);
                        ResultMapper mapper = (ResultMapper) target;
                        Function1 firstMapper = mapper.first;
                        MapperInput input = (MapperInput) this.argument;
                        // Both mappers receive the same input value, first before second, and the
                        // Pair keeps that order.
                        Object firstValue = firstMapper.invoke(input.value);
                        Object secondValue = mapper.second.invoke(input.value);
                        return new Pair(firstValue, secondValue);
                    }
                case 4:
                    {
                        h2.l_2.c0(result);
                        a0.m0_2 cache = ((CacheRepository) target).diskCache;
                        String key = (String) this.argument;
                        // Returns isFile() on the entry that cache.v gives for the key.
                        return cache.v(key).isFile();
                    }
                case 5:
                    {
                        h2.l_2.c0(result);
                        CoroutineContext context = ((CoroutineScope) this.argument).getCoroutineContext();
                        Function0 block = (Function0) target;
                        try {
                            // Lets the InterruptedException handler below compile.
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            n8.f1_2 threadState = new n8.f1_2();
                            // The job from the context gets threadState as a handler, through
                            // N(true, threadState) for an n8.u0_2 job and otherwise through f with
                            // an InterruptionHandler around it; the returned value is kept in
                            // threadState.p.
                            n8.o0_2 job = n8.h_2.g(context);
                            threadState.p = job instanceof n8.u0_2 ? ((n8.u0_2) job).N(true, threadState)
                                    : job.f(true, true, new InterruptionHandler(threadState));
                            AtomicIntegerFieldUpdater stateUpdater = n8.f1_2.q;
                            while (true) {
                                // State 0 is accepted once a compareAndSet from 0 to 0 succeeds,
                                // states 2 and 3 are accepted directly, and any other value goes
                                // to n8.f1_2.n.
                                int state = stateUpdater.get(threadState);
                                if (state != 0) {
                                    if (state != 2 && state != 3) {
                                        n8.f1_2.n(state);
                                        throw null;
                                    }
                                } else if (!stateUpdater.compareAndSet(threadState, state, 0)) {
                                    continue;
                                }
                                try {
                                    return block.invoke();
                                } finally {
                                    // threadState.m() runs after the block whether it returns or
                                    // throws.
                                    threadState.m();
                                }
                            }
                        } catch (InterruptedException e) {
                            // An interruption during the block surfaces as a CancellationException
                            // that keeps the InterruptedException as its cause.
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                    }
                case 6:
                    h2.l_2.c0(result);
                    // r0.y_2.a runs on the target before the controller picks its default node.
                    r0.y_2.a((r0.y_2) target);
                    ((MenuController) this.argument).selectDefaultNode();
                    return unit;
                default:
                    {
                        h2.l_2.c0(result);
                        MenuNode node = (MenuNode) target;
                        k1.t_2 coordinates = node.layout;
                        // The node is selected only if it has layout coordinates and G() on them
                        // returns true; a node with a null layout is left unselected.
                        if (coordinates != null && coordinates.G()) {
                            ((MenuController) this.argument).selectNode(node);
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns, so thrown, checked or not, leaves here unwrapped;
            // the throw keyword only lets the method end without a return value.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * create uses this constructor for every kind except 5.
     */
    public SuspendCall(Object target, Object argument, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The cast to the type parameter lets a checked Throwable escape without being declared; no
     * RuntimeException is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
