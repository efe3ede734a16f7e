/*
 * Frame that hosts one ViewPager2 and sizes itself to the given width and a height of 7/12 of that
 * width. The pager's first child, when it is a RecyclerView, has nested scrolling and overscroll
 * effects turned off. Layout places the pager at the origin with its measured size through
 * ViewUtils.layoutMirrored.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerContainer extends FrameLayout {
    public final ViewPager2 pager;

    public ViewPagerContainer(Context context) {
        super(context, null, 0);

        ViewPager2 viewPager2 = new ViewPager2(context);

        this.pager = viewPager2;

        addView(viewPager2);

        View c = this.pager.getChildAt(0);
        RecyclerView recyclerView = null;

        // If the first child is not a RecyclerView, both changes are skipped.
        if (c instanceof RecyclerView) {
            RecyclerView recyclerView2 = (RecyclerView) c;

            recyclerView = recyclerView2;
        }
        if (recyclerView != null) {
            recyclerView.setNestedScrollingEnabled(false);
            // The value 2 is OVER_SCROLL_NEVER, so no edge effect is drawn.
            recyclerView.setOverScrollMode(2);
        }
    }

    public final ViewPager2 getViewPager() {
        return this.pager;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        ViewUtils.layoutMirrored(0, 0, this.pager.getMeasuredWidth(), this.pager.getMeasuredHeight(), this.pager, this);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        // The height is width times 7 over 12 in integer math. For example, 1080 px wide gives 630
        // px tall. The mode of the width spec is not considered.
        int measuredWidth2 = measuredWidth * 7 / 12;
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(measuredWidth2, View.MeasureSpec.EXACTLY);
        // The pager gets the original width spec and an exact height.
        this.pager.measure(widthMeasureSpec, makeMeasureSpec);
        setMeasuredDimension(measuredWidth, measuredWidth2);
    }
}
