/*
 * Deep-link action carrying a message. Events are equal when their messages are equal, and hash
 * and text use the message alone.
 */
package app.core;

public final class ShowSingleBetHiddenEvent implements DeepLinkAction {
   public final String message;

   public ShowSingleBetHiddenEvent(String message) {
      this.message = message;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof ShowSingleBetHiddenEvent
         ? this.message.equals(((ShowSingleBetHiddenEvent)other).message)
         : false;
   }

   @Override
   public int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public String toString() {
      return StringFormatter.concat("ShowSingleBetHidden(message=", this.message, ")");
   }
}
