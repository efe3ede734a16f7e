/*
 * Empty final subclass of AbstractBaseSetup that inherits all behaviour unchanged.
 */
package app.core;

public final class DefaultSetup extends AbstractBaseSetup {
}
