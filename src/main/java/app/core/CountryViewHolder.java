/*
 * List row holder for a country group. It inflates its own binding and installs a click listener
 * on the row root that receives this holder. On each updateState call it redraws the image,
 * sub-item count, title and games count from a ChampGroupItem and switches the arrow, divider and
 * background by expansion state. It remembers the item last drawn in lastModel, which stays null
 * until the first updateState call.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;

public final class CountryViewHolder extends AbstractCardViewHolder {
    public final CountryItemBinding binding;
    public final Function1 callback;
    public ChampGroupItem lastModel;
    public CountryViewHolder(DispatchLambda14 dispatchLambda14, ViewGroup viewGroup) {
        this(dispatchLambda14, inflateBinding(viewGroup));
    }

    private CountryViewHolder(DispatchLambda14 callback, CountryItemBinding binding) {
        super(binding.root);
        // The getClass calls reject a null callback or root view with an exception before any
        // field is set.
        callback.getClass();
        binding.root.getClass();
        this.callback = callback;
        this.binding = binding;
        ClickListenerHolder.setDefaultClickListener(binding.root, new ActionHandler8(this, 17));
    }

    private static CountryItemBinding inflateBinding(ViewGroup viewGroup) {
        CountryItemInflater itemInflater = CountryItemInflater.INSTANCE;
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        layoutInflater.getClass();
        return (CountryItemBinding) itemInflater.inflate(layoutInflater, viewGroup, Boolean.FALSE);
    }
    
    @Override
    public void updateState(ChampItem2 champItem2, boolean selected, boolean animated) {
        // Any ChampItem2 that is not a ChampGroupItem throws ClassCastException here.
        ChampGroupItem champGroupItem = (ChampGroupItem) champItem2;
        this.lastModel = champGroupItem;
        List defaults = ImageLoader.defaults;
        CountryItemBinding binding = this.binding;
        // Loads the item's image into the row, falling back to ic_no_country.
        ImageLoader.load$default(binding.image, champGroupItem.getImage(), R.drawable.ic_no_country, 0, false, new ImageOption[0], null, null, null, 236);
        // Shows the sub-item count as text, e.g. a group with 3 sub-items shows "3".
        binding.subItemsCount.setText(String.valueOf(champGroupItem.getChampSubItems().size()));
        binding.title.setText(champGroupItem.getTitle());
        binding.gamesCount.setText(champGroupItem.getGamesCount());
        // Expanded rows turn the arrow 180 degrees, hide the divider and take the top-rounded
        // background. Collapsed rows reset the arrow and show the divider.
        if (champGroupItem.getExpanded()) {
            binding.arrow.setRotation(180.0f);
            binding.divider.setVisibility(View.GONE);
            this.itemView.setBackgroundResource(R.drawable.champ_top_round_foreground_rectangle_selectable_background);
        } else {
            binding.arrow.setRotation(0.0f);
            binding.divider.setVisibility(View.VISIBLE);
            // Collapsed rows flagged isBottom take the bottom-rounded background, others the plain
            // rectangle.
            this.itemView.setBackgroundResource(champGroupItem.isBottom ? R.drawable.champ_round_foreground_bottom_round_selectable_background : R.drawable.champ_round_foreground_rectangle_selectable_background);
        }
    }
}
