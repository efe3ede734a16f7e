/*
 * Keeps one DependencyContainer4 per string key in a static insertion-ordered map, creating it on
 * first request from the RootDependencies component that an Application exposes. On a miss,
 * resolveDependency goes from the app to its dependency map, then to the provider keyed by
 * RootDependencies.class, then to the provided component. It then null-checks several fields,
 * builds the container and caches it. Entries stay until removeInstance drops them.
 */
package app.core;

import android.app.Application;

import java.util.LinkedHashMap;

public abstract class DependencyCache {
  public static final LinkedHashMap instances = new LinkedHashMap();

  /**
   * For hash 42 and screen "Home" the removed key is "42Home", built by int-plus-String
   * concatenation.
   */
  public static void removeInstance(int mainActivityHashCode, String screenName) {
    instances.remove(mainActivityHashCode + screenName);
  }

  public static String formatKey(int mainActivityHashCode, String screenName) {
    return StringBuilderHelper.concat(mainActivityHashCode, screenName);
  }

  public static DependencyContainer4 resolveDependency(final Application app, String key) {
    // A null app throws NullPointerException before the cache is consulted.
    app.getClass();
    DependencyContainer4 it = (DependencyContainer4)instances.get(key);
    if(it != null) {
      return it;
    }

    AppComponentProvider benefitsGraphComponent = null;
    if(app instanceof AppComponentProvider) {
      benefitsGraphComponent = (AppComponentProvider)app;
    }

    if(benefitsGraphComponent != null) {
      javax.inject.Provider provider = (javax.inject.Provider)benefitsGraphComponent.dependencies().get(RootDependencies.class);
      RepositoryContract component;
      if(provider != null) {
        component = (RepositoryContract)provider.get();
      } else {
        component = null;
      }

      RootDependencies graphOwner;
      if(component instanceof RootDependencies) {
        graphOwner = (RootDependencies)component;
      } else {
        graphOwner = null;
      }

      if(graphOwner != null) {
        ApiHolder2 scopeProvider = graphOwner.scope;
        ApiService partitionParamsProvider = graphOwner.resources;
        ScreenNavigator navigator = graphOwner.navigator;
        PreferencesStore formatter = graphOwner.formatter;
        JsonCodec storage = graphOwner.storage;
        RouteHolder2 network = graphOwner.network;
        CountryRepository countryRepository = graphOwner.analytics;
        Clock clock = graphOwner.config;
        MenuBuilder2 menuBuilder = graphOwner.router;
        GamesApiClient gamesApiClient = graphOwner.session;
        SectionRepository systemUtils = graphOwner.clock;
        BetRepository betRepository = graphOwner.dispatcher;
        // Each getClass throws NullPointerException on a null field, so these seven must be set;
        // scope, network, session, clock and dispatcher are not checked.
        partitionParamsProvider.getClass();
        navigator.getClass();
        formatter.getClass();
        storage.getClass();
        countryRepository.getClass();
        clock.getClass();
        menuBuilder.getClass();
        DependencyContainer4 newInstance = new DependencyContainer4(scopeProvider, network, gamesApiClient, systemUtils, partitionParamsProvider, navigator, countryRepository, menuBuilder, betRepository);
        // Stored before returning, so the next call with the same key gets this instance back.
        instances.put(key, newInstance);
        return newInstance;
      }
    }

    // Reached when the app is not an AppComponentProvider, no provider is registered, or the
    // provided component is not a RootDependencies.
    IllegalStateReporter.reportError(UiHelpers4.appendClassName(RootDependencies.class, "Cannot create dependency "));
    return null;
  }
}
