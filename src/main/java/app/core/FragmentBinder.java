/*
 * FragmentArgumentDelegate for a given fragment and key, passing both on unchanged.
 */
package app.core;

import androidx.fragment.app.Fragment;

public final class FragmentBinder extends FragmentArgumentDelegate {

    public FragmentBinder(Fragment fragment, String key) {
        super(fragment, key);
    }
}
