/*
 * Adds nothing to AbstractBaseSetup; it only gives that base a concrete final type.
 */
package app.core;

public final class Placeholder3 extends AbstractBaseSetup {
}
