/*
 * An abstract base that keeps the ForwardingSource it was built with in a final field.
 */
package app.core;

public abstract class ForwardingBase {
    public final ForwardingSource source;

    public ForwardingBase(ForwardingSource source) {
        this.source = source;
    }
}
