/*
 * Builds a game card entirely in code: a banner image with an optional overlay, a technical-works
 * cover, a selection checkbox, a tag strip, a winnings caption, a title and an action icon, all
 * stacked in one FrameLayout. onMeasure derives every size from the incoming width alone and
 * stores cardWidth and bannerHeight. onLayout then positions children from those stored values and
 * from the children's measured sizes, so it relies on a measure pass having run first. The compact
 * flag switches between two layouts: an icon centered over the title, or a banner with a title row
 * and a right-aligned action icon. Setters change child visibility and the stored callbacks, and
 * the click listener objects are constructed with this view.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.Map;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.core.f0g0;

import org.starz888.vac.R;
import org.galtalin.uikit.components.list_checkbox.DsListCheckBox;
import kotlin.Lazy;

public final class GameCardView extends FrameLayout {

    public final Drawable cardBackground;
    public final ShapeableImageView banner;
    public final ShapeableImageView overlay;
    public final ImageView technicalWorksIcon;
    public final ShapeableImageView technicalWorksBackground;
    public final DsListCheckBox checkBox;
    public final TagCollectionView tagsView;
    public final AppCompatTextView winningText;
    public final View winningBackground;
    public final AppCompatTextView titleText;
    public final AppCompatImageView actionIcon;

    /**
     * Holds the last value passed to setActionIcon; it is stored even when that call logs an
     * unmatched type.
     */
    public TaskBase actionIconType;
    /**
     * Set from the width spec in onMeasure and read by onLayout and by the touch-delegate setup;
     * it stays zero until the first measure.
     */
    public int cardWidth;
    /**
     * Two thirds of cardWidth, truncated, also set in onMeasure; the banner, its overlay and the
     * technical-works cover all fill the area from 0 to bannerHeight.
     */
    public int bannerHeight;

    public final int primaryColor;
    public final int textColor;

    public final StatusPainter statusPainter;
    public final Lazy loadHelperLazy;

    public Function0 onGameClick;
    public Function0 onMenuClick;
    public Function1 onCheckedChangeRequest;
    public Function1 onFavoriteChanged;

    /**
     * When true, onMeasure always sizes the action icon, and onLayout centers icon and title as
     * one group and skips the right-side icon placement.
     */
    public boolean compact;

    /**
     * Height of the strip below the banner: the card's measured height is bannerHeight plus this,
     * and it also caps the title's height. Field initializers run after the super constructor, so
     * getResources is usable here.
     */
    public final int verticalPadding = getResources().getDimensionPixelSize(R.dimen.size_52);
    public final int strokeWidth;
    public final int actionTouchSize;
    public final int horizontalMargin;
    public final int smallGap;
    public final int mediumGap;
    public final int titleSpacing;
    public final int checkBoxSize;
    public final int actionIconSize;
    public final int technicalIconSize;

    public static void setupFullCardTouchDelegate(GameCardView gameCardView) {
        setupFullCardTouchDelegate$lambda$0(gameCardView);
    }

    /**
     * Routes touches anywhere in the card rectangle to the action icon by giving the icon's parent
     * a TouchDelegate; that parent is normally this card, because the constructor adds actionIcon
     * directly to it. With no View parent it does nothing. It reads cardWidth and the measured
     * height, so the area is only meaningful after a measure.
     */
    private static final void setupFullCardTouchDelegate$lambda$0(GameCardView gameCardView) {
        ViewParent viewParent = gameCardView.actionIcon.getParent();
        View parent = viewParent instanceof View ? (View) viewParent : null;
        if (parent == null) return;
        int measuredHeight = gameCardView.getMeasuredHeight();
        parent.setTouchDelegate(new TouchDelegate(new Rect(0, 0, gameCardView.cardWidth, measuredHeight), gameCardView.actionIcon));
    }

    /**
     * Posts the setup to the icon's message queue so it runs after the current layout pass;
     * touchLeft is the icon's horizontal center as computed in onLayout.
     */
    private final void setupRightSideTouchDelegate(int touchLeft) {
        PostedRunnable runnable = new PostedRunnable(this, touchLeft, 9);
        this.actionIcon.post(runnable);
    }

    public GameCardView(Context context) {
        super(context, null);

        this.cardBackground = context.getDrawable(R.drawable.rounded_background_16_content);

        float radius16 = getResources().getDimension(R.dimen.radius_16);
        float radius12 = getResources().getDimension(R.dimen.radius_12);

        this.strokeWidth = getResources().getDimensionPixelSize(R.dimen.size_1);
        this.actionTouchSize = getResources().getDimensionPixelSize(R.dimen.size_36);
        this.horizontalMargin = getResources().getDimensionPixelSize(R.dimen.size_8);
        this.smallGap = getResources().getDimensionPixelSize(R.dimen.size_4);
        this.mediumGap = getResources().getDimensionPixelSize(R.dimen.size_6);
        this.titleSpacing = getResources().getDimensionPixelSize(R.dimen.size_12);
        this.checkBoxSize = getResources().getDimensionPixelSize(R.dimen.size_40);
        this.actionIconSize = getResources().getDimensionPixelSize(R.dimen.size_20);
        this.technicalIconSize = getResources().getDimensionPixelSize(R.dimen.size_44);

        TypedValue typedValue = ThemeColors3.typedValue;
        int secondary20 = StringBuilderHelpers.themeColor(context, context, R.attr.uikitSecondary20);
        int uikitBackgroundLight60 = StringBuilderHelpers.themeColor(context, context, R.attr.uikitBackgroundLight60);
        int staticBlack60 = StringBuilderHelpers.themeColor(context, context, R.attr.uikitStaticBlack60);
        this.primaryColor = StringBuilderHelpers.themeColor(context, context, R.attr.uikitPrimary);
        this.textColor = StringBuilderHelpers.themeColor(context, context, R.attr.uikitTextPrimary);

        int textSmallSize = getResources().getDimensionPixelSize(R.dimen.text_10);
        int textMediumSize = getResources().getDimensionPixelSize(R.dimen.text_14);
        int coefficientColor = StringBuilderHelpers.themeColor(context, context, R.attr.uikitStaticGamesCoefficient);

        this.statusPainter = new StatusPainter(context, textMediumSize, textSmallSize, coefficientColor);
        // The load helper is created on the first getLoadHelper call, not during construction.
        this.loadHelperLazy = LazyKt.lazy(new ProviderLambda9(this, 21));

        ShapeStateHolder shapeBuilder = new ShapeStateHolder();
        shapeBuilder.setTopStartSize(radius16);
        shapeBuilder.setTopEndSize(radius16);
        shapeBuilder.setTopStartCorner(radius12);
        shapeBuilder.setBottomStartCorner(radius12);
        // One shape model is shared by the banner, the overlay and the technical-works cover, so
        // their rounded corners coincide when all three fill the banner area.
        f0g0 shapeAppearanceModel = shapeBuilder.toSnapshot();

        ShapeableImageView shapeableImageView = new ShapeableImageView(context);
        shapeableImageView.setTag("DSGameCardBanner");
        shapeableImageView.setShapeAppearanceModel(shapeAppearanceModel);
        shapeableImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        shapeableImageView.setBackgroundColor(secondary20);
        // Each clickable part gets a CardFlag built from this view and a distinct number, running
        // from 3 to 7 across the card.
        GameItemFactory.setDefaultClickListener(shapeableImageView, new CardFlag(this, 3));
        this.banner = shapeableImageView;

        ShapeableImageView shapeableImageView2 = new ShapeableImageView(context);
        shapeableImageView2.setTag("DSGameCardOverlayView");
        shapeableImageView2.setShapeAppearanceModel(shapeAppearanceModel);
        // Stays hidden until setChecked(false) shows it.
        shapeableImageView2.setVisibility(View.GONE);
        shapeableImageView2.setBackgroundColor(staticBlack60);
        GameItemFactory.setDefaultClickListener(shapeableImageView2, new CardFlag(this, 4));
        this.overlay = shapeableImageView2;

        ImageView imageView = new ImageView(context);
        imageView.setTag("TechnicalWorksIcon");
        imageView.setImageResource(R.drawable.ic_glyph_technical_works_with_background);
        imageView.setVisibility(View.GONE);
        this.technicalWorksIcon = imageView;

        ShapeableImageView shapeableImageView3 = new ShapeableImageView(context);
        shapeableImageView3.setTag("TechnicalWorksBackground");
        shapeableImageView3.setShapeAppearanceModel(shapeAppearanceModel);
        shapeableImageView3.setBackgroundColor(uikitBackgroundLight60);
        shapeableImageView3.setVisibility(View.GONE);
        this.technicalWorksBackground = shapeableImageView3;

        CheckBoxStyle[] checkBoxStyles = CheckBoxStyle.$VALUES;
        DsListCheckBox checkBox = new DsListCheckBox(new ThemedContext(context, R.style.Widget_DSListCheckbox_Overlay));
        checkBox.setTag("DSGameCardCheckBox");
        checkBox.setClickable(true);
        checkBox.setFocusable(true);
        checkBox.setVisibility(View.GONE);
        checkBox.setCheckedChangeListener(new CallbackAdapter5(this, 5));
        this.checkBox = checkBox;

        this.tagsView = new TagCollectionView(context);

        AppCompatTextView winningText = new AppCompatTextView(context);
        winningText.setTag("DSGameCardWinning");
        TextStyleUtils.applyTextStyle(R.style.TextStyle_Caption_Medium_M, winningText);
        Resources.Theme theme = context.getTheme();
        winningText.setTextColor(ThemeColors3.colorFromTheme(context, R.attr.uikitStaticWhite, theme));
        winningText.setIncludeFontPadding(false);
        winningText.setTextDirection(5);
        winningText.setEllipsize(TextUtils.TruncateAt.END);
        winningText.setMaxLines(3);
        winningText.setVisibility(View.GONE);
        GameItemFactory.setDefaultClickListener(winningText, new CardFlag(this, 5));
        this.winningText = winningText;

        View winningBackground = new View(context);
        winningBackground.setTag("DSGameCardWinningBackground");
        winningBackground.setVisibility(View.GONE);
        // Layout direction 1 is right-to-left, so the gradient then starts at the right edge and
        // its dark end stays on the leading side.
        GradientDrawable.Orientation orientation = context.getResources().getConfiguration().getLayoutDirection() == 1 ? GradientDrawable.Orientation.RIGHT_LEFT : GradientDrawable.Orientation.LEFT_RIGHT;
        // 80% black fading to transparent
        GradientDrawable gradientDrawable = new GradientDrawable(orientation, new int[]{-872415232, 0});
        // Radii come in top-left, top-right, bottom-right, bottom-left pairs: the top stays square
        // and only the bottom corners round, matching the strip's place at the banner's bottom.
        gradientDrawable.setCornerRadii(new float[]{0.0f, 0.0f, 0.0f, 0.0f, radius12, radius12, radius12, radius12});
        winningBackground.setBackground(gradientDrawable);
        this.winningBackground = winningBackground;

        AppCompatTextView titleText = new AppCompatTextView(context);
        titleText.setTag("DSGameCardTitle");
        TextStyleUtils.applyTextStyle(R.style.TextStyle_Text_Medium_TextPrimary, titleText);
        titleText.setEllipsize(TextUtils.TruncateAt.END);
        titleText.setMaxLines(2);
        titleText.setGravity(Gravity.START);
        titleText.setTextDirection(5);
        GameItemFactory.setDefaultClickListener(titleText, new CardFlag(this, 6));
        this.titleText = titleText;

        AppCompatImageView actionIcon = new AppCompatImageView(context);
        actionIcon.setTag("DSGameCardActionIcon");
        actionIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        actionIcon.setVisibility(View.GONE);
        actionIcon.setClickable(true);
        actionIcon.setFocusable(true);
        // Tinted with the theme primary color so every glyph set by setActionIcon shares one
        // color.
        actionIcon.setImageTintList(ColorStateList.valueOf(primaryColor));
        this.actionIcon = actionIcon;

        // ViewGroups skip their own drawing by default; clearing that flag lets this card draw.
        setWillNotDraw(false);
        setBackground(this.cardBackground);

        // Insertion order is drawing order in a FrameLayout: the overlay covers the banner, the
        // technical-works views and the winnings caption, while the checkbox, action icon, tags
        // and title stay above it.
        addView(this.banner);
        addView(this.technicalWorksBackground);
        addView(this.technicalWorksIcon);
        addView(this.winningBackground);
        addView(this.winningText);
        addView(this.overlay);
        addView(this.checkBox);
        addView(this.actionIcon);
        addView(this.tagsView);
        addView(this.titleText);

        // The card itself is clickable too, so taps outside the child views still reach a
        // listener.
        GameItemFactory.setDefaultClickListener(this, new CardFlag(this, 7));
    }

    private final CardLoadHelper getLoadHelper() {
        return (CardLoadHelper) this.loadHelperLazy.getValue();
    }

    /**
     * A null fallback becomes the banner placeholder drawable; the primary image is passed through
     * as given.
     */
    public final void loadBanner(BannerImage banner, BannerImage banner2) {
        CardLoadHelper loadHelper = getLoadHelper();
        if (banner2 == null) {
            banner2 = new ImageRes(R.drawable.banner_item_placeholder);
        }
        CardLoadHelper.loadDefault(loadHelper, banner, banner2, null, 12);
    }

    public final Function1<Boolean, Unit> getOnCheckedChangeRequest() {
        return this.onCheckedChangeRequest;
    }

    public final Function1<Boolean, Unit> getOnFavoriteChanged() {
        return this.onFavoriteChanged;
    }

    public final Function0<Unit> getOnMenuClick() {
        return this.onMenuClick;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The banner, the technical-works cover and the overlay all span the full banner area from
        // the origin.
        this.banner.layout(0, 0, this.cardWidth, this.bannerHeight);
        this.technicalWorksBackground.layout(0, 0, this.cardWidth, this.bannerHeight);
        ImageView technicalWorksIcon = this.technicalWorksIcon;
        int measuredWidth = technicalWorksIcon.getMeasuredWidth();
        int measuredHeight = technicalWorksIcon.getMeasuredHeight();
        // The technical icon is centered in the banner: with cardWidth 300, bannerHeight 200 and
        // an icon measured at 44 pixels, it spans 128 to 172 horizontally and 78 to 122
        // vertically.
        int techIconLeft = (this.cardWidth - measuredWidth) / 2;
        int techIconTop = (this.bannerHeight - measuredHeight) / 2;
        technicalWorksIcon.layout(techIconLeft, techIconTop, measuredWidth + techIconLeft, measuredHeight + techIconTop);
        this.overlay.layout(0, 0, this.cardWidth, this.bannerHeight);
        int checkBoxSize = this.checkBoxSize;
        // The checkbox occupies a checkBoxSize square in the top-right corner.
        int checkBoxLeft = this.cardWidth - checkBoxSize;
        ViewUtils2.layoutMirrored(checkBoxLeft, 0, checkBoxLeft + checkBoxSize, checkBoxSize, this.checkBox, this);
        // Tags are placed only while visible (0). They are shifted up and left by one stroke and
        // widened by two strokes, so with stroke 1 and a 100x24 tag view the box runs from -1,-1
        // to 101,23.
        if (this.tagsView.getVisibility() == 0) {
            int tagsWidth = this.tagsView.getMeasuredWidth();
            int tagsHeight = this.tagsView.getMeasuredHeight();
            int stroke = this.strokeWidth;
            int offset = -stroke;
            ViewUtils2.layoutMirrored(offset, offset, tagsWidth + offset + (stroke * 2), tagsHeight + offset, this.tagsView, this);
        }
        if (this.winningText.getVisibility() == 0) {
            // The winnings strip hugs the banner's bottom edge. Its measured height is the text
            // height plus smallGap plus mediumGap, and the text starts smallGap below the strip's
            // top, which leaves mediumGap beneath it.
            int winningBackgroundTop = this.bannerHeight - this.winningBackground.getMeasuredHeight();
            this.winningBackground.layout(0, winningBackgroundTop, this.cardWidth, this.bannerHeight);
            int winningTextTop = winningBackgroundTop + this.smallGap;
            int winningTextWidth = this.winningText.getMeasuredWidth();
            int margin = this.horizontalMargin;
            ViewUtils2.layoutMirrored(margin, winningTextTop, winningTextWidth + margin, this.winningText.getMeasuredHeight() + winningTextTop, this.winningText, this);
        }
        int titleWidth = this.titleText.getMeasuredWidth();
        int titleHeight = this.titleText.getMeasuredHeight();
        int spacing = this.titleSpacing;
        // Icon and title are centered as one group within the whole card height. With height 252,
        // icon 20, spacing 12 and title 40, the group is 72 tall, the icon's top is 90 and the
        // title's top is 20 + 90 + 12 = 122; the title is also centered horizontally.
        if (this.compact) {
            int actionIconHeight = this.actionIcon.getMeasuredHeight();
            int contentHeight = actionIconHeight + spacing + titleHeight;
            int titleTop = actionIconHeight + ((this.getMeasuredHeight() - contentHeight) / 2) + spacing;
            int titleLeft = (this.cardWidth - titleWidth) / 2;
            this.titleText.layout(titleLeft, titleTop, titleWidth + titleLeft, titleHeight + titleTop);
        } else {
            // getMeasuredHeight minus verticalPadding equals bannerHeight, so this call gets the
            // same band arguments as the non-compact action icon below, which aligns both
            // vertically.
            int titleTop = LayoutMath.center(this.verticalPadding, titleHeight, 2, this.getMeasuredHeight() - this.verticalPadding);
            int margin = this.horizontalMargin;
            ViewUtils2.layoutMirrored(margin, titleTop, margin + titleWidth, titleHeight + titleTop, this.titleText, this);
        }
        // The compact branch returns after posting, so the right-side placement and its touch
        // delegate never run in compact mode; the posted runnable runs after this layout pass.
        if (this.compact) {
            int iconWidth = this.actionIcon.getMeasuredWidth();
            int iconHeight = this.actionIcon.getMeasuredHeight();
            int contentHeight = iconHeight + spacing + this.titleText.getMeasuredHeight();
            int actionTop = (this.getMeasuredHeight() - contentHeight) / 2;
            int actionLeft = (this.cardWidth - iconWidth) / 2;
            ViewUtils2.layoutMirrored(actionLeft, actionTop, actionLeft + iconWidth, iconHeight + actionTop, this.actionIcon, this);
            this.actionIcon.post(new DispatchRunnable2(this, 1));
            return;
        }
        // The non-compact icon is right-aligned inside horizontalMargin. For example, cardWidth
        // 300, margin 8 and icon 20 give left 272, and its center, 282, is passed to
        // setupRightSideTouchDelegate.
        if (this.actionIcon.getVisibility() == 0) {
            int iconWidth = this.actionIcon.getMeasuredWidth();
            int iconHeight = this.actionIcon.getMeasuredHeight();
            int actionLeft = this.cardWidth - this.horizontalMargin - iconWidth;
            int actionTop = LayoutMath.center(this.verticalPadding, iconHeight, 2, this.bannerHeight);
            ViewUtils2.layoutMirrored(actionLeft, actionTop, actionLeft + iconWidth, iconHeight + actionTop, this.actionIcon, this);
            this.setupRightSideTouchDelegate(iconWidth / 2 + actionLeft);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the size of the width spec is used; the height spec is ignored, and the card's
        // height is always bannerHeight plus verticalPadding.
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        this.cardWidth = width;
        // Width 300 gives 200; width 301 gives 200.67, which is truncated to 200.
        this.bannerHeight = (int) (width * 0.6666667f); // Соотношение 3:2
        int measureHeight = this.bannerHeight + this.verticalPadding;
        int exactlyWidth = View.MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int exactlyHeight = View.MeasureSpec.makeMeasureSpec(this.bannerHeight, MeasureSpec.EXACTLY);
        this.banner.measure(exactlyWidth, exactlyHeight);
        int measureWidthTech = View.MeasureSpec.makeMeasureSpec(this.cardWidth, MeasureSpec.EXACTLY);
        int measureHeightTech = View.MeasureSpec.makeMeasureSpec(this.bannerHeight, MeasureSpec.EXACTLY);
        this.technicalWorksBackground.measure(measureWidthTech, measureHeightTech);
        int iconMeasureWidth = View.MeasureSpec.makeMeasureSpec(this.technicalIconSize, MeasureSpec.EXACTLY);
        int iconMeasureHeight = View.MeasureSpec.makeMeasureSpec(this.technicalIconSize, MeasureSpec.EXACTLY);
        this.technicalWorksIcon.measure(iconMeasureWidth, iconMeasureHeight);
        int overlayWidth = View.MeasureSpec.makeMeasureSpec(this.cardWidth, MeasureSpec.EXACTLY);
        int overlayHeight = View.MeasureSpec.makeMeasureSpec(this.bannerHeight, MeasureSpec.EXACTLY);
        this.overlay.measure(overlayWidth, overlayHeight);
        int checkBoxWidth = View.MeasureSpec.makeMeasureSpec(this.checkBoxSize, MeasureSpec.EXACTLY);
        int checkBoxHeight = View.MeasureSpec.makeMeasureSpec(this.checkBoxSize, MeasureSpec.EXACTLY);
        this.checkBox.measure(checkBoxWidth, checkBoxHeight);
        // A visible checkbox reserves its width plus one margin so the tags never run under it:
        // cardWidth 300, margin 8 and box 40 leave 252.
        int checkBoxReserve = this.checkBox.getVisibility() == 0 ? (this.horizontalMargin + this.checkBoxSize) : 0;
        int tagsWidth = View.MeasureSpec.makeMeasureSpec(this.cardWidth - checkBoxReserve, MeasureSpec.AT_MOST);
        int tagsHeight = View.MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        this.tagsView.measure(tagsWidth, tagsHeight);
        int winningTextWidth = View.MeasureSpec.makeMeasureSpec(this.cardWidth - (this.horizontalMargin * 2), MeasureSpec.AT_MOST);
        int winningTextHeight = View.MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        this.winningText.measure(winningTextWidth, winningTextHeight);
        int winningBgWidth = View.MeasureSpec.makeMeasureSpec(this.cardWidth, MeasureSpec.EXACTLY);
        // The winnings text must be measured before this line, because the strip height is derived
        // from it.
        int winningBgHeight = View.MeasureSpec.makeMeasureSpec(this.winningText.getMeasuredHeight() + this.smallGap + this.mediumGap, MeasureSpec.EXACTLY);
        this.winningBackground.measure(winningBgWidth, winningBgHeight);
        // Compact mode always measures the icon at actionIconSize, even when it is GONE, because
        // the compact layout stacks the title under the icon's measured height; otherwise a hidden
        // icon measures 0x0.
        int actionSize = (this.actionIcon.getVisibility() == 0 || this.compact) ? this.actionIconSize : 0;
        int actionIconMeasureSize = View.MeasureSpec.makeMeasureSpec(actionSize, MeasureSpec.EXACTLY);
        int actionIconHeightMeasureSize = View.MeasureSpec.makeMeasureSpec(actionSize, MeasureSpec.EXACTLY);
        this.actionIcon.measure(actionIconMeasureSize, actionIconHeightMeasureSize);
        // In compact mode, or with no visible icon, the title gets cardWidth minus two margins. A
        // visible icon in non-compact mode also takes actionTouchSize, e.g. 300 - (8 + 36 + 8) =
        // 248 with margin 8 and touch size 36.
        int titleMaxWidth = this.compact ? (this.cardWidth - (this.horizontalMargin * 2)) : (this.cardWidth - (this.horizontalMargin + (this.actionIcon.getVisibility() == 0 ? (this.actionTouchSize + this.horizontalMargin) : this.horizontalMargin)));
        int titleWidth = View.MeasureSpec.makeMeasureSpec(titleMaxWidth, MeasureSpec.AT_MOST);
        // The height is capped at verticalPadding so the title fits the strip below the banner.
        int titleHeight = View.MeasureSpec.makeMeasureSpec(this.verticalPadding, MeasureSpec.AT_MOST);
        this.titleText.measure(titleWidth, titleHeight);
        this.setMeasuredDimension(this.cardWidth, measureHeight);
    }

    /**
     * Shows the icon first, then picks a glyph by flag type; FavoriteFlag chooses its active or
     * inactive glyph from isFavorite. An unmatched type is logged through ErrorLogger4 and returns
     * before the click handler is attached.
     */
    public final void setActionIcon(TaskBase icon) {
        this.actionIconType = icon;
        AppCompatImageView actionIcon = this.actionIcon;
        actionIcon.setVisibility(View.VISIBLE);
        if (icon instanceof MenuFlag) {
            actionIcon.setImageResource(R.drawable.ic_glyph_more_vertically);
        } else if (icon instanceof FavoriteFlag) {
            actionIcon.setImageResource(((FavoriteFlag) icon).isFavorite ? R.drawable.ic_glyph_favourite_active : R.drawable.ic_glyph_favourite_inactive);
        } else if (icon instanceof PlusFlag) {
            actionIcon.setImageResource(R.drawable.ic_glyph_plus_small);
        } else {
            ErrorLogger4.logUnreachable();
            return;
        }
        actionIcon.setOnClickListener(new ViewClickHandler(this, 1));
    }

    /**
     * Visibility 8 is GONE and 0 is VISIBLE: a checked card hides the overlay, and an unchecked
     * one shows it over the banner.
     */
    public final void setChecked(boolean checked) {
        this.checkBox.setChecked(checked);
        int visibility = checked ? 8 : 0;
        this.overlay.setVisibility(visibility);
    }

    public final void setOnCheckedChangeRequest(Function1<? super Boolean, Unit> listener) {
        this.onCheckedChangeRequest = listener;
    }

    public final void setOnFavoriteChanged(Function1<? super Boolean, Unit> listener) {
        this.onFavoriteChanged = listener;
    }

    public final void setOnGameClick(Function0<Unit> listener) {
        this.onGameClick = listener;
    }

    public final void setOnMenuClick(Function0<Unit> listener) {
        this.onMenuClick = listener;
    }

    /**
     * An empty map only hides the strip and leaves the previous tags in the view; onLayout skips
     * hidden tags.
     */
    public final void setTags(Map<String, ? extends TagStyle> tags) {
        if (tags.isEmpty()) {
            this.tagsView.setVisibility(View.GONE);
            return;
        }
        this.tagsView.setTags(tags);
        this.tagsView.setVisibility(View.VISIBLE);
    }
}
