package app.core;

/** Marker type for a bet coefficient state. */
public interface BetCoefficientState {
}
