/*
 * Immutable holder for a Clock, an AnalyticsTracker2 and an InputValidator, exposed under generic
 * field names.
 */
package app.core;

public final class CoroutineServiceBundle {
   public final Clock primaryService;
   public final AnalyticsTracker2 secondaryService;
   public final InputValidator tertiaryService;

   public CoroutineServiceBundle(Clock primaryService, AnalyticsTracker2 secondaryService, InputValidator tertiaryService) {
      this.primaryService = primaryService;
      this.secondaryService = secondaryService;
      this.tertiaryService = tertiaryService;
   }
}
