/*
 * Wraps the modifier that RowScopeInstance.weight builds on an empty Modifier and forwards every
 * fold and predicate to it, so it chains and is read exactly like that weight element. Its equals
 * and hashCode also come from the wrapped element, so two instances compare equal exactly when
 * their wrapped elements do.
 */
package app.core;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The layout weight of a Row or Column child (RowScope/ColumnScope weight) as a modifier value.
 */
public final class WeightModifier implements Modifier {
    private final Modifier element;

    /**
     * Compose requires the weight to be positive; fill true makes the child take its whole
     * weighted share.
     */
    public WeightModifier(float weight, boolean fill) {
        this.element = RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightModifier && element.equals(((WeightModifier) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
