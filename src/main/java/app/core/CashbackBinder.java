/*
 * Turns an inflated cashback-selection layout into a FragmentSelectCashbackBinding. It is exposed
 * as a one-argument function object, so INSTANCE can be passed wherever a Function1 from View to
 * binding is expected. invoke looks up each required child by id in a fixed order and stops at the
 * first one that is absent. In that case it reports that id's resource name through ErrorReporter3
 * and returns null instead of a binding.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.galtalin.uikit.components.lottie.LottieView;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CashbackBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance. The arguments describe the referenced function to the Kotlin
     * function-reference base: arity 1, owner FragmentSelectCashbackBinding, name bind, and its
     * JVM signature.
     */
    public static final CashbackBinder INSTANCE = new CashbackBinder(1, FragmentSelectCashbackBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/cashback/impl/databinding/FragmentSelectCashbackBinding;", 0);

    public CashbackBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final FragmentSelectCashbackBinding invoke(Object view) {
        int i;
        View view2 = (View) view;
        // Calling getClass dereferences the argument, so a null view throws NullPointerException
        // here rather than partway through the lookups.
        view2.getClass();
        // i keeps the id of the view being looked up, for the error message
        i = R.id.cashbackTitleBackground;
        View viewG = ViewBindings.findChildViewById(view2, R.id.cashbackTitleBackground);
        if (viewG != null) {
            i = R.id.cashbackToolbar;
            MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view2, R.id.cashbackToolbar);
            if (materialToolbar != null) {
                i = R.id.contentBackground;
                View viewG2 = ViewBindings.findChildViewById(view2, R.id.contentBackground);
                if (viewG2 != null) {
                    i = R.id.ivMoney;
                    // ivMoney is only checked for presence and no reference to it is kept. The
                    // same holds for tvAvailableTitle and tvRulesMessage.
                    if (((ImageView) ViewBindings.findChildViewById(view2, R.id.ivMoney)) != null) {
                        i = R.id.lottieEmptyView;
                        LottieView lottieView = (LottieView) ViewBindings.findChildViewById(view2, R.id.lottieEmptyView);
                        if (lottieView != null) {
                            i = R.id.progressBar;
                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view2, R.id.progressBar);
                            if (frameLayout != null) {
                                i = R.id.rvCashback;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view2, R.id.rvCashback);
                                if (recyclerView != null) {
                                    i = R.id.screenContent;
                                    Group group = (Group) ViewBindings.findChildViewById(view2, R.id.screenContent);
                                    if (group != null) {
                                        i = R.id.swipeRefresh;
                                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view2, R.id.swipeRefresh);
                                        if (swipeRefreshLayout != null) {
                                            i = R.id.tvAvailableTitle;
                                            if (((TextView) ViewBindings.findChildViewById(view2, R.id.tvAvailableTitle)) != null) {
                                                i = R.id.tvPointTitle;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(view2, R.id.tvPointTitle);
                                                if (textView != null) {
                                                    i = R.id.tvRules;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view2, R.id.tvRules);
                                                    if (textView2 != null) {
                                                        i = R.id.tvRulesMessage;
                                                        if (((TextView) ViewBindings.findChildViewById(view2, R.id.tvRulesMessage)) != null) {
                                                            // The passed view itself becomes the binding's root.
                                                            // Constructor arguments follow the binding's field
                                                            // order, so a view added to the layout must be added
                                                            // to both the lookups and this call.
                                                            return new FragmentSelectCashbackBinding((ConstraintLayout) view2, viewG, materialToolbar, viewG2, lottieView, frameLayout, recyclerView, group, swipeRefreshLayout, textView, textView2);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and i still holds that id. For example, a
        // layout without rvCashback gets past progressBar, sets i to R.id.rvCashback, fails the
        // null check and reports that id's resource name.
        ErrorReporter3.reportError("Missing required view with ID: ".concat(view2.getResources().getResourceName(i)));
        // Callers receive null rather than an exception when a view is missing and must handle it.
        return null;
    }
}
