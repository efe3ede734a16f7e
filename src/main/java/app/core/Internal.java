/*
 * Marker annotation with no members; without @Retention it gets Java's default CLASS retention.
 */
package app.core;

public @interface Internal {
}
