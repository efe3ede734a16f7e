/*
 * One Function1 class that serves sixteen ListLineItemsViewModel callbacks, picked by $r8$classId.
 * Id 0 handles a games-actions fragment result by cancelling any tech-works subscription and
 * reloading. Id 8 passes a Throwable to the view model's error handler. Every other id receives a
 * ScreenNavigator and opens one destination screen. Most navigation branches then set a
 * ScreenTransition built from Transitions.DEFAULT on the returned options; ids 4, 7 and 10 and the
 * default branch open without touching the options.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.galtalin.feature.online_call.impl.navigation.OnlineCallScreenFactoryImpl$getScreen$1;
import org.galtalin.feed.navigation.FeedScreenFactoryImpl$getBetOnYourScreen$1;
import org.galtalin.games_section.api.models.GamesActionsFragmentResultModel;
import org.galtalin.lotto.impl.navigation.LottoScreenFactoryImpl$getLottoScreen$1;
import org.galtalin.promo.impl.core.di.navigation.PromoScreenFactoryImpl$getPromoCodesScreen$1;
import org.galtalin.results.impl.di.navigation.ResultsScreenFactoryImpl$getMainScreen$1;
import org.galtalin.swipex.impl.navigation.SwipexScreenFactoryImpl$getSwipexScreen$1;
import org.galtalin.toto_jackpot.impl.navigation.TotoJackpotScreens$TotoJackpotDsFragmentScreen;
import kotlinx.coroutines.Job;

public final class NavigationLambda2 implements Function1 {
    /**
     * Picks the branch in invoke; any value above 14 opens the online call screen.
     */
    public final int $r8$classId;
    public final ListLineItemsViewModel f$0;

    /**
     * Each instance serves one callback kind, and the captured view model is shared by all
     * branches.
     */
    public NavigationLambda2(ListLineItemsViewModel listLineItemsViewModel, int i) {
        this.$r8$classId = i;
        this.f$0 = listLineItemsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ListLineItemsViewModel listLineItemsViewModel = this.f$0;
        int i = this.$r8$classId;
        switch (i) {
            case 0:
                GamesActionsFragmentResultModel gamesActionsFragmentResultModel = (GamesActionsFragmentResultModel) obj;
                // The result model is only null-checked; its contents are not read.
                Intrinsics.checkNotNullParameter(gamesActionsFragmentResultModel, "<this>");
                // Any active tech-works job is cancelled before launchLoad runs; a null job means
                // none was started.
                Job job2 = listLineItemsViewModel.techWorksSubscription;
                if (job2 != null) {
                    job2.cancel(null);
                }
                listLineItemsViewModel.launchLoad();
                return Unit.INSTANCE;
            case 1:
                ScreenNavigator open = (ScreenNavigator) obj;
                Intrinsics.checkNotNullParameter(open, "$this$open");
                // The router is only null-checked; the lotto screen factory is built without it.
                listLineItemsViewModel.router.getClass();
                // open returns an object whose options field is cast to NavigationOptions and then
                // changed in place.
                NavigationOptions options = (NavigationOptions) open.open(new LottoScreenFactoryImpl$getLottoScreen$1()).options;
                TransitionAnimation animation = Transitions.DEFAULT;
                // The same DEFAULT animation fills both animation slots, with the flag true; every
                // branch that sets a transition does the same.
                options.transition = new ScreenTransition(true, animation, animation);
                return Unit.INSTANCE;
            case 2:
                ScreenNavigator navigateTo = (ScreenNavigator) obj;
                Intrinsics.checkNotNullParameter(navigateTo, "$this$navigateTo");
                // Unlike the other branches, this one uses navigateWith and an OpenCommand that
                // wraps ListLineScreenLambda id 1, bound to the view model.
                ListLineScreenLambda screenLambda = new ListLineScreenLambda(listLineItemsViewModel, 1);
                NavigationOptions options2 = (NavigationOptions) navigateTo.navigateWith(new OpenCommand(screenLambda)).options;
                TransitionAnimation animation2 = Transitions.DEFAULT;
                options2.transition = new ScreenTransition(true, animation2, animation2);
                return Unit.INSTANCE;
            case 3:
                ScreenNavigator open2 = (ScreenNavigator) obj;
                Intrinsics.checkNotNullParameter(open2, "$this$open");
                // promo is null-checked and then handed to the promo codes screen factory.
                listLineItemsViewModel.promo.getClass();
                NavigationOptions options3 = (NavigationOptions) open2.open(new PromoScreenFactoryImpl$getPromoCodesScreen$1(listLineItemsViewModel.promo)).options;
                TransitionAnimation animation3 = Transitions.DEFAULT;
                options3.transition = new ScreenTransition(true, animation3, animation3);
                return Unit.INSTANCE;
            case 4:
                ScreenNavigator open3 = (ScreenNavigator) obj;
                Intrinsics.checkNotNullParameter(open3, "$this$open");
                // The results screen opens with its options left unchanged.
                listLineItemsViewModel.results.getClass();
                open3.open(new ResultsScreenFactoryImpl$getMainScreen$1(listLineItemsViewModel.results));
                return Unit.INSTANCE;
            case 5:
                ScreenNavigator open4 = (ScreenNavigator) obj;
                Intrinsics.checkNotNullParameter(open4, "$this$open");
                listLineItemsViewModel.totoBet.getClass();
                // totoBet is only null-checked; the screen comes from TotoBetNavigation.screen().
                NavigationOptions options5 = (NavigationOptions) open4.open(org.galtalin.toto_bet.core.navigation.TotoBetNavigation.screen()).options;
                TransitionAnimation animation5 = Transitions.DEFAULT;
                options5.transition = new ScreenTransition(true, animation5, animation5);
                return Unit.INSTANCE;
            case 6:
                ScreenNavigator open5 = (ScreenNavigator) obj;
                Intrinsics.checkNotNullParameter(open5, "$this$open");
                // The sport screen comes from the view model's sportScreens provider.
                NavigationOptions options6 = (NavigationOptions) open5.open(listLineItemsViewModel.sportScreens.screen()).options;
                TransitionAnimation animation6 = Transitions.DEFAULT;
                options6.transition = new ScreenTransition(true, animation6, animation6);
                return Unit.INSTANCE;
            case 7:
                ScreenNavigator open6 = (ScreenNavigator) obj;
                Intrinsics.checkNotNullParameter(open6, "$this$open");
                // swipex is only null-checked; the Swipex screen opens with no transition set.
                listLineItemsViewModel.swipex.getClass();
                open6.open(new SwipexScreenFactoryImpl$getSwipexScreen$1());
                return Unit.INSTANCE;
            case 8:
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "error");
                // The error handler receives ListLineErrorLambda id 1 as its callback.
                listLineItemsViewModel.errorHandler.handle(error, new ListLineErrorLambda(listLineItemsViewModel, 1));
                return Unit.INSTANCE;
            case 9:
                ScreenNavigator open7 = (ScreenNavigator) obj;
                Intrinsics.checkNotNullParameter(open7, "$this$open");
                listLineItemsViewModel.feed.getClass();
                // The feed screen factory is given ChipSize.LIVE_GROUP; feed itself is only
                // null-checked.
                NavigationOptions options9 = (NavigationOptions) open7.open(new FeedScreenFactoryImpl$getBetOnYourScreen$1(ChipSize.LIVE_GROUP)).options;
                TransitionAnimation animation9 = Transitions.DEFAULT;
                options9.transition = new ScreenTransition(true, animation9, animation9);
                return Unit.INSTANCE;
            case 10:
                ScreenNavigator open8 = (ScreenNavigator) obj;
                Intrinsics.checkNotNullParameter(open8, "$this$open");
                // createRequest gets the repository and the tech-works request key string; the
                // returned options are left unchanged.
                open8.open(FavoritesMapper2.createRequest(listLineItemsViewModel.repository, 0L, null, 0, null, "ListLineItemsViewModel.GAMES_TECH_WORKS_REQUEST_KEY", null, 47));
                return Unit.INSTANCE;
            case 11:
                ScreenNavigator open9 = (ScreenNavigator) obj;
                Intrinsics.checkNotNullParameter(open9, "$this$open");
                // The screen comes from the view model's navigationHelper.
                NavigationOptions options11 = (NavigationOptions) open9.open(listLineItemsViewModel.navigationHelper.screen()).options;
                TransitionAnimation animation11 = Transitions.DEFAULT;
                options11.transition = new ScreenTransition(true, animation11, animation11);
                return Unit.INSTANCE;
            case 12:
                ScreenNavigator open10 = (ScreenNavigator) obj;
                Intrinsics.checkNotNullParameter(open10, "$this$open");
                // The banner screen is built from promo and the id in the current settings value.
                NavigationOptions options12 = (NavigationOptions) open10.open(BannerState.create(listLineItemsViewModel.promo, listLineItemsViewModel.settings.get().id)).options;
                TransitionAnimation animation12 = Transitions.DEFAULT;
                options12.transition = new ScreenTransition(true, animation12, animation12);
                return Unit.INSTANCE;
            case 13:
                ScreenNavigator open11 = (ScreenNavigator) obj;
                Intrinsics.checkNotNullParameter(open11, "$this$open");
                // The balance management screen is built from the view model's balance.
                NavigationOptions options13 = (NavigationOptions) open11.open(BalanceManagementParams.create(listLineItemsViewModel.balance)).options;
                TransitionAnimation animation13 = Transitions.DEFAULT;
                options13.transition = new ScreenTransition(true, animation13, animation13);
                return Unit.INSTANCE;
            case 14:
                ScreenNavigator open12 = (ScreenNavigator) obj;
                Intrinsics.checkNotNullParameter(open12, "$this$open");
                listLineItemsViewModel.totoJackpot.getClass();
                // totoJackpot is only null-checked; a new jackpot screen object is opened.
                NavigationOptions options14 = (NavigationOptions) open12.open(new TotoJackpotScreens$TotoJackpotDsFragmentScreen()).options;
                TransitionAnimation animation14 = Transitions.DEFAULT;
                options14.transition = new ScreenTransition(true, animation14, animation14);
                return Unit.INSTANCE;
            default:
                ScreenNavigator open13 = (ScreenNavigator) obj;
                Intrinsics.checkNotNullParameter(open13, "$this$open");
                // The default branch opens the online call screen from the captured onlineCall
                // data and sets no transition.
                OnlineCallData onlineCallData = listLineItemsViewModel.onlineCall;
                onlineCallData.getClass();
                open13.open(new OnlineCallScreenFactoryImpl$getScreen$1(onlineCallData));
                return Unit.INSTANCE;
        }
    }
}
