/*
 * Base class of fragment lifecycle callbacks. Every method has an empty body, so a subclass
 * overrides only the events it needs, and the rest do nothing.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class FragmentEventCallbacks {
    public void onFragmentPreAttached(androidx.fragment.app.FragmentManager fragmentManager, Fragment fragment, androidx.fragment.app.FragmentActivity hostActivity) {
    }

    public void onFragmentAttached(androidx.fragment.app.FragmentManager fragmentManager, Fragment fragment) {
    }

    public void onFragmentDetached(Fragment fragment) {
    }

    public void onFragmentStarted(androidx.fragment.app.FragmentManager fragmentManager, Fragment fragment) {
    }

    public void onFragmentViewCreated(androidx.fragment.app.FragmentManager fragmentManager, Fragment fragment, View view) {
    }
}
