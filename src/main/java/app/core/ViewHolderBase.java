package app.core;

/**
 * Base holder that passes its value to AnyValueHolder.
 */
public abstract class ViewHolderBase extends AnyValueHolder {
    public ViewHolderBase(Object obj) {
        super(obj);
    }
}
