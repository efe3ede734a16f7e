/*
 * Abstract action item that keeps the source it came from and requires each subclass to supply a
 * title.
 */
package app.core;

public abstract class BaseAction implements ActionItem {
    public final ActionSource source;

    public BaseAction(ActionSource source) {
        this.source = source;
    }

    public abstract String getTitle();
}
