/*
 * Read-only visual values for a statistic: a primary and a secondary colour as longs, a weight and
 * a style.
 */
package app.core;

public interface StatisticValues {
    long primaryColor();

    float weight();

    StatisticStyle style();

    long secondaryColor();
}
