/*
 * Implements ServiceFactory11 with a GameStateFactory built from datSerializer, toastService and
 * gameBinder. getConfig delegates to that factory's buildParams, and createState returns a new
 * AppUtils8 on every call.
 */
package app.core;

public final class ServiceBinder implements ServiceFactory11 {
    public final GameStateFactory delegate;

    public ServiceBinder(LimitRules savedSecurityKey, TypedWrapper datSerializer, FavoritesDependencies toastService, ConfigProvider gameBinder) {
        // Throws NullPointerException for a null gameBinder before the factory is built.
        gameBinder.getClass();
        this.delegate = new GameStateFactory(datSerializer, toastService, gameBinder);
    }

    @Override
    public final AppUtils8 createState() {
        return new AppUtils8();
    }

    @Override
    public final JackpotRepository getConfig() {
        return this.delegate.buildParams();
    }
}
