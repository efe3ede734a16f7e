/*
 * Passes the given DiffUtil.ItemCallback to AbstractBaseSetup and adds nothing else.
 */
package app.core;

import androidx.recyclerview.widget.DiffUtil;

public final class RigBasedViewModel extends AbstractBaseSetup {
    public RigBasedViewModel(DiffUtil.ItemCallback config) {
        super(config);
    }
}
