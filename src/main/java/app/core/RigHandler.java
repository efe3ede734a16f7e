/*
 * Passes a DiffUtil item callback straight to ComponentBuilder2 and adds no behaviour of its own.
 */
package app.core;

import androidx.recyclerview.widget.DiffUtil;

public final class RigHandler extends ComponentBuilder2 {
    public RigHandler(DiffUtil.ItemCallback components) {
        super(components);
    }
}
