/*
 * Marker type for diffable items shown in rounded cells.
 */
package app.core;

public interface RoundedCellItem extends DiffItem {
}
