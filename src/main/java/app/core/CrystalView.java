/*
 * Draws one grid crystal. setCrystal loads a model's image, grid position and status, and
 * setStatus switches the crystal, background and highlight views by status ordinal. The binding is
 * created lazily on the first getBinding call, and the constructor forces that call when it builds
 * the two reusable animators. A pulse status runs both animators together, while fadeOutCrystal
 * runs its own one-off fade.
 */
package app.core;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.math.MathKt;

public final class CrystalView extends FrameLayout {
    public final Lazy bindingLazy;
    public int column;
    public int row;
    public final ObjectAnimator scaleAnimator;
    public CrystalStatus status;
    public final ObjectAnimator alphaAnimator;

    public CrystalView(Context context) {
        super(context, null, 0);
        this.status = CrystalStatus.UNKNOWN;
        // NONE mode takes no lock, so the binding must only be touched from the UI thread.
        this.bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewLambda(25, this, this));
        PropertyValuesHolder[] propertyValuesHolderArr = {
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 1.3f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 1.3f)
        };
        // Scales the inner crystal image, not this frame, from 1.0 to 1.3 on both axes.
        ObjectAnimator ofPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(getBinding().crystal, propertyValuesHolderArr);
        ofPropertyValuesHolder.getClass();
        this.scaleAnimator = ofPropertyValuesHolder;
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(getBinding().highlight, FrameLayout.ALPHA, 0.5f, 1.0f);
        ofFloat.getClass();
        this.alphaAnimator = ofFloat;
    }

    public static final CrystalViewBinding bindingOf(CrystalView crystalView) {
        return crystalView.getBinding();
    }

    private final CrystalViewBinding getBinding() {
        return (CrystalViewBinding) this.bindingLazy.getValue();
    }

    private final void setCrystalModel(CrystalItemUiModel crystalItemUiModel) {
        if (crystalItemUiModel != null) {
            getBinding().crystal.setImageResource(crystalItemUiModel.type.imageRes);
            this.column = crystalItemUiModel.column;
            this.row = crystalItemUiModel.row;
            setStatus(crystalItemUiModel.status);
        }
    }

    /**
     * Branches on the enum ordinal: 1 shows the idle look, 2 shows the crystal at rest, and 3
     * pulses it. Any other ordinal changes no view, but it is still stored as the status.
     */
    private final void setStatus(CrystalStatus crystalStatus) {
        int ordinal = crystalStatus.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    getBinding().background.setVisibility(View.VISIBLE);
                    getBinding().crystal.setVisibility(View.VISIBLE);
                    this.scaleAnimator.setDuration(600L);
                    // A repeat count of 4 in reverse mode gives five 600 ms passes
                    // (1.0→1.3→1.0→1.3→1.0→1.3), so the pulse ends at full scale after 3000 ms.
                    this.scaleAnimator.setRepeatCount(4);
                    this.scaleAnimator.setRepeatMode(2);
                    this.scaleAnimator.start();
                    this.alphaAnimator.setDuration(600L);
                    this.alphaAnimator.setRepeatCount(4);
                    this.alphaAnimator.setRepeatMode(2);
                    this.alphaAnimator.start();
                    // Earlier listeners are dropped first, so only one is attached per start.
                    this.alphaAnimator.removeAllListeners();
                    this.alphaAnimator.addListener(new CrystalAnimatorListener(this, 1));
                }
            } else {
                // Undoes what a pulse leaves behind: the highlight alpha and the 1.3 scale.
                getBinding().highlight.setAlpha(0.0f);
                getBinding().background.setVisibility(View.VISIBLE);
                getBinding().crystal.setVisibility(View.VISIBLE);
                getBinding().crystal.setScaleX(1.0f);
                getBinding().crystal.setScaleY(1.0f);
            }
        } else {
            showIdle();
        }
        this.status = crystalStatus;
    }

    /**
     * Fades only the crystal image to transparent over 500 ms. setCrystal resets its alpha to 1
     * before the view is reused.
     */
    public final void fadeOutCrystal() {
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(getBinding().crystal, View.ALPHA, 1.0f, 0.0f);
        ofFloat.setDuration(500L);
        ofFloat.addListener(new CrystalAnimatorListener(this, 0));
        ofFloat.start();
    }

    public final int getColumn() {
        return this.column;
    }

    public final int getRow() {
        return this.row;
    }

    public final CrystalStatus getStatus() {
        return this.status;
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // Sizes the crystal as a square at 54% of this view's measured width. For example, a width
        // of 200 px gives roundToInt(108.0) = 108 px EXACTLY on both axes. It is measured again
        // after the frame's own measure pass.
        int makeMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(
                        MathKt.roundToInt(getMeasuredWidth() * 0.54f), View.MeasureSpec.EXACTLY);
        getBinding().crystal.measure(makeMeasureSpec, makeMeasureSpec);
    }

    public final void setCrystal(CrystalItemUiModel crystalItemUiModel) {
        // Throws NullPointerException on a null model, so setCrystalModel's null guard is never
        // reached through this path.
        crystalItemUiModel.getClass();
        // Clears any alpha left by fadeOutCrystal on both the crystal and this frame before the
        // model is applied.
        getBinding().crystal.setAlpha(1.0f);
        setAlpha(1.0f);
        setCrystalModel(crystalItemUiModel);
    }

    public final void showIdle() {
        getBinding().highlight.setAlpha(0.0f);
        // INVISIBLE rather than GONE keeps the crystal's space in the layout while idle.
        getBinding().crystal.setVisibility(View.INVISIBLE);
        getBinding().background.setVisibility(View.VISIBLE);
        getBinding().crystal.setScaleX(1.0f);
        getBinding().crystal.setScaleY(1.0f);
    }
}
