package app.core;

/**
 * Companion marker of MapBackedSet; created once, with a null marker argument.
 */
public final class MapBackedSetCompanion {
    public MapBackedSetCompanion(Object marker) {
    }
}
