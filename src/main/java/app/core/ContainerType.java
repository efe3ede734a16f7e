package app.core;

/** Marker type for the kind of container a sport event sits in. */
public interface ContainerType {
}
