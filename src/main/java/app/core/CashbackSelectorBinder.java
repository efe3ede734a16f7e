/*
 * Binds a cashback selector fragment layout: given the root view, it looks up six required child
 * views by id and wraps them, with the root, in a CashbackSelectorFragmentBinding. The lookups run
 * in a fixed order and stop at the first missing view, whose resource name goes into the failure
 * message.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.games_section.feature.cashback.presentation.custom_view.CashbackChoiceView;
import org.galtalin.uikit.components.lottie.LottieView;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CashbackSelectorBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance, used as a one-argument function from View to binding.
     */
    public static final CashbackSelectorBinder BINDER = new CashbackSelectorBinder(1, CashbackSelectorFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/games_section/feature/cashback/databinding/CashbackSelectorFragmentBinding;", 0);

    public CashbackSelectorBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Dereferences the view, so a null argument fails here with NullPointerException before
        // any lookup.
        view.getClass();
        // i always holds the id being looked up, so when a lookup returns null the message below
        // names that view; for example, if progress_view is absent, i is R.id.progress_view.
        int i = R.id.closeKeyboardArea;
        View closeKeyboardArea = ViewBindings.findChildViewById(view, R.id.closeKeyboardArea);
        if (closeKeyboardArea != null) {
            i = R.id.empty_view;
            LottieView lottieView = (LottieView) ViewBindings.findChildViewById(view, R.id.empty_view);
            if (lottieView != null) {
                i = R.id.progress_view;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.progress_view);
                if (frameLayout != null) {
                    i = R.id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
                    if (recyclerView != null) {
                        i = R.id.toolbar;
                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                        if (materialToolbar != null) {
                            i = R.id.view_cashback_choice;
                            CashbackChoiceView cashbackChoiceView = (CashbackChoiceView) ViewBindings.findChildViewById(view, R.id.view_cashback_choice);
                            if (cashbackChoiceView != null) {
                                // All six were found; the root itself is cast to ConstraintLayout,
                                // which fails with ClassCastException if the layout root is
                                // another type.
                                return new CashbackSelectorFragmentBinding((ConstraintLayout) view, closeKeyboardArea, lottieView, frameLayout, recyclerView, materialToolbar, cashbackChoiceView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; after the fail call the method returns null.
        ErrorReporter3.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
