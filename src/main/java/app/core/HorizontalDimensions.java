package app.core;

/** A chart's horizontal spacing and paddings (read by the listed renderers; MutableHorizontalDimensions holds them). */
public interface HorizontalDimensions {
    /** The spacing between x values. */
    float a();

    /** The scalable start padding. */
    float b();

    /** The unscalable end padding. */
    float c();

    /** The scalable end padding. */
    float e();

    /** The unscalable start padding. */
    float h();
}
