/*
 * Java interface declaring no methods, so implementers owe nothing but the type.
 */
package app.core;

public interface WidgetEvent {
}
