/*
 * Concrete final subclass with no members, so AbstractBaseSetup can be instantiated as it is.
 */
package app.core;

public final class BaseSetupImpl extends AbstractBaseSetup {
}
