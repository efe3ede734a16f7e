/*
 * Wraps one StateHolder19, rejecting null at construction through getClass().
 */
package app.core;

public final class PtyHolder {
    public final StateHolder19 source;

    public PtyHolder(final StateHolder19 source) {
        super();
        source.getClass();
        this.source = source;
    }
}
