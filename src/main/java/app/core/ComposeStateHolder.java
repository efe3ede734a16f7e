/*
 * Keeps the latest ComposeState in a Compose snapshot state, and registers a PointerHandlerTask
 * whose callback refers back to this holder.
 */
package app.core;

public final class ComposeStateHolder extends hpi
        implements ComposeObserver, ComposeStateOwner {

    public final androidx.compose.runtime.MutableState stateHolder;
    public ViewStateModel viewState;

    public ComposeStateHolder(ViewStateModel viewState) {
        this.viewState = viewState;

        // Holds null until onStateChanged is first called.
        stateHolder = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(
                null,
                cg8.z
        );

        StateCallback callback =
                new StateCallback(this, 8);

        MotionEventInfo defaultState =
                PointerInputModifierKt.defaultState;

        PointerHandlerTask node =
                new PointerHandlerTask(null, null, callback);

        a1(node);
    }

    /**
     * Writes newState into stateHolder, so Compose code that reads it sees the change.
     */
    @Override
    public final void onStateChanged(ComposeState newState) {
        ((LazyValueHolder) stateHolder).setValue(newState);
    }
}
