/*
 * Owns ten lazily built state holders and the inputs needed to turn a team details screen state
 * into card lists. Construction only records the inputs and wraps each holder's factory in a Lazy,
 * choosing the lambda family by variant. invoke takes a new TeamDetailsScreenState, pushes it (or
 * its teamScenarioModel or teamDetails part) into every holder, then packs the values of the first
 * three holders into a CardsState. The four card methods read the events scenario's finished or
 * pending result and pass it, with flags from the model and the session, resources and RTL setting
 * held here, to BetMapper.buildCards.
 */
package app.core;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;

public final class SessionComponents implements ValueConsumer2 {

    /**
     * Selects the lambda family at construction: 1, 2 and 3 pick the Secondary, Tertiary and
     * Quaternary classes, and every other value picks the base classes.
     */
    public final int variant;
    /**
     * The state passed at construction; its supportRtl flag is what every card method uses for
     * layout direction, whatever model those methods are given.
     */
    public final TeamDetailsScreenState config;
    /**
     * Passed unchanged to BetMapper.buildCards by each card method.
     */
    public final ResourceProvider resources;
    public final ErrorFactory settings;
    /**
     * Also handed to BetMapper.buildCards on every card method call.
     */
    public final AnalyticsTracker8 session;
    public final Locale locale;

    /**
     * Each Lazy is made with LazyKt.lazy, so its holder is built once on the first getValue, under
     * a lock, and the same instance comes back afterwards; state written by one invoke call is
     * still there in the next.
     */
    public final Lazy cardsLoader;
    public final Lazy handsLoader;
    public final Lazy dealer;
    public final Lazy scorer;
    public final Lazy rulesEngine;
    public final Lazy tableState;
    /**
     * Bound to the config's teamScenarioModel rather than the whole config, and fed that sub-model
     * in invoke.
     */
    public final Lazy playerState;
    /**
     * This holder and animator are bound to teamDetails and receive teamDetails in invoke.
     */
    public final Lazy deckState;
    public final Lazy effectsState;
    public final Lazy animator;

    /**
     * The lambdas below get this before the constructor has finished; Lazy keeps them unrun until
     * the first getValue, so no holder is built during construction. Each branch assigns every
     * final field once and returns, which Java requires of final fields on every path.
     */
    public SessionComponents(TeamDetailsScreenState config, ResourceProvider resources, ErrorFactory settings, AnalyticsTracker8 session, Locale locale, int variant) {
        this.variant = variant;
        // Each variant wires the same components, but with its own lambda set.
        switch (variant) {
            // Variant 1 uses the Secondary classes, with two multi lambdas for the card and hand
            // loaders.
            case 1: {
                this.config = config;
                this.resources = resources;
                this.settings = settings;
                this.session = session;
                this.locale = locale;

                // The two loader lambdas are built from a number alone and do not see this; the
                // eight value lambdas get this plus an index from 0 to 7, one per remaining
                // holder.
                SecondaryMultiLambda multiLambda1 = new SecondaryMultiLambda(3);
                this.cardsLoader = LazyKt.lazy(new BoundInitializer(5, config, multiLambda1));
                SecondaryMultiLambda multiLambda2 = new SecondaryMultiLambda(4);
                this.handsLoader = LazyKt.lazy(new BoundInitializer(5, config, multiLambda2));
                SecondaryValueLambda valueLambda = new SecondaryValueLambda(this, 0);
                this.dealer = LazyKt.lazy(new BoundInitializer(5, config, valueLambda));
                SecondaryValueLambda valueLambda1 = new SecondaryValueLambda(this, 1);
                this.scorer = LazyKt.lazy(new BoundInitializer(5, config, valueLambda1));
                SecondaryValueLambda valueLambda2 = new SecondaryValueLambda(this, 2);
                this.rulesEngine = LazyKt.lazy(new BoundInitializer(5, config, valueLambda2));
                SecondaryValueLambda valueLambda3 = new SecondaryValueLambda(this, 3);
                this.tableState = LazyKt.lazy(new BoundInitializer(5, config, valueLambda3));
                // The sub-models are read from the constructor's config once here; a later invoke
                // with a different state still updates these holders with that state's own
                // sub-models.
                TeamScenarioModel teamScenarioModel = config.teamScenarioModel;
                SecondaryValueLambda valueLambda4 = new SecondaryValueLambda(this, 4);
                this.playerState = LazyKt.lazy(new BoundInitializer(5, teamScenarioModel, valueLambda4));
                TeamDetailsModel teamScoreModel = config.teamDetails;
                SecondaryValueLambda valueLambda5 = new SecondaryValueLambda(this, 5);
                this.deckState = LazyKt.lazy(new BoundInitializer(5, teamScoreModel, valueLambda5));
                SecondaryValueLambda valueLambda6 = new SecondaryValueLambda(this, 6);
                this.effectsState = LazyKt.lazy(new BoundInitializer(5, config, valueLambda6));
                SecondaryValueLambda valueLambda7 = new SecondaryValueLambda(this, 7);
                this.animator = LazyKt.lazy(new BoundInitializer(5, teamScoreModel, valueLambda7));
                return;
            }
            // Variant 2 uses the Tertiary classes; like the default branch, its hand loader comes
            // from an indexed lambda rather than a second multi lambda.
            case 2: {
                this.config = config;
                this.resources = resources;
                this.settings = settings;
                this.session = session;
                this.locale = locale;

                TertiaryMultiLambda multiLambda1 = new TertiaryMultiLambda(29);
                this.cardsLoader = LazyKt.lazy(new BoundInitializer(5, config, multiLambda1));
                TertiaryIndexedLambda indexedLambda = new TertiaryIndexedLambda(0);
                this.handsLoader = LazyKt.lazy(new BoundInitializer(5, config, indexedLambda));
                TertiaryValueLambda valueLambda = new TertiaryValueLambda(this, 0);
                this.dealer = LazyKt.lazy(new BoundInitializer(5, config, valueLambda));
                TertiaryValueLambda valueLambda1 = new TertiaryValueLambda(this, 1);
                this.scorer = LazyKt.lazy(new BoundInitializer(5, config, valueLambda1));
                TertiaryValueLambda valueLambda2 = new TertiaryValueLambda(this, 2);
                this.rulesEngine = LazyKt.lazy(new BoundInitializer(5, config, valueLambda2));
                TertiaryValueLambda valueLambda3 = new TertiaryValueLambda(this, 3);
                this.tableState = LazyKt.lazy(new BoundInitializer(5, config, valueLambda3));
                TeamScenarioModel teamScenarioModel = config.teamScenarioModel;
                TertiaryValueLambda valueLambda4 = new TertiaryValueLambda(this, 4);
                this.playerState = LazyKt.lazy(new BoundInitializer(5, teamScenarioModel, valueLambda4));
                TeamDetailsModel teamScoreModel = config.teamDetails;
                TertiaryValueLambda valueLambda5 = new TertiaryValueLambda(this, 5);
                this.deckState = LazyKt.lazy(new BoundInitializer(5, teamScoreModel, valueLambda5));
                TertiaryValueLambda valueLambda6 = new TertiaryValueLambda(this, 6);
                this.effectsState = LazyKt.lazy(new BoundInitializer(5, config, valueLambda6));
                TertiaryValueLambda valueLambda7 = new TertiaryValueLambda(this, 7);
                this.animator = LazyKt.lazy(new BoundInitializer(5, teamScoreModel, valueLambda7));
                return;
            }
            // Variant 3 follows variant 1's shape with the Quaternary classes.
            case 3: {
                this.config = config;
                this.resources = resources;
                this.settings = settings;
                this.session = session;
                this.locale = locale;

                QuaternaryMultiLambda multiLambda1 = new QuaternaryMultiLambda(15);
                this.cardsLoader = LazyKt.lazy(new BoundInitializer(5, config, multiLambda1));
                QuaternaryMultiLambda multiLambda2 = new QuaternaryMultiLambda(16);
                this.handsLoader = LazyKt.lazy(new BoundInitializer(5, config, multiLambda2));
                QuaternaryValueLambda valueLambda = new QuaternaryValueLambda(this, 0);
                this.dealer = LazyKt.lazy(new BoundInitializer(5, config, valueLambda));
                QuaternaryValueLambda valueLambda1 = new QuaternaryValueLambda(this, 1);
                this.scorer = LazyKt.lazy(new BoundInitializer(5, config, valueLambda1));
                QuaternaryValueLambda valueLambda2 = new QuaternaryValueLambda(this, 2);
                this.rulesEngine = LazyKt.lazy(new BoundInitializer(5, config, valueLambda2));
                QuaternaryValueLambda valueLambda3 = new QuaternaryValueLambda(this, 3);
                this.tableState = LazyKt.lazy(new BoundInitializer(5, config, valueLambda3));
                TeamScenarioModel teamScenarioModel = config.teamScenarioModel;
                QuaternaryValueLambda valueLambda4 = new QuaternaryValueLambda(this, 4);
                this.playerState = LazyKt.lazy(new BoundInitializer(5, teamScenarioModel, valueLambda4));
                TeamDetailsModel teamScoreModel = config.teamDetails;
                QuaternaryValueLambda valueLambda5 = new QuaternaryValueLambda(this, 5);
                this.deckState = LazyKt.lazy(new BoundInitializer(5, teamScoreModel, valueLambda5));
                QuaternaryValueLambda valueLambda6 = new QuaternaryValueLambda(this, 6);
                this.effectsState = LazyKt.lazy(new BoundInitializer(5, config, valueLambda6));
                QuaternaryValueLambda valueLambda7 = new QuaternaryValueLambda(this, 7);
                this.animator = LazyKt.lazy(new BoundInitializer(5, teamScoreModel, valueLambda7));
                return;
            }
            // Any variant other than 1, 2 or 3, for example 0 or -1, reaches this branch and uses
            // the base lambda classes.
            default: {
                this.config = config;
                this.resources = resources;
                this.settings = settings;
                this.session = session;
                this.locale = locale;

                MultiLambda multiLambda1 = new MultiLambda(29);
                this.cardsLoader = LazyKt.lazy(new BoundInitializer(5, config, multiLambda1));
                IndexedLambda indexedLambda = new IndexedLambda(0);
                this.handsLoader = LazyKt.lazy(new BoundInitializer(5, config, indexedLambda));
                ValueLambda valueLambda = new ValueLambda(this, 0);
                this.dealer = LazyKt.lazy(new BoundInitializer(5, config, valueLambda));
                ValueLambda valueLambda1 = new ValueLambda(this, 1);
                this.scorer = LazyKt.lazy(new BoundInitializer(5, config, valueLambda1));
                ValueLambda valueLambda2 = new ValueLambda(this, 2);
                this.rulesEngine = LazyKt.lazy(new BoundInitializer(5, config, valueLambda2));
                ValueLambda valueLambda3 = new ValueLambda(this, 3);
                this.tableState = LazyKt.lazy(new BoundInitializer(5, config, valueLambda3));
                TeamScenarioModel teamScenarioModel = config.teamScenarioModel;
                ValueLambda valueLambda4 = new ValueLambda(this, 4);
                this.playerState = LazyKt.lazy(new BoundInitializer(5, teamScenarioModel, valueLambda4));
                TeamDetailsModel teamScoreModel = config.teamDetails;
                ValueLambda valueLambda5 = new ValueLambda(this, 5);
                this.deckState = LazyKt.lazy(new BoundInitializer(5, teamScoreModel, valueLambda5));
                ValueLambda valueLambda6 = new ValueLambda(this, 6);
                this.effectsState = LazyKt.lazy(new BoundInitializer(5, config, valueLambda6));
                ValueLambda valueLambda7 = new ValueLambda(this, 7);
                this.animator = LazyKt.lazy(new BoundInitializer(5, teamScoreModel, valueLambda7));
                return;
            }
        }
    }

    /**
     * Runs one refresh: all ten holders are updated before any value is read, so the returned
     * CardsState reflects obj rather than the previous state. On the first call this also builds
     * each holder, in the order the lines below touch them. An argument that is not a
     * TeamDetailsScreenState throws ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        // obj is the new state and can differ from the config stored at construction; the holders
        // always receive this one.
        TeamDetailsScreenState config = (TeamDetailsScreenState) obj;

        ((StateValue3) this.cardsLoader.getValue()).update(config);
        ((StateValue3) this.handsLoader.getValue()).update(config);
        ((StateValue3) this.dealer.getValue()).update(config);
        ((StateValue3) this.scorer.getValue()).update(config);
        ((StateValue3) this.rulesEngine.getValue()).update(config);
        ((StateValue3) this.tableState.getValue()).update(config);
        ((StateValue3) this.playerState.getValue()).update(config.teamScenarioModel);
        ((StateValue3) this.deckState.getValue()).update(config.teamDetails);
        ((StateValue3) this.effectsState.getValue()).update(config);
        ((StateValue3) this.animator.getValue()).update(config.teamDetails);

        // Only the cardsLoader, handsLoader and dealer values go into the result; the other seven
        // holders are refreshed, but their values are not part of CardsState.
        return new CardsState(
                ((StateValue3) cardsLoader.getValue()).value,
                ((StateValue3) this.handsLoader.getValue()).value,
                ((StateValue3) this.dealer.getValue()).value
        );
    }

    /**
     * Builds the card list for either finished or pending events. The scenario result is a stored
     * Kotlin Result, so a Failure, a null value or a missing scenario all become an empty list
     * before BetMapper runs. Example: isFinished true with a finishedResult that is a Failure
     * leaves eventCards null, and EmptyList.INSTANCE is passed on.
     */
    public List getPrimaryCards(TeamDetailsScreenState model, boolean isFinished) {
        PlayerState eventsModel = model.eventsScenarioModel;
        List cardLists = null;
        Object eventCards = null;
        // isFinished both picks which result is read and is passed on to buildCards as its first
        // argument.
        if (isFinished) {
            if (eventsModel != null) {
                Object obj = eventsModel.finishedResult;
                kotlin.Result.Companion companion = kotlin.Result.Companion;
                // When a Kotlin Result sits in an Object field, a failure is a Result.Failure
                // instance and a success is the bare value; only the bare value may be used as the
                // list. A success that is not a List throws ClassCastException at the cast below.
                if (!(obj instanceof kotlin.Result.Failure)) {
                    eventCards = obj;
                }
                cardLists = (List) eventCards;
                eventCards = cardLists;
            }
            // Reached for a missing scenario, a failed result or a success of null; all three give
            // the same empty list.
            if (eventCards == null) {
                cardLists = EmptyList.INSTANCE;
                eventCards = cardLists;
            }
        } else {
            if (eventsModel != null) {
                Object obj2 = eventsModel.pendingResult;
                kotlin.Result.Companion companion = kotlin.Result.Companion;
                if (!(obj2 instanceof kotlin.Result.Failure)) {
                    eventCards = obj2;
                }
                cardLists = (List) eventCards;
                eventCards = cardLists;
            }
            if (eventCards == null) {
                cardLists = EmptyList.INSTANCE;
                eventCards = cardLists;
            }
        }
        // The model supplies the sport map, betting switch and special events; remoteConfigModel
        // must be non-null, since its flags and card style are read without a check.
        Map sportMap = model.sportMap;
        boolean bettingDisabled = model.bettingDisabled;
        RemoteConfigModel remote = model.remoteConfigModel;
        boolean hasTransactionHistory = remote.getHasTransactionHistory();
        boolean inShopEnabled = remote.flagAfterHasZone;
        List specialEventList = model.specialEventList;
        CardVariant cardVariant = remote.getStylesRemoteConfigModel().cardVariant;
        // The RTL flag comes from this.config, not from model.
        boolean isRtl = this.config.supportRtl;

        // Eleven arguments in a fixed order, several of them adjacent booleans, so a swapped pair
        // would still compile but change the output.
        return BetMapper.buildCards(
                isFinished,
                cardLists,
                sportMap,
                specialEventList,
                this.session,
                bettingDisabled,
                hasTransactionHistory,
                inShopEnabled,
                this.resources,
                cardVariant,
                isRtl
        );
    }

    /**
     * Runs the same selection and BetMapper call as getPrimaryCards, so for the same model and
     * flag it gives an equal result.
     */
    public List getSecondaryCards(TeamDetailsScreenState model, boolean isFinished) {
        PlayerState eventsModel = model.eventsScenarioModel;
        List cardLists = null;
        Object eventCards = null;
        // Example: isFinished false with a scenario whose pendingResult is a list of two events
        // passes that two-element list on as it is.
        if (isFinished) {
            if (eventsModel != null) {
                Object obj = eventsModel.finishedResult;
                kotlin.Result.Companion companion = kotlin.Result.Companion;
                if (!(obj instanceof kotlin.Result.Failure)) {
                    eventCards = obj;
                }
                cardLists = (List) eventCards;
                eventCards = cardLists;
            }
            // With eventsScenarioModel null, eventCards is never set, and this step puts the empty
            // list in its place.
            if (eventCards == null) {
                cardLists = EmptyList.INSTANCE;
                eventCards = cardLists;
            }
        } else {
            if (eventsModel != null) {
                Object obj2 = eventsModel.pendingResult;
                kotlin.Result.Companion companion = kotlin.Result.Companion;
                if (!(obj2 instanceof kotlin.Result.Failure)) {
                    eventCards = obj2;
                }
                cardLists = (List) eventCards;
                eventCards = cardLists;
            }
            if (eventCards == null) {
                cardLists = EmptyList.INSTANCE;
                eventCards = cardLists;
            }
        }
        Map sportMap = model.sportMap;
        boolean bettingDisabled = model.bettingDisabled;
        // Transaction history and the flag read after it both come from this same remote config
        // object.
        RemoteConfigModel remote = model.remoteConfigModel;
        boolean hasTransactionHistory = remote.getHasTransactionHistory();
        boolean inShopEnabled = remote.flagAfterHasZone;
        List specialEventList = model.specialEventList;
        CardVariant cardVariant = remote.getStylesRemoteConfigModel().cardVariant;
        boolean isRtl = this.config.supportRtl;

        // session and resources come from the fields set at construction, not from model.
        return BetMapper.buildCards(
                isFinished,
                cardLists,
                sportMap,
                specialEventList,
                this.session,
                bettingDisabled,
                hasTransactionHistory,
                inShopEnabled,
                this.resources,
                cardVariant,
                isRtl
        );
    }

    /**
     * Same steps as the other card methods; the result depends only on model, isFinished and the
     * session, resources and config held here.
     */
    public List getTertiaryCards(TeamDetailsScreenState model, boolean isFinished) {
        PlayerState eventsModel = model.eventsScenarioModel;
        List cardLists = null;
        // Despite its name, this holds the chosen scenario result, not output from BetMapper; it
        // stays null until a usable result is found.
        Object betMapperResult = null;
        if (isFinished) {
            if (eventsModel != null) {
                Object obj = eventsModel.finishedResult;
                kotlin.Result.Companion companion = kotlin.Result.Companion;
                if (!(obj instanceof kotlin.Result.Failure)) {
                    betMapperResult = obj;
                }
                cardLists = (List) betMapperResult;
                betMapperResult = cardLists;
            }
            // Example: a finishedResult of null with isFinished true keeps this null, so the empty
            // list is used.
            if (betMapperResult == null) {
                cardLists = EmptyList.INSTANCE;
                betMapperResult = cardLists;
            }
        } else {
            // The pending branch matches the finished one, with pendingResult in place of
            // finishedResult.
            if (eventsModel != null) {
                Object obj2 = eventsModel.pendingResult;
                kotlin.Result.Companion companion = kotlin.Result.Companion;
                if (!(obj2 instanceof kotlin.Result.Failure)) {
                    betMapperResult = obj2;
                }
                cardLists = (List) betMapperResult;
                betMapperResult = cardLists;
            }
            if (betMapperResult == null) {
                cardLists = EmptyList.INSTANCE;
                betMapperResult = cardLists;
            }
        }
        Map sportMap = model.sportMap;
        boolean bettingDisabled = model.bettingDisabled;
        RemoteConfigModel remote = model.remoteConfigModel;
        boolean hasTransactionHistory = remote.getHasTransactionHistory();
        boolean inShopEnabled = remote.flagAfterHasZone;
        List specialEventList = model.specialEventList;
        CardVariant cardVariant = remote.getStylesRemoteConfigModel().cardVariant;
        // RTL is fixed by the stored config for every call, whatever model is passed.
        boolean isRtl = this.config.supportRtl;

        return BetMapper.buildCards(
                isFinished,
                cardLists,
                sportMap,
                specialEventList,
                this.session,
                bettingDisabled,
                hasTransactionHistory,
                inShopEnabled,
                this.resources,
                cardVariant,
                isRtl
        );
    }

    /**
     * Fourth copy of the card building steps; the list it gives buildCards is never null.
     */
    public List getQuaternaryCards(TeamDetailsScreenState model, boolean isFinished) {
        PlayerState eventsModel = model.eventsScenarioModel;
        List cardLists = null;
        Object betMapperResult = null;
        // Only this flag decides between finishedResult and pendingResult; a scenario with both
        // set still yields one list.
        if (isFinished) {
            if (eventsModel != null) {
                Object obj = eventsModel.finishedResult;
                kotlin.Result.Companion companion = kotlin.Result.Companion;
                if (!(obj instanceof kotlin.Result.Failure)) {
                    betMapperResult = obj;
                }
                cardLists = (List) betMapperResult;
                betMapperResult = cardLists;
            }
            // Both the missing-scenario case and the failure case end here with betMapperResult
            // still null.
            if (betMapperResult == null) {
                cardLists = EmptyList.INSTANCE;
                betMapperResult = cardLists;
            }
        } else {
            if (eventsModel != null) {
                Object obj2 = eventsModel.pendingResult;
                kotlin.Result.Companion companion = kotlin.Result.Companion;
                if (!(obj2 instanceof kotlin.Result.Failure)) {
                    betMapperResult = obj2;
                }
                cardLists = (List) betMapperResult;
                betMapperResult = cardLists;
            }
            if (betMapperResult == null) {
                cardLists = EmptyList.INSTANCE;
                betMapperResult = cardLists;
            }
        }
        Map sportMap = model.sportMap;
        boolean bettingDisabled = model.bettingDisabled;
        RemoteConfigModel remote = model.remoteConfigModel;
        boolean hasTransactionHistory = remote.getHasTransactionHistory();
        boolean inShopEnabled = remote.flagAfterHasZone;
        List specialEventList = model.specialEventList;
        CardVariant cardVariant = remote.getStylesRemoteConfigModel().cardVariant;
        boolean isRtl = this.config.supportRtl;

        // The card variant comes from the styles part of the remote config and goes next to last,
        // before the RTL flag.
        return BetMapper.buildCards(
                isFinished,
                cardLists,
                sportMap,
                specialEventList,
                this.session,
                bettingDisabled,
                hasTransactionHistory,
                inShopEnabled,
                this.resources,
                cardVariant,
                isRtl
        );
    }
}
