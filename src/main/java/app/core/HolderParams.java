package app.core;

/** Marker type for the parameters a list holder is built with. */
public interface HolderParams {
}
