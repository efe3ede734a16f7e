package app.core;

import androidx.recyclerview.widget.RecyclerView;

/* Score row holder for ScoreAdapter: keeps the row binding (bottom and top score texts). */
public final class ScoreViewHolder extends RecyclerView.ViewHolder {
    public final TwoLabelRowBinding binding;

    public ScoreViewHolder(TwoLabelRowBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
