/*
 * Five ThemeVariantType constants with no state. They differ only by identity, so they can only be
 * told apart by reference.
 */
package app.core;

public final class ThemeVariant implements ThemeVariantType {
    public static final ThemeVariant PRIMARY = new ThemeVariant();
    public static final ThemeVariant SECONDARY = new ThemeVariant();
    public static final ThemeVariant TERTIARY = new ThemeVariant();
    public static final ThemeVariant QUATERNARY = new ThemeVariant();
    public static final ThemeVariant QUINARY = new ThemeVariant();
}
