/*
 * TeamLogoEvent carrying the second team's logo URL, compared and hashed by that URL string.
 */
package app.core;

public final class TeamTwoLogoUrlChanged2 extends TeamLogoEvent {
   public final String teamTwoImageUrl;

   public TeamTwoLogoUrlChanged2(String teamTwoImageUrl) {
      this.teamTwoImageUrl = teamTwoImageUrl;
   }

   /**
    * Prints as TeamTwoLogoUrlChanged(teamTwoImageUrl=<url>), without the trailing 2 of the class
    * name.
    */
   @Override
   public String toString() {
      return ToStringFormatter.concat("TeamTwoLogoUrlChanged(teamTwoImageUrl=", this.teamTwoImageUrl, ")");
   }

   /**
    * Uses the URL string's own hash, so equal events hash alike. A null URL throws here, and in
    * equals unless both sides are the same reference.
    */
   @Override
   public int hashCode() {
      return this.teamTwoImageUrl.hashCode();
   }

   /**
    * The same reference returns true first. Otherwise the other object must be this type and hold
    * an equal URL, so two events built from the same string are equal.
    */
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TeamTwoLogoUrlChanged2) {
            TeamTwoLogoUrlChanged2 that = (TeamTwoLogoUrlChanged2)other;
            if (this.teamTwoImageUrl.equals(that.teamTwoImageUrl)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
