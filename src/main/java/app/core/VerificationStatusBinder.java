/*
 * Binds an inflated verification-status view to VerificationStatusFragmentBinding as a Function1
 * from View to binding, exposed through the BINDER singleton. invoke looks up each required child
 * by id in a fixed order and stops at the first one that is missing. When all are found, it builds
 * the binding with the root cast to ConstraintLayout; otherwise it throws with the resource name
 * of the missing id.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.components.lottie.LottieView;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class VerificationStatusBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Carries the target class, method name and JVM signature of bind, as the Kotlin
     * function-reference base expects; arity 1 matches invoke's single View.
     */
    public static final VerificationStatusBinder BINDER = new VerificationStatusBinder(1, VerificationStatusFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/verification/status/impl/databinding/VerificationStatusFragmentBinding;", 0);

    public VerificationStatusBinder(int i, Class cls, String str, String str2, int flags) {
        super(i, cls, str, str2, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        View view = (View) p0;
        // id of the view currently looked up, reported if it is missing
        int id = org.starz888.vac.R.id.actionButton;
        // Each lookup runs only if all earlier ones succeeded, and id is advanced just before it,
        // so on failure id names the first view that was not found.
        MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.actionButton);
        if (actionButton != null) {
            id = org.starz888.vac.R.id.lottieEmptyView;
            LottieView lottieEmptyView = (LottieView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.lottieEmptyView);
            if (lottieEmptyView != null) {
                id = org.starz888.vac.R.id.progress;
                // The progress view is looked up as a plain View and cast to ProgressBar only
                // after the null check.
                View progressView = ViewBindings.findChildViewById(view, org.starz888.vac.R.id.progress);
                if (progressView != null) {
                    ProgressBar progressBar = (ProgressBar) progressView;
                    // The progress bar is wrapped in its own ProgressBinding, with the same bar
                    // passed in twice.
                    ProgressBinding progress = new ProgressBinding(23, progressBar, progressBar);
                    id = org.starz888.vac.R.id.toolbar;
                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.toolbar);
                    if (toolbar != null) {
                        id = org.starz888.vac.R.id.verificationStateBodyTv;
                        TextView verificationStateBodyTv = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.verificationStateBodyTv);
                        if (verificationStateBodyTv != null) {
                            id = org.starz888.vac.R.id.verificationStateImageIv;
                            ImageView verificationStateImageIv = (ImageView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.verificationStateImageIv);
                            if (verificationStateImageIv != null) {
                                id = org.starz888.vac.R.id.verificationStateTitleTv;
                                TextView verificationStateTitleTv = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.verificationStateTitleTv);
                                if (verificationStateTitleTv != null) {
                                    id = org.starz888.vac.R.id.verificationStatusMessageLl;
                                    LinearLayout verificationStatusMessageLl = (LinearLayout) ViewBindings.findChildViewById(view,
                                            org.starz888.vac.R.id.verificationStatusMessageLl);
                                    if (verificationStatusMessageLl != null) {
                                        // The root view must be a ConstraintLayout; any other root
                                        // type fails this cast with ClassCastException.
                                        return new VerificationStatusFragmentBinding((ConstraintLayout) view, actionButton, lottieEmptyView, progress, toolbar, verificationStateBodyTv,
                                                verificationStateImageIv, verificationStateTitleTv, verificationStatusMessageLl);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns id into its resource
        // name for the message; for example, when only the toolbar is missing, the message names
        // the toolbar id.
        ErrorReporter3.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
