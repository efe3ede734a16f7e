/*
 * A Java interface declaring no methods, used only as a type.
 */
package app.core;

public interface UrlSource {
}
