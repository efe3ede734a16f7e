/*
 * Factory that builds a ScreenState from a router given at creation time plus fields of the
 * StatisticsBundle held by source.
 */
package app.core;

public final class ViewStateFactory implements Factory2 {
    public final ScreenProviderFactory2 source;

    public ViewStateFactory(ScreenProviderFactory2 screenProviderFactory2) {
        this.source = screenProviderFactory2;
    }

    @Override
    public final StateHolder create(Object o) {
        // The argument must be a Router3, or the cast throws ClassCastException.
        Router3 mainScreenRouter = (Router3) o;

        StatisticsBundle hostData = (StatisticsBundle) this.source.source;

        // The auth token store is read from dependenciesHolder.value at each create call rather
        // than when the factory is built.
        return new ScreenState(mainScreenRouter, hostData.feedIndex, hostData.gameId, ((ScreenDependencies) hostData.dependenciesHolder.value).authTokenStore(), hostData.params, hostData.options, hostData.extras);
    }
}
