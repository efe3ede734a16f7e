/*
 * Runs one of several tear-down actions when onDone fires, chosen by the kind code given at
 * construction. Target, key and value are untyped and cast per kind, so each caller must pass the
 * types its kind expects. The actions detach a key from a snapshot list and its holder, unregister
 * a registration and dispose a pending action or job, hand back a saved-state provider, clear a
 * fragment's dialog result listeners, or rebind a category list.
 */
package app.core;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

public final class CleanupAction implements Callback6 {
    /**
     * Selects the branch in onDone: 0 to 4 each have a case, and any other value runs the category
     * rebind branch.
     */
    public final int kind;
    public final Object target;
    public final Object key;
    public final Object value;

    public CleanupAction(Object target, Object key, Object value, int kind) {
        this.kind = kind;
        this.target = target;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void onDone() {
        Object current;
        switch(this.kind) {
            // The key leaves both the snapshot list and the holder's entries map, so the two stay
            // in step.
            case 0: {
                ((SnapshotStateList)this.target).remove(this.key);
                StateListHolder holder = (StateListHolder)this.value;
                holder.entries.remove(this.key);
                return;
            }
            case 1: {
                ((CoroutineContextHolder)this.target).getRegistry().unregister(((RegistrationHandle)this.key));
                // The stored action is disposed only if one was set; a null element means nothing
                // was scheduled.
                current = ((MutableRef)this.value).element;
                if(current != null) {
                    ((ScheduledAction)current).dispose();
                }

                return;
            }
            // Same as kind 1, but the stored element is a ScheduledJob.
            case 2: {
                ((CoroutineContextHolder)this.target).getRegistry().unregister(((RegistrationHandle)this.key));
                current = ((MutableRef)this.value).element;
                if(current != null) {
                    ((ScheduledJob)current).dispose();
                }

                return;
            }
            case 3: {
                // Whatever provider sits under the key is removed, but state is saved only when it
                // is this same entry instance (identity check).
                current = ((StateRegistry)this.target).providers.remove(this.key);
                if(current == ((StateEntry)this.value)) {
                    Map savedState = ((StateEntry)this.value).save();
                    // An empty save clears any saved state for the key instead of storing an empty
                    // map.
                    if(savedState.isEmpty()) {
                        ((StateRegistry)this.target).savedStates.remove(this.key);
                    }
                    else {
                        ((StateRegistry)this.target).savedStates.put(this.key, savedState);
                    }
                }

                return;
            }
            case 4: {
                Fragment fragment = (BaseFragment3)this.key;
                // Pending dialog results are cleared first, then the three result listeners
                // registered on the child fragment manager under these request keys are dropped.
                CouponDialogHandler.clearDialogResults(fragment);
                androidx.fragment.app.FragmentManager fragmentManager = fragment.getChildFragmentManager();
                fragmentManager.clearFragmentResultListener("WHO_WIN_REQUEST_COUPON_TYPE_LIMIT_EXCEED_DIALOG");
                fragmentManager.clearFragmentResultListener("WHO_WIN_REQUEST_REPLACE_COUPON_KEY");
                fragmentManager.clearFragmentResultListener("REQUEST_ALREADY_COUPON_DIALOG_KEY");
                return;
            }
            default: {
                // Rebinds only when the handler currently yields a RecyclerView; a null value
                // skips binding.
                current = ((ClickHandler2)this.target).getValue();
                if(current != null) {
                    ((CategoryBinder)this.key).bind(((CategoryModel)this.value).category, ((RecyclerView)current));
                }

                return;
            }
        }
    }
}
