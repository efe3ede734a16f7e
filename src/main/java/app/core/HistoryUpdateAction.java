/*
 * Command that, when applied, clears a history controller, adds a freshly created history entry
 * built from the stored token, trigger event, config and two click lambdas, then notifies the
 * controller's listeners.
 */
package app.core;

import java.util.HashSet;

public final class HistoryUpdateAction implements HistoryCommand {
    public final HistoryController historyController;
    public final String token;
    public final String triggerEvent;
    public final CameraConfig type;
    public final Lambda2 onHistoryItemClick;
    public final Lambda2 onBackClick;

    public HistoryUpdateAction(HistoryController historyController, String str, String str2, CameraConfig cameraConfig, Lambda2 lambda2, Lambda2 lambda22) {
        this.historyController = historyController;
        this.token = str;
        this.triggerEvent = str2;
        this.type = cameraConfig;
        this.onHistoryItemClick = lambda2;
        this.onBackClick = lambda22;
    }

    @Override
    public final void apply(CameraConfigState cameraConfigState) {
        HistoryController historyController = this.historyController;
        if (historyController.current() != null) {
            historyController.clear();
            historyController.add(historyController.createHistory(this.token, this.triggerEvent, this.type, this.onHistoryItemClick, this.onBackClick));
            historyController.notifyChanged();
            ListenerSet listeners = historyController.listeners;
            listeners.getClass();
            // The thread check runs before iteration; listeners are visited in HashSet order,
            // which is unspecified.
            ThreadGuard.check();
            for (HistoryListener listener : (HashSet<HistoryListener>) listeners.items) {
                listeners.dispatch(listener);
            }
        }
    }
}
