/*
 * Passes a DiffUtil item callback to AbstractBaseSetup and adds nothing else.
 */
package app.core;

import androidx.recyclerview.widget.DiffUtil;

public final class RigHolder3 extends AbstractBaseSetup {
    public RigHolder3(DiffUtil.ItemCallback components) {
        super(components);
    }
}
