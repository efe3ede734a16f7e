/*
 * An immutable value describing a row of cards: spacing, a card index and a start point. Equality,
 * hashing and toString all cover the four fields. The spacing is compared and formatted through
 * DimensionValue helpers, and the coordinates are compared as raw floats.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class CardRowConfig {
    public final float spaceBetween;
    public final int cardIndex;
    public final float startX;
    public final float startY;

    /**
     * The constructor takes cardIndex last, unlike the field order, so positional calls must
     * follow this signature.
     */
    public CardRowConfig(float spaceBetween, float startX, float startY, int cardIndex) {
        this.spaceBetween = spaceBetween;
        this.cardIndex = cardIndex;
        this.startX = startX;
        this.startY = startY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CardRowConfig) {
                CardRowConfig cardRowConfig = (CardRowConfig) obj;
                // startX and startY use Float.compare, so NaN equals NaN but 0.0f and -0.0f
                // differ; spaceBetween follows DimensionValue.areEqual instead.
                if (!DimensionValue.areEqual(this.spaceBetween, cardRowConfig.spaceBetween) || this.cardIndex != cardRowConfig.cardIndex || Float.compare(this.startX, cardRowConfig.startX) != 0 || Float.compare(this.startY, cardRowConfig.startY) != 0) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field feeds the hash through multipliers of 31, with startY added last, so values
        // equal under equals must hash the same.
        return Float.hashCode(this.startY) + CanvasStateRestorer.hashFloat(TextJoiner.hashInt(this.cardIndex, Float.hashCode(this.spaceBetween) * 31, 31), this.startX, 31);
    }

    @Override
    public final String toString() {
        // spaceBetween is printed through DimensionValue.format, not as a raw float.
        String spaceBetweenText = DimensionValue.format(this.spaceBetween);
        StringBuilder sb = ListHashUtils.startBuilder(this.cardIndex, "CardRowConfig(spaceBetween=", spaceBetweenText, ", cardIndex=", ", startX=");
        sb.append(this.startX);
        sb.append(", startY=");
        sb.append(this.startY);
        sb.append(")");
        return sb.toString();
    }
}
