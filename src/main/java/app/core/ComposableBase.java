/*
 * An abstract base over ComposableParent that is built with null and shares one DefaultArgsHolder
 * through defaults.
 */
package app.core;

public abstract class ComposableBase extends ComposableParent {
    public static final DefaultArgsHolder defaults = new DefaultArgsHolder(null);

    protected ComposableBase() {
        super(null);
    }
}
