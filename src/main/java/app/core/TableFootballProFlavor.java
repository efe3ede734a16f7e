/*
 * Extends Selectable without adding any members and serves only as a type.
 */
package app.core;

public interface TableFootballProFlavor extends Selectable {
}
