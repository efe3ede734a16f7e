/*
 * Wraps a DecorationPictureBuilder as a change event, comparing events by the whole wrapped value
 * and hashing only by its url.
 */
package app.core;

public final class PictureChanged2 {
   public final DecorationPictureBuilder value;

   public PictureChanged2(DecorationPictureBuilder value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof PictureChanged2) {
         DecorationPictureBuilder otherValue = ((PictureChanged2)other).value;
         if (this.value.equals(otherValue)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // Hashes the url alone, while equals compares the whole value, so this stays consistent only
      // if equal values share a url.
      return this.value.url.hashCode();
   }

   @Override
   public String toString() {
      return "PictureChanged(value=" + this.value + ")";
   }
}
