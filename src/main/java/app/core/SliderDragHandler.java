/*
 * Nested scroll handler that moves an offset between 0 and maxOffset. Vertical deltas are sorted
 * into positive and negative lists, whose counts set a direction published through scrollState.
 * Negative pre-scroll deltas raise the offset unless the first match segment is ZONE or
 * BROADCASTING, and positive leftover post-scroll deltas lower it again.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class SliderDragHandler implements CoefficientSource {
    public final Animatable3 container;
    public final float maxOffset;
    public final DensityHolder offsetHolder;
    public final MutableState scrollState;
    /**
     * Recent negative vertical deltas; cleared once two or more positive deltas arrive in a row.
     */
    public final ArrayList negativeDeltas;
    public final ArrayList positiveDeltas;

    public SliderDragHandler(Animatable3 container, float maxOffset, DensityHolder offsetHolder, MutableState scrollState) {
        container.getClass();
        offsetHolder.getClass();
        scrollState.getClass();
        this.container = container;
        this.maxOffset = maxOffset;
        this.offsetHolder = offsetHolder;
        this.scrollState = scrollState;
        negativeDeltas = new ArrayList<>();
        positiveDeltas = new ArrayList<>();
    }

    @Override
    public final long onPreScroll(int source, long available) {
        ArrayList positiveDeltas = this.positiveDeltas;
        int size = positiveDeltas.size();
        Object none = null;
        ArrayList negativeDeltas = this.negativeDeltas;
        // Direction is decided from the counts before this event: more than one positive delta
        // wins, then more than one negative, else null.
        Object direction = size > 1 ? sliderAnimationState2.INSTANCE
                : negativeDeltas.size() > 1 ? sliderAnimationState3.INSTANCE : null;
        scrollState.setValue(direction);
        // The low 32 bits of the packed offset hold y as float bits, and the high bits hold x.
        int yBits = (int) (available & 0xffffffffL);
        // Zero counts as negative, so it is recorded there and consumes nothing after clamping.
        if (Float.intBitsToFloat(yBits) > 0.0F) {
            positiveDeltas.add(Float.valueOf(Float.intBitsToFloat(yBits)));
            // A second positive delta in a row drops the negative history and returns without
            // consuming.
            if (positiveDeltas.size() > 1) {
                negativeDeltas.clear();
                return 0L;
            }
        } else {
            negativeDeltas.add(Float.valueOf(Float.intBitsToFloat(yBits)));
            if (negativeDeltas.size() > 1) {
                positiveDeltas.clear();
            }
            Animatable3 container = this.container;
            MatchSegment first = (MatchSegment) CollectionsKt.firstOrNull(container.current().segments);
            if ((first != null ? first.section : null) != MatchSection.ZONE) {
                MatchSegment firstAgain = (MatchSegment) CollectionsKt.firstOrNull(container.current().segments);
                if ((firstAgain != null ? firstAgain.section : none) != MatchSection.BROADCASTING) {
                    float delta = Float.intBitsToFloat(yBits);
                    DensityHolder offsetHolder = this.offsetHolder;
                    // Example: offset 10, maxOffset 100 and delta -30 give clamped 40 and consumed
                    // 30, reported back as y = -30; at offset 100 the same delta consumes 0.
                    float clamped = MathUtils.clamp(offsetHolder.offset() - delta, 0.0F, this.maxOffset);
                    float consumed = clamped - offsetHolder.offset();
                    offsetHolder.setOffset(clamped);
                    // Packs the consumed offset as (x = 0, y = -consumed) float bits.
                    return (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(-consumed) & 0xffffffffL;
                }
            }
        }
        return 0L;
    }

    @Override
    public final long onPostScroll(int source, long consumed, long available) {
        int yBits = (int) (0xffffffffL & available);
        // Post-scroll acts only on positive leftover y after at least one positive delta was
        // recorded; offset 40 with y 50 clamps to 0, and 0 is always returned.
        if (Float.intBitsToFloat(yBits) > 0.0F && !this.positiveDeltas.isEmpty()) {
            float x = Float.intBitsToFloat((int) (available >> 32));
            float y = Float.intBitsToFloat(yBits);
            DensityHolder offsetHolder = this.offsetHolder;
            float clamped = MathUtils.clamp(offsetHolder.offset() - y, 0.0F, this.maxOffset);
            float change = clamped - offsetHolder.offset();
            offsetHolder.setOffset(clamped);
            Float.floatToRawIntBits(x);
            Float.floatToRawIntBits(-change);
        }
        return 0L;
    }
}
