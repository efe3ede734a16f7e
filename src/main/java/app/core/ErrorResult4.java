/*
 * Concrete ComponentBuilder2 built from a DiffUtil item callback, which it passes straight to the
 * superclass.
 */
package app.core;

import androidx.recyclerview.widget.DiffUtil;

public final class ErrorResult4 extends ComponentBuilder2 {
    public ErrorResult4(DiffUtil.ItemCallback components) {
        super(components);
    }
}
