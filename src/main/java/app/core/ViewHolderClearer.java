/*
 * Clears the value stored in a view model owner's holder.
 */
package app.core;

import androidx.lifecycle.ViewModelLazy;
public final class ViewHolderClearer {

    public final ViewModelLazy owner;

    public ViewHolderClearer(ViewModelLazy owner) {
        this.owner = owner;
    }

    /**
     * Sets the holder's value to null; owner.holder must be a ClearableHolder or the cast throws.
     */
    public void clear() {
        ((ClearableHolder) this.owner.holder).value = null;
    }
}
