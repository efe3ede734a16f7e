/*
 * One suspend lambda class serves three view-model actions, chosen by mode. Mode 0 sets the
 * loading state to true, mode 1 sets panel visibility to false, and any other mode emits Unit on
 * the flow held in the owner's mutex field. create copies the owner and mode into a fresh instance
 * bound to the new continuation. invoke builds that instance and runs it at once, and
 * invokeSuspend performs the single step.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;

public final class BoolFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the action; every value other than 0 and 1 takes the emit branch.
     */
    public final int mode;

    public final PlaybackViewModel owner;

    public BoolFlagCoroutine(PlaybackViewModel playbackViewModel, Continuation continuation2, int mode) {
        super(2, continuation2);
this.mode = mode;
        this.owner = playbackViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each branch passes the same mode on, so a copy always runs the same action as its
        // source; the incoming first argument is not kept.
        int i = this.mode;
        PlaybackViewModel playbackViewModel = this.owner;
        switch (i) {
            case 0:
                return new BoolFlagCoroutine(playbackViewModel, continuation2, 0);
            case 1:
                return new BoolFlagCoroutine(playbackViewModel, continuation2, 1);
            default:
                return new BoolFlagCoroutine(playbackViewModel, continuation2, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        // The cast of the first argument differs per mode (Unit, ConfigHolder4 or CoroutineScope),
        // so an argument of the wrong type fails here with ClassCastException.
        switch (i) {
            case 0:
                return ((BoolFlagCoroutine) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((BoolFlagCoroutine) create((ConfigHolder4) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BoolFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        PlaybackViewModel playbackViewModel = this.owner;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed result is a failure, before any state changes.
                ResultKt.throwOnFailure(obj);
                
                final MutableStateFlow mutableStateFlow = playbackViewModel.loadingState;
                final Boolean bool = Boolean.TRUE;
                // Null check on the flow: a missing flow throws before setValue runs.
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(bool);

                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                
                final MutableStateFlow mutableStateFlow2 = playbackViewModel.panelVisible;
                final Boolean bool2 = Boolean.FALSE;
                mutableStateFlow2.getClass();
                mutableStateFlow2.setValue(bool2);
                
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                
                final BufferedSharedFlow bufferedSharedFlow = playbackViewModel.mutex;
                // The result of the emit attempt is ignored, so an emission that is not accepted
                // is not retried.
                bufferedSharedFlow.tryEmitValue(Unit.INSTANCE);
                
                return Unit.INSTANCE;
        }
    }
}
