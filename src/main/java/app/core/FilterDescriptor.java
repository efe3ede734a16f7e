package app.core;

/** The filter part of a game filter request. */
public interface FilterDescriptor {
}
