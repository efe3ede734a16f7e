/*
 * Final subclass of BaseModule that adds no members and inherits all behavior unchanged.
 */
package app.core;

public final class PlaceholderState2 extends BaseModule {
}
