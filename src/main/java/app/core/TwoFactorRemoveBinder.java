/*
 * Kotlin function-reference singleton that turns a root view into a
 * FragmentRemoveTwoFactorAuthenticationBinding by finding each required child view by id. Lookups
 * run in a fixed order, and the first missing view stops the chain and raises an error that names
 * that view's resource.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.components.bottom_bar.DsBottomBar;
import org.galtalin.uikit.components.navigation_bar.DsNavigationBar;
import org.galtalin.uikit.components.text_field.DsTextField;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TwoFactorRemoveBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance passed where a view-to-binding function is needed; the arity and signature
     * describe the binding's static bind method.
     */
    public static final TwoFactorRemoveBinder INSTANCE = new TwoFactorRemoveBinder(1, FragmentRemoveTwoFactorAuthenticationBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/security/impl/databinding/FragmentRemoveTwoFactorAuthenticationBinding;", 0);

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // Before each lookup, id is set to the view about to be searched, so when a lookup returns
        // null, id names exactly the missing view in the error message.
        int id = org.starz888.vac.R.id.bottomBar;
        DsBottomBar bottomBar = (DsBottomBar) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.bottomBar);
        if (bottomBar != null) {
            id = org.starz888.vac.R.id.info;
            TextView info = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.info);
            if (info != null) {
                id = org.starz888.vac.R.id.inputAuthenticatorCode;
                DsTextField inputAuthenticatorCode = (DsTextField) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.inputAuthenticatorCode);
                if (inputAuthenticatorCode != null) {
                    id = org.starz888.vac.R.id.navigationBar;
                    DsNavigationBar navigationBar = (DsNavigationBar) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.navigationBar);
                    if (navigationBar != null) {
                        id = org.starz888.vac.R.id.progress;
                        FrameLayout progress = (FrameLayout) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.progress);
                        if (progress != null) {
                            id = org.starz888.vac.R.id.spaceBottom;
                            // The bottom space and notify text are checked to exist, but neither
                            // is passed to the binding constructor.
                            if ((Space) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.spaceBottom) != null) {
                                id = org.starz888.vac.R.id.textNotify;
                                if ((TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.textNotify) != null) {
                                    id = org.starz888.vac.R.id.viewTextBackground;
                                    View viewTextBackground = ViewBindings.findChildViewById(view, org.starz888.vac.R.id.viewTextBackground);
                                    if (viewTextBackground != null) {
                                        // Reached only when all eight children were found; the
                                        // root view itself is cast to ConstraintLayout, so a
                                        // different root type fails here with ClassCastException.
                                        return new FragmentRemoveTwoFactorAuthenticationBinding((ConstraintLayout) view, bottomBar, info, inputAuthenticatorCode, navigationBar, progress, viewTextBackground);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Builds the message from the resource name of the last id tried, for example the progress
        // view's name when progress is the first one missing.
        ExceptionHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public TwoFactorRemoveBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
