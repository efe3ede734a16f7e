/*
 * Declares a public final class with no fields and only the default constructor.
 */
package app.core;

public final class OptionalNumbersCompanion {
}
