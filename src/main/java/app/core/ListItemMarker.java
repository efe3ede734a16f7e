package app.core;

/**
 * Adds no members beyond those of ListItemBase; it only marks a type.
 */
public interface ListItemMarker extends ListItemBase {
}
