/*
 * Checked exception type that adds no fields, constructors or messages of its own.
 */
package app.core;

public final class LoadException extends Exception { }
