/*
 * Exposes the StateHolderFlow given at construction as the FlowSource22 returned by
 * ComposeUiHelpers3's getSource. The assignment requires StateHolderFlow to be a FlowSource22.
 */
package app.core;

public final class StateHolderProvider extends ComposeUiHelpers3 {

    public final FlowSource22 stateHolder;

    public StateHolderProvider(final StateHolderFlow stateHolder) {
        super();
        this.stateHolder = stateHolder;
    }

    @Override
    public final FlowSource22 getSource() {
        return this.stateHolder;
    }
}
