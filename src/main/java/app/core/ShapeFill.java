/*
 * Immutable description of a shape fill. It holds a name, an integer fill type, a Path fill rule
 * stored in color, animated opacity, start point, end point and radius, and a hidden flag. On each
 * call, toContent passes this model, together with the host, composition and layer, to a new
 * ShapeFillContent.
 */
package app.core;

import android.graphics.Path;

public final class ShapeFill implements ShapeModel {
    public final int fillType;
    public final Path.FillType color;
    public final AnimatedProperty opacity;
    public final AnimatedProperty startPoint;
    public final AnimatedProperty endPoint;
    public final AnimatedProperty radius;
    public final String name;
    public final boolean hidden;

    public ShapeFill(String name, int fillType, Path.FillType color, AnimatedProperty opacity, AnimatedProperty startPoint, AnimatedProperty endPoint, AnimatedProperty radius, boolean hidden) {
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.radius = radius;
        this.name = name;
        this.hidden = hidden;
    }

    @Override
    public final DrawContent toContent(AnimationHost host, AnimationComposition composition, ShapeLayer layer) {
        return new ShapeFillContent(host, composition, layer, this);
    }

}
