/*
 * Turns an inflated champs screen root into its binding object. It looks up each required child in
 * a fixed order and stops at the first one that is absent. The static instance is a Kotlin
 * function reference, usable wherever a View-to-binding Function1 is expected. On success, the
 * root cast to ConstraintLayout and the found children go into CybergameChampsMainBinding. On
 * failure, the missing ID's resource name is reported and null is returned.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.galtalin.uikit.components.segmented_control.DsSegmentedGroup;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CybergameChampsBinder extends FunctionReferenceImpl implements Function1 {
    public static final CybergameChampsBinder instance =
            new CybergameChampsBinder(1, CybergameChampsMainBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/cyber/section/impl/databinding/CybergameChampsMainFragmentBinding;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view throws NullPointerException here, before any lookup runs.
        view.getClass();
        // i always holds the ID of the lookup about to run. After a failed branch it therefore
        // names exactly the view that was missing.
        int i = R.id.closeKeyboardArea;
        View closeKeyboardArea = ViewBindings.findChildViewById(view, R.id.closeKeyboardArea);
        if (closeKeyboardArea != null) {
            i = R.id.container;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.container);
            if (frameLayout != null) {
                i = R.id.lottieEmptyView;
                DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewBindings.findChildViewById(view, R.id.lottieEmptyView);
                if (dSLottieEmptyContainer != null) {
                    i = R.id.refresh;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.refresh);
                    if (swipeRefreshLayout != null) {
                        i = R.id.segmentedGroup;
                        DsSegmentedGroup dsSegmentedGroup = (DsSegmentedGroup) ViewBindings.findChildViewById(view, R.id.segmentedGroup);
                        if (dsSegmentedGroup != null) {
                            i = R.id.segmentsContainer;
                            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.segmentsContainer);
                            if (frameLayout2 != null) {
                                i = R.id.title;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                                if (textView != null) {
                                    i = R.id.toolbar;
                                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                    if (materialToolbar != null) {
                                        // The root itself must be a ConstraintLayout, or this cast
                                        // throws ClassCastException.
                                        return new CybergameChampsMainBinding((ConstraintLayout) view, closeKeyboardArea, frameLayout, dSLottieEmptyContainer, swipeRefreshLayout, dsSegmentedGroup, materialToolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full name of the missing ID, such as one ending in :id/title.
        // The caller gets null after the report.
        ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * The arity 1, the "bind" name and the signature string describe the referenced function for
     * Kotlin reflection.
     */
    public CybergameChampsBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
