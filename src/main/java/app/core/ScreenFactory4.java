/*
 * A factory that builds the sport screen view model from a saved state handle and dependencies it
 * reads from a holder.
 */
package app.core;

public final class ScreenFactory4 implements CategoryDataFactory {

   public final DependencyHolder provider;


   public ScreenFactory4(DependencyHolder provider) {
      this.provider = provider;
   }

   @Override
   public final androidx.lifecycle.ViewModel create(androidx.lifecycle.SavedStateHandle savedState) {
      ScreenDependencies deps;
      // provider.value is read once per create call, and its parts are wired into a mapper, source
      // and loader chain for the new view model.
      return new SportScreenViewModel(savedState, (deps = (ScreenDependencies)this.provider.value).repository, new ContentLoader(new ContentSource(new ContentMapper(deps.source, 2), deps.mapper, deps.resources, deps.dispatchers, deps.logger, deps.settings)), deps.router, deps.errorHandler);
   }
}
