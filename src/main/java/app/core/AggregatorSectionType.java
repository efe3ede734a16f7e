package app.core;

/** Marker type for an aggregator section type. */
public interface AggregatorSectionType {
}
