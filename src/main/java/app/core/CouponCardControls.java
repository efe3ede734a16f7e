/*
 * Creates and places two tinted icon buttons, cancel and move, against the right end of a coupon
 * card's FrameLayout. The constructor builds both ImageViews with the theme's uikitPrimary colour
 * and reads their pixel sizes from dimension resources. The setters attach a click action and show
 * a button only when that action is non-null. The owning layout calls measureButtons while
 * measuring and layoutButtons while laying out, and uses getButtonsWidth to reserve room for
 * whichever buttons are visible.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;

public final class CouponCardControls {

    public final FrameLayout container;
    public final ImageView cancelButton;
    public final ImageView moveButton;
    /**
     * buttonWidth and buttonSize are both read from R.dimen.size_40, so they hold the same pixel
     * value. buttonWidth feeds the measure specs, and buttonSize feeds layout and the width sum.
     */
    public final int buttonWidth;
    public final int moveHeight;
    public final int cancelHeight;
    public final int buttonSize;

    public CouponCardControls(final FrameLayout container, final int cancelIcon, final int moveHeightDim, final int cancelHeightDim) {
        this.container = container;
        final FrameLayout innerContainer = container;
        // The same space_8 padding goes on all four sides of each icon, which insets the drawable
        // inside its square.
        final int padding = innerContainer.getResources().getDimensionPixelSize(R.dimen.space_8);
        this.buttonSize = innerContainer.getResources().getDimensionPixelSize(R.dimen.size_40);
        final ImageView cancel = new ImageView(innerContainer.getContext());
        cancel.setTag("DsCouponCardCancelBtn");
        Context cancelContext = cancel.getContext();
        Resources.Theme cancelTheme = cancelContext.getTheme();
        // The tint colour is resolved against the button's own context theme, so it follows that
        // context's uikitPrimary attribute.
        cancel.setColorFilter(ThemeColors2.resolveColor(cancelContext, R.attr.uikitPrimary, cancelTheme));
        cancel.setImageDrawable(cancel.getContext().getDrawable(cancelIcon));
        cancel.setPadding(padding, padding, padding, padding);
        this.cancelButton = cancel;
        final ImageView move = new ImageView(innerContainer.getContext());
        move.setTag("DsCouponCardMoveBtn");
        Context moveContext = move.getContext();
        Resources.Theme moveTheme = moveContext.getTheme();
        move.setColorFilter(ThemeColors2.resolveColor(moveContext, R.attr.uikitPrimary, moveTheme));
        move.setImageDrawable(move.getContext().getDrawable(R.drawable.ic_glyph_move_vertical_large));
        move.setPadding(padding, padding, padding, padding);
        this.moveButton = move;
        this.buttonWidth = innerContainer.getResources().getDimensionPixelSize(R.dimen.size_40);
        this.moveHeight = innerContainer.getResources().getDimensionPixelSize(moveHeightDim);
        this.cancelHeight = innerContainer.getResources().getDimensionPixelSize(cancelHeightDim);
    }

    /**
     * Adds buttonSize for each button whose visibility is View.VISIBLE (0). For example, with
     * buttonSize 120 px the result is 120 when only cancel is visible, 240 when both are visible,
     * and 0 when neither is.
     */
    public int getButtonsWidth() {
        int result = 0;
        if (this.cancelButton.getVisibility() == 0) {
            result = 0 + this.buttonSize;
        }

        if (this.moveButton.getVisibility() == 0) {
            result += this.buttonSize;
        }
        return result;
    }

    public final void setCancelAction(final Function1 action) {
        // The listener is installed even when action is null. The button is then set to GONE (8),
        // so it cannot be tapped and is left out of getButtonsWidth and layoutButtons.
        ViewUtils.setOnceClickListenerDefault(this.cancelButton, new OnceClickAction(action, 8));
        ImageView button = this.cancelButton;
        byte visibility = 8;
        if (action != null) {
            visibility = 0;
        }
        button.setVisibility(visibility);
    }

    public final void setMoveAction(final Function1 action) {
        // Follows the same show-when-non-null rule as setCancelAction, for the move button.
        ViewUtils.setOnceClickListenerDefault(this.moveButton, new OnceClickAction(action, 9));
        ImageView button = this.moveButton;
        byte visibility = 8;
        if (action != null) {
            visibility = 0;
        }
        button.setVisibility(visibility);
    }

    /**
     * Centres each visible button vertically on the given y and spans the last buttonSize pixels
     * of the container's measured width. The container must already be measured. With buttonSize
     * 120 and cancelCenter 300, the cancel bounds are top 240 and bottom 360.
     */
    public void layoutButtons(final int cancelCenter, final int moveCenter) {
        if (this.cancelButton.getVisibility() == 0) {
            FrameLayout innerContainer = this.container;
            int horizontalPadding = this.buttonSize;
            // Integer halving drops an odd pixel. For example, a buttonSize of 41 gives a half of
            // 20 and a laid-out height of 40.
            int verticalPadding = horizontalPadding / 2;
            TintUtils.layoutMirrored(innerContainer.getMeasuredWidth() - horizontalPadding, cancelCenter - verticalPadding, innerContainer.getMeasuredWidth(), cancelCenter + verticalPadding, this.cancelButton, innerContainer);
        }

        if (this.moveButton.getVisibility() == 0) {
            FrameLayout innerContainer = this.container;
            int horizontalPadding = this.buttonSize;
            int verticalPadding = horizontalPadding / 2;
            TintUtils.layoutMirrored(innerContainer.getMeasuredWidth() - horizontalPadding, moveCenter - verticalPadding, innerContainer.getMeasuredWidth(), moveCenter + verticalPadding, this.moveButton, innerContainer);
        }
    }

    public final void measureButtons() {
        // EXACTLY specs force each button to buttonWidth wide and to cancelHeight or moveHeight
        // tall, whatever its drawable's size.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(this.buttonWidth, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(this.cancelHeight, View.MeasureSpec.EXACTLY);
        this.cancelButton.measure(widthSpec, heightSpec);
        this.moveButton.measure(View.MeasureSpec.makeMeasureSpec(this.buttonWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(this.moveHeight, View.MeasureSpec.EXACTLY));
    }
}
