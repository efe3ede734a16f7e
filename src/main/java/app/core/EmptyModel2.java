/*
 * Declares a final class with no members of its own; all its behavior comes from
 * AbstractBaseSetup.
 */
package app.core;

public final class EmptyModel2 extends AbstractBaseSetup {}
