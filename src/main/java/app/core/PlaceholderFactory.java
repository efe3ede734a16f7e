/*
 * Singleton placeholder kind with no members, shared through instance.
 */
package app.core;

public final class PlaceholderFactory implements PlaceholderKind {
    public static final PlaceholderFactory instance = new PlaceholderFactory();

}
