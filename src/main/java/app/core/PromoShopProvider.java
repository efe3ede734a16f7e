/*
 * Supplies values for PromoShopCategoriesFragment, and the kind given at construction chooses
 * which one invoke returns. Kind 0 runs a ClearCommand on the view model's current router. Kind 1
 * assembles the screen's component from dependencies registered with the application, and kind 2
 * reads the formatter out of the fragment's component lazy. Any other kind builds the categories
 * adapter, wired to the view model's item click handler.
 */
package app.core;

import android.app.Application;

import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PromoShopProvider implements Function0 {

    public final int kind;

    public final PromoShopCategoriesFragment owner;

    public PromoShopProvider(PromoShopCategoriesFragment promoShopCategoriesFragment, int i) {
        this.kind = i;
        this.owner = promoShopCategoriesFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FeatureFlags2 featureFlags2 = PromoShopCategoriesFragment.companion;
                Router3 router = ((PromoShopCategoriesViewModel2) this.owner.viewModelLazy.getValue()).router.current();
                // Builds a command iterator from the router's copy-on-write list and an
                // ActionHolder3 holding ClearCommand. The loop then runs every command the
                // iterator yields on the same router before returning Unit.
                CopyOnWriteArrayList commands = UiHelpers4.newCopyOnWriteList(router);
                ListIterator iterator = ErrorReporter7.prepareIterator(commands, new ActionHolder3(SortOrder2.kind, ClearCommand.instance), router, commands, 0);
                while (true) {
                    CommandIterator commandIterator = (CommandIterator) iterator;
                    if (!commandIterator.hasNext()) {
                        return Unit.INSTANCE;
                    }
                    router.execute((Action) commandIterator.next());
                }
            case 1:
                FeatureFlags2 featureFlags22 = PromoShopCategoriesFragment.companion;
                Application application = this.owner.m0().getApplication();
                application.getClass();
                AppComponentProvider provider;
                // Only an Application that implements AppComponentProvider can supply
                // dependencies. Otherwise provider stays null and control falls through to the
                // error report.
                if (application instanceof AppComponentProvider) {
                    provider = (AppComponentProvider) application;
                } else {
                    provider = null;
                }
                if (provider != null) {
                    // Looks up a provider keyed by the PromoShopDependencies class. A missing
                    // entry, a null result or an object of another type all leave dependencies
                    // null.
                    javax.inject.Provider dimensionOrNull = (javax.inject.Provider) provider.dependencies().get(PromoShopDependencies.class);
                    RepositoryContract contract = dimensionOrNull != null ? (RepositoryContract) dimensionOrNull.get() : null;
                    if (!(contract instanceof PromoShopDependencies)) {
                        contract = null;
                    }
                    PromoShopDependencies dependencies = (PromoShopDependencies) contract;
                    if (dependencies != null) {
                        PromoShopCategoriesFragment promoShopCategoriesFragment = this.owner;
                        // Reads the fragment's second delegated long argument, which is wrapped in
                        // a SeekPosition for the component.
                        long longValue = promoShopCategoriesFragment.longArgument.getValue(promoShopCategoriesFragment, PromoShopCategoriesFragment.delegatedProperties[1]);
                        // Null-checks nine of the dependencies before the component is
                        // constructed.
                        dependencies.routerHolder.getClass();
                        dependencies.promoShopInteractor.getClass();
                        dependencies.profileInteractor.getClass();
                        dependencies.userInteractor.getClass();
                        dependencies.balanceInteractor.getClass();
                        dependencies.coroutineDispatchers.getClass();
                        dependencies.screensProvider.getClass();
                        dependencies.promoRepository.getClass();
                        dependencies.testRepository.getClass();
                        return new ChampsResultsComponent(new SeekPosition(longValue), new GameIconResolver(), dependencies.connectionObserver, dependencies.routerHolder, dependencies.lottieConfigurator, dependencies.promoShopInteractor, dependencies.profileInteractor, dependencies.userInteractor, dependencies.balanceInteractor, dependencies.resourceManager, dependencies.coroutineDispatchers, dependencies.appSettingsManager, dependencies.imageLoader, dependencies.screensProvider, dependencies.errorHandler, dependencies.promoRepository, dependencies.analyticsTracker, dependencies.snackbarManager, dependencies.remoteConfigUseCase, dependencies.testRepository);
                    }
                }
                // Reached when the application is not a provider or holds no usable
                // PromoShopDependencies. The message is built from the PromoShopDependencies
                // class.
                IllegalStateReporter.report(UiHelpers4.appendClassName(PromoShopDependencies.class, "Cannot create dependency "));
                return null;
            case 2:
                FeatureFlags2 featureFlags23 = PromoShopCategoriesFragment.companion;
                // componentLazy must yield a ChampsResultsComponent, and the formatter comes from
                // its lazyFormatter holder.
                return (ShopItemFormatter) ((ChampsResultsComponent) this.owner.componentLazy.getValue()).lazyFormatter.get();
            default:
                FeatureFlags2 featureFlags24 = PromoShopCategoriesFragment.companion;
                // Binds the adapter's click callback to the view model's onItemCategoryClicked
                // through a PromoDispatcher function reference, so category taps reach the view
                // model.
                return new PromoShopCategoriesAdapter(new PromoDispatcher(1, (PromoShopCategoriesViewModel2) this.owner.viewModelLazy.getValue(), PromoShopCategoriesViewModel2.class, "onItemCategoryClicked", "onItemCategoryClicked(Lorg/galtalin/promo/impl/promocodes/presentation/shop/models/PromoShopItemUiModel;)V", 0, 15));
        }
    }
}
