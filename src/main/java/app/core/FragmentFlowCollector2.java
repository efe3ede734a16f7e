/*
 * Runs one of thirty fixed start-up bodies as a two-argument suspend lambda over a coroutine
 * scope, with stateIndex picking the body. Calling invoke makes a copy through create, bound to
 * the caller's continuation and keeping the same index, then runs invokeSuspend on that copy with
 * Unit. Each body rethrows a failed result, fetches a config owner from the host view model, wraps
 * the Function1 currently held by the Compose State in a suspend-function adapter, finds the host
 * activity of the fragment, and launches a child coroutine in a scope tied to that activity's
 * lifecycle. The host, fragment and state references are final and shared unchanged by every copy,
 * and no body suspends, so each run returns Unit right after launching.
 */
package app.core;

import androidx.compose.runtime.State;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.Lifecycle;

/**
 * Extends SuspendLambda so the coroutine library can create, start and complete it like any
 * suspend lambda. Implementing Function2 lets it be passed where a block taking a receiver and a
 * continuation is expected, such as a launch or a lifecycle-bound collector.
 */
public final class FragmentFlowCollector2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create and invokeSuspend. It is fixed at construction, and create
     * copies it unchanged for 0 to 28; any other value becomes 29 in the copy, which invokeSuspend
     * still routes to its default branch.
     */
    public final int stateIndex;
    /**
     * Declared as EventChannel2, but every body casts it to BaseViewModel before use. A host of
     * another type is accepted at construction and fails with ClassCastException only when the
     * body runs.
     */
    public final EventChannel2 host;
    /**
     * Used only to find its host activity through DatePickerUtils.getHostActivity. The launched
     * work is scoped to that activity's lifecycle, not to the fragment's own lifecycle.
     */
    public final Fragment fragment;
    /**
     * Compose State whose value must be a Function1. It is read with getValue inside
     * invokeSuspend, so the function current when the body runs is wrapped, not the one current
     * when this object was built.
     */
    public final State converter;

    /**
     * The parameter order (host, fragment, state, continuation, index) differs from the field
     * order; create relies on this order when it builds copies.
     */
    public FragmentFlowCollector2(EventChannel2 eventChannel, Fragment fragment, State state, Continuation continuation, int i) {
        // Arity 2 matches Function2: the scope receiver plus the continuation. The continuation is
        // the completion this instance resumes when its body returns, and it is null for a
        // template instance that is only used to make copies.
        super(2, continuation);
        this.stateIndex = i;
        // Both branches store the same three references, so the fields hold the same values for
        // every index, and index 11 gets no special field state.
        switch (i) {
            case 11: {
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                this.host = eventChannel;
                this.fragment = fragment;
                this.converter = state;
                break;
            }
            default: {
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                this.host = eventChannel;
                this.fragment = fragment;
                this.converter = state;
            }
        }
    }

    /**
     * Called by the coroutine machinery, through invoke or when the lambda is started, to make a
     * fresh runnable copy bound to a new completion. The scope argument obj is not stored because
     * no body reads it; only host, fragment, converter and the index carry over.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each numbered case passes its own index back in, so a copy runs the same body as its
        // source. For example, an instance with stateIndex 12 yields a copy with 12, which runs
        // case 12 of invokeSuspend.
        switch (this.stateIndex) {
            case 0: {
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                State state = this.converter;
                return new FragmentFlowCollector2(this.host, this.fragment, state, continuation, 0);
            }
            case 1: {
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                State state = this.converter;
                return new FragmentFlowCollector2(this.host, this.fragment, state, continuation, 1);
            }
            case 2: {
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                State state = this.converter;
                return new FragmentFlowCollector2(this.host, this.fragment, state, continuation, 2);
            }
            case 3: {
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                State state = this.converter;
                return new FragmentFlowCollector2(this.host, this.fragment, state, continuation, 3);
            }
            case 4: {
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                State state = this.converter;
                return new FragmentFlowCollector2(this.host, this.fragment, state, continuation, 4);
            }
            case 5: {
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                State state = this.converter;
                return new FragmentFlowCollector2(this.host, this.fragment, state, continuation, 5);
            }
            case 6: {
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                State state = this.converter;
                return new FragmentFlowCollector2(this.host, this.fragment, state, continuation, 6);
            }
            case 7: {
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                State state = this.converter;
                return new FragmentFlowCollector2(this.host, this.fragment, state, continuation, 7);
            }
            case 8: {
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                State state = this.converter;
                return new FragmentFlowCollector2(this.host, this.fragment, state, continuation, 8);
            }
            case 9: {
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                State state = this.converter;
                return new FragmentFlowCollector2(this.host, this.fragment, state, continuation, 9);
            }
            case 10: {
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                State state = this.converter;
                return new FragmentFlowCollector2(this.host, this.fragment, state, continuation, 10);
            }
            case 11: {
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                State state = this.converter;
                return new FragmentFlowCollector2(this.host, this.fragment, state, continuation, 11);
            }
            case 12: {
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                State state = this.converter;
                return new FragmentFlowCollector2(this.host, this.fragment, state, continuation, 12);
            }
            case 13: {
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                State state = this.converter;
                return new FragmentFlowCollector2(this.host, this.fragment, state, continuation, 13);
            }
            case 14: {
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                State state = this.converter;
                return new FragmentFlowCollector2(this.host, this.fragment, state, continuation, 14);
            }
            case 15: {
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                State state = this.converter;
                return new FragmentFlowCollector2(this.host, this.fragment, state, continuation, 15);
            }
            case 16: {
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                State state = this.converter;
                return new FragmentFlowCollector2(this.host, this.fragment, state, continuation, 16);
            }
            case 17: {
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                State state = this.converter;
                return new FragmentFlowCollector2(this.host, this.fragment, state, continuation, 17);
            }
            case 18: {
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                State state = this.converter;
                return new FragmentFlowCollector2(this.host, this.fragment, state, continuation, 18);
            }
            case 19: {
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                State state = this.converter;
                return new FragmentFlowCollector2(this.host, this.fragment, state, continuation, 19);
            }
            case 20: {
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                State state = this.converter;
                return new FragmentFlowCollector2(this.host, this.fragment, state, continuation, 20);
            }
            case 21: {
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                State state = this.converter;
                return new FragmentFlowCollector2(this.host, this.fragment, state, continuation, 21);
            }
            case 22: {
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                State state = this.converter;
                return new FragmentFlowCollector2(this.host, this.fragment, state, continuation, 22);
            }
            case 23: {
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                State state = this.converter;
                return new FragmentFlowCollector2(this.host, this.fragment, state, continuation, 23);
            }
            case 24: {
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                State state = this.converter;
                return new FragmentFlowCollector2(this.host, this.fragment, state, continuation, 24);
            }
            case 25: {
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                State state = this.converter;
                return new FragmentFlowCollector2(this.host, this.fragment, state, continuation, 25);
            }
            case 26: {
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                State state = this.converter;
                return new FragmentFlowCollector2(this.host, this.fragment, state, continuation, 26);
            }
            case 27: {
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                State state = this.converter;
                return new FragmentFlowCollector2(this.host, this.fragment, state, continuation, 27);
            }
            case 28: {
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                State state = this.converter;
                return new FragmentFlowCollector2(this.host, this.fragment, state, continuation, 28);
            }
            // Any index outside 0 to 28 maps to 29. For example, an instance built directly with
            // 40 or with -3 yields a copy with 29. That copy takes the same default branch in
            // invokeSuspend as 40 would have, so behaviour is kept.
            default: {
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                State state = this.converter;
                return new FragmentFlowCollector2(this.host, this.fragment, state, continuation, 29);
            }
        }
    }

    /**
     * The entry point when the lambda is called as a function. It builds a copy bound to obj2 and
     * runs its body at once with Unit as the resume value. The return value is whatever
     * invokeSuspend returns, which is Unit.INSTANCE in every branch because none of them suspends.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch, including default, has the same expression, so this switch does not change
        // behaviour; the index takes effect only through the copy that create returns. obj must be
        // a CoroutineScope and obj2 a Continuation, or the casts throw ClassCastException before
        // create runs.
        switch (this.stateIndex) {
            case 0:
                return ((FragmentFlowCollector2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((FragmentFlowCollector2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((FragmentFlowCollector2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((FragmentFlowCollector2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((FragmentFlowCollector2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((FragmentFlowCollector2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((FragmentFlowCollector2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((FragmentFlowCollector2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((FragmentFlowCollector2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((FragmentFlowCollector2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((FragmentFlowCollector2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((FragmentFlowCollector2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((FragmentFlowCollector2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((FragmentFlowCollector2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((FragmentFlowCollector2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((FragmentFlowCollector2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((FragmentFlowCollector2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((FragmentFlowCollector2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((FragmentFlowCollector2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((FragmentFlowCollector2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((FragmentFlowCollector2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((FragmentFlowCollector2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((FragmentFlowCollector2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((FragmentFlowCollector2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 24:
                return ((FragmentFlowCollector2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 25:
                return ((FragmentFlowCollector2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 26:
                return ((FragmentFlowCollector2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 27:
                return ((FragmentFlowCollector2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 28:
                return ((FragmentFlowCollector2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FragmentFlowCollector2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Carries out the selected body once, all in one call. It throws if the resume value holds a
     * failure or if a cast fails. Otherwise it schedules one child coroutine and returns Unit
     * without waiting for that child.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // The index, state holder and fragment are copied into locals once before the switch, and
        // every branch reads these locals rather than the fields.
        int i = this.stateIndex;
        // Only the holder reference is cached here. Each branch calls getValue itself, so the
        // wrapped function is the one current when the body runs.
        State stateHolder = this.converter;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If obj is a failed Result, its exception is rethrown before any side effect.
                // This body is entered with Unit from invoke or from coroutine start, so on the
                // normal path nothing is thrown.
                ResultKt.throwOnFailure(obj);
                // The cast to BaseViewModel is where a host of the wrong type fails. The config
                // owner is then cast again to ConfigOwnerImpl at the launch call, so both casts
                // must hold for the child to be built.
                ConfigOwner configOwner = ((BaseViewModel) this.host).getConfigOwner();
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                // Wraps the current Function1 as a two-argument suspend callable whose reflective
                // metadata names ComposeUiHelpers.suspendConversion0. The JVM descriptor gives
                // that method's parameters as a Function1, an Object and a Continuation, and its
                // return type as Object. Casting a state value that is not a Function1 throws
                // here. The final 9 is passed through to the SuspendFunctionReference constructor
                // without being read in this class.
                SuspendFunctionReference functionReference = new SuspendFunctionReference(2, (Function1) stateHolder.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 9);
                // The screen provider is resolved from the fragment on every run, so each launch
                // uses the activity that hosts the fragment at that moment.
                ScreenProvider screenProvider = DatePickerUtils.getHostActivity(fragment);
                // The scope comes from FeedRenderer.getOrCreateScope keyed by the activity
                // lifecycle. EmptyCoroutineContext adds nothing to that scope's context, and
                // DEFAULT schedules the child at once. The child is built with a null completion,
                // so launch creates its running copy through the child's own create. The returned
                // Job is discarded.
                BuildersKt.launch(FeedRenderer.getOrCreateScope(screenProvider.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CameraCoroutine((ConfigOwnerImpl) configOwner, screenProvider, functionReference, null));
                // Returning here completes this coroutine while the child may still be pending.
                // The child belongs to the activity-lifecycle scope rather than to this coroutine,
                // so cancelling this coroutine does not cancel it.
                return Unit.INSTANCE;
            }
            // Same pipeline as case 0, but the adapter's last argument is 10 and CameraCoroutine
            // receives an extra (byte) 0. Java picks the constructor by the static types of the
            // arguments, so that literal's byte type determines which CameraCoroutine constructor
            // runs.
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ConfigOwner configOwner = ((BaseViewModel) this.host).getConfigOwner();
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                SuspendFunctionReference functionReference = new SuspendFunctionReference(2, (Function1) stateHolder.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 10);
                ScreenProvider screenProvider = DatePickerUtils.getHostActivity(fragment);
                // Changing the type of the trailing literal can move this call onto another
                // CameraCoroutine constructor without a compile error.
                BuildersKt.launch(FeedRenderer.getOrCreateScope(screenProvider.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CameraCoroutine((ConfigOwnerImpl) configOwner, screenProvider, functionReference, null, (byte) 0));
                return Unit.INSTANCE;
            }
            // The adapter's last argument is 15, and the child is a ScopedLaunchContinuation built
            // with the four-argument form: config owner, screen provider, adapter and a null
            // completion.
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ConfigOwner configOwner = ((BaseViewModel) this.host).getConfigOwner();
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                SuspendFunctionReference functionReference = new SuspendFunctionReference(2, (Function1) stateHolder.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 15);
                ScreenProvider screenProvider = DatePickerUtils.getHostActivity(fragment);
                BuildersKt.launch(FeedRenderer.getOrCreateScope(screenProvider.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopedLaunchContinuation((ConfigOwnerImpl) configOwner, screenProvider, functionReference, null));
                return Unit.INSTANCE;
            }
            // The adapter's last argument is 18, and the child is a SuspendedTask built with the
            // four-argument form. Cases 4 and 5 reach SuspendedTask with other argument lists.
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ConfigOwner configOwner = ((BaseViewModel) this.host).getConfigOwner();
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                SuspendFunctionReference functionReference = new SuspendFunctionReference(2, (Function1) stateHolder.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 18);
                ScreenProvider screenProvider = DatePickerUtils.getHostActivity(fragment);
                BuildersKt.launch(FeedRenderer.getOrCreateScope(screenProvider.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendedTask((ConfigOwnerImpl) configOwner, screenProvider, functionReference, null));
                return Unit.INSTANCE;
            }
            // The adapter's last argument is 21, and SuspendedTask receives a trailing int 0,
            // which separates this call from the four-argument form used in case 3.
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ConfigOwner configOwner = ((BaseViewModel) this.host).getConfigOwner();
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                SuspendFunctionReference functionReference = new SuspendFunctionReference(2, (Function1) stateHolder.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 21);
                ScreenProvider screenProvider = DatePickerUtils.getHostActivity(fragment);
                BuildersKt.launch(FeedRenderer.getOrCreateScope(screenProvider.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendedTask((ConfigOwnerImpl) configOwner, screenProvider, functionReference, null, 0));
                return Unit.INSTANCE;
            }
            // The adapter's last argument is 23, and SuspendedTask receives (byte) 0 and false.
            // These two marker types take part in overload resolution for this call, alongside the
            // argument lists in cases 3 and 4.
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ConfigOwner configOwner = ((BaseViewModel) this.host).getConfigOwner();
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                SuspendFunctionReference functionReference = new SuspendFunctionReference(2, (Function1) stateHolder.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 23);
                ScreenProvider screenProvider = DatePickerUtils.getHostActivity(fragment);
                BuildersKt.launch(FeedRenderer.getOrCreateScope(screenProvider.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendedTask((ConfigOwnerImpl) configOwner, screenProvider, functionReference, null, (byte) 0, false));
                return Unit.INSTANCE;
            }
            // Cases 6 to 15 wrap the state's function in a BetFunctionAdapter instead of a
            // SuspendFunctionReference. They keep the same arity, owner class, method name and
            // descriptor. Here the last argument is 10, and the child is a four-argument
            // CyberPageCoroutine.
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ConfigOwner configOwner = ((BaseViewModel) this.host).getConfigOwner();
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                // Case 1 also passes 10, but to a different adapter class, so the same number is
                // read by another constructor and the two cases are not interchangeable.
                BetFunctionAdapter betFunctionAdapter = new BetFunctionAdapter(2, (Function1) stateHolder.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 10);
                ScreenProvider screenProvider = DatePickerUtils.getHostActivity(fragment);
                BuildersKt.launch(FeedRenderer.getOrCreateScope(screenProvider.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CyberPageCoroutine((ConfigOwnerImpl) configOwner, screenProvider, betFunctionAdapter, null));
                return Unit.INSTANCE;
            }
            // The last argument is 11, and CyberPageCoroutine gets a trailing (byte) 0, which
            // takes part in Java's choice between its constructors, unlike the four-argument call
            // in case 6.
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ConfigOwner configOwner = ((BaseViewModel) this.host).getConfigOwner();
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                BetFunctionAdapter betFunctionAdapter = new BetFunctionAdapter(2, (Function1) stateHolder.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 11);
                ScreenProvider screenProvider = DatePickerUtils.getHostActivity(fragment);
                BuildersKt.launch(FeedRenderer.getOrCreateScope(screenProvider.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CyberPageCoroutine((ConfigOwnerImpl) configOwner, screenProvider, betFunctionAdapter, null, (byte) 0));
                return Unit.INSTANCE;
            }
            // The last argument is 15, and the child is a StoreFlowContinuation that receives a
            // trailing int 0.
            case 8: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ConfigOwner configOwner = ((BaseViewModel) this.host).getConfigOwner();
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                BetFunctionAdapter betFunctionAdapter = new BetFunctionAdapter(2, (Function1) stateHolder.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 15);
                ScreenProvider screenProvider = DatePickerUtils.getHostActivity(fragment);
                BuildersKt.launch(FeedRenderer.getOrCreateScope(screenProvider.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoreFlowContinuation((ConfigOwnerImpl) configOwner, screenProvider, betFunctionAdapter, null, 0));
                return Unit.INSTANCE;
            }
            // The last argument is 16, and StoreFlowContinuation receives (short) 0 rather than
            // the int 0 in case 8.
            case 9: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ConfigOwner configOwner = ((BaseViewModel) this.host).getConfigOwner();
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                BetFunctionAdapter betFunctionAdapter = new BetFunctionAdapter(2, (Function1) stateHolder.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 16);
                ScreenProvider screenProvider = DatePickerUtils.getHostActivity(fragment);
                // Without the short cast the literal would be an int, and overload resolution
                // would go to the same constructor as case 8.
                BuildersKt.launch(FeedRenderer.getOrCreateScope(screenProvider.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoreFlowContinuation((ConfigOwnerImpl) configOwner, screenProvider, betFunctionAdapter, null, (short) 0));
                return Unit.INSTANCE;
            }
            // The last argument is 17, and the child is a LimitSyncCoroutine2 built with the
            // four-argument form.
            case 10: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ConfigOwner configOwner = ((BaseViewModel) this.host).getConfigOwner();
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                BetFunctionAdapter betFunctionAdapter = new BetFunctionAdapter(2, (Function1) stateHolder.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 17);
                ScreenProvider screenProvider = DatePickerUtils.getHostActivity(fragment);
                BuildersKt.launch(FeedRenderer.getOrCreateScope(screenProvider.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LimitSyncCoroutine2((ConfigOwnerImpl) configOwner, screenProvider, betFunctionAdapter, null));
                return Unit.INSTANCE;
            }
            // Index 11 has its own constructor branch, but that branch stores the same fields, so
            // this body behaves like the others. The last argument is 21, and SuspendingAction
            // receives a trailing (byte) 0.
            case 11: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ConfigOwner configOwner = ((BaseViewModel) this.host).getConfigOwner();
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                BetFunctionAdapter betFunctionAdapter = new BetFunctionAdapter(2, (Function1) stateHolder.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 21);
                ScreenProvider screenProvider = DatePickerUtils.getHostActivity(fragment);
                BuildersKt.launch(FeedRenderer.getOrCreateScope(screenProvider.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendingAction((ConfigOwnerImpl) configOwner, screenProvider, betFunctionAdapter, null, (byte) 0));
                return Unit.INSTANCE;
            }
            // The last argument is 24, and SuspendingAction receives a trailing int 0. From case
            // 11 to case 15 only the trailing literals differ in the SuspendingAction calls.
            case 12: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ConfigOwner configOwner = ((BaseViewModel) this.host).getConfigOwner();
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                BetFunctionAdapter betFunctionAdapter = new BetFunctionAdapter(2, (Function1) stateHolder.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 24);
                ScreenProvider screenProvider = DatePickerUtils.getHostActivity(fragment);
                BuildersKt.launch(FeedRenderer.getOrCreateScope(screenProvider.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendingAction((ConfigOwnerImpl) configOwner, screenProvider, betFunctionAdapter, null, 0));
                return Unit.INSTANCE;
            }
            // The last argument is 26, and SuspendingAction receives (byte) 0 followed by false.
            case 13: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ConfigOwner configOwner = ((BaseViewModel) this.host).getConfigOwner();
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                BetFunctionAdapter betFunctionAdapter = new BetFunctionAdapter(2, (Function1) stateHolder.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 26);
                ScreenProvider screenProvider = DatePickerUtils.getHostActivity(fragment);
                BuildersKt.launch(FeedRenderer.getOrCreateScope(screenProvider.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendingAction((ConfigOwnerImpl) configOwner, screenProvider, betFunctionAdapter, null, (byte) 0, false));
                return Unit.INSTANCE;
            }
            // The last argument is 27, and SuspendingAction receives two (byte) 0 literals. A byte
            // can widen to a wider numeric parameter, so these types steer but do not alone fix
            // which constructor Java selects.
            case 14: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ConfigOwner configOwner = ((BaseViewModel) this.host).getConfigOwner();
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                BetFunctionAdapter betFunctionAdapter = new BetFunctionAdapter(2, (Function1) stateHolder.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 27);
                ScreenProvider screenProvider = DatePickerUtils.getHostActivity(fragment);
                BuildersKt.launch(FeedRenderer.getOrCreateScope(screenProvider.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendingAction((ConfigOwnerImpl) configOwner, screenProvider, betFunctionAdapter, null, (byte) 0, (byte) 0));
                return Unit.INSTANCE;
            }
            // The last argument is 28, and SuspendingAction receives (byte) 0 followed by the char
            // '\0'. Replacing either literal with one of another type can send this call to a
            // different constructor.
            case 15: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ConfigOwner configOwner = ((BaseViewModel) this.host).getConfigOwner();
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                BetFunctionAdapter betFunctionAdapter = new BetFunctionAdapter(2, (Function1) stateHolder.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 28);
                ScreenProvider screenProvider = DatePickerUtils.getHostActivity(fragment);
                BuildersKt.launch(FeedRenderer.getOrCreateScope(screenProvider.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendingAction((ConfigOwnerImpl) configOwner, screenProvider, betFunctionAdapter, null, (byte) 0, '\0'));
                return Unit.INSTANCE;
            }
            // Cases 16 to 28 wrap the state's function in a SuspendConversionAdapter with the same
            // arity, owner, name and descriptor. Here the last argument is 1, and the child is a
            // four-argument FavoritesTaskLambda.
            case 16: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ConfigOwner configOwner = ((BaseViewModel) this.host).getConfigOwner();
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                SuspendConversionAdapter conversionAdapter = new SuspendConversionAdapter(2, (Function1) stateHolder.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1);
                ScreenProvider screenProvider = DatePickerUtils.getHostActivity(fragment);
                BuildersKt.launch(FeedRenderer.getOrCreateScope(screenProvider.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavoritesTaskLambda((ConfigOwnerImpl) configOwner, screenProvider, conversionAdapter, null));
                return Unit.INSTANCE;
            }
            // The last argument is 2, and FavoritesTaskLambda receives a trailing (byte) 0.
            case 17: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ConfigOwner configOwner = ((BaseViewModel) this.host).getConfigOwner();
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                SuspendConversionAdapter conversionAdapter = new SuspendConversionAdapter(2, (Function1) stateHolder.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 2);
                ScreenProvider screenProvider = DatePickerUtils.getHostActivity(fragment);
                BuildersKt.launch(FeedRenderer.getOrCreateScope(screenProvider.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavoritesTaskLambda((ConfigOwnerImpl) configOwner, screenProvider, conversionAdapter, null, (byte) 0));
                return Unit.INSTANCE;
            }
            // The last argument is 4, and FavoritesTaskLambda receives a trailing char '\0'. That
            // is a third argument list for the same class after cases 16 and 17.
            case 18: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ConfigOwner configOwner = ((BaseViewModel) this.host).getConfigOwner();
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                SuspendConversionAdapter conversionAdapter = new SuspendConversionAdapter(2, (Function1) stateHolder.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 4);
                ScreenProvider screenProvider = DatePickerUtils.getHostActivity(fragment);
                BuildersKt.launch(FeedRenderer.getOrCreateScope(screenProvider.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavoritesTaskLambda((ConfigOwnerImpl) configOwner, screenProvider, conversionAdapter, null, '\0'));
                return Unit.INSTANCE;
            }
            // The last argument is 9, and the child is a ScoreLoader built with the four-argument
            // form.
            case 19: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ConfigOwner configOwner = ((BaseViewModel) this.host).getConfigOwner();
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                SuspendConversionAdapter conversionAdapter = new SuspendConversionAdapter(2, (Function1) stateHolder.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 9);
                ScreenProvider screenProvider = DatePickerUtils.getHostActivity(fragment);
                BuildersKt.launch(FeedRenderer.getOrCreateScope(screenProvider.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScoreLoader((ConfigOwnerImpl) configOwner, screenProvider, conversionAdapter, null));
                return Unit.INSTANCE;
            }
            // The last argument is 12, and ScoreLoader receives a trailing (byte) 0.
            case 20: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ConfigOwner configOwner = ((BaseViewModel) this.host).getConfigOwner();
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                SuspendConversionAdapter conversionAdapter = new SuspendConversionAdapter(2, (Function1) stateHolder.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 12);
                ScreenProvider screenProvider = DatePickerUtils.getHostActivity(fragment);
                BuildersKt.launch(FeedRenderer.getOrCreateScope(screenProvider.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScoreLoader((ConfigOwnerImpl) configOwner, screenProvider, conversionAdapter, null, (byte) 0));
                return Unit.INSTANCE;
            }
            // The last argument is 13, and ScoreLoader receives a trailing char '\0'.
            case 21: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ConfigOwner configOwner = ((BaseViewModel) this.host).getConfigOwner();
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                SuspendConversionAdapter conversionAdapter = new SuspendConversionAdapter(2, (Function1) stateHolder.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 13);
                ScreenProvider screenProvider = DatePickerUtils.getHostActivity(fragment);
                BuildersKt.launch(FeedRenderer.getOrCreateScope(screenProvider.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScoreLoader((ConfigOwnerImpl) configOwner, screenProvider, conversionAdapter, null, '\0'));
                return Unit.INSTANCE;
            }
            // The last argument is 14, and ScoreLoader receives a trailing int 0. Cases 19 to 22
            // reach ScoreLoader through four distinct argument lists.
            case 22: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ConfigOwner configOwner = ((BaseViewModel) this.host).getConfigOwner();
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                SuspendConversionAdapter conversionAdapter = new SuspendConversionAdapter(2, (Function1) stateHolder.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 14);
                ScreenProvider screenProvider = DatePickerUtils.getHostActivity(fragment);
                BuildersKt.launch(FeedRenderer.getOrCreateScope(screenProvider.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScoreLoader((ConfigOwnerImpl) configOwner, screenProvider, conversionAdapter, null, 0));
                return Unit.INSTANCE;
            }
            // The last argument is 17, and the child is a ScreenLoadCoroutine. It is the only case
            // that builds this class, and it passes a trailing (byte) 0.
            case 23: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ConfigOwner configOwner = ((BaseViewModel) this.host).getConfigOwner();
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                SuspendConversionAdapter conversionAdapter = new SuspendConversionAdapter(2, (Function1) stateHolder.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 17);
                ScreenProvider screenProvider = DatePickerUtils.getHostActivity(fragment);
                BuildersKt.launch(FeedRenderer.getOrCreateScope(screenProvider.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenLoadCoroutine((ConfigOwnerImpl) configOwner, screenProvider, conversionAdapter, null, (byte) 0));
                return Unit.INSTANCE;
            }
            // The last argument is 24, and the child is a LaunchBlock that receives a trailing
            // char '\0'.
            case 24: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ConfigOwner configOwner = ((BaseViewModel) this.host).getConfigOwner();
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                SuspendConversionAdapter conversionAdapter = new SuspendConversionAdapter(2, (Function1) stateHolder.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 24);
                ScreenProvider screenProvider = DatePickerUtils.getHostActivity(fragment);
                BuildersKt.launch(FeedRenderer.getOrCreateScope(screenProvider.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock((ConfigOwnerImpl) configOwner, screenProvider, conversionAdapter, null, '\0'));
                return Unit.INSTANCE;
            }
            // The last argument is 25, and LaunchBlock receives a trailing int 0 instead of the
            // char in case 24.
            case 25: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ConfigOwner configOwner = ((BaseViewModel) this.host).getConfigOwner();
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                SuspendConversionAdapter conversionAdapter = new SuspendConversionAdapter(2, (Function1) stateHolder.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 25);
                ScreenProvider screenProvider = DatePickerUtils.getHostActivity(fragment);
                BuildersKt.launch(FeedRenderer.getOrCreateScope(screenProvider.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock((ConfigOwnerImpl) configOwner, screenProvider, conversionAdapter, null, 0));
                return Unit.INSTANCE;
            }
            // The last argument is 26, and the child is a SuspendLambdaTask5 built with the
            // four-argument form.
            case 26: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ConfigOwner configOwner = ((BaseViewModel) this.host).getConfigOwner();
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                SuspendConversionAdapter conversionAdapter = new SuspendConversionAdapter(2, (Function1) stateHolder.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 26);
                ScreenProvider screenProvider = DatePickerUtils.getHostActivity(fragment);
                BuildersKt.launch(FeedRenderer.getOrCreateScope(screenProvider.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaTask5((ConfigOwnerImpl) configOwner, screenProvider, conversionAdapter, null));
                return Unit.INSTANCE;
            }
            // The last argument is 27, and SuspendLambdaTask5 receives a trailing (byte) 0.
            case 27: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ConfigOwner configOwner = ((BaseViewModel) this.host).getConfigOwner();
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                SuspendConversionAdapter conversionAdapter = new SuspendConversionAdapter(2, (Function1) stateHolder.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 27);
                ScreenProvider screenProvider = DatePickerUtils.getHostActivity(fragment);
                BuildersKt.launch(FeedRenderer.getOrCreateScope(screenProvider.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaTask5((ConfigOwnerImpl) configOwner, screenProvider, conversionAdapter, null, (byte) 0));
                return Unit.INSTANCE;
            }
            // The last argument is 29, and SuspendLambdaTask5 receives a trailing char '\0'.
            case 28: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ConfigOwner configOwner = ((BaseViewModel) this.host).getConfigOwner();
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                SuspendConversionAdapter conversionAdapter = new SuspendConversionAdapter(2, (Function1) stateHolder.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 29);
                ScreenProvider screenProvider = DatePickerUtils.getHostActivity(fragment);
                BuildersKt.launch(FeedRenderer.getOrCreateScope(screenProvider.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaTask5((ConfigOwnerImpl) configOwner, screenProvider, conversionAdapter, null, '\0'));
                return Unit.INSTANCE;
            }
            // Handles index 29, which create assigns to any out-of-range index, as well as any
            // instance built directly with another value outside 0 to 28, such as 50 or -1.
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ConfigOwner configOwner = ((BaseViewModel) this.host).getConfigOwner();
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                // This branch alone uses SuspendFunctionReference2, with 1 as its last argument.
                // Case 16 also passes 1, but to SuspendConversionAdapter, so the same number goes
                // to a different class.
                SuspendFunctionReference2 functionReference = new SuspendFunctionReference2(2, (Function1) stateHolder.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1);
                ScreenProvider screenProvider = DatePickerUtils.getHostActivity(fragment);
                // The child uses the same four-argument SuspendLambdaTask5 constructor as case 26,
                // so this branch differs from case 26 only in the adapter that wraps the state's
                // function.
                BuildersKt.launch(FeedRenderer.getOrCreateScope(screenProvider.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaTask5((ConfigOwnerImpl) configOwner, screenProvider, functionReference, null));
                return Unit.INSTANCE;
            }
        }
    }
}
