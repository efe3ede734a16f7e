/*
 * Draws a compact banner card: a rounded image on one side and a one-line title chip centred in a
 * square slot of itemHeight on the other side. The two sides swap when the layout context is
 * right-to-left. The constructor builds both children once and reads the direction once, so isRtl
 * does not follow later locale changes. onMeasure must run before onLayout, because every layout
 * position comes from the children's measured sizes. setItem is the only way the content changes:
 * it loads the image and sets the title text.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.BidiFormatter;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.ShapeAppearanceModel;

import org.starz888.vac.R;

public final class AggregatorBannerCompactView extends FrameLayout {
    /**
     * Side of the square slot kept for the title; onMeasure subtracts it from the image width and
     * onLayout centres the title inside it.
     */
    public final int itemHeight;
    public final ShapeableImageView imageView;
    public final CardLoadHelper imageLoader;
    public final boolean isRtl;
    public final TextView titleView;
    /**
     * Inset applied to the image's outer edge, its top and its bottom, and to the far edge of the
     * title slot.
     */
    public final int spacing;

    public AggregatorBannerCompactView(Context context) {
        super(context, null);
        this.itemHeight = getResources().getDimensionPixelSize(R.dimen.size_68);
        int minTitleWidth = getResources().getDimensionPixelSize(R.dimen.size_48);
        int maxTitleWidth = getResources().getDimensionPixelSize(R.dimen.size_60);
        this.spacing = getResources().getDimensionPixelSize(R.dimen.space_2);
        int titlePadding = getResources().getDimensionPixelSize(R.dimen.space_6);
        ShapeAppearanceModel.Builder shapeStateHolder = new ShapeAppearanceModel.Builder();
        // One radius is applied to all four corners, so the image is clipped to a rounded
        // rectangle.
        shapeStateHolder.setAllCorners(CornerFamily.ROUNDED, getResources().getDimension(R.dimen.radius_16));
        ShapeAppearanceModel model = shapeStateHolder.build();
        ShapeableImageView imageView2 = new ShapeableImageView(context);
        imageView2.setShapeAppearanceModel(model);
        // FIT_XY stretches the bitmap to the exact size set in onMeasure and ignores its aspect
        // ratio.
        imageView2.setScaleType(ImageView.ScaleType.FIT_XY);
        TypedValue typedValue = ThemeColors3.TYPED_VALUE;
        Resources.Theme theme = context.getTheme();
        theme.getClass();
        // The theme colour shows behind the image until a bitmap is loaded, and through any
        // transparent pixels.
        imageView2.setBackgroundColor(ThemeColors3.resolveColor(context, R.attr.uikitBackgroundContent, theme));
        addView(imageView2);
        this.imageView = imageView2;
        TextView titleView2 = new TextView(context);
        TextStyleUtils.applyTextAppearance(R.style.TextStyle_Caption_Bold_M_TextPrimary, titleView2);
        // The min and max width bound the chip, so with a single line a long title does not widen
        // it past the max width.
        titleView2.setMinWidth(minTitleWidth);
        titleView2.setMaxWidth(maxTitleWidth);
        titleView2.setGravity(Gravity.CENTER);
        titleView2.setMaxLines(1);
        titleView2.setCompoundDrawablePadding(titleView2.getResources().getDimensionPixelSize(R.dimen.space_4));
        // The drawable is start-relative, so the icon sits before the text on the start side of
        // the reading direction.
        titleView2.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_glyph_cards_with_theme, 0, 0, 0);
        titleView2.setBackground(DrawableUtils.getIconDrawable(R.drawable.aggregator_banner_collection_text_compact_background_bg, context));
        titleView2.setPadding(titlePadding, titlePadding, titlePadding, titlePadding);
        addView(titleView2);
        this.titleView = titleView2;
        this.imageLoader = new CardLoadHelper(this.imageView);
        this.isRtl = BidiFormatter.getInstance().isRtlContext();
        setBackground(DrawableUtils.getIconDrawable(R.drawable.aggregator_banner_collection_compact_background_bg, context));
    }

    /**
     * Places the image at the start inset and centres the title in the itemHeight slot at the far
     * end. For example, with width 360, image width 288, itemHeight 68, title width 50 and spacing
     * 2, left-to-right gives image 2..290 and a title left of 360 - 34 - 25 - 2 = 299, centred at
     * 324. Right-to-left gives image 70..358 and a title left of 34 - 25 + 2 = 11.
     */
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int imageLeft;
        int titleLeft;
        int imageRight;
        int spacing = this.spacing;
        ShapeableImageView view = this.imageView;
        boolean rtl = this.isRtl;
        if (rtl) {
            imageLeft = (getMeasuredWidth() - view.getMeasuredWidth()) - spacing;
        } else {
            imageLeft = spacing;
        }
        if (rtl) {
            imageRight = getMeasuredWidth() - spacing;
        } else {
            imageRight = view.getMeasuredWidth() + imageLeft;
        }
        view.layout(imageLeft, spacing, imageRight, view.getMeasuredHeight() + spacing);
        int itemHeight = this.itemHeight;
        TextView textView = this.titleView;
        if (rtl) {
            titleLeft = ((itemHeight / 2) - (textView.getMeasuredWidth() / 2)) + spacing;
        } else {
            titleLeft = ((getMeasuredWidth() - (itemHeight / 2)) - (textView.getMeasuredWidth() / 2)) - spacing;
        }
        int titleRight = textView.getMeasuredWidth() + titleLeft;
        // The title is centred vertically on the whole view, not on the image.
        int titleTop = (getMeasuredHeight() / 2) - (textView.getMeasuredHeight() / 2);
        textView.layout(titleLeft, titleTop, titleRight, textView.getMeasuredHeight() + titleTop);
    }

    /**
     * Measures the image at an exact width of total width minus itemHeight minus two spacings,
     * with a height of half that, then measures the title at its natural size. For example, width
     * 360 with itemHeight 68 and spacing 2 gives a 288 by 144 image and a view height of 148. The
     * requested height spec is ignored.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int imageWidth = (size - this.itemHeight) - (this.spacing * 2);
        int imageWidthSpec = View.MeasureSpec.makeMeasureSpec(imageWidth, View.MeasureSpec.EXACTLY);
        int imageHeightSpec = View.MeasureSpec.makeMeasureSpec(imageWidth / 2, View.MeasureSpec.EXACTLY);
        ShapeableImageView view = this.imageView;
        view.measure(imageWidthSpec, imageHeightSpec);
        // UNSPECIFIED lets the title take its own size, limited only by its min and max width.
        int titleWidthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int titleHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        TextView textView = this.titleView;
        textView.measure(titleWidthSpec, titleHeightSpec);
        // The width is taken from the spec size whatever the spec mode is.
        setMeasuredDimension(size, (this.spacing * 2) + view.getMeasuredHeight());
    }

    /**
     * Shows one filter key: it loads item.image into the image view with ic_aggregator_placeholder
     * passed as the placeholder, and puts item.title in the chip. A null item fails at the null
     * check before anything is loaded.
     */
    public final void setItem(FilterKey item) {
        item.getClass();
        CardLoadHelper.loadDefault(this.imageLoader, item.image, new ImageRes(R.drawable.ic_aggregator_placeholder), null, 12);
        this.titleView.setText(item.title);
    }
}
