/*
 * Holds one sale data model; calling getClass on the argument rejects null with
 * NullPointerException at construction.
 */
package app.core;

import org.galtalin.bethistory.sale.presentation.SaleDataModel;

public final class SaleDataState {
   public final SaleDataModel saleData;

   public SaleDataState(SaleDataModel saleData) {
      super();
      saleData.getClass();
      this.saleData = saleData;
   }
}
