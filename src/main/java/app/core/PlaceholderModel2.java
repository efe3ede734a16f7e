/*
 * A final subclass of AbstractBaseSetup that adds no members.
 */
package app.core;

public final class PlaceholderModel2 extends AbstractBaseSetup {
}
