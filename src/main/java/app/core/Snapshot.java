/*
 * Final subclass of AbstractBaseSetup that adds no members of its own.
 */
package app.core;

public final class Snapshot extends AbstractBaseSetup {
}
