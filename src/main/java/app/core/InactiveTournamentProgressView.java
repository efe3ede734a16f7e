/*
 * View group that stacks an optional centered image, a one-line label and a one-line value, all
 * filled from one leaderboard item model. setModel passes each model field to a setter. The setter
 * attaches its child when there is content, and clears and detaches it otherwise, so onLayout
 * places only attached children. onMeasure measures all three children regardless, and image
 * loading goes through a lazily created CardLoadHelper.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;

import org.starz888.vac.R;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class InactiveTournamentProgressView extends ViewGroup {
    public final ShapeableImageView iconView;
    public final Lazy loadHelper;
    public final AppCompatTextView labelView;
    public final AppCompatTextView valueView;
    /**
     * Fixed pixel sizes are read from resources at construction; the icon is always measured at
     * exactly iconWidth by iconHeight.
     */
    public final int iconHeight = getResources().getDimensionPixelSize(R.dimen.size_100);
    public final int iconWidth = getResources().getDimensionPixelSize(R.dimen.size_320);
    public final int spaceSmall = getResources().getDimensionPixelSize(R.dimen.space_4);
    public final int spaceLarge = getResources().getDimensionPixelSize(R.dimen.space_10);

    public InactiveTournamentProgressView(Context context) {
        super(context, null);
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.text_1);
        int dimensionPixelSize2 = getResources().getDimensionPixelSize(R.dimen.text_14);
        int dimensionPixelSize3 = getResources().getDimensionPixelSize(R.dimen.text_16);
        ShapeableImageView shapeableImageView = new ShapeableImageView(context);
        shapeableImageView.setTag("tag_inactive_content_icon_image_view_tournament_progress");
        shapeableImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.iconView = shapeableImageView;
        AppCompatTextView appCompatTextView = new AppCompatTextView(context);
        appCompatTextView.setTag("tag_inactive_content_label_text_view_tournament_progress");
        TextStyleUtils.setTextStyle(R.style.TextStyle_Headline_Medium_TextPrimary, appCompatTextView);
        appCompatTextView.setMaxLines(1);
        TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
        appCompatTextView.setEllipsize(truncateAt);
        appCompatTextView.setGravity(Gravity.CENTER);
        appCompatTextView.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
        // The label auto-sizes using the three text dimensions read above; the value view gets no
        // auto-sizing.
        StringResourceHelper.setAutoSizeText(appCompatTextView, dimensionPixelSize2, dimensionPixelSize3, dimensionPixelSize, 0);
        this.labelView = appCompatTextView;
        AppCompatTextView valueTextView = StringBuilderUtils.createTextView(context, "tag_inactive_content_value_text_view_tournament_progress", R.style.TextStyle_Caption_Regular_L_Secondary, 1, truncateAt);
        valueTextView.setGravity(Gravity.CENTER);
        valueTextView.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
        this.valueView = valueTextView;
        // Created on first use with no locking (LazyThreadSafetyMode.NONE), so it must only be
        // reached from one thread.
        this.loadHelper = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DependencyProvider10(this, 29));
    }

    private final int getContentHeight() {
        // Sums every part whether or not it is attached. For example, a value of 40, a label of
        // 60, an icon of 100 and spacings of 4 and 10 give 214 px.
        return this.valueView.getMeasuredHeight() + this.labelView.getMeasuredHeight() + this.iconHeight + this.spaceSmall + this.spaceLarge;
    }

    private final CardLoadHelper getLoadHelper() {
        return (CardLoadHelper) this.loadHelper.getValue();
    }

    private final void setIcon(BannerImage bannerImage) {
        ShapeableImageView shapeableImageView = this.iconView;
        // A null image clears the picture and detaches the view; a later non-null image reattaches
        // it before loading.
        if (bannerImage == null) {
            // Reading the lazy value creates the helper if needed and null-checks it before clear
            // runs.
            getLoadHelper().getClass();
            CardLoadHelper.clear(shapeableImageView);
            if (ViewUtils2.isAttached(shapeableImageView)) {
                removeView(shapeableImageView);
                return;
            }
            return;
        }
        if (!ViewUtils2.isAttached(shapeableImageView)) {
            addView(shapeableImageView);
        }
        CardLoadHelper.loadDefault(getLoadHelper(), bannerImage, null, null, 12);
    }

    private final void setLabel(String str) {
        AppCompatTextView appCompatTextView = this.labelView;
        // Null and empty text are treated alike: the text is cleared and the view detached, so
        // onLayout skips it.
        if (str != null && str.length() != 0) {
            TextStyleUtils.setText(appCompatTextView, str);
            if (ViewUtils2.isAttached(appCompatTextView)) {
                return;
            }
            addView(appCompatTextView);
            return;
        }
        TextStyleUtils.clearText(appCompatTextView);
        if (ViewUtils2.isAttached(appCompatTextView)) {
            removeView(appCompatTextView);
        }
    }

    private final void setValue(String str) {
        AppCompatTextView appCompatTextView = this.valueView;
        // Same attach and detach rule as setLabel, applied to the value view.
        if (str != null && str.length() != 0) {
            TextStyleUtils.setText(appCompatTextView, str);
            if (ViewUtils2.isAttached(appCompatTextView)) {
                return;
            }
            addView(appCompatTextView);
            return;
        }
        TextStyleUtils.clearText(appCompatTextView);
        if (ViewUtils2.isAttached(appCompatTextView)) {
            removeView(appCompatTextView);
        }
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        ShapeableImageView shapeableImageView = this.iconView;
        if (ViewUtils2.isAttached(shapeableImageView)) {
            // Centers the icon horizontally: with a measured width of 1080 and an iconWidth of
            // 640, it spans 220 to 860 across and 0 to iconHeight down.
            int measuredWidth = getMeasuredWidth() / 2;
            int i5 = this.iconWidth / 2;
            shapeableImageView.layout(measuredWidth - i5, 0, measuredWidth + i5, this.iconHeight);
        }
        AppCompatTextView appCompatTextView = this.labelView;
        if (ViewUtils2.isAttached(appCompatTextView)) {
            // The label is positioned from iconHeight and the full measured width.
            StringBuilderUtils.layoutView(appCompatTextView, this.iconHeight, 0, this.iconHeight, getMeasuredWidth());
        }
        AppCompatTextView appCompatTextView2 = this.valueView;
        if (ViewUtils2.isAttached(appCompatTextView2)) {
            int i6 = this.spaceSmall;
            // The value's top is computed from the label view, iconHeight and spaceSmall.
            int valueTop = ErrorReporter7.bottomWithSpacing(appCompatTextView, this.iconHeight, i6);
            int measuredWidth2 = getMeasuredWidth();
            int valueTop2 = ErrorReporter7.bottomWithSpacing(appCompatTextView, this.iconHeight, i6);
            // The bottom adds the value's own measured height to the top offset.
            appCompatTextView2.layout(0, valueTop, measuredWidth2, appCompatTextView2.getMeasuredHeight() + valueTop2);
        }
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        int size = View.MeasureSpec.getSize(i);
        // The icon gets an exact size, while the label and value get the full width exactly and an
        // unspecified height, so their measured heights are their natural text heights.
        this.iconView.measure(View.MeasureSpec.makeMeasureSpec(this.iconWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(this.iconHeight, View.MeasureSpec.EXACTLY));
        this.labelView.measure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        this.valueView.measure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        setMeasuredDimension(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(getContentHeight(), View.MeasureSpec.EXACTLY));
    }

    public final void setModel(AggregatorTournamentProgressLeaderBoardItemDsModel aggregatorTournamentProgressLeaderBoardItemDsModel) {
        // All three setters run on every call, so a field that becomes null or empty detaches its
        // view when the instance is reused.
        setIcon(aggregatorTournamentProgressLeaderBoardItemDsModel.getPicture());
        setLabel(aggregatorTournamentProgressLeaderBoardItemDsModel.getLabel());
        setValue(aggregatorTournamentProgressLeaderBoardItemDsModel.getValue());
    }
}
