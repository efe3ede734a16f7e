/*
 * Concrete subclass of AbstractBaseSetup that adds no members of its own.
 */
package app.core;

public final class EmptyViewState2
extends AbstractBaseSetup {
}
