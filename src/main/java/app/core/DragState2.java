/*
 * Holds a drag callback together with a mutable drag target, current value and packed constraints,
 * which start from ConstraintsFactory.create(0, 0, 0, 0, 15).
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class DragState2 {
    public final Function2 onDrag;
    public DragTarget target;
    public float value;
    public long constraints;

    public DragState2(Function2 function2) {
        this.onDrag = function2;
        this.constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
    }
}
