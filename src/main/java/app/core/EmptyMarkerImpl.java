/*
 * Stateless CellInfoSource with no members, reached through one shared instance.
 */
package app.core;

public final class EmptyMarkerImpl implements CellInfoSource {
    public static final EmptyMarkerImpl instance = new EmptyMarkerImpl();
}
