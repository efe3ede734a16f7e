/*
 * Shared stateless BoxScope: weight chains a LayoutWeight onto the given modifier, and align
 * delegates to AlignModifiers.
 */
package app.core;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Modifier;

public final class WeightScopeImpl implements BoxScope {
    public static final WeightScopeImpl instance = new WeightScopeImpl();

    @Override
    public final Modifier weight(float f, Modifier modifier, boolean z) {
        // The negated comparison also catches NaN, so zero, negative values and NaN reach
        // Checks.check; positive infinity is capped at Float.MAX_VALUE.
        if (!(f > 0.0d)) {
            Checks.check("invalid weight; must be greater than zero");
        }
        return modifier.then(new LayoutWeight(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, z));
    }

    @Override
    public final Modifier align(BoxAlignment boxAlignment, Modifier modifier) {
        return AlignModifiers.alignWith(boxAlignment, modifier);
    }
}
