/*
 * Immutable holder that wraps a single GameDataHub reference.
 */
package app.core;

public final class ServiceHolder7 {
   public final GameDataHub service;

   public ServiceHolder7(GameDataHub service) {
      this.service = service;
   }
}
