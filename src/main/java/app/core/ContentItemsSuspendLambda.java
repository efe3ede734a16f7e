/*
 * Runs one of two combining steps as a six-argument suspend lambda, chosen by caseIndex. With
 * caseIndex 0 it turns four game lists plus a shared list into popular categories and drops the
 * empty ones. With any other value it turns a user session, three loading states and a games list
 * into a casino screen state: a country-block error, a content list, or a data error. invoke
 * copies its arguments into the slots of a fresh instance and calls invokeSuspend at once. Nothing
 * in invokeSuspend suspends, so the result is returned directly.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.starz888.vac.R;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function6;
import kotlin.ResultKt;

public final class ContentItemsSuspendLambda extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * The five slots are untyped because each case stores different values in them. invoke is the
     * only place that fills them, so the casts at the top of each invokeSuspend case must match
     * its mapping.
     */
    public Object state;
    public Object primary;
    public Object secondary;
    public Object extra;
    public List items;
    /**
     * 0 selects the popular-category merge with a PopularGamesRepository receiver. Any other value
     * selects the screen build with a CasinoViewModel receiver, and invoke passes the same value
     * to the copy it creates.
     */
    public final int caseIndex;
    public final Object receiver;

    @Override
    public final Object invokeSuspend(Object result) {
        Object receiver = this.receiver;
        switch (this.caseIndex) {
            case 0: {
                List slotsGames = this.items;
                List liveGames = (List) this.state;
                List popularSlotsGames = (List) this.primary;
                List popularLiveGames = (List) this.secondary;
                List sharedGames = (List) this.extra;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed result carries a failure. invoke passes Unit, so this
                // only matters on a failed resume.
                ResultKt.throwOnFailure(result);
                // Categories are added in a fixed order: slots, live, popular slots, popular live.
                // Each one gets the same sharedGames list and an empty title string.
                List categories = CollectionsKt.createListBuilder();
                CacheTypeFlag slots = CacheTypeFlag.SLOTS;
                long slotsId = slots.getId();
                BannerType exclusive = BannerType.EXCLUSIVE;
                categories.add(new PopularCategoryWithGames(slotsId, exclusive, "", slotsGames, sharedGames, false));
                CacheTypeFlag liveAggregator = CacheTypeFlag.LIVE_AGGREGATOR;
                long liveId = liveAggregator.getId();
                BannerType oneXLive = BannerType.ONE_X_LIVE_AGGREGATOR;
                categories.add(new PopularCategoryWithGames(liveId, oneXLive, "", liveGames, sharedGames, false));
                // The popular entries reuse the slots and live cache ids, so only the BannerType
                // tells a popular category apart from its base one.
                long popularSlotsId = slots.getId();
                BannerType slotsPopular = BannerType.SLOTS_POPULAR;
                categories.add(new PopularCategoryWithGames(popularSlotsId, slotsPopular, "", popularSlotsGames, sharedGames, false));
                long popularLiveId = liveAggregator.getId();
                BannerType livePopular = BannerType.LIVE_AGGREGATOR_POPULAR;
                categories.add(new PopularCategoryWithGames(popularLiveId, livePopular, "", popularLiveGames, sharedGames, false));
                List builtCategories = CollectionsKt.build(categories);
                ArrayList list = new ArrayList<>();
                ListIterator iterator = builtCategories.listIterator(0);
                // Keep only the categories that have games.
                while (true) {
                    ListIterator commandIterator = iterator;
                    if (!commandIterator.hasNext()) {
                        // The result keeps the build order. If all four game lists are empty, the
                        // result is an empty list.
                        return list;
                    }
                    Object category = commandIterator.next();
                    if (!((PopularCategoryWithGames) category).getGames().isEmpty()) {
                        list.add(category);
                    }
                }
            }
            default: {
                UserSession session = (UserSession) this.state;
                ContentState popularState = (ContentState) this.primary;
                List games = this.items;
                GamesState gamesState = (GamesState) this.secondary;
                ContentState categoriesState = (ContentState) this.extra;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Authorization, the virtual and country-blocked flags and the feature switch are
                // read once here, and the whole build uses those values.
                CasinoViewModel viewModel = (CasinoViewModel) receiver;
                boolean authorized = viewModel.sessionInteractor.session.isAuthorized();
                boolean virtual = viewModel.isVirtual;
                boolean countryBlocked = viewModel.isCountryBlocked;
                boolean featureEnabled = viewModel.configRepository.config.features.isFeatureEnabled;
                ScreenState value = (ScreenState) viewModel.stateFlow.getValue();
                LottieConfigFactory lottieFactory = viewModel.errorFactory;
                // Retry action for both error screens below; it points at
                // refreshDataOnLottieButtonClick on the same view model.
                MethodReference refreshAction = new MethodReference(0, viewModel, CasinoViewModel.class, "refreshDataOnLottieButtonClick",
                        "refreshDataOnLottieButtonClick()V", 0, 20);
                ResourceManager resourceManager = viewModel.resourceManager;
                Object screenState;
                // Country blocking takes precedence over every loading state, and none of the
                // states is inspected in this branch.
                if (countryBlocked) {
                    LottieConfig config = LottieConfigFactory.createWithDefaults(lottieFactory, LottieSet.ERROR, null, null, R.string.country_blocking,
                            R.string.try_again_text, refreshAction, 94);
                    screenState = new ScreenError(config);
                } else {
                    List states;
                    // In virtual mode popularState is left out, so it can neither show nor hide
                    // content. For example, virtual mode with GamesError and ContentEmpty gives
                    // the data error screen even if popularState is loaded.
                    if (virtual) {
                        states = CollectionUtils.listOf(gamesState, categoriesState);
                    } else {
                        states = CollectionUtils.listOf(popularState, gamesState, categoriesState);
                    }
                    // Content is shown when at least one state is neither an error nor empty.
                    hasContent: {
                        if (states == null || !states.isEmpty()) {
                            Iterator iterator = states.iterator();
                            Object current;
                            do {
                                if (!iterator.hasNext()) {
                                    break hasContent;
                                }
                                current = iterator.next();
                            } while (current instanceof ContentError || current instanceof ContentEmpty || current instanceof GamesEmpty
                                    || current instanceof GamesError);
                            // Only gamesSection ends up in sections. categorySection is built
                            // first because every games branch appends it after its own items.
                            List sections = CollectionsKt.createListBuilder();
                            List gamesSection = CollectionsKt.createListBuilder();
                            // Virtual mode picks its own title, banner image and category
                            // placeholder. The banner is built once and shared by the games
                            // branches.
                            int titleRes = virtual ? R.string.my_virtual : R.string.my_casino;
                            int bannerRes = virtual ? R.drawable.virtual_popular_banner_rtl
                                    : R.drawable.aggregator_popular_banner_rtl;
                            PopularBanner banner = new PopularBanner(titleRes, bannerRes);
                            List categorySection = CollectionsKt.createListBuilder();
                            // A loaded category list adds a header with an "all" text and a
                            // carousel, but only when the list is non-empty. A loaded but empty
                            // list adds nothing of its own.
                            if (categoriesState instanceof ContentLoaded) {
                                Object loadedCategories = ((ContentLoaded) categoriesState).items;
                                if (!((Collection) loadedCategories).isEmpty()) {
                                    Object[] formatArgs = new Object[0];
                                    StringProvider strings = resourceManager.strings;
                                    String title = strings.getString(R.string.categories, Arrays.copyOf(formatArgs, 0));
                                    String allText = strings.getString(R.string.all, Arrays.copyOf(new Object[0], 0));
                                    HeaderUiModel header = new HeaderUiModel(title, false, null, allText, null, null, null, null, 246);
                                    List categoryList = (List) loadedCategories;
                                    int placeholderRes = virtual ? R.drawable.category_virtual_placeholder
                                            : R.drawable.category_aggregator_placeholder;
                                    PlaceholderImage placeholder = new PlaceholderImage(placeholderRes);
                                    CategoryCarousel carousel = new CategoryCarousel(categoryList, placeholder);
                                    categorySection.add(new HeaderedBlock(header, carousel));
                                }
                                // Outside virtual mode the extra sections follow the category
                                // block, in the loaded, loading, error and empty cases alike.
                                if (!virtual) {
                                    CasinoSections.addExtraSections(categorySection, authorized, featureEnabled, games, popularState, session, resourceManager);
                                }
                            } else if (!(categoriesState instanceof ContentError) && !(categoriesState instanceof ContentEmpty)) {
                                // A state other than Loaded, Error, Empty or Loading ends the
                                // build with null through WhenErrors.noBranchMatched.
                                if (!(categoriesState instanceof ContentLoading)) {
                                    WhenErrors.noBranchMatched();
                                    return null;
                                }
                                // While categories load, a header shimmer and a carousel shimmer
                                // take the place of the real block.
                                HeaderShimmer headerShimmer = HeaderShimmer.INSTANCE;
                                CategoryCarouselShimmer carouselShimmer = CategoryCarouselShimmer.INSTANCE;
                                categorySection.add(new HeaderedBlock(headerShimmer, carouselShimmer));
                                if (!virtual) {
                                    CasinoSections.addExtraSections(categorySection, authorized, featureEnabled, games, popularState, session, resourceManager);
                                }
                            } else if (!virtual) {
                                CasinoSections.addExtraSections(categorySection, authorized, featureEnabled, games, popularState, session, resourceManager);
                            }
                            List builtCategorySection = CollectionsKt.build(categorySection);
                            // Loaded games give the order banner, game items, category section.
                            if (gamesState instanceof GamesLoaded) {
                                gamesSection.add(banner);
                                gamesSection.addAll(((GamesLoaded) gamesState).items);
                                gamesSection.addAll(builtCategorySection);
                            } else if (gamesState instanceof GamesError) {
                                // On a games error the banner appears only outside virtual mode,
                                // and only if categoriesState or popularState is ContentLoaded.
                                // Non-virtual with categories loaded gives the banner then the
                                // categories; with neither loaded it gives the categories alone.
                                List otherStates = CollectionUtils.listOf(new ContentState[]{categoriesState, popularState});
                                anyLoaded: {
                                    if (otherStates == null || !otherStates.isEmpty()) {
                                        Iterator stateIterator = otherStates.iterator();
                                        do {
                                            if (!stateIterator.hasNext()) {
                                                break anyLoaded;
                                            }
                                        } while (!((ContentState) stateIterator.next() instanceof ContentLoaded));
                                        if (!virtual) {
                                            gamesSection.add(banner);
                                        }
                                    }
                                }
                                gamesSection.addAll(builtCategorySection);
                            } else if (gamesState instanceof GamesEmpty) {
                                // Same banner rule as the error case, and GamesEmpty likewise adds
                                // no game items of its own.
                                List otherStates = CollectionUtils.listOf(new ContentState[]{categoriesState, popularState});
                                anyLoaded: {
                                    if (otherStates == null || !otherStates.isEmpty()) {
                                        Iterator stateIterator = otherStates.iterator();
                                        do {
                                            if (!stateIterator.hasNext()) {
                                                break anyLoaded;
                                            }
                                        } while (!((ContentState) stateIterator.next() instanceof ContentLoaded));
                                        if (!virtual) {
                                            gamesSection.add(banner);
                                        }
                                    }
                                }
                                gamesSection.addAll(builtCategorySection);
                            } else {
                                // Any other games state ends the build with null.
                                if (!(gamesState instanceof GamesLoading)) {
                                    WhenErrors.noBranchMatched();
                                    return null;
                                }
                                // Loading shows a shimmer header followed by the placeholder items
                                // that GamesLoading carries.
                                gamesSection.add(ShimmerHeader.INSTANCE);
                                gamesSection.addAll((Collection) ((GamesLoading) gamesState).items);
                                gamesSection.addAll(builtCategorySection);
                            }
                            sections.addAll(CollectionsKt.build(gamesSection));
                            List builtSections = CollectionsKt.build(sections);
                            return new ScreenContent(builtSections);
                        }
                    }
                    // Reached when every state considered is an error or empty. It reuses the
                    // retry action with the data retrieval message.
                    LottieConfig config = LottieConfigFactory.createWithDefaults(lottieFactory, LottieSet.ERROR, null, null, R.string.data_retrieval_error,
                            R.string.try_again_text, refreshAction, 94);
                    screenState = new ScreenError(config);
                }
                return screenState;
            }
        }
    }

    @Override
    public final Object invoke(Object r2, Object r3, Object r4, Object r5, Object r6, Object r7) {
        // Each call builds a new instance, so the slots of this one are not reused across calls.
        // The last argument is the continuation.
        switch (this.caseIndex) {
            case 0: {
                // Mapping: r2 slots games, r3 live games, r4 popular slots, r5 popular live, r6
                // games shared by all categories.
                ContentItemsSuspendLambda r0 = new ContentItemsSuspendLambda((PopularGamesRepository) this.receiver, (Continuation) r7, 0);
                r0.items = (List) r2;
                r0.state = (List) r3;
                r0.primary = (List) r4;
                r0.secondary = (List) r5;
                r0.extra = (List) r6;
                return r0.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                // Mapping: r2 session, r3 popular state, r4 games list, r5 games state, r6
                // categories state.
                ContentItemsSuspendLambda r0 = new ContentItemsSuspendLambda((CasinoViewModel) this.receiver, (Continuation) r7, 1);
                r0.state = (UserSession) r2;
                r0.primary = (ContentState) r3;
                r0.items = (List) r4;
                r0.secondary = (GamesState) r5;
                r0.extra = (ContentState) r6;
                return r0.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    public ContentItemsSuspendLambda(Object obj, Continuation continuation2, int i) {
        // Arity 6 matches the invoke signature: five values plus the continuation.
        super(6, continuation2);
        this.caseIndex = i;
        this.receiver = obj;
    }
}
