/*
 * Action handler that either resets the shared state to IDLE or marks loading as done. Marking
 * done sets the Compose state to true and publishes a RefreshState(true).
 */
package app.core;

import androidx.compose.runtime.State;
public final class LoadingStateActions extends BaseAction {

    public final State state;

    public final SharedStateHolder sharedState;

    public LoadingStateActions(State state, SharedStateHolder sharedState) {
        this.state = state;
        this.sharedState = sharedState;
    }

    @Override
    public final void resetState() {
        sharedState.value = ComposeUiHelpers.IDLE;
    }

    @Override
    public final void setLoaded() {
        ((androidx.compose.runtime.MutableState) state).setValue(true);
        sharedState.value = new RefreshState(true);
    }
}
