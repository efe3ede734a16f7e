/*
 * Mutable list state: an items list, headers that start as an empty list, default coupon limits,
 * an empty title and a visibility flow that starts at false.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class ItemListState2 {
   public boolean expanded;
   public final ArrayList items;
   public List headers;
   public CouponLimits layout;
   public String title;
   public final MutableStateFlow visibleState;

   public ItemListState2() {
      super();
      this.items = new ArrayList();
      this.headers = (List)EmptyList.INSTANCE;
      this.layout = new CouponLimits(0, 0, 0, 0.0, false);
      this.title = "";
      this.visibleState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
   }

   /**
    * Scans items in order, casting each to BetEventEditModel, and returns true at the first whose
    * game id equals id. An empty list skips the loop and returns false.
    */
   public final boolean containsItemId(long id) {
      ArrayList items = this.items;
      if (items == null || !items.isEmpty()) {
         for (BetEventEditModel item : (ArrayList<BetEventEditModel>)items) {
            if (id == item.getGameId()) {
               return true;
            }
         }
      }

      return false;
   }
}
