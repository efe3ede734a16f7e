/*
 * Adapts a list of FilterKey items into card views for a RecyclerView, choosing the widget from
 * two inputs: the orientation gives one view type for the whole list, and the layout style picks
 * one of four view classes within that type. onCreateViewHolder builds the view for that pair and
 * wraps it in the holder class matching the type. onBindViewHolder walks the same holder and view
 * classes to push the item into the view, then attaches a click handler. Item diffing comes from a
 * single shared callback passed to the base adapter.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

public final class ItemTypeAdapter extends CardAdapterBase {

    /**
     * Read on every getItemViewType call; null falls back to view type 1.
     */
    public Orientation3 orientation;

    /**
     * Mutable callback slot; the click wrapper built in onBindViewHolder receives this adapter, so
     * it can reach the slot when clicked.
     */
    public Function1 clickListener;

    public final LayoutStyle layoutStyle;

    /**
     * A single instance shared by every adapter of this class.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(27);

    public ItemTypeAdapter(LayoutStyle layoutStyle) {
        super(DIFF_CALLBACK);
        // getClass() works as a null check here, so a null style fails at construction rather than
        // in onCreateViewHolder.
        layoutStyle.getClass();
        this.layoutStyle = layoutStyle;
    }

    @Override
    public final int getItemViewType(int position) {
        Orientation3 orientation = this.orientation;
        if (orientation != null) {
            return orientation.viewType;
        }
        Orientation3 defaultOrientation = Orientation3.Vertical;
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast assumes every submitted item is a FilterKey.
        FilterKey lobbyItem = (FilterKey) getItem(position);
        if (holder instanceof ItemHolderA) {
            ItemHolderA itemHolderA = (ItemHolderA) holder;
            lobbyItem.getClass();
            View view = itemHolderA.view;
            // Only the four classes built for view type 1 are matched; a view of any other class
            // is left as it was.
            if (view instanceof AggregatorBrandImageView) {
                ((AggregatorBrandImageView) view).setItem(lobbyItem);
            } else if (view instanceof AggregatorBannerCompactView) {
                ((AggregatorBannerCompactView) view).setItem(lobbyItem);
            } else if (view instanceof AggregatorBannerLargeView) {
                ((AggregatorBannerLargeView) view).setItem(lobbyItem);
            } else if (view instanceof AggregatorBannerSmallView) {
                ((AggregatorBannerSmallView) view).setItem(lobbyItem);
            }
        } else if (holder instanceof ItemHolderB) {
            ItemHolderB itemHolderB = (ItemHolderB) holder;
            lobbyItem.getClass();
            View view = itemHolderB.view;
            if (view instanceof AggregatorImageView) {
                ((AggregatorImageView) view).setItem(lobbyItem);
            } else if (view instanceof CardImageView) {
                ((CardImageView) view).setItem(lobbyItem);
            } else if (view instanceof CardImageLargeView) {
                ((CardImageLargeView) view).setItem(lobbyItem);
            } else if (view instanceof BannerCollectionView) {
                ((BannerCollectionView) view).setItem(lobbyItem);
            }
        } else if (holder instanceof ItemHolderC) {
            ItemHolderC itemHolderC = (ItemHolderC) holder;
            lobbyItem.getClass();
            View view = itemHolderC.view;
            if (view instanceof AggregatorProviderBrandView) {
                ((AggregatorProviderBrandView) view).setItem(lobbyItem);
            } else if (view instanceof AggregatorProviderCompactView) {
                ((AggregatorProviderCompactView) view).setItem(lobbyItem);
            } else if (view instanceof AggregatorProviderLargeView) {
                ((AggregatorProviderLargeView) view).setItem(lobbyItem);
            } else if (view instanceof AggregatorProviderSmallView) {
                ((AggregatorProviderSmallView) view).setItem(lobbyItem);
            }
        }
        View view = holder.itemView;
        view.getClass();
        // Runs for every holder kind after binding; the listener captures this position's item, so
        // each bind installs one for the item now shown.
        ViewUtils.setOnceClickListenerDefault(view, new SwitchLambda6(5, this, lobbyItem));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Orientation3 orientation = Orientation3.Vertical;
        LayoutStyle style = this.layoutStyle;
        View view;
        // The type selects the holder and the style ordinal selects the view; e.g. type 2 with
        // ordinal 1 gives a CardImageView inside an ItemHolderB.
        if (viewType == 1) {
            Context context = parent.getContext();
            context.getClass();
            switch (style.ordinal()) {
                case 0:
                    view = new AggregatorBrandImageView(context);
                    break;
                case 1:
                    view = new AggregatorBannerCompactView(context);
                    break;
                case 2:
                    view = new AggregatorBannerLargeView(context);
                    break;
                case 3:
                    view = new AggregatorBannerSmallView(context);
                    break;
                // Style ordinals above 3 are logged, and no holder is returned.
                default:
                    ErrorLogger4.log();
                    return null;
            }
            return new ItemHolderA(view);
        } else if (viewType == 2) {
            Context context = parent.getContext();
            context.getClass();
            switch (style.ordinal()) {
                case 0:
                    view = new AggregatorImageView(context);
                    break;
                case 1:
                    view = new CardImageView(context);
                    break;
                case 2:
                    view = new CardImageLargeView(context);
                    break;
                case 3:
                    view = new BannerCollectionView(context);
                    break;
                default:
                    ErrorLogger4.log();
                    return null;
            }
            return new ItemHolderB(view);
        } else if (viewType == 3) {
            Context context = parent.getContext();
            context.getClass();
            switch (style.ordinal()) {
                case 0:
                    view = new AggregatorProviderBrandView(context);
                    break;
                case 1:
                    view = new AggregatorProviderCompactView(context);
                    break;
                case 2:
                    view = new AggregatorProviderLargeView(context);
                    break;
                case 3:
                    view = new AggregatorProviderSmallView(context);
                    break;
                default:
                    ErrorLogger4.log();
                    return null;
            }
            return new ItemHolderC(view);
        }
        // Types other than 1, 2 and 3 are reported with the number appended and give a null
        // holder.
        IllegalStateReporter.report(HashHelper.format(viewType, "Unknown view type "));
        return null;
    }
}
