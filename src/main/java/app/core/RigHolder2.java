/*
 * Passes a DiffUtil item callback to the base setup and adds nothing else.
 */
package app.core;

import androidx.recyclerview.widget.DiffUtil;

public final class RigHolder2 extends AbstractBaseSetup {
    public RigHolder2(DiffUtil.ItemCallback value) {
        super(value);
    }
}
