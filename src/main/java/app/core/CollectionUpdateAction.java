/*
 * A no-argument callback that picks a branch by a numeric code fixed at construction. Each branch
 * takes a view binding and its bound item from a BindingHolder and hands a string key plus one
 * child view or collection to CategoryBinder's attach or detach. The key comes from the item's id,
 * the item index, the adapter index, a fixed label or CyberTypeFormatter.stateKey. Paired attach
 * and detach codes for a layout build the key the same way. The holder's current item and index
 * are read on each invoke, not at construction.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.galtalin.uikit_sport.sport_collection.SportsCollectionMain;

public final class CollectionUpdateAction implements Function0 {
    public final CategoryBinder binder;
    public final BindingHolder bindingHolder;
    /**
     * Selects the branch in invoke. Each value fixes which binding and item classes the holder
     * must hold; any other class makes the cast throw ClassCastException.
     */
    public final int layoutId;

    /**
     * Defaults the code to 16, the sports collection branch, which also clears and releases the
     * collection.
     */
    public CollectionUpdateAction(BindingHolder binding, CategoryBinder binder) {
        this.layoutId = 16;
        this.bindingHolder = binding;
        this.binder = binder;
    }

    public CollectionUpdateAction(int layoutId, BindingHolder binding, CategoryBinder binder) {
        this.layoutId = layoutId;
        this.binder = binder;
        this.bindingHolder = binding;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Codes 0 to 27 have explicit branches. 28 and every other value, negatives included, go
        // to default.
        switch (this.layoutId) {
            case 0:
                // Cases 0 and 1 both key by the category item's numeric id, so id 42 becomes "42"
                // for both attach and detach.
                this.binder.attach(String.valueOf(((AggregatorGameCategoryItem) this.bindingHolder.getItem()).id), ((FavoriteCategoryViewHolder) this.bindingHolder.binding).category);
                break;
            case 1:
                this.binder.detach(String.valueOf(((AggregatorGameCategoryItem) this.bindingHolder.getItem()).id), ((FavoriteCategoryViewHolder) this.bindingHolder.binding).category);
                break;
            case 2:
                this.binder.attach(String.valueOf(this.bindingHolder.getItemIndex()), ((ChampItem) this.bindingHolder.binding).listItems);
                break;
            case 3:
                this.binder.detach(String.valueOf(this.bindingHolder.getItemIndex()), ((ChampItem) this.bindingHolder.binding).listItems);
                break;
            case 4:
                this.binder.detach(String.valueOf(this.bindingHolder.getItemIndex()), ((ChampHeaderItem) this.bindingHolder.binding).listItems);
                break;
            case 5:
                // The key is one of two fixed strings chosen by the item's live flag. All live
                // items share one key and all others share the other.
                this.binder.detach(((ExpressDayItem) this.bindingHolder.getItem()).live ? "EXPRESS_DAY_LIVE" : "EXPRESS_DAY_LINE", ((ExpressDayBinding) this.bindingHolder.binding).items);
                break;
            case 6:
                this.binder.attach(String.valueOf(this.bindingHolder.getItemIndex()), ((ItemGameActionBannersBinding) this.bindingHolder.binding).bindings);
                break;
            case 7:
                this.binder.detach(String.valueOf(this.bindingHolder.getItemIndex()), ((ItemGameActionBannersBinding) this.bindingHolder.binding).bindings);
                break;
            case 8:
                // Keyed by adapter position rather than item index. Detaches the game collection
                // held by the banner's collection view.
                this.binder.detach(String.valueOf(this.bindingHolder.getAdapterIndex()), ((LargeBannerItem) this.bindingHolder.binding).collectionView.getGameCollection());
                break;
            case 9:
                this.binder.detach(String.valueOf(this.bindingHolder.getAdapterIndex()), ((GameCollectionItem) this.bindingHolder.binding).collectionView.getGameCollection());
                break;
            case 10:
                this.binder.detach(String.valueOf(this.bindingHolder.getAdapterIndex()), ((GameCollectionHeader) this.bindingHolder.binding).items);
                break;
            case 11:
                this.binder.detach(String.valueOf(this.bindingHolder.getAdapterIndex()), ((GameCollectionFooter) this.bindingHolder.binding).items);
                break;
            case 12:
                this.binder.attach(String.valueOf(((AggregatorGameCategoryUiModel) this.bindingHolder.getItem()).getId()), ((AggregatorGamesItem) this.bindingHolder.binding).item);
                break;
            case 13:
                this.binder.detach(String.valueOf(((AggregatorGameCategoryUiModel) this.bindingHolder.getItem()).getId()), ((AggregatorGamesItem) this.bindingHolder.binding).item);
                break;
            case 14:
                this.binder.attach(((GameLinkItem) this.bindingHolder.getItem()).id, ((GameLinkHolder) this.bindingHolder.binding).gameLinks);
                break;
            case 15:
                this.binder.detach(((GameLinkItem) this.bindingHolder.getItem()).id, ((GameLinkHolder) this.bindingHolder.binding).gameLinks);
                break;
            case 16:
                SportsCollectionHolder holder = (SportsCollectionHolder) this.bindingHolder.binding;
                SportsCollectionMain sportsCollection = holder.collection;
                RecyclerView linearRecycler = sportsCollection.getRecyclerView();
                // The recycler may be absent. The detach is then skipped, but the items are still
                // cleared and the collection released.
                if (linearRecycler != null) {
                    this.binder.detach(((DiffItemWithKey) this.bindingHolder.getItem()).key, linearRecycler);
                }
                // Runs after the detach, so the binder gets the recycler before the collection is
                // emptied and released.
                sportsCollection.setItems(EmptyListHolder.INSTANCE, null);
                sportsCollection.release();
                break;
            case 17:
                // Cases 17 to 20 build the key from the adapter index and one fixed label. Both
                // banner layouts use that label, so they produce equal keys for the same position.
                this.binder.detach(CyberTypeFormatter.stateKey(this.bindingHolder.getAdapterIndex(), "LargeBannerGamesCollectionAdapterDelegate.SCROLL_STATE_KEEPER_KEY"), ((LargeBannerGamesItem) this.bindingHolder.binding).items);
                break;
            case 18:
                this.binder.detach(CyberTypeFormatter.stateKey(this.bindingHolder.getAdapterIndex(), "LargeBannerGamesCollectionAdapterDelegate.SCROLL_STATE_KEEPER_KEY"), ((BannerGamesItem) this.bindingHolder.binding).items);
                break;
            case 19:
                this.binder.attach(CyberTypeFormatter.stateKey(this.bindingHolder.getAdapterIndex(), "LargeBannerGamesCollectionAdapterDelegate.SCROLL_STATE_KEEPER_KEY"), ((LargeBannerGamesItem) this.bindingHolder.binding).items);
                break;
            case 20:
                this.binder.attach(CyberTypeFormatter.stateKey(this.bindingHolder.getAdapterIndex(), "LargeBannerGamesCollectionAdapterDelegate.SCROLL_STATE_KEEPER_KEY"), ((BannerGamesItem) this.bindingHolder.binding).items);
                break;
            case 21:
                this.binder.attach(String.valueOf(this.bindingHolder.getItemIndex()), ((ExpressItem) this.bindingHolder.binding).listItems);
                break;
            case 22:
                this.binder.detach(String.valueOf(this.bindingHolder.getItemIndex()), ((ExpressItem) this.bindingHolder.binding).listItems);
                break;
            case 23:
                this.binder.detach(String.valueOf(this.bindingHolder.getItemIndex()), ((ExpressFooterItem) this.bindingHolder.binding).item);
                break;
            case 24:
                this.binder.attach(String.valueOf(this.bindingHolder.getItemIndex()), ((SmallCardItem) this.bindingHolder.binding).items);
                break;
            case 25:
                this.binder.detach(String.valueOf(this.bindingHolder.getItemIndex()), ((SmallCardItem) this.bindingHolder.binding).items);
                break;
            case 26:
                // Keyed by the tab title, so tabs with equal titles share one key.
                this.binder.detach(((TabPlayersUiModel) this.bindingHolder.getItem()).getTitle(), ((LayoutBindings) this.bindingHolder.binding).binding);
                break;
            case 27:
                this.binder.attach(String.valueOf(this.bindingHolder.getAdapterIndex()), ((CardCollectionHolder) this.bindingHolder.binding).binding);
                break;
            // Covers code 28 and any unknown value. It uses the same key and view as case 27 but
            // detaches instead of attaching.
            default:
                this.binder.detach(String.valueOf(this.bindingHolder.getAdapterIndex()), ((CardCollectionHolder) this.bindingHolder.binding).binding);
                break;
        }
        // Function0 must return a value; Unit is returned because the call exists for its side
        // effect.
        return Unit.INSTANCE;
    }
}
