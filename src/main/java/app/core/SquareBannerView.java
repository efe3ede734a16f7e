/*
 * Frame layout that stacks a square rounded banner image, a smaller decorator image and a
 * single-line tag. The constructor builds the three children and their shapes in a fixed order.
 * The image helpers are lazy and are created on first use by bindBanner and setDecoratorImage. The
 * tag's text, visibility and style are set separately through setTag and setTagColor.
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

import com.google.android.material.imageview.ShapeableImageView;

import kotlin.LazyKt;
import org.starz888.vac.R;
import org.galtalin.uikit.components.tag.DsTag;
import kotlin.Lazy;

public final class SquareBannerView extends FrameLayout {
    public final ShapeableImageView bannerImage;
    public final ShapeableImageView decoratorImage;
    public final DsTag tag;
    /**
     * The banner size is used as the banner's width and height, as the decorator's width and as
     * the banner load's target size.
     */
    public final int bannerSize;
    public final int smallSize;
    public final Lazy bannerImageHelper;
    public final Lazy decoratorImageHelper;

    public SquareBannerView(Context context) {
        super(context, null);
        this.bannerSize = this.getResources().getDimensionPixelSize(R.dimen.size_96);
        this.smallSize = this.getResources().getDimensionPixelSize(R.dimen.size_40);

        // The same radius rounds all four banner corners and the decorator's two bottom corners.
        float radius = this.getResources().getDimension(R.dimen.radius_24);
        ShapeStateHolder shapeStateHolder = new ShapeStateHolder();
        shapeStateHolder.resetCornerSizes(radius);
        ShapeModel bannerShape = shapeStateHolder.toSnapshot();

        // Decorator shape: flat top corners, rounded bottom corners
        DefaultCornerShape topLeftCorner = new DefaultCornerShape();
        DefaultCornerShape topRightCorner = new DefaultCornerShape();
        FixedCornerSize topLeftSize = new FixedCornerSize(0.0F);
        FixedCornerSize topRightSize = new FixedCornerSize(0.0F);
        EdgeShape topEdge = new EdgeShape();
        EdgeShape rightEdge = new EdgeShape();
        EdgeShape bottomEdge = new EdgeShape();
        EdgeShape leftEdge = new EdgeShape();
        CornerShape bottomLeftCorner = ShapeUtils.createCorner(0);
        FixedCornerSize bottomLeftSize = new FixedCornerSize(radius);
        CornerShape bottomRightCorner = ShapeUtils.createCorner(0);
        FixedCornerSize bottomRightSize = new FixedCornerSize(radius);
        ShapeModel decoratorShape = new ShapeModel(0);
        decoratorShape.topLeftCorner = topLeftCorner;
        decoratorShape.topRightCorner = topRightCorner;
        decoratorShape.bottomRightCorner = bottomRightCorner;
        decoratorShape.bottomLeftCorner = bottomLeftCorner;
        decoratorShape.topLeftSize = topLeftSize;
        decoratorShape.topRightSize = topRightSize;
        decoratorShape.bottomRightSize = bottomRightSize;
        decoratorShape.bottomLeftSize = bottomLeftSize;
        decoratorShape.topEdge = topEdge;
        decoratorShape.rightEdge = rightEdge;
        decoratorShape.bottomEdge = bottomEdge;
        decoratorShape.leftEdge = leftEdge;

        ShapeableImageView bannerImage = new ShapeableImageView(context);
        // The banner fills a bannerSize square and is center-cropped to its rounded shape.
        bannerImage.setLayoutParams(new LayoutParams(this.bannerSize, this.bannerSize));
        bannerImage.setShapeAppearanceModel(bannerShape);
        bannerImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.addView(bannerImage);
        this.bannerImage = bannerImage;

        ShapeableImageView decoratorImage = new ShapeableImageView(context);
        // The decorator is as wide as the banner and smallSize tall, and it uses the decorator
        // shape.
        decoratorImage.setLayoutParams((new LayoutParams(this.bannerSize, this.smallSize, 81)));
        decoratorImage.setShapeAppearanceModel(decoratorShape);
        decoratorImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.addView(decoratorImage);
        this.decoratorImage = decoratorImage;

        int defaultStyle = DsTag.defaultStyle;
        DsTag tag = DsTagFactory.create(R.style.Widget_DSTag_RectangularL_Filled_Outlined_Red, context);
        LayoutParams tagLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The tag sits at the top-start corner and wraps its text.
        tagLayoutParams.gravity = Gravity.START | Gravity.TOP;

        tag.setLayoutParams(tagLayoutParams);
        tag.setTextDirection(3);
        tag.setMaxLines(1);
        // The tag text is kept to one line and cut with an ellipsis at the end.
        tag.setEllipsize(TextUtils.TruncateAt.END);
        this.addView(tag);
        this.tag = tag;

        // The two helpers are created on first access through BannerHelperProvider, with index 0
        // for the banner and 1 for the decorator.
        this.bannerImageHelper = LazyKt.lazy(new BannerHelperProvider(this, 0));
        this.decoratorImageHelper = LazyKt.lazy(new BannerHelperProvider(this, 1));
    }

    private final ImageLoadHelper getBannerImageHelper() {
        return (ImageLoadHelper)this.bannerImageHelper.getValue();
    }

    private final ImageLoadHelper getDecoratorImageHelper() {
        return (ImageLoadHelper)this.decoratorImageHelper.getValue();
    }

    public final void bindBanner(BannerImage from, SquareBannerModel to) {
        // These calls throw a NullPointerException if either argument is null.
        from.getClass();
        to.getClass();
        ImageLoadHelper helper = this.getBannerImageHelper();
        if (to instanceof SquareBannerModel) {
            Context context = this.getContext();
            context.getClass();
            ImageSource image = to.image;
            Context colorContext = this.getContext();
            colorContext.getClass();
            TypedValue typedValue = ThemeColors3.sharedTypedValue;
            // Two static white shades are read from theme attributes and passed, with both sizes,
            // into the banner load request.
            int white20Color = ResourceUrls.themeColor(colorContext, colorContext, R.attr.uikitStaticWhite20);
            Context themeContext = this.getContext();
            themeContext.getClass();
            Resources.Theme theme = themeContext.getTheme();
            theme.getClass();
            int white40Color = ThemeColors3.resolveColor(themeContext, R.attr.uikitStaticWhite40, theme);
            int size = this.bannerSize;
            int smallSize = this.smallSize;

            ImageLoadHelper.loadWithDefaults(helper, from,
                    BannerRequestFactory.create(
                            context,
                            image,
                            size,
                            size,
                            smallSize,
                            smallSize,
                            white20Color,
                            white40Color), null, 12);
            // The cast to Object calls View.setTag to store a string label, not this class's
            // setTag(String), which would change the visible tag instead.
            this.setTag((Object) "BannerSquareSView");
        } else {
            ErrorLogger4.unexpectedBranch();
        }
    }

    public final void setDecoratorImage(BannerImage from) {
        View decorator = this.decoratorImage;
        // A null image hides the decorator with GONE so it takes no space; a non-null image makes
        // it visible and loads it with the default options.
        if (from != null) {
            decorator.setVisibility(View.VISIBLE);
            ImageLoadHelper.loadWithDefaults(this.getDecoratorImageHelper(), from, null, null, 12);
        } else {
            decorator.setVisibility(View.GONE);
        }

    }

    public final void setTag(String tag) {
        tag.getClass();
        int visibility;
        // A non-empty string such as "ab" leads to visibility 0, which is VISIBLE, while an empty
        // string leads to 8, which is GONE.
        if (tag.length() > 0) {
            visibility = 1;
        } else {
            visibility = 0;
        }

        if (visibility == 0) {
            visibility = 8;
        } else {
            visibility = 0;
        }

        DsTag tagView = this.tag;
        tagView.setVisibility(visibility);
        // The text is set even while the tag is hidden, so it is already in place when a later
        // call shows it.
        tagView.setText((CharSequence)tag);
    }

    public final void setTagColor(TagColor color) {
        // A null color leaves the tag's current style unchanged.
        if (color != null) {
            TagColor.Companion.getClass();

            int res = SportSelector.styleOf(color);
            tag.setStyle(res);
        }
    }
}
