/*
 * Bundles a color palette, typography, shape style, a duration and an alpha into one immutable
 * value whose public final fields are set once by the constructor.
 */
package app.core;

public final class AnimationConfig {
    public final ColorPalette colors;
    public final TypographyStyle typography;
    public final ShapeStyle shape;
    public final long duration;
    public final float alpha;

    public AnimationConfig(ColorPalette colorPalette, TypographyStyle typographyStyle, ShapeStyle shapeStyle,
            long j, float f, boolean z, long j2) {
        this.colors = colorPalette;
        this.typography = typographyStyle;
        this.shape = shapeStyle;
        this.duration = j;
        this.alpha = f;
    }
}
