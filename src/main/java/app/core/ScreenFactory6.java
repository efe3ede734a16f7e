/*
 * Builds a repository contract whose constructor checks six of its arguments for null and stores
 * none of them, so it keeps no state.
 */
package app.core;

import android.content.Context;

public final class ScreenFactory6 implements RepositoryContract {
   public ScreenFactory6(ActionDialogManager actionDialogManager, ApiHolder2 apiHolder, ErrorHandler15 errorHandler, AnalyticsTracker2 analyticsTracker, ResourceProvider resourceProvider, ApiService apiService, Clock clock, Context context) {
      clock.getClass();
      apiService.getClass();
      analyticsTracker.getClass();
      context.getClass();
      resourceProvider.getClass();
      actionDialogManager.getClass();
   }
}
