/*
 * Holds three suspend bodies for MainMenuViewModel3 and picks one by mode. Mode 0 is startup:
 * depending on two flags, it launches mode 1 and/or mode 2 in the view model scope, clears the
 * open-bot request, and starts collecting the interactor's updates, keeping the job in updatesJob.
 * Mode 1 emits ShowPending on pendingState and mode 2 emits HidePending. Failures in every
 * launched piece of work go to the view model's handleError.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;

public final class ScreenInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 runs startup, 1 emits ShowPending, and any other value emits HidePending.
     */
    public final int mode;
    public final MainMenuViewModel3 this$0;

    public ScreenInitCoroutine(MainMenuViewModel3 mainMenuViewModel3, Continuation continuation2, int i) {
        super(2, continuation2);
        this.mode = i;
        this.this$0 = mainMenuViewModel3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.mode) {
            case 0:
                return new ScreenInitCoroutine(this.this$0, continuation2, 0);
            case 1:
                return new ScreenInitCoroutine(this.this$0, continuation2, 1);
            default:
                return new ScreenInitCoroutine(this.this$0, continuation2, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 expects a FlowCollector receiver and the other modes a CoroutineScope. The
        // receiver is only cast and is never read by the bodies.
        switch (this.mode) {
            case 0:
                return ((ScreenInitCoroutine) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ScreenInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ScreenInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows a failed result before any work is done.
                ResultKt.throwOnFailure(obj);
                MainMenuViewModel3 mainMenuViewModel3 = this.this$0;
                AppDispatchers dispatchers = mainMenuViewModel3.dispatchers;
                // The show-pending emission runs in its own coroutine on
                // dispatchers.launchContext, not inline in this body.
                if (mainMenuViewModel3.showPendingRequested) {
                    ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(mainMenuViewModel3), new EventDispatcher3(1, mainMenuViewModel3, MainMenuViewModel3.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 7), null, dispatchers.launchContext, new ScreenInitCoroutine(mainMenuViewModel3, null, 1), 10);
                }
                // Writing false to the "open_bot" key and clearing the field makes the bot request
                // one-shot: a later startup reads it as false.
                if (mainMenuViewModel3.openBotRequested) {
                    ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(mainMenuViewModel3), new EventDispatcher3(1, mainMenuViewModel3, MainMenuViewModel3.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 8), null, dispatchers.launchContext, new ScreenInitCoroutine(mainMenuViewModel3, null, 2), 10);
                    mainMenuViewModel3.savedState.put(Boolean.FALSE, "open_bot");
                    mainMenuViewModel3.openBotRequested = false;
                }
                Flow updates = mainMenuViewModel3.mainMenuInteractor.getUpdates();
                UpdateHandlerCoroutine updateHandler = new UpdateHandlerCoroutine(mainMenuViewModel3, null, 0);
                // Each update passes through UpdateHandlerCoroutine inside viewModelScope plus
                // collectContext. Errors are routed to handleError, and the returned job is stored
                // in updatesJob.
                mainMenuViewModel3.updatesJob = ButtonRow.launchIn(new OnEachFlow(updates, updateHandler, 5), kotlinx.coroutines.CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(mainMenuViewModel3), dispatchers.collectContext), new AdaptedErrorHandler(2, mainMenuViewModel3, MainMenuViewModel3.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 4, 26));
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Sends the single ShowPending event and finishes.
                this.this$0.pendingState.emitEvent(ShowPending.INSTANCE);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Sends the single HidePending event and finishes.
                this.this$0.pendingState.emitEvent(HidePending.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
