/*
 * Adds no members of its own; its behavior comes from AbstractBaseSetup.
 */
package app.core;

public final class PlaceholderSpec extends AbstractBaseSetup {
}
