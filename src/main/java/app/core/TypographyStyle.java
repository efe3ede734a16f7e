package app.core;

/** A text style of the theme's typography, as AnimationConfig and AppTypography's callers hold it. */
public interface TypographyStyle {
}
