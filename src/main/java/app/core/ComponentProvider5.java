/*
 * Returns a FeatureComponent per class name, building it once and caching it in a static map
 * shared by all callers. On a miss it asks componentFinder for the Application, which must
 * implement AppComponentProvider. It then takes the provider registered under
 * GameListViewModel2.class from that app's dependencies map and builds the component from five
 * fields of the object that provider returns.
 */
package app.core;

import android.app.Application;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public abstract class ComponentProvider5 {
   public static final LinkedHashMap cache = new LinkedHashMap<>();

   public static FeatureComponent provide(String className, Function0 componentFinder) {
      FeatureComponent component = (FeatureComponent) cache.get(className);
      if (component == null) {
         Application app = (Application) componentFinder.invoke();
         AppComponentProvider provider;
         if (app instanceof AppComponentProvider) {
            provider = (AppComponentProvider) app;
         } else {
            provider = null;
         }

         if (provider != null) {
            javax.inject.Provider dependencyProvider = (javax.inject.Provider) provider.dependencies().get(GameListViewModel2.class);
            ComponentDependencies dependencies;
            if (dependencyProvider != null) {
               dependencies = (ComponentDependencies) dependencyProvider.get();
            } else {
               dependencies = null;
            }

            GameListViewModel2 model = dependencies instanceof GameListViewModel2 ? (GameListViewModel2) dependencies : null;
            if (model != null) {
               component = new FeatureComponent(model.dispatchers, model.resources, model.session, model.network, model.analytics);
               cache.put(className, component);
               return component;
            }
         }

         // Reached when the app is not a provider, no provider is registered, or its object is not
         // a GameListViewModel2. Nothing is cached in these cases, so a later call tries again.
         ErrorReporter3.report(MessageBuilder.withClassName(GameListViewModel2.class, "Cannot create dependency "));
         return null;
      }
      return component;
   }
}
