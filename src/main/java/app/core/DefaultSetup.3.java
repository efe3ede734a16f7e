/*
 * AbstractBaseSetup made concrete without any members of its own.
 */
package app.core;

public final class DefaultSetup extends AbstractBaseSetup {
}
