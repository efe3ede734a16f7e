/*
 * Binds the game-ended layout's views to typed fields. bind looks up each required child of the
 * given root in a fixed order. Only when all of them are found does it build the binding around
 * the root as a ConstraintLayout, which getRoot then returns.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import org.starz888.vac.R;

public final class GameEndedBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final AppCompatButton changeBetButton;

    public final AppCompatTextView gameEndedDescriptionText;

    public final AppCompatTextView gameEndedTitleText;

    public final AppCompatButton playAgainButton;

    public GameEndedBinding(ConstraintLayout rootView, AppCompatButton changeBetButton, AppCompatTextView gameEndedDescriptionText, AppCompatTextView gameEndedTitleText, AppCompatButton playAgainButton) {
        this.rootView = rootView;
        this.changeBetButton = changeBetButton;
        this.gameEndedDescriptionText = gameEndedDescriptionText;
        this.gameEndedTitleText = gameEndedTitleText;
        this.playAgainButton = playAgainButton;
    }

    /**
     * id holds the resource id of the lookup that failed, so the report names the first missing
     * view. description_layout is required here but is not stored in the binding.
     */
    public static GameEndedBinding bind(View rootView) {
        int id = R.id.change_bet_button;
        AppCompatButton changeBetButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.change_bet_button);
        if (changeBetButton != null) {
            LinearLayout descriptionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.description_layout);
            if (descriptionLayout != null) {
                id = R.id.game_ended_description_text;
                AppCompatTextView gameEndedDescriptionText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.game_ended_description_text);
                if (gameEndedDescriptionText != null) {
                    id = R.id.game_ended_title_text;
                    AppCompatTextView gameEndedTitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.game_ended_title_text);
                    if (gameEndedTitleText != null) {
                        id = R.id.playAgainButton;
                        AppCompatButton playAgainButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.playAgainButton);
                        if (playAgainButton != null) {
                            // The cast throws ClassCastException when rootView is not a
                            // ConstraintLayout, even if every child was found.
                            return new GameEndedBinding((ConstraintLayout) rootView, changeBetButton, gameEndedDescriptionText, gameEndedTitleText, playAgainButton);
                        }
                    }
                }
            } else {
                // This is set only in this branch because id is not updated before the description
                // lookup runs, and without it the report would name change_bet_button.
                id = R.id.description_layout;
            }
        }
        // Reached whenever any lookup returns null. getResourceName turns the id into its resource
        // name, and the method returns null once report returns.
        ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
