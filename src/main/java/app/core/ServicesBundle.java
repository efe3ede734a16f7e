/*
 * Repository contract holding an error factory, a retry helper and a resource provider. A null
 * dispatcher makes the constructor throw before any field is set.
 */
package app.core;

public final class ServicesBundle implements RepositoryContract {
   public final ErrorFactory config;
   public final RetryWithBackoff store;
   public final ResourceProvider dispatcher;

   public ServicesBundle(ErrorFactory config, RetryWithBackoff store, ResourceProvider dispatcher) {
      super();
      dispatcher.getClass();
      this.config = config;
      this.store = store;
      this.dispatcher = dispatcher;
   }
}
