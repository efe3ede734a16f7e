/*
 * Empty interface with no methods; implementing it adds only the type.
 */
package app.core;

public interface Observer2 {
}
