/*
 * Team image loaded from a URL, with the globe drawable as its fixed placeholder. Only the URL
 * decides equality.
 */
package app.core;

import org.starz888.vac.R;

public final class EnemyTeamImage implements UrlTeamImage {
   public final String url;

   public EnemyTeamImage(String url) {
      this.url = url;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof EnemyTeamImage) {
            EnemyTeamImage image = (EnemyTeamImage)other;
            if (!this.url.equals(image.url)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      // The placeholder id is the same for every instance, so adding its hash keeps equal URLs
      // hashing equally.
      return Integer.hashCode(R.drawable.icon_globe_empty) + this.url.hashCode() * 31;
   }

   public final String toString() {
      // Passes the placeholder resource id so it appears in the text even though it is not a
      // field.
      return ToStringHelper.buildToString(R.drawable.icon_globe_empty, "EnemyTeamImage(url=", this.url, ", teamPlaceHolder=", ")");
   }
}
