/*
 * Keeps a ThemedContextWrapper so that each asFlow call builds a new binding chain over a new
 * ResourceLoader for it.
 */
package app.core;

public final class FlowFactory2 {
    public final ThemedContextWrapper source;

    public FlowFactory2(ThemedContextWrapper source) {
        this.source = source;
    }

    public BindingHolder2 asFlow() {
        return new BindingHolder2(new BetHistory(new ResourceLoader(this.source), 19), 9);
    }
}
