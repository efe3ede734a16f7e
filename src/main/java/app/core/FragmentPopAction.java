package app.core;

import androidx.fragment.app.Fragment;

public final class FragmentPopAction implements FragmentAttacher {
    public final ErrorNotifier navigator;

    public FragmentPopAction(final ErrorNotifier navigator) {
        this.navigator = navigator;
    }

    @Override
    public final void attach(final androidx.fragment.app.FragmentManager fragmentManager, final Fragment childFragment) {
        // Fails fast with a NullPointerException when either argument is null, before any observer
        // is registered.
        fragmentManager.getClass();
        childFragment.getClass();
        final FragmentCallbacks lifecycleObserver = new FragmentCallbacks(this.navigator, 1);
        // The true flag is passed on to registerFragmentLifecycleCallbacks (recursive) together with the callbacks built from the navigator.
        childFragment.getChildFragmentManager().registerFragmentLifecycleCallbacks(lifecycleObserver, true);
    }
}
