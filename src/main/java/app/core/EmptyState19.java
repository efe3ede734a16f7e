/*
 * Subclass of BaseModule that adds no members or behavior.
 */
package app.core;

public final class EmptyState19 extends BaseModule {}
