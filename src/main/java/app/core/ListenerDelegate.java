/*
 * Forwards each handled ScreenAction to the current listener, silently dropping actions while the
 * listener field is null.
 */
package app.core;

public final class ListenerDelegate implements ActionHandler20 {
    public ActionListener listener;

    @Override
    public final void handle(ScreenAction action) {
        ActionListener actionListener = this.listener;
        if (actionListener != null) {
            actionListener.onAction(action);
        }
    }
}
