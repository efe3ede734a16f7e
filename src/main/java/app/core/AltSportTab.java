package app.core;

/** Marker type for the selected alternative sports tab. */
public interface AltSportTab {
}
