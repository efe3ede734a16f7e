/*
 * Passes image load results from a LoadableImageView to a caller's callback, with the behaviour
 * chosen by the mode fixed at construction. Modes 0, 1, 2 and any mode outside 0 to 7 post a task
 * to the view and return FALSE. Modes 3, 5 and 7 take a drawable and modes 4 and 6 take an
 * ImageLoadError; all five call the callback at once and return whether it or the view's own
 * handler took the result. The two constructors differ only in argument order.
 */
package app.core;

import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.components.views.LoadableImageView;

public final class ImageLoadCallback implements Function1 {
    /**
     * Caller-supplied function; depending on mode it gets a drawable or an ImageLoadError, either
     * directly or through a posted task.
     */
    public final Function1 callback;
    /**
     * Selects the branch in invoke; it is set once in the constructor.
     */
    public final int mode;
    public final LoadableImageView imageView;

    public ImageLoadCallback(Function1 function1, LoadableImageView loadableImageView, int i) {
        this.mode = i;
        this.callback = function1;
        this.imageView = loadableImageView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean any;
        // Each branch casts the argument to the type its mode expects, so a mismatched argument
        // fails with ClassCastException.
        switch (this.mode) {
            case 0:
                Drawable drawable = (Drawable) obj;
                int i = LoadableImageView.DEFAULT_INDEX;
                // getClass() makes a null drawable fail with NullPointerException before anything
                // is posted.
                drawable.getClass();
                // Posting defers the callback to the view's message queue; modes 0 and 1 differ
                // only in the last argument given to DrawableCallbackTask.
                this.imageView.post(new DrawableCallbackTask(this.callback, drawable, 0));
                break;
            case 1:
                Drawable drawable2 = (Drawable) obj;
                int i2 = LoadableImageView.DEFAULT_INDEX;
                drawable2.getClass();
                this.imageView.post(new DrawableCallbackTask(this.callback, drawable2, 1));
                break;
            case 2:
                ImageLoadError error = (ImageLoadError) obj;
                int i3 = LoadableImageView.DEFAULT_INDEX;
                // Unlike the drawable modes, this branch makes no null check on the error before
                // posting.
                this.imageView.post(new ErrorCallbackTask(this.callback, error, 1));
                break;
            case 3:
                Drawable drawable3 = (Drawable) obj;
                int i4 = LoadableImageView.DEFAULT_INDEX;
                drawable3.getClass();
                // Short-circuit: the view's onLoaded handler runs only when the callback returns
                // false, and the result is true if either one returns true. For example, callback
                // false and onLoaded true gives TRUE, while callback true skips onLoaded entirely.
                boolean any2 = ((Boolean) this.callback.invoke(drawable3)).booleanValue();
                if (!any2) {
                    if (!((Boolean) this.imageView.onLoaded.invoke(drawable3)).booleanValue()) {
                        any = false;
                        return Boolean.valueOf(any);
                    }
                }
                any = true;
                return Boolean.valueOf(any);
            case 4:
                ImageLoadError error2 = (ImageLoadError) obj;
                int i5 = LoadableImageView.DEFAULT_INDEX;
                // Same short-circuit for errors: the view's onError runs only if the callback
                // returned false.
                return Boolean.valueOf(((Boolean) this.callback.invoke(error2)).booleanValue() || ((Boolean) this.imageView.onError.invoke(error2)).booleanValue());
            case 5:
                Drawable drawable4 = (Drawable) obj;
                int i6 = LoadableImageView.DEFAULT_INDEX;
                drawable4.getClass();
                // Mode 5 repeats mode 3 exactly.
                boolean any3 = ((Boolean) this.callback.invoke(drawable4)).booleanValue();
                if (!any3) {
                    if (!((Boolean) this.imageView.onLoaded.invoke(drawable4)).booleanValue()) {
                        any = false;
                        return Boolean.valueOf(any);
                    }
                }
                any = true;
                return Boolean.valueOf(any);
            case 6:
                ImageLoadError error3 = (ImageLoadError) obj;
                int i7 = LoadableImageView.DEFAULT_INDEX;
                return Boolean.valueOf(((Boolean) this.callback.invoke(error3)).booleanValue() || ((Boolean) this.imageView.onError.invoke(error3)).booleanValue());
            case 7:
                Drawable drawable5 = (Drawable) obj;
                int i8 = LoadableImageView.DEFAULT_INDEX;
                drawable5.getClass();
                // Mode 7 also repeats mode 3.
                boolean any4 = ((Boolean) this.callback.invoke(drawable5)).booleanValue();
                if (!any4) {
                    if (!((Boolean) this.imageView.onLoaded.invoke(drawable5)).booleanValue()) {
                        any = false;
                        return Boolean.valueOf(any);
                    }
                }
                any = true;
                return Boolean.valueOf(any);
            default:
                ImageLoadError error4 = (ImageLoadError) obj;
                int i9 = LoadableImageView.DEFAULT_INDEX;
                // Every other mode posts an ActionTask that gets the callback, the error and the
                // view itself.
                this.imageView.post(new ActionTask(this.callback, error4, this.imageView, 24));
                break;
        }
        // The posting branches end here and return FALSE without waiting for the posted task to
        // run.
        return Boolean.FALSE;
    }

    /**
     * Second constructor that takes the view first; it sets the same three fields.
     */
    public ImageLoadCallback(LoadableImageView loadableImageView, Function1 function1, int i) {
        this.mode = i;
        this.imageView = loadableImageView;
        this.callback = function1;
    }
}
