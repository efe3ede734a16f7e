/*
 * Function reference of arity 3 that combines two PromoLoadState values with the receiver
 * ChannelLoader's data to build the promo list. While either state is PromoStatePending, or when
 * the second state is neither data nor none, it returns the loader's current items unchanged.
 * Otherwise it resolves a banner overlay and then either rewrites the promo types and drops stub
 * items, or drops both headers and stubs.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlinx.collections.immutable.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class GamesListFilterFunction extends AdaptedFunctionReference implements Function3 {
    /**
     * Arguments are reordered for AdaptedFunctionReference: arity, receiver, owner class, name,
     * signature and flags.
     */
    public GamesListFilterFunction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PromoLoadState firstState = (PromoLoadState) obj;
        PromoLoadState secondState = (PromoLoadState) obj2;
        Continuation continuation = (Continuation) obj3;
        ChannelLoader loader = (ChannelLoader) this.receiver;
        List values = (List) loader.promoData.state.getValue();
        ImmutableList items = loader.getCurrentItems();
        ResourceProvider resourceProvider = loader.resourceProvider;
        // getClass() dereferences each input, so a null value fails at this point with
        // NullPointerException.
        values.getClass();
        resourceProvider.getClass();
        items.getClass();
        firstState.getClass();
        secondState.getClass();
        // Pending in either position short-circuits to the current items, so no partial list is
        // ever returned.
        if (!kotlin.collections.CollectionsKt.listOf(new PromoLoadState[]{firstState, secondState}).contains(PromoStatePending.INSTANCE)) {
            List list = UiMappers.resolveBannerOverlay(values, firstState, resourceProvider, items);

            if (secondState instanceof PromoStateData) {
                for (PromoSimpleInfoModel promo : (Iterable<PromoSimpleInfoModel>) ((PromoStateData) secondState).items) {
                    PromoType type = promo.promoType;
                    PromoCategory category = promo.promoCategory;

                    // Only the BONUS_GAMES category gets this key; every other category gets an
                    // empty string.
                    String techWorksResultKey = category == PromoCategory.BONUS_GAMES ? "PromoPlainListViewModel.TECH_WORKS_RESULT_KEY" : "";

                    // Each promo's type is replaced in turn, and each call works on the result of
                    // the previous one, so the order of the promos matters if two of them share a
                    // type.
                    list = UiMappers.replacePromoType(list, type, PromoMappers.toBonusType(category), "", techWorksResultKey);
                }

                // In the data case, stub items are removed but headers are kept.
                ArrayList filtered = new ArrayList<>();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object element;
                    Object item = element = iterator.next();
                    if (!((DiffItem) element instanceof PromoStubItem)) {
                        filtered.add(item);
                    }
                }
                return filtered;
            }

            // In the none case, both headers and stubs are removed, which leaves only the real
            // entries.
            if (secondState.equals(PromoStateNone.INSTANCE)) {
                ArrayList filtered = CyberTypeFormatter.arrayListFor(list);
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object element;
                    Object item = element = iterator.next();
                    DiffItem diffItem = (DiffItem) element;
                    if (!(diffItem instanceof PromoListHeader)) {
                        if (!(diffItem instanceof PromoStubItem)) {
                            filtered.add(item);
                        }
                    }
                }
                return filtered;
            }
        }
        // Any second state other than data or none ends up here too, even when neither state is
        // pending.
        return items;
    }
}
