/*
 * Java interface that declares no methods and works only as a type.
 */
package app.core;

public interface TeamEvent {
}
