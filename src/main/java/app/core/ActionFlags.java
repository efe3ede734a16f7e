/*
 * StreamSink that records in two public flags whether onShown and onDismissed have run; nothing
 * here ever sets them back to false.
 */
package app.core;

public final class ActionFlags implements StreamSink {
    public boolean shown = false;
    public boolean dismissed = false;

    @Override
    public final void onShown() {
        this.shown = true;
    }

    @Override
    public final void onDismissed() {
        this.dismissed = true;
    }
}
