/*
 * Interface that declares no members of its own and only extends ScreenState12.
 */
package app.core;

public interface ChampRouter extends ScreenState12 {
}
