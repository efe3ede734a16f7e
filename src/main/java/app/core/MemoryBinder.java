/*
 * Builds a MemoryGameBinding from an inflated view by looking up four required children by id in a
 * fixed order. The order is progress frame, title text, game view, then picker view. If every
 * child is found, it returns the binding with the root cast to ConstraintLayout. The shared BINDER
 * carries function-reference metadata for the bind call.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.bonus_games.impl.memories.presentation.views.MemoryGameView;
import org.galtalin.bonus_games.impl.memories.presentation.views.MemoryPickerView;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MemoryBinder extends FunctionReferenceImpl implements Function1 {
    public static final MemoryBinder BINDER = new MemoryBinder(1, MemoryGameBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/bonus_games/impl/databinding/FragmentMemoryBinding;", 0);

    public MemoryBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.getClass();
        // i always holds the id currently being looked up, so the failure message can name the
        // first child that was not found.
        int i = R.id.flProgress;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
        // The checks are nested, so lookup stops at the first missing child. For example, if
        // tvTitleGame is absent, i stays R.id.tvTitleGame, and the game and picker views are never
        // searched.
        if (frameLayout != null) {
            i = R.id.tvTitleGame;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.viewMemoryGame;
                MemoryGameView memoryGameView = (MemoryGameView) ViewBindings.findChildViewById(view, i);
                if (memoryGameView != null) {
                    i = R.id.viewSportPicker;
                    MemoryPickerView memoryPickerView = (MemoryPickerView) ViewBindings.findChildViewById(view, i);
                    if (memoryPickerView != null) {
                        // Throws ClassCastException if the root is not a ConstraintLayout.
                        return new MemoryGameBinding((ConstraintLayout) view, frameLayout, textView, memoryGameView, memoryPickerView);
                    }
                }
            }
        }
        // Reports the resource name of the missing id through ErrorReporter3.fail; if that call
        // returns, invoke returns null.
        ErrorReporter3.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
