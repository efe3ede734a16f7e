package app.core;

/**
 * Base holder that passes its value to ValueHolder.
 */
public abstract class ViewHolderBase extends ResultSourceValueHolder {
    public ViewHolderBase(Object obj) {
        super(obj);
    }
}
