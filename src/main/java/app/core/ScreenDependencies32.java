/*
 * Bundles five collaborators for a screen into one object so they can be passed together.
 */
package app.core;

public final class ScreenDependencies32 {
   public final ScreenDelegate settings;
   public final BridgeAdapter gateway;
   public final CoroutineDispatchers2 resources;
   public final AnalyticsTracker2 navigator;
   public final InputValidator logger;

   public ScreenDependencies32(ScreenDelegate settings, BridgeAdapter gateway, CoroutineDispatchers2 resources, AnalyticsTracker2 navigator, InputValidator logger) {
      // Only navigator and logger are null-checked, before super, so a null in either throws
      // NullPointerException, while the other three are stored even when null.
      navigator.getClass();
      logger.getClass();
      super();
      this.settings = settings;
      this.gateway = gateway;
      this.resources = resources;
      this.navigator = navigator;
      this.logger = logger;
   }
}
