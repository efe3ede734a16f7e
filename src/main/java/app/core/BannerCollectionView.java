/*
 * Fixed-size banner tile: a FrameLayout with a tinted rounded background view and a corner-rounded
 * image view that shows the banner picture. Sizes are read from dimension resources in the
 * constructor. onMeasure gives each child an exact size derived from them, without regard to the
 * parent's specs. onLayout insets the image by the outer padding and the background by the inner
 * padding. setItem passes the item's image, with a placeholder drawable, to a CardLoadHelper bound
 * to the image view.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.ShapeAppearanceModel;

import org.starz888.vac.R;

public final class BannerCollectionView extends FrameLayout {
    public final View backgroundView;
    /**
     * All four sizes are pixel values read once from dimension resources and never changed
     * afterwards.
     */
    public final int bannerHeight;
    public final int bannerWidth;
    public final ShapeableImageView imageView;
    public final CardLoadHelper imageLoader;
    public final int innerPadding;
    public final int outerPadding;

    public BannerCollectionView(Context context) {
        super(context, null);
        // Throws a NullPointerException at once if context is null.
        context.getClass();
        this.bannerWidth = getResources().getDimensionPixelSize(R.dimen.size_128);
        this.bannerHeight = getResources().getDimensionPixelSize(R.dimen.size_72);
        this.innerPadding = getResources().getDimensionPixelSize(R.dimen.space_4);
        this.outerPadding = getResources().getDimensionPixelSize(R.dimen.space_8);
        ShapeAppearanceModel.Builder shapeBuilder = new ShapeAppearanceModel.Builder();
        shapeBuilder.setAllCorners(CornerFamily.ROUNDED, getResources().getDimension(R.dimen.radius_8));
        ShapeAppearanceModel shapeModel = shapeBuilder.build();
        View view = new View(context);
        Drawable drawableB = DrawableUtils.getIconDrawable(R.drawable.rounded_background_12, context);
        // The lookup can return null, and then the view simply gets no background. mutate() gives
        // this drawable its own state, so the tint does not spread to other users of the same
        // resource.
        if (drawableB != null) {
            drawableB.mutate();
            TypedValue typedValue = ThemeColors3.TYPED_VALUE;
            ErrorReporter7.tintDrawable(context, context, R.attr.uikitBackground, drawableB);
        }
        view.setBackground(drawableB);
        addView(view);
        this.backgroundView = view;
        ShapeableImageView shapeableImageView = new ShapeableImageView(context);
        shapeableImageView.setShapeAppearanceModel(shapeModel);
        shapeableImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(shapeableImageView);
        this.imageView = shapeableImageView;
        // The loader stays bound to this image view for the view's lifetime, and setItem reuses it
        // on each call.
        this.imageLoader = new CardLoadHelper(shapeableImageView);
        setBackground(DrawableUtils.getIconDrawable(R.drawable.aggregator_banner_collection_compact_background_bg, context));
    }

    @Override
    public final void onLayout(boolean changed, int p, int p2, int p3, int p4) {
        int measuredWidth = getMeasuredWidth();
        // Insets the image by outerPadding on every side. For example, with a padding of 8 on a
        // 128 x 72 view, the image spans 8 to 120 horizontally and 8 to 64 vertically.
        int i = this.outerPadding;
        ViewUtils2.layoutMirrored(i, i, measuredWidth - i, getMeasuredHeight() - this.outerPadding, this.imageView, this);
        int measuredWidth2 = getMeasuredWidth();
        // The background gets its own innerPadding inset. It was added before the image, so it
        // draws behind it.
        int i2 = this.innerPadding;
        ViewUtils2.layoutMirrored(i2, i2, measuredWidth2 - i2, getMeasuredHeight() - this.innerPadding, this.backgroundView, this);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The image is measured to exactly the banner size minus twice outerPadding. For example,
        // 128 - 2*8 = 112 wide.
        int i2 = this.outerPadding * 2;
        this.imageView.measure(View.MeasureSpec.makeMeasureSpec(this.bannerWidth - i2, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(this.bannerHeight - i2, View.MeasureSpec.EXACTLY));
        int i3 = this.innerPadding * 2;
        this.backgroundView.measure(View.MeasureSpec.makeMeasureSpec(this.bannerWidth - i3, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(this.bannerHeight - i3, View.MeasureSpec.EXACTLY));
        setMeasuredDimension(View.MeasureSpec.makeMeasureSpec(this.bannerWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(this.bannerHeight, View.MeasureSpec.EXACTLY));
    }

    public final void setItem(FilterKey filterKey) {
        filterKey.getClass();
        // The item's image goes to the default loading path together with a placeholder drawable
        // resource and a fixed final argument.
        CardLoadHelper.loadDefault(this.imageLoader, filterKey.image, new ImageRes(R.drawable.ic_aggregator_placeholder), null, 12);
    }
}
