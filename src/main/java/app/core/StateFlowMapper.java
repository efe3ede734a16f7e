/*
 * Keeps one mutable state holder for each field of a game state source and turns each new source
 * into a snapshot. The constructor seeds a lazy holder for every field from the first source. It
 * then builds seven derived lazies from DispatchAction5 over the bet, state and raw holders, each
 * paired with a mapper family chosen by the source kind. invoke pushes every field of the incoming
 * source into its holder with update, then reads the current values of the derived holders and the
 * line holder's flag into the snapshot class for that kind. The three constructors and the three
 * invoke branches differ only in source type, mapper family and snapshot type.
 */
package app.core;

import kotlin.Lazy;

public final class StateFlowMapper implements ValueConsumer2 {
    // selects which source type this mapper was built for
    public final int kind;
    public final Object source;
    /**
     * Set from resourceProvider, which the constructors require to be non-null; the router
     * argument is stored without any check.
     */
    public final ResourceProvider scope;
    public final ErrorFactory router;
    /**
     * Holds the game state object; the three getters below all read this holder.
     */
    public final Lazy stateFlow;
    public final Lazy titleFlow;
    public final Lazy detailsFlow;
    public final Lazy scoreFlow;
    public final Lazy periodFlow;
    public final Lazy timeFlow;
    public final Lazy statusFlow;
    /**
     * Starts as an empty string but is updated with details.text on each invoke.
     */
    public final Lazy emptyFlow;
    public final Lazy resultFlow;
    public final Lazy countFlow;
    public final Lazy extraFlow;
    /**
     * Holds whether the latest state is a LiveState3 and is recomputed on each invoke.
     */
    public final Lazy liveFlow;
    public final Lazy betFlow;
    public final Lazy marketFlow;
    public final Lazy eventFlow;
    public final Lazy teamFlow;
    /**
     * The line holder also supplies the flag field that goes into every snapshot.
     */
    public final Lazy lineFlow;
    public final Lazy sideFlow;
    public final Lazy rawFlow;
    /**
     * mainFlow derives from the bet holder, not from the state holder.
     */
    public final Lazy mainFlow;
    /**
     * firstFlow through sixthFlow derive from the state holder, each with its own mapper index
     * from 0 to 5.
     */
    public final Lazy firstFlow;
    public final Lazy secondFlow;
    public final Lazy thirdFlow;
    public final Lazy fourthFlow;
    public final Lazy fifthFlow;
    public final Lazy sixthFlow;
    /**
     * lastFlow derives from the raw holder with mapper index 6.
     */
    public final Lazy lastFlow;

    /**
     * Builds a kind 0 mapper for GameStateSourceC. A null source or resource provider throws
     * NullPointerException through getClass before any field is set.
     */
    public StateFlowMapper(GameStateSourceC source, ResourceProvider resourceProvider, ErrorFactory multiRoleHelper) {
        this.kind = 0;
        source.getClass();
        resourceProvider.getClass();
        this.source = source;
        this.scope = resourceProvider;
        this.router = multiRoleHelper;
        // The state is read once and used both to seed stateFlow and to compute the initial live
        // flag.
        ConstantsHolder constants = source.state;
        // StateFlows.of wraps each seed value, and getValue on the returned Lazy gives the
        // StateValue3 that invoke later updates.
        this.stateFlow = StateFlows.of(constants);
        this.titleFlow = StateFlows.of(source.title);
        this.detailsFlow = StateFlows.of(source.details);
        this.scoreFlow = StateFlows.of(source.score);
        this.periodFlow = StateFlows.of(source.period);
        this.timeFlow = StateFlows.of(source.time);
        this.statusFlow = StateFlows.of(source.status);
        this.emptyFlow = StateFlows.of("");
        this.resultFlow = StateFlows.of(source.result);
        this.countFlow = StateFlows.of(source.count);
        this.extraFlow = StateFlows.of(source.extra);
        // For example, a source whose state is a LiveState3 starts liveFlow at true; any other
        // state starts it at false.
        this.liveFlow = StateFlows.of(Boolean.valueOf(constants instanceof LiveState3));
        this.betFlow = StateFlows.of(source.bet);
        this.marketFlow = StateFlows.of(source.market);
        this.eventFlow = StateFlows.of(source.event);
        this.teamFlow = StateFlows.of(source.team);
        this.lineFlow = StateFlows.of(source.line);
        this.sideFlow = StateFlows.of(source.side);
        this.rawFlow = StateFlows.of(source.raw);
        // betFlow must already be assigned before this read, so the derived lazies are built only
        // after all the plain holders.
        StateValue3 betState = (StateValue3) this.betFlow.getValue();
        SnapshotTransform transform = new SnapshotTransform(5);
        // SnapshotTransform with argument 5 maps the bet holder for this kind; every derived lazy
        // passes the same 5 to DispatchAction5.
        this.mainFlow = LazyFactory.of(new DispatchAction5(5, betState, transform));
        // getLiveState reads stateFlow, which is assigned above, so each call here returns the
        // same holder.
        StateValue3 firstSource = getLiveState();
        // Each GameContentMapper gets this instance and a distinct index, and the index rises by
        // one for each derived flow.
        GameContentMapper mapper = new GameContentMapper(this, 0);
        this.firstFlow = LazyFactory.of(new DispatchAction5(5, firstSource, mapper));
        StateValue3 secondSource = getLiveState();
        GameContentMapper mapper2 = new GameContentMapper(this, 1);
        this.secondFlow = LazyFactory.of(new DispatchAction5(5, secondSource, mapper2));
        StateValue3 thirdSource = getLiveState();
        GameContentMapper mapper3 = new GameContentMapper(this, 2);
        this.thirdFlow = LazyFactory.of(new DispatchAction5(5, thirdSource, mapper3));
        StateValue3 fourthSource = getLiveState();
        GameContentMapper mapper4 = new GameContentMapper(this, 3);
        this.fourthFlow = LazyFactory.of(new DispatchAction5(5, fourthSource, mapper4));
        StateValue3 fifthSource = getLiveState();
        GameContentMapper mapper5 = new GameContentMapper(this, 4);
        this.fifthFlow = LazyFactory.of(new DispatchAction5(5, fifthSource, mapper5));
        StateValue3 sixthSource = getLiveState();
        GameContentMapper mapper6 = new GameContentMapper(this, 5);
        this.sixthFlow = LazyFactory.of(new DispatchAction5(5, sixthSource, mapper6));
        StateValue3 rawState = (StateValue3) this.rawFlow.getValue();
        GameContentMapper mapper7 = new GameContentMapper(this, 6);
        this.lastFlow = LazyFactory.of(new DispatchAction5(5, rawState, mapper7));
    }

    /**
     * getMainState, getInitialState and getLiveState all return the same stateFlow holder; each
     * constructor and invoke branch uses a different one of them.
     */
    public StateValue3 getMainState() {
        return (StateValue3) this.stateFlow.getValue();
    }

    public StateValue3 getInitialState() {
        return (StateValue3) this.stateFlow.getValue();
    }

    public StateValue3 getLiveState() {
        return (StateValue3) this.stateFlow.getValue();
    }

    @Override // app.core.ValueConsumer2
    public final Object invoke(Object input) {
        Object result;
        // kind is fixed by the constructor used: 0 for GameStateSourceC, 1 for GameStateSourceB
        // and 2 for GameStateSource.
        switch (this.kind) {
            case 0:
                GameStateSourceC source = (GameStateSourceC) input;
                source.getClass();
                // All holders are updated before any derived value is read, so the snapshot is
                // built only after every field of this input has been pushed.
                getLiveState().update(source.state);
                ((StateValue3) this.titleFlow.getValue()).update(source.title);
                ((StateValue3) this.rawFlow.getValue()).update(source.raw);
                ((StateValue3) this.scoreFlow.getValue()).update(source.score);
                ((StateValue3) this.periodFlow.getValue()).update(source.period);
                ((StateValue3) this.timeFlow.getValue()).update(source.time);
                ((StateValue3) this.liveFlow.getValue()).update(Boolean.valueOf(source.state instanceof LiveState3));
                ((StateValue3) this.statusFlow.getValue()).update(source.status);
                ((StateValue3) this.resultFlow.getValue()).update(source.result);
                ((StateValue3) this.betFlow.getValue()).update(source.bet);
                ((StateValue3) this.detailsFlow.getValue()).update(source.details);
                ((StateValue3) this.emptyFlow.getValue()).update(source.details.text);
                ((StateValue3) this.countFlow.getValue()).update(source.count);
                ((StateValue3) this.extraFlow.getValue()).update(source.extra);
                ((StateValue3) this.marketFlow.getValue()).update(source.market);
                ((StateValue3) this.eventFlow.getValue()).update(source.event);
                ((StateValue3) this.teamFlow.getValue()).update(source.team);
                ((StateValue3) this.lineFlow.getValue()).update(source.line);
                ((StateValue3) this.sideFlow.getValue()).update(source.side);
                // The snapshot takes the current value of main, first, second, third, fourth,
                // sixth and last, in that constructor order, plus the line holder's flag.
                result = new GameStateSnapshotC(((StateValue3) this.mainFlow.getValue()).current, ((StateValue3) this.firstFlow.getValue()).current, ((StateValue3) this.secondFlow.getValue()).current, ((StateValue3) this.thirdFlow.getValue()).current, ((StateValue3) this.fourthFlow.getValue()).current, ((StateValue3) this.sixthFlow.getValue()).current, ((StateValue3) this.lastFlow.getValue()).current, ((StateValue3) this.lineFlow.getValue()).flag);
                break;
            case 1:
                // Kind 1 expects a GameStateSourceB and mirrors kind 0, updating the state through
                // getMainState and returning a GameStateSnapshotB.
                GameStateSourceB source2 = (GameStateSourceB) input;
                source2.getClass();
                getMainState().update(source2.state);
                ((StateValue3) this.titleFlow.getValue()).update(source2.title);
                ((StateValue3) this.rawFlow.getValue()).update(source2.raw);
                ((StateValue3) this.scoreFlow.getValue()).update(source2.score);
                ((StateValue3) this.periodFlow.getValue()).update(source2.period);
                ((StateValue3) this.timeFlow.getValue()).update(source2.time);
                ((StateValue3) this.liveFlow.getValue()).update(Boolean.valueOf(source2.state instanceof LiveState3));
                ((StateValue3) this.statusFlow.getValue()).update(source2.status);
                ((StateValue3) this.resultFlow.getValue()).update(source2.result);
                ((StateValue3) this.betFlow.getValue()).update(source2.bet);
                ((StateValue3) this.detailsFlow.getValue()).update(source2.details);
                ((StateValue3) this.emptyFlow.getValue()).update(source2.details.text);
                ((StateValue3) this.countFlow.getValue()).update(source2.count);
                ((StateValue3) this.extraFlow.getValue()).update(source2.extra);
                ((StateValue3) this.marketFlow.getValue()).update(source2.market);
                ((StateValue3) this.eventFlow.getValue()).update(source2.event);
                ((StateValue3) this.teamFlow.getValue()).update(source2.team);
                ((StateValue3) this.lineFlow.getValue()).update(source2.line);
                ((StateValue3) this.sideFlow.getValue()).update(source2.side);
                // Uses the same argument order as kind 0, into GameStateSnapshotB.
                result = new GameStateSnapshotB(((StateValue3) this.mainFlow.getValue()).current, ((StateValue3) this.firstFlow.getValue()).current, ((StateValue3) this.secondFlow.getValue()).current, ((StateValue3) this.thirdFlow.getValue()).current, ((StateValue3) this.fourthFlow.getValue()).current, ((StateValue3) this.sixthFlow.getValue()).current, ((StateValue3) this.lastFlow.getValue()).current, ((StateValue3) this.lineFlow.getValue()).flag);
                break;
            default:
                // Any kind other than 0 and 1 lands here; only the third constructor sets such a
                // kind, namely 2. This branch expects a GameStateSource and returns a
                // GameStateSnapshot.
                GameStateSource source3 = (GameStateSource) input;
                source3.getClass();
                getInitialState().update(source3.state);
                ((StateValue3) this.titleFlow.getValue()).update(source3.title);
                ((StateValue3) this.rawFlow.getValue()).update(source3.raw);
                ((StateValue3) this.scoreFlow.getValue()).update(source3.score);
                ((StateValue3) this.periodFlow.getValue()).update(source3.period);
                ((StateValue3) this.timeFlow.getValue()).update(source3.time);
                ((StateValue3) this.liveFlow.getValue()).update(Boolean.valueOf(source3.state instanceof LiveState3));
                ((StateValue3) this.statusFlow.getValue()).update(source3.status);
                ((StateValue3) this.resultFlow.getValue()).update(source3.result);
                ((StateValue3) this.betFlow.getValue()).update(source3.bet);
                ((StateValue3) this.detailsFlow.getValue()).update(source3.details);
                ((StateValue3) this.emptyFlow.getValue()).update(source3.details.text);
                ((StateValue3) this.countFlow.getValue()).update(source3.count);
                ((StateValue3) this.extraFlow.getValue()).update(source3.extra);
                ((StateValue3) this.marketFlow.getValue()).update(source3.market);
                ((StateValue3) this.eventFlow.getValue()).update(source3.event);
                ((StateValue3) this.teamFlow.getValue()).update(source3.team);
                ((StateValue3) this.lineFlow.getValue()).update(source3.line);
                ((StateValue3) this.sideFlow.getValue()).update(source3.side);
                result = new GameStateSnapshot(((StateValue3) this.mainFlow.getValue()).current, ((StateValue3) this.firstFlow.getValue()).current, ((StateValue3) this.secondFlow.getValue()).current, ((StateValue3) this.thirdFlow.getValue()).current, ((StateValue3) this.fourthFlow.getValue()).current, ((StateValue3) this.sixthFlow.getValue()).current, ((StateValue3) this.lastFlow.getValue()).current, ((StateValue3) this.lineFlow.getValue()).flag);
                break;
        }
        return result;
    }

    /**
     * Builds a kind 1 mapper for GameStateSourceB. It seeds the same holders as the kind 0
     * constructor but derives through MultiActionFunction5 and MatchContentMapper.
     */
    public StateFlowMapper(GameStateSourceB source, ResourceProvider resourceProvider, ErrorFactory multiRoleHelper) {
        this.kind = 1;
        source.getClass();
        resourceProvider.getClass();
        this.source = source;
        this.scope = resourceProvider;
        this.router = multiRoleHelper;
        ConstantsHolder constants = source.state;
        this.stateFlow = StateFlows.of(constants);
        this.titleFlow = StateFlows.of(source.title);
        this.detailsFlow = StateFlows.of(source.details);
        this.scoreFlow = StateFlows.of(source.score);
        this.periodFlow = StateFlows.of(source.period);
        this.timeFlow = StateFlows.of(source.time);
        this.statusFlow = StateFlows.of(source.status);
        this.emptyFlow = StateFlows.of("");
        this.resultFlow = StateFlows.of(source.result);
        this.countFlow = StateFlows.of(source.count);
        this.extraFlow = StateFlows.of(source.extra);
        this.liveFlow = StateFlows.of(Boolean.valueOf(constants instanceof LiveState3));
        this.betFlow = StateFlows.of(source.bet);
        this.marketFlow = StateFlows.of(source.market);
        this.eventFlow = StateFlows.of(source.event);
        this.teamFlow = StateFlows.of(source.team);
        this.lineFlow = StateFlows.of(source.line);
        this.sideFlow = StateFlows.of(source.side);
        this.rawFlow = StateFlows.of(source.raw);
        StateValue3 value = (StateValue3) this.betFlow.getValue();
        // MultiActionFunction5 with argument 1 takes the place that SnapshotTransform has for kind
        // 0.
        MultiActionFunction5 multiAction = new MultiActionFunction5(1);
        this.mainFlow = LazyFactory.of(new DispatchAction5(5, value, multiAction));
        // Reads stateFlow through getMainState, the same getter that invoke's kind 1 branch
        // updates.
        StateValue3 firstSource = getMainState();
        MatchContentMapper mapper = new MatchContentMapper(this, 0);
        this.firstFlow = LazyFactory.of(new DispatchAction5(5, firstSource, mapper));
        StateValue3 secondSource = getMainState();
        MatchContentMapper mapper2 = new MatchContentMapper(this, 1);
        this.secondFlow = LazyFactory.of(new DispatchAction5(5, secondSource, mapper2));
        StateValue3 thirdSource = getMainState();
        MatchContentMapper mapper3 = new MatchContentMapper(this, 2);
        this.thirdFlow = LazyFactory.of(new DispatchAction5(5, thirdSource, mapper3));
        StateValue3 fourthSource = getMainState();
        MatchContentMapper mapper4 = new MatchContentMapper(this, 3);
        this.fourthFlow = LazyFactory.of(new DispatchAction5(5, fourthSource, mapper4));
        StateValue3 fifthSource = getMainState();
        MatchContentMapper mapper5 = new MatchContentMapper(this, 4);
        this.fifthFlow = LazyFactory.of(new DispatchAction5(5, fifthSource, mapper5));
        StateValue3 sixthSource = getMainState();
        MatchContentMapper mapper6 = new MatchContentMapper(this, 5);
        this.sixthFlow = LazyFactory.of(new DispatchAction5(5, sixthSource, mapper6));
        // As in the other constructors, the seventh mapper works from the raw holder with index 6.
        StateValue3 rawState = (StateValue3) this.rawFlow.getValue();
        MatchContentMapper mapper7 = new MatchContentMapper(this, 6);
        this.lastFlow = LazyFactory.of(new DispatchAction5(5, rawState, mapper7));
    }

    /**
     * Builds a kind 2 mapper for GameStateSource, using StatsTransform and ValorantStatsMapper for
     * the derived lazies.
     */
    public StateFlowMapper(GameStateSource source, ResourceProvider resourceProvider, ErrorFactory multiRoleHelper) {
        this.kind = 2;
        source.getClass();
        resourceProvider.getClass();
        this.source = source;
        this.scope = resourceProvider;
        this.router = multiRoleHelper;
        ConstantsHolder constants = source.state;
        this.stateFlow = StateFlows.of(constants);
        this.titleFlow = StateFlows.of(source.title);
        this.detailsFlow = StateFlows.of(source.details);
        this.scoreFlow = StateFlows.of(source.score);
        this.periodFlow = StateFlows.of(source.period);
        this.timeFlow = StateFlows.of(source.time);
        this.statusFlow = StateFlows.of(source.status);
        this.emptyFlow = StateFlows.of("");
        this.resultFlow = StateFlows.of(source.result);
        this.countFlow = StateFlows.of(source.count);
        this.extraFlow = StateFlows.of(source.extra);
        this.liveFlow = StateFlows.of(Boolean.valueOf(constants instanceof LiveState3));
        this.betFlow = StateFlows.of(source.bet);
        this.marketFlow = StateFlows.of(source.market);
        this.eventFlow = StateFlows.of(source.event);
        this.teamFlow = StateFlows.of(source.team);
        this.lineFlow = StateFlows.of(source.line);
        this.sideFlow = StateFlows.of(source.side);
        this.rawFlow = StateFlows.of(source.raw);
        StateValue3 betState = (StateValue3) this.betFlow.getValue();
        // StatsTransform with argument 17 derives mainFlow from the bet holder for this kind.
        StatsTransform dispatcher = new StatsTransform(17);
        this.mainFlow = LazyFactory.of(new DispatchAction5(5, betState, dispatcher));
        // getInitialState pairs with invoke's default branch, which updates the state through the
        // same getter.
        StateValue3 firstSource = getInitialState();
        ValorantStatsMapper mapper = new ValorantStatsMapper(this, 0);
        this.firstFlow = LazyFactory.of(new DispatchAction5(5, firstSource, mapper));
        StateValue3 secondSource = getInitialState();
        ValorantStatsMapper mapper2 = new ValorantStatsMapper(this, 1);
        this.secondFlow = LazyFactory.of(new DispatchAction5(5, secondSource, mapper2));
        StateValue3 thirdSource = getInitialState();
        ValorantStatsMapper mapper3 = new ValorantStatsMapper(this, 2);
        this.thirdFlow = LazyFactory.of(new DispatchAction5(5, thirdSource, mapper3));
        StateValue3 fourthSource = getInitialState();
        ValorantStatsMapper mapper4 = new ValorantStatsMapper(this, 3);
        this.fourthFlow = LazyFactory.of(new DispatchAction5(5, fourthSource, mapper4));
        StateValue3 fifthSource = getInitialState();
        ValorantStatsMapper mapper5 = new ValorantStatsMapper(this, 4);
        this.fifthFlow = LazyFactory.of(new DispatchAction5(5, fifthSource, mapper5));
        StateValue3 sixthSource = getInitialState();
        ValorantStatsMapper mapper6 = new ValorantStatsMapper(this, 5);
        this.sixthFlow = LazyFactory.of(new DispatchAction5(5, sixthSource, mapper6));
        StateValue3 rawState = (StateValue3) this.rawFlow.getValue();
        ValorantStatsMapper mapper7 = new ValorantStatsMapper(this, 6);
        this.lastFlow = LazyFactory.of(new DispatchAction5(5, rawState, mapper7));
    }
}
