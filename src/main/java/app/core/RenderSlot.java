/*
 * Immutable holder for a content function, a slot spec, and enter and exit callbacks.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RenderSlot {

    public final Function3 spec;

    public final Function2 content;

    public final Function1 onEnter;

    public final Function1 onExit;

    public RenderSlot(Function2 composableLambda, Function3 slotSpec, Function1 function0, Function1 function02) {
        // Only onExit is null-checked; the other three may be null.
        function02.getClass();
        this.content = composableLambda;
        this.spec = slotSpec;
        this.onEnter = function0;
        this.onExit = function02;
    }
}
