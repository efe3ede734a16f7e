/*
 * Empty Java interface with no methods, acting purely as a type.
 */
package app.core;

public interface SvgDimension {
}
