/*
 * Concrete setup type that adds nothing to AbstractBaseSetup and gives it an instantiable form.
 */
package app.core;

public final class DefaultSetup extends AbstractBaseSetup {
}
