// The presenter that ComponentLifecycleObserver hands its owner's start, stop and destroy callbacks to.
package app.core;

import androidx.lifecycle.LifecycleOwner;

public interface ComponentPresenter {
    void onStart(LifecycleOwner owner);

    void onStop(LifecycleOwner owner);

    void onDestroy(LifecycleOwner owner);
}
