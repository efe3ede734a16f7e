/*
 * RecyclerView adapter over pairs of texts: each row shows a pair's first value in titleView and
 * its second in subtitleView. Rows are inflated from the score_item layout, and the required child
 * views are looked up by id before the holder is built.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;

import kotlin.Pair;

import org.starz888.vac.R;
import org.galtalin.uikit.components.separator.DsSeparator;

public final class ScoreAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    /**
     * Public mutable list of Pair items; this class does not tell the RecyclerView when the list
     * changes.
     */
    public final ArrayList items = new ArrayList();

    @Override // RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i2) {
        ScoreViewHolder scoreViewHolder = (ScoreViewHolder) viewHolder;
        Pair pair = (Pair) this.items.get(i2);
        scoreViewHolder.binding.titleView.setText((CharSequence) pair.getFirst());
        scoreViewHolder.binding.subtitleView.setText((CharSequence) pair.getSecond());
    }

    @Override // RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = ViewInflater.inflate(ViewInflater.layoutInflaterFrom(viewGroup), viewGroup, R.layout.score_item, viewGroup, false);
        // i3 holds the id currently being checked, so the failure message names the first missing
        // view, in the order botScore, horizontalSeparator, topScore.
        int i3 = R.id.botScore;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.botScore);
        if (textView != null) {
            i3 = R.id.horizontalSeparator;
            // The separator is only checked for presence and is not kept in the binding.
            if (((DsSeparator) ViewBindings.findChildViewById(view, R.id.horizontalSeparator)) != null) {
                i3 = R.id.topScore;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.topScore);
                if (textView2 != null) {
                    return new ScoreViewHolder(new TwoLabelRowBinding((LinearLayout) view, textView, textView2, 3));
                }
            }
        }
        ErrorReporter3.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i3)));
        return null;
    }

}
