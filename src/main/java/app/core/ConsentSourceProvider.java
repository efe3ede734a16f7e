package app.core;

/**
 * Marker interface that adds nothing to ChangePayload.
 */
public interface ConsentSourceProvider extends ChangePayload {
}
