/*
 * Two banner size options, large and small, as an enum.
 */
package app.core;

public enum BannerSize {
    LARGE,
    SMALL,
}
