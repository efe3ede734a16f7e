/*
 * Runnable that carries out one deferred step for a PendingOperation. Kind 0 hands it to the
 * controller's process method, kind 1 applies its final state to its root view in the controller's
 * container, and any other kind removes it from both pending and running collections.
 */
package app.core;

import android.view.View;

public final class DeferredTask2 implements Runnable {
    public final int kind;
    public final PendingOperation item;
    public final EffectsController owner;

    public DeferredTask2(EffectsController controller, PendingOperation operation, int kind) {
        this.kind = kind;
        this.owner = controller;
        this.item = operation;
    }

    @Override
    public final void run() {
        int i = this.kind;
        PendingOperation operation = this.item;
        EffectsController controller = this.owner;
        switch (i) {
            case 0:
                controller.process(operation);
                return;
            case 1:
                // The contains check skips an operation already dropped from pending, for example
                // by a kind-2 task that ran first.
                if (controller.pendingItems.contains(operation)) {
                    int finalState = operation.finalState;
                    View view = operation.target.rootView;
                    HashHelper.applyState(finalState, view, controller.container);
                    return;
                }
                return;
            default:
                controller.pendingItems.remove(operation);
                controller.runningItems.remove(operation);
                return;
        }
    }
}
