/*
 * A process-wide cache of DependencyComponent objects, keyed by strings built from an integer id
 * and a suffix. On a hit, resolveDependency returns the cached component for the key. On a miss,
 * it builds one from the DependencyBundle supplied by the Application's component provider and
 * caches it. removeEntry drops a single entry.
 */
package app.core;

import android.app.Application;

import java.util.LinkedHashMap;

public abstract class ViewModelStoreRegistry {
   /**
    * Shared by every caller without locking; entries stay until removeEntry deletes them.
    */
   public static final LinkedHashMap cache = new LinkedHashMap();

   public static void removeEntry(int id, String suffix) {
      // The key is the id's decimal digits followed by the suffix; for example, id 42 and suffix
      // "feed" remove the entry "42feed".
      StringBuilder builder = new StringBuilder();
      builder.append(id);
      builder.append(suffix);
      cache.remove(builder.toString());
   }

   public static String buildKey(int id, String suffix) {
      return TextBuilder.concat(id, suffix);
   }

   public static DependencyComponent resolveDependency(Application application, String key) {
      application.getClass();
      LinkedHashMap entries = cache;
      DependencyComponent cached = (DependencyComponent)entries.get(key);
      // A hit returns the cached instance, so repeated calls with the same key share one
      // component.
      if (cached != null) {
         return cached;
      }

      AppComponentProvider componentProvider;
      // Three conditions must hold: the application implements AppComponentProvider, its
      // dependencies map holds a provider for DependencyBundle, and that provider yields a
      // DependencyBundle. If any fails, control falls through to the report below.
      if (application instanceof AppComponentProvider) {
         componentProvider = (AppComponentProvider)application;
      } else {
         componentProvider = null;
      }

      if (componentProvider != null) {
         javax.inject.Provider provider = (javax.inject.Provider)componentProvider.dependencies().get(DependencyBundle.class);
         RepositoryContract contract;
         if (provider != null) {
            contract = (RepositoryContract)provider.get();
         } else {
            contract = null;
         }

         DependencyBundle bundle;
         if (contract instanceof DependencyBundle) {
            bundle = (DependencyBundle)contract;
         } else {
            bundle = null;
         }

         if (bundle != null) {
            ApiHolder2 apiHolder = bundle.apiHolder;
            VariantHolder variantHolder = bundle.variantHolder;
            ScreenDependencies37 screenDependencies = bundle.screenDependencies;
            RouteHolder2 routeHolder = bundle.routeHolder;
            AnalyticsTracker2 analyticsTracker = bundle.analyticsTracker;
            ApiService apiService = bundle.apiService;
            CountryRepository countryRepository = bundle.countryRepository;
            Clock2 clock = bundle.clock;
            ResourceProvider resourceProvider = bundle.resourceProvider;
            BettingTracker bettingTracker = bundle.bettingTracker;
            BettingTracker2 secondaryBettingTracker = bundle.secondaryBettingTracker;
            BetRepository betRepository = bundle.betRepository;
            ActionDialogManager actionDialogManager = bundle.actionDialogManager;
            EventCardController eventCardController = bundle.eventCardController;
            ImageLoader2 imageLoader = bundle.imageLoader;
            EventsRepository2 eventsRepository = bundle.eventsRepository;
            EventGroupRepository eventGroupRepository = bundle.eventGroupRepository;
            ExtraDependency extraDependency = bundle.extraDependency;
            // Nine of the bundle's eighteen fields are dereferenced so a null fails fast; the
            // other nine are passed on unchecked.
            screenDependencies.getClass();
            analyticsTracker.getClass();
            apiService.getClass();
            countryRepository.getClass();
            resourceProvider.getClass();
            actionDialogManager.getClass();
            eventsRepository.getClass();
            eventGroupRepository.getClass();
            extraDependency.getClass();
            DependencyComponent component = new DependencyComponent(actionDialogManager, secondaryBettingTracker, routeHolder, clock, apiHolder, screenDependencies, eventGroupRepository, eventsRepository, eventCardController, betRepository, variantHolder, imageLoader, bettingTracker, analyticsTracker, resourceProvider, apiService, extraDependency, countryRepository);
            // A component is cached only after a successful build, so a failed lookup stores
            // nothing and is tried again on the next call.
            entries.put(key, component);
            return component;
         }
      }

      // Reports the missing dependency with the bundle class name appended, then returns null.
      Logger4.report(ComposeErrors.appendClassName(DependencyBundle.class, "Cannot create dependency "));
      return null;
   }
}
