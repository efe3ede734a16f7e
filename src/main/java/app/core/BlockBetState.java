package app.core;

/** Marker type for the state of the bet value block. */
public interface BlockBetState {
}
