/*
 * Navigates from a message to the aggregator screen its key points at, and kind chooses the key
 * type: a provider within a category, a whole category, or a tournament. Each branch builds a
 * route, maps it through viewModel.screenMapper, and hands the result to the ScreenNavigator given
 * to invoke.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MessageEventHandler implements Function1 {
    public final int kind;
    public final MessageListViewModel viewModel;
    /**
     * Cast inside invoke to the subtype that matches kind; a mismatched key throws
     * ClassCastException.
     */
    public final ProviderKey key;

    public MessageEventHandler(MessageListViewModel viewModel, ProviderKey key, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public final Object invoke(Object screenNavigator) {
        int kind = this.kind;
        ProviderKey key = this.key;
        MessageListViewModel viewModel = this.viewModel;
        ScreenNavigator navigator = (ScreenNavigator) screenNavigator;
        switch (kind) {
            case 0:
                {
                    navigator.getClass();
                    AggregatorProviderId providerId;
                    // Case 0 narrows the provider's category to a one-element list holding the
                    // provider id; case 1 passes only the category id.
                    navigator.navigate(viewModel.screenMapper.map(new CategoriesRoute(new CategoryFilter(null,
                            (providerId = (AggregatorProviderId) key).categoryId, null,
                            kotlin.collections.CollectionsKt.listOf(Long.valueOf(providerId.id)), 0L, false, 117),
                            NavigationSection.MESSAGES)));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    navigator.getClass();
                    navigator.navigate(viewModel.screenMapper.map(new CategoriesRoute(new CategoryFilter(null,
                            ((AggregatorCategoryId) key).categoryId, null, null, 0L, false, 125),
                            NavigationSection.MESSAGES)));
                    return Unit.INSTANCE;
                }
            default:
                {
                    navigator.getClass();
                    // Every kind other than 0 and 1 opens the tournament with the key's id.
                    navigator.navigate(viewModel.screenMapper.map(new TournamentRoute(
                            new TournamentRequest(((AggregatorTournamentId) key).id))));
                    return Unit.INSTANCE;
                }
        }
    }
}
