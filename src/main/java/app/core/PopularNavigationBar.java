/*
 * Toolbar view that positions five children by hand: an account amount control at the start, a
 * logo and search icon over a background view at the end, and a bottom separator. onMeasure sizes
 * each child from dimension resources and the searchIconVisible flag. onLayout then computes edge
 * coordinates from those measured sizes and places each child through ViewUtils2.layoutMirrored.
 * setSearchIconVisibility sets the flag, which also decides the background height, the width left
 * for the amount control and whether a search click listener is attached.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.starz888.vac.R;
import org.galtalin.uikit.components.account_control.DsAccountControl;
import org.galtalin.uikit.components.separator.DsSeparator;

public final class PopularNavigationBar extends FrameLayout implements NavigationBarView {

    public final DsAccountControl amountControl;

    public final View searchBackground;

    public final ImageView logoImage;

    public final AppCompatImageView searchIcon;

    public final int barHeight;

    /**
     * These field initializers run after the FrameLayout super call, so getResources is already
     * usable here.
     */
    public final int spaceXs = getResources().getDimensionPixelSize(R.dimen.space_4);

    public final int spaceS = getResources().getDimensionPixelSize(R.dimen.space_8);

    public final int spaceM = getResources().getDimensionPixelSize(R.dimen.space_12);

    public final int spaceL = getResources().getDimensionPixelSize(R.dimen.space_16);

    public final int separatorHeight;

    public final int searchIconSize;

    public final int searchSizeSmall;

    public final int searchSizeLarge;

    /**
     * Starts true to match the icon's initial visibility; only setSearchIconVisibility changes it.
     */
    public boolean searchIconVisible = true;

    public final DsSeparator separator;

    public PopularNavigationBar(Context context) {
        super(context, null, R.attr.toolBarStyle);

        int widthSearchLogo = getResources().getDimensionPixelSize(R.dimen.space_96);

        searchSizeSmall = getResources().getDimensionPixelSize(R.dimen.size_40);
        searchSizeLarge = getResources().getDimensionPixelSize(R.dimen.size_44);

        int logoWidth = getResources().getDimensionPixelSize(R.dimen.size_64);
        int logoHeight = getResources().getDimensionPixelSize(R.dimen.size_16);
        searchIconSize = getResources().getDimensionPixelSize(R.dimen.space_20);
        barHeight = getResources().getDimensionPixelSize(R.dimen.size_56);
        separatorHeight = getResources().getDimensionPixelSize(R.dimen.size_1);

        amountControl = new DsAccountControl(context);
        amountControl.setTag("DSNavigationBarPopularAmountView");
        amountControl.setId(ViewUtils2.nextId());

        searchBackground = new View(context);
        searchBackground.setId(ViewUtils2.nextId());
        searchBackground.setBackgroundResource(R.drawable.logo_search_background);

        separator = new DsSeparator(context);
        separator.setId(ViewUtils2.nextId());
        TypedValue typedValue = ThemeColors3.TYPED_VALUE;
        Resources.Theme theme = context.getTheme();
        // The separator and icon colors are resolved once from theme attributes here, so they do
        // not follow later theme changes.
        separator.setBackgroundColor(ThemeColors3.resolveColor(context, R.attr.uikitSeparator60, theme));

        searchIcon = new AppCompatImageView(context);
        searchIcon.setTag("DSNavigationBarPopularSearchView");
        searchIcon.setId(ViewUtils2.nextId());
        FrameLayout.LayoutParams searchIconParams = new FrameLayout.LayoutParams(searchIconSize, searchIconSize);

        searchIcon.setForegroundGravity(Gravity.LEFT);
        searchIcon.setMaxWidth(widthSearchLogo);
        searchIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        searchIcon.setImageResource(R.drawable.ic_glyph_search);

        Resources.Theme iconTheme = context.getTheme();
        searchIcon.setColorFilter(ThemeColors3.resolveColor(context, R.attr.uikitTextPrimary, iconTheme));
        searchIcon.setLayoutParams(searchIconParams);

        logoImage = new ImageView(context);
        logoImage.setTag("DSNavigationBarPopularLogoImageView");
        logoImage.setId(ViewUtils2.nextId());
        FrameLayout.LayoutParams logoImageParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, logoHeight);
        logoImage.setForegroundGravity(Gravity.CENTER);
        logoImage.setMaxWidth(logoWidth);
        logoImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        logoImage.setImageResource(R.drawable.logo_popular_new_1xbet_light);
        logoImage.setLayoutParams(logoImageParams);

        // Add order is drawing order, so the background is drawn above the amount control but
        // beneath the logo, icon and separator added after it.
        addView(amountControl);
        addView(searchBackground);
        addView(logoImage);
        addView(searchIcon);
        addView(separator);
    }

    @Override
    public final void setSeparatorVisible(boolean visible) {
        separator.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public String getVisibleText() {
        return amountControl.getVisibleAmount();
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int height = bottom - top;
        int width = right - left;

        View image = this.logoImage;
        int imageWidth = image.getMeasuredWidth();
        // The logo height comes from the same dimension onMeasure uses as an exact height, so it
        // equals the measured height.
        int imageHeight = getResources().getDimensionPixelSize(R.dimen.size_16);

        View icon = this.searchIcon;
        // A hidden icon contributes zero width to the logo position.
        int iconWidth = icon.getVisibility() == View.VISIBLE ? icon.getMeasuredWidth() : 0;

        // 1. Logo
        int logoGroupWidth = icon.getVisibility() == View.VISIBLE ?
                BuilderHelper.addWidths(spaceL, iconWidth, imageWidth, spaceL) :
                spaceM + imageWidth + spaceM;

        // The nested condition reduces to LTR or icon hidden. So the margin is spaceM in LTR with
        // the icon shown, spaceS in RTL with it shown, and spaceXs whenever it is hidden.
        int margin = (getLayoutDirection() == LAYOUT_DIRECTION_LTR && icon.getVisibility() == VISIBLE) ? spaceM :
                ((getLayoutDirection() == LAYOUT_DIRECTION_LTR && icon.getVisibility() != VISIBLE) ||
                        getLayoutDirection() == LAYOUT_DIRECTION_LTR ||
                        icon.getVisibility() != VISIBLE
                ) ? spaceXs : spaceS;
        // For example, with width 400, logo 64, a hidden icon, spaceM 12 and spaceXs 4, the group
        // is 88 wide, so the logo spans 316 to 380.
        int l = width - logoGroupWidth + iconWidth + margin;
        // Vertical centring uses the fixed bar height, not the height passed in, matching the
        // height onMeasure reports.
        int t = (barHeight - imageHeight) / 2;
        int r = l + imageWidth;
        int b = t + imageHeight;
        ViewUtils2.layoutMirrored(l, t, r, b, image, this);

        // 2. Search Background
        int iconWidthSearchBackground = icon.getMeasuredWidth();
        int imageWidthSearchBackground = image.getMeasuredWidth();
        View background = this.searchBackground;
        int backgroundHeight = background.getMeasuredHeight();
        int backgroundWidth = BuilderHelper.addWidths(spaceL, iconWidthSearchBackground, imageWidthSearchBackground, spaceL);
        if (icon.getVisibility() != View.VISIBLE) {
            backgroundWidth = imageWidthSearchBackground + spaceM + spaceM;
        }
        // The background ends spaceS short of the right edge.
        int l2 = width - backgroundWidth - spaceS;
        int t2 = (height - backgroundHeight) / 2;
        int r2 = l2 + backgroundWidth;
        int b2 = t2 + backgroundHeight;
        ViewUtils2.layoutMirrored(l2, t2, r2, b2, background, this);

        // 3. Search Icon
        if (getLayoutDirection() == LAYOUT_DIRECTION_LTR) {
            icon.setScaleX(1f);
        } else {
            icon.setScaleX(-1f);
        }
        int imageWidthSearchIcon = image.getMeasuredWidth();
        int iconWidthSearchIcon = icon.getMeasuredWidth();
        int totalWidth = BuilderHelper.addWidths(spaceL, iconWidthSearchIcon, imageWidthSearchIcon, spaceL);
        int totalWidthLogo = icon.getVisibility() == View.VISIBLE ? totalWidth : imageWidthSearchIcon + spaceM + spaceM;
        int iconHeight = icon.getMeasuredHeight();
        // The icon's left edge is the logo group's left edge plus spaceXs.
        int l3 = width - totalWidthLogo + spaceXs;
        int t3 = (height - iconHeight) / 2;
        int r3 = l3 + iconWidthSearchIcon;
        int b3 = t3 + iconHeight;
        ViewUtils2.layoutMirrored(l3, t3, r3, b3, icon, this);

        // 4. Amount
        View amount = this.amountControl;
        int heightAmount = amount.getMeasuredHeight();
        int widthAmount = amount.getMeasuredWidth();
        // The amount control is centred in the bar height and starts spaceS from the left edge.
        int t4 = (barHeight - heightAmount) / 2;
        int l4 = this.spaceS;
        int r4 = l4 + widthAmount;
        int b4 = t4 + heightAmount;
        ViewUtils2.layoutMirrored(l4, t4, r4, b4, this.amountControl, this);

        // 5. Separator
        ViewUtils2.layoutMirrored(0, height - separatorHeight, width, height, this.separator, this);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setTag("LogoRightPopularNavigationBar");

        View icon = this.searchIcon;
        // A hidden icon is skipped here, which is why onLayout keeps a separate branch for that
        // case.
        if (icon.getVisibility() == View.VISIBLE) {
            icon.measure(MeasureSpec.makeMeasureSpec(searchIconSize, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(searchIconSize, MeasureSpec.EXACTLY));
        }

        View background = this.searchBackground;
        // The width spec reuses the background's previous measured width; its visible width comes
        // from the bounds onLayout computes.
        int measuredWidth = background.getMeasuredWidth();

        // A visible icon gets the taller background from searchSizeLarge; otherwise the background
        // uses searchSizeSmall.
        int backgroundHeight = this.searchIconVisible ? searchSizeLarge : searchSizeSmall;
        background.measure(MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(backgroundHeight, MeasureSpec.EXACTLY));

        int logoWidth = getResources().getDimensionPixelSize(R.dimen.size_64);
        int logoHeight = getResources().getDimensionPixelSize(R.dimen.size_16);
        // The logo may be narrower than logoWidth but is always exactly logoHeight tall.
        int logoMeasuredWidthSpec = MeasureSpec.makeMeasureSpec(logoWidth, MeasureSpec.AT_MOST);
        int logoMeasuredHeightSpec = MeasureSpec.makeMeasureSpec(logoHeight, MeasureSpec.EXACTLY);
        View image = this.logoImage;
        image.measure(logoMeasuredWidthSpec, logoMeasuredHeightSpec);

        // These are the widths the logo block takes with and without the icon.
        // StringFormatter.availableWidth combines them with the outer gaps to bound the amount
        // control's width.
        int widthWithIcon = (this.spaceM + this.searchIconSize + this.spaceS) + image.getMeasuredWidth() + this.spaceM;
        int widthWithoutIcon = this.spaceM + image.getMeasuredWidth() + this.spaceM;

        int width3 = this.searchIconVisible
                ? StringFormatter.availableWidth(width, this.spaceL, widthWithIcon, this.spaceS)
                : StringFormatter.availableWidth(width, this.spaceL, widthWithoutIcon, this.spaceS);
        int amountMeasuredWidthSpec = MeasureSpec.makeMeasureSpec(width3, MeasureSpec.AT_MOST);
        // The amount control's width is capped at that bound, and its height is left
        // unconstrained.
        this.amountControl.measure(amountMeasuredWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

        this.separator.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(this.separatorHeight, MeasureSpec.EXACTLY));

        // The height spec is ignored: the bar always reports the full given width and the fixed
        // barHeight.
        setMeasuredDimension(width, this.barHeight);
    }

    @Override
    public void setAccountControlStyle(String style) {
        Objects.requireNonNull(style);
        amountControl.setStyle(style);
    }

    @Override
    public void setAmountVisibility(boolean visible) {
        View amount = this.amountControl;
        amount.setClickable(visible);
        // Hiding uses INVISIBLE, so onLayout still places the control at its measured size;
        // clickability is switched along with visibility.
        amount.setVisibility(!visible ? INVISIBLE : VISIBLE);
    }

    @Override
    public void setLogo(int logo) {
        this.logoImage.setImageResource(logo);
    }

    @Override
    public void setModel(AccountControlModel model) {
        Objects.requireNonNull(model);
        amountControl.setModel(model);
    }

    @Override
    public void setOnAmountClickListener(Function0<Unit> onClick) {
        Objects.requireNonNull(onClick);
        amountControl.setOnClickListener(new LambdaClickListener(19, onClick));
    }

    @Override
    public void setOnSearchIconClickListener(Function0<Unit> onClick) {
        Objects.requireNonNull(onClick);
        // The listener goes on the background, not the icon, and only when the icon is shown at
        // call time. Call setSearchIconVisibility first, because hiding the icon later leaves an
        // installed listener in place.
        if (searchIconVisible) {
            searchBackground.setOnClickListener(new LambdaClickListener(18, onClick));
        }
    }

    @Override
    public void setSearchIconVisibility(boolean visible) {
        // GONE makes onMeasure skip the icon and onLayout drop its width, while the flag drives
        // the other search-related sizing.
        searchIcon.setVisibility(visible ? VISIBLE : GONE);
        searchIconVisible = visible;
    }
}
