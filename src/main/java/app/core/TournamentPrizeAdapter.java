/*
 * List adapter for tournament prizes. Every view type inflates item_tournament_prize, and each
 * view is wrapped in a MixedViewHolder created with 1. The type and item list go to the base
 * adapter unchanged.
 */
package app.core;

import android.view.View;

import java.util.List;

import org.starz888.vac.R;

public final class TournamentPrizeAdapter extends BaseListAdapter {
   @Override
   public final int getLayoutResId(int viewType) {
      return R.layout.item_tournament_prize;
   }

   @Override
   public final BaseViewHolder2 createViewHolder(View view) {
       view.getClass();
       return new MixedViewHolder(view, 1);
   }

   public TournamentPrizeAdapter(int type, List items) {
      super(type, items);
   }
}
