/*
 * A Java interface with no methods, so it marks a type and nothing more.
 */
package app.core;

public interface ProductListItem {
}
