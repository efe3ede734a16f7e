package app.core;

/**
 * Marker interface that adds nothing to ChangePayload.
 */
public interface CompositeListener extends ChangePayload {
}
