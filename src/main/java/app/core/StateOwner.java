/*
 * Lays out two side-by-side columns, each an image above a label above a value, for the pair of
 * leaderboard items passed to bind. bind routes each item's picture, label and value to a setter
 * that either fills and attaches the child view or clears and detaches it, so a column can show
 * any subset. onMeasure sizes all six children to fixed dimensions whatever the parent asks, and
 * onLayout then places only the attached ones, mirroring the columns for a right-to-left locale.
 * Image loading for the two icons goes through two lazily created CardLoadHelper instances.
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

public final class StateOwner extends ViewGroup {
    /**
     * Image at the top of the first column; setFirstIcon adds or removes it.
     */
    public final ShapeableImageView firstIconView;
    public final AppCompatTextView firstLabelView;
    public final AppCompatTextView secondLabelView;
    public final AppCompatTextView secondValueView;
    /**
     * Only getContentHeight reads this, adding it once to the measured height; onLayout positions
     * nothing with it.
     */
    public final int spacingVertical;
    /**
     * Vertical gap between the icons and the labels in onLayout and getContentHeight, and also the
     * horizontal gap between the two path-wide columns in onMeasure's width.
     */
    public final int spacingVerticalBig;
    /**
     * Exact width and height both icons are measured and laid out at.
     */
    public final int pathFirstIconClass;
    /**
     * Exact width given to all four text views; the view's own width is twice this plus
     * spacingVerticalBig.
     */
    public final int path;
    /**
     * heightPointsCount minus path2Points is each icon's inset from its column's outer edge; see
     * onLayout.
     */
    public final int path2Points;
    public final int heightPointsCount;
    /**
     * Image at the top of the second column, the counterpart of firstIconView, driven by
     * setSecondIcon.
     */
    public final ShapeableImageView cryptoClass;
    /**
     * Read once when the view is built, so a later change of locale direction does not mirror an
     * existing instance.
     */
    public final boolean enabled = BidiFormatter2.getLocaleDirection().isRtl;
    /**
     * Value text of the first column, placed under firstLabelView and driven by setFirstValue.
     */
    public final AppCompatTextView ic_bids_empty_for_timestampView;
    /**
     * CardLoadHelper for the first icon. LazyThreadSafetyMode.NONE does no locking, so this must
     * only be touched from one thread, as UI-thread view code is.
     */
    public final Lazy getResumedLifecycle;
    /**
     * CardLoadHelper for the second icon, built by StateValueSupplier with index 1.
     */
    public final Lazy castPlayer;

    /**
     * Reads every dimension once and builds all six children, but adds none; a child is added only
     * when its setter first receives content.
     */
    public StateOwner(Context context) {
        super(context, null);
        int points = getResources().getDimensionPixelSize(R.dimen.text_1);
        int points2 = getResources().getDimensionPixelSize(R.dimen.text_12);
        int points3 = getResources().getDimensionPixelSize(R.dimen.text_14);
        int points4 = getResources().getDimensionPixelSize(R.dimen.text_16);
        int points5 = getResources().getDimensionPixelSize(R.dimen.text_20);
        getResources().getDimensionPixelSize(R.dimen.space_4);
        this.spacingVerticalBig = getResources().getDimensionPixelSize(R.dimen.space_8);
        this.spacingVertical = getResources().getDimensionPixelSize(R.dimen.space_12);
        this.heightPointsCount = getResources().getDimensionPixelSize(R.dimen.size_64);
        this.path = getResources().getDimensionPixelSize(R.dimen.size_128);
        this.path2Points = getResources().getDimensionPixelSize(R.dimen.size_40);
        this.pathFirstIconClass = getResources().getDimensionPixelSize(R.dimen.size_80);
        ShapeableImageView smartShapeableImageView = new ShapeableImageView(context);
        smartShapeableImageView.setTag("tag_active_image_first_image_view_tournament_progress");
        smartShapeableImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.firstIconView = smartShapeableImageView;
        // The first label is configured by hand, while the other three text views come from
        // ViewUtils.createTextView with a tag, a style, one line and end ellipsis. All four then
        // get centered gravity, locale layout direction and an auto-size range.
        AppCompatTextView smartTextView = new AppCompatTextView(context);
        smartTextView.setTag("tag_active_label_first_text_view_tournament_progress");
        TextStyleUtils.applyTextStyle(R.style.TextStyle_Text_Regular_Secondary, smartTextView);
        smartTextView.setMaxLines(1);
        smartTextView.setEllipsize(TextUtils.TruncateAt.END);
        smartTextView.setGravity(Gravity.CENTER);
        smartTextView.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
        // Labels use the text_12/text_14 pair and values the text_16/text_20 pair, with text_1 as
        // the remaining size argument in each call.
        StringResourceHelper.setAutoSizeText(smartTextView, points2, points3, points, 0);
        this.firstLabelView = smartTextView;
        AppCompatTextView smartTextView3 = ViewUtils.createTextView(context, "tag_active_value_first_text_view_tournament_progress", R.style.TextStyle_Title_Bold_M_TextPrimary, 1, TextUtils.TruncateAt.END);
        smartTextView3.setGravity(Gravity.CENTER);
        smartTextView3.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
        StringResourceHelper.setAutoSizeText(smartTextView3, points4, points5, points, 0);
        this.ic_bids_empty_for_timestampView = smartTextView3;
        ShapeableImageView smartShapeableImageView2 = new ShapeableImageView(context);
        smartShapeableImageView2.setTag("tag_active_icon_second_image_view_tournament_progress");
        smartShapeableImageView2.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.cryptoClass = smartShapeableImageView2;
        AppCompatTextView smartTextView2 = ViewUtils.createTextView(context, "tag_active_label_second_text_view_tournament_progress", R.style.TextStyle_Text_Regular_Secondary, 1, TextUtils.TruncateAt.END);
        smartTextView2.setGravity(Gravity.CENTER);
        smartTextView2.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
        StringResourceHelper.setAutoSizeText(smartTextView2, points2, points3, points, 0);
        this.secondLabelView = smartTextView2;
        AppCompatTextView smartTextView32 = ViewUtils.createTextView(context, "tag_active_value_second_text_view_tournament_progress", R.style.TextStyle_Title_Bold_M_TextPrimary, 1, TextUtils.TruncateAt.END);
        smartTextView32.setGravity(Gravity.CENTER);
        smartTextView32.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
        StringResourceHelper.setAutoSizeText(smartTextView32, points4, points5, points, 0);
        this.secondValueView = smartTextView32;
        // The two suppliers differ only by index 0 or 1; neither helper exists until
        // getLoadHelperFirst or getLoadHelperSecond is first called.
        this.getResumedLifecycle = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StateValueSupplier(this, 0));
        this.castPlayer = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StateValueSupplier(this, 1));
    }

    /**
     * Adds up the taller child of each row pair, so both columns reserve the same row heights.
     * Detached children still count with the height onMeasure last gave them, since it measures
     * all six. Example: 12 + 80 + 8 + 20 + 28 = 148, with spacingVertical 12, icons 80,
     * spacingVerticalBig 8, labels 20 and values 28.
     */
    private final int getContentHeight() {
        return this.spacingVertical + getMaxHeightIcon() + this.spacingVerticalBig + getMaxHeightLabel() + getMaxHeightValue();
    }

    private final CardLoadHelper getLoadHelperFirst() {
        return (CardLoadHelper) this.getResumedLifecycle.getValue();
    }

    private final CardLoadHelper getLoadHelperSecond() {
        return (CardLoadHelper) this.castPlayer.getValue();
    }

    private final int getMaxHeightIcon() {
        return Math.max(this.firstIconView.getMeasuredHeight(), this.cryptoClass.getMeasuredHeight());
    }

    private final int getMaxHeightLabel() {
        return Math.max(this.firstLabelView.getMeasuredHeight(), this.secondLabelView.getMeasuredHeight());
    }

    private final int getMaxHeightValue() {
        return Math.max(this.ic_bids_empty_for_timestampView.getMeasuredHeight(), this.secondValueView.getMeasuredHeight());
    }

    /**
     * A null model clears the image through CardLoadHelper.clear and detaches the view. Otherwise
     * the view is attached first and then passed to the first helper. The text rows below keep
     * their position when the icon is gone, because onLayout reads firstIconView's measured height
     * whether or not it is attached.
     */
    private final void setFirstIcon(BannerImage dsIconModel) {
        ShapeableImageView imageView = this.firstIconView;
        if (dsIconModel == null) {
            getLoadHelperFirst().getClass();
            CardLoadHelper.clear(imageView);
            if (ViewUtils2.isAttached(imageView)) {
                removeView(imageView);
                return;
            }
            return;
        }
        if (!ViewUtils2.isAttached(imageView)) {
            addView(imageView);
        }
        CardLoadHelper.loadDefault(getLoadHelperFirst(), dsIconModel, null, null, 12);
    }

    /**
     * Null and empty text are treated alike: the text is cleared and the view removed. Other text
     * is set, and the isAttached check keeps repeated binds from adding the same child a second
     * time.
     */
    private final void setFirstLabel(String text) {
        AppCompatTextView textView = this.firstLabelView;
        if (text == null || text.length() == 0) {
            TextStyleUtils.clearText(textView);
            if (ViewUtils2.isAttached(textView)) {
                removeView(textView);
                return;
            }
            return;
        }
        TextStyleUtils.setText(textView, text);
        if (!ViewUtils2.isAttached(textView)) {
            addView(textView);
        }
    }

    /**
     * Same rule as setFirstLabel, applied to the first column's value view.
     */
    private final void setFirstValue(String text) {
        AppCompatTextView textView = this.ic_bids_empty_for_timestampView;
        if (text == null || text.length() == 0) {
            TextStyleUtils.clearText(textView);
            if (ViewUtils2.isAttached(textView)) {
                removeView(textView);
                return;
            }
            return;
        }
        TextStyleUtils.setText(textView, text);
        if (!ViewUtils2.isAttached(textView)) {
            addView(textView);
        }
    }

    /**
     * Same rule as setFirstIcon, using the second helper and the second column's image.
     */
    private final void setSecondIcon(BannerImage dsIconModel) {
        ShapeableImageView imageView = this.cryptoClass;
        if (dsIconModel == null) {
            getLoadHelperSecond().getClass();
            CardLoadHelper.clear(imageView);
            if (ViewUtils2.isAttached(imageView)) {
                removeView(imageView);
                return;
            }
            return;
        }
        if (!ViewUtils2.isAttached(imageView)) {
            addView(imageView);
        }
        CardLoadHelper.loadDefault(getLoadHelperSecond(), dsIconModel, null, null, 12);
    }

    /**
     * Same rule as setFirstLabel, applied to the second column's label.
     */
    private final void setSecondLabel(String text) {
        AppCompatTextView textView = this.secondLabelView;
        if (text == null || text.length() == 0) {
            TextStyleUtils.clearText(textView);
            if (ViewUtils2.isAttached(textView)) {
                removeView(textView);
                return;
            }
            return;
        }
        TextStyleUtils.setText(textView, text);
        if (!ViewUtils2.isAttached(textView)) {
            addView(textView);
        }
    }

    /**
     * Same rule as setFirstLabel, applied to the second column's value.
     */
    private final void setSecondValue(String text) {
        AppCompatTextView textView = this.secondValueView;
        if (text == null || text.length() == 0) {
            TextStyleUtils.clearText(textView);
            if (ViewUtils2.isAttached(textView)) {
                removeView(textView);
                return;
            }
            return;
        }
        TextStyleUtils.setText(textView, text);
        if (!ViewUtils2.isAttached(textView)) {
            addView(textView);
        }
    }

    /**
     * Both models must be non-null; their getters are called directly, so a null model throws
     * NullPointerException before the rest of its column is bound.
     */
    public final void bind(AggregatorTournamentProgressLeaderBoardItemDsModel firstModel, AggregatorTournamentProgressLeaderBoardItemDsModel secondModel) {
        setFirstIcon(firstModel.getPicture());
        setFirstLabel(firstModel.getLabel());
        setFirstValue(firstModel.getValue());
        setSecondIcon(secondModel.getPicture());
        setSecondLabel(secondModel.getLabel());
        setSecondValue(secondModel.getValue());
    }

    // The first column sits on the start side; both columns swap sides when shouldFlip is set.
    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        // Icons are centered in their column. With heightPointsCount 64, path2Points 40,
        // pathFirstIconClass 80 and path 128, the inset 64 - 40 = 24 equals (128 - 80) / 2.
        // Unflipped, the first icon spans 24..104; flipped, on a 264-wide view, it starts at 264 -
        // 24 - 80 = 160 and spans 160..240, centered in the right column 136..264.
        View iconView = this.firstIconView;
        boolean isAttached = ViewUtils2.isAttached(iconView);
        int heightPoints = 0;
        boolean shouldFlip = this.enabled;
        int pathIconClass = this.pathFirstIconClass;
        int pathPoints = this.path2Points;
        int pathIconClass2 = this.heightPointsCount;
        if (isAttached) {
            int x;
            if (shouldFlip) {
                x = (getMeasuredWidth() - (pathIconClass2 - pathPoints)) - pathIconClass;
            } else {
                x = pathIconClass2 - pathPoints;
            }
            // Icons sit on the top edge at the same exact square size onMeasure gave them.
            iconView.layout(x, 0, x + pathIconClass, pathIconClass);
        }
        AppCompatTextView firstLabelView = this.firstLabelView;
        boolean isAttached2 = ViewUtils2.isAttached(firstLabelView);
        int currentEventField = this.spacingVerticalBig;
        if (isAttached2) {
            int measuredWidth;
            if (shouldFlip) {
                measuredWidth = getMeasuredWidth() - firstLabelView.getMeasuredWidth();
            } else {
                measuredWidth = 0;
            }
            // The label row starts below the first icon's measured height plus spacingVerticalBig.
            ViewUtils.layoutView(firstLabelView, iconView.getMeasuredHeight() + currentEventField, measuredWidth, iconView.getMeasuredHeight() + currentEventField, firstLabelView.getMeasuredWidth() + measuredWidth);
        }
        AppCompatTextView appCompatTextView = this.ic_bids_empty_for_timestampView;
        if (ViewUtils2.isAttached(appCompatTextView)) {
            int i5;
            if (shouldFlip) {
                // This left edge uses firstLabelView's width; both text views of a column are
                // measured at exactly path wide, so it equals the value view's own width.
                i5 = getMeasuredWidth() - firstLabelView.getMeasuredWidth();
            } else {
                i5 = 0;
            }
            int measuredHeight = iconView.getMeasuredHeight() + currentEventField;
            // The value row follows its own column's label height, which may be shorter than the
            // taller label that getContentHeight reserves.
            int top = firstLabelView.getMeasuredHeight() + measuredHeight;
            ViewUtils.layoutView(appCompatTextView, top, i5, top, appCompatTextView.getMeasuredWidth() + i5);
        }
        View secondIconView = this.cryptoClass;
        if (ViewUtils2.isAttached(secondIconView)) {
            int i6;
            // Mirror of the first icon: the second icon goes on the right when not flipped, at 264
            // - 24 - 80 = 160 in the example above.
            if (!shouldFlip) {
                i6 = (getMeasuredWidth() - (pathIconClass2 - pathPoints)) - pathIconClass;
            } else {
                i6 = pathIconClass2 - pathPoints;
            }
            secondIconView.layout(i6, 0, i6 + pathIconClass, pathIconClass);
        }
        AppCompatTextView secondLabelView = this.secondLabelView;
        if (ViewUtils2.isAttached(secondLabelView)) {
            int left;
            if (!shouldFlip) {
                left = getMeasuredWidth() - secondLabelView.getMeasuredWidth();
            } else {
                left = 0;
            }
            // The second column also offsets by the first icon's height; both icons are measured
            // to the same exact size, so the two rows line up.
            int measuredHeight2 = iconView.getMeasuredHeight() + currentEventField;
            ViewUtils.layoutView(secondLabelView, measuredHeight2, left, measuredHeight2, secondLabelView.getMeasuredWidth() + left);
        }
        AppCompatTextView appCompatTextView2 = this.secondValueView;
        if (ViewUtils2.isAttached(appCompatTextView2)) {
            // heightPoints starts at 0, which is the left edge used when flipped.
            if (!shouldFlip) {
                heightPoints = getMeasuredWidth() - appCompatTextView2.getMeasuredWidth();
            }
            int measuredHeight3 = iconView.getMeasuredHeight() + currentEventField;
            int top = secondLabelView.getMeasuredHeight() + measuredHeight3;
            ViewUtils.layoutView(appCompatTextView2, top, heightPoints, top, appCompatTextView2.getMeasuredWidth() + heightPoints);
        }
    }

    @Override
    public final void onMeasure(int i, int i2) {
        // The parent's specs are ignored. Icons get exactly pathFirstIconClass in both directions,
        // and text views get exactly path wide with unbounded height, so wrapping and auto-size
        // depend only on path.
        int currentEventField = this.pathFirstIconClass;
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(currentEventField, View.MeasureSpec.EXACTLY);
        int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(currentEventField, View.MeasureSpec.EXACTLY);
        this.firstIconView.measure(makeMeasureSpec, makeMeasureSpec2);
        int currentEventField2 = this.path;
        int makeMeasureSpec3 = View.MeasureSpec.makeMeasureSpec(currentEventField2, View.MeasureSpec.EXACTLY);
        int makeMeasureSpec4 = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        this.firstLabelView.measure(makeMeasureSpec3, makeMeasureSpec4);
        int makeMeasureSpec5 = View.MeasureSpec.makeMeasureSpec(currentEventField2, View.MeasureSpec.EXACTLY);
        int makeMeasureSpec6 = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        this.ic_bids_empty_for_timestampView.measure(makeMeasureSpec5, makeMeasureSpec6);
        int makeMeasureSpec7 = View.MeasureSpec.makeMeasureSpec(currentEventField, View.MeasureSpec.EXACTLY);
        int makeMeasureSpec8 = View.MeasureSpec.makeMeasureSpec(currentEventField, View.MeasureSpec.EXACTLY);
        this.cryptoClass.measure(makeMeasureSpec7, makeMeasureSpec8);
        int makeMeasureSpec9 = View.MeasureSpec.makeMeasureSpec(currentEventField2, View.MeasureSpec.EXACTLY);
        int makeMeasureSpec10 = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        this.secondLabelView.measure(makeMeasureSpec9, makeMeasureSpec10);
        int makeMeasureSpec11 = View.MeasureSpec.makeMeasureSpec(currentEventField2, View.MeasureSpec.EXACTLY);
        int makeMeasureSpec12 = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        this.secondValueView.measure(makeMeasureSpec11, makeMeasureSpec12);
        // Width is 128 * 2 + 8 = 264 in the example. getContentHeight must come after the six
        // measure calls, since it reads the children's measured heights.
        setMeasuredDimension((currentEventField2 * 2) + this.spacingVerticalBig, getContentHeight());
    }
}
