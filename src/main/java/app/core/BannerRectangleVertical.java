/*
 * Draws a fixed-size vertical banner built in code: a rounded image, a decorator whose top corners
 * are square, a bottom gradient, a two-line title and a tag. Sizes come from dimension resources
 * read once per instance, and onMeasure gives each child and the banner itself those sizes
 * whatever the parent's constraints. onLayout lets FrameLayout place the children first and then
 * moves the gradient, title and tag to their final positions. The banner image and the decorator
 * load through two separate lazily created helpers. The contract setters update text, tag style
 * and decorator visibility, and call invalidate after changing the title, the tag text or the tag
 * style.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import kotlin.LazyKt;
import org.starz888.vac.R;
import org.galtalin.uikit.components.tag.DsTag;
import kotlin.Lazy;

public final class BannerRectangleVertical extends FrameLayout implements BannerViewContract {
    public final DsTag tagView;
    public final TextView titleView;
    public final View gradientView;
    public final ShapeableImageView image;
    public final ShapeableImageView decoratorImage;

    /**
     * These initializers run after the FrameLayout constructor and before the constructor body
     * below, so getResources() is ready and each size is fixed per instance in whole pixels.
     */
    public final int imageWidth = getResources().getDimensionPixelSize(R.dimen.size_96);
    public final int imageHeight = getResources().getDimensionPixelSize(R.dimen.size_128);
    public final int horizontalPaddingLarge = getResources().getDimensionPixelSize(R.dimen.size_32);
    public final int gradientHeight = getResources().getDimensionPixelSize(R.dimen.size_48);
    public final int horizontalPadding = getResources().getDimensionPixelSize(R.dimen.space_8);
    public final int decoratorHeight = getResources().getDimensionPixelSize(R.dimen.size_40);

    /**
     * Each helper is created on first use and then reused; Kotlin's lazy without an explicit mode
     * synchronizes that first creation.
     */
    public final Lazy loadHelper =
            LazyKt.lazy(new BannerHelperInitializer(this, 0));
    public final Lazy decoratorImageHelper =
            LazyKt.lazy(new BannerHelperInitializer(this, 1));


    public BannerRectangleVertical(Context context) {
        super(context, null);

        // getDimension returns the radius already converted to pixels, as a float.
        final float radiusDp = getResources().getDimension(R.dimen.radius_16);

        // The image's shape comes from this holder, with every corner size reset to the same
        // radius.
        final ShapeStateHolder shapeHolder = new ShapeStateHolder();
        shapeHolder.resetCornerSizes(radiusDp);
        final ShapeModel shapeModel = shapeHolder.toSnapshot();

        // Decorator shape: two zero-size corners and two corners with the banner radius
        RoundedCorner topLeftCorner = new RoundedCorner();
        RoundedCorner topRightCorner = new RoundedCorner();
        FixedCornerSize topLeftSize = new FixedCornerSize(0.0F);
        FixedCornerSize topRightSize = new FixedCornerSize(0.0F);

        NotFoundLineKey topEdge = new NotFoundLineKey();
        NotFoundLineKey rightEdge = new NotFoundLineKey();
        NotFoundLineKey bottomEdge = new NotFoundLineKey();
        NotFoundLineKey leftEdge = new NotFoundLineKey();

        CornerStyle bottomLeftCorner = SportUiUtilsKt.createInputHandler(0);
        FixedCornerSize bottomLeftSize = new FixedCornerSize(radiusDp);
        CornerStyle bottomRightCorner = SportUiUtilsKt.createInputHandler(0);
        FixedCornerSize bottomRightSize = new FixedCornerSize(radiusDp);

        // Every corner, corner size and edge of the new model is assigned below before it is set
        // on the decorator.
        ShapeModel decoratorModel = new ShapeModel(0);
        decoratorModel.topLeftCorner = topLeftCorner;
        decoratorModel.topRightCorner = topRightCorner;
        decoratorModel.bottomRightCorner = bottomRightCorner;
        decoratorModel.bottomLeftCorner = bottomLeftCorner;
        decoratorModel.topLeftSize = topLeftSize;
        decoratorModel.topRightSize = topRightSize;
        decoratorModel.bottomRightSize = bottomRightSize;
        decoratorModel.bottomLeftSize = bottomLeftSize;
        decoratorModel.topEdge = topEdge;
        decoratorModel.rightEdge = rightEdge;
        decoratorModel.bottomEdge = bottomEdge;
        decoratorModel.leftEdge = leftEdge;

        // Image
        image = new ShapeableImageView(context);
        // No layout params are set here, so FrameLayout's default params place the image at the
        // top start corner; its size comes from onMeasure.
        image.setTag("BannerRectangleVerticalView");
        image.setShapeAppearanceModel(shapeModel);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image);

        // Decorator
        decoratorImage = new ShapeableImageView(context);
        // With CENTER_HORIZONTAL and no vertical gravity, FrameLayout puts the decorator at the
        // top, centred across the banner's width.
        decoratorImage.setLayoutParams(new LayoutParams(imageWidth, decoratorHeight, Gravity.CENTER_HORIZONTAL));
        decoratorImage.setShapeAppearanceModel(decoratorModel);
        decoratorImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(decoratorImage);

        //Gradient view
        gradientView = new View(context);
        // The MATCH_PARENT width only matters to FrameLayout's own pass; onMeasure measures the
        // gradient to imageWidth itself.
        gradientView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, gradientHeight));
        gradientView.setBackground(
                Drawables.getIconDrawable(R.drawable.promo_store_banner_gradient, context)
        );
        addView(gradientView);

        // TextView
        titleView = new TextView(context);
        titleView.setTag("titleRectangleVerticalTextView");
        TextAppearances.applyStyle(
                R.style.TextStyle_Caption_Bold_L_StaticWhite,
                titleView
        );
        titleView.setMaxLines(2);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        // Alignment comes from UiConfig's locale direction flag, separately from the layout and
        // text directions set below.
        titleView.setGravity(UiConfig.getLocaleDirection().isRtl ?
                Gravity.END :
                Gravity.START);

        titleView.setLayoutDirection(LAYOUT_DIRECTION_LOCALE);
        titleView.setTextDirection(TEXT_DIRECTION_LTR);
        addView(titleView);

        // DSTag
        tagView = TagFactory.createTag(R.style.Widget_DSTag_RectangularL_Filled_Outlined_Red, context);
        tagView.setLayoutParams(new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
        ));

        tagView.setLayoutDirection(LAYOUT_DIRECTION_LOCALE);
        tagView.setTextDirection(TEXT_DIRECTION_LTR);
        tagView.setMaxLines(1);
        tagView.setEllipsize(TextUtils.TruncateAt.END);
        addView(tagView);
    }

    private final CardLoadHelper getDecoratorImageHelper() {
        return (CardLoadHelper) decoratorImageHelper.getValue();
    }

    private final CardLoadHelper getLoadHelper() {
        return (CardLoadHelper) loadHelper.getValue();
    }

    @Override
    public final void bind(BannerImage view, BannerImageModel model) {
        // The helper is fetched, and so created, before the type check.
        CardLoadHelper helper = getLoadHelper();
        // model is already declared as BannerImageModel, so this check fails only when model is
        // null, which goes to WhenBranches.noMatch.
        if (model instanceof BannerImageModel banner) {
            // The request is sized to imageWidth by imageHeight, with horizontalPaddingLarge
            // passed for both of the last two size arguments.
            CardLoadHelper.loadWithDefaults(helper, view, ImageRequestFactory.buildImageParams(
                    getContext(),
                    banner.imageRes,
                    imageWidth,
                    imageHeight,
                    horizontalPaddingLarge,
                    horizontalPaddingLarge),
                null,
                12);
        } else {
            WhenBranches.noMatch();
        }
    }

    @Override
    public void setTitle(String title) {
        titleView.setText(title);
        invalidate();
    }

    @Override
    public void setTag(String label) {
        // label must be non-null, since isEmpty() is called on it; an empty string hides the tag
        // and any other text shows it.
        tagView.setVisibility(!label.isEmpty() ? VISIBLE : GONE);
        tagView.setText(label);
        invalidate();
    }

    @Override
    public void setTagColor(TagColorModel color) {
        // A null color keeps the tag's current style and skips the redraw.
        if (color != null) {
            final int tagColorRes = SportSelector.styleFor(color);
            tagView.setStyle(tagColorRes);
            invalidate();
        }
    }

    @Override
    public void setDecoratorImage(BannerImage decoratorImage) {
        // The parameter shadows the field, hence this.decoratorImage for the view. A null image
        // only hides the decorator; nothing here clears what it last loaded.
        if (decoratorImage != null) {
            this.decoratorImage.setVisibility(View.VISIBLE);
            CardLoadHelper.loadWithDefaults(getDecoratorImageHelper(), decoratorImage, null, null, 12);
        } else {
            this.decoratorImage.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // FrameLayout first places every child by its layout params; the steps below then override
        // the gradient, title and tag, while the image and decorator keep FrameLayout's placement.
        super.onLayout(changed, l, t, r, b);

        // 1. 🖼️ Gradient
        if (gradientView.getParent() != null) {
            // The value passed is the banner height minus the gradient height, so a 256 px banner
            // with a 96 px gradient passes 160, along with 0 and the full measured width.
            HashHelper.layoutBox(gradientView, getMeasuredHeight() - gradientView.getMeasuredHeight(),
                    0, getMeasuredHeight() - gradientView.getMeasuredHeight(), getMeasuredWidth());
        }

        // 2. 🖼️ Title
        if (titleView.getParent() != null) {
            int left = horizontalPadding;
            // The title's bottom edge sits horizontalPadding above the banner's bottom; with
            // height 256, padding 16 and a 40 px title, top is 200 and bottom is 240.
            int top = getMeasuredHeight() - horizontalPadding - titleView.getMeasuredHeight();
            // right minus left equals the width minus twice the padding, matching the exact width
            // the title was measured to.
            int right = getMeasuredWidth() - horizontalPadding;
            int bottom = top + titleView.getMeasuredHeight();

            titleView.layout(left, top, right, bottom);
        }

        // 3. 🖼️ DSTag
        if (tagView.getParent() != null) {
            // The tag is laid out from origin 0,0 at its measured size, with this banner passed as
            // the reference view.
            MirrorLayouts.layoutMirrored(
                    0, 0,
                    tagView.getMeasuredWidth(),
                    tagView.getMeasuredHeight(),
                    tagView, this
            );
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // 1. 🖼️ Image
        int imageWidthSpec = MeasureSpec.makeMeasureSpec(imageWidth, MeasureSpec.EXACTLY);
        int imageHeightSpec = MeasureSpec.makeMeasureSpec(imageHeight, MeasureSpec.EXACTLY);
        image.measure(imageWidthSpec, imageHeightSpec);

        // 2. 🖼️ Decorator
        int decoratorWidthSpec = MeasureSpec.makeMeasureSpec(imageWidth, MeasureSpec.EXACTLY);
        int decoratorHeightSpec = MeasureSpec.makeMeasureSpec(decoratorHeight, MeasureSpec.EXACTLY);
        decoratorImage.measure(decoratorWidthSpec, decoratorHeightSpec);

        // 3. 🖼️ Gradient
        int gradientWidthSpec = MeasureSpec.makeMeasureSpec(imageWidth, MeasureSpec.EXACTLY);
        int gradientHeightSpec = MeasureSpec.makeMeasureSpec(gradientHeight, MeasureSpec.EXACTLY);
        gradientView.measure(gradientWidthSpec, gradientHeightSpec);

        // 4. 🖼️ Title
        int titleWidthSpec = MeasureSpec.makeMeasureSpec(imageWidth - (horizontalPadding * 2), MeasureSpec.EXACTLY);
        int titleHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        titleView.measure(titleWidthSpec, titleHeightSpec);

        // 5. 🖼️ DSTag
        int tagWidthSpec = MeasureSpec.makeMeasureSpec(imageWidth, MeasureSpec.AT_MOST);
        int tagHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        tagView.measure(tagWidthSpec, tagHeightSpec);

        // 6. 📏 Root size
        setMeasuredDimension(
                MeasureSpec.makeMeasureSpec(imageWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(imageHeight, MeasureSpec.EXACTLY));
    }
}
