/*
 * Inflates the onboarding dialog layout and wraps its views in an OnboardingDialogBinding, exposed
 * as a Function1 singleton that takes a LayoutInflater. invoke inflates with no parent, then looks
 * up each required child by id in a fixed order, and the root itself becomes the binding's
 * FrameLayout. The binding is returned only when every lookup succeeds.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBindings;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.uikit.components.buttons.DsButton;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OnboardingDialogInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * Arity 1 matches invoke's single LayoutInflater argument.
     */
    public static final OnboardingDialogInflater INSTANCE = new OnboardingDialogInflater(1, OnboardingDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/galtalin/swipex/impl/databinding/OnboardingDialogBinding;", 0);

    public OnboardingDialogInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        inflater.getClass();
        // With no parent and attachToRoot false, the caller decides where the root goes, and no
        // parent-derived layout params are applied to it.
        View root = inflater.inflate(R.layout.onboarding_dialog, null, false);
        // i always holds the id being looked up, so on failure it names the first view that was
        // not found.
        int i = R.id.btn_next;
        DsButton btnNext = (DsButton) ViewBindings.findChildViewById(root, R.id.btn_next);
        if (btnNext != null) {
            i = R.id.btnSkip;
            DsButton btnSkip = (DsButton) ViewBindings.findChildViewById(root, R.id.btnSkip);
            if (btnSkip != null) {
                i = R.id.indicator;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(root, R.id.indicator);
                if (tabLayout != null) {
                    // The root is cast without a check, so a layout whose root is not a
                    // FrameLayout throws ClassCastException here.
                    FrameLayout frameLayout = (FrameLayout) root;
                    i = R.id.viewPagerPreview;
                    ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(root, R.id.viewPagerPreview);
                    if (viewPager != null) {
                        i = R.id.viewRounded;
                        View viewRounded = ViewBindings.findChildViewById(root, R.id.viewRounded);
                        if (viewRounded != null) {
                            return new OnboardingDialogBinding(frameLayout, btnNext, btnSkip, tabLayout, viewPager, viewRounded);
                        }
                    }
                }
            }
        }
        // If reportError returns, invoke yields null, so callers must handle a missing binding.
        ErrorReporter3.reportError("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
        return null;
    }
}
