/*
 * Abstract base that passes a fragment and a string straight to BaseFragmentHolder without adding
 * behaviour.
 */
package app.core;

import androidx.fragment.app.Fragment;

public abstract class FragmentHolderBase extends BaseFragmentHolder {
    public FragmentHolderBase(Fragment fragment, String str) {
        super(fragment, str);
    }
}
