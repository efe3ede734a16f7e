/*
 * Keeps a bet button's view state in a state flow and changes it as game commands arrive. The
 * constructor starts collecting the source's command stream in the view-model scope. onEvent
 * copies the current state, taking the boolean from a block command or clearing it for reset, end,
 * idle, stop and empty events. setState applies the new state from a coroutine launched in that
 * same scope.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import org.starz888.vac.R;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public abstract class BaseBetViewModel extends BaseViewModel2 {
    public final ErrorCollector commandSource;

    public final MutableStateHolder uiState;

    public BaseBetViewModel(Source2 source2, ErrorCollector errorCollector) {
        this.commandSource = errorCollector;
        // Starts with the flag false and the bet string resource.
        this.uiState = StateFlowKt.MutableStateFlow(new ViewState5(false, R.string.bet));
        // Collection runs in the view-model scope, so it stops when the view model is cleared.
        FlowKt.launchIn(new ChainedBinding(new Binding(source2.commands(), new EventHandlerAdapter2(2, this, BaseBetViewModel.class, "observeCommand", "observeCommand(Lorg/galtalin/core/domain/GameCommand;)V", 4, 28), 5), new SuspendLambdaTask(this, null, 22), 1), ViewModelKt.getViewModelScope(this));
    }

    public abstract void onStart();

    public void onEvent(GameEvent3 event) {
        if (event instanceof BlockBetCommand) {
            setState(ViewState5.copy((ViewState5) this.uiState.getValue(), ((BlockBetCommand) event).block, 2));
        } else {
            // Any other event leaves the state as it is.
            if (((event instanceof GameResetCommand) || (event instanceof GameEndCommand)) || (event instanceof Idle) || (event instanceof GameStopCommand) || (event instanceof EmptyEvent)) {
                setState(ViewState5.copy((ViewState5) this.uiState.getValue(), false, 2));
            }
        }
    }

    public final void setState(ViewState5 viewState5) {
        // The state is applied inside a coroutine of the view-model scope, so nothing is applied
        // once that scope is cancelled.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask2(this, viewState5, null, 26));
    }
}
