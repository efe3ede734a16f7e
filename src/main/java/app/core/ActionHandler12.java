/*
 * Deferred composable call that re-renders an item from a captured label, value and modifier. The
 * composer arrives as the first argument and the second argument is ignored; the variant chosen at
 * construction picks one of two content functions.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ActionHandler12 implements Function2 {
    public final int variant;
    public final String label;
    public final int value;
    public final ItemModifier modifier;

    public ActionHandler12(String label, int value, ItemModifier modifier, int changedFlags, int variant) {
        this.variant = variant;
        this.label = label;
        this.value = value;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        // Only variant 0 renders TitledItems.content; every other variant value falls through to
        // CompactItems.content.
        switch (variant) {
            case 0: {
                // The flags passed to content come from updateChangedFlags(1), not from the
                // changedFlags constructor argument, which is not stored.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                TitledItems.content(this.label, this.value, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                CompactItems.content(this.label, this.value, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
