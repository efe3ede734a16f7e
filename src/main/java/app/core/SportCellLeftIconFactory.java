/*
 * Builds one image view for a SportCellLeftView each time it is invoked, choosing by variant.
 * Variant 0 gives a circle background sized by the view's iconBackgroundSize. Any other variant
 * gives an empty image view with a new id, sized by iconSize. Both are square and centered in a
 * FrameLayout.
 */
package app.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.functions.Function0;

import org.galtalin.uikit_sport.sport_cell.left.SportCellLeftView;

/**
 * A new view is created on every invoke, so the caller owns and attaches it.
 */
public final class SportCellLeftIconFactory implements Function0 {
    public final int variant;
    public final Context context;
    public final SportCellLeftView view;

    public SportCellLeftIconFactory(Context context, SportCellLeftView view, int variant) {
        this.variant = variant;
        this.context = context;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        SportCellLeftView view = this.view;
        Context context = this.context;
        switch (variant) {
            case 0:
                {
                    int i = SportCellLeftView.CLASS_MARKER;
                    AppCompatImageView iconView = new AppCompatImageView(context);
                    int size = view.iconBackgroundSize;
                    // Width and height are both size, so the background is square.
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
                    params.gravity = Gravity.CENTER;
                    iconView.setLayoutParams(params);
                    iconView.setImageResource(org.starz888.vac.R.drawable.ic_sport_cell_left_icon_background_circle);
                    return iconView;
                }
            default:
                {
                    int i = SportCellLeftView.CLASS_MARKER;
                    AppCompatImageView imageView = new AppCompatImageView(context);
                    // Only this variant gets an id from ViewUtils2.nextId; the background view
                    // from variant 0 has none.
                    int id = ViewUtils2.nextId();
                    imageView.setId(id);
                    // Sized by iconSize, not iconBackgroundSize, so the icon and its background
                    // can differ in size.
                    int size = view.iconSize;
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
                    params.gravity = Gravity.CENTER;
                    imageView.setLayoutParams(params);
                    return imageView;
                }
        }
    }
}
