/*
 * Subclass of AbstractBaseSetup that adds no members of its own.
 */
package app.core;

public final class EmptyModel extends AbstractBaseSetup {
}
