/*
 * Pairs a required, replaceable navigator with fixed callbacks.
 */
package app.core;

public final class CommandEntry {

    public CommandSink navigator;
    public final NavigationAction3 callbacks;

    public CommandEntry(CommandSink navigator, NavigationAction3 callbacks) {
        // Throws on a null navigator; callbacks is not checked.
        navigator.getClass();
        this.navigator = navigator;
        this.callbacks = callbacks;
    }
}
