/*
 * Creates one child view of a KillerJokerView on each invoke, and index chooses the kind. Index 0
 * gives an image view sized jokerWidth by jokerHeight that shows the joker background. Index 1 or
 * any other value gives a wrap-content white caption text view. Each call builds a new view, adds
 * it to the KillerJokerView and returns it, so invoking the same factory twice adds two children.
 */
package app.core;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

import org.starz888.vac.R;
import org.galtalin.cyber.game.universal.impl.presentation.killerjoker.KillerJokerView;

public final class KillerJokerViewFactory implements Function0 {
    public final KillerJokerView view;
    public final Context context;
    public final int index;

    public KillerJokerViewFactory(Context context, KillerJokerView killerJokerView, int index) {
        this.index = index;
        this.context = context;
        this.view = killerJokerView;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        KillerJokerView killerJokerView = this.view;
        Context context = this.context;
        switch (i) {
            case 0:
                int stable = KillerJokerView.STABLE;
                ImageView imageView = new ImageView(context);
                // The size is read from the KillerJokerView at invoke time, so its jokerWidth and
                // jokerHeight must already be set when this runs.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(killerJokerView.jokerWidth, killerJokerView.jokerHeight);
                imageView.setLayoutParams(layoutParams);
                imageView.setImageDrawable(ComposeHeaderContent.drawable(R.drawable.killer_joker_joker_bg, context));
                // addView attaches it as the last child, so it draws above any children added
                // earlier.
                killerJokerView.addView(imageView);
                return imageView;
            case 1:
                int stableFirst = KillerJokerView.STABLE;
                TextView textView = new TextView(context);
                FrameLayout.LayoutParams firstLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                textView.setLayoutParams(firstLayoutParams);
                // The white colour is set first; the text appearance applied next replaces it if
                // that style defines a text colour.
                textView.setTextColor(context.getColor(R.color.static_white));
                textView.setTextAppearance(R.style.TextAppearance_Caption_Regular_M);
                killerJokerView.addView(textView);
                return textView;
            // Index 1 and every other index produce the same caption text view.
            default:
                int stableSecond = KillerJokerView.STABLE;
                TextView secondTextView = new TextView(context);
                FrameLayout.LayoutParams secondLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                secondTextView.setLayoutParams(secondLayoutParams);
                secondTextView.setTextColor(context.getColor(R.color.static_white));
                secondTextView.setTextAppearance(R.style.TextAppearance_Caption_Regular_M);
                killerJokerView.addView(secondTextView);
                return secondTextView;
        }
    }
}
