package app.core;

/**
 * Marker interface that adds nothing to ItemSource.
 */
public interface ConsentSourceProvider extends ItemSource {
}
