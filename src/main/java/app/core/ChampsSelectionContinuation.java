/*
 * Passes the DiffUtil item callback it receives unchanged to the ComponentBuilder2 constructor and
 * adds no behavior of its own.
 */
package app.core;

import androidx.recyclerview.widget.DiffUtil;

public final class ChampsSelectionContinuation extends ComponentBuilder2 {

    public ChampsSelectionContinuation(DiffUtil.ItemCallback scope) {
        super(scope);
    }
}
