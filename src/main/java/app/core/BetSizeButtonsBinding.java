/*
 * View binding for a ConstraintLayout holding three bet-size buttons. bind looks up each button by
 * resource ID under the given view and returns a binding only when all three are found. The root
 * layout is stored twice, as rootView and container, and getRoot returns it.
 */
package app.core;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.starz888.vac.R;

public final class BetSizeButtonsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout container;
    public final AppCompatButton maxBetButton;
    public final AppCompatButton midBetButton;
    public final AppCompatButton smallBetButton;

    public BetSizeButtonsBinding(ConstraintLayout rootView, ConstraintLayout container, AppCompatButton maxBetButton, AppCompatButton midBetButton, AppCompatButton smallBetButton) {
        this.rootView = rootView;
        this.container = container;
        this.maxBetButton = maxBetButton;
        this.midBetButton = midBetButton;
        this.smallBetButton = smallBetButton;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * The view must itself be the ConstraintLayout root; any other view type fails the cast with a
     * ClassCastException.
     */
    public static BetSizeButtonsBinding bind(View view) {
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // missingId always holds the ID currently being looked up, so after a failed lookup it
        // names the first absent button; the nested checks stop at that first miss.
        int missingId = R.id.max_bet_button;
        AppCompatButton maxBetButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.max_bet_button);
        if (maxBetButton != null) {
            missingId = R.id.mid_bet_button;
            AppCompatButton midBetButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.mid_bet_button);
            if (midBetButton != null) {
                missingId = R.id.small_bet_button;
                AppCompatButton smallBetButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.small_bet_button);
                if (smallBetButton != null) {
                    // The same ConstraintLayout instance fills both the rootView and container
                    // fields.
                    return new BetSizeButtonsBinding(constraintLayout, constraintLayout, maxBetButton, midBetButton, smallBetButton);
                }
            }
        }
        // Reached only when a button is absent: the resource name of the missing ID is reported,
        // and if report returns, bind yields null, so callers must handle a null binding.
        ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}
