/*
 * Custom FrameLayout that draws a round tournament cell in one of three modes chosen by setModel.
 * The modes are an image, an action title on a tinted background, and a title over a circular
 * progress ring and background. setModel detaches the children a mode does not use and attaches
 * the rest in stacking order. onMeasure and onLayout then size and place attached children and
 * collapse detached ones to zero. The cell is always one background size tall, and its width
 * follows the image or the background, which widens with the title.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;

import org.starz888.vac.R;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class TournamentCardCellView extends FrameLayout {
    public final ShapeableImageView iconView;
    public final ShapeableImageView imageView;
    /**
     * Loaders are built on first use by LoaderLambda, with index 0 for the image and 1 for the
     * icon. A cell that never enters image mode therefore never creates the image loader.
     */
    public final Lazy imageLoadHelperLazy;
    public final Lazy iconLoadHelperLazy;
    /**
     * Side of the square image and progress ring, and the fixed cell height. Its half is the
     * vertical centre line that onLayout uses.
     */
    public final int backgroundSize;
    public final int halfBackgroundSize;

    public final AppCompatTextView titleView;
    /**
     * Added to the title's measured width in getBackgroundWidth to give the background its width.
     */
    public final int horizontalPadding;
    /**
     * Upper bound on the title's measured width. Because the title is single-line, longer text is
     * cut with an end ellipsis.
     */
    public final int maxTitleWidth;
    public final int iconSizePx;
    public final CircularProgressView progressView;
    public final View backgroundView;

    /**
     * Creates every child once but attaches none of them. The cell stays empty until setModel adds
     * the children its mode needs.
     */
    public TournamentCardCellView(Context context) {
        super(context, null);

        // Read only once, so the ring direction chosen below stays fixed for the life of the view:
        // counter-clockwise in RTL, clockwise otherwise.
        boolean isRtl = RtlManager.current().isRtl;

       // All sizes are resolved to pixels here, so the measure and layout passes do no resource
       // lookups.
       this.backgroundSize = this.getResources().getDimensionPixelSize(R.dimen.size_36);
        this.halfBackgroundSize = this.backgroundSize / 2;

        this.iconSizePx = this.getResources().getDimensionPixelSize(R.dimen.size_24);
        this.maxTitleWidth = this.getResources().getDimensionPixelSize(R.dimen.size_92);


        int resource1 = R.dimen.size_20;
        int titleMinWidth = this.getResources().getDimensionPixelSize(resource1);

        int resource = R.dimen.space_16;
        this.horizontalPadding = this.getResources().getDimensionPixelSize(resource);

        // The background starts as a rounded drawable tinted transparent. setModel later replaces
        // that tint with a colour for each mode.
        View backgroundView1 = new android.view.View(context);
        backgroundView1.setTag("TournamentCardCellView.tag_background_view");
        backgroundView1.setBackground(context.getDrawable(R.drawable.rounded_background_full));
        Resources.Theme theme = context.getTheme();
        ColorStateList backgroundTint = ColorStateList.valueOf(ThemeColors3.resolveColor(context, R.attr.uikitStaticTransparent, theme));
        ViewUtils2.setBackgroundTint(backgroundView1, backgroundTint);
        this.backgroundView = backgroundView1;

        ShapeableImageView imageView1 = new ShapeableImageView(context);
        imageView1.setTag("TournamentCardCellView.tag_image_view");
        ImageView.ScaleType centerCrop = ImageView.ScaleType.CENTER_CROP;
        imageView1.setScaleType(centerCrop);
        this.imageView = imageView1;

        // The minimum width from size_20 keeps a very short title from shrinking the background
        // below that width plus padding.
        AppCompatTextView titleView2 = new AppCompatTextView(context);
        titleView2.setTag("TournamentCardCellView.tag_text_view");
        TextStyleUtils.applyTextStyle(R.style.TextStyle_Headline_Bold, titleView2);
        titleView2.setMaxLines(1);
        titleView2.setEllipsize(TextUtils.TruncateAt.END);
        titleView2.setGravity(Gravity.CENTER);
        titleView2.setMinimumWidth(titleMinWidth);
        titleView2.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
        this.titleView = titleView2;

        ShapeableImageView iconView1 = new ShapeableImageView(context);
        iconView1.setTag("TournamentCardCellView.tag_icon_view");
        iconView1.setScaleType(centerCrop);
        Resources.Theme theme1 = context.getTheme();
        ColorStateList iconTint2 = ColorStateList.valueOf(ThemeColors3.resolveColor(context, R.attr.uikitSecondary, theme1));
        iconView1.setImageTintList(iconTint2);
        this.iconView = iconView1;

        CircularProgressView progressView1 = new CircularProgressView(context);
        // Direction is mirrored so that the ring fills in the reading direction of the current
        // layout.
        ProgressDirection direction = isRtl ? ProgressDirection.COUNTER_CLOCKWISE : ProgressDirection.CLOCKWISE;
        progressView1.setProgressDirection(direction);

        this.progressView = progressView1;

        // NONE adds no locking, so both loaders rely on being first read from the single thread
        // that drives this view.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;

        this.imageLoadHelperLazy = LazyKt.lazy(lazyMode, new LoaderLambda(this, 0));

        this.iconLoadHelperLazy = LazyKt.lazy(lazyMode, new LoaderLambda(this, 1));
    }

    /**
     * Returns the title width plus padding when the title has a positive measured width, otherwise
     * the square backgroundSize. For example, a 60 px title with 16 padding gives 76. A detached
     * title measured at 0 gives 16, which is not above 16, so backgroundSize is used. The title
     * must be measured before this is called.
     */
    private int getBackgroundWidth() {
        int paddedWidth = this.titleView.getMeasuredWidth() + this.horizontalPadding;
        Integer width = paddedWidth > this.horizontalPadding ? paddedWidth : null;
        return width != null ? width.intValue() : this.backgroundSize;
    }

    /**
     * The cell width is the image's measured width in image mode, otherwise the background's. That
     * is 0 when the background is detached as well.
     */
    private int getContainerWidth() {
        ShapeableImageView it = this.imageView;
        return ViewUtils2.isAttached(it) ? it.getMeasuredWidth() : this.backgroundView.getMeasuredWidth();
    }

    private CardLoadHelper getIconLoadHelper() {
        return (CardLoadHelper) this.iconLoadHelperLazy.getValue();
    }

    private CardLoadHelper getImageLoadHelper() {
        return (CardLoadHelper) this.imageLoadHelperLazy.getValue();
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Background and image fill from the top-left corner at their measured size. A detached
        // child gets an empty rectangle, so it occupies no area.
        View child = this.backgroundView;
        if (ViewUtils2.isAttached(child)) {
            ((View) child).layout(0, 0, ((View) child).getMeasuredWidth(), ((View) child).getMeasuredHeight());
        } else {
            ((View) child).layout(0, 0, 0, 0);
        }

        child = this.imageView;
        if (ViewUtils2.isAttached(child)) {
            ((View) child).layout(0, 0, ((View) child).getMeasuredWidth(), ((View) child).getMeasuredHeight());
        } else {
            ((View) child).layout(0, 0, 0, 0);
        }

        // Vertical centring for both the title and the icon uses half the background height, not
        // the cell's actual bounds.
        int half = this.halfBackgroundSize;
        AppCompatTextView title = this.titleView;
        if (ViewUtils2.isAttached(title)) {
            int titleHeight = title.getMeasuredHeight();
            // Centres the title on the background height and width. For example, half 18, a title
            // 20 tall and 50 wide, and a background 76 wide give top 8 and left 38 - 25 = 13.
            int top1 = half - titleHeight / 2;
            int titleLeft = this.getBackgroundWidth() / 2 - title.getMeasuredWidth() / 2;
            StringBuilderUtils.setBounds(title, top1, titleLeft, top1, titleLeft + title.getMeasuredWidth());
        } else {
            ((View) title).layout(0, 0, 0, 0);
        }

        child = this.iconView;
        if (ViewUtils2.isAttached(child)) {
            // Centres the icon on the backgroundSize square rather than on the wider background.
            // For example, half 18 and a 24 px icon give a left and top of 6.
            int measuredHeight = half - ((View) child).getMeasuredHeight() / 2;
            int leftIcon = half - ((View) child).getMeasuredWidth() / 2;
            ((View) child).layout(leftIcon, measuredHeight, leftIcon + ((View) child).getMeasuredWidth(), measuredHeight + ((View) child).getMeasuredHeight());
        } else {
            ((View) child).layout(0, 0, 0, 0);
        }

        // The ring sits at the top-left, matching the square it was measured to in onMeasure.
        child = this.progressView;
        if (ViewUtils2.isAttached(child)) {
            ((View) child).layout(0, 0, ((View) child).getMeasuredWidth(), ((View) child).getMeasuredHeight());
        } else {
            ((View) child).layout(0, 0, 0, 0);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures the children in a fixed order, with the background last because
        // getBackgroundWidth reads the title width measured just before. The parent's measure
        // specs are not read.
        View image = this.imageView;
        int size = this.backgroundSize;
        if (ViewUtils2.isAttached(image)) {
            image.measure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY));
        } else {
            // Detached children are measured to 0x0 so that a size left from an earlier mode
            // cannot leak into getBackgroundWidth or getContainerWidth.
            image.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY));
        }

        View child = this.titleView;
        if (ViewUtils2.isAttached(child)) {
            // Integer.MIN_VALUE is the AT_MOST mode, so the title can be narrower than
            // maxTitleWidth but never wider. Its height is unspecified, so it takes its natural
            // height.
            child.measure(View.MeasureSpec.makeMeasureSpec(this.maxTitleWidth, Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        } else {
            child.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY));
        }

        child = this.iconView;
        if (ViewUtils2.isAttached(child)) {
            int iconSize = this.iconSizePx;
            child.measure(View.MeasureSpec.makeMeasureSpec(iconSize, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(iconSize, View.MeasureSpec.EXACTLY));
        } else {
            child.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY));
        }

        child = this.progressView;
        if (ViewUtils2.isAttached(child)) {
            child.measure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY));
        } else {
            child.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY));
        }

        // The background is exactly one backgroundSize tall and as wide as getBackgroundWidth
        // returns from the title just measured.
        child = this.backgroundView;
        if (ViewUtils2.isAttached(child)) {
            child.measure(View.MeasureSpec.makeMeasureSpec(this.getBackgroundWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY));
        } else {
            child.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY));
        }

        // The height is always backgroundSize, whatever the mode or the parent's constraints.
        this.setMeasuredDimension(this.getContainerWidth(), size);
    }

    /**
     * Switches the cell to the mode matching model's runtime type. An unhandled type calls
     * ErrorLogger4.fail and returns without touching the children or redrawing.
     */
    public final void setModel(PageEvent model) {
        // Index 0 places the background beneath every other child whenever it is added.
        Integer backgroundIndex = 0;
        ShapeableImageView image = this.imageView;
        ShapeableImageView shapeView = this.iconView;
        CircularProgressView progress = this.progressView;
        View background = this.backgroundView;
        TextView titleView = this.titleView;

        // Image mode keeps only the image attached and starts loading imageSource through the
        // lazily built image loader.
        if (model instanceof ImageCellModel2) {
            ViewUtils2.detachFromParent(shapeView);
            ViewUtils2.detachFromParent(titleView);
            ViewUtils2.detachFromParent(progress);
            ViewUtils2.detachFromParent(background);
            ViewUtils2.addViewSafely(this, image, null);
            CardLoadHelper.loadDefault(this.getImageLoadHelper(), ((ImageCellModel2) model).imageSource,
                null, null, 12);
        } else if (model instanceof ActionCellModel) {
            ViewUtils2.detachFromParent(image);
            ViewUtils2.detachFromParent(shapeView);
            ViewUtils2.detachFromParent(progress);
            ViewUtils2.addViewSafely(this, titleView, null);
                ActionCellModel actionModel = (ActionCellModel) model;
                // Ordinal 0 tints the background with the background colour and the text
                // secondary. Ordinal 1 uses primary with white text, and ordinal 2 uses static
                // green with white text. Any other ordinal fails and returns after the title is
                // attached but before the background is added or the text is set.
                switch (actionModel.type.ordinal()) {
                    case 0: {
                        Context context = getContext();
                        Resources.Theme theme = context.getTheme();
                        ViewUtils2.setBackgroundTint(background, ColorStateList.valueOf(ThemeColors3.resolveColor(context, R.attr.uikitBackground, theme)));
                        Context context1 = getContext();
                        Resources.Theme theme1 = context1.getTheme();
                        titleView.setTextColor(ColorStateList.valueOf(ThemeColors3.resolveColor(context1, R.attr.uikitSecondary, theme1)));
                        break;
                    }
                    case 1: {
                        Context context = getContext();
                        Resources.Theme theme = context.getTheme();
                        ViewUtils2.setBackgroundTint(background, ColorStateList.valueOf(ThemeColors3.resolveColor(context, R.attr.uikitPrimary, theme)));
                        Context context1 = getContext();
                        Resources.Theme theme1 = context1.getTheme();
                        titleView.setTextColor(ColorStateList.valueOf(ThemeColors3.resolveColor(context1, R.attr.uikitStaticWhite, theme1)));
                        break;
                    }
                    case 2: {
                        Context context = getContext();
                        Resources.Theme theme = context.getTheme();
                        ViewUtils2.setBackgroundTint(background, ColorStateList.valueOf(ThemeColors3.resolveColor(context, R.attr.uikitStaticGreen, theme)));
                        Context context1 = getContext();
                        Resources.Theme theme1 = context1.getTheme();
                        titleView.setTextColor(ColorStateList.valueOf(ThemeColors3.resolveColor(context1, R.attr.uikitStaticWhite, theme1)));
                        break;
                    }
                    default:
                        ErrorLogger4.fail();
                        return;
                }

                // Added only after a known type has tinted it, and at index 0 so that the title
                // draws over it.
                ViewUtils2.addViewSafely(this, background, backgroundIndex);
                titleView.setText(actionModel.text);
        }
        else {
            // Reached only when model is neither an image nor an action model, so ProgressUiModel2
            // is the last mode accepted.
            if (!(model instanceof ProgressUiModel2)) {
                ErrorLogger4.fail();
                return;
            }

            ViewUtils2.detachFromParent(image);
            ViewUtils2.detachFromParent(shapeView);

            Context context = getContext();
            Resources.Theme theme = context.getTheme();
            titleView.setTextColor(ColorStateList.valueOf(ThemeColors3.resolveColor(context, R.attr.uikitPrimary, theme)));
            Context context1 = getContext();
            Resources.Theme theme1 = context1.getTheme();
            ViewUtils2.setBackgroundTint(background, ColorStateList.valueOf(ThemeColors3.resolveColor(context1, R.attr.uikitBackgroundContent, theme1)));
            // Stacks by index: background at 0, ring at 1, and the title appended on top so its
            // text stays visible over the ring.
            ViewUtils2.addViewSafely(this, background, backgroundIndex);
            ViewUtils2.addViewSafely(this, progress, 1);
            ViewUtils2.addViewSafely(this, titleView, null);
            ProgressUiModel2 progressModel = (ProgressUiModel2) model;
            titleView.setText(progressModel.getTitle());
            progress.setProgress(progressModel.getCurrentProgress());

            // The ring's maximum is fixed at 100, so the current progress is drawn as a share of
            // 100.
            progress.setMaxProgress(100);
        }


        // Requests a redraw after the children and colours change. The fail-and-return paths above
        // never reach this call.
        this.invalidate();
    }
}
