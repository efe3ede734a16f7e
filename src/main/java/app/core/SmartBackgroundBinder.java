/*
 * Adds one background view to a ConstraintLayout and picks the view class by the runtime type of
 * the model. Each of the four known model types has its own view id. If a view with that id is
 * already in the container, bindBackground returns without changes, so repeated calls with the
 * same kind of model add at most one view and never update the existing one. A new view is
 * configured from the model and inserted at index 0, before the existing children. Unknown model
 * types are reported through ErrorLogger4, and nothing is added for them.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

import org.starz888.vac.R;
import org.galtalin.ui_core.viewcomponents.smart_background.SmartBackgroundImageView;
import org.galtalin.ui_core.viewcomponents.smart_background.SmartBackgroundLottieView;
import org.galtalin.ui_core.viewcomponents.smart_background.SmartBackgroundSmartImageView;
import org.galtalin.ui_core.viewcomponents.smart_background.SmartBackgroundVideoView;

public final class SmartBackgroundBinder {
    /**
     * Receives the inserted background views; the duplicate checks look views up by id through it.
     */
    public final ConstraintLayout container;

    public SmartBackgroundBinder(ConstraintLayout container) {
        this.container = container;
    }

    /**
     * onPlayerReady is used only for video models, where it becomes the view's ready listener.
     */
    public final void bindBackground(SmartBackgroundModel background, Function0 onPlayerReady) {
        // Set by the image, smart image and video branches and added at the end; the lottie branch
        // adds its own view and returns early.
        Object orCreateBackgroundView;
        if (background instanceof ImageBackgroundModel) {
            // This lookup by id is what stops a second call from stacking another image view.
            if (this.container.getViewById(R.id.smart_background_image) == null) {
                Context context = this.container.getContext();
                // requireNonNull throws NullPointerException if the container returns a null
                // context.
                Objects.requireNonNull(context);
                SmartBackgroundImageView imageView = new SmartBackgroundImageView(context);
                imageView.setId(R.id.smart_background_image);
                imageView.setSmartBackgroundUiModel((ImageBackgroundModel) background);
                orCreateBackgroundView = imageView;
            } else {
                return;
            }
        } else if (background instanceof LottieBackgroundModel) {
            if (this.container.getViewById(R.id.smart_background_lottie) == null) {
                Context context2 = this.container.getContext();
                Objects.requireNonNull(context2);
                SmartBackgroundLottieView lottieView = new SmartBackgroundLottieView(context2);
                lottieView.setId(R.id.smart_background_lottie);
                LottieBackgroundModel backgroundModel = (LottieBackgroundModel) background;
                // The aspect ratio shapes the view's own layout params, which are passed again
                // when the view is added so they are kept.
                lottieView.setContainerLayoutParams(backgroundModel.aspectRatio);
                DimensionSpec backgroundRes = backgroundModel.backgroundRes;
                int size;
                // Both dimension kinds give a pixel size used as width and height alike, so the
                // animation is always square.
                if (backgroundRes instanceof PixelDimension) {
                    size = ((PixelDimension) backgroundRes).value;
                } else {
                    // A dimension that is neither pixels nor a resource is reported, and the
                    // lottie view is dropped without being added.
                    if (!(backgroundRes instanceof ResourceDimension)) {
                        ErrorLogger4.reportUnexpectedType();
                        return;
                    }
                    // Example: a resource of 48dp on a screen density of 2.0 gives a size of 96
                    // pixels.
                    size = context2.getResources().getDimensionPixelSize(((ResourceDimension) backgroundRes).value);
                }
                lottieView.setLottieAnimation(backgroundModel.lottieRes, size, size);
                // Index 0 puts the animation first in child order; this branch returns here
                // instead of reaching the shared add at the end.
                this.container.addView(lottieView, 0, lottieView.getLayoutParams());
                return;
            } else {
                return;
            }
        } else if (background instanceof SmartImageBackgroundModel) {
            if (this.container.getViewById(R.id.smart_background_smart_image) == null) {
                Context context3 = this.container.getContext();
                Objects.requireNonNull(context3);
                SmartBackgroundSmartImageView smartBackgroundSmartImageView = new SmartBackgroundSmartImageView(context3);
                smartBackgroundSmartImageView.setId(R.id.smart_background_smart_image);
                // Under ConstraintLayout conventions, -1 means match parent and 0 refers to the
                // parent, so the four constraints pin the view to every edge of the container.
                ConstraintParams layoutParams = new ConstraintParams(-1, -1);
                layoutParams.topToTop = 0;
                layoutParams.bottomToBottom = 0;
                layoutParams.startToStart = 0;
                layoutParams.endToEnd = 0;
                smartBackgroundSmartImageView.setLayoutParams(layoutParams);
                SmartImageBackgroundModel smartImageModel = (SmartImageBackgroundModel) background;
                smartBackgroundSmartImageView.setBackgroundImage(smartImageModel.backgroundImage);
                smartBackgroundSmartImageView.setContent(smartImageModel.content);
                orCreateBackgroundView = smartBackgroundSmartImageView;
            } else {
                return;
            }
        } else if (background instanceof VideoBackgroundModel) {
            if (this.container.getViewById(R.id.smart_background_video) == null) {
                Context context4 = this.container.getContext();
                Objects.requireNonNull(context4);
                SmartBackgroundVideoView smartBackgroundVideoView = new SmartBackgroundVideoView(context4);
                smartBackgroundVideoView.setId(R.id.smart_background_video);
                smartBackgroundVideoView.setOnPlayerReadyListener(onPlayerReady);
                VideoBackgroundModel videoBackground = (VideoBackgroundModel) background;
                smartBackgroundVideoView.setContainerLayoutParams(videoBackground.containerLayoutParams);
                smartBackgroundVideoView.setMedia(videoBackground.videoUrl, videoBackground.imageUrl);
                orCreateBackgroundView = smartBackgroundVideoView;
            } else {
                return;
            }
        } else {
            // A null model also ends here, because it matches no instanceof check.
            ErrorLogger4.reportUnexpectedType();
            return;
        }
        // Index 0 makes the background the first child, so it draws beneath the other children; no
        // params are passed, so the view's own params apply, or defaults if it has none.
        this.container.addView((View) orCreateBackgroundView, 0);
    }
}
