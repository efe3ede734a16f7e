/*
 * Image button that shows a bonus icon chosen from a StatusModel, using ic_bonus_new as the
 * default and fallback. The constructor sets the default status and click listener and draws the
 * first icon. setBonusSelected stores a new status and redraws, and setEnabled fades and lowers
 * the button when disabled. Exceptions while setting the image are caught and logged under the
 * class name, so a failed drawable lookup does not stop construction or selection.
 */
package org.galtalin.core.presentation.bonuses.views;

import app.core.DrawableUtils;
import app.core.GameBindingFactory;
import app.core.IllegalStateReporter;
import app.core.StatusModel;
import app.core.TaskDispatcher;
import app.core.ViewUtils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatImageView;

import org.starz888.vac.R;

public final class GamesBonusButtonViewNew extends AppCompatImageView {
    /**
     * Current status; it starts as StatusModel.DEFAULT and is replaced by setBonusSelected even
     * when drawing the new icon fails.
     */
    public StatusModel bonusType;
    public final GameBindingFactory tapState;
    public boolean isSelected;

    public GamesBonusButtonViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.bonusType = StatusModel.DEFAULT;
        this.tapState = new GameBindingFactory(6, (byte) 0);
        ViewUtils.setDefaultClickListener(this, new TaskDispatcher(this, 27));

        // Any exception thrown while choosing or setting the drawable is logged instead of
        // propagating out of the constructor.
        try {
            setImageDrawable(getBonusDrawable(this.bonusType));
        } catch (Exception e) {
            Log.e("GamesBonusButtonViewNew", e.getMessage() != null ? e.getMessage() : "");
        }
    }

    /**
     * A default status maps to ic_bonus_new. Ordinals 1, 2 and 3 map to ic_bonus_x2, ic_bonus_x_2
     * and ic_bonus_free_game. Ordinal 0 or any other value falls back to ic_bonus_new.
     */
    public final Drawable getBonusDrawable(StatusModel bonusType) {
        int drawableRes;
        Drawable resDrawable;
        if (bonusType.isDefault()) {
            drawableRes = R.drawable.ic_bonus_new;
        } else if (bonusType.bonusType.ordinal() != 0) {
            int ordinal2 = bonusType.bonusType.ordinal();
            if (ordinal2 == 1) {
                drawableRes = R.drawable.ic_bonus_x2;
            } else if (ordinal2 == 2) {
                drawableRes = R.drawable.ic_bonus_x_2;
            } else if (ordinal2 == 3) {
                drawableRes = R.drawable.ic_bonus_free_game;
            } else {
                drawableRes = R.drawable.ic_bonus_new;
            }
        } else {
            drawableRes = R.drawable.ic_bonus_new;
        }
        Context context = getContext();
        resDrawable = DrawableUtils.getIconDrawable(drawableRes, context);
        // A failed lookup is reported through IllegalStateReporter.failWith; if that throws, the
        // callers' catch blocks log it.
        if (resDrawable == null) {
            String res = "Can't find drawable resource";
            IllegalStateReporter.failWith(res);
            resDrawable = null;
        }
        return resDrawable;
    }

    public final void setBonusSelected(StatusModel bonusType) {
        this.bonusType = bonusType;
        // bonusType is already updated before this block, so a logged failure leaves the field and
        // the shown icon out of step.
        try {
            setImageDrawable(getBonusDrawable(bonusType));
        } catch (Exception e) {
            String message = e.getMessage();
            if (message == null) {
                // Log.e is given an empty string when the exception has no message.
                message = "";
            }
            Log.e("GamesBonusButtonViewNew", message);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled) {
            animate().alpha(1.0f);
            animate().translationZ(0.0f);
        } else {
            animate().alpha(0.5f);
            // Disabled state lowers the view by ceil(-4 * density) px. For example, density 3.0
            // gives -12 px.
            animate().translationZ(((float) (int) Math.ceil(((double) (-4.0f)) * getContext().getResources().getDisplayMetrics().density)));
        }
    }
}
