/*
 * One-shot layout-change listener that unregisters itself on its first callback and then acts
 * according to id. Ids 0 to 3 scroll the HorizontalScrollView that directly contains a chip group,
 * so the chip at index is centred. Each id handles a different group and chip type, and the scroll
 * is posted to run after the current layout pass. Id 4 shows and loads an image, or hides it,
 * based on index. Any higher id passes index to a bonus bottom sheet's height adjustment.
 */
package app.core;

import android.view.View;
import android.view.ViewParent;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.galtalin.uikit.components.chips.DsChip;

public final class LayoutScrollListener implements View.OnLayoutChangeListener {
    /**
     * Holds the chip position for ids 0 to 3 and the image value for id 4, where 0 hides the
     * image. For other ids it is the argument for adjustSheetHeight.
     */
    public final int index;
    public final Object target;
    public final int id;

    /**
     * Image form; it always uses id 4.
     */
    public LayoutScrollListener(int index, ImageView target) {
        this.id = 4;
        this.index = index;
        this.target = target;
    }

    public LayoutScrollListener(Object target, int index, int id) {
        this.id = id;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int id = this.id;
        Object obj = this.target;
        int index = this.index;
        // Removed before doing any work, so the action runs for only one layout pass even if the
        // scrolling or loading triggers another layout.
        view.removeOnLayoutChangeListener(this);
        switch (id) {
            case 0:
                DsChipGroup chipGroup = (DsChipGroup) obj;
                ViewParent parent = chipGroup.getParent();
                // Only a group whose direct parent is a HorizontalScrollView is scrolled;
                // otherwise nothing happens.
                HorizontalScrollView horizontalScrollView = parent instanceof HorizontalScrollView ? (HorizontalScrollView) parent : null;
                if (horizontalScrollView != null) {
                    // getOrNull yields null for an out-of-range or negative index, which makes the
                    // listener do nothing.
                    DsChip chip = (DsChip) CollectionsKt.getOrNull(ChipLists.chipsOf(DsChipGroup.getChipContainer(chipGroup)), index);
                    if (chip != null) {
                        int chipLeft = chip.getLeft();
                        int width = horizontalScrollView.getWidth() / 2;
                        // Aligns the chip's centre with the view's centre. With a 400px view (half
                        // 200), a chip at left 500 and width 80 gives 40 + 300 = 340. A chip
                        // starting left of the half-width keeps scroll 0.
                        int scrollX = chipLeft < width ? 0 : chip.getWidth() / 2 + (chipLeft - width);
                        // Posted so the scroll happens after the current layout pass. The trailing
                        // argument matches this branch's id.
                        horizontalScrollView.post(new CenterChipRunnable(horizontalScrollView, scrollX, chip, 0));
                    }
                }
                return;
            case 1:
                TagChipGroup tagChipGroup = (TagChipGroup) obj;
                ViewParent parent2 = tagChipGroup.getParent();
                HorizontalScrollView horizontalScrollView2 = parent2 instanceof HorizontalScrollView ? (HorizontalScrollView) parent2 : null;
                if (horizontalScrollView2 != null) {
                    TagChip tagChip = (TagChip) CollectionsKt.getOrNull(ChipLists.chipsOf(TagChipGroup.getChipContainer(tagChipGroup)), index);
                    if (tagChip != null) {
                        int chipLeft2 = tagChip.getLeft();
                        int width2 = horizontalScrollView2.getWidth() / 2;
                        // Same centring rule as case 0 with the comparison reversed, so the
                        // results are identical.
                        int scrollX2 = chipLeft2 >= width2 ? tagChip.getWidth() / 2 + (chipLeft2 - width2) : 0;
                        horizontalScrollView2.post(new CenterChipRunnable(horizontalScrollView2, scrollX2, tagChip, 1));
                    }
                }
                return;
            case 2:
                WaterfallChipGroup waterfallChipGroup = (WaterfallChipGroup) obj;
                ViewParent parent3 = waterfallChipGroup.getParent();
                HorizontalScrollView horizontalScrollView3 = parent3 instanceof HorizontalScrollView ? (HorizontalScrollView) parent3 : null;
                if (horizontalScrollView3 != null) {
                    WaterfallChip waterfallChip = (WaterfallChip) CollectionsKt.getOrNull(ChipLists.chipsOf(WaterfallChipGroup.getChipContainer(waterfallChipGroup)), index);
                    if (waterfallChip != null) {
                        int chipLeft3 = waterfallChip.getLeft();
                        int width3 = horizontalScrollView3.getWidth() / 2;
                        // Same centring rule, applied to a waterfall chip.
                        int scrollX3 = chipLeft3 >= width3 ? waterfallChip.getWidth() / 2 + (chipLeft3 - width3) : 0;
                        horizontalScrollView3.post(new CenterChipRunnable(horizontalScrollView3, scrollX3, waterfallChip, 2));
                    }
                }
                return;
            case 3:
                FilterChipGroup filterChipGroup = (FilterChipGroup) obj;
                ViewParent parent4 = filterChipGroup.getParent();
                HorizontalScrollView horizontalScrollView4 = parent4 instanceof HorizontalScrollView ? (HorizontalScrollView) parent4 : null;
                if (horizontalScrollView4 != null) {
                    TabItemView tabItemView = (TabItemView) CollectionsKt.getOrNull(ChipLists.chipsOf(FilterChipGroup.getChipContainer(filterChipGroup)), index);
                    if (tabItemView != null) {
                        int chipLeft4 = tabItemView.getLeft();
                        int width4 = horizontalScrollView4.getWidth() / 2;
                        // Same centring rule, applied to a tab item inside a filter group.
                        int scrollX4 = chipLeft4 >= width4 ? tabItemView.getWidth() / 2 + (chipLeft4 - width4) : 0;
                        horizontalScrollView4.post(new CenterChipRunnable(horizontalScrollView4, scrollX4, tabItemView, 3));
                    }
                }
                return;
            case 4:
                ImageView imageView = (ImageView) obj;
                // A zero index hides the image. Any other value makes it visible and hands the
                // value to ImageLoader4.load.
                if (index != 0) {
                    imageView.setVisibility(View.VISIBLE);
                    List items = ImageLoader4.ITEMS;
                    ImageLoader4.load(index, imageView);
                    return;
                }
                imageView.setVisibility(View.GONE);
                return;
            default:
                // Every id above 4 treats the target as a BonusBottomSheetDialog.
                BonusBottomSheetDialog.adjustSheetHeight((BonusBottomSheetDialog) obj, index);
                return;
        }
    }
}
