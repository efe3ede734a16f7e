/*
 * Shows a row of navigation bar buttons, held in one NavBarButtonsContainer child, and can swap
 * that row for a single custom view. Width is the number of visible buttons times the button size,
 * the height is fixed at the large size, and children are placed from the start edge through a
 * mirrored layout helper. Styling calls for alpha, color, scale and translation, and the
 * search-field state, go straight to the container. Only one custom view is held at a time:
 * setting one hides the container, and removing it shows the container again.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.util.ArrayList;

import org.starz888.vac.R;

public final class NavBarButtonsLayout extends FrameLayout {
    /**
     * The replacement view currently shown, or null while the buttons are shown.
     */
    public View customView;
    /**
     * Measured height of this whole layout.
     */
    public final int largeHeight;
    /**
     * Side of one button slot: the row height, and the width each visible button adds.
     */
    public final int buttonHeight;
    public final NavBarButtonsContainer buttonsContainer;

    public NavBarButtonsLayout(final Context context) {
        super(context, null, 0);
        this.largeHeight = this.getResources().getDimensionPixelSize(R.dimen.size_56);
        this.buttonHeight = this.getResources().getDimensionPixelSize(R.dimen.size_48);
        NavBarButtonsContainer buttons = (new NavBarButtonsContainer(context));
        buttons.setId(ViewUtils2.nextId());
        this.buttonsContainer = buttons;
        this.addView((View) this.buttonsContainer);
    }

    public final void restoreSearchToggleButton() {
        NavBarButtonsContainer buttons = this.buttonsContainer;
        ArrayList list = buttons.buttons;
        // Adds the search toggle button at most once, always first; the button list, model list and child
        // views are kept in the same order.
        if (!list.contains(buttons.searchToggleButton)) {
            list.add(0, buttons.searchToggleButton);
            buttons.buttonModels.add(0, buttons.searchToggleModel);
            buttons.addView(buttons.searchToggleButton, 0);
            buttons.isLayoutDirty = true;
            buttons.requestLayout();
        }
    }

    public final void removeCustomView() {
        View view = this.customView;
        if (view != null) {
            ViewParent parent = view.getParent();
            // The view is detached from whatever ViewGroup holds it, not only this layout; if it
            // has no ViewGroup parent it is only hidden.
            ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (viewGroup != null) {
                viewGroup.removeView(view);
            }

            view.setVisibility(View.GONE);
            this.buttonsContainer.setVisibility(View.VISIBLE);
        }

        // Cleared even when already null, so calling again has no further effect.
        this.customView = null;
    }

    public final int getButtonsActualWidth() {
        // For example, 3 visible buttons at 100 px each give 300 px.
        return this.buttonHeight * this.getVisibleButtonsCount();
    }

    public final boolean getSearchFieldOpenedState() {
        return this.buttonsContainer.getSearchFieldOpenedState();
    }

    public final int getVisibleButtonsCount() {
        return this.buttonsContainer.getVisibleButtons().size();
    }

    @Override
    public final void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        NavBarButtonsContainer buttons = this.buttonsContainer;
        int mainButtonsContainerWidth = buttons.getVisibleButtons().size() * this.buttonHeight;
        // Both children start at the top start corner, so the custom view covers the same area as
        // the button row, at its own measured width.
        ViewUtils2.layoutMirrored(0, 0, mainButtonsContainerWidth, this.buttonHeight, buttons, this);
        View customView = this.customView;
        if (customView != null) {
            ViewUtils2.layoutMirrored(0, 0, customView.getMeasuredWidth(), this.buttonHeight, customView, this);
        }
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // This layout always takes largeHeight while its children get buttonHeight and sit at the
        // top, leaving the difference below them.
        int heightMeasured = View.MeasureSpec.makeMeasureSpec(this.largeHeight, View.MeasureSpec.EXACTLY);
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int width = this.getVisibleButtonsCount() * this.buttonHeight;
        int height = this.buttonHeight;
        int widthMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int heightMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        NavBarButtonsContainer viewToMeasure = this.buttonsContainer;
        viewToMeasure.measure(widthMeasureSpec2, heightMeasureSpec2);
        View customView = this.customView;
        if (customView != null) {
            View view = customView;
            // The custom view chooses its own width and gets exactly buttonHeight as its height.
            int unspecifiedSpec1 = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int unspecifiedSpec2 = View.MeasureSpec.makeMeasureSpec(this.buttonHeight, View.MeasureSpec.EXACTLY);
            this.measureChild(view, unspecifiedSpec1, unspecifiedSpec2);
        }

        width = viewToMeasure.getMeasuredWidth();
        customView = this.customView;
        // Width is the widest of the button row, the custom view and one button slot, capped at
        // the offered size; e.g. offered 500 with 4 buttons of 48 and no custom view gives
        // min(500, max(192, 48)) = 192.
        this.setMeasuredDimension(Math.min(widthSize, Math.max(width, Math.max((customView == null) ? 0 : customView.getMeasuredWidth(), this.buttonHeight))), heightMeasured);
    }

    public final void setButtonsAlpha(final float alpha) {
        NavBarButtonsContainer buttonsContainer = this.buttonsContainer;
        buttonsContainer.setButtonsAlpha(alpha);
    }

    public final void setButtonsBackgroundsColor(final Integer color) {
        NavBarButtonsContainer buttonsContainer = this.buttonsContainer;
        buttonsContainer.setButtonsBackgroundsColor(color);
    }

    public final void setButtonsBackgroundsColor(final ColorStateList color) {
        NavBarButtonsContainer buttonsContainer = this.buttonsContainer;
        buttonsContainer.setButtonsBackgroundsColor(color);
    }

    public final void setButtonsScale(final float scale) {
        NavBarButtonsContainer buttonsContainer = this.buttonsContainer;
        buttonsContainer.setButtonsScale(scale);
    }

    public final void setButtonsTranslationY(final float translationY) {
        NavBarButtonsContainer buttonsContainer = this.buttonsContainer;
        buttonsContainer.setButtonsTranslationY(translationY);
    }

    public final void setCustomView(final View view) {
        // getClass forces a null check, so a null view throws before any state changes.
        view.getClass();
        this.removeCustomView();
        // removeCustomView makes the container visible again, so hiding it has to come after that
        // call.
        this.buttonsContainer.setVisibility(GONE);
        view.setVisibility(View.VISIBLE);
        this.addView(view);
        this.customView = view;
    }

    public final void setSearchFieldOpened(final boolean opened, final boolean forceExitEnable) {
        this.buttonsContainer.setSearchFieldOpened(opened, forceExitEnable);
    }

    public final void setNavigationBarButtonsColorStateList(final ColorStateList colorStateList) {
        NavBarButtonsContainer buttonsContainer = this.buttonsContainer;
        buttonsContainer.setNavigationBarButtonsColorStateList(colorStateList);
    }
}
