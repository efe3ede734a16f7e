/*
 * Success state marker; the Java interface declares no methods.
 */
package app.core;

public interface SuccessState {
}
