/*
 * Three validation outcomes. The enum also holds one shared Environment2, built with 18 when the
 * enum class is initialised.
 */
package app.core;

public enum ValidationState {
    VALID,
    INVALID,
    UNKNOWN;

    public static final Environment2 DEFAULT_PARSER = new Environment2(18);
}
