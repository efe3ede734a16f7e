/*
 * Wraps a temporary token as a TokenResult, with equality and hash taken from the token alone.
 */
package app.core;

public final class TokenHolder2 implements TokenResult {
   public final TemporaryToken token;

   public TokenHolder2(TemporaryToken token) {
      this.token = token;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TokenHolder2) {
            TokenHolder2 holder = (TokenHolder2)other;
            if (this.token.equals(holder.token)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      return this.token.hashCode();
   }

   public final String toString() {
      // The text form is labeled Token rather than the class name and embeds the token's own
      // toString.
      return "Token(token=" + this.token + ")";
   }
}
