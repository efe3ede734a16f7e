/*
 * Shows CMS news banners in a list whose rows remember their own scroll position. When a row is
 * recycled, the offset of its scroll view is saved under the banner id, and it is put back when a
 * row for that banner is bound again. Banner ids also serve as the stable item ids. New lists are
 * applied through a computed diff, so only the rows that changed are updated.
 */
package app.core;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.starz888.vac.R;

public final class CmsNewsAdapter extends BaseListAdapter {
   /**
    * Copied into each holder when it is created, so a later change reaches only holders created
    * afterwards.
    */
   public String filter;
   public final boolean enabled;
   public final CallbackDispatcher6 eventListener;
   /**
    * Maps banner id to last saved scrollY; nothing here removes entries, so a banner that returns
    * later reopens at its old offset.
    */
   public final LinkedHashMap scrollPositions;
   public final String title;

   public CmsNewsAdapter(String title, boolean enabled, CallbackDispatcher6 eventListener) {
      super(3, null);
      this.title = title;
      this.enabled = enabled;
      this.eventListener = eventListener;
      this.scrollPositions = new LinkedHashMap();
      this.setHasStableIds(true);
      this.filter = "";
   }

   @Override
   public final int getLayoutId(int viewType) {
      return R.layout.holder_cms_news_banner;
   }

   @Override
   public final void setItems(List items) {
      ArrayList list = (ArrayList) this.items;
      SharedState.currentItems = list;
      SharedState.pendingItems = items;
      // Calculated before the list is cleared because SharedState.currentItems is this same list
      // object; clearing first would leave the diff comparing against an empty list.
      ListDiff diff = DiffCalculator.calculate(SharedState.callback);
      list.clear();
      list.addAll(items);
      diff.dispatchTo(new ImageLoader2(this, 2));
   }

   @Override
   public final long getItemId(int position) {
      return ((CmsBannerModel) ((ArrayList) this.items).get(position)).getBannerId();
   }

   @Override
   public final void bindViewHolder(BaseViewHolder holder, int position) {
      super.bindViewHolder(holder, position);
      CmsBannerModel item = (CmsBannerModel) ((ArrayList) this.items).get(position);
      Integer bannerId = item.getBannerId();
      Integer savedScroll = (Integer) this.scrollPositions.get(bannerId);
      int num;
      if (savedScroll != null) {
         num = savedScroll;
      } else {
         num = 0;
      }
      MultiLayoutBinding binding = ((NewsViewHolder) holder).binding;
      // Example: banner 7 recycled at scrollY 120 is rebound with 120, so g gets false as its
      // first argument; a banner never saved falls back to 0 and gets true.
      if (num > 0) {
         ((AppBarLayout) binding.secondaryView).g(false, false, true);
      } else {
         ((AppBarLayout) binding.secondaryView).g(true, false, true);
      }
      ((NestedScrollView) binding.footerView).setScrollY(num);
   }

   @Override
   public final void onBindViewHolder(AdapterViewHolder holder, int position) {
      this.bindViewHolder((BaseViewHolder) holder, position);
   }

   @Override
   public final void onViewRecycled(AdapterViewHolder holder) {
      BaseViewHolder vm = (BaseViewHolder) holder;
      // Reads the current position; a holder that no longer has one has nothing to save.
      int pos = vm.getAdapterPosition();
      if (pos == -1) {
         return;
      }
      CmsBannerModel item = (CmsBannerModel) ((ArrayList) this.items).get(pos);
      int scrollY = ((NestedScrollView) ((NewsViewHolder) vm).binding.footerView).getScrollY();
      Integer bannerId = item.getBannerId();
      Integer value = scrollY;
      this.scrollPositions.put(bannerId, value);
   }

   @Override
   public final BaseViewHolder createViewHolder(View view) {
      return new NewsViewHolder(this.filter, this.title, this.enabled, this.eventListener, view);
   }
}
