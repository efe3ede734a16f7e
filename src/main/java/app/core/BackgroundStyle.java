/*
 * Value type for a background. Only the selected-state colour and the unselected-state colour
 * vary. A vertical padding of 8, a corner radius of 14 and the Fill draw style are fixed for every
 * instance. Equality, hashing and text all fold in the constants unchanged, so only the two
 * colours tell instances apart.
 */
package app.core;

public final class BackgroundStyle {
    public final long selectedColor;
    public final long unselectedColor;

    public BackgroundStyle(long selectedColor, long unselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackgroundStyle)) {
            return false;
        }
        BackgroundStyle backgroundStyle = (BackgroundStyle) obj;
        // The two dimension checks compare each constant with itself, so the result rests on the
        // two colour comparisons alone.
        return DimensionValue.areEqual(8.0F, 8.0F) && DimensionValue.areEqual(14.0F, 14.0F) && ColorValue.areEqual(this.selectedColor, backgroundStyle.selectedColor) && ColorValue.areEqual(this.unselectedColor, backgroundStyle.unselectedColor);
    }

    @Override
    public final int hashCode() {
        // Starts from a hash of the constant padding and radius, then mixes in each colour with
        // multiplier 31 and adds the Fill hash. Two instances with equal colours therefore get
        // equal hashes.
        int hash = unnamed.CanvasStateRestorer.hashWithFloat(Float.hashCode(8.0F) * 31, 14.0F, 31);
        // static reads whose values are not used further
        int defaultColor = ColorValue.stable;
        UnsignedLong.Companion companion = UnsignedLong.Companion;
        int hash2 = LongFieldHelpers.hashWithLong(LongFieldHelpers.hashWithLong(hash, 31, this.selectedColor), 31, this.unselectedColor);
        return androidx.compose.ui.graphics.drawscope.Fill.INSTANCE.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        String verticalPadding = DimensionValue.format(8.0F);
        String cornerRadius = DimensionValue.format(14.0F);
        String selected = ColorValue.format(this.selectedColor);
        String unselected = ColorValue.format(this.unselectedColor);
        // Writes the fields in the order padding, radius, selected colour, unselected colour, then
        // draw style.
        StringBuilder builder = StringBuilderHelper.newBuilder("Background(verticalPadding=", verticalPadding, ", cornerRadius=", cornerRadius, ", selectedColor=");
        BuilderHelper.appendItemPairs(builder, selected, ", unselectedColor=", unselected, ", drawStyle=");
        builder.append(androidx.compose.ui.graphics.drawscope.Fill.INSTANCE);
        builder.append(")");
        return builder.toString();
    }
}
