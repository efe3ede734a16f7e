/*
 * Runs one of four actions for a TournamentFragment when invoked, picked by the case index fixed
 * at construction. Index 0 builds a delegation adapter and registers ten render slots on its
 * delegate manager. Along the way it creates sibling instances with indices 1, 2 and 3 and hands
 * them to some slots' handlers. Index 1 logs prize events and opens a titled aggregator screen,
 * index 2 opens the tournament stages screen, and any other index initializes the view model once.
 * Every branch reads the owner's view model and fields at invoke time, not at construction.
 */
package app.core;

import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.galtalin.aggregator.impl.core.navigation.AggregatorScreenModel;

public final class AggregatorLazyFactory implements Function0 {
    /**
     * Chooses the branch in invoke: 0 builds the adapter, 1 opens prizes, 2 opens stages, and any
     * other value runs the one-time initialization.
     */
    public final int caseIndex;
    /**
     * Fragment whose fields and view model every branch reads; it is also passed on to the sibling
     * instances created in branch 0.
     */
    public final TournamentFragment owner;

    public AggregatorLazyFactory(TournamentFragment tournamentFragment, int i) {
        this.caseIndex = i;
        this.owner = tournamentFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each non-adapter branch returns Unit.INSTANCE, so callers expecting a Function0 result
        // get a value in every case.
        switch (this.caseIndex) {
            case 0:
                // Read once so the whole adapter shares one binder; the getClass call further down
                // only forces a NullPointerException if the binder is null.
                CategoryBinder categoryBinder = this.owner.roundAdapters;
                // Scope tied to the owner's lifecycle holder; only the sixth slot's handler
                // receives it.
                CoroutineScope4 scope = FeedRenderer.getOrCreateScope(this.owner.lifecycleHolder);
                AggregatorNavigationHandler aggregatorNavigationHandler = new AggregatorNavigationHandler(this.owner, 0);
                TournamentFragment tournamentFragment = this.owner;
                // Siblings are built here but not run: index 1 goes to the fourth slot's handler,
                // index 2 to the seventh and index 3 to the second, so each runs only if its
                // handler calls it.
                AggregatorLazyFactory aggregatorLazyFactory2 = new AggregatorLazyFactory(tournamentFragment, 1);
                AggregatorLazyFactory aggregatorLazyFactory3 = new AggregatorLazyFactory(tournamentFragment, 2);
                AggregatorNavigationHandler aggregatorNavigationHandler2 = new AggregatorNavigationHandler(tournamentFragment, 1);
                AggregatorLazyFactory aggregatorLazyFactory = new AggregatorLazyFactory(tournamentFragment, 3);
                categoryBinder.getClass();
                // The adapter starts from the DEFAULT strategies, and every slot below is added to
                // its delegate manager in order.
                DelegationAdapter strategyComponentBuilder = new StrategyComponentBuilder(ItemStrategies.DEFAULT);
                DispatchFunction28 dispatchFunction28 = new DispatchFunction28(27);
                ValueFactory valueFactory = new ValueFactory(13);
                TypeFilterPredicate typeFilterPredicate = new TypeFilterPredicate(3, 1);
                EmptyDispatcher emptyDispatcher = EmptyDispatcher.first;
                // Each RenderSlot combines a view holder factory, a TypeFilterPredicate, a handler
                // or value factory, and a fourth dispatcher or predicate; the same four-part
                // pattern repeats for all ten slots.
                RenderSlot renderSlot = new RenderSlot(dispatchFunction28, typeFilterPredicate, valueFactory, emptyDispatcher);
                DelegateManager delegates = strategyComponentBuilder.delegates;
                delegates.addDelegate(renderSlot);
                TournamentViewHolderFactory tournamentViewHolderFactory = new TournamentViewHolderFactory(11);
                ActionHandler10 actionHandler10 = new ActionHandler10(aggregatorLazyFactory, 14);
                TypeFilterPredicate typeFilterPredicate2 = new TypeFilterPredicate(3, 14);
                ValuePredicates valuePredicates = ValuePredicates.first;
                delegates.addDelegate(new RenderSlot(tournamentViewHolderFactory, typeFilterPredicate2, actionHandler10, valuePredicates));
                TournamentViewHolderFactory tournamentViewHolderFactory2 = new TournamentViewHolderFactory(0);
                ValueFactory valueFactory2 = new ValueFactory(20);
                TypeFilterPredicate typeFilterPredicate3 = new TypeFilterPredicate(3, 4);
                EmptyDispatcher emptyDispatcher2 = EmptyDispatcher.second;
                delegates.addDelegate(new RenderSlot(tournamentViewHolderFactory2, typeFilterPredicate3, valueFactory2, emptyDispatcher2));
                DispatchFunction28 dispatchFunction282 = new DispatchFunction28(28);
                ActionHandler10 actionHandler102 = new ActionHandler10(aggregatorLazyFactory2, 11);
                TypeFilterPredicate typeFilterPredicate4 = new TypeFilterPredicate(3, 2);
                EmptyDispatcher emptyDispatcher3 = EmptyDispatcher.third;
                delegates.addDelegate(new RenderSlot(dispatchFunction282, typeFilterPredicate4, actionHandler102, emptyDispatcher3));
                TournamentViewHolderFactory tournamentViewHolderFactory3 = new TournamentViewHolderFactory(12);
                ActionHandler10 actionHandler103 = new ActionHandler10(aggregatorNavigationHandler, 15);
                TypeFilterPredicate typeFilterPredicate5 = new TypeFilterPredicate(3, 15);
                ValuePredicates valuePredicates2 = ValuePredicates.second;
                delegates.addDelegate(new RenderSlot(tournamentViewHolderFactory3, typeFilterPredicate5, actionHandler103, valuePredicates2));
                TournamentViewHolderFactory tournamentViewHolderFactory4 = new TournamentViewHolderFactory(14);
                // This slot's strategy gets the second navigation handler plus the shared binder.
                WayBillTypeDecodeStrategy wayBillTypeDecodeStrategy = new WayBillTypeDecodeStrategy(3, aggregatorNavigationHandler2, categoryBinder);
                TypeFilterPredicate typeFilterPredicate6 = new TypeFilterPredicate(3, 17);
                ValuePredicates valuePredicates3 = ValuePredicates.third;
                delegates.addDelegate(new RenderSlot(tournamentViewHolderFactory4, typeFilterPredicate6, wayBillTypeDecodeStrategy, valuePredicates3));
                TournamentViewHolderFactory tournamentViewHolderFactory5 = new TournamentViewHolderFactory(1);
                ActionHandler10 actionHandler104 = new ActionHandler10(scope, 12);
                TypeFilterPredicate typeFilterPredicate7 = new TypeFilterPredicate(3, 5);
                EmptyDispatcher emptyDispatcher4 = EmptyDispatcher.fourth;
                delegates.addDelegate(new RenderSlot(tournamentViewHolderFactory5, typeFilterPredicate7, actionHandler104, emptyDispatcher4));
                TournamentViewHolderFactory tournamentViewHolderFactory6 = new TournamentViewHolderFactory(8);
                ActionHandler10 actionHandler105 = new ActionHandler10(aggregatorLazyFactory3, 13);
                TypeFilterPredicate typeFilterPredicate8 = new TypeFilterPredicate(3, 10);
                ValuePredicates valuePredicates4 = ValuePredicates.fourth;
                delegates.addDelegate(new RenderSlot(tournamentViewHolderFactory6, typeFilterPredicate8, actionHandler105, valuePredicates4));
                TournamentViewHolderFactory tournamentViewHolderFactory7 = new TournamentViewHolderFactory(5);
                ValueFactory valueFactory3 = new ValueFactory(23);
                TypeFilterPredicate typeFilterPredicate9 = new TypeFilterPredicate(3, 8);
                EmptyDispatcher emptyDispatcher5 = EmptyDispatcher.fifth;
                delegates.addDelegate(new RenderSlot(tournamentViewHolderFactory7, typeFilterPredicate9, valueFactory3, emptyDispatcher5));
                TournamentViewHolderFactory tournamentViewHolderFactory8 = new TournamentViewHolderFactory(13);
                ItemFilter itemFilter = new ItemFilter(0);
                TypeFilterPredicate typeFilterPredicate10 = new TypeFilterPredicate(3, 16);
                ValuePredicates valuePredicates5 = ValuePredicates.fifth;
                delegates.addDelegate(new RenderSlot(tournamentViewHolderFactory8, typeFilterPredicate10, itemFilter, valuePredicates5));
                // Returned with all ten delegates registered; a caller would get a fresh adapter
                // on each invoke of index 0.
                return strategyComponentBuilder;
            case 1:
                UseCaseInput useCaseInput = TournamentFragment.Companion;
                TournamentScreenModel viewModel = this.owner.getViewModel();
                AnalyticsEvents2 analyticsEvents2 = viewModel.events;
                long j = viewModel.screenParams;
                Analytics analytics = analyticsEvents2.analytics;
                // Logs the prize call tagged with the tournament id, then a screen event under a
                // fixed event code.
                ListHashUtils.logEventWithId("tournament_id", j, analytics, "tournament_all_prize_call");
                ListHashUtils.logScreenEvent(j, viewModel.settingsHolder.value, 10570L);
                List list = viewModel.listHolder.value.getItems();
                // Walks the item list backwards from its end, so the last PrizeResult in the list
                // wins; with no match, previous ends as null.
                ListIterator listIterator = list.listIterator(list.size());
                Object previous;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        previous = null;
                        break;
                    }
                    previous = listIterator.previous();
                    if (((Visitor) previous) instanceof PrizeResult) {
                        break;
                    }
                }
                PrizeResult prizeResult = previous instanceof PrizeResult ? (PrizeResult) previous : null;
                TournamentFullInfoModel tournamentFullInfoModel;
                // Title falls back in two steps: the tournament's prize block title, then
                // viewModel.statisticsRepository. For example, items [A, PrizeResult titled "Cup"]
                // give "Cup", while no PrizeResult gives the statisticsRepository string.
                String tournamentName = (prizeResult == null || (tournamentFullInfoModel = prizeResult.tournament) == null) ? viewModel.statisticsRepository : tournamentFullInfoModel.blockPrize.title;
                AggregatorRouter aggregatorRouter = viewModel.aggregatorRouter;
                long j2 = viewModel.screenParams;
                // An empty name from either source is replaced by the localized stocks_prizes
                // string, so the screen title is never left empty.
                if (tournamentName.length() == 0) {
                    ResourceProvider resourceProvider = viewModel.screenFactory;
                    Object[] objArr = new Object[0];
                    // Copying an empty array passes zero format arguments to getString.
                    tournamentName = resourceProvider.strings.getString(org.starz888.vac.R.string.stocks_prizes, Arrays.copyOf(objArr, objArr.length));
                }
                // Title params carry the chosen name, the tournament id and a zero third value.
                TitleParams titleParams = new TitleParams(tournamentName, j2, 0L);
                // Only the title params slot is filled; the other constructor arguments are null
                // or zero.
                aggregatorRouter.navigateTo(new AggregatorScreenModel(null, null, 0L, titleParams, null, 0L, 0L, null, 247));
                return Unit.INSTANCE;
            case 2:
                UseCaseInput useCaseInput2 = TournamentFragment.Companion;
                TournamentScreenModel viewModel2 = this.owner.getViewModel();
                // Reads the fragment's delegated tournamentType property through its property
                // descriptor at index 1.
                String s = this.owner.tournamentType.getValue(this.owner, TournamentFragment.properties[1]);
                AggregatorRouter aggregatorRouter2 = viewModel2.aggregatorRouter;
                long j3 = viewModel2.screenParams;
                // The stages screen gets the statisticsRepository string, the tournament id and
                // the type string read above.
                aggregatorRouter2.navigateTo(new AggregatorScreenModel(null, null, 0L, new TournamentStagesScreen(viewModel2.statisticsRepository, j3, s), null, 0L, 0L, null, 247));
                return Unit.INSTANCE;
            default:
                UseCaseInput useCaseInput3 = TournamentFragment.Companion;
                TournamentScreenModel viewModel3 = this.owner.getViewModel();
                // The flag is set before initialize runs, so a repeated invoke does nothing once
                // the view model has been initialized.
                if (!viewModel3.initialized) {
                    viewModel3.initialized = true;
                    viewModel3.initialize();
                }
                return Unit.INSTANCE;
        }
    }
}
