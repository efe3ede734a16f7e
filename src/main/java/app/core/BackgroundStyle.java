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
        return DimensionValue.areEqual(8.0F, 8.0F) && DimensionValue.areEqual(14.0F, 14.0F) && ColorValue.areEqual(this.selectedColor, backgroundStyle.selectedColor) && ColorValue.areEqual(this.unselectedColor, backgroundStyle.unselectedColor);
    }

    @Override
    public final int hashCode() {
        int hash = unnamed.FieldHelpers.hashWithFloat(Float.hashCode(8.0F) * 31, 14.0F, 31);
        // static reads whose values are not used further
        int defaultColor = ColorValue.defaultValue;
        LongValueCompanion companion = LongValue.companion;
        int hash2 = LongFieldHelpers.hashWithLong(LongFieldHelpers.hashWithLong(hash, 31, this.selectedColor), 31, this.unselectedColor);
        return DefaultDrawStyle.INSTANCE.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        String verticalPadding = DimensionValue.format(8.0F);
        String cornerRadius = DimensionValue.format(14.0F);
        String selected = ColorValue.format(this.selectedColor);
        String unselected = ColorValue.format(this.unselectedColor);
        StringBuilder builder = BuilderFactory.newBuilderWithTwoStrings("Background(verticalPadding=", verticalPadding, ", cornerRadius=", cornerRadius, ", selectedColor=");
        BuilderAppends.appendTwoStrings(builder, selected, ", unselectedColor=", unselected, ", drawStyle=");
        builder.append(DefaultDrawStyle.INSTANCE);
        builder.append(")");
        return builder.toString();
    }
}
