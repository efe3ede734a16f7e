/*
 * A Handler implementation with no members of its own.
 */
package app.core;

public final class EmptyHandler implements Handler {}
