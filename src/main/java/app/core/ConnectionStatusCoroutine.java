/*
 * Runs one of three suspend bodies on a WebGameViewModel, chosen by caseIndex and fed the boolean
 * in Z$0: applying demo mode, reacting to a demo request, or recording connection status. create
 * clones the instance for a new continuation, carrying caseIndex and the flag over, and invoke
 * chains create into invokeSuspend, so each call runs on a fresh copy. No body suspends; each
 * finishes synchronously and returns Unit.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ConnectionStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend: 0 and 1 pick their own bodies, and
     * any other value picks the connection-status body.
     */
    public final int caseIndex;
    public final WebGameViewModel viewModel;
    /**
     * Boolean input to every body; for cases 0 and 1 it is fixed at construction, otherwise create
     * takes it from the first argument.
     */
    public boolean Z$0;

    public ConnectionStatusCoroutine(WebGameViewModel webGameViewModel, boolean status, Continuation continuation2, int caseIndex) {
        super(2, continuation2);
        this.caseIndex = caseIndex;
        this.viewModel = webGameViewModel;
        this.Z$0 = status;
    }

    public ConnectionStatusCoroutine(WebGameViewModel webGameViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.caseIndex = 2;
        this.viewModel = webGameViewModel;
    }

    /**
     * Cases 0 and 1 ignore obj and reuse the stored flag, while the default case unboxes obj as a
     * Boolean, so a non-Boolean argument throws ClassCastException.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        boolean status = this.Z$0;
        WebGameViewModel webGameViewModel = this.viewModel;
        switch (this.caseIndex) {
            case 0:
                return new ConnectionStatusCoroutine(webGameViewModel, status, continuation2, 0);
            case 1:
                return new ConnectionStatusCoroutine(webGameViewModel, status, continuation2, 1);
            default:
                ConnectionStatusCoroutine connectionStatusCoroutine = new ConnectionStatusCoroutine(webGameViewModel, continuation2);
                connectionStatusCoroutine.Z$0 = ((Boolean) obj).booleanValue();
                return connectionStatusCoroutine;

        }
    }

    /**
     * Cases 0 and 1 cast the first argument to CoroutineScope; the default case expects a Boolean,
     * and the booleanValue call throws NullPointerException on null before create runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.caseIndex;
        switch (index) {
            case 0:
                return ((ConnectionStatusCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ConnectionStatusCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                Boolean value = (Boolean) obj;
                value.booleanValue();
                return ((ConnectionStatusCoroutine) create(value, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int index = this.caseIndex;
        WebGameViewModel webGameViewModel = this.viewModel;
        switch (index) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                boolean status = this.Z$0;
                // Demo-mode body: queues a log event, stores the flag in the demo state holder,
                // emits it to bonusState and then posts EnableDemoMode with the same flag.
                webGameViewModel.queueEvent("GPWebAppSetDemo", WebGameViewModel.buildDataEvent("GPWebAppSetDemo", " gameId: " + webGameViewModel.gameId + ", status: " + status));
                ((ValueHolder21) webGameViewModel.demoStateProvider.get()).holder.demo.value = status;
                TextJoiner.emitBoolean(status, webGameViewModel.bonusState, null);
                webGameViewModel.postEvent(webGameViewModel.eventChannel, new EnableDemoMode(status));
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                kotlinx.coroutines.channels.Channel channel2 = webGameViewModel.eventChannel;
                ContextHolder contextHolder = webGameViewModel.loggerProvider;
                // Only the last branch, which posts GameInfoEvent, resets this, so the other three
                // outcomes leave isSpinning true.
                webGameViewModel.isSpinning = true;
                boolean status = this.Z$0;

                // With the flag set and the config enabled, the view model is marked unloaded, a
                // load error is reported and a bonus change to StatusModel.DEFAULT is sent.
                if (status && ((ToggleSource) contextHolder.get()).getConfig().isEnabled()) {
                    webGameViewModel.isLoaded = false;
                    webGameViewModel.reportLoadError(true);
                    webGameViewModel.sendCommand(new ChangeBonusCommand2(StatusModel.DEFAULT));
                } else if (status && !((ToggleSource) contextHolder.get()).getConfig().isEnabled()) {
                    webGameViewModel.postEvent(channel2, DemoUnavailableEvent.INSTANCE);
                } else if (!webGameViewModel.connectivityCheck.isAvailable()) {
                    webGameViewModel.postEvent(channel2, DefaultSpec2.INSTANCE);
                } else {
                    webGameViewModel.postEvent(channel2, new GameInfoEvent(webGameViewModel.currentAccount, webGameViewModel.lastWinAmount, webGameViewModel.isMuted));
                    webGameViewModel.isSpinning = false;
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean status = this.Z$0;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((ConnectionStatusHolder) webGameViewModel.clockProvider.get()).holder.connection.value = status;
                ConfigHolder13.putFlag(status, "connectionStatusOk");
                // Events follow only while not resumed: a lost connection posts
                // ConnectionErrorEvent, and a restored one starts ReconnectCoroutine on the io
                // dispatcher if a cached title exists or a switch is pending.
                if (!webGameViewModel.isResumed) {
                    if (!status) {
                        webGameViewModel.postEvent(webGameViewModel.eventChannel, new ConnectionErrorEvent(true));
                    } else if (webGameViewModel.cachedTitle.length() > 0 || webGameViewModel.pendingSwitch) {
                        ButtonRow.launch(ViewModelKt.getViewModelScope(webGameViewModel), new ErrorSnackbarHandler(webGameViewModel, 16), null, ((CoroutineDispatchers2) webGameViewModel.dispatchersProvider.get()).io, new ReconnectCoroutine(webGameViewModel, null, 0), 10);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
