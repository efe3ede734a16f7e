/*
 * Lays out a fixed-height navigation bar with an account control at the start, a logo centered in
 * the bar, a search icon inside a square touch container at the end and a separator along the
 * bottom edge. onMeasure sizes each child from dimension resources and fixes the bar height at
 * searchAreaSize. onLayout then places the children from those measured sizes, pushing the logo
 * toward the end when the account control would reach it. setSearchIconVisibility shows or hides
 * the search area, and onMeasure measures the container and icon only while the icon is VISIBLE.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.starz888.vac.R;
import org.galtalin.uikit.components.account_control.DsAccountControl;
import org.galtalin.uikit.components.separator.DsSeparator;

public final class NavigationBarPopularView extends FrameLayout implements NavigationBarView {
    public final AppCompatImageView searchIcon;
    public final FrameLayout searchContainer;
    public final ImageView logoView;
    public final DsAccountControl accountControl;
    public final DsSeparator separator;
    /**
     * These initializers run after the super constructor and before the constructor body, so
     * getResources is usable here and logoMaxWidth is already set when the body calls setMaxWidth.
     */
    public final int searchAreaSize = getResources().getDimensionPixelSize(R.dimen.size_56);
    public final int searchIconSize = getResources().getDimensionPixelSize(R.dimen.size_24);
    public final int searchTouchSize = getResources().getDimensionPixelSize(R.dimen.size_48);
    public final int horizontalMargin = getResources().getDimensionPixelSize(R.dimen.space_8);
    public final int logoMaxWidth = getResources().getDimensionPixelSize(R.dimen.space_96);
    public final int logoMaxHeight = getResources().getDimensionPixelSize(R.dimen.space_24);
    public final int separatorHeight = getResources().getDimensionPixelSize(R.dimen.size_1);

    public NavigationBarPopularView(final Context context) {
        // R.attr.toolBarStyle is passed as the default style attribute, so theme values set for it
        // apply to this bar.
        super(context, null, R.attr.toolBarStyle);
        searchContainer = new FrameLayout(context);
        accountControl = new DsAccountControl(context);
        accountControl.setTag("DSNavigationBarPopularAmountView");
        accountControl.setId(ViewUtils2.nextId());
        logoView = new ImageView(context);
        logoView.setId(ViewUtils2.nextId());
        logoView.setTag("DSNavigationBarPopularLogoView");
        logoView.setMaxWidth(logoMaxWidth);
        searchIcon = new AppCompatImageView(context);
        searchIcon.setTag("DSNavigationBarPopularSearchView");
        searchIcon.setId(ViewUtils2.nextId());
        searchIcon.setImageResource(R.drawable.ic_glyph_search);
        TypedValue typedValue = ThemeColors3.typedValue;
        Resources.Theme theme = context.getTheme();
        // The icon is tinted with the theme's uikitSecondary color and the separator filled with
        // uikitSeparator60, both resolved once at construction.
        searchIcon.setColorFilter(ThemeColors3.resolveColor(context, R.attr.uikitSecondary, theme));
        separator = new DsSeparator(context);
        separator.setId(ViewUtils2.nextId());
        Resources.Theme separatorTheme = context.getTheme();
        separator.setBackgroundColor(ThemeColors3.resolveColor(context, R.attr.uikitSeparator60, separatorTheme));
        // The search container is attached here while still empty, and the icon is added to this
        // view directly. Because of that, setSearchIconVisibility only adds the container again
        // after it has been removed, and adds the icon to it only when the icon has no parent.
        addView(logoView);
        addView(accountControl);
        addView(searchContainer);
        addView(searchIcon);
        addView(separator);
    }

    @Override
    public void setAmountVisibility(boolean isVisible) {
        // The control keeps its place in the layout while hidden, because onMeasure and onLayout
        // size and place it whatever its visibility.
        accountControl.setClickable(isVisible);
        accountControl.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setLogo(int resourceId) {
        logoView.setImageResource(resourceId);
    }

    @Override
    public void setModel(AccountControlModel model) {
        accountControl.setModel(model);
    }

    @Override
    public String getVisibleText() {
        return accountControl.getVisibleAmount();
    }

    @Override
    public void setAccountControlStyle(String style) {
        accountControl.setStyle(style);
    }

    @Override
    public void setOnAmountClickListener(Function0<Unit> listener) {
        accountControl.setOnClickListener(new FunctionClickListener(15, listener));
    }

    @Override
    public void setOnSearchIconClickListener(Function0<Unit> listener) {
        searchIcon.setOnClickListener(new FunctionClickListener(14, listener));
    }

    /**
     * Showing attaches the container again only if an earlier hide removed it. Hiding removes the
     * container but leaves the icon attached and sets it GONE, and that GONE state is what makes
     * onMeasure skip the search measurement.
     */
    @Override
    public void setSearchIconVisibility(final boolean isVisible) {
        if (isVisible) {
            if (searchContainer.getParent() == null) {
                if (searchIcon.getParent() == null) {
                    searchContainer.addView(searchIcon);
                }
                addView(searchContainer);
            }
            searchIcon.setVisibility(View.VISIBLE);
        } else {
            if (searchContainer.getParent() != null) {
                removeView(searchContainer);
            }
            searchIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public void setSeparatorVisible(boolean isVisible) {
        separator.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Example with width 360, margin 8, a logo 80 wide and an account control 100 wide: the
     * centered logo start is 180 - 40 = 140, the control ends at 108, and max(140, 116) keeps the
     * logo at 140. With a control 132 wide, the widest onMeasure allows here, the control ends at
     * 140 and the logo moves to 148.
     */
    @Override
    public void onLayout(final boolean isChanged, final int leftPosition, final int topPosition, final int rightPosition, final int bottomPosition) {
        int viewHeight = bottomPosition - topPosition;
        int viewWidth = rightPosition - leftPosition;
        int startPosition = horizontalMargin;
        int amountLeft = viewWidth / 2 - logoView.getMeasuredWidth() / 2;
        int amountWidth = accountControl.getMeasuredWidth();
        int amountHeight = accountControl.getMeasuredHeight();
        int amountTop = (viewHeight - amountHeight) / 2;
        int amountEnd = amountWidth + startPosition;
        int adjustedLeft = Math.max(amountLeft, amountEnd + horizontalMargin);
        ViewUtils2.layoutMirrored(startPosition, amountTop, amountWidth + startPosition, amountTop + amountHeight, accountControl, this);
        int logoWidth = logoView.getMeasuredWidth();
        int logoHeight = logoView.getMeasuredHeight();
        int logoTop = (viewHeight - logoHeight) / 2;
        ViewUtils2.layoutMirrored(adjustedLeft, logoTop, adjustedLeft + logoWidth, logoTop + logoHeight, logoView, this);
        // Layout direction 1 is right-to-left, where the search glyph is mirrored horizontally; in
        // other directions the scale is reset to 1.
        searchIcon.setScaleX(getLayoutDirection() == 1 ? -1.0f : 1.0f);
        int searchWidth = searchContainer.getMeasuredWidth();
        int searchHeight = searchContainer.getMeasuredHeight();
        int iconWidth = searchIcon.getMeasuredWidth();
        int iconHeight = searchIcon.getMeasuredHeight();
        int searchLeft = (viewWidth - searchWidth) - horizontalMargin;
        // The container is centered vertically in searchAreaSize, which is also the bar's measured
        // height: a 56 px area and a 48 px container give a top of 4.
        int searchTop = (searchAreaSize - searchHeight) / 2;
        ViewUtils2.layoutMirrored(searchLeft, searchTop, searchWidth + searchLeft, searchTop + searchHeight, searchContainer, this);
        // These offsets read the container's left and top, which the layoutMirrored call just
        // above has set, so the two steps must stay in this order.
        int iconLeft = DrawmodeSuccessData.computeOffset(searchWidth, iconWidth, 2, searchContainer.getLeft());
        int iconTop = DrawmodeSuccessData.computeOffset(searchHeight, iconHeight, 2, searchContainer.getTop());
        searchIcon.layout(iconLeft, iconTop, iconLeft + iconWidth, iconTop + iconHeight);
        // The separator spans the full width and sits on the bottom edge, separatorHeight tall.
        ViewUtils2.layoutMirrored(0, viewHeight - separatorHeight, viewWidth, viewHeight, separator, this);
    }

    /**
     * Only the size of the width spec is used, whatever its mode, and the height is always
     * searchAreaSize. The logo is measured first because its width limits the account control.
     */
    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        logoView.measure(View.MeasureSpec.makeMeasureSpec(logoMaxWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(logoMaxHeight, View.MeasureSpec.AT_MOST));
        if (searchIcon.getVisibility() == View.VISIBLE) {
            // The container gets the square touch size and the icon the smaller glyph size, both
            // exact; while the icon is hidden, their earlier measured sizes stay as they were.
            searchContainer.measure(View.MeasureSpec.makeMeasureSpec(searchTouchSize, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(searchTouchSize, View.MeasureSpec.EXACTLY));
            searchIcon.measure(View.MeasureSpec.makeMeasureSpec(searchIconSize, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(searchIconSize, View.MeasureSpec.EXACTLY));
        }
        int logoWidth = logoView.getMeasuredWidth();
        // The amount may use the space left of the centered logo
        int amountMaxWidth = width / 2 - logoWidth / 2 - horizontalMargin;
        // A negative limit is clamped to 0: for width 100, logo 96 and margin 8 the limit is 50 -
        // 48 - 8 = -6, so the control is measured with at most 0.
        accountControl.measure(View.MeasureSpec.makeMeasureSpec(amountMaxWidth < 0 ? 0 : amountMaxWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        separator.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(separatorHeight, View.MeasureSpec.EXACTLY));
        setMeasuredDimension(width, searchAreaSize);
    }
}
