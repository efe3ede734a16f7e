/*
 * Declares no members of its own; it only extends DiffItem.
 */
package app.core;

public interface Cs2CompositionStatisticContract extends DiffItem {
}
