/*
 * CellInfoSource with no state, exposed through one shared instance field.
 */
package app.core;

public final class SpaceCellPlaceholder implements CellInfoSource {
    public static final SpaceCellPlaceholder instance = new SpaceCellPlaceholder();
}
