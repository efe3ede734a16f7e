/*
 * Process-wide cache that returns the ViewModelImpl stored for a key. On a miss it builds one from
 * the ViewModelComponent found in the application's dependency map. The first creation for a key
 * fixes its name and router, and later calls with that key get the stored instance.
 */
package app.core;

import android.app.Application;

import java.util.LinkedHashMap;

public abstract class ViewModelRegistry {
    // instances are cached per key
    public static final LinkedHashMap cache = new LinkedHashMap();

    public static ViewModelImpl getOrCreate(String name, BaseFragment3 fragment, Router3 router, String key) {
        // router is null-checked first, even when the key is already cached.
        router.getClass();
        LinkedHashMap linkedHashMap = cache;
        ViewModelImpl viewModelImpl = (ViewModelImpl) linkedHashMap.get(key);
        if (viewModelImpl == null) {
            Application application = fragment.requireActivity().getApplication();
            application.getClass();
            // The application must implement AppComponentProvider; otherwise no component is
            // looked up and the failure report below runs.
            AppComponentProvider appComponentProvider = application instanceof AppComponentProvider ? (AppComponentProvider) application : null;
            if (appComponentProvider != null) {
                javax.inject.Provider provider8 = (javax.inject.Provider) appComponentProvider.dependencies().get(ViewModelComponent.class);
                RepositoryContract repositoryContract = provider8 != null ? (RepositoryContract) provider8.get() : null;
                // The provider's result is used only if it is a ViewModelComponent; a missing
                // provider or a different type leads to the same failure path.
                ViewModelComponent viewModelComponent = (ViewModelComponent) (repositoryContract instanceof ViewModelComponent ? repositoryContract : null);
                if (viewModelComponent != null) {
                    ApiHolder2 apiHolder = viewModelComponent.apiHolder;
                    ErrorFactory errorFactory = viewModelComponent.errorFactory;
                    ApiService apiService = viewModelComponent.apiService;
                    AnalyticsTracker analyticsTracker = viewModelComponent.analyticsTracker;
                    AnalyticsTracker2 analyticsTracker2 = viewModelComponent.extraAnalyticsTracker;
                    ErrorHandler15 errorHandler15 = viewModelComponent.errorHandler;
                    ResourceProvider resourceProvider = viewModelComponent.resourceProvider;
                    // These four dependencies must be non-null or creation throws; apiHolder,
                    // errorFactory and errorHandler are passed through unchecked.
                    apiService.getClass();
                    analyticsTracker.getClass();
                    analyticsTracker2.getClass();
                    resourceProvider.getClass();
                    ViewModelImpl viewModelImpl2 = new ViewModelImpl(apiHolder, analyticsTracker, errorHandler15, errorFactory, analyticsTracker2, resourceProvider, apiService, router, name, key);
                    // Stored before returning, so the next call with this key gets this same
                    // instance.
                    linkedHashMap.put(key, viewModelImpl2);
                    return viewModelImpl2;
                }
            }
            // Reports a message naming ViewModelComponent, then returns null and caches nothing.
            IllegalStateReporter.report(UiHelpers4.appendClassName(ViewModelComponent.class, "Cannot create dependency "));
            return null;
        }
        return viewModelImpl;
    }
}
