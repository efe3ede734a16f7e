/*
 * Throwable subclass that adds no fields, constructors or methods.
 */
package app.core;

public final class ErrorException extends Throwable {
}
