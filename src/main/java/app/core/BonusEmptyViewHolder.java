/*
 * Shows an empty-state card for bonuses: the flag fixed at construction picks between two title
 * and description pairs, and bind only needs the item to be a BonusUiModel, since none of its data
 * is read.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.starz888.vac.R;
import org.galtalin.uikit.components.lottie.LottieView;

public final class BonusEmptyViewHolder extends BaseViewHolder2 {
    public static final int VIEW_TYPE = 0;
    public final boolean emptyBonus;
    public final CardBinding binding;

    public BonusEmptyViewHolder(View view, boolean z) {
        super(view);
        this.emptyBonus = z;
        CardBinding cardBinding = CardBinding.bind(view);
        this.binding = cardBinding;
    }

    @Override
    public final void bind(Object o) {
        ((BonusUiModel) o).getClass();
        CardBinding cardBinding = this.binding;
        TextView textView = (TextView) cardBinding.v1xGamesUicomponentsTxtTitle;
        View view = this.itemView;
        Context context = view.getContext();
        boolean z = this.emptyBonus;
        textView.setText(context.getString(z ? R.string.one_x_bonuses_empty_bonus_title : R.string.one_x_bonuses_bonus_not_allowed_title));
        LottieView lottieView = (LottieView) cardBinding.v1xGamesUicomponentsLottie;
        float f = view.getContext().getResources().getDisplayMetrics().density;
        // The animation is kept only on screens with density 2.0 or more; at 1.5 it becomes GONE,
        // so it also gives up its layout space.
        lottieView.setVisibility(f >= 2.0f ? View.VISIBLE : View.GONE);
        ((TextView) cardBinding.v1xGamesUicomponentsTxtDescription).setText(z ? view.getContext().getString(R.string.bonuses_game_placeholder) : view.getContext().getString(R.string.bonuses_not_allowed_game_placeholder_description));
    }
}
