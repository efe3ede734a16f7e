/*
 * Immutable bundle of two promo game models, slot and live aggregator, plus a promo product, with
 * equality, hashing and printing over all three fields.
 */
package app.core;

public final class PromoEntitiesModel {
   public final PromoGameModel promoSlotGame;
   public final PromoGameModel promoLiveAggregatorGame;
   public final PromoProductModel promoProduct;

   public PromoEntitiesModel(PromoGameModel promoSlotGame, PromoGameModel promoLiveAggregatorGame, PromoProductModel promoProduct) {
      this.promoSlotGame = promoSlotGame;
      this.promoLiveAggregatorGame = promoLiveAggregatorGame;
      this.promoProduct = promoProduct;
   }

   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof PromoEntitiesModel) {
            PromoEntitiesModel other = (PromoEntitiesModel)o;
            // All three fields must be non-null, because equals and hashCode call their methods.
            // Two models are equal only when every pair of fields is equal.
            if (this.promoSlotGame.equals(other.promoSlotGame) && this.promoLiveAggregatorGame.equals(other.promoLiveAggregatorGame) && this.promoProduct.equals(other.promoProduct)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   public int hashCode() {
      // Combines the three hashes as (slot * 31 + live) * 31 + product, in the same order that
      // equals checks them.
      return ((this.promoSlotGame.hashCode() * 31 + this.promoLiveAggregatorGame.hashCode()) * 31) + this.promoProduct.hashCode();
   }

   public String toString() {
      return "PromoEntitiesModel(promoSlotGame=" + this.promoSlotGame + ", promoLiveAggregatorGame=" + this.promoLiveAggregatorGame + ", promoProduct=" + this.promoProduct + ')';
   }
}
