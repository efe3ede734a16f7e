/*
 * Coroutine body in two variants, chosen by mode, that act on the banner currently selected in the
 * presenter's NewsMainState. Mode 0 logs the promo click to two analytics sinks and then opens the
 * banner through a deeplink, a site link or a game screen. Any other mode builds a screen for the
 * banner and navigates to it. create and invoke carry the mode and presenter forward, so each run
 * gets a fresh instance of the same variant. Neither branch suspends, so invokeSuspend returns
 * Unit directly.
 */
package app.core;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class NewsPromoAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ int mode;
    public final /* synthetic */ ScreenLauncher presenter;

    public /* synthetic */ NewsPromoAction(int i, Continuation continuation, ScreenLauncher presenter) {
        super(2, continuation);
        this.mode = i;
        this.presenter = presenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies mode and presenter into a new instance bound to the given continuation; the first
        // argument is not used.
        int i = this.mode;
        ScreenLauncher presenter = this.presenter;
        switch (i) {
            case 0:
                return new NewsPromoAction(0, continuation, presenter);
            default:
                return new NewsPromoAction(1, continuation, presenter);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Builds a fresh instance for this continuation and runs its body at once with
                // Unit as the resume value.
                return ((NewsPromoAction) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((NewsPromoAction) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        ScreenLauncher presenter = this.presenter;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure, before any work is done.
                ResultKt.throwOnFailure(obj);
                Pair[] pairs = new Pair[2];
                // The selected position indexes the banner list, and the entry at that position is
                // treated as a GameItem.
                GameItem game = (GameItem) ((NewsMainState) presenter.getState()).getBanners().get(((NewsMainState) presenter.getState()).getSelectedBannerPosition());
                PromoAnalytics store = presenter.promoAnalytics;
                int promoId = game.ref;
                String translateId = game.translateId;
                store.getClass();
                CacheStore analytics = store.analytics;
                // promo_id is sent as a string, so ref 42 becomes "42".
                String ref = String.valueOf(promoId);
                pairs[0] = new Pair<>("promo_id", ref);
                pairs[1] = new Pair<>("translate_id", translateId);
                analytics.logEvent("news_promo_call", MapUtils.mapOf(pairs));
                PromoEventTracker tracker = presenter.promoTracker;
                int eventPromoId = game.ref;
                tracker.getClass();
                // The same click is also tracked under event id 3001, with the promo id as an int
                // parameter and the translate id as a second parameter.
                tracker.analytics.trackEvent(3001L, kotlin.collections.CollectionsKt.listOf(new EventParam2[]{new IntParam(eventPromoId), new EventParam(translateId)}));
                String deeplink = game.deeplink;
                // Routing priority: a non-empty deeplink comes first, then a non-empty site link,
                // then a game screen if the item is navigable; if none applies, nothing opens.
                if (deeplink.length() > 0) {
                    presenter.deeplinkHandler.open(deeplink);
                } else if (game.siteLink.length() > 0) {
                    // A site link is not opened directly; an ItemClickHandler holding the
                    // presenter and item is posted to the router instead.
                    presenter.router.post(new ItemClickHandler(5, presenter, game));
                } else if (game.isNavigable() && game.actionType == GameAction.ACTION_ONE_X_GAME) {
                    ScreenLauncher.openGame(presenter);
                } else if (game.isNavigable()) {
                    ScreenLauncher.openGame(presenter);
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Looks up the same selected banner, then navigates to the screen the factory
                // builds for it together with the presenter's source screen.
                presenter.screenNavigator.navigate(presenter.screenFactory.create((GameItem) ((NewsMainState) presenter.getState()).getBanners().get(((NewsMainState) presenter.getState()).getSelectedBannerPosition()), presenter.sourceScreen));
                return Unit.INSTANCE;
        }
    }
}
