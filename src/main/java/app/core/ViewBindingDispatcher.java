/*
 * One Function2 class whose kind picks among unrelated two-argument jobs. These include inflating
 * item layouts into view bindings, building list item keys, logging or ignoring errors, creating
 * list state objects, and turning saved scroll anchors into ScrollPosition lists. Others build
 * reset copies of screen state, pass new objects to two callbacks, and render composables.
 * Arguments are cast separately in each case, so a caller must pass the types its kind expects or
 * get a ClassCastException. Inflation cases report a missing child view through ErrorReporter3 and
 * return null.
 */
package app.core;

import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.starz888.vac.R;
import org.galtalin.top.impl.utils.nested_list_scroll_anchor_holder.model.ScrollPosition;
import org.galtalin.ui_core.viewcomponents.imageview.RoundCornerImageView;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;
import androidx.viewbinding.ViewBindings;

// Function2 whose behaviour is chosen by kind
public final class ViewBindingDispatcher implements Function2 {

    /**
     * kind is fixed at construction and picks the branch on every invoke.
     */
    public ViewBindingDispatcher(int kind) {
        this.kind = kind;
    }

    public final int kind;

    @Override
    public final Object invoke(final Object layoutInflater, final Object viewGroup) {
        // Any kind above 28 reaches the default branch.
        switch (kind) {
            case 0 -> {
                int viewId;
                LayoutInflater inflater = (LayoutInflater) layoutInflater;
                ViewGroup parent = (ViewGroup) viewGroup;
                View view = CommonUtilsKt.inflateView(
                    inflater, 
                    parent, 
                    R.layout.item_multi_team_one, 
                    parent, 
                    false
                );
                // Children are checked in order, so when both are missing the icon's id is the one
                // reported.
                RoundCornerImageView ivTeamIcon = (RoundCornerImageView) ViewBindings.findChildViewById(view, R.id.ivTeamIcon);
                if (ivTeamIcon != null) {
                    TextView tvTeamName = (TextView) ViewBindings.findChildViewById(view, R.id.tvTeamName);
                    if (tvTeamName != null) {
                        return new MultiTeamOneBinding((FrameLayout) view, ivTeamIcon, tvTeamName);
                    }
                    // The failing id is recorded so that one reporting path below covers both
                    // misses.
                    viewId = R.id.tvTeamName;
                } else {
                    viewId = R.id.ivTeamIcon;
                }
                String resourceName = view.getResources().getResourceName(viewId);
                ErrorReporter3.fail("Missing required view with ID: ".concat(resourceName));
                return null;
            }
            case 1 -> {
                int viewId;
                LayoutInflater inflater = (LayoutInflater) layoutInflater;
                ViewGroup parent = (ViewGroup) viewGroup;
                // Same checks as case 0 on a second layout, with the result wrapped in
                // LayoutBinding6.
                View view = CommonUtilsKt.inflateView(
                    inflater, 
                    parent, 
                    R.layout.item_multi_team_two, 
                    parent, 
                    false
                );
                RoundCornerImageView ivTeamIcon = (RoundCornerImageView) ViewBindings.findChildViewById(view, R.id.ivTeamIcon);
                if (ivTeamIcon != null) {
                    TextView tvTeamName = (TextView) ViewBindings.findChildViewById(view, R.id.tvTeamName);
                    if (tvTeamName != null) {
                        return new LayoutBinding6((FrameLayout) view, ivTeamIcon, tvTeamName);
                    }
                    viewId = R.id.tvTeamName;
                } else {
                    viewId = R.id.ivTeamIcon;
                }
                String resourceName = view.getResources().getResourceName(viewId);
                ErrorReporter3.fail("Missing required view with ID: ".concat(resourceName));
                return null;
            }
            case 2 -> {
                // The first argument is a list position, and the second is an item whose key is
                // joined with that position.
                int index = ((Integer) layoutInflater).intValue();
                return StringBuilderUtils.joinKey(index, 
                    ((KeyedItem3) viewGroup).getKey());
            }
            case 3 -> {
                Throwable throwable = (Throwable) layoutInflater;
                String message = (String) viewGroup;
                // The arguments arrive as throwable then message, but logError takes the message
                // first.
                ErrorReporter7.logError(message, throwable);
                return Unit.INSTANCE;
            }
            case 4 -> {
                Throwable throwable = (Throwable) layoutInflater;
                String message = (String) viewGroup;
                ErrorReporter7.logError(message, throwable);
                return Unit.INSTANCE;
            }
            case 5 -> {
                // Cases 5, 11 and 21 cast both arguments and return Unit without any further work;
                // the casts still throw on wrong types.
                Throwable throwable = (Throwable) layoutInflater;
                String message = (String) viewGroup;
                return Unit.INSTANCE;
            }
            case 6 -> {
                // Both integers are passed in order to the new state object's constructor; case 7
                // does the same for StateMachineOwner.
                int width = ((Integer) layoutInflater).intValue();
                int height = ((Integer) viewGroup).intValue();
                return new Animatable3(width, height);
            }
            case 7 -> {
                int width = ((Integer) layoutInflater).intValue();
                int height = ((Integer) viewGroup).intValue();
                return new StateMachineOwner(width, height);
            }
            case 8 -> {
                // Builds one ScrollPosition per saved anchor whose resulting position is not (0,
                // 0), keeping the map's iteration order.
                StateSaveScope listener = (StateSaveScope) layoutInflater;
                ScrollAnchorHolder info = (ScrollAnchorHolder) viewGroup;
                listener.getClass();
                info.getClass();
                Set<Map.Entry<Object, ScrollAnchor>> entrySet = 
                    info.anchors.entrySet();
                ArrayList<ScrollAnchorEntry> items = new ArrayList<>();
                for (Map.Entry<Object, ScrollAnchor> entry : entrySet) {
                    Object key = entry.getKey();
                    ScrollAnchor value = entry.getValue();
                    ItemPosition position = value.position;
                    ListScrollState time = value.state;
                    // A live list state, when present, supplies the current first visible index
                    // and offset.
                    if (time != null) {
                        ItemPosition timePosition;
                        if (time instanceof Animatable3) {
                            Animatable3 p1 = (Animatable3) time;
                            timePosition = new ItemPosition(p1.firstVisibleIndex(), p1.firstVisibleOffset());
                        } else if (time instanceof StateMachineOwner) {
                            StateMachineOwner p1 = (StateMachineOwner) time;
                            timePosition = new ItemPosition(p1.firstVisibleIndex(), p1.firstVisibleOffset());
                        } else if (time instanceof PagedListState) {
                            PagedListState p1 = (PagedListState) time;
                            // For PagedListState, the offset comes from its position holder's
                            // offset state rather than from a method.
                            timePosition = new ItemPosition(p1.firstVisibleIndex(), ((IntValueHolder) p1.positionHolder.offsetState).intValue());
                        } else {
                            // A state of any other type reads as (0, 0).
                            timePosition = new ItemPosition(0, 0);
                        }
                        boolean isStatic = value.keepLive;
                        // A live (0, 0) replaces the stored position only when keepLive is set.
                        // For example, with stored (3, 40), live (0, 0) and keepLive false, (3,
                        // 40) is kept; with keepLive true, the position becomes (0, 0) and is
                        // dropped below.
                        if (!timePosition.equals(new ItemPosition(0, 0)) || isStatic) {
                            position = timePosition;
                        }
                    }
                    ScrollAnchorEntry result;
                    // Anchors that end at (0, 0) produce no entry.
                    if (position.equals(new ItemPosition(0, 0))) {
                        result = null;
                    } else {
                        result = new ScrollAnchorEntry(key, position.index, position.offset);
                    }
                    if (result != null) items.add(result);
                }
                ArrayList<ScrollPosition> positions = new ArrayList<>(
                    kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                for (ScrollAnchorEntry item : items) {
                    // Each key is cast to Parcelable, so every anchor key that reaches here must
                    // be Parcelable or this throws.
                    positions.add(new ScrollPosition((Parcelable) item.key, 
                        item.index, item.offset));
                }
                return positions;
            }
            case 9 -> {
                // Cases 9, 28 and the default each pass a newly made object to the first function
                // and then to the second; only the constructor arguments differ.
                Function1 first = (Function1) layoutInflater;
                Function1 second = (Function1) viewGroup;
                first.getClass();
                second.getClass();
                first.invoke(new ActionDispatcher16(16));
                second.invoke(new LazyServiceFactory(7));
                return Unit.INSTANCE;
            }
            case 10 -> {
                Throwable throwable = (Throwable) layoutInflater;
                String message = (String) viewGroup;
                // Cases 10, 13 and 20 only check that both arguments are non-null and return Unit.
                throwable.getClass();
                message.getClass();
                return Unit.INSTANCE;
            }
            case 11 -> {
                Throwable throwable = (Throwable) layoutInflater;
                String message = (String) viewGroup;
                return Unit.INSTANCE;
            }
            case 12 -> {
                LayoutInflater inflater = (LayoutInflater) layoutInflater;
                ViewGroup parent = (ViewGroup) viewGroup;
                View view = CommonUtilsKt.inflateView(
                    inflater, 
                    parent, 
                    R.layout.delegate_new_messages_label, 
                    parent, 
                    false
                );
                TextView txtMessage = (TextView) ViewBindings.findChildViewById(view, R.id.txtMessage);
                if (txtMessage != null) {
                    // The found TextView is not kept in the binding; only the root and the number
                    // 4 are passed.
                    return new LinearRootBinding((LinearLayout) view, 4);
                } else {
                    String resourceName = view.getResources().getResourceName(R.id.txtMessage);
                    ErrorReporter3.fail("Missing required view with ID: ".concat(resourceName));
                    return null;
                }
            }
            case 13 -> {
                Throwable throwable = (Throwable) layoutInflater;
                String message = (String) viewGroup;
                throwable.getClass();
                message.getClass();
                return Unit.INSTANCE;
            }
            case 14 -> {
                // In the state-copy cases (14, 18, 19, 22, 23 and 24) the cache is only
                // null-checked; the result depends on the state alone and is a new copy.
                Cache2 cache = (Cache2) layoutInflater;
                NewsMainState state = (NewsMainState) viewGroup;
                cache.getClass();
                state.getClass();
                return NewsMainState.copy(state, null, null, null, 0, false, 61);
            }
            case 15 -> {
                Throwable throwable = (Throwable) layoutInflater;
                String message = (String) viewGroup;
                ErrorReporter7.logError(message, throwable);
                return Unit.INSTANCE;
            }
            case 16 -> {
                // Only the Composer argument is used; the second argument is ignored here and in
                // case 17.
                ComposableSection.render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), (Composer) layoutInflater);
                return Unit.INSTANCE;
            }
            case 17 -> {
                CancelJob.render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), (Composer) layoutInflater);
                return Unit.INSTANCE;
            }
            case 18 -> {
                Cache2 cache = (Cache2) layoutInflater;
                NewsTicketState state = (NewsTicketState) viewGroup;
                cache.getClass();
                state.getClass();
                // Cases 18 and 19 return the same copy.
                return NewsTicketState.copy(state, false, null, null, null, null, false, false, 510);
            }
            case 19 -> {
                Cache2 cache = (Cache2) layoutInflater;
                NewsTicketState state = (NewsTicketState) viewGroup;
                cache.getClass();
                state.getClass();
                return NewsTicketState.copy(state, false, null, null, null, null, false, false, 510);
            }
            case 20 -> {
                Throwable throwable = (Throwable) layoutInflater;
                String message = (String) viewGroup;
                throwable.getClass();
                message.getClass();
                return Unit.INSTANCE;
            }
            case 21 -> {
                Throwable throwable = (Throwable) layoutInflater;
                String message = (String) viewGroup;
                return Unit.INSTANCE;
            }
            case 22 -> {
                Cache2 cache = (Cache2) layoutInflater;
                NewsStateModel state = (NewsStateModel) viewGroup;
                cache.getClass();
                state.getClass();
                // Keeps the live flag, the selected tab and both header models, clears the news
                // model, and passes false for both booleans.
                return state.copy(state.isLive(), false, false, state.getSelectedTab(), null, state.getStatisticHeaderUiModel(), state.getBackgroundHeaderModel());
            }
            case 23 -> {
                Cache2 cache = (Cache2) layoutInflater;
                NewsStateModel state = (NewsStateModel) viewGroup;
                cache.getClass();
                state.getClass();
                // Differs from case 22 by passing true for the second boolean and keeping the news
                // model.
                return state.copy(state.isLive(), false, true, state.getSelectedTab(), state.getNewsModel(), state.getStatisticHeaderUiModel(), state.getBackgroundHeaderModel());
            }
            case 24 -> {
                Cache2 cache = (Cache2) layoutInflater;
                ListScreenState state = (ListScreenState) viewGroup;
                cache.getClass();
                state.getClass();
                // Both list values are replaced with EmptyList, and the other values are cleared
                // or set false.
                return ListScreenState.copy(state, EmptyList.INSTANCE, null, EmptyList.INSTANCE, false, null, null, 32);
            }
            case 25 -> {
                Throwable throwable = (Throwable) layoutInflater;
                String message = (String) viewGroup;
                ErrorReporter7.logError(message, throwable);
                return Unit.INSTANCE;
            }
            case 26 -> {
                // Picks a key by item type: some types join the position with the item's key, some
                // use the key alone, a WrappedItem uses its inner item's key, and any other type
                // falls back to the boxed position.
                int position = ((Integer) layoutInflater).intValue();
                DiffItem item = (DiffItem) viewGroup;
                item.getClass();
                // For example, a HorizontalFavoriteTeamUiItem at position 2 gets joinKey(2, its
                // key), while a SectionItem's key has no position, so it stays the same when the
                // item moves.
                if (item instanceof HorizontalFavoriteTeamUiItem) {
                    return StringBuilderUtils.joinKey(position, item.getKey());
                }
                if (item instanceof HorizontalFavoriteChampionshipUiItem) {
                    return StringBuilderUtils.joinKey(position, item.getKey());
                }
                if (item instanceof GameCardsItem) {
                    return ((GameCardsItem) item).getKey();
                }
                if (item instanceof AggregatorGameCardShimmersCollection) {
                    return ((AggregatorGameCardShimmersCollection) item).getKey();
                }
                if (item instanceof SectionItem) {
                    return item.getKey();
                }
                if (item instanceof SectionShimmerItem) {
                    return item.getKey();
                }
                if (item instanceof TitledItem) {
                    return StringBuilderUtils.joinKey(position, 
                        ((TitledItem) item).id);
                }
                if (item instanceof WrappedItem) {
                    return ((WrappedItem) item).item.getKey();
                }
                if (item instanceof HorizontalEventCardUiItem) {
                    return item.getKey();
                }
                if (item instanceof HorizontalFavoriteViewedUiItem) {
                    return item.getKey();
                }
                if (item instanceof HorizontalFavoriteTrackCoefUiItem) {
                    return item.getKey();
                }
                if (item instanceof HorizontalFavoriteTrackShimmerItem) {
                    return item.getKey();
                }
                return position;
            }
            case 27 -> {
                int value = ((Integer) layoutInflater).intValue();
                ListPayload payload = (ListPayload) viewGroup;
                payload.getClass();
                // An IndexedPayload supplies its own position; any other payload gets the integer
                // argument back unchanged.
                return (payload instanceof IndexedPayload) ? ((IndexedPayload) payload).position : value;
            }
            case 28 -> {
                Function1 first = (Function1) layoutInflater;
                Function1 second = (Function1) viewGroup;
                first.getClass();
                second.getClass();
                first.invoke(new ModelMapper(9));
                second.invoke(new LazyServiceFactory(14));
                return Unit.INSTANCE;
            }
            default -> {
                Function1 first = (Function1) layoutInflater;
                Function1 second = (Function1) viewGroup;
                first.getClass();
                second.getClass();
                first.invoke(new ModelMapper(11));
                second.invoke(new LazyServiceFactory(15));
                return Unit.INSTANCE;
            }
        }
    }

    public ViewBindingDispatcher(int unused, int kind) {
        this.kind = kind;
    }
}
