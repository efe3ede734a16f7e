/*
 * Supplies one-argument callbacks for FavoritesViewModel, chosen by the variant given at
 * construction. Most variants receive a NavigationRouter and push a screen built by a factory that
 * the view model holds. Others take a clicked position, a Throwable or a games action result. Each
 * callback reads view-model fields when invoked, not when created, so it sees the current feature
 * flags, settings and jobs.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.favorites.impl.presentation.all_champs.screen.FavoriteChampsScreen;
import org.galtalin.feed.navigation.FeedPopularScreenFactoryImpl$getTopGamesContainerScreen$1;
import org.galtalin.games_section.api.models.GamesActionsFragmentResultModel;

public final class NavigationLambda implements Function1 {
    public final int variant;
    public final FavoritesViewModel viewModel;

    public NavigationLambda(FavoritesViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        FavoritesViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0: {
                NavigationRouter router = (NavigationRouter) obj;
                // Opens the live feed group with FeedScreenParams(1, null) and no selection.
                router.navigateTo(viewModel.liveScreenFactory.createScreen(FeedGroupType.LIVE_GROUP, new FeedScreenParams(1, null), EmptySelection.INSTANCE));
                return Unit.INSTANCE;
            }
            case 1: {
                // The argument is unboxed from Integer, so a null argument throws
                // NullPointerException here.
                int position = (Integer) obj;
                // With the toggle on, the click becomes an ItemClickEvent. With it off, a
                // StateScreen wrapping the current screenState value is shown instead, and the
                // position goes unused.
                if (viewModel.featureToggle.isEnabled()) {
                    viewModel.sendEvent(new ItemClickEvent(position));
                } else {
                    ScreenNavigator navigator = viewModel.navigator;
                    ScreenState screenState = (ScreenState) viewModel.screenState.getValue();
                    StateScreen screen = new StateScreen(screenState);
                    navigator.show(null, screen);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable throwable = (Throwable) obj;
                // The error is handed to the shared error handler together with an
                // ErrorMessageAction instead of being shown here.
                viewModel.errorHandler.handle(throwable, new ErrorMessageAction(23, (byte) 0));
                return Unit.INSTANCE;
            }
            case 3: {
                int position = (Integer) obj;
                // Unlike variant 1, this sends the event without consulting the feature toggle.
                viewModel.sendEvent(new ItemClickEvent(position));
                return Unit.INSTANCE;
            }
            case 4: {
                NavigationRouter router = (NavigationRouter) obj;
                router.navigateTo(viewModel.gamesScreenFactory.createGamesScreen(new CategoryGamesParams(0L, 3)));
                return Unit.INSTANCE;
            }
            case 5: {
                GamesActionsFragmentResultModel model = (GamesActionsFragmentResultModel) obj;
                // Any running maintenance job is cancelled first, whatever the result model is.
                BackgroundJob maintenanceJob = viewModel.maintenanceJob;
                if (maintenanceJob != null) {
                    maintenanceJob.cancel();
                }
                // A single game under maintenance is reported as a one-element list of its id, and
                // the preview result triggers a reload. Any other model only cancels the job.
                if (model instanceof GamesActionsFragmentResultModel.OneXGamesGameUnderMaintenance) {
                    viewModel.showUnderMaintenance(kotlin.collections.CollectionsKt.listOf(((GamesActionsFragmentResultModel.OneXGamesGameUnderMaintenance) model).gameId));
                } else if (model.equals(GamesActionsFragmentResultModel.PreviewActionGamesUnderMaintenance.INSTANCE)) {
                    viewModel.reloadGames();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                NavigationRouter router = (NavigationRouter) obj;
                FeedPopularScreenFactory screenFactory = viewModel.feedPopularScreenFactory;
                TopGamesType gamesType = TopGamesType.LIVE;
                router.navigateTo(new FeedPopularScreenFactoryImpl$getTopGamesContainerScreen$1(screenFactory, gamesType));
                return Unit.INSTANCE;
            }
            case 7: {
                NavigationRouter router = (NavigationRouter) obj;
                // Variant 7 and the default both open the tech-works screen with the same request
                // key; the default also passes ScreenSource.FAVORITES.
                router.navigateTo(TechWorksScreens.create(viewModel.techWorksFactory, 0L, null, 0, null, "OtherFavoritesViewModel.GAMES_TECH_WORKS_REQUEST_KEY", null,
                        47));
                return Unit.INSTANCE;
            }
            case 8: {
                NavigationRouter router = (NavigationRouter) obj;
                router.navigateTo(viewModel.gamesScreenFactory.createGamesScreen(new AllGamesParams()));
                return Unit.INSTANCE;
            }
            case 9: {
                NavigationRouter router = (NavigationRouter) obj;
                FeatureCheck featureCheck = viewModel.featureCheck;
                FeatureFlag flag = FeatureFlag.ALT_EVENT_CARDS_FAVORITES;
                FeatureRepository repository = featureCheck.repository;
                // The flag and the champ display mode are both read on each call, so the screen
                // gets their values at navigation time.
                boolean altCardsEnabled = repository.flags.isEnabled(flag);
                ChampDisplayMode displayMode = viewModel.settingsProvider.get().champSettings.displayMode;
                router.navigateTo(new FavoriteChampsScreen(altCardsEnabled, displayMode));
                return Unit.INSTANCE;
            }
            // Reached by variant 10 and by any value outside 0 to 9.
            default: {
                NavigationRouter router = (NavigationRouter) obj;
                router.navigateTo(TechWorksScreens.create(viewModel.techWorksFactory, 0L, null, 0, ScreenSource.FAVORITES,
                        "OtherFavoritesViewModel.GAMES_TECH_WORKS_REQUEST_KEY", null, 39));
                return Unit.INSTANCE;
            }
        }
    }
}
