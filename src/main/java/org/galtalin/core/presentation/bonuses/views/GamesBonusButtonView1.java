/*
 * Image button that shows a bonus icon matching a StatusModel, with ic_bonus as the fallback. The
 * constructor sets the default status, installs the click listener and draws the default icon.
 * setBonusSelected stores a new status and redraws, and setEnabled fades and lowers the button
 * when disabled.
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

import androidx.appcompat.widget.AppCompatImageView;

import org.starz888.vac.R;

public final class GamesBonusButtonView1 extends AppCompatImageView {
    /**
     * Current status shown by the icon; it starts as StatusModel.DEFAULT and is replaced by
     * setBonusSelected.
     */
    public StatusModel bonusType;
    public final GameBindingFactory tapState;
    public boolean isSelected;

    public GamesBonusButtonView1(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.bonusType = StatusModel.DEFAULT;
        this.tapState = new GameBindingFactory(5, (byte) 0);
        ViewUtils.setDefaultClickListener(this, new TaskDispatcher(this, 26));
        setImageDrawable(getBonusDrawable(this.bonusType));
    }

    /**
     * A default status maps to ic_bonus. Otherwise the bonus type's ordinal picks the icon: 1
     * gives ic_bonus_x2, 2 gives ic_bonus_x_2 and 3 gives ic_bonus_free_game. Ordinal 0 or any
     * higher value falls back to ic_bonus.
     */
    public final Drawable getBonusDrawable(StatusModel bonusType) {
        int drawableRes;
        Drawable resDrawable;
        if (bonusType.isDefault()) {
            drawableRes = R.drawable.ic_bonus;
        } else if (bonusType.bonusType.ordinal() != 0) {
            int ordinal2 = bonusType.bonusType.ordinal();
            if (ordinal2 == 1) {
                drawableRes = R.drawable.ic_bonus_x2;
            } else if (ordinal2 == 2) {
                drawableRes = R.drawable.ic_bonus_x_2;
            } else if (ordinal2 == 3) {
                drawableRes = R.drawable.ic_bonus_free_game;
            } else {
                drawableRes = R.drawable.ic_bonus;
            }
        } else {
            drawableRes = R.drawable.ic_bonus;
        }
        Context context = getContext();
        resDrawable = DrawableUtils.getIconDrawable(drawableRes, context);
        // When the lookup returns null, the failure is reported through
        // IllegalStateReporter.failWith, and if that call returns, null is passed back.
        if (resDrawable == null) {
            String res = "Can't find drawable resource";
            IllegalStateReporter.failWith(res);
            resDrawable = null;
        }
        return resDrawable;
    }

    /**
     * Keeps the status and the image in step, so later reads of bonusType match what is drawn.
     */
    public final void setBonusSelected(StatusModel bonusType) {
        this.bonusType = bonusType;
        setImageDrawable(getBonusDrawable(bonusType));
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled) {
            animate().alpha(1.0f);
            animate().translationZ(0.0f);
        } else {
            animate().alpha(0.5f);
            // Sinks the button by 4dp converted to pixels and rounded up toward zero. For example,
            // density 2.625 gives -10.5, which becomes -10 px; enabling animates back to 0.
            animate().translationZ(((float) (int) Math.ceil(((double) (-4.0f)) * getContext().getResources().getDisplayMetrics().density)));
        }
    }
}
