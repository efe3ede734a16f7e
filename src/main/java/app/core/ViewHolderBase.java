package app.core;

/**
 * Base holder that passes its value to ValueHolder.
 */
public abstract class ViewHolderBase extends ValueHolder {
    public ViewHolderBase(Object obj) {
        super(obj);
    }
}
