/*
 * Wraps a FilterConfig and exposes its target's id and the sport type that SportTypeResolver
 * derives from that target.
 */
package app.core;

public final class BrowserLauncher {
   public final FilterConfig game;

   public BrowserLauncher(FilterConfig game) {
      this.game = game;
   }

   public int getGameId() {
      return this.game.getTarget().getId();
   }

   public int getSportType() {
      return SportTypeResolver.resolve(this.game.getTarget());
   }
}
