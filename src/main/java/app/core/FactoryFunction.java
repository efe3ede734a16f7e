/*
 * Produces one of many prebuilt objects on demand, chosen by the index fixed at construction. It
 * implements Function0, so invoke takes no arguments and returns a new value on each call. The
 * results fall into a few groups: recycler adapters with their delegates already registered,
 * ListCodec instances wrapping an element serializer, an enum serializer, companion serializers,
 * initial jackpot screen states, a SnapshotStateMap, or Unit. Index 0 and every unlisted index are
 * handled after or at the switch's edges rather than by a labelled block, so adding a case means
 * checking both fallback paths.
 */
package app.core;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlinx.serialization.internal.StringSerializer;

public final class FactoryFunction
implements Function0 {
    /**
     * Selects the branch taken by invoke. It never changes, so a given instance always yields the
     * same kind of object.
     */
    public final int caseIndex;

    public FactoryFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    public final Object invoke() {
        switch (this.caseIndex) {
            // Handles every index without its own case, including negative ones. It builds a fresh
            // RatingAdapter and registers exactly one AdapterDelegate on its delegates manager.
            default: {
                RatingScreenCompanion ratingCompanion = RatingStatisticFragment.COMPANION;
                DiffCallbacks ratingItems = DiffCallbacks.RATING_ITEMS;
                DelegationAdapter ratingAdapter = new RatingAdapter(ratingItems);
                TournamentViewHolderFactory tournamentViewHolderFactory = new TournamentViewHolderFactory(7);
                ViewHolderBinder viewHolderBinder = new ViewHolderBinder(28);
                TypeFilterPredicate typeFilterPredicate = new TypeFilterPredicate(3, 11);
                InflaterProvider inflaterProvider = InflaterProvider.INSTANCE;
                // Each AdapterDelegate combines a holder factory, a TypeFilterPredicate, a
                // ViewHolderBinder and a fourth dispatcher-like argument. Here that argument is
                // the shared InflaterProvider.
                AdapterDelegate adapterDelegate = new AdapterDelegate(tournamentViewHolderFactory, typeFilterPredicate, viewHolderBinder, inflaterProvider);
                ratingAdapter.delegatesManager.addDelegate(adapterDelegate);
                return ratingAdapter;
            }
            // Builds a fresh RigAdapter and registers four delegates on the same DelegatesManager,
            // one after another. They pair with the HEADER, CARD, FOOTER and DIVIDER dispatchers
            // in that order, so any code relying on delegate position sees that sequence.
            case 28: {
                ScreenCompanion rigCompanion = RigStatisticFragment.COMPANION;
                DiffCallbacks rigItems = DiffCallbacks.RIG_ITEMS;
                DelegationAdapter rigAdapter = new RigAdapter(rigItems);
                TournamentViewHolderFactory tournamentViewHolderFactory = new TournamentViewHolderFactory(0);
                ViewHolderBinder viewHolderBinder = new ViewHolderBinder(20);
                TypeFilterPredicate typeFilterPredicate = new TypeFilterPredicate(3, 4);
                EmptyDispatcher headerDispatcher = EmptyDispatcher.HEADER;
                AdapterDelegate adapterDelegate = new AdapterDelegate(tournamentViewHolderFactory, typeFilterPredicate, viewHolderBinder, headerDispatcher);
                DelegatesManager delegatesManager = rigAdapter.delegatesManager;
                delegatesManager.addDelegate(adapterDelegate);
                TournamentViewHolderFactory tournamentViewHolderFactory2 = new TournamentViewHolderFactory(2);
                ViewHolderBinder viewHolderBinder2 = new ViewHolderBinder(21);
                TypeFilterPredicate typeFilterPredicate2 = new TypeFilterPredicate(3, 6);
                EmptyDispatcher cardDispatcher = EmptyDispatcher.CARD;
                delegatesManager.addDelegate(new AdapterDelegate(tournamentViewHolderFactory2, typeFilterPredicate2, viewHolderBinder2, cardDispatcher));
                TournamentViewHolderFactory tournamentViewHolderFactory3 = new TournamentViewHolderFactory(3);
                ViewHolderBinder viewHolderBinder3 = new ViewHolderBinder(22);
                TypeFilterPredicate typeFilterPredicate3 = new TypeFilterPredicate(3, 7);
                EmptyDispatcher footerDispatcher = EmptyDispatcher.FOOTER;
                delegatesManager.addDelegate(new AdapterDelegate(tournamentViewHolderFactory3, typeFilterPredicate3, viewHolderBinder3, footerDispatcher));
                // The fourth delegate takes a DispatchFunction28 as its first argument, in place
                // of a TournamentViewHolderFactory.
                DispatchFunction28 dispatchFunction28 = new DispatchFunction28(29);
                ViewHolderBinder viewHolderBinder4 = new ViewHolderBinder(19);
                TypeFilterPredicate typeFilterPredicate4 = new TypeFilterPredicate(3, 3);
                EmptyDispatcher dividerDispatcher = EmptyDispatcher.DIVIDER;
                delegatesManager.addDelegate(new AdapterDelegate(dispatchFunction28, typeFilterPredicate4, viewHolderBinder4, dividerDispatcher));
                return rigAdapter;
            }
            // Nests a ListCodec over StringSerializer inside a second ListCodec, giving two levels
            // of wrapping around the string element.
            case 27: {
                StringSerializer stringCodec = StringSerializer.INSTANCE;
                ListCodec innerListCodec = new ListCodec(stringCodec, 0);
                return new ListCodec(innerListCodec, 0);
            }
            case 26: {
                EventItemSerializer eventItemSerializer = EventItemSerializer.INSTANCE;
                ListCodec listCodec = new ListCodec(eventItemSerializer, 0);
                return listCodec;
            }
            case 25: {
                // Whatever StatisticDefaults.DEFAULT.create builds is returned directly, with no
                // further setup.
                return StatisticDefaults.DEFAULT.create();
            }
            case 24: {
                PropertyReference[] delegatedProperties = GameStatisticFragment.DELEGATED_PROPERTIES;
                // A new StateHolder is built on each call, so callers never share one.
                StateHolder stateHolder = new StateHolder(3, null);
                return stateHolder;
            }
            // Indices 4 through 14 all return Unit, so invoking them only signals completion and
            // builds nothing.
            case 8: 
            case 9: 
            case 10: 
            case 11: 
            case 12: 
            case 13: 
            case 14: {
                return Unit.INSTANCE;
            }
            case 23: {
                HeroPositionStatisticSerializer heroPositionStatisticSerializer = HeroPositionStatisticSerializer.INSTANCE;
                ListCodec listCodec = new ListCodec(heroPositionStatisticSerializer, 0);
                return listCodec;
            }
            // Cases 16, 17, 18, 22, 23 and 26 follow one pattern: a new ListCodec around a
            // singleton element serializer. Only the element type differs between them.
            case 22: {
                HeroStatisticSerializer heroStatisticSerializer = HeroStatisticSerializer.INSTANCE;
                ListCodec listCodec = new ListCodec(heroStatisticSerializer, 0);
                return listCodec;
            }
            // Cases 20 and 21 return the same companion serializer, so either index can be used
            // interchangeably.
            case 21: {
                return TournamentLolFeedStatisticHeroPositionResponse.Companion.serializer();
            }
            case 20: {
                return TournamentLolFeedStatisticHeroPositionResponse.Companion.serializer();
            }
            case 19: {
                // The five serial names are paired by position with the entries of values(), so
                // that enum must keep that count and order. The annotation array holds one null
                // slot per entry.
                return SerializerFactory.enumSerializer("org.galtalin.cyber.section.impl.championships.universal.data.model.feed_statistic.lol.TournamentLolFeedStatisticHeroPositionResponse", TournamentLolFeedStatisticHeroPositionResponse.values(), new String[]{"top", "mid", "sup", "jun", "adc"}, new Annotation[][]{null, null, null, null, null});
            }
            case 18: {
                PlayerStatisticSerializer playerStatisticSerializer = PlayerStatisticSerializer.INSTANCE;
                ListCodec listCodec = new ListCodec(playerStatisticSerializer, 0);
                return listCodec;
            }
            case 17: {
                TeamStatisticSerializer teamStatisticSerializer = TeamStatisticSerializer.INSTANCE;
                ListCodec listCodec = new ListCodec(teamStatisticSerializer, 0);
                return listCodec;
            }
            case 16: {
                ChampionshipSerializer championshipSerializer = ChampionshipSerializer.INSTANCE;
                ListCodec listCodec = new ListCodec(championshipSerializer, 0);
                return listCodec;
            }
            // A new SnapshotStateMap per call, so each caller owns its map.
            case 15: {
                return new SnapshotStateMap();
            }
            case 7: {
                return Unit.INSTANCE;
            }
            case 6: {
                return Unit.INSTANCE;
            }
            case 5: {
                return Unit.INSTANCE;
            }
            case 4: {
                return Unit.INSTANCE;
            }
            case 3: {
                // The five segments are appended in order into the builder. Its text becomes the
                // image path stored in the state, and the same path is built in case 1.
                PathBuilder pathBuilder = new PathBuilder(11);
                pathBuilder.addSegment("static");
                pathBuilder.addSegment("img");
                pathBuilder.addSegment("android");
                pathBuilder.addSegment("sportgamebg");
                pathBuilder.addSegment("toto_jackpot.png");
                String imagePath = ((StringBuilder)pathBuilder.builder).toString();
                // The text field starts empty with both flags false, and the screen starts
                // Expanded with default toolbar and list states.
                TextFieldState textFieldState = new TextFieldState("", false, false);
                ExpandState expandState = ExpandState.Expanded;
                DefaultToolbarState toolbarState = DefaultToolbarState.INSTANCE;
                DefaultListState listState = DefaultListState.INSTANCE;
                JackpotScreenState jackpotScreenState = new JackpotScreenState(toolbarState, listState, false, textFieldState, 0L, imagePath, expandState);
                return jackpotScreenState;
            }
            case 2: {
                TotoHistorySerializer totoHistorySerializer = TotoHistorySerializer.INSTANCE;
                ListCodec listCodec = new ListCodec(totoHistorySerializer, 0);
                return listCodec;
            }
            // Uses the same image path as case 3 but builds the lighter JackpotState from the
            // default header and content singletons.
            case 1: {
                PathBuilder pathBuilder = new PathBuilder(11);
                pathBuilder.addSegment("static");
                pathBuilder.addSegment("img");
                pathBuilder.addSegment("android");
                pathBuilder.addSegment("sportgamebg");
                pathBuilder.addSegment("toto_jackpot.png");
                String imagePath = ((StringBuilder)pathBuilder.builder).toString();
                DefaultJackpotHeader jackpotHeader = DefaultJackpotHeader.INSTANCE;
                DefaultJackpotContent jackpotContent = DefaultJackpotContent.INSTANCE;
                JackpotState jackpotState = new JackpotState(jackpotHeader, jackpotContent, 0L, imagePath);
                return jackpotState;
            }
            // Index 0 has no body, so it leaves the switch and reaches the TotoInfoSerializer
            // codec built below.
            case 0: 
        }
        TotoInfoSerializer totoInfoSerializer = TotoInfoSerializer.INSTANCE;
        ListCodec listCodec = new ListCodec(totoInfoSerializer, 0);
        return listCodec;
    }
}
