/*
 * Contract with one getter that returns the shimmer style type.
 */
package app.core;

public interface TimerShimmerModel {
    ShimmerStyleType getStyleType();
}
