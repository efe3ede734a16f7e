/*
 * Shows a memory-game card that flips between a back image and a front image with FlipAnimation,
 * drawn inside a rounded clip. isFlipped records which face is up, so each flip method acts only
 * from the opposite face and a repeated call does nothing. Before either flip, a running
 * AnimatorSet held in animator is ended. The binding is created lazily on first use.
 */
package app.core;

import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.starz888.vac.R;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class MemoryCardView extends FrameLayout {
    public static final int INITIAL_STATE;
    public AnimatorSet animator;
    public final Lazy binding;
    public final Path clipPath;
    public boolean isFlipped;
    public FlipListener listener;

    static {
        INITIAL_STATE = 0;
    }

    public MemoryCardView(Context context) {
        super(context, null, 0);
        this.clipPath = new Path();
        this.binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DispatchLambda(1, this, this));
        if(!isInEditMode()) {
            getBinding().backImage.setImageResource(R.drawable.ic_memory_init);
        }
        // Layer type 1 is View.LAYER_TYPE_SOFTWARE, so the view and its path clip are drawn in
        // software.
        setLayerType(1, null);
    }

    private final MemoryCardBinding getBinding() {
        return (MemoryCardBinding)binding.getValue();
    }

    /**
     * Does nothing unless the front is showing. The end listener is given two FlipStateCallback
     * instances bound to this view.
     */
    public final void flipToBack() {
        if(!(isFlipped)) {
            return;
        }
        isFlipped = false;
        AnimatorSet animatorSet = animator;
        if(animatorSet != null && (animatorSet.isRunning())) {
            animatorSet.end();
        }

        Animation animation = new FlipAnimation(getBinding().frontImage, getBinding().backImage);
        startAnimation(animation);
        animation.setAnimationListener(new AnimationEndListener3(0, new FlipStateCallback(this, 0), new FlipStateCallback(this, 1)));
    }

    public final void flipToFront(int gameId, int symbolId, AnimationEndListener3 listener) {
        if(!(isFlipped)) {
            isFlipped = true;
            AnimatorSet animatorSet = animator;
            if(animatorSet != null && (animatorSet.isRunning())) {
                animatorSet.end();
            }

            // -1 means no symbol, and the question-mark drawable is shown instead of a loaded
            // image.
            if(symbolId == -1) {
                getBinding().frontImage.setImageResource(R.drawable.memory_question);
            } else {
                List list =
                        ImageLoader4.emptyList;
                // The path is formatted with Locale.ENGLISH so the numbers come out as ASCII
                // digits; for gameId 3 and symbolId 7 it ends in /3/redesign/icon_7.png.
                ImageLoader4.load(
                        getBinding().frontImage, String.format(Locale.ENGLISH,
                                "/static/img/android/games/background/1xMemory/%d/redesign/icon_%d.png",
                                Arrays.copyOf(new Object[]{gameId, symbolId},
                                        2)),
                        R.drawable.ic_memory_init, R.drawable.ic_memory_promo, false,
                        new ImageTransformation2[0], null,
                        null, null, 232);
            }
            FlipAnimation flipAnimation = new FlipAnimation(
                    getBinding().backImage,
                    getBinding().frontImage);
            // The caller's listener is told only when this flip ends. If the card is already
            // flipped, the call returns without invoking it.
            flipAnimation.setAnimationListener(listener);
            startAnimation(flipAnimation);
            return;
        }
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // Clipping before super draws the children keeps both faces inside the rounded outline.
        canvas.clipPath(clipPath);
        super.dispatchDraw(canvas);
    }

    @Override
    public final void onSizeChanged(int r6, int r7, int r8, int r9) {
        super.onSizeChanged(r6, r7, r8, r9);
        // The corner radius is 10% of the new width, so a 200-pixel-wide card gets 20-pixel
        // corners; it is recomputed on every size change.
        float radius = ((float)r6) * 0.1f;
        clipPath.reset();
        clipPath.addRoundRect(new RectF(0.0f, 0.0f, (float)r6, (float)r7), radius, radius, Path.Direction.CW);
    }

    public final void setListener(FlipListener newListener) {
        listener = newListener;
    }
}
