/*
 * Three values: the result must be used, is explicitly ignorable, or is unspecified.
 */
package app.core;

public enum ResultUsage {
    MustUse,
    ExplicitlyIgnorable,
    Unspecified
}
