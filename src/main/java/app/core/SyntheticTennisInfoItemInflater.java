/*
 * Function reference of arity three standing for SyntheticTennisInfoItemBinding.inflate. It
 * inflates the tennis info item layout, optionally adds it to the parent, then looks up four
 * required child views. When all of them exist it returns a binding over the root and those views;
 * otherwise it reports the first missing view by its resource name.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import org.starz888.vac.R;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SyntheticTennisInfoItemInflater extends FunctionReferenceImpl implements TriFunction {
    public static final SyntheticTennisInfoItemInflater INFLATER = new SyntheticTennisInfoItemInflater(3, SyntheticTennisInfoItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/galtalin/cyber/game/universal/impl/databinding/SyntheticTennisInfoItemBinding;", 0);

    public SyntheticTennisInfoItemInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean z = (Boolean) obj3;
        p0.getClass();
        // attachToRoot is false so inflate returns the item's own root, which the binding needs;
        // when requested, that root is added to the parent separately.
        View inflate = p0.inflate(R.layout.synthetic_tennis_info_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i always holds the id being looked up, so the failure message names the first missing
        // view: if container and ivServe exist but rootTeamImages does not, the name of
        // rootTeamImages is reported.
        int i = R.id.container;
        LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.container);
        if (container != null) {
            i = R.id.ivServe;
            ImageView ivServe = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivServe);
            if (ivServe != null) {
                i = R.id.rootTeamImages;
                FrameLayout rootTeamImages = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.rootTeamImages);
                if (rootTeamImages != null) {
                    i = R.id.tvTeamName;
                    TextView tvTeamName = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTeamName);
                    if (tvTeamName != null) {
                        return new SyntheticTennisInfoItemBinding((ConstraintLayout) inflate, container, ivServe, rootTeamImages, tvTeamName);
                    }
                }
            }
        }
        ErrorReporter3.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}
