/*
 * SheetListener implementation that declares no members of its own.
 */
package app.core;

public final class EmptyState21 implements SheetListener {}
