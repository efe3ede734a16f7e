/*
 * An empty final Java class with no fields or methods.
 */
package app.core;

public final class AggregatorBlockDataCompanion {
}
