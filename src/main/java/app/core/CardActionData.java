package app.core;

/** Marker type for the action carried by a card click. */
public interface CardActionData {
}
