/*
 * Binds an inflated mail-code-check layout to FragmentQrCheckCodeByMailBinding, as a function
 * reference with one argument that is exposed through the single BINDER instance. It looks up
 * eight child views in a fixed order and stops at the first one that is missing. Seven of them,
 * plus the root cast to ConstraintLayout, go into the binding. The container is only checked for
 * presence. If a child is missing, the failure message names the resource id that could not be
 * found.
 */
package app.core;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.components.bottom_bar.DsBottomBar;
import org.galtalin.uikit.components.buttons.DsButton;
import org.galtalin.uikit.components.text_field.DsTextField;
import org.galtalin.uikit.components.toolbar.base.DsNavigationBarBasic;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MailCodeCheckBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * The arity and signature describe bind(View) returning the binding, so reflection and the
     * call match invoke below.
     */
    public static final MailCodeCheckBinder BINDER = new MailCodeCheckBinder(1, FragmentQrCheckCodeByMailBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/authqr/impl/databinding/FragmentQrCheckCodeByMailBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Throws NullPointerException at once if no view is given.
        view.getClass();
        // i always holds the id being looked up, so after any failed lookup it names the first
        // missing view.
        int i = org.starz888.vac.R.id.bottomBar;
        DsBottomBar bottomBar = (DsBottomBar) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.bottomBar);
        if (bottomBar != null) {
            i = org.starz888.vac.R.id.clActivationContainer;
            // The activation container must exist, but it is not passed to the binding.
            if (((ConstraintLayout) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.clActivationContainer)) != null) {
                i = org.starz888.vac.R.id.navigationBar;
                DsNavigationBarBasic navigationBar = (DsNavigationBarBasic) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.navigationBar);
                if (navigationBar != null) {
                    i = org.starz888.vac.R.id.progress;
                    ContentLoadingProgressBar progress = (ContentLoadingProgressBar) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.progress);
                    if (progress != null) {
                        i = org.starz888.vac.R.id.tfMailCode;
                        DsTextField tfMailCode = (DsTextField) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.tfMailCode);
                        if (tfMailCode != null) {
                            i = org.starz888.vac.R.id.tvCantGetCode;
                            DsButton tvCantGetCode = (DsButton) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.tvCantGetCode);
                            if (tvCantGetCode != null) {
                                i = org.starz888.vac.R.id.tvMessage;
                                MaterialTextView tvMessage = (MaterialTextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.tvMessage);
                                if (tvMessage != null) {
                                    i = org.starz888.vac.R.id.tvResendMail;
                                    MaterialTextView tvResendMail = (MaterialTextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.tvResendMail);
                                    if (tvResendMail != null) {
                                        // The root view itself is cast to ConstraintLayout; a root
                                        // of any other type throws ClassCastException here.
                                        return new FragmentQrCheckCodeByMailBinding((ConstraintLayout) view, bottomBar, navigationBar, progress, tfMailCode, tvCantGetCode, tvMessage, tvResendMail);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If tvMessage were absent, for example, this message would end with the resource name of
        // that id.
        ErrorReporter3.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public MailCodeCheckBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
