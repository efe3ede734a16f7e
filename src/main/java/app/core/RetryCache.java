/*
 * An empty final class, with no fields and no declared methods or constructor.
 */
package app.core;

public final class RetryCache {
}
