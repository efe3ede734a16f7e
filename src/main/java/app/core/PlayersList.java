/*
 * Wraps a players list as a PlayersContract value. equals and hashCode delegate to the list, so
 * two wrappers with equal lists are equal. toString passes the list to CanvasStateRestorer.format
 * with a PlayersList(value= prefix and a closing parenthesis.
 */
package app.core;

import java.util.List;

import unnamed.CanvasStateRestorer;

public final class PlayersList implements PlayersContract {
   public final List players;

   public PlayersList(List list) {
      this.players = list;
   }

   @Override
   public final String toString() {
      return CanvasStateRestorer.format(this.players, "PlayersList(value=", ")");
   }

   @Override
   public final int hashCode() {
      return this.players.hashCode();
   }

   @Override
   public final boolean equals(Object obj) {
      return obj instanceof PlayersList && this.players.equals(((PlayersList)obj).players);
   }
}
