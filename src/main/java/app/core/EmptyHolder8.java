/*
 * Concrete subclass of AbstractBaseSetup that adds no state or behavior of its own.
 */
package app.core;

public final class EmptyHolder8 extends AbstractBaseSetup {
}
