/*
 * Passes the given DiffUtil item callback straight to ComponentBuilder2 and adds nothing else.
 */
package app.core;

import androidx.recyclerview.widget.DiffUtil;

public final class RigHolder extends ComponentBuilder2 {
    public RigHolder(DiffUtil.ItemCallback components) {
        super(components);
    }
}
