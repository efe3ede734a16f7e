package app.core;

/** A shape style of the theme, as AnimationConfig and the shape holders hold it. */
public interface ShapeStyle {
}
