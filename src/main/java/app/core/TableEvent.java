/*
 * Java interface with no methods, used purely as a type.
 */
package app.core;

public interface TableEvent {
}
