/*
 * Final subclass of AbstractBaseSetup that declares no members of its own.
 */
package app.core;

public final class PlaceholderState extends AbstractBaseSetup {
}
