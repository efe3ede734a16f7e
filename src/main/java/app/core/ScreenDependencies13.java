/*
 * Holds three collaborators given at construction as final fields, and is passed around under the
 * RepositoryContract type.
 */
package app.core;

public final class ScreenDependencies13 implements RepositoryContract {
    public final LastUpdateUseCaseHolder dataSource;
    public final Haptics navigator;
    public final CurrencyStore config;

    public ScreenDependencies13(LastUpdateUseCaseHolder dataSource, Haptics navigator, CurrencyStore config) {
        this.dataSource = dataSource;
        this.navigator = navigator;
        this.config = config;
    }
}
