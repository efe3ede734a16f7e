/*
 * Hands a view model's event flow, together with a handler taken from a Compose State, to a
 * coroutine launched in a scope tied to a fragment's ScreenProvider. Each instance captures an
 * EventChannel2, a Fragment and that State, plus an int kind. invoke copies the instance through
 * create with the new continuation and runs invokeSuspend. invokeSuspend reads the handler, finds
 * the ScreenProvider for the fragment and launches the collecting coroutine. The kind chooses
 * which coroutine class is launched and which trailing number the callback is built with; every
 * other step is the same across kinds.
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
import kotlinx.coroutines.flow.Flow;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.Lifecycle;

public final class FragmentStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read once per invokeSuspend call; its value must be a Function1, or the cast there throws
     * ClassCastException.
     */
    public final State $lazyFunction;
    /**
     * Used only to look up its ScreenProvider, whose lifecycle, not the fragment's own, scopes the
     * launched coroutine.
     */
    public final Fragment $this_collectLatestState;
    /**
     * Kinds 0 to 6 keep their value through create; any other value is rebuilt as 7 and takes the
     * default branch in every switch.
     */
    public final int kind;
    /**
     * Must be a BaseViewModel at run time, since invokeSuspend casts it to read getEventFlow.
     */
    public final EventChannel2 $this_collectInFragment;

    public FragmentStateCollector(EventChannel2 eventChannel2, Fragment fragment, State state, Continuation continuation2, int i) {
        // Arity 2 matches invoke's scope and continuation pair; every branch below stores the same
        // three captures, so kind alone tells instances apart.
        super(2, continuation2);
        this.kind = i;
        switch (i) {
            case 1:
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                this.$this_collectInFragment = eventChannel2;
                this.$this_collectLatestState = fragment;
                this.$lazyFunction = state;
                return;
            case 2:
                Lifecycle.State lifecycleState2 = Lifecycle.State.DESTROYED;
                this.$this_collectInFragment = eventChannel2;
                this.$this_collectLatestState = fragment;
                this.$lazyFunction = state;
                return;
            case 3:
                Lifecycle.State lifecycleState3 = Lifecycle.State.DESTROYED;
                this.$this_collectInFragment = eventChannel2;
                this.$this_collectLatestState = fragment;
                this.$lazyFunction = state;
                return;
            case 4:
                Lifecycle.State lifecycleState4 = Lifecycle.State.DESTROYED;
                this.$this_collectInFragment = eventChannel2;
                this.$this_collectLatestState = fragment;
                this.$lazyFunction = state;
                return;
            case 5:
                Lifecycle.State lifecycleState5 = Lifecycle.State.DESTROYED;
                this.$this_collectInFragment = eventChannel2;
                this.$this_collectLatestState = fragment;
                this.$lazyFunction = state;
                return;
            case 6:
                Lifecycle.State lifecycleState6 = Lifecycle.State.DESTROYED;
                this.$this_collectInFragment = eventChannel2;
                this.$this_collectLatestState = fragment;
                this.$lazyFunction = state;
                return;
            case 7:
                Lifecycle.State lifecycleState7 = Lifecycle.State.DESTROYED;
                this.$this_collectInFragment = eventChannel2;
                this.$this_collectLatestState = fragment;
                this.$lazyFunction = state;
                return;
            default:
                Lifecycle.State lifecycleState8 = Lifecycle.State.DESTROYED;
                this.$this_collectInFragment = eventChannel2;
                this.$this_collectLatestState = fragment;
                this.$lazyFunction = state;
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each kind does the same thing here: it builds a fresh instance bound to the given
        // continuation and runs it at once with Unit as the resume value.
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation2 = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((FragmentStateCollector) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((FragmentStateCollector) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((FragmentStateCollector) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((FragmentStateCollector) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((FragmentStateCollector) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((FragmentStateCollector) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((FragmentStateCollector) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FragmentStateCollector) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Copies the captures into a new instance for the given continuation, so each invoke runs
        // on its own object and the stored instance can be invoked again. For example, kind 3
        // yields a new kind-3 instance, while kind 12 yields kind 7.
        switch (this.kind) {
            case 0:
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                // The State object itself is copied, not its value, so the copy sees whatever the
                // State holds when its invokeSuspend reads it.
                State state = this.$lazyFunction;
                return new FragmentStateCollector(this.$this_collectInFragment, this.$this_collectLatestState, state, continuation2, 0);
            case 1:
                Lifecycle.State lifecycleState2 = Lifecycle.State.DESTROYED;
                State state2 = this.$lazyFunction;
                return new FragmentStateCollector(this.$this_collectInFragment, this.$this_collectLatestState, state2, continuation2, 1);
            case 2:
                Lifecycle.State lifecycleState3 = Lifecycle.State.DESTROYED;
                State state3 = this.$lazyFunction;
                return new FragmentStateCollector(this.$this_collectInFragment, this.$this_collectLatestState, state3, continuation2, 2);
            case 3:
                Lifecycle.State lifecycleState4 = Lifecycle.State.DESTROYED;
                State state4 = this.$lazyFunction;
                return new FragmentStateCollector(this.$this_collectInFragment, this.$this_collectLatestState, state4, continuation2, 3);
            case 4:
                Lifecycle.State lifecycleState5 = Lifecycle.State.DESTROYED;
                State state5 = this.$lazyFunction;
                return new FragmentStateCollector(this.$this_collectInFragment, this.$this_collectLatestState, state5, continuation2, 4);
            case 5:
                Lifecycle.State lifecycleState6 = Lifecycle.State.DESTROYED;
                State state6 = this.$lazyFunction;
                return new FragmentStateCollector(this.$this_collectInFragment, this.$this_collectLatestState, state6, continuation2, 5);
            case 6:
                Lifecycle.State lifecycleState7 = Lifecycle.State.DESTROYED;
                State state7 = this.$lazyFunction;
                return new FragmentStateCollector(this.$this_collectInFragment, this.$this_collectLatestState, state7, continuation2, 6);
            default:
                Lifecycle.State lifecycleState8 = Lifecycle.State.DESTROYED;
                State state8 = this.$lazyFunction;
                return new FragmentStateCollector(this.$this_collectInFragment, this.$this_collectLatestState, state8, continuation2, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        androidx.compose.runtime.State lazyFunction = this.$lazyFunction;
        Fragment fragment = this.$this_collectLatestState;
        EventChannel2 eventChannel2 = this.$this_collectInFragment;
        switch (i) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if obj carries a failed Result, so a failure delivered on resume stops
                // this call before anything is launched.
                ResultKt.throwOnFailure(obj);
                // The flow is taken from the view model on each run and later cast to ConfigOwner
                // for the coroutine constructor; a flow of another type fails there with
                // ClassCastException.
                Flow flow = ((BaseViewModel) eventChannel2).getEventFlow();
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                // The handler is read from the State now and held by the callback, so a later
                // change to that State does not reach a coroutine already launched. The callback
                // wraps it as a two-argument function reference to
                // ComposeUiHelpers.suspendConversion0; the final number differs per kind and is
                // passed through as given.
                WorkerCallback callback = new WorkerCallback(2, (Function1) lazyFunction.getValue(), ComposeUiHelpers.class, "suspendConversion0",
                        "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 17);
                // Looks up the ScreenProvider for the fragment. Its lifecycle, through
                // FeedRenderer.getOrCreateScope, supplies the scope, so the launched coroutine
                // belongs to that scope rather than to the one running this lambda.
                ScreenProvider screenProvider = DatePickerUtils.getHostActivity(fragment);
                // Launched with an empty extra context and default start, so it is scheduled
                // immediately in the provider's scope; the trailing '\0' picks the char overload
                // of the ButtonActionCoroutine constructor.
                BuildersKt.launch(FeedRenderer.getOrCreateScope(screenProvider.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ButtonActionCoroutine((ConfigOwner) flow, screenProvider, callback, null, '\0'));
                // Returning Unit marks this lambda finished even though the launched coroutine
                // keeps running.
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Flow flow = ((BaseViewModel) eventChannel2).getEventFlow();
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                WorkerCallback callback = new WorkerCallback(2, (Function1) lazyFunction.getValue(), ComposeUiHelpers.class, "suspendConversion0",
                        "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 18);
                ScreenProvider screenProvider = DatePickerUtils.getHostActivity(fragment);
                // Same steps as kind 0, but the int literal 0 selects the int overload of the
                // ButtonActionCoroutine constructor.
                BuildersKt.launch(FeedRenderer.getOrCreateScope(screenProvider.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ButtonActionCoroutine((ConfigOwner) flow, screenProvider, callback, null, 0));
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Flow flow = ((BaseViewModel) eventChannel2).getEventFlow();
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                WorkerCallback callback = new WorkerCallback(2, (Function1) lazyFunction.getValue(), ComposeUiHelpers.class, "suspendConversion0",
                        "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 19);
                ScreenProvider screenProvider = DatePickerUtils.getHostActivity(fragment);
                // Launches SuspendAction9 through its four-argument constructor, with no trailing
                // overload selector.
                BuildersKt.launch(FeedRenderer.getOrCreateScope(screenProvider.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendAction9((ConfigOwner) flow, screenProvider, callback, null));
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Flow flow = ((BaseViewModel) eventChannel2).getEventFlow();
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                WorkerCallback callback = new WorkerCallback(2, (Function1) lazyFunction.getValue(), ComposeUiHelpers.class, "suspendConversion0",
                        "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 22);
                ScreenProvider screenProvider = DatePickerUtils.getHostActivity(fragment);
                // The (byte) 0 selects the byte overload of the SuspendAction9 constructor.
                BuildersKt.launch(FeedRenderer.getOrCreateScope(screenProvider.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendAction9((ConfigOwner) flow, screenProvider, callback, null, (byte) 0));
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Flow flow = ((BaseViewModel) eventChannel2).getEventFlow();
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                WorkerCallback callback = new WorkerCallback(2, (Function1) lazyFunction.getValue(), ComposeUiHelpers.class, "suspendConversion0",
                        "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 23);
                ScreenProvider screenProvider = DatePickerUtils.getHostActivity(fragment);
                // Here '\0' selects the char overload of the SuspendAction9 constructor.
                BuildersKt.launch(FeedRenderer.getOrCreateScope(screenProvider.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendAction9((ConfigOwner) flow, screenProvider, callback, null, '\0'));
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Flow flow = ((BaseViewModel) eventChannel2).getEventFlow();
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                WorkerCallback callback = new WorkerCallback(2, (Function1) lazyFunction.getValue(), ComposeUiHelpers.class, "suspendConversion0",
                        "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 25);
                ScreenProvider screenProvider = DatePickerUtils.getHostActivity(fragment);
                // Kind 5 is the only kind that launches TaskCoroutine.
                BuildersKt.launch(FeedRenderer.getOrCreateScope(screenProvider.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskCoroutine((ConfigOwner) flow, screenProvider, callback, null));
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Flow flow = ((BaseViewModel) eventChannel2).getEventFlow();
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                WorkerCallback callback = new WorkerCallback(2, (Function1) lazyFunction.getValue(), ComposeUiHelpers.class, "suspendConversion0",
                        "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 28);
                ScreenProvider screenProvider = DatePickerUtils.getHostActivity(fragment);
                // Kind 6 launches WorkCoroutine through its four-argument constructor.
                BuildersKt.launch(FeedRenderer.getOrCreateScope(screenProvider.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkCoroutine((ConfigOwner) flow, screenProvider, callback, null));
                return Unit.INSTANCE;
            }
            // Handles kind 7 and any other value not matched above, launching WorkCoroutine
            // through its byte overload.
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Flow flow = ((BaseViewModel) eventChannel2).getEventFlow();
                Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                WorkerCallback callback = new WorkerCallback(2, (Function1) lazyFunction.getValue(), ComposeUiHelpers.class, "suspendConversion0",
                        "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 29);
                ScreenProvider screenProvider = DatePickerUtils.getHostActivity(fragment);
                BuildersKt.launch(FeedRenderer.getOrCreateScope(screenProvider.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkCoroutine((ConfigOwner) flow, screenProvider, callback, null, (byte) 0));
                return Unit.INSTANCE;
            }
        }
    }
}
