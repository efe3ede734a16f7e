package app.core;

/**
 * Type of SportsMessage's details field; SportsMessage only holds it.
 */
public interface DetailsMessage {
}
