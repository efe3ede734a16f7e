/*
 * Runnable that acts on an InputController's shared input state, chosen by kind. Kinds 0 and 1
 * make sure the state has an InputListener, creating and storing one if none is set, and any other
 * kind clears the pending flag.
 */
package app.core;

public final class ViewRunnable implements Runnable {

    public final int kind;
    public final InputController owner;

    public ViewRunnable(InputController controller, int index) {
        kind = index;
        owner = controller;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                InputState state = owner.state;
                // The listener is created on first need and stored on the state, so later runs
                // reuse that same instance.
                InputListener listener = state.listener;
                if (listener == null) {
                    listener = new InputListener();
                    state.listener = listener;
                }
                listener.getClass();
                return;
            case 1:
                state = owner.state;
                listener = state.listener;
                if (listener == null) {
                    listener = new InputListener();
                    state.listener = listener;
                }
                listener.getClass();
                return;
            default:
                state = owner.state;
                // Only the pending flag changes here; nothing else on the state is touched.
                state.pending = false;
                return;
        }
    }

    /**
     * This constructor always produces kind 1, whatever index is passed.
     */
    public ViewRunnable(InputController controller, int index, CharSequence charSequence) {
        this.kind = 1;
        this.owner = controller;
    }
}
