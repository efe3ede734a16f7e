/*
 * Holds one HolderDelegate; the constructor's getClass() call rejects null before storing it.
 */
package app.core;

public final class DelegateHolder2 {

    public final HolderDelegate delegate;

    public DelegateHolder2(HolderDelegate holderDelegate) {
        holderDelegate.getClass();
        this.delegate = holderDelegate;
    }
}
