/*
 * A FrameLayout that holds a title view and a one-line caption TextView ellipsized at the end,
 * both centered across the width. A visible caption sits at the top, with the title a fixed gap
 * below it. Measuring sizes the view to the wider child and to both heights plus the gap. When the
 * caption is not visible, layout moves the title to the vertical center. Setters change the two
 * children, and setSubTitle hides the caption when its text is empty.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.starz888.vac.R;

public final class TitleSubtitleView extends FrameLayout {
    public final int spacing;
    public final TitleLabelView titleView;
    public final TextView preTitleView;

    public TitleSubtitleView(Context context) {
        super(context, null, 0);
        // spacing is the space_2 dimension in pixels, used both as the gap under the caption in
        // layout and inside the measured height.
        spacing = getResources().getDimensionPixelSize(R.dimen.space_2);
        TitleLabelView constraintBetVerticalView = new TitleLabelView(context);
        constraintBetVerticalView.setId(ViewUtils2.nextId());
        titleView = constraintBetVerticalView;
        TextView textView = new TextView(context);
        TextStyleUtils.applyStyle(R.style.TextStyle_Caption_Regular_L, textView);
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER);
        // The 12sp size is set after applyStyle, so it replaces any size that the style sets.
        textView.setTextSize(12.0f);
        preTitleView = textView;
        addView(constraintBetVerticalView);
        addView(preTitleView);
    }

    public final TextView getPreTitleTextView() {
        return preTitleView;
    }

    public final TitleLabelView getTitleTextView() {
        return titleView;
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        View view;
        int i5;
        TextView textView = preTitleView;
        // 0 is View.VISIBLE. A shown caption pushes the title down to its height plus spacing,
        // e.g. 16 + 4 = 20 px; otherwise the title is centered, e.g. (60 - 24) / 2 = 18, and
        // INVISIBLE counts as not shown.
        if (textView.getVisibility() == 0) {
            i5 = textView.getMeasuredHeight() + spacing;
            view = textView;
        } else {
            view = textView;
            i5 = (getMeasuredHeight() - titleView.getMeasuredHeight()) / 2;
        }
        View view2 = titleView;
        int measuredWidth = (getMeasuredWidth() - view2.getMeasuredWidth()) / 2;
        int measuredWidth2 = view2.getMeasuredWidth() + measuredWidth;
        ViewUtils2.layoutMirrored(measuredWidth, i5, measuredWidth2, view2.getMeasuredHeight() + i5, view2, this);
        int measuredWidth3 = (getMeasuredWidth() - view.getMeasuredWidth()) / 2;
        // The caption is always laid out from top 0 at its measured size, even when it is not
        // visible.
        ViewUtils2.layoutMirrored(measuredWidth3, 0, view.getMeasuredWidth() + measuredWidth3, view.getMeasuredHeight(), view, this);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        int size = View.MeasureSpec.getSize(i);
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.EXACTLY);
        View view2 = titleView;
        // A height spec of 0 is UNSPECIFIED, so the title takes its natural height, and the
        // caption, measured with 0 and 0, is held to the available width only by setMaxWidth.
        view2.measure(widthMeasureSpec, 0);
        TextView textView = preTitleView;
        textView.setMaxWidth(size);
        textView.measure(0, 0);
        int iMax = Math.max(view2.getMeasuredWidth(), textView.getMeasuredWidth());
        int measuredHeight = view2.getMeasuredHeight() + spacing;
        int measuredHeight2 = textView.getMeasuredHeight();
        // The height always counts spacing and the caption, whatever its visibility, e.g. 24 + 4 +
        // 16 = 44 px; the width is the larger of the two child widths.
        setMeasuredDimension(iMax, measuredHeight + measuredHeight2);
    }

    public final void setMaxLines(int i) {
        titleView.setMaxLines(i);
    }

    public final void setSubTitle(CharSequence subTitle) {
        TextView textView = preTitleView;
        textView.setText(subTitle);
        // Non-empty text shows the caption and empty text hides it with GONE, then requestLayout
        // runs measure and layout again; a null subTitle throws on length().
        textView.setVisibility(subTitle.length() > 0 ? View.VISIBLE : View.GONE);
        requestLayout();
    }

    public final void setSubtitleVisible(boolean visible) {
        // Unlike setSubTitle, this does not call requestLayout.
        preTitleView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void setTitle(CharSequence title) {
        titleView.setTitle(title);
        // Each setTitle call puts the title back to one line and undoes any earlier setMaxLines.
        titleView.setMaxLines(1);
    }

    public final void setTitleVisible(boolean title) {
        titleView.setTitleVisible(title);
    }
}
