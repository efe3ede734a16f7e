/*
 * Java interface with no methods, so implementing it adds nothing but the type.
 */
package app.core;

public interface SimpleItem {
}
