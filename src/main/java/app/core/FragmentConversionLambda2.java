package app.core;

import androidx.compose.runtime.State;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.Lifecycle;

public final class FragmentConversionLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EventChannel2 owner;
    public final Fragment fragment;
    public final State conversionProvider;
    // Selects which flow collector this lambda launches.
    public final int state;

    public FragmentConversionLambda2(EventChannel2 owner, Fragment fragment, State conversionProvider, Continuation continuation, int i2) {
        super(2, continuation);
        this.state = i2;
        switch (i2) {
            case 1:
                Lifecycle.State lifecycleState2 = Lifecycle.State.DESTROYED;
                this.owner = owner;
                this.fragment = fragment;
                this.conversionProvider = conversionProvider;
                return;
            case 2:
                Lifecycle.State lifecycleState3 = Lifecycle.State.DESTROYED;
                this.owner = owner;
                this.fragment = fragment;
                this.conversionProvider = conversionProvider;
                return;
            case 3:
                Lifecycle.State lifecycleState4 = Lifecycle.State.DESTROYED;
                this.owner = owner;
                this.fragment = fragment;
                this.conversionProvider = conversionProvider;
                return;
            case 4:
                Lifecycle.State lifecycleState5 = Lifecycle.State.DESTROYED;
                this.owner = owner;
                this.fragment = fragment;
                this.conversionProvider = conversionProvider;
                return;
            case 5:
                Lifecycle.State lifecycleState6 = Lifecycle.State.DESTROYED;
                this.owner = owner;
                this.fragment = fragment;
                this.conversionProvider = conversionProvider;
                return;
            case 6:
                Lifecycle.State lifecycleState7 = Lifecycle.State.DESTROYED;
                this.owner = owner;
                this.fragment = fragment;
                this.conversionProvider = conversionProvider;
                return;
            case 7:
                Lifecycle.State lifecycleState8 = Lifecycle.State.DESTROYED;
                this.owner = owner;
                this.fragment = fragment;
                this.conversionProvider = conversionProvider;
                return;
            case 8:
                Lifecycle.State lifecycleState9 = Lifecycle.State.DESTROYED;
                this.owner = owner;
                this.fragment = fragment;
                this.conversionProvider = conversionProvider;
                return;
            case 9:
                Lifecycle.State lifecycleState10 = Lifecycle.State.DESTROYED;
                this.owner = owner;
                this.fragment = fragment;
                this.conversionProvider = conversionProvider;
                return;
            case 10:
                Lifecycle.State lifecycleState11 = Lifecycle.State.DESTROYED;
                this.owner = owner;
                this.fragment = fragment;
                this.conversionProvider = conversionProvider;
                return;
            case 11:
                Lifecycle.State lifecycleState12 = Lifecycle.State.DESTROYED;
                this.owner = owner;
                this.fragment = fragment;
                this.conversionProvider = conversionProvider;
                return;
            case 12:
                Lifecycle.State lifecycleState13 = Lifecycle.State.DESTROYED;
                this.owner = owner;
                this.fragment = fragment;
                this.conversionProvider = conversionProvider;
                return;
            case 13:
                Lifecycle.State lifecycleState14 = Lifecycle.State.DESTROYED;
                this.owner = owner;
                this.fragment = fragment;
                this.conversionProvider = conversionProvider;
                return;
            case 14:
                Lifecycle.State lifecycleState15 = Lifecycle.State.DESTROYED;
                this.owner = owner;
                this.fragment = fragment;
                this.conversionProvider = conversionProvider;
                return;
            case 15:
                Lifecycle.State lifecycleState16 = Lifecycle.State.DESTROYED;
                this.owner = owner;
                this.fragment = fragment;
                this.conversionProvider = conversionProvider;
                return;
            case 16:
                Lifecycle.State lifecycleState17 = Lifecycle.State.DESTROYED;
                this.owner = owner;
                this.fragment = fragment;
                this.conversionProvider = conversionProvider;
                return;
            case 17:
                Lifecycle.State lifecycleState18 = Lifecycle.State.DESTROYED;
                this.owner = owner;
                this.fragment = fragment;
                this.conversionProvider = conversionProvider;
                return;
            case 18:
                Lifecycle.State lifecycleState19 = Lifecycle.State.DESTROYED;
                this.owner = owner;
                this.fragment = fragment;
                this.conversionProvider = conversionProvider;
                return;
            case 19:
                Lifecycle.State lifecycleState20 = Lifecycle.State.DESTROYED;
                this.owner = owner;
                this.fragment = fragment;
                this.conversionProvider = conversionProvider;
                return;
            case 20:
                Lifecycle.State lifecycleState21 = Lifecycle.State.DESTROYED;
                this.owner = owner;
                this.fragment = fragment;
                this.conversionProvider = conversionProvider;
                return;
            case 21:
                Lifecycle.State lifecycleState22 = Lifecycle.State.DESTROYED;
                this.owner = owner;
                this.fragment = fragment;
                this.conversionProvider = conversionProvider;
                return;
            case 22:
                Lifecycle.State lifecycleState23 = Lifecycle.State.DESTROYED;
                this.owner = owner;
                this.fragment = fragment;
                this.conversionProvider = conversionProvider;
                return;
            case 23:
                Lifecycle.State lifecycleState24 = Lifecycle.State.DESTROYED;
                this.owner = owner;
                this.fragment = fragment;
                this.conversionProvider = conversionProvider;
                return;
            case 24:
                Lifecycle.State lifecycleState25 = Lifecycle.State.DESTROYED;
                this.owner = owner;
                this.fragment = fragment;
                this.conversionProvider = conversionProvider;
                return;
            case 25:
                Lifecycle.State lifecycleState26 = Lifecycle.State.DESTROYED;
                this.owner = owner;
                this.fragment = fragment;
                this.conversionProvider = conversionProvider;
                return;
            case 26:
                Lifecycle.State lifecycleState27 = Lifecycle.State.DESTROYED;
                this.owner = owner;
                this.fragment = fragment;
                this.conversionProvider = conversionProvider;
                return;
            case 27:
                Lifecycle.State lifecycleState28 = Lifecycle.State.DESTROYED;
                this.owner = owner;
                this.fragment = fragment;
                this.conversionProvider = conversionProvider;
                return;
            case 28:
                Lifecycle.State lifecycleState29 = Lifecycle.State.DESTROYED;
                this.owner = owner;
                this.fragment = fragment;
                this.conversionProvider = conversionProvider;
                return;
            case 29:
                Lifecycle.State lifecycleState30 = Lifecycle.State.DESTROYED;
                this.owner = owner;
                this.fragment = fragment;
                this.conversionProvider = conversionProvider;
                return;
            default:
                Lifecycle.State lifecycleState31 = Lifecycle.State.DESTROYED;
                this.owner = owner;
                this.fragment = fragment;
                this.conversionProvider = conversionProvider;
                return;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.state) {
            case 0:
                Lifecycle.State lifecycleState2 = Lifecycle.State.DESTROYED;
                State state2 = this.conversionProvider;
                return new FragmentConversionLambda2(this.owner, this.fragment, state2, continuation2, 0);
            case 1:
                Lifecycle.State lifecycleState3 = Lifecycle.State.DESTROYED;
                State state3 = this.conversionProvider;
                return new FragmentConversionLambda2(this.owner, this.fragment, state3, continuation2, 1);
            case 2:
                Lifecycle.State lifecycleState4 = Lifecycle.State.DESTROYED;
                State state4 = this.conversionProvider;
                return new FragmentConversionLambda2(this.owner, this.fragment, state4, continuation2, 2);
            case 3:
                Lifecycle.State lifecycleState5 = Lifecycle.State.DESTROYED;
                State state5 = this.conversionProvider;
                return new FragmentConversionLambda2(this.owner, this.fragment, state5, continuation2, 3);
            case 4:
                Lifecycle.State lifecycleState6 = Lifecycle.State.DESTROYED;
                State state6 = this.conversionProvider;
                return new FragmentConversionLambda2(this.owner, this.fragment, state6, continuation2, 4);
            case 5:
                Lifecycle.State lifecycleState7 = Lifecycle.State.DESTROYED;
                State state7 = this.conversionProvider;
                return new FragmentConversionLambda2(this.owner, this.fragment, state7, continuation2, 5);
            case 6:
                Lifecycle.State lifecycleState8 = Lifecycle.State.DESTROYED;
                State state8 = this.conversionProvider;
                return new FragmentConversionLambda2(this.owner, this.fragment, state8, continuation2, 6);
            case 7:
                Lifecycle.State lifecycleState9 = Lifecycle.State.DESTROYED;
                State state9 = this.conversionProvider;
                return new FragmentConversionLambda2(this.owner, this.fragment, state9, continuation2, 7);
            case 8:
                Lifecycle.State lifecycleState10 = Lifecycle.State.DESTROYED;
                State state10 = this.conversionProvider;
                return new FragmentConversionLambda2(this.owner, this.fragment, state10, continuation2, 8);
            case 9:
                Lifecycle.State lifecycleState11 = Lifecycle.State.DESTROYED;
                State state11 = this.conversionProvider;
                return new FragmentConversionLambda2(this.owner, this.fragment, state11, continuation2, 9);
            case 10:
                Lifecycle.State lifecycleState12 = Lifecycle.State.DESTROYED;
                State state12 = this.conversionProvider;
                return new FragmentConversionLambda2(this.owner, this.fragment, state12, continuation2, 10);
            case 11:
                Lifecycle.State lifecycleState13 = Lifecycle.State.DESTROYED;
                State state13 = this.conversionProvider;
                return new FragmentConversionLambda2(this.owner, this.fragment, state13, continuation2, 11);
            case 12:
                Lifecycle.State lifecycleState14 = Lifecycle.State.DESTROYED;
                State state14 = this.conversionProvider;
                return new FragmentConversionLambda2(this.owner, this.fragment, state14, continuation2, 12);
            case 13:
                Lifecycle.State lifecycleState15 = Lifecycle.State.DESTROYED;
                State state15 = this.conversionProvider;
                return new FragmentConversionLambda2(this.owner, this.fragment, state15, continuation2, 13);
            case 14:
                Lifecycle.State lifecycleState16 = Lifecycle.State.DESTROYED;
                State state16 = this.conversionProvider;
                return new FragmentConversionLambda2(this.owner, this.fragment, state16, continuation2, 14);
            case 15:
                Lifecycle.State lifecycleState17 = Lifecycle.State.DESTROYED;
                State state17 = this.conversionProvider;
                return new FragmentConversionLambda2(this.owner, this.fragment, state17, continuation2, 15);
            case 16:
                Lifecycle.State lifecycleState18 = Lifecycle.State.DESTROYED;
                State state18 = this.conversionProvider;
                return new FragmentConversionLambda2(this.owner, this.fragment, state18, continuation2, 16);
            case 17:
                Lifecycle.State lifecycleState19 = Lifecycle.State.DESTROYED;
                State state19 = this.conversionProvider;
                return new FragmentConversionLambda2(this.owner, this.fragment, state19, continuation2, 17);
            case 18:
                Lifecycle.State lifecycleState20 = Lifecycle.State.DESTROYED;
                State state20 = this.conversionProvider;
                return new FragmentConversionLambda2(this.owner, this.fragment, state20, continuation2, 18);
            case 19:
                Lifecycle.State lifecycleState21 = Lifecycle.State.DESTROYED;
                State state21 = this.conversionProvider;
                return new FragmentConversionLambda2(this.owner, this.fragment, state21, continuation2, 19);
            case 20:
                Lifecycle.State lifecycleState22 = Lifecycle.State.DESTROYED;
                State state22 = this.conversionProvider;
                return new FragmentConversionLambda2(this.owner, this.fragment, state22, continuation2, 20);
            case 21:
                Lifecycle.State lifecycleState23 = Lifecycle.State.DESTROYED;
                State state23 = this.conversionProvider;
                return new FragmentConversionLambda2(this.owner, this.fragment, state23, continuation2, 21);
            case 22:
                Lifecycle.State lifecycleState24 = Lifecycle.State.DESTROYED;
                State state24 = this.conversionProvider;
                return new FragmentConversionLambda2(this.owner, this.fragment, state24, continuation2, 22);
            case 23:
                Lifecycle.State lifecycleState25 = Lifecycle.State.DESTROYED;
                State state25 = this.conversionProvider;
                return new FragmentConversionLambda2(this.owner, this.fragment, state25, continuation2, 23);
            case 24:
                Lifecycle.State lifecycleState26 = Lifecycle.State.DESTROYED;
                State state26 = this.conversionProvider;
                return new FragmentConversionLambda2(this.owner, this.fragment, state26, continuation2, 24);
            case 25:
                Lifecycle.State lifecycleState27 = Lifecycle.State.DESTROYED;
                State state27 = this.conversionProvider;
                return new FragmentConversionLambda2(this.owner, this.fragment, state27, continuation2, 25);
            case 26:
                Lifecycle.State lifecycleState28 = Lifecycle.State.DESTROYED;
                State state28 = this.conversionProvider;
                return new FragmentConversionLambda2(this.owner, this.fragment, state28, continuation2, 26);
            case 27:
                Lifecycle.State lifecycleState29 = Lifecycle.State.DESTROYED;
                State state29 = this.conversionProvider;
                return new FragmentConversionLambda2(this.owner, this.fragment, state29, continuation2, 27);
            case 28:
                Lifecycle.State lifecycleState30 = Lifecycle.State.DESTROYED;
                State state30 = this.conversionProvider;
                return new FragmentConversionLambda2(this.owner, this.fragment, state30, continuation2, 28);
            default:
                Lifecycle.State lifecycleState31 = Lifecycle.State.DESTROYED;
                State state31 = this.conversionProvider;
                return new FragmentConversionLambda2(this.owner, this.fragment, state31, continuation2, 29);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.state) {
            case 0:
                return ((FragmentConversionLambda2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((FragmentConversionLambda2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((FragmentConversionLambda2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((FragmentConversionLambda2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((FragmentConversionLambda2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((FragmentConversionLambda2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((FragmentConversionLambda2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((FragmentConversionLambda2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((FragmentConversionLambda2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((FragmentConversionLambda2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((FragmentConversionLambda2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((FragmentConversionLambda2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((FragmentConversionLambda2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((FragmentConversionLambda2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((FragmentConversionLambda2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((FragmentConversionLambda2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((FragmentConversionLambda2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((FragmentConversionLambda2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((FragmentConversionLambda2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((FragmentConversionLambda2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((FragmentConversionLambda2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((FragmentConversionLambda2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((FragmentConversionLambda2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((FragmentConversionLambda2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 24:
                return ((FragmentConversionLambda2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 25:
                return ((FragmentConversionLambda2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 26:
                return ((FragmentConversionLambda2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 27:
                return ((FragmentConversionLambda2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 28:
                return ((FragmentConversionLambda2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FragmentConversionLambda2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    // Launches, in the fragment's lifecycle scope, the collector chosen by state.
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.state) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                BaseViewModel baseViewModel = (BaseViewModel) this.owner;
                androidx.compose.runtime.State stateFlow = baseViewModel.getStateFlow();
                Lifecycle.State lifecycleState2 = Lifecycle.State.DESTROYED;
                SuspendFunctionReference suspendFunctionReference = new SuspendFunctionReference(2, (Function1) this.conversionProvider.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 3);
                Fragment fragment = this.fragment;
                ScreenProvider hostActivity = DatePickerUtils.getHostActivity(fragment);
                DispatchGroup dispatchGroupOrCreateScope = FeedRenderer.getOrCreateScope(hostActivity.getLifecycle());
                EventChannel3 downloadHelper = new EventChannel3((ObservableStateHolder) stateFlow, hostActivity, suspendFunctionReference, null, '\0');
                BuildersKt.launch(dispatchGroupOrCreateScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, downloadHelper);
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                BaseViewModel baseViewModel2 = (BaseViewModel) this.owner;
                androidx.compose.runtime.State stateFlow2 = baseViewModel2.getStateFlow();
                Lifecycle.State lifecycleState3 = Lifecycle.State.DESTROYED;
                SuspendFunctionReference suspendFunctionReference2 = new SuspendFunctionReference(2, (Function1) this.conversionProvider.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 4);
                Fragment fragment2 = this.fragment;
                ScreenProvider hostActivity2 = DatePickerUtils.getHostActivity(fragment2);
                DispatchGroup dispatchGroupOrCreateScope2 = FeedRenderer.getOrCreateScope(hostActivity2.getLifecycle());
                EventChannel3 downloadHelper2 = new EventChannel3((ObservableStateHolder) stateFlow2, hostActivity2, suspendFunctionReference2, null, 0);
                BuildersKt.launch(dispatchGroupOrCreateScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, downloadHelper2);
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                BaseViewModel baseViewModel3 = (BaseViewModel) this.owner;
                androidx.compose.runtime.State stateFlow3 = baseViewModel3.getStateFlow();
                Lifecycle.State lifecycleState4 = Lifecycle.State.DESTROYED;
                SuspendFunctionReference suspendFunctionReference3 = new SuspendFunctionReference(2, (Function1) this.conversionProvider.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 5);
                Fragment fragment3 = this.fragment;
                ScreenProvider hostActivity3 = DatePickerUtils.getHostActivity(fragment3);
                DispatchGroup dispatchGroupOrCreateScope3 = FeedRenderer.getOrCreateScope(hostActivity3.getLifecycle());
                EventChannel3 downloadHelper3 = new EventChannel3((ObservableStateHolder) stateFlow3, hostActivity3, suspendFunctionReference3, null, (short) 0);
                BuildersKt.launch(dispatchGroupOrCreateScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, downloadHelper3);
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                BaseViewModel baseViewModel4 = (BaseViewModel) this.owner;
                androidx.compose.runtime.State stateFlow4 = baseViewModel4.getStateFlow();
                Lifecycle.State lifecycleState5 = Lifecycle.State.DESTROYED;
                SuspendFunctionReference suspendFunctionReference4 = new SuspendFunctionReference(2, (Function1) this.conversionProvider.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 6);
                Fragment fragment4 = this.fragment;
                ScreenProvider hostActivity4 = DatePickerUtils.getHostActivity(fragment4);
                DispatchGroup dispatchGroupOrCreateScope4 = FeedRenderer.getOrCreateScope(hostActivity4.getLifecycle());
                EventChannel3 downloadHelper4 = new EventChannel3((ObservableStateHolder) stateFlow4, hostActivity4, suspendFunctionReference4, null, (byte) 0, false);
                BuildersKt.launch(dispatchGroupOrCreateScope4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, downloadHelper4);
                return Unit.INSTANCE;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                BaseViewModel baseViewModel5 = (BaseViewModel) this.owner;
                androidx.compose.runtime.State stateFlow5 = baseViewModel5.getStateFlow();
                Lifecycle.State lifecycleState6 = Lifecycle.State.DESTROYED;
                SuspendFunctionReference suspendFunctionReference5 = new SuspendFunctionReference(2, (Function1) this.conversionProvider.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 7);
                Fragment fragment5 = this.fragment;
                ScreenProvider hostActivity5 = DatePickerUtils.getHostActivity(fragment5);
                DispatchGroup dispatchGroupOrCreateScope5 = FeedRenderer.getOrCreateScope(hostActivity5.getLifecycle());
                EventChannel3 downloadHelper5 = new EventChannel3((ObservableStateHolder) stateFlow5, hostActivity5, suspendFunctionReference5, null, (byte) 0, (byte) 0);
                BuildersKt.launch(dispatchGroupOrCreateScope5, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, downloadHelper5);
                return Unit.INSTANCE;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                BaseViewModel baseViewModel6 = (BaseViewModel) this.owner;
                androidx.compose.runtime.State stateFlow6 = baseViewModel6.getStateFlow();
                Lifecycle.State lifecycleState7 = Lifecycle.State.DESTROYED;
                SuspendFunctionReference suspendFunctionReference6 = new SuspendFunctionReference(2, (Function1) this.conversionProvider.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 9);
                Fragment fragment6 = this.fragment;
                ScreenProvider hostActivity6 = DatePickerUtils.getHostActivity(fragment6);
                DispatchGroup dispatchGroupOrCreateScope6 = FeedRenderer.getOrCreateScope(hostActivity6.getLifecycle());
                EventChannel4 downloadHelper6 = new EventChannel4((ObservableStateHolder) stateFlow6, hostActivity6, suspendFunctionReference6, null, (byte) 0);
                BuildersKt.launch(dispatchGroupOrCreateScope6, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, downloadHelper6);
                return Unit.INSTANCE;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                BaseViewModel baseViewModel7 = (BaseViewModel) this.owner;
                androidx.compose.runtime.State stateFlow7 = baseViewModel7.getStateFlow();
                Lifecycle.State lifecycleState8 = Lifecycle.State.DESTROYED;
                SuspendFunctionReference suspendFunctionReference7 = new SuspendFunctionReference(2, (Function1) this.conversionProvider.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 10);
                Fragment fragment7 = this.fragment;
                ScreenProvider hostActivity7 = DatePickerUtils.getHostActivity(fragment7);
                DispatchGroup dispatchGroupOrCreateScope7 = FeedRenderer.getOrCreateScope(hostActivity7.getLifecycle());
                EventChannel4 downloadHelper7 = new EventChannel4((ObservableStateHolder) stateFlow7, hostActivity7, suspendFunctionReference7, null, (char) 0);
                BuildersKt.launch(dispatchGroupOrCreateScope7, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, downloadHelper7);
                return Unit.INSTANCE;
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                BaseViewModel baseViewModel8 = (BaseViewModel) this.owner;
                androidx.compose.runtime.State stateFlow8 = baseViewModel8.getStateFlow();
                Lifecycle.State lifecycleState9 = Lifecycle.State.DESTROYED;
                SuspendFunctionReference suspendFunctionReference8 = new SuspendFunctionReference(2, (Function1) this.conversionProvider.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 11);
                Fragment fragment8 = this.fragment;
                ScreenProvider hostActivity8 = DatePickerUtils.getHostActivity(fragment8);
                DispatchGroup dispatchGroupOrCreateScope8 = FeedRenderer.getOrCreateScope(hostActivity8.getLifecycle());
                EventChannel4 downloadHelper8 = new EventChannel4((ObservableStateHolder) stateFlow8, hostActivity8, suspendFunctionReference8, null, 0);
                BuildersKt.launch(dispatchGroupOrCreateScope8, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, downloadHelper8);
                return Unit.INSTANCE;
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                BaseViewModel baseViewModel9 = (BaseViewModel) this.owner;
                androidx.compose.runtime.State stateFlow9 = baseViewModel9.getStateFlow();
                Lifecycle.State lifecycleState10 = Lifecycle.State.DESTROYED;
                SuspendFunctionReference suspendFunctionReference9 = new SuspendFunctionReference(2, (Function1) this.conversionProvider.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 13);
                Fragment fragment9 = this.fragment;
                ScreenProvider hostActivity9 = DatePickerUtils.getHostActivity(fragment9);
                DispatchGroup dispatchGroupOrCreateScope9 = FeedRenderer.getOrCreateScope(hostActivity9.getLifecycle());
                EventChannel4 downloadHelper9 = new EventChannel4((ObservableStateHolder) stateFlow9, hostActivity9, suspendFunctionReference9, null, (byte) 0, false);
                BuildersKt.launch(dispatchGroupOrCreateScope9, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, downloadHelper9);
                return Unit.INSTANCE;
            case 9:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                BaseViewModel baseViewModel10 = (BaseViewModel) this.owner;
                androidx.compose.runtime.State stateFlow10 = baseViewModel10.getStateFlow();
                Lifecycle.State lifecycleState11 = Lifecycle.State.DESTROYED;
                SuspendFunctionReference suspendFunctionReference10 = new SuspendFunctionReference(2, (Function1) this.conversionProvider.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 15);
                Fragment fragment10 = this.fragment;
                ScreenProvider hostActivity10 = DatePickerUtils.getHostActivity(fragment10);
                DispatchGroup dispatchGroupOrCreateScope10 = FeedRenderer.getOrCreateScope(hostActivity10.getLifecycle());
                EventChannel4 downloadHelper10 = new EventChannel4((ObservableStateHolder) stateFlow10, hostActivity10, suspendFunctionReference10, null, (byte) 0, '\u0000');
                BuildersKt.launch(dispatchGroupOrCreateScope10, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, downloadHelper10);
                return Unit.INSTANCE;
            case 10:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                BaseViewModel baseViewModel11 = (BaseViewModel) this.owner;
                androidx.compose.runtime.State stateFlow11 = baseViewModel11.getStateFlow();
                Lifecycle.State lifecycleState12 = Lifecycle.State.DESTROYED;
                SuspendFunctionReference suspendFunctionReference11 = new SuspendFunctionReference(2, (Function1) this.conversionProvider.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 16);
                Fragment fragment11 = this.fragment;
                ScreenProvider hostActivity11 = DatePickerUtils.getHostActivity(fragment11);
                DispatchGroup dispatchGroupOrCreateScope11 = FeedRenderer.getOrCreateScope(hostActivity11.getLifecycle());
                EventChannel4 downloadHelper11 = new EventChannel4((ObservableStateHolder) stateFlow11, hostActivity11, suspendFunctionReference11, null, (byte) 0, 0);
                BuildersKt.launch(dispatchGroupOrCreateScope11, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, downloadHelper11);
                return Unit.INSTANCE;
            case 11:
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                BaseViewModel baseViewModel12 = (BaseViewModel) this.owner;
                androidx.compose.runtime.State stateFlow12 = baseViewModel12.getStateFlow();
                Lifecycle.State lifecycleState13 = Lifecycle.State.DESTROYED;
                SuspendFunctionReference suspendFunctionReference12 = new SuspendFunctionReference(2, (Function1) this.conversionProvider.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 21);
                Fragment fragment12 = this.fragment;
                ScreenProvider hostActivity12 = DatePickerUtils.getHostActivity(fragment12);
                DispatchGroup dispatchGroupOrCreateScope12 = FeedRenderer.getOrCreateScope(hostActivity12.getLifecycle());
                EventChannel25 downloadHelper12 = new EventChannel25((ObservableStateHolder) stateFlow12, hostActivity12, suspendFunctionReference12, null);
                BuildersKt.launch(dispatchGroupOrCreateScope12, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, downloadHelper12);
                return Unit.INSTANCE;
            case 12:
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                BaseViewModel baseViewModel13 = (BaseViewModel) this.owner;
                androidx.compose.runtime.State stateFlow13 = baseViewModel13.getStateFlow();
                Lifecycle.State lifecycleState14 = Lifecycle.State.DESTROYED;
                SuspendFunctionReference suspendFunctionReference13 = new SuspendFunctionReference(2, (Function1) this.conversionProvider.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 23);
                Fragment fragment13 = this.fragment;
                ScreenProvider hostActivity13 = DatePickerUtils.getHostActivity(fragment13);
                DispatchGroup dispatchGroupOrCreateScope13 = FeedRenderer.getOrCreateScope(hostActivity13.getLifecycle());
                EventChannel25 downloadHelper13 = new EventChannel25((ObservableStateHolder) stateFlow13, hostActivity13, suspendFunctionReference13, null, (byte) 0);
                BuildersKt.launch(dispatchGroupOrCreateScope13, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, downloadHelper13);
                return Unit.INSTANCE;
            case 13:
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                BaseViewModel baseViewModel14 = (BaseViewModel) this.owner;
                androidx.compose.runtime.State stateFlow14 = baseViewModel14.getStateFlow();
                Lifecycle.State lifecycleState15 = Lifecycle.State.DESTROYED;
                SuspendFunctionReference suspendFunctionReference14 = new SuspendFunctionReference(2, (Function1) this.conversionProvider.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 24);
                Fragment fragment14 = this.fragment;
                ScreenProvider hostActivity14 = DatePickerUtils.getHostActivity(fragment14);
                DispatchGroup dispatchGroupOrCreateScope14 = FeedRenderer.getOrCreateScope(hostActivity14.getLifecycle());
                EventChannel25 downloadHelper14 = new EventChannel25((ObservableStateHolder) stateFlow14, hostActivity14, suspendFunctionReference14, null, '\u0000');
                BuildersKt.launch(dispatchGroupOrCreateScope14, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, downloadHelper14);
                return Unit.INSTANCE;
            case 14:
                CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                BaseViewModel baseViewModel15 = (BaseViewModel) this.owner;
                androidx.compose.runtime.State stateFlow15 = baseViewModel15.getStateFlow();
                Lifecycle.State lifecycleState16 = Lifecycle.State.DESTROYED;
                SuspendFunctionReference suspendFunctionReference15 = new SuspendFunctionReference(2, (Function1) this.conversionProvider.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 28);
                Fragment fragment15 = this.fragment;
                ScreenProvider hostActivity15 = DatePickerUtils.getHostActivity(fragment15);
                DispatchGroup dispatchGroupOrCreateScope15 = FeedRenderer.getOrCreateScope(hostActivity15.getLifecycle());
                EventChannel26 downloadHelper15 = new EventChannel26((ObservableStateHolder) stateFlow15, hostActivity15, suspendFunctionReference15, null);
                BuildersKt.launch(dispatchGroupOrCreateScope15, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, downloadHelper15);
                return Unit.INSTANCE;
            case 15:
                CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                BaseViewModel baseViewModel16 = (BaseViewModel) this.owner;
                androidx.compose.runtime.State stateFlow16 = baseViewModel16.getStateFlow();
                Lifecycle.State lifecycleState17 = Lifecycle.State.DESTROYED;
                SuspendFunctionReference suspendFunctionReference16 = new SuspendFunctionReference(2, (Function1) this.conversionProvider.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 29);
                Fragment fragment16 = this.fragment;
                ScreenProvider hostActivity16 = DatePickerUtils.getHostActivity(fragment16);
                DispatchGroup dispatchGroupOrCreateScope16 = FeedRenderer.getOrCreateScope(hostActivity16.getLifecycle());
                EventChannel26 downloadHelper16 = new EventChannel26((ObservableStateHolder) stateFlow16, hostActivity16, suspendFunctionReference16, null, (byte) 0);
                BuildersKt.launch(dispatchGroupOrCreateScope16, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, downloadHelper16);
                return Unit.INSTANCE;
            case 16:
                CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                BaseViewModel baseViewModel17 = (BaseViewModel) this.owner;
                androidx.compose.runtime.State stateFlow17 = baseViewModel17.getStateFlow();
                Lifecycle.State lifecycleState18 = Lifecycle.State.DESTROYED;
                SuspendConversionReference suspendFunctionReference17 = new SuspendConversionReference(2, (Function1) this.conversionProvider.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
                Fragment fragment17 = this.fragment;
                ScreenProvider hostActivity17 = DatePickerUtils.getHostActivity(fragment17);
                DispatchGroup dispatchGroupOrCreateScope17 = FeedRenderer.getOrCreateScope(hostActivity17.getLifecycle());
                EventChannel26 downloadHelper17 = new EventChannel26((ObservableStateHolder) stateFlow17, hostActivity17, suspendFunctionReference17, null);
                BuildersKt.launch(dispatchGroupOrCreateScope17, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, downloadHelper17);
                return Unit.INSTANCE;
            case 17:
                CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                BaseViewModel baseViewModel18 = (BaseViewModel) this.owner;
                androidx.compose.runtime.State stateFlow18 = baseViewModel18.getStateFlow();
                Lifecycle.State lifecycleState19 = Lifecycle.State.DESTROYED;
                SuspendConversionReference suspendFunctionReference18 = new SuspendConversionReference(2, (Function1) this.conversionProvider.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1);
                Fragment fragment18 = this.fragment;
                ScreenProvider hostActivity18 = DatePickerUtils.getHostActivity(fragment18);
                DispatchGroup dispatchGroupOrCreateScope18 = FeedRenderer.getOrCreateScope(hostActivity18.getLifecycle());
                EventChannel26 downloadHelper18 = new EventChannel26((ObservableStateHolder) stateFlow18, hostActivity18, suspendFunctionReference18, null, (byte) 0);
                BuildersKt.launch(dispatchGroupOrCreateScope18, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, downloadHelper18);
                return Unit.INSTANCE;
            case 18:
                CoroutineSingletons coroutineSingletons19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                BaseViewModel baseViewModel19 = (BaseViewModel) this.owner;
                androidx.compose.runtime.State stateFlow19 = baseViewModel19.getStateFlow();
                Lifecycle.State lifecycleState20 = Lifecycle.State.DESTROYED;
                SuspendConversionReference suspendFunctionReference19 = new SuspendConversionReference(2, (Function1) this.conversionProvider.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 2);
                Fragment fragment19 = this.fragment;
                ScreenProvider hostActivity19 = DatePickerUtils.getHostActivity(fragment19);
                DispatchGroup dispatchGroupOrCreateScope19 = FeedRenderer.getOrCreateScope(hostActivity19.getLifecycle());
                EventChannel26 downloadHelper19 = new EventChannel26((ObservableStateHolder) stateFlow19, hostActivity19, suspendFunctionReference19, null, '\u0000');
                BuildersKt.launch(dispatchGroupOrCreateScope19, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, downloadHelper19);
                return Unit.INSTANCE;
            case 19:
                CoroutineSingletons coroutineSingletons20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                BaseViewModel baseViewModel20 = (BaseViewModel) this.owner;
                androidx.compose.runtime.State stateFlow20 = baseViewModel20.getStateFlow();
                Lifecycle.State lifecycleState21 = Lifecycle.State.DESTROYED;
                SuspendConversionReference suspendFunctionReference20 = new SuspendConversionReference(2, (Function1) this.conversionProvider.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 3);
                Fragment fragment20 = this.fragment;
                ScreenProvider hostActivity20 = DatePickerUtils.getHostActivity(fragment20);
                DispatchGroup dispatchGroupOrCreateScope20 = FeedRenderer.getOrCreateScope(hostActivity20.getLifecycle());
                EventChannel26 downloadHelper20 = new EventChannel26((ObservableStateHolder) stateFlow20, hostActivity20, suspendFunctionReference20, null, 0);
                BuildersKt.launch(dispatchGroupOrCreateScope20, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, downloadHelper20);
                return Unit.INSTANCE;
            case 20:
                CoroutineSingletons coroutineSingletons21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                BaseViewModel baseViewModel21 = (BaseViewModel) this.owner;
                androidx.compose.runtime.State stateFlow21 = baseViewModel21.getStateFlow();
                Lifecycle.State lifecycleState22 = Lifecycle.State.DESTROYED;
                SuspendConversionReference suspendFunctionReference21 = new SuspendConversionReference(2, (Function1) this.conversionProvider.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 4);
                Fragment fragment21 = this.fragment;
                ScreenProvider hostActivity21 = DatePickerUtils.getHostActivity(fragment21);
                DispatchGroup dispatchGroupOrCreateScope21 = FeedRenderer.getOrCreateScope(hostActivity21.getLifecycle());
                EventChannel26 downloadHelper21 = new EventChannel26((ObservableStateHolder) stateFlow21, hostActivity21, suspendFunctionReference21, null, (short) 0);
                BuildersKt.launch(dispatchGroupOrCreateScope21, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, downloadHelper21);
                return Unit.INSTANCE;
            case 21:
                CoroutineSingletons coroutineSingletons22 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                BaseViewModel baseViewModel22 = (BaseViewModel) this.owner;
                androidx.compose.runtime.State stateFlow22 = baseViewModel22.getStateFlow();
                Lifecycle.State lifecycleState23 = Lifecycle.State.DESTROYED;
                SuspendConversionReference suspendFunctionReference22 = new SuspendConversionReference(2, (Function1) this.conversionProvider.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 5);
                Fragment fragment22 = this.fragment;
                ScreenProvider hostActivity22 = DatePickerUtils.getHostActivity(fragment22);
                DispatchGroup dispatchGroupOrCreateScope22 = FeedRenderer.getOrCreateScope(hostActivity22.getLifecycle());
                EventChannel26 downloadHelper22 = new EventChannel26((ObservableStateHolder) stateFlow22, hostActivity22, suspendFunctionReference22, null, (byte) 0, false);
                BuildersKt.launch(dispatchGroupOrCreateScope22, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, downloadHelper22);
                return Unit.INSTANCE;
            case 22:
                CoroutineSingletons coroutineSingletons23 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                BaseViewModel baseViewModel23 = (BaseViewModel) this.owner;
                androidx.compose.runtime.State stateFlow23 = baseViewModel23.getStateFlow();
                Lifecycle.State lifecycleState24 = Lifecycle.State.DESTROYED;
                SuspendConversionReference suspendFunctionReference23 = new SuspendConversionReference(2, (Function1) this.conversionProvider.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 6);
                Fragment fragment23 = this.fragment;
                ScreenProvider hostActivity23 = DatePickerUtils.getHostActivity(fragment23);
                DispatchGroup dispatchGroupOrCreateScope23 = FeedRenderer.getOrCreateScope(hostActivity23.getLifecycle());
                EventChannel26 downloadHelper23 = new EventChannel26((ObservableStateHolder) stateFlow23, hostActivity23, suspendFunctionReference23, null, (byte) 0, (byte) 0);
                BuildersKt.launch(dispatchGroupOrCreateScope23, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, downloadHelper23);
                return Unit.INSTANCE;
            case 23:
                CoroutineSingletons coroutineSingletons24 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                BaseViewModel baseViewModel24 = (BaseViewModel) this.owner;
                androidx.compose.runtime.State stateFlow24 = baseViewModel24.getStateFlow();
                Lifecycle.State lifecycleState25 = Lifecycle.State.DESTROYED;
                SuspendConversionReference suspendFunctionReference24 = new SuspendConversionReference(2, (Function1) this.conversionProvider.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 7);
                Fragment fragment24 = this.fragment;
                ScreenProvider hostActivity24 = DatePickerUtils.getHostActivity(fragment24);
                DispatchGroup dispatchGroupOrCreateScope24 = FeedRenderer.getOrCreateScope(hostActivity24.getLifecycle());
                EventChannel26 downloadHelper24 = new EventChannel26((ObservableStateHolder) stateFlow24, hostActivity24, suspendFunctionReference24, null, (byte) 0, '\u0000');
                BuildersKt.launch(dispatchGroupOrCreateScope24, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, downloadHelper24);
                return Unit.INSTANCE;
            case 24:
                CoroutineSingletons coroutineSingletons25 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                BaseViewModel baseViewModel25 = (BaseViewModel) this.owner;
                androidx.compose.runtime.State stateFlow25 = baseViewModel25.getStateFlow();
                Lifecycle.State lifecycleState26 = Lifecycle.State.DESTROYED;
                SuspendConversionReference suspendFunctionReference25 = new SuspendConversionReference(2, (Function1) this.conversionProvider.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 8);
                Fragment fragment25 = this.fragment;
                ScreenProvider hostActivity25 = DatePickerUtils.getHostActivity(fragment25);
                DispatchGroup dispatchGroupOrCreateScope25 = FeedRenderer.getOrCreateScope(hostActivity25.getLifecycle());
                EventChannel26 downloadHelper25 = new EventChannel26((ObservableStateHolder) stateFlow25, hostActivity25, suspendFunctionReference25, null, (byte) 0, 0);
                BuildersKt.launch(dispatchGroupOrCreateScope25, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, downloadHelper25);
                return Unit.INSTANCE;
            case 25:
                CoroutineSingletons coroutineSingletons26 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                BaseViewModel baseViewModel26 = (BaseViewModel) this.owner;
                androidx.compose.runtime.State stateFlow26 = baseViewModel26.getStateFlow();
                Lifecycle.State lifecycleState27 = Lifecycle.State.DESTROYED;
                SuspendConversionReference suspendFunctionReference26 = new SuspendConversionReference(2, (Function1) this.conversionProvider.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 9);
                Fragment fragment26 = this.fragment;
                ScreenProvider hostActivity26 = DatePickerUtils.getHostActivity(fragment26);
                DispatchGroup dispatchGroupOrCreateScope26 = FeedRenderer.getOrCreateScope(hostActivity26.getLifecycle());
                EventChannel26 downloadHelper26 = new EventChannel26((ObservableStateHolder) stateFlow26, hostActivity26, suspendFunctionReference26, null, (byte) 0, (short) 0);
                BuildersKt.launch(dispatchGroupOrCreateScope26, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, downloadHelper26);
                return Unit.INSTANCE;
            case 26:
                CoroutineSingletons coroutineSingletons27 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                BaseViewModel baseViewModel27 = (BaseViewModel) this.owner;
                androidx.compose.runtime.State stateFlow27 = baseViewModel27.getStateFlow();
                Lifecycle.State lifecycleState28 = Lifecycle.State.DESTROYED;
                SuspendConversionReference suspendFunctionReference27 = new SuspendConversionReference(2, (Function1) this.conversionProvider.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 10);
                Fragment fragment27 = this.fragment;
                ScreenProvider hostActivity27 = DatePickerUtils.getHostActivity(fragment27);
                DispatchGroup dispatchGroupOrCreateScope27 = FeedRenderer.getOrCreateScope(hostActivity27.getLifecycle());
                EventChannel27 downloadHelper27 = new EventChannel27((ObservableStateHolder) stateFlow27, hostActivity27, suspendFunctionReference27, null);
                BuildersKt.launch(dispatchGroupOrCreateScope27, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, downloadHelper27);
                return Unit.INSTANCE;
            case 27:
                CoroutineSingletons coroutineSingletons28 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                BaseViewModel baseViewModel28 = (BaseViewModel) this.owner;
                androidx.compose.runtime.State stateFlow28 = baseViewModel28.getStateFlow();
                Lifecycle.State lifecycleState29 = Lifecycle.State.DESTROYED;
                SuspendConversionReference suspendFunctionReference28 = new SuspendConversionReference(2, (Function1) this.conversionProvider.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 12);
                Fragment fragment28 = this.fragment;
                ScreenProvider hostActivity28 = DatePickerUtils.getHostActivity(fragment28);
                DispatchGroup dispatchGroupOrCreateScope28 = FeedRenderer.getOrCreateScope(hostActivity28.getLifecycle());
                EventChannel28 downloadHelper28 = new EventChannel28((ObservableStateHolder) stateFlow28, hostActivity28, suspendFunctionReference28, null);
                BuildersKt.launch(dispatchGroupOrCreateScope28, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, downloadHelper28);
                return Unit.INSTANCE;
            case 28:
                CoroutineSingletons coroutineSingletons29 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                BaseViewModel baseViewModel29 = (BaseViewModel) this.owner;
                androidx.compose.runtime.State stateFlow29 = baseViewModel29.getStateFlow();
                Lifecycle.State lifecycleState30 = Lifecycle.State.DESTROYED;
                SuspendConversionReference suspendFunctionReference29 = new SuspendConversionReference(2, (Function1) this.conversionProvider.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 13);
                Fragment fragment29 = this.fragment;
                ScreenProvider hostActivity29 = DatePickerUtils.getHostActivity(fragment29);
                DispatchGroup dispatchGroupOrCreateScope29 = FeedRenderer.getOrCreateScope(hostActivity29.getLifecycle());
                EventChannel28 downloadHelper29 = new EventChannel28((ObservableStateHolder) stateFlow29, hostActivity29, suspendFunctionReference29, null, (byte) 0);
                BuildersKt.launch(dispatchGroupOrCreateScope29, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, downloadHelper29);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons30 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                BaseViewModel baseViewModel30 = (BaseViewModel) this.owner;
                androidx.compose.runtime.State stateFlow30 = baseViewModel30.getStateFlow();
                Lifecycle.State lifecycleState31 = Lifecycle.State.DESTROYED;
                SuspendConversionReference suspendFunctionReference30 = new SuspendConversionReference(2, (Function1) this.conversionProvider.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 16);
                Fragment fragment30 = this.fragment;
                ScreenProvider hostActivity30 = DatePickerUtils.getHostActivity(fragment30);
                DispatchGroup dispatchGroupOrCreateScope30 = FeedRenderer.getOrCreateScope(hostActivity30.getLifecycle());
                LifecycleFlowCollector downloadHelper30 = new LifecycleFlowCollector((ObservableStateHolder) stateFlow30, hostActivity30, suspendFunctionReference30, null);
                BuildersKt.launch(dispatchGroupOrCreateScope30, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, downloadHelper30);
                return Unit.INSTANCE;
        }
    }
}
