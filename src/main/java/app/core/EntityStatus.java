/*
 * Empty Java interface; implementing it requires no methods.
 */
package app.core;

public interface EntityStatus {
}
