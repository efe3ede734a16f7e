/*
 * Shows a title and a value on one row, the title against the start edge and the value against the
 * end edge, both centred vertically. onMeasure sizes the value first, then gives the title only
 * the width left after the value, a fixed spacing and the horizontal padding. A long title is
 * therefore cut with an ellipsis rather than pushing the value out. onLayout places both children
 * from their measured sizes; setModel only changes their text.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.starz888.vac.R;

public final class TaxView extends FrameLayout {
    public final TextView taxTextView;
    public final TextView taxValueView;
    /**
     * Gap in pixels between title and value, used only when measuring.
     */
    public final int spacing;

    public TaxView(Context context) {
        super(context, null);
        TextView textView = new TextView(context);
        // Tags let each child be found by tag lookup.
        textView.setTag("taxText");
        textView.setId(View.generateViewId());
        TextStyleUtils.applyTextStyle(R.style.TextStyle_Text_Regular_Secondary, textView);
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
        textView.setLayoutParams(layoutParams);
        this.taxTextView = textView;
        TextView textView2 = new TextView(context);
        textView2.setTag("taxValue");
        textView2.setId(View.generateViewId());
        TextStyleUtils.applyTextStyle(R.style.TextStyle_Text_Medium_TextPrimary, textView2);
        textView2.setMaxLines(1);
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams2.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        textView2.setLayoutParams(layoutParams2);
        textView2.setTextDirection(3);
        this.taxValueView = textView2;
        this.spacing = getResources().getDimensionPixelSize(R.dimen.space_12);
        addView(this.taxTextView);
        addView(this.taxValueView);
    }

    public final void setModel(TaxUiModel model) {
        model.getClass();
        this.taxTextView.setText(model.title);
        // A trailing space is appended to the value; e.g. "15%" is shown as "15% ".
        String value = model.value + " ";
        this.taxValueView.setText(value);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        View view = this.taxValueView;
        int measuredWidth = view.getMeasuredWidth();
        int measuredHeight = view.getMeasuredHeight();
        int paddingTop = getPaddingTop();
        // Centres the child inside the padded height: height 48, padding 8 top and bottom and a
        // 20-pixel child give (48-8-8-20)/2+8 = 14.
        int valueTop = (height - getPaddingTop() - getPaddingBottom() - measuredHeight) / 2 + paddingTop;
        // The value box runs from width - paddingEnd - measuredWidth to width - paddingEnd, flush
        // with the end padding.
        ViewExtensions.layoutMirrored(width - getPaddingEnd() - measuredWidth, valueTop, width - getPaddingEnd(), measuredHeight + valueTop, view, this);
        View view2 = this.taxTextView;
        int measuredWidth2 = view2.getMeasuredWidth();
        int measuredHeight2 = view2.getMeasuredHeight();
        int paddingTop2 = getPaddingTop();
        int textTop = (height - getPaddingTop() - getPaddingBottom() - measuredHeight2) / 2 + paddingTop2;
        // The title starts at the start padding and keeps its measured width.
        ViewExtensions.layoutMirrored(getPaddingStart(), textTop, measuredWidth2 + getPaddingStart(), textTop + measuredHeight2, view2, this);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View valueView = this.taxValueView;
        // The value is measured first against the parent's spec with no width used, so it can take
        // its natural width up to the whole row.
        measureChildWithMargins(valueView, widthMeasureSpec, 0, heightMeasureSpec, 0);
        int measuredWidth = valueView.getMeasuredWidth();
        int measuredHeight = valueView.getMeasuredHeight();
        int remainingWidth = View.MeasureSpec.getSize(widthMeasureSpec) - measuredWidth;
        int spacing = this.spacing;
        int textWidth = remainingWidth - spacing - getPaddingStart() - getPaddingEnd();
        // Integer.MIN_VALUE is the AT_MOST mode; e.g. width 300, value 80, spacing 12 and padding
        // 16+16 cap the title at 300-80-12-32 = 176, and a negative result is clamped to 0.
        int textWidthSpec = View.MeasureSpec.makeMeasureSpec(textWidth < 0 ? 0 : textWidth, Integer.MIN_VALUE);
        View textView = this.taxTextView;
        measureChildWithMargins(textView, textWidthSpec, 0, heightMeasureSpec, 0);
        int measuredWidth2 = textView.getMeasuredWidth();
        int measuredHeight2 = textView.getMeasuredHeight();
        // Desired width is title + value + spacing + both paddings; desired height is the taller
        // child plus vertical padding, and resolveSize then fits both to the parent's specs.
        int contentWidth = getPaddingStart() + (measuredWidth2 + measuredWidth + spacing);
        int totalWidth = getPaddingEnd() + contentWidth;
        int maxHeight = measuredHeight2 >= measuredHeight ? measuredHeight2 : measuredHeight;
        int contentHeight = getPaddingTop() + maxHeight;
        int totalHeight = getPaddingBottom() + contentHeight;
        setMeasuredDimension(View.resolveSize(totalWidth, widthMeasureSpec), View.resolveSize(totalHeight, heightMeasureSpec));
    }
}
