/*
 * Binds an inflated responsible gambling web screen root to FragmentResponsibleGamblingWebBinding.
 * It looks up four required children by id in a fixed order: error view, toolbar, progress bar and
 * web view. The first missing child stops the lookups and is reported by resource name, and null
 * is returned. The root must be a FrameLayout.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.ui_core.viewcomponents.webview.FixedWebView;
import org.galtalin.uikit.components.lottie.LottieView;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ResponsibleGamblingWebBinder extends FunctionReferenceImpl implements Function1 {
    public static final ResponsibleGamblingWebBinder INSTANCE = new ResponsibleGamblingWebBinder(1, FragmentResponsibleGamblingWebBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/responsible_game_impl/databinding/FragmentResponsibleGamblingWebBinding;", 0);

    @Override
    public final Object invoke(Object viewArg) {
        View view = (View) viewArg;
        view.getClass();
        // Updated before each lookup so the report names the first missing child, for example
        // webView when the first three are found.
        int i = R.id.errorView;
        LottieView lottieView = (LottieView) ViewBindings.findChildViewById(view, R.id.errorView);
        if (lottieView != null) {
            i = R.id.toolbar;
            MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
            if (materialToolbar != null) {
                i = R.id.webProgress;
                View progressView = ViewBindings.findChildViewById(view, R.id.webProgress);
                if (progressView != null) {
                    ProgressBar progressBar = (ProgressBar) progressView;
                    // The progress child must be a ProgressBar and is passed twice into the
                    // ProgressBinding.
                    ProgressBinding progressBinding = new ProgressBinding(23, progressBar, progressBar);
                    i = R.id.webView;
                    FixedWebView fixedWebView = (FixedWebView) ViewBindings.findChildViewById(view, R.id.webView);
                    if (fixedWebView != null) {
                        return new FragmentResponsibleGamblingWebBinding((FrameLayout) view, lottieView, materialToolbar, progressBinding, fixedWebView);
                    }
                }
            }
        }
        // If reportMissingView returns normally, null is returned.
        ErrorReporter3.reportMissingView("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public ResponsibleGamblingWebBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
