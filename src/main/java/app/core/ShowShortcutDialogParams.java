/*
 * Immutable game shortcut data, id, URL and name, implementing GameShortcutInfo; equals compares
 * all three fields, and toString prints it as ShowShortcutDialog(...).
 */
package app.core;

public final class ShowShortcutDialogParams implements GameShortcutInfo {
   public final long gameId;
   public final String gameUrl;
   public final String gameName;

   /**
    * Parameters come as URL, id, name, not in field order, so callers must follow this order.
    */
   public ShowShortcutDialogParams(String gameUrl, long gameId, String gameName) {
      this.gameId = gameId;
      this.gameUrl = gameUrl;
      this.gameName = gameName;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ShowShortcutDialogParams) {
            ShowShortcutDialogParams params = (ShowShortcutDialogParams)other;
            // gameUrl and gameName are dereferenced, so a null in either field throws
            // NullPointerException.
            if (this.gameId == params.gameId && this.gameUrl.equals(params.gameUrl) && this.gameName.equals(params.gameName)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Starts from Long.hashCode(gameId) * 31, folds in gameUrl through HashCodes.addString, then
      // adds the hash of gameName.
      int partial = HashCodes.addString(Long.hashCode(this.gameId) * 31, 31, this.gameUrl);
      return this.gameName.hashCode() + partial;
   }

   @Override
   public final String toString() {
      return StringBuilders.finish(LongStringBuilders.start("ShowShortcutDialog(gameId=", this.gameId, ", gameUrl=", this.gameUrl), ", gameName=", this.gameName, ")");
   }
}
