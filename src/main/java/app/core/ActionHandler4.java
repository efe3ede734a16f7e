/*
 * Adapts a PromoCardsWithGamesAndStoreFragment into a two-argument Kotlin function whose behaviour
 * is picked by the action code given at construction. Action 0 takes a banner state and an error
 * message and passes both to the fragment's view model, and any other code takes two Integers and
 * scrolls the items view.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler4 implements Function2 {
    public final PromoCardsWithGamesAndStoreFragment fragment;
    public final int action;

    public ActionHandler4(PromoCardsWithGamesAndStoreFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.action;
        PromoCardsWithGamesAndStoreFragment fragment = this.fragment;
        switch (i) {
            case 0:
                BannerTextState newState = (BannerTextState) obj;
                String errorMessage = (String) obj2;
                CompanionClass companion = PromoCardsWithGamesAndStoreFragment.Companion;
                // Both arguments must be non-null, and these checks throw before the view model is
                // touched.
                Intrinsics.checkNotNullParameter(newState, "newState");
                Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
                PromoCardsWithGamesAndStoreViewModel viewModel = fragment.getViewModel();
                // The message is shown first, and then the same string goes to the banner holder
                // with the new state.
                viewModel.showMessage(errorMessage);
                viewModel.bannerHolder.setBannerState(newState, errorMessage);
                return Unit.INSTANCE;
            default:
                int intValue = ((Integer) obj).intValue();
                ((Integer) obj2).intValue();
                CompanionClass companion2 = PromoCardsWithGamesAndStoreFragment.Companion;
                // Any non-zero action scrolls to the first Integer. For example, invoke(3, 0)
                // scrolls itemsView to item 3.
                fragment.getBinding().itemsView.scrollToItem(intValue);
                return Unit.INSTANCE;
        }
    }
}
