/*
 * View model that passes its lifecycle on to a list of holders: each holder is initialized with
 * this model and the saved state on construction, and each is cleared when the model is cleared.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;
import java.util.Iterator;
import java.util.List;

public abstract class CompositeLifecycle extends BaseViewModel {
    public final List children;

    @Override
    public void onCleared() {
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            ((ViewModelHolder) it.next()).onCleared();
        }
    }

    public CompositeLifecycle(SavedStateHandle savedStateHandle, List list) {
        // getClass() acts as a null check, so a null argument fails here before any holder is
        // touched.
        savedStateHandle.getClass();
        list.getClass();
        this.children = list;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((ViewModelHolder) it.next()).init(this, savedStateHandle);
        }
    }
}
