/*
 * ComponentBuilder2 subclass that only passes its DiffUtil item callback to the parent
 * constructor.
 */
package app.core;

import androidx.recyclerview.widget.DiffUtil;

public final class RigAdapter
        extends ComponentBuilder2 {

    public RigAdapter(DiffUtil.ItemCallback components) {
        super(components);
    }
}
