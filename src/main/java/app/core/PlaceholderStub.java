/*
 * Declares a final subclass of AbstractBaseSetup that adds no members.
 */
package app.core;

public final class PlaceholderStub extends AbstractBaseSetup {}
