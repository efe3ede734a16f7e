/*
 * Binds an inflated treasure screen by looking up four child views by id, then wraps the root, the
 * preview image and the treasures view in a TreasureBinding. The guideline and progress views are
 * only checked for presence. If any lookup fails, the missing view's resource name is reported and
 * null is returned.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.bonus_games.impl.treasure.presentation.views.NineTreasuresView;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TreasureViewBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance standing for a reference to TreasureBinding.bind(View).
     */
    public static final TreasureViewBinder INSTANCE = new TreasureViewBinder(1, TreasureBinding.class, "bind",
            "bind(Landroid/view/View;)Lorg/galtalin/bonus_games/impl/databinding/FragmentTreasureBinding;", 0);

    public TreasureViewBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.getClass();
        // i always holds the id being looked up, so after a failure it names the first missing
        // view; e.g. with the progress frame absent, the message carries its name.
        int i = R.id.guidelineTop;
        if (((Guideline) ViewBindings.findChildViewById(view, R.id.guidelineTop)) != null) {
            i = R.id.previewImage;
            ImageView previewImage = (ImageView) ViewBindings.findChildViewById(view, R.id.previewImage);
            if (previewImage != null) {
                i = R.id.progress;
                if (((FrameLayout) ViewBindings.findChildViewById(view, R.id.progress)) != null) {
                    i = R.id.treasures;
                    NineTreasuresView treasures = (NineTreasuresView) ViewBindings.findChildViewById(view, R.id.treasures);
                    if (treasures != null) {
                        // The root is cast to ConstraintLayout, so the layout root must be one.
                        return new TreasureBinding((ConstraintLayout) view, previewImage, treasures);
                    }
                }
            }
        }
        ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
