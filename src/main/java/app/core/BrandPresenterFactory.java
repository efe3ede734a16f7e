/*
 * Builds a fresh BrandPresenter for each presenter context, wrapped first in AnalyticsEvents3 and
 * then in an ActionOwner.
 */
package app.core;

public final class BrandPresenterFactory extends PresenterFactoryBase {
    @Override
    public final ActionOwner createPresenter(PresenterContext context) {
        return new ActionOwner(new AnalyticsEvents3(new BrandPresenter(context)), 9);
    }

    /**
     * Dependencies go straight to PresenterFactoryBase.
     */
    public BrandPresenterFactory(FactoryDependencies dependencies) {
        super(dependencies);
    }
}
