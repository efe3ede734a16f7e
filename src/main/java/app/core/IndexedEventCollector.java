/*
 * Reacts to each emitted animation target. A no-op target calls the cancel callback, and any other
 * target reports the pager's current page folded into the range 0 to index minus 1.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedEventCollector implements FlowCollector {
    public final Function0 onCancelled;
    public final Function1 onIndexResolved;
    public final androidx.compose.foundation.pager.PagerState provider;
    public final int index;

    public IndexedEventCollector(Function0 onCancelled, Function1 onIndexResolved, androidx.compose.foundation.pager.PagerState provider, int i) {
        this.onCancelled = onCancelled;
        this.onIndexResolved = onIndexResolved;
        this.provider = provider;
        this.index = i;
    }

    @Override
    public final Object emit(Object obj, Continuation frame) {
        // The emitted value must be an AnimationTarget, or the cast throws.
        if (((AnimationTarget) obj) instanceof NoOpAnimationHandler) {
            this.onCancelled.invoke();
        } else {
            // floorMod keeps the result non-negative: page 7 with index 3 gives 1, and page -1
            // gives 2. An index of 0 makes it throw ArithmeticException.
            int iFloorMod = Math.floorMod(this.provider.getCurrentPage(), this.index);
            Integer num = iFloorMod;
            this.onIndexResolved.invoke(num);
        }
        return Unit.INSTANCE;
    }
}
