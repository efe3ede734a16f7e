/*
 * An empty Java interface, which gives implementers a type and no methods.
 */
package app.core;

public interface HorsesModel {
}
