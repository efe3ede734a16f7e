/*
 * Supplies one of two objects for a sport-search fragment on invoke, chosen by variant. Variant 0
 * assembles SearchDependencies from the application's SearchComponent, the fragment's settings, a
 * delegate looked up by the settings' component key and a router resolved from the fragment. Every
 * other variant pulls a SearchCache from the fragment's viewModel and wraps it in a
 * ComponentWrapper.
 */
package app.core;

import android.app.Application;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

import org.galtalin.search.impl.presentation.sport.models.SportSearchFragmentSettings;

public final class DependencyProvider4 implements Function0 {
    public final int variant;
    public final SportSearchFragment fragment;

    public DependencyProvider4(SportSearchFragment sportSearchFragment, int variant) {
        this.variant = variant;
        this.fragment = sportSearchFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        SportSearchFragment sportSearchFragment = this.fragment;
        switch (variant) {
            case 0: {
                SportSearchCompanion companion = SportSearchFragment.Companion;
                LinkedHashMap delegates = DelegateRegistry.delegates;
                SettingsDelegate settingsKey = sportSearchFragment.settingsKey;
                ContentProvider2[] delegatedProperties = SportSearchFragment.delegatedProperties;
                // The settings come from the fragment's delegated property at index 1 and are read
                // again further down. Their componentKey decides which ApiDelegate
                // DelegateRegistry returns.
                ApiDelegate apiDelegate = DelegateRegistry.obtain(((SportSearchFragmentSettings) settingsKey.getValue(sportSearchFragment, delegatedProperties[1])).componentKey);
                Application application = sportSearchFragment.requireActivity().getApplication();
                application.getClass();
                AppComponentProvider appComponentProvider;
                // Falls through to the error report if the application is not an
                // AppComponentProvider, has no provider for SearchComponent, or that provider
                // yields something else.
                if (application instanceof AppComponentProvider) {
                    appComponentProvider = (AppComponentProvider) application;
                } else {
                    appComponentProvider = null;
                }
                if (appComponentProvider != null) {
                    javax.inject.Provider providerHolder = (javax.inject.Provider) appComponentProvider.dependencies().get(SearchComponent.class);
                    ComponentDependencies dependencies;
                    if (providerHolder != null) {
                        dependencies = (ComponentDependencies) providerHolder.get();
                    } else {
                        dependencies = null;
                    }
                    SearchComponent searchComponent = (SearchComponent) (!(dependencies instanceof SearchComponent) ? null : dependencies);
                    if (searchComponent != null) {
                        Router3 resolveTrackerRecursive = RouterResolver.resolveTrackerRecursive(sportSearchFragment);
                        SportSearchFragmentSettings settings = (SportSearchFragmentSettings) settingsKey.getValue(sportSearchFragment, delegatedProperties[1]);
                        // These getClass calls act as null checks: they throw NullPointerException
                        // before construction if the router or any listed component member is
                        // null.
                        resolveTrackerRecursive.getClass();
                        searchComponent.searchValidator.getClass();
                        searchComponent.historyRepository.getClass();
                        searchComponent.appShell.getClass();
                        searchComponent.sportsProvider.getClass();
                        searchComponent.navigator.getClass();
                        searchComponent.countryRepository.getClass();
                        searchComponent.bannerRepository.getClass();
                        searchComponent.featureHolder.getClass();
                        return new SearchDependencies(searchComponent.userRepository, searchComponent.searchRepository, searchComponent.searchInteractor, searchComponent.historyRepository, searchComponent.appShell, searchComponent.sportsProvider, searchComponent.keyHolder, searchComponent.navigator, searchComponent.resultsFormatter, resolveTrackerRecursive, settings, apiDelegate, searchComponent.analyticsEvents, searchComponent.bannerRepository, searchComponent.featureHolder);
                    }
                }
                // Reached on any failed lookup above; reports the missing SearchComponent and
                // returns null instead of dependencies.
                IllegalStateReporter.report(ComposeErrors.appendClassName(SearchComponent.class, "Cannot create dependency "));
                return null;
            }
            default: {
                SportSearchCompanion companion = SportSearchFragment.Companion;
                // Requires the fragment's viewModel value to be a SearchDependencies; the cache is
                // fetched from its searchCacheProvider on every invoke.
                return new ComponentWrapper((SearchCache) ((SearchDependencies) sportSearchFragment.viewModel.getValue()).searchCacheProvider.get());
            }
        }
    }
}
