package app.core;

/** Marker type for what an object descriptor describes. */
public interface DescriptorTarget {
}
