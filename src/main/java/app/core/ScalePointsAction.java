/*
 * Scales a drawable's points by a factor. invoke takes a Float, stores it as the drawable's scale,
 * multiplies both coordinates of every point by it, replaces the drawable's points with the result
 * and invalidates its view. Both switch branches run the same steps, so every mode value gives the
 * same outcome.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScalePointsAction implements Function1 {
    public final int mode;
    public final DsCheckBoxOldDrawable state;
    public final List points;

    public ScalePointsAction(final DsCheckBoxOldDrawable state, final List points, final int mode) {
        this.mode = mode;
        this.state = state;
        this.points = points;
    }

    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        final Iterable iterable = this.points;
        final DsCheckBoxOldDrawable state = this.state;
        // Unboxing throws when the argument is null or not a Float.
        final float b = (Float)o;
        switch (mode) {
            case 0: {
                state.setScale(b);
                // The capacity is the number of points when that is known, and 10 otherwise.
                final ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (final Pair pair : (Iterable<Pair>)iterable) {
                    // Scaling always starts from the points stored in this object, not from the
                    // drawable's current ones, so factors do not compound. A point (4, 10) becomes
                    // (2.0, 5.0) at 0.5, and (8.0, 20.0) at a later 2.0.
                    final Float scaledFirst = ((Number)pair.getFirst()).floatValue() * b;
                    final Float scaledSecond = ((Number)pair.getSecond()).floatValue() * b;
                    list.add(new Pair(scaledFirst, scaledSecond));
                }
                state.setPoints(list);
                // invalidate makes the view redraw with the new scale and points.
                state.view.invalidate();
                return Unit.INSTANCE;
            }
            default: {
                state.setScale(b);
                final ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (final Pair pair : (Iterable<Pair>)iterable) {
                    final Float scaledFirst = ((Number)pair.getFirst()).floatValue() * b;
                    final Float scaledSecond = ((Number)pair.getSecond()).floatValue() * b;
                    list.add(new Pair(scaledFirst, scaledSecond));
                }
                state.setPoints(list);
                state.view.invalidate();
                return Unit.INSTANCE;
            }
        }
    }
}
