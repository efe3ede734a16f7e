/*
 * Frame layout that places tag chips in a single row. setTags rebuilds the children from a map of
 * label to style, rejects more than two entries, then requests a new layout. onMeasure gives each
 * child an at-most width equal to its share of the width after spacing, and takes the tallest
 * child as the height. onLayout then places visible children left to right, each advancing by its
 * width capped at that share plus the spacing.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;

import org.starz888.vac.R;
import org.galtalin.uikit.components.tag.DsTag;

public final class TagCollectionView extends FrameLayout {
    /**
     * Gap in pixels between neighbouring children, read from the space_2 dimension.
     */
    public final int spacing;

    public TagCollectionView(Context context) {
        super(context, null, 0);
        this.spacing = getResources().getDimensionPixelSize(R.dimen.space_2);
        setTag("DSGameCardCollectionTagContainer");
    }

    // Places visible children in a row, each advancing by at most an equal share of the width.
    @Override // android.view.ViewGroup, android.view.View
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        if (getChildCount() != 0) {
            // With n children the gaps total (n-1)*spacing. For width 300, spacing 8 and two
            // children, each share is (300-8)/2 = 146.
            int childCount = (getChildCount() - 1) * this.spacing;
            int childCount2 = (getMeasuredWidth() - childCount) / getChildCount();
            int childCount3 = getChildCount();
            int iMin = 0;
            for (int i5 = 0; i5 < childCount3; i5++) {
                View childAt = getChildAt(i5);
                childAt.getClass();
                // Only VISIBLE children (value 0) are placed and take up room; invisible or gone
                // ones add no offset.
                if (childAt.getVisibility() == 0) {
                    // The child is placed at the running offset with its own measured width and
                    // height, top-aligned at 0.
                    ViewUtils2.layoutMirrored(iMin, 0, childAt.getMeasuredWidth() + iMin, childAt.getMeasuredHeight(), childAt, this);
                    // The offset advances by the child's width capped at the share, plus the
                    // spacing. With share 146, a 100 px child moves the next start to 108.
                    iMin = Math.min(childCount2, childAt.getMeasuredWidth()) + this.spacing + iMin;
                }
            }
            return;
        }
        // With no children, FrameLayout's default layout applies.
        super.onLayout(z, i, i2, i3, i4);
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        if (getChildCount() != 0) {
            int size = View.MeasureSpec.getSize(i);
            Iterator it = new ChildViewSequence(this).iterator();
            // The first child is measured outside the loop so its height seeds the running
            // maximum.
            View view = (View) it.next();
            // Integer.MIN_VALUE is the AT_MOST mode, so a short tag can stay narrower than its
            // share. The height is UNSPECIFIED, so each child reports its natural height.
            view.measure(View.MeasureSpec.makeMeasureSpec((size - ((getChildCount() - 1) * this.spacing)) / getChildCount(), Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int measuredHeight = view.getMeasuredHeight();
            while (it.hasNext()) {
                View view2 = (View) it.next();
                view2.measure(View.MeasureSpec.makeMeasureSpec((size - ((getChildCount() - 1) * this.spacing)) / getChildCount(), Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                measuredHeight = Math.max(measuredHeight, view2.getMeasuredHeight());
            }
            // The width is the spec size itself; the height is the tallest child's measured
            // height.
            setMeasuredDimension(size, measuredHeight);
            return;
        }
        super.onMeasure(i, i2);
    }

    public final void setTags(Map<String, ? extends TagStyle> map) {
        map.getClass();
        // More than two entries are reported, and the existing tags stay in place, because this
        // check runs before removeAllViews.
        if (map.size() > 2) {
            IllegalStateReporter.report("DsTag count cant be more than 2");
            return;
        }
        removeAllViews();
        ArrayList arrayList = new ArrayList(map.size());
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String str = (String) entry.getKey();
            TagStyle tagStyle = (TagStyle) entry.getValue();
            // Empty labels create no tag, so a two-entry map can yield fewer than two children.
            if (str.length() > 0) {
                DsTag dsTag = new DsTag((Context) Objects.requireNonNull(getContext()));
                dsTag.setTag("DSGameCardTag");
                // setStyle is called twice: first with the rounded style, then with the entry's
                // styleRes.
                dsTag.setStyle(R.style.Widget_DSTag_Rounded);
                dsTag.setMaxLines(1);
                dsTag.setEllipsize(TextUtils.TruncateAt.END);
                dsTag.setGravity(Gravity.CENTER);
                dsTag.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
                dsTag.setStyle(tagStyle.styleRes);
                dsTag.setText(str);
                addView(dsTag);
            }
            arrayList.add(Unit.INSTANCE);
        }
        // Both calls follow the child rebuild, so the new tags get measured and placed.
        invalidate();
        requestLayout();
    }
}
