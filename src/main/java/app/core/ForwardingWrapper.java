/*
 * ForwardingBase subclass that adds nothing and passes its ForwardingSource to the superclass.
 */
package app.core;

public final class ForwardingWrapper extends ForwardingBase {
    public ForwardingWrapper(ForwardingSource forwardingSource) {
        super(forwardingSource);
    }
}
