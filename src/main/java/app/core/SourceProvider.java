/*
 * Supplies a navigation bar UI model on demand through createSource.
 */
package app.core;

public interface SourceProvider {
    DsNavigationBarUiModel createSource();
}
