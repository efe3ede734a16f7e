/*
 * Vertical linear layout that wraps one square banner item. It passes binding, the decorator
 * image, tag text and tag color straight to that item and ignores titles. The item is sized in the
 * constructor, and measuring pins this view's width to the item's width.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import org.starz888.vac.R;

public final class BannerSquareNoTitleView extends LinearLayout implements BannerItemView {
    public final int itemWidth;
    public final BannerSquareItemView item;

    public BannerSquareNoTitleView(Context context) {
        super(context, null);
        this.itemWidth = getResources().getDimensionPixelSize(R.dimen.size_96);
        // The height comes from the same dimension as itemWidth, so the item is square.
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.size_96);
        BannerSquareItemView bannerSquareItemView = new BannerSquareItemView(context);
        bannerSquareItemView.setLayoutParams(new LinearLayout.LayoutParams(this.itemWidth, dimensionPixelSize));
        addView(bannerSquareItemView);
        this.item = bannerSquareItemView;
        setOrientation(LinearLayout.VERTICAL);
        // View's own tag, not the item's tag text
        setTag((Object) "BannerSquareSNoTitleItemsView");
    }

    @Override // app.core.BannerItemView
    public final void bind(BannerImage bannerImage, BannerItemConfig bannerItemConfig) {
        this.item.bind(bannerImage, bannerItemConfig);
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        // Replaces the parent's width spec with an exact itemWidth and keeps the height spec as
        // given.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(this.itemWidth, View.MeasureSpec.EXACTLY), i2);
    }

    @Override // app.core.BannerItemView
    public void setDecoratorImage(BannerImage bannerImage) {
        this.item.setDecoratorImage(bannerImage);
    }

    @Override // app.core.BannerItemView
    public void setTag(String str) {
        // The tag text is forwarded to the item, then this view is invalidated so it redraws.
        this.item.setTag(str);
        invalidate();
    }

    @Override // app.core.BannerItemView
    public void setTagColor(TagColor tagColor) {
        this.item.setTagColor(tagColor);
        invalidate();
    }

    /**
     * Titles are dropped: the method neither stores nor shows the text.
     */
    @Override // app.core.BannerItemView
    public void setTitle(String str) {
    }
}
