/*
 * Tab view that stacks a circular image, a one-line title and a bottom selection indicator in a
 * FrameLayout, all built in code by the constructor. Selection runs through setSelectedInternal,
 * which shows or hides the indicator and swaps the title style. setSelected adds a call to the
 * listener stored by setOnSelectInternalListener. The image's load helper is created lazily on
 * first request.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.ShapeAppearanceModel;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.starz888.vac.R;
import kotlin.Lazy;

public final class TabItemView extends FrameLayout {
    public final TextView titleView;
    public final ShapeableImageView imageView;
    public final ImageView selectedIndicator;
    /**
     * The lambda reads imageView only when the value is first requested, so the helper must not be
     * requested before the constructor assigns imageView.
     */
    public final Lazy loadHelper;
    public Function2 onSelectInternal;

    public TabItemView(Context context) {
        super(context, null, 0);
        context.getClass();
        // Six pixel sizes are resolved once: size_8 for the view's vertical margins, size_4 for
        // the image's side margins, size_24 for the title's top margin, size_48 for the square
        // image, size_56 for the title and view width, and size_72 for the view height.
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.size_8);
        int dimensionPixelSize2 = getResources().getDimensionPixelSize(R.dimen.size_4);
        int dimensionPixelSize3 = getResources().getDimensionPixelSize(R.dimen.size_24);
        int dimensionPixelSize4 = getResources().getDimensionPixelSize(R.dimen.size_48);
        int dimensionPixelSize5 = getResources().getDimensionPixelSize(R.dimen.size_56);
        int dimensionPixelSize6 = getResources().getDimensionPixelSize(R.dimen.size_72);
        this.loadHelper = LazyKt.lazy(() -> new CardLoadHelper(TabItemView.this.imageView));
        // The circle shape appearance clips the image to a circle. It starts with the sand-clock
        // drawable over a background color resolved from uikitSecondary20 in the context's theme.
        ShapeAppearanceModel build = ShapeAppearanceModel.builder(context, R.style.ShapeAppearance_Circle, 0).build();
        ShapeableImageView shapeableImageView = new ShapeableImageView(context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(dimensionPixelSize4, dimensionPixelSize4);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        layoutParams.setMarginStart(dimensionPixelSize2);
        layoutParams.setMarginEnd(dimensionPixelSize2);
        shapeableImageView.setLayoutParams(layoutParams);
        shapeableImageView.setShapeAppearanceModel(build);
        shapeableImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        TypedValue typedValue = ThemeColors3.typedValue;
        Resources.Theme theme = context.getTheme();
        theme.getClass();
        shapeableImageView.setBackgroundColor(ThemeColors3.getColorAttr(context, R.attr.uikitSecondary20, theme));
        shapeableImageView.setImageDrawable(SportsComposables.getIconDrawable(R.drawable.ic_banner_sand_clock_square_l, context));
        addView(shapeableImageView);
        this.imageView = shapeableImageView;
        // The title sits below the image by its top margin, is as wide as the view itself, and is
        // held to one line with an ellipsis at the end.
        TextView textView = new TextView(context);
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(dimensionPixelSize5, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams2.gravity = Gravity.CENTER;
        layoutParams2.topMargin = dimensionPixelSize3;
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setLayoutParams(layoutParams2);
        TextStyleUtils.applyTextStyle(R.style.TextStyle_Caption_Medium_M_TextPrimary, textView);
        textView.setGravity(Gravity.CENTER);
        addView(textView);
        this.titleView = textView;
        // The indicator starts GONE and is shown through setSelectedInternal.
        ImageView imageView = new ImageView(context);
        imageView.setBackground(SportsComposables.getIconDrawable(R.drawable.active_tab_indicator, context));
        FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams3.gravity = Gravity.BOTTOM;
        imageView.setLayoutParams(layoutParams3);
        imageView.setVisibility(View.GONE);
        addView(imageView);
        this.selectedIndicator = imageView;
        // The view's own size is size_56 by size_72, with size_8 above and below, centered
        // vertically.
        FrameLayout.LayoutParams layoutParams4 = new FrameLayout.LayoutParams(dimensionPixelSize5, dimensionPixelSize6);
        layoutParams4.topMargin = dimensionPixelSize;
        layoutParams4.bottomMargin = dimensionPixelSize;
        layoutParams4.gravity = Gravity.CENTER_VERTICAL;
        setLayoutParams(layoutParams4);
    }

    private final CardLoadHelper getLoadHelper() {
        return (CardLoadHelper) this.loadHelper.getValue();
    }

    /**
     * setSelected calls the stored listener with this view and the new state; passing null stops
     * those calls.
     */
    public final void setOnSelectInternalListener(Function2<? super TabItemView, ? super Boolean, Unit> listener) {
        this.onSelectInternal = listener;
    }

    /**
     * The visuals change before the listener runs, so the listener sees the view already in its
     * new state.
     */
    @Override
    public void setSelected(boolean selected) {
        setSelectedInternal(selected);
        Function2 function2 = this.onSelectInternal;
        if (function2 != null) {
            function2.invoke(this, Boolean.valueOf(selected));
        }
    }

    /**
     * Changes the selected state and visuals but never fires the listener, so callers can sync
     * selection without feedback loops.
     */
    public final void setSelectedInternal(boolean selected) {
        super.setSelected(selected);
        int i;
        ImageView imageView = this.selectedIndicator;
        // 0 is View.VISIBLE and 8 is View.GONE, so a deselected tab's indicator takes no layout
        // space; the title style switches between the Primary and TextPrimary captions at the same
        // time.
        if (selected) {
            i = 0;
        } else {
            i = 8;
        }
        imageView.setVisibility(i);
        TextStyleUtils.applyTextStyle(selected ? R.style.TextStyle_Caption_Medium_M_Primary : R.style.TextStyle_Caption_Medium_M_TextPrimary, this.titleView);
    }

    public final void setTitle(String title) {
        // A null title throws NullPointerException; invalidate requests a redraw after the text
        // changes.
        title.getClass();
        this.titleView.setText(title);
        invalidate();
    }
}
