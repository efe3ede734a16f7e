/*
 * Builds a GameZoneBinding2 from a root view by finding three required children by ID: the
 * gameZoneContainer card, the gameZoneView and the tvErrorMessage text. The lookups are nested in
 * that order and stop at the first one that returns null. missingId always holds the ID of the
 * lookup just attempted, so the report names the view that was absent. On success the root is cast
 * to ConstraintLayout; on failure the message goes to ErrorReporter3.report and null is returned.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function1;

import org.galtalin.game_broadcasting.impl.presentation.zone.GameZoneView;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GameZoneBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance. Its arguments describe GameZoneBinding2.bind as a one-argument function
     * taking a View.
     */
    public static final GameZoneBindingFactory bindingFactory = new GameZoneBindingFactory(1, GameZoneBinding2.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/game_broadcasting/impl/databinding/FragmentGameZoneLayoutBinding;", 0);

    @Override
    public final Object invoke(Object item) {
        View view = (View)item;
        // A null view fails here with NullPointerException before any lookup.
        view.getClass();
        // id of the view checked last, used in the error message when it is missing
        int missingId = org.starz888.vac.R.id.gameZoneContainer;
        // The container is only checked for presence; it is not passed to the binding.
        if ((MaterialCardView)ViewBindings.findChildViewById(view, org.starz888.vac.R.id.gameZoneContainer) != null) {
            missingId = org.starz888.vac.R.id.gameZoneView;
            GameZoneView gameZoneView = (GameZoneView)ViewBindings.findChildViewById(view, org.starz888.vac.R.id.gameZoneView);
            if (gameZoneView != null) {
                missingId = org.starz888.vac.R.id.tvErrorMessage;
                TextView textView = (TextView)ViewBindings.findChildViewById(view, org.starz888.vac.R.id.tvErrorMessage);
                if (textView != null) {
                    // The cast throws ClassCastException if the root is not a ConstraintLayout,
                    // even when all three children exist.
                    return new GameZoneBinding2((ConstraintLayout)view, gameZoneView, textView);
                }
            }
        }
        ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    public GameZoneBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
