/*
 * View binding for a card layout. inflate builds the view tree, checks that the card image and
 * shadow children exist, and wraps the root frame layout together with both children.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.viewbinding.ViewBindings;

import org.starz888.vac.R;
import org.galtalin.cyber.game.universal.impl.presentation.durak.view.CyberPlayerCardsView;

public final class SyntheticDurakPlayerCardBinding implements ViewBinding {
    public final ImageView cardImage;
    public final FrameLayout root;
    public final View shadow;

    public SyntheticDurakPlayerCardBinding(FrameLayout frameLayout, ImageView imageView, View view) {
        this.root = frameLayout;
        this.cardImage = imageView;
        this.shadow = view;
    }

    public static SyntheticDurakPlayerCardBinding inflate(LayoutInflater layoutInflater, CyberPlayerCardsView parent) {
        // attachToRoot is false, so the parent only supplies layout parameters, and the caller
        // must add the returned root itself.
        View inflate = layoutInflater.inflate(R.layout.synthetic_durak_player_card, parent, false);
        // i always holds the id being looked up, so the failure message names the first missing
        // child.
        int i = R.id.ivCard;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivCard);
        if (imageView != null) {
            i = R.id.shadow;
            View shadowView = ViewBindings.findChildViewById(inflate, R.id.shadow);
            if (shadowView != null) {
                return new SyntheticDurakPlayerCardBinding((FrameLayout) inflate, imageView, shadowView);
            }
        }
        // Reached when either child is missing. The message includes the resource name for that
        // id, and null is returned after the report.
        ErrorReporter3.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
