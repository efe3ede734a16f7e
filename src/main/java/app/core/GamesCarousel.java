/*
 * Represents a games carousel entry identified only by its carousel kind, with value equality,
 * hash and text taken from that kind.
 */
package app.core;

public final class GamesCarousel implements CarouselItem {
   public final CarouselKind carouselType;

   public GamesCarousel(CarouselKind carouselType) {
      this.carouselType = carouselType;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof GamesCarousel) {
            GamesCarousel that = (GamesCarousel)other;
            if (this.carouselType.equals(that.carouselType)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Matches equals, which also compares only carouselType, so equal carousels always hash
      // alike.
      return this.carouselType.hashCode();
   }

   @Override
   public String toString() {
      return "GamesCarousel(carouselType=" + this.carouselType + ")";
   }
}
