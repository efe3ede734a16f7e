/*
 * View binding whose root is a FrameLayout. The constructor receives fourteen views but keeps only
 * two: the root, which getRoot returns, and the seventh argument, kept as contentLayout.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.galtalin.cyber.section.impl.championships.regular.presentation.world_cup.tournament_info.ExpandableTextView;
import org.galtalin.ui_core.GradientTextView;
import org.galtalin.uikit.components.accordion.DsAccordion;

public final class TournamentInfoBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ConstraintLayout contentLayout;

    /**
     * Argument order matters. contentLayout comes from the second ConstraintLayout parameter, not
     * the first, so callers must pass the views in their declared order.
     */
    public TournamentInfoBinding(FrameLayout frameLayout, ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, DsAccordion dsAccordion, ConstraintLayout constraintLayout4, LinearLayout linearLayout, ExpandableTextView expandableTextView, TextView textView5, GradientTextView gradientTextView) {
        this.rootView = frameLayout;
        this.contentLayout = constraintLayout2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
