/*
 * Returns a fresh ServiceState11 on each call. Builds a JackpotRepository from the provided game
 * params, the statistics repository and four settings dependencies.
 */
package app.core;

public final class GameStateFactory implements ServiceFactory11 {
   public final HistoryTypeModel paramsSource;
   public final TypedWrapper sessionSource;
   public final AppComponent6 settings;

   /**
    * The parameter order differs from the field order, and paramsSource comes last.
    */
   public GameStateFactory(TypedWrapper sessionSource, AppComponent6 settings, HistoryTypeModel paramsSource) {
      this.paramsSource = paramsSource;
      this.sessionSource = sessionSource;
      this.settings = settings;
   }

   @Override
   public final ServiceState11 createState() {
      return new ServiceState11();
   }

   @Override
   public final JackpotRepository buildParams() {
      // Fails through checkComponentNotNull when no params are provided, before any other
      // dependency is fetched.
      GameParams params = this.paramsSource.provide();
      ComponentChecks.checkComponentNotNull(params);
      return new JackpotRepository(
         params,
         ((StatisticsApi)this.sessionSource.delegate).repository(),
         this.settings.userDependency(),
         this.settings.balanceDependency(),
         this.settings.base.requestDependency(),
         this.settings.settingsDependency()
      );
   }
}
