/*
 * Final subclass of AbstractBaseSetup that declares nothing of its own.
 */
package app.core;

public final class ExtraBase extends AbstractBaseSetup {
}
