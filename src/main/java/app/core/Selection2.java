/*
 * Marker subtype of DiffItem that adds no members.
 */
package app.core;

public interface Selection2 extends DiffItem {
}
