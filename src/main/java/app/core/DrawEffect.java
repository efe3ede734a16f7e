package app.core;

/** Marker type for the shape effect a canvas renderer draws. */
public interface DrawEffect {
}
