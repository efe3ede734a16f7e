/*
 * Adds nothing to AbstractBaseSetup beyond forwarding its DiffUtil item callback.
 */
package app.core;

import androidx.recyclerview.widget.DiffUtil;

public final class ScreenViewModel2 extends AbstractBaseSetup {
    public ScreenViewModel2(DiffUtil.ItemCallback components) {
        super(components);
    }
}
