/*
 * Enum with a single constant, SELECT_VARIANT.
 */
package app.core;

public enum VariantSelectionMode {
    SELECT_VARIANT,
}
