/*
 * Loading the class calls Logger.tagWithPrefix once and discards the tag it returns.
 */
package app.core;

public final class WorkProgressInitializer {
   static {
      androidx.work.Logger.tagWithPrefix("WorkProgressUpdater");
   }
}
