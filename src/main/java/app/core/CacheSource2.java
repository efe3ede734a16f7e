/*
 * Exposes whether a source is ready, and the current SourceState it reports.
 */
package app.core;

public interface CacheSource2 {
   boolean isReady();

   SourceState getState();
}
