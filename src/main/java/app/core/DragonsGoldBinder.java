/*
 * Binds the Dragons Gold screen. invoke takes the inflated root and checks, in a fixed order, that
 * each required child exists by ID. It then builds a DragonsGoldBinding from the root
 * ConstraintLayout, the cell game view and the progress frame. The other children are checked but
 * not kept. The first missing ID stops the chain and is reported by its resource name through
 * ErrorReporter3.raise.
 */
package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.dragons_gold.presentation.views.DragonsGoldCellGameView;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DragonsGoldBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared reference of arity 1 whose metadata names DragonsGoldBinding's bind method and its
     * JVM signature.
     */
    public static final DragonsGoldBinder INSTANCE = new DragonsGoldBinder(1, DragonsGoldBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/dragons_gold/databinding/FragmentDragonsGoldBinding;", 0);

    public DragonsGoldBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        View p02 = (View) p0;
        // Throws NullPointerException on a null view before any lookup runs.
        p02.getClass();
        // i always holds the ID being checked, so when a lookup fails the error names that ID; if
        // btnPlayAgain is absent, i is still R.id.btnPlayAgain at the report.
        int i = R.id.btnNewBet;
        // The two buttons, the end-game text and showEndGameMessage are only tested for presence;
        // their references are discarded.
        if (((Button) ViewBindings.findChildViewById(p02, R.id.btnNewBet)) != null) {
            i = R.id.btnPlayAgain;
            if (((Button) ViewBindings.findChildViewById(p02, R.id.btnPlayAgain)) != null) {
                // The root itself must be a ConstraintLayout, otherwise this cast throws
                // ClassCastException.
                ConstraintLayout constraintLayout = (ConstraintLayout) p02;
                i = R.id.endGameMessage;
                if (((TextView) ViewBindings.findChildViewById(p02, R.id.endGameMessage)) != null) {
                    i = R.id.gameContainer;
                    DragonsGoldCellGameView dragonsGoldCellGameView = (DragonsGoldCellGameView) ViewBindings.findChildViewById(p02, R.id.gameContainer);
                    if (dragonsGoldCellGameView != null) {
                        i = R.id.progress;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(p02, R.id.progress);
                        if (frameLayout != null) {
                            i = R.id.showEndGameMessage;
                            if (((ConstraintLayout) ViewBindings.findChildViewById(p02, R.id.showEndGameMessage)) != null) {
                                return new DragonsGoldBinding(constraintLayout, dragonsGoldCellGameView, frameLayout);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the resource name turns the numeric ID into
        // readable text for the message.
        ErrorReporter3.raise("Missing required view with ID: ".concat(p02.getResources().getResourceName(i)));
        return null;
    }
}
