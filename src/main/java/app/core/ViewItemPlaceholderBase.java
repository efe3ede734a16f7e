/*
 * Final, empty subclass of ViewItem that adds nothing to its base.
 */
package app.core;

public final class ViewItemPlaceholderBase extends ViewItem {}
