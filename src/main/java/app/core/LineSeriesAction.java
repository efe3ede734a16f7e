/*
 * A single callable that runs one of two actions, picked by the constructor that was used. The
 * series constructor makes invoke build a line from a packed offset and hand it to the callback.
 * The resetter constructor makes invoke set up an animated float layer. Both actions share the
 * offset, scale and enabled values, and invoke casts source and target back to the types that
 * constructor stored, so the argument passed to invoke must match the kind.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LineSeriesAction implements Function1 {

    // Selects the action run by invoke: 0 passes a created line to the callback, 1 updates the layer.
    public final int kind;
    public final Object source;
    public final boolean enabled;
    public final float offset;
    public final float scale;
    public final Object target;

    public LineSeriesAction(AnimatableResetter source, boolean enabled, float offset, float scale, ItemFactory target) {
        this.kind = 1;
        this.source = source;
        this.enabled = enabled;
        this.offset = offset;
        this.scale = scale;
        this.target = target;
    }

    public LineSeriesAction(Function1 callback, LineSeries series, float offset, float scale, boolean enabled) {
        this.kind = 0;
        this.source = callback;
        this.target = series;
        this.offset = offset;
        this.scale = scale;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Function1 callback = (Function1) this.source;
                LineSeries series = (LineSeries) this.target;
                PackedOffset packed = (PackedOffset) obj;
                // getClass throws if the series is null, before its style is read.
                series.getClass();
                LineStyle style = series.style;
                callback.invoke(LineFactory.create(packed.packedValue, this.offset, this.scale, style, this.enabled));
                return Unit.INSTANCE;
            default:
                float offset = this.offset;
                float scale = this.scale;
                boolean enabled = this.enabled;
                AnimatableResetter resetter = (AnimatableResetter) this.source;
                ItemFactory buttonsItem = (ItemFactory) this.target;
                AnimatedFloat animatedFloat = (AnimatedFloat) obj;
                boolean isValue = false;
                // The layer counts as shown when the animatable's value is above zero or enabled
                // is set; for example, value 0 with enabled false hides it.
                if (((Number) resetter.animatable.getValue()).floatValue() > 0.0f || enabled) {
                    isValue = true;
                }
                // The end offset is the animated value times the offset in pixels, minus the float
                // stored in the low 32 bits of size.
                animatedFloat.setEndOffset(((Number) resetter.animatable.getValue()).floatValue() * animatedFloat.toPx(offset) - Float.intBitsToFloat((int) (animatedFloat.size & 4294967295L)));
                if (isValue) {
                    scale *= animatedFloat.density.getDensity();
                } else {
                    // A hidden layer gets an outline scale of zero instead of a density-scaled
                    // one.
                    scale = 0.0f;
                }
                animatedFloat.applyChildOutline(scale);
                animatedFloat.setBuilder(buttonsItem);
                animatedFloat.setClip(true);
                return Unit.INSTANCE;
        }
    }
}
