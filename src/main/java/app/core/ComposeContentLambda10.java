/*
 * Picks one of many Compose bodies by the kind field and runs it against the shared payload. For
 * every kind except 27, p1 is the Composer and p2 the changed-flags int: the body either emits UI
 * built from the payload or skips to the group end. Kinds 19, 20 and 28 hand off to private
 * methods. Two of them walk instanceof chains over the payload's state and give each concrete
 * subtype its own replaceable group and renderer. Kind 27 is an error handler that turns a
 * Throwable into posted effects or a reload. Each branch casts the payload without checking it, so
 * the kind and payload type given to the constructor must match or invoke throws
 * ClassCastException.
 */
package app.core;

import androidx.compose.runtime.State;
import kotlinx.collections.immutable.ImmutableList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.galtalin.uikit.compose.color.ThemeColors;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.shape.CornerSize;
import kotlin.jvm.internal.FunctionReference;
import androidx.lifecycle.Lifecycle;

/**
 * Both fields are final, so an instance always runs the same body on the same payload, however
 * often the runtime calls invoke. Each call reads the payload's fields afresh. The only values
 * carried between calls are those a body stores in composer slots through updateRememberedValue.
 */
public final class ComposeContentLambda10 implements Function2 {

    // Selects which content body invoke() runs for the payload.
    public final int kind;
    /**
     * The model or host object the chosen body works on, typed Object because each kind expects a
     * different class. Examples: a TimedKeyedItem for kind 19, an OptionHolder for kind 20, a
     * SkipLoginDialog for kind 28 and an ErrorHandlerState for kind 27. A mismatched type fails at
     * the cast inside invoke, not here.
     */
    public final Object payload;

    /**
     * Constructor for the kind-12 body only. It always stores 12 and never reads the int argument,
     * so kind 12 is the only body a caller can reach through it. invoke later casts the payload
     * back to MultiTeamsOptions.
     */
    public ComposeContentLambda10(MultiTeamsOptions payload, int i) {
        this.kind = 12;
        this.payload = payload;
    }

    /**
     * Body for kind 19. The item's state is sorted by a two-level instanceof chain: the outer
     * level separates ScoreState, MatchState, TennisState, ParticipantState and ServerState, the
     * inner level separates concrete subtypes. Each leaf copies the subtype's fields into one
     * renderer call. Each level opens a replaceable group with its own fixed key and closes it
     * after emitting. When the state changes subtype between compositions, the runtime therefore
     * sees a different group and drops the old subtree instead of reusing its slots for unrelated
     * content.
     */
    private final Object renderStateContent(Object p1, Object p2) {
        TimedKeyedItem item = (TimedKeyedItem) this.payload;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        // The low two bits of the flags are 2 when the caller reports the parameters as unchanged.
        // Example: flags 2 gives 2 & 3 == 2, so false is passed and the composer may skip. Flags
        // 0, 1 or 3 give a result other than 2, so true is passed and the body runs. Bit 0 of the
        // flags is passed through as the second argument.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The state is fetched once, and every instanceof test below runs against this single
            // reference, so the branch chosen and the fields read always come from the same
            // object.
            ItemState itemState = item.getState();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (itemState instanceof ScoreState) {
                // Outer group for the ScoreState family. It stays open until the inner chain has
                // finished, so whichever inner group runs is nested inside it, and both must be
                // closed on every path that does not throw.
                composer.startReplaceableGroup(-450063434);
                ScoreState scoreState = (ScoreState) itemState;
                if (scoreState instanceof SingleScoreState) {
                    composer.startReplaceableGroup(-366037508);
                    CornerSize cornerSize = ColorPalette.defaultCorner;
                    // All five ScoreState leaves pass 8.0f to paddingSymmetric, while the
                    // MatchState and ParticipantState leaves pass 12.0f. Changing the value here
                    // affects only this subtype's row.
                    Modifier modifierPaddingHVDefault = Paddings.paddingSymmetric(modifierCompanion, 0.0f, 8.0f, 1);
                    SingleScoreState singleScoreState = (SingleScoreState) scoreState;
                    // Each team is paired with its own score before the call. drawTeamsScoreRow
                    // takes the two OpponentModel values by position, first then second, followed
                    // by banner, title, subtitle and info.
                    OpponentModel opponentModel = new OpponentModel(singleScoreState.firstTeam, singleScoreState.firstScore);
                    OpponentModel opponentModel2 = new OpponentModel(singleScoreState.secondTeam, singleScoreState.secondScore);
                    BannerState2 bannerState2 = singleScoreState.banner;
                    String str = singleScoreState.title;
                    String str2 = singleScoreState.subtitle;
                    String str3 = singleScoreState.info;
                    BracketType bracketType = BracketType.NONE;
                    // The trailing 0 is the callee's changed flags. With no bits set, the callee
                    // cannot rely on the caller's knowledge that any argument is unchanged and
                    // must compare each one itself.
                    GameUiHelpers3.drawTeamsScoreRow(modifierPaddingHVDefault, opponentModel, opponentModel2, bannerState2, str, str2, str3, composer, 0);
                    composer.endReplaceableGroup();
                } else if (scoreState instanceof MultiGameModel) {
                    composer.startReplaceableGroup(-364065412);
                    CornerSize cornerSize2 = ColorPalette.defaultCorner;
                    Modifier modifierPaddingHVDefault2 = Paddings.paddingSymmetric(modifierCompanion, 0.0f, 8.0f, 1);
                    MultiGameModel multiGameModel = (MultiGameModel) scoreState;
                    OpponentModel opponentModel3 = new OpponentModel(multiGameModel.firstTeam, multiGameModel.firstScore);
                    OpponentModel opponentModel4 = new OpponentModel(multiGameModel.secondTeam, multiGameModel.secondScore);
                    BannerState2 bannerState22 = multiGameModel.banner;
                    String str4 = multiGameModel.title;
                    String str5 = multiGameModel.subtitle;
                    String str6 = multiGameModel.info;
                    BracketType bracketType2 = BracketType.NONE;
                    GameUiHelpers3.drawTeamsScoreRow(modifierPaddingHVDefault2, opponentModel3, opponentModel4, bannerState22, str4, str5, str6, composer, 0);
                    composer.endReplaceableGroup();
                } else if (scoreState instanceof TripleScoreState) {
                    composer.startReplaceableGroup(-360950470);
                    CornerSize cornerSize3 = ColorPalette.defaultCorner;
                    Modifier modifierPaddingHVDefault3 = Paddings.paddingSymmetric(modifierCompanion, 0.0f, 8.0f, 1);
                    TripleScoreState tripleScoreState = (TripleScoreState) scoreState;
                    OpponentModel opponentModel5 = new OpponentModel(tripleScoreState.firstTeam, tripleScoreState.firstScore);
                    OpponentModel opponentModel6 = new OpponentModel(tripleScoreState.secondTeam, tripleScoreState.secondScore);
                    BannerState2 bannerState23 = tripleScoreState.banner;
                    String str7 = tripleScoreState.title;
                    String str8 = tripleScoreState.subtitle;
                    String str9 = tripleScoreState.info;
                    BracketType bracketType3 = BracketType.NONE;
                    GameUiHelpers3.drawTeamsScoreRow(modifierPaddingHVDefault3, opponentModel5, opponentModel6, bannerState23, str7, str8, str9, composer, 0);
                    composer.endReplaceableGroup();
                } else if (scoreState instanceof QuadScoreState) {
                    composer.startReplaceableGroup(-359957478);
                    CornerSize cornerSize4 = ColorPalette.defaultCorner;
                    Modifier modifierPaddingHVDefault4 = Paddings.paddingSymmetric(modifierCompanion, 0.0f, 8.0f, 1);
                    QuadScoreState quadScoreState = (QuadScoreState) scoreState;
                    OpponentModel opponentModel7 = new OpponentModel(quadScoreState.firstTeam, quadScoreState.firstScore);
                    OpponentModel opponentModel8 = new OpponentModel(quadScoreState.secondTeam, quadScoreState.secondScore);
                    BannerState2 bannerState24 = quadScoreState.banner;
                    String str10 = quadScoreState.title;
                    String str11 = quadScoreState.subtitle;
                    String str12 = quadScoreState.info;
                    BracketType bracketType4 = BracketType.NONE;
                    GameUiHelpers3.drawTeamsScoreRow(modifierPaddingHVDefault4, opponentModel7, opponentModel8, bannerState24, str10, str11, str12, composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    // Reaching this point means the state matched none of the four earlier
                    // subtypes. Anything other than BracketScoreState makes the method throw the
                    // exception returned by ComposeErrors.createDivider, so a new ScoreState
                    // subtype needs its own branch before this test.
                    if (!(scoreState instanceof BracketScoreState)) {
                        throw ComposeErrors.createDivider(-427445774, composer, false);
                    }
                    composer.startReplaceableGroup(-358979831);
                    CornerSize cornerSize5 = ColorPalette.defaultCorner;
                    Modifier modifierPaddingHVDefault5 = Paddings.paddingSymmetric(modifierCompanion, 0.0f, 8.0f, 1);
                    BracketScoreState bracketScoreState = (BracketScoreState) scoreState;
                    // Bracket scores are packed differently: both teams first, then both scores,
                    // then title and subtitle, all in one MatchResult3 for BracketRenderer. The
                    // banner and info fields used by the other four score leaves are not passed on
                    // this path.
                    MatchResult3 matchResult3 = new MatchResult3(bracketScoreState.firstTeam, bracketScoreState.secondTeam, bracketScoreState.firstScore, bracketScoreState.secondScore, bracketScoreState.title, bracketScoreState.subtitle);
                    BracketRenderer.renderBracket(modifierPaddingHVDefault5, matchResult3, composer, 0);
                    composer.endReplaceableGroup();
                }
                // Closes the outer ScoreState group. Every inner path above that returns normally
                // has already closed its own group, so the nesting stays balanced.
                composer.endReplaceableGroup();
            } else if (itemState instanceof MatchState) {
                // Outer group for the MatchState family. It has five leaves, all rendered through
                // BetUiComponents.drawOpponentsScore with 12.0f padding.
                composer.startReplaceableGroup(-449879046);
                MatchState matchState = (MatchState) itemState;
                // One GameIndicator instance is fetched before the inner chain and passed to
                // whichever MatchState leaf runs.
                GameIndicator gameIndicator = GameIndicator.instance;
                if (matchState instanceof CricketBracketItem) {
                    composer.startReplaceableGroup(95220276);
                    CornerSize cornerSize6 = ColorPalette.defaultCorner;
                    Modifier modifierPaddingHVDefault6 = Paddings.paddingSymmetric(modifierCompanion, 0.0f, 12.0f, 1);
                    CricketBracketItem cricketBracketItem = (CricketBracketItem) matchState;
                    // Each opponent is wrapped with an empty second string. The match's single
                    // score string, together with a further empty string, is passed to
                    // drawOpponentsScore as separate arguments, so the score belongs to the match
                    // as a whole rather than to each team.
                    OpponentScoreModel opponentScoreModel = new OpponentScoreModel(cricketBracketItem.firstTeam, "");
                    OpponentScoreModel opponentScoreModel2 = new OpponentScoreModel(cricketBracketItem.secondTeam, "");
                    String str13 = cricketBracketItem.title;
                    String str14 = cricketBracketItem.subtitle;
                    String str15 = cricketBracketItem.score;
                    BracketType bracketType5 = BracketType.NONE;
                    // All five MatchState leaves pass the same fixed flags constant 805530624 and
                    // the same argument order. Only the group key and the source type differ
                    // between them.
                    BetUiComponents.drawOpponentsScore(modifierPaddingHVDefault6, opponentScoreModel, opponentScoreModel2, "", str15, str13, str14, gameIndicator, composer, 805530624);
                    composer.endReplaceableGroup();
                } else if (matchState instanceof DoublesMatchItem) {
                    composer.startReplaceableGroup(98142708);
                    CornerSize cornerSize7 = ColorPalette.defaultCorner;
                    Modifier modifierPaddingHVDefault7 = Paddings.paddingSymmetric(modifierCompanion, 0.0f, 12.0f, 1);
                    DoublesMatchItem doublesMatchItem = (DoublesMatchItem) matchState;
                    OpponentScoreModel opponentScoreModel3 = new OpponentScoreModel(doublesMatchItem.firstTeam, "");
                    OpponentScoreModel opponentScoreModel4 = new OpponentScoreModel(doublesMatchItem.secondTeam, "");
                    String str16 = doublesMatchItem.title;
                    String str17 = doublesMatchItem.subtitle;
                    String str18 = doublesMatchItem.score;
                    BracketType bracketType6 = BracketType.NONE;
                    BetUiComponents.drawOpponentsScore(modifierPaddingHVDefault7, opponentScoreModel3, opponentScoreModel4, "", str18, str16, str17, gameIndicator, composer, 805530624);
                    composer.endReplaceableGroup();
                } else if (matchState instanceof TennisUiModel) {
                    composer.startReplaceableGroup(102150388);
                    CornerSize cornerSize8 = ColorPalette.defaultCorner;
                    Modifier modifierPaddingHVDefault8 = Paddings.paddingSymmetric(modifierCompanion, 0.0f, 12.0f, 1);
                    TennisUiModel tennisUiModel = (TennisUiModel) matchState;
                    OpponentScoreModel opponentScoreModel5 = new OpponentScoreModel(tennisUiModel.firstTeam, "");
                    OpponentScoreModel opponentScoreModel6 = new OpponentScoreModel(tennisUiModel.secondTeam, "");
                    String str19 = tennisUiModel.title;
                    String str20 = tennisUiModel.subtitle;
                    String str21 = tennisUiModel.score;
                    BracketType bracketType7 = BracketType.NONE;
                    BetUiComponents.drawOpponentsScore(modifierPaddingHVDefault8, opponentScoreModel5, opponentScoreModel6, "", str21, str19, str20, gameIndicator, composer, 805530624);
                    composer.endReplaceableGroup();
                } else if (matchState instanceof OpponentMatchItem) {
                    composer.startReplaceableGroup(103616564);
                    CornerSize cornerSize9 = ColorPalette.defaultCorner;
                    Modifier modifierPaddingHVDefault9 = Paddings.paddingSymmetric(modifierCompanion, 0.0f, 12.0f, 1);
                    OpponentMatchItem opponentMatchItem = (OpponentMatchItem) matchState;
                    OpponentScoreModel opponentScoreModel7 = new OpponentScoreModel(opponentMatchItem.firstTeam, "");
                    OpponentScoreModel opponentScoreModel8 = new OpponentScoreModel(opponentMatchItem.secondTeam, "");
                    String str22 = opponentMatchItem.title;
                    String str23 = opponentMatchItem.subtitle;
                    String str24 = opponentMatchItem.score;
                    BracketType bracketType8 = BracketType.NONE;
                    BetUiComponents.drawOpponentsScore(modifierPaddingHVDefault9, opponentScoreModel7, opponentScoreModel8, "", str24, str22, str23, gameIndicator, composer, 805530624);
                    composer.endReplaceableGroup();
                } else {
                    // ScoreMatchItem is the last accepted MatchState subtype. Any other MatchState
                    // throws from this point with its own key, before the leaf group is opened.
                    if (!(matchState instanceof ScoreMatchItem)) {
                        throw ComposeErrors.createDivider(280173047, composer, false);
                    }
                    composer.startReplaceableGroup(105078772);
                    CornerSize cornerSize10 = ColorPalette.defaultCorner;
                    Modifier modifierPaddingHVDefault10 = Paddings.paddingSymmetric(modifierCompanion, 0.0f, 12.0f, 1);
                    ScoreMatchItem scoreMatchItem = (ScoreMatchItem) matchState;
                    OpponentScoreModel opponentScoreModel9 = new OpponentScoreModel(scoreMatchItem.firstTeam, "");
                    OpponentScoreModel opponentScoreModel10 = new OpponentScoreModel(scoreMatchItem.secondTeam, "");
                    String str25 = scoreMatchItem.title;
                    String str26 = scoreMatchItem.subtitle;
                    String str27 = scoreMatchItem.score;
                    BracketType bracketType9 = BracketType.NONE;
                    BetUiComponents.drawOpponentsScore(modifierPaddingHVDefault10, opponentScoreModel9, opponentScoreModel10, "", str27, str25, str26, gameIndicator, composer, 805530624);
                    composer.endReplaceableGroup();
                }
                // Closes the MatchState group opened before the inner chain.
                composer.endReplaceableGroup();
            } else if (itemState instanceof TennisState) {
                composer.startReplaceableGroup(-449694410);
                AppUtils5.renderEvent(null, (TennisState) itemState, composer, 0);
                composer.endReplaceableGroup();
            } else if (itemState instanceof ParticipantState) {
                // Outer group for the ParticipantState family. Four leaves go through
                // CoroutineUtils2.renderTeams, and the fifth, TeamPairModel, goes through a card
                // renderer.
                composer.startReplaceableGroup(-449511045);
                ParticipantState participantState = (ParticipantState) itemState;
                // Each team is paired with its score in an OpponentInfo. The CustomScore object,
                // title, subtitle and info string follow in the order renderTeams expects, with
                // the score placed before the texts.
                if (participantState instanceof TeamPairState) {
                    composer.startReplaceableGroup(1209469258);
                    CornerSize cornerSize11 = ColorPalette.defaultCorner;
                    Modifier modifierPaddingHVDefault11 = Paddings.paddingSymmetric(modifierCompanion, 0.0f, 12.0f, 1);
                    TeamPairState teamPairState = (TeamPairState) participantState;
                    OpponentInfo opponentInfo = new OpponentInfo(teamPairState.firstTeam, teamPairState.firstScore);
                    OpponentInfo opponentInfo2 = new OpponentInfo(teamPairState.secondTeam, teamPairState.secondScore);
                    String str28 = teamPairState.title;
                    String str29 = teamPairState.subtitle;
                    CustomScore customScore = teamPairState.score;
                    String str30 = teamPairState.info;
                    BracketType bracketType10 = BracketType.NONE;
                    CoroutineUtils2.renderTeams(modifierPaddingHVDefault11, opponentInfo, opponentInfo2, customScore, str28, str29, str30, composer, 0);
                    composer.endReplaceableGroup();
                } else if (participantState instanceof MultiGame6) {
                    composer.startReplaceableGroup(1211431434);
                    CornerSize cornerSize12 = ColorPalette.defaultCorner;
                    Modifier modifierPaddingHVDefault12 = Paddings.paddingSymmetric(modifierCompanion, 0.0f, 12.0f, 1);
                    MultiGame6 multiGame6 = (MultiGame6) participantState;
                    OpponentInfo opponentInfo3 = new OpponentInfo(multiGame6.firstTeam, multiGame6.firstScore);
                    OpponentInfo opponentInfo4 = new OpponentInfo(multiGame6.secondTeam, multiGame6.secondScore);
                    String str31 = multiGame6.title;
                    String str32 = multiGame6.subtitle;
                    CustomScore customScore2 = multiGame6.score;
                    String str33 = multiGame6.info;
                    BracketType bracketType11 = BracketType.NONE;
                    CoroutineUtils2.renderTeams(modifierPaddingHVDefault12, opponentInfo3, opponentInfo4, customScore2, str31, str32, str33, composer, 0);
                    composer.endReplaceableGroup();
                } else if (participantState instanceof PlayerPairState) {
                    composer.startReplaceableGroup(1214313132);
                    CornerSize cornerSize13 = ColorPalette.defaultCorner;
                    Modifier modifierPaddingHVDefault13 = Paddings.paddingSymmetric(modifierCompanion, 0.0f, 12.0f, 1);
                    PlayerPairState playerPairState = (PlayerPairState) participantState;
                    OpponentInfo opponentInfo5 = new OpponentInfo(playerPairState.firstTeam, playerPairState.firstScore);
                    OpponentInfo opponentInfo6 = new OpponentInfo(playerPairState.secondTeam, playerPairState.secondScore);
                    String str34 = playerPairState.title;
                    String str35 = playerPairState.subtitle;
                    CustomScore customScore3 = playerPairState.score;
                    String str36 = playerPairState.info;
                    BracketType bracketType12 = BracketType.NONE;
                    CoroutineUtils2.renderTeams(modifierPaddingHVDefault13, opponentInfo5, opponentInfo6, customScore3, str34, str35, str36, composer, 0);
                    composer.endReplaceableGroup();
                } else if (participantState instanceof TwoOpponentsUiModel4) {
                    composer.startReplaceableGroup(1215297196);
                    CornerSize cornerSize14 = ColorPalette.defaultCorner;
                    Modifier modifierPaddingHVDefault14 = Paddings.paddingSymmetric(modifierCompanion, 0.0f, 12.0f, 1);
                    TwoOpponentsUiModel4 twoOpponentsUiModel4 = (TwoOpponentsUiModel4) participantState;
                    OpponentInfo opponentInfo7 = new OpponentInfo(twoOpponentsUiModel4.firstTeam, twoOpponentsUiModel4.firstScore);
                    OpponentInfo opponentInfo8 = new OpponentInfo(twoOpponentsUiModel4.secondTeam, twoOpponentsUiModel4.secondScore);
                    String str37 = twoOpponentsUiModel4.title;
                    String str38 = twoOpponentsUiModel4.subtitle;
                    CustomScore customScore4 = twoOpponentsUiModel4.score;
                    String str39 = twoOpponentsUiModel4.info;
                    BracketType bracketType13 = BracketType.NONE;
                    CoroutineUtils2.renderTeams(modifierPaddingHVDefault14, opponentInfo7, opponentInfo8, customScore4, str37, str38, str39, composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    // TeamPairModel is the final accepted participant type, and any other
                    // ParticipantState throws here.
                    if (!(participantState instanceof TeamPairModel)) {
                        throw ComposeErrors.createDivider(-1346454723, composer, false);
                    }
                    composer.startReplaceableGroup(1216256274);
                    CornerSize cornerSize15 = ColorPalette.defaultCorner;
                    Modifier modifierPaddingHVDefault15 = Paddings.paddingSymmetric(modifierCompanion, 0.0f, 12.0f, 1);
                    TeamPairModel teamPairModel = (TeamPairModel) participantState;
                    // This leaf does not wrap teams with scores. The two TennisTeam values go
                    // straight into a MatchV3UiModel with a null third field and TeamSide6.NONE,
                    // and CardComponents.showCard renders it instead of renderTeams.
                    TennisTeam tennisTeam = teamPairModel.firstTeam;
                    TennisTeam tennisTeam2 = teamPairModel.secondTeam;
                    String str40 = teamPairModel.title;
                    TeamSide6 teamSide6 = TeamSide6.NONE;
                    String str41 = teamPairModel.subtitle;
                    String str42 = teamPairModel.info;
                    CardComponents.showCard(modifierPaddingHVDefault15, new MatchV3UiModel(tennisTeam, tennisTeam2, null, teamSide6, str40, str41, str42), composer, 0);
                    composer.endReplaceableGroup();
                }
                // Closes the ParticipantState group.
                composer.endReplaceableGroup();
            } else {
                // ServerState is the last accepted top-level family. An item state outside all
                // five families throws before any group for it is opened.
                if (!(itemState instanceof ServerState)) {
                    throw ComposeErrors.createDivider(-707257678, composer, false);
                }
                composer.startReplaceableGroup(-449328393);
                // Like TennisState, ServerState is rendered whole, with a null modifier, in one
                // group.
                ImageLoader3.renderImage(null, (ServerState) itemState, composer, 0);
                composer.endReplaceableGroup();
            }
        } else {
            // When the composer skips, the nodes and remembered slots from the previous run of
            // this group stay as they were. None of the renderers above are called, and the state
            // is not even read.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 20. The holder's option is sorted into five families: ScreenUiState,
     * MatchUiState, ResultUiState, OpponentUiState and TennisState3. Each family has five concrete
     * subtypes, and each leaf opens its own keyed group. Every leaf calls drawDropdownMenu with
     * the leaf's title and subtitle and with content from rememberComposableLambda, using a fixed
     * key and a dispatcher object that captures the leaf. The 3072 flags and the argument order
     * are the same in all twenty-five leaves.
     */
    private final Object renderOptionContent(Object p1, Object p2) {
        OptionHolder optionHolder = (OptionHolder) this.payload;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The option is read once, and all tests below use this reference.
            UiState option = optionHolder.getOption();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (option instanceof ScreenUiState) {
                composer.startReplaceableGroup(1139218737);
                ScreenUiState screenUiState = (ScreenUiState) option;
                // The first two ScreenUiState leaves pad with 8.0f. Each leaf's content comes from
                // LambdaDispatcher5 with its own kind: 26 for Cricket2, 27 for EmptyModuleState,
                // 28 for TennisMatchState and 29 for TwoOpponents9.
                if (screenUiState instanceof Cricket2) {
                    composer.startReplaceableGroup(-1301511054);
                    CornerSize cornerSize = ColorPalette.defaultCorner;
                    Modifier modifierPaddingHVDefault = Paddings.paddingSymmetric(modifierCompanion, 0.0f, 8.0f, 1);
                    Cricket2 cricket2 = (Cricket2) screenUiState;
                    EventCardUtilsKt.drawDropdownMenu(modifierPaddingHVDefault, cricket2.title, cricket2.subtitle, ComposableLambdaFactory.rememberComposableLambda(732630281, new LambdaDispatcher5(cricket2, 26), composer), composer, 3072);
                    composer.endReplaceableGroup();
                } else if (screenUiState instanceof EmptyModuleState) {
                    composer.startReplaceableGroup(-1299280170);
                    CornerSize cornerSize2 = ColorPalette.defaultCorner;
                    Modifier modifierPaddingHVDefault2 = Paddings.paddingSymmetric(modifierCompanion, 0.0f, 8.0f, 1);
                    EmptyModuleState emptyModuleState = (EmptyModuleState) screenUiState;
                    EventCardUtilsKt.drawDropdownMenu(modifierPaddingHVDefault2, emptyModuleState.title, emptyModuleState.subtitle, ComposableLambdaFactory.rememberComposableLambda(1980507857, new LambdaDispatcher5(emptyModuleState, 27), composer), composer, 3072);
                    composer.endReplaceableGroup();
                } else if (screenUiState instanceof TennisMatchState) {
                    composer.startReplaceableGroup(-1296461681);
                    TennisMatchState tennisMatchState = (TennisMatchState) screenUiState;
                    EventCardUtilsKt.drawDropdownMenu(modifierCompanion, tennisMatchState.title, tennisMatchState.subtitle, ComposableLambdaFactory.rememberComposableLambda(1436398669, new LambdaDispatcher5(tennisMatchState, 28), composer), composer, 3072);
                    composer.endReplaceableGroup();
                } else if (screenUiState instanceof TwoOpponents9) {
                    composer.startReplaceableGroup(-1295536145);
                    TwoOpponents9 twoOpponents9 = (TwoOpponents9) screenUiState;
                    EventCardUtilsKt.drawDropdownMenu(modifierCompanion, twoOpponents9.title, twoOpponents9.subtitle, ComposableLambdaFactory.rememberComposableLambda(1300371372, new LambdaDispatcher5(twoOpponents9, 29), composer), composer, 3072);
                    composer.endReplaceableGroup();
                } else {
                    // TwoPairsModel4 is the last accepted ScreenUiState. Its content is the only
                    // one in this family built with OptionContentLambda, using kind 0.
                    if (!(screenUiState instanceof TwoPairsModel4)) {
                        throw ComposeErrors.createDivider(-457622620, composer, false);
                    }
                    composer.startReplaceableGroup(-1294613895);
                    TwoPairsModel4 twoPairsModel4 = (TwoPairsModel4) screenUiState;
                    EventCardUtilsKt.drawDropdownMenu(modifierCompanion, twoPairsModel4.title, twoPairsModel4.subtitle, ComposableLambdaFactory.rememberComposableLambda(1164344075, new OptionContentLambda(twoPairsModel4, 0), composer), composer, 3072);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            } else if (option instanceof MatchUiState) {
                // All five MatchUiState leaves pad with 12.0f and use OptionContentLambda kinds 16
                // to 20 in chain order, ending with FourOpponentsState.
                composer.startReplaceableGroup(1139409077);
                MatchUiState matchUiState = (MatchUiState) option;
                if (matchUiState instanceof CricketMatch) {
                    composer.startReplaceableGroup(1346840477);
                    CornerSize cornerSize3 = ColorPalette.defaultCorner;
                    Modifier modifierPaddingHVDefault3 = Paddings.paddingSymmetric(modifierCompanion, 0.0f, 12.0f, 1);
                    CricketMatch cricketMatch = (CricketMatch) matchUiState;
                    EventCardUtilsKt.drawDropdownMenu(modifierPaddingHVDefault3, cricketMatch.title, cricketMatch.subtitle, ComposableLambdaFactory.rememberComposableLambda(1158530310, new OptionContentLambda(cricketMatch, 16), composer), composer, 3072);
                    composer.endReplaceableGroup();
                } else if (matchUiState instanceof MultiGames) {
                    composer.startReplaceableGroup(1349083389);
                    CornerSize cornerSize4 = ColorPalette.defaultCorner;
                    Modifier modifierPaddingHVDefault4 = Paddings.paddingSymmetric(modifierCompanion, 0.0f, 12.0f, 1);
                    MultiGames multiGames = (MultiGames) matchUiState;
                    EventCardUtilsKt.drawDropdownMenu(modifierPaddingHVDefault4, multiGames.title, multiGames.subtitle, ComposableLambdaFactory.rememberComposableLambda(1127303886, new OptionContentLambda(multiGames, 17), composer), composer, 3072);
                    composer.endReplaceableGroup();
                } else if (matchUiState instanceof ThreeOpponentsState) {
                    composer.startReplaceableGroup(1351999869);
                    CornerSize cornerSize5 = ColorPalette.defaultCorner;
                    Modifier modifierPaddingHVDefault5 = Paddings.paddingSymmetric(modifierCompanion, 0.0f, 12.0f, 1);
                    ThreeOpponentsState threeOpponentsState = (ThreeOpponentsState) matchUiState;
                    EventCardUtilsKt.drawDropdownMenu(modifierPaddingHVDefault5, threeOpponentsState.title, threeOpponentsState.subtitle, ComposableLambdaFactory.rememberComposableLambda(1517171274, new OptionContentLambda(threeOpponentsState, 18), composer), composer, 3072);
                    composer.endReplaceableGroup();
                } else if (matchUiState instanceof TwoOpponents7) {
                    composer.startReplaceableGroup(1353132733);
                    CornerSize cornerSize6 = ColorPalette.defaultCorner;
                    Modifier modifierPaddingHVDefault6 = Paddings.paddingSymmetric(modifierCompanion, 0.0f, 12.0f, 1);
                    TwoOpponents7 twoOpponents7 = (TwoOpponents7) matchUiState;
                    EventCardUtilsKt.drawDropdownMenu(modifierPaddingHVDefault6, twoOpponents7.title, twoOpponents7.subtitle, ComposableLambdaFactory.rememberComposableLambda(-1606587351, new OptionContentLambda(twoOpponents7, 19), composer), composer, 3072);
                    composer.endReplaceableGroup();
                } else {
                    // Any MatchUiState other than the five listed throws with this family's key.
                    if (!(matchUiState instanceof FourOpponentsState)) {
                        throw ComposeErrors.createDivider(-2034758880, composer, false);
                    }
                    composer.startReplaceableGroup(1354261629);
                    CornerSize cornerSize7 = ColorPalette.defaultCorner;
                    Modifier modifierPaddingHVDefault7 = Paddings.paddingSymmetric(modifierCompanion, 0.0f, 12.0f, 1);
                    FourOpponentsState fourOpponentsState = (FourOpponentsState) matchUiState;
                    EventCardUtilsKt.drawDropdownMenu(modifierPaddingHVDefault7, fourOpponentsState.title, fourOpponentsState.subtitle, ComposableLambdaFactory.rememberComposableLambda(-435378680, new OptionContentLambda(fourOpponentsState, 20), composer), composer, 3072);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            } else if (option instanceof ResultUiState) {
                // The ResultUiState leaves pad with 12.0f and use OptionContentLambda kinds 11 to
                // 15 in chain order, ending with TwoPairs2.
                composer.startReplaceableGroup(1139599665);
                ResultUiState resultUiState = (ResultUiState) option;
                if (resultUiState instanceof ResultState) {
                    composer.startReplaceableGroup(-611131606);
                    CornerSize cornerSize8 = ColorPalette.defaultCorner;
                    Modifier modifierPaddingHVDefault8 = Paddings.paddingSymmetric(modifierCompanion, 0.0f, 12.0f, 1);
                    ResultState resultState = (ResultState) resultUiState;
                    EventCardUtilsKt.drawDropdownMenu(modifierPaddingHVDefault8, resultState.title, resultState.subtitle, ComposableLambdaFactory.rememberComposableLambda(231230332, new OptionContentLambda(resultState, 11), composer), composer, 3072);
                    composer.endReplaceableGroup();
                } else if (resultUiState instanceof MultiGame3) {
                    composer.startReplaceableGroup(-608547353);
                    CornerSize cornerSize9 = ColorPalette.defaultCorner;
                    Modifier modifierPaddingHVDefault9 = Paddings.paddingSymmetric(modifierCompanion, 0.0f, 12.0f, 1);
                    MultiGame3 multiGame3 = (MultiGame3) resultUiState;
                    EventCardUtilsKt.drawDropdownMenu(modifierPaddingHVDefault9, multiGame3.title, multiGame3.subtitle, ComposableLambdaFactory.rememberComposableLambda(1479107908, new OptionContentLambda(multiGame3, 12), composer), composer, 3072);
                    composer.endReplaceableGroup();
                } else if (resultUiState instanceof Tennis) {
                    composer.startReplaceableGroup(-605533812);
                    CornerSize cornerSize10 = ColorPalette.defaultCorner;
                    Modifier modifierPaddingHVDefault10 = Paddings.paddingSymmetric(modifierCompanion, 0.0f, 12.0f, 1);
                    Tennis tennis = (Tennis) resultUiState;
                    EventCardUtilsKt.drawDropdownMenu(modifierPaddingHVDefault10, tennis.title, tennis.subtitle, ComposableLambdaFactory.rememberComposableLambda(934998720, new OptionContentLambda(tennis, 13), composer), composer, 3072);
                    composer.endReplaceableGroup();
                } else if (resultUiState instanceof TwoOpponents5) {
                    composer.startReplaceableGroup(-604401816);
                    CornerSize cornerSize11 = ColorPalette.defaultCorner;
                    Modifier modifierPaddingHVDefault11 = Paddings.paddingSymmetric(modifierCompanion, 0.0f, 12.0f, 1);
                    TwoOpponents5 twoOpponents5 = (TwoOpponents5) resultUiState;
                    EventCardUtilsKt.drawDropdownMenu(modifierPaddingHVDefault11, twoOpponents5.title, twoOpponents5.subtitle, ComposableLambdaFactory.rememberComposableLambda(798971423, new OptionContentLambda(twoOpponents5, 14), composer), composer, 3072);
                    composer.endReplaceableGroup();
                } else {
                    if (!(resultUiState instanceof TwoPairs2)) {
                        throw ComposeErrors.createDivider(-1266635296, composer, false);
                    }
                    composer.startReplaceableGroup(-603269944);
                    CornerSize cornerSize12 = ColorPalette.defaultCorner;
                    Modifier modifierPaddingHVDefault12 = Paddings.paddingSymmetric(modifierCompanion, 0.0f, 12.0f, 1);
                    TwoPairs2 twoPairs2 = (TwoPairs2) resultUiState;
                    EventCardUtilsKt.drawDropdownMenu(modifierPaddingHVDefault12, twoPairs2.title, twoPairs2.subtitle, ComposableLambdaFactory.rememberComposableLambda(662944126, new OptionContentLambda(twoPairs2, 15), composer), composer, 3072);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            } else if (option instanceof OpponentUiState) {
                // The OpponentUiState leaves use OptionContentLambda kinds 6 to 10. TwoOpponents
                // is the only one in this family without padding.
                composer.startReplaceableGroup(1139788982);
                OpponentUiState opponentUiState = (OpponentUiState) option;
                if (opponentUiState instanceof ShortState) {
                    composer.startReplaceableGroup(1349166423);
                    CornerSize cornerSize13 = ColorPalette.defaultCorner;
                    Modifier modifierPaddingHVDefault13 = Paddings.paddingSymmetric(modifierCompanion, 0.0f, 12.0f, 1);
                    ShortState shortState = (ShortState) opponentUiState;
                    EventCardUtilsKt.drawDropdownMenu(modifierPaddingHVDefault13, shortState.title, shortState.subtitle, ComposableLambdaFactory.rememberComposableLambda(1122911995, new OptionContentLambda(shortState, 6), composer), composer, 3072);
                    composer.endReplaceableGroup();
                } else if (opponentUiState instanceof MultiGame6) {
                    composer.startReplaceableGroup(1351538388);
                    CornerSize cornerSize14 = ColorPalette.defaultCorner;
                    Modifier modifierPaddingHVDefault14 = Paddings.paddingSymmetric(modifierCompanion, 0.0f, 12.0f, 1);
                    MultiGame6 multiGame = (MultiGame6) opponentUiState;
                    EventCardUtilsKt.drawDropdownMenu(modifierPaddingHVDefault14, multiGame.title, multiGame.subtitle, ComposableLambdaFactory.rememberComposableLambda(-897198541, new OptionContentLambda(multiGame, 7), composer), composer, 3072);
                    composer.endReplaceableGroup();
                } else if (opponentUiState instanceof ScoreState3) {
                    composer.startReplaceableGroup(1354539374);
                    CornerSize cornerSize15 = ColorPalette.defaultCorner;
                    Modifier modifierPaddingHVDefault15 = Paddings.paddingSymmetric(modifierCompanion, 0.0f, 12.0f, 1);
                    ScoreState3 scoreState3 = (ScoreState3) opponentUiState;
                    EventCardUtilsKt.drawDropdownMenu(modifierPaddingHVDefault15, scoreState3.title, scoreState3.subtitle, ComposableLambdaFactory.rememberComposableLambda(1695711287, new OptionContentLambda(scoreState3, 8), composer), composer, 3072);
                    composer.endReplaceableGroup();
                } else if (opponentUiState instanceof TwoOpponents) {
                    composer.startReplaceableGroup(1355670657);
                    TwoOpponents twoOpponents = (TwoOpponents) opponentUiState;
                    EventCardUtilsKt.drawDropdownMenu(modifierCompanion, twoOpponents.title, twoOpponents.subtitle, ComposableLambdaFactory.rememberComposableLambda(-1951028552, new OptionContentLambda(twoOpponents, 9), composer), composer, 3072);
                    composer.endReplaceableGroup();
                } else {
                    if (!(opponentUiState instanceof TwoPairs)) {
                        throw ComposeErrors.createDivider(1706093823, composer, false);
                    }
                    composer.startReplaceableGroup(1356601494);
                    CornerSize cornerSize16 = ColorPalette.defaultCorner;
                    Modifier modifierPaddingHVDefault16 = Paddings.paddingSymmetric(modifierCompanion, 0.0f, 12.0f, 1);
                    TwoPairs twoPairs = (TwoPairs) opponentUiState;
                    EventCardUtilsKt.drawDropdownMenu(modifierPaddingHVDefault16, twoPairs.title, twoPairs.subtitle, ComposableLambdaFactory.rememberComposableLambda(-1302801095, new OptionContentLambda(twoPairs, 10), composer), composer, 3072);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            } else {
                // TennisState3 is the last accepted option family. Any other option type throws
                // before a group is opened.
                if (!(option instanceof TennisState3)) {
                    throw ComposeErrors.createDivider(1699314066, composer, false);
                }
                composer.startReplaceableGroup(1139977586);
                TennisState3 tennisState3 = (TennisState3) option;
                // The TennisState3 leaves use OptionContentLambda kinds 1 to 5. Across the whole
                // method, each dispatcher and kind pair is used by exactly one leaf.
                if (tennisState3 instanceof CricketGame) {
                    composer.startReplaceableGroup(2025729464);
                    CornerSize cornerSize17 = ColorPalette.defaultCorner;
                    Modifier modifierPaddingHVDefault17 = Paddings.paddingSymmetric(modifierCompanion, 0.0f, 12.0f, 1);
                    CricketGame cricketGame = (CricketGame) tennisState3;
                    EventCardUtilsKt.drawDropdownMenu(modifierPaddingHVDefault17, cricketGame.title, cricketGame.subtitle, ComposableLambdaFactory.rememberComposableLambda(1654415290, new OptionContentLambda(cricketGame, 1), composer), composer, 3072);
                    composer.endReplaceableGroup();
                } else if (tennisState3 instanceof MultiGame7) {
                    composer.startReplaceableGroup(2028109365);
                    CornerSize cornerSize18 = ColorPalette.defaultCorner;
                    Modifier modifierPaddingHVDefault18 = Paddings.paddingSymmetric(modifierCompanion, 0.0f, 12.0f, 1);
                    MultiGame7 multiGame7 = (MultiGame7) tennisState3;
                    EventCardUtilsKt.drawDropdownMenu(modifierPaddingHVDefault18, multiGame7.title, multiGame7.subtitle, ComposableLambdaFactory.rememberComposableLambda(-1661019406, new OptionContentLambda(multiGame7, 2), composer), composer, 3072);
                    composer.endReplaceableGroup();
                } else if (tennisState3 instanceof TennisMatch2) {
                    composer.startReplaceableGroup(2031123216);
                    CornerSize cornerSize19 = ColorPalette.defaultCorner;
                    Modifier modifierPaddingHVDefault19 = Paddings.paddingSymmetric(modifierCompanion, 0.0f, 12.0f, 1);
                    TennisMatch2 tennisMatch2 = (TennisMatch2) tennisState3;
                    EventCardUtilsKt.drawDropdownMenu(modifierPaddingHVDefault19, tennisMatch2.title, tennisMatch2.subtitle, ComposableLambdaFactory.rememberComposableLambda(-2115461386, new OptionContentLambda(tennisMatch2, 3), composer), composer, 3072);
                    composer.endReplaceableGroup();
                } else if (tennisState3 instanceof TwoOpponents13) {
                    composer.startReplaceableGroup(2032257475);
                    TwoOpponents13 twoOpponents13 = (TwoOpponents13) tennisState3;
                    EventCardUtilsKt.drawDropdownMenu(modifierCompanion, twoOpponents13.title, twoOpponents13.subtitle, ComposableLambdaFactory.rememberComposableLambda(2065895415, new OptionContentLambda(twoOpponents13, 4), composer), composer, 3072);
                    composer.endReplaceableGroup();
                } else {
                    if (!(tennisState3 instanceof TwoPairsState)) {
                        throw ComposeErrors.createDivider(-1735764964, composer, false);
                    }
                    composer.startReplaceableGroup(2033191288);
                    CornerSize cornerSize20 = ColorPalette.defaultCorner;
                    Modifier modifierPaddingHVDefault20 = Paddings.paddingSymmetric(modifierCompanion, 0.0f, 12.0f, 1);
                    TwoPairsState twoPairsState = (TwoPairsState) tennisState3;
                    EventCardUtilsKt.drawDropdownMenu(modifierPaddingHVDefault20, twoPairsState.title, twoPairsState.subtitle, ComposableLambdaFactory.rememberComposableLambda(1952284920, new OptionContentLambda(twoPairsState, 5), composer), composer, 3072);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            }
        } else {
            // Skipping here leaves the menus emitted last time in place, and the option is not
            // read.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 28. It subscribes to the dialog's view-model state, builds an effect from the
     * view model, a consumed ScreenProvider and the latest handleSideEffect reference, and shows
     * LogoutScreen with two remembered callbacks. The four remembered values are read in a fixed
     * order: handler, effect block, first callback, second callback. That order must not change,
     * because each rememberedValue call returns the next slot in sequence.
     */
    private final Object observeSideEffects(Object p1, Object p2) {
        SkipLoginDialog skipLoginDialog = (SkipLoginDialog) this.payload;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        CompanionObject companionObject = SkipLoginDialog.Companion;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // observeState runs on every execution so that the subscription keeps its position in
            // the composition. LogoutScreen receives the State object itself, not a value read
            // from it.
            State screenState = ((StateViewModel) skipLoginDialog.getViewModel()).observeState(composer);
            BaseViewModel viewModel = skipLoginDialog.getViewModel();
            // changed returns true when this dialog instance is not equal to the one stored last
            // time, and the Empty sentinel marks the first composition. Either case builds a new
            // handler bound to the current dialog.
            boolean zChanged = composer.changed(skipLoginDialog);
            Object objRememberedValue = composer.rememberedValue();
            Object defaultScreenHolder = Composer.Companion.getEmpty();
            if (zChanged || objRememberedValue == defaultScreenHolder) {
                // The handler is a one-argument function reference to the dialog's
                // handleSideEffect. The two strings name and describe that target method for the
                // reference object.
                ActionHandlerAdapter actionHandlerAdapter = new ActionHandlerAdapter(1, skipLoginDialog, SkipLoginDialog.class, "handleSideEffect", "handleSideEffect(Lorg/galtalin/lock/impl/presentation/model/EndSessionSideEffect;)V", 0, 0);
                composer.updateRememberedValue(actionHandlerAdapter);
                objRememberedValue = actionHandlerAdapter;
            }
            // The slot is cast through FunctionReference to Function1, so this slot must only ever
            // hold the adapter stored just above.
            Function1 function1 = (Function1) ((FunctionReference) objRememberedValue);
            // The ScreenProvider is read from the composition local LocalScope.key. It is used
            // both in the effect's key set and as the key handed to keyedEffect.
            ScreenProvider screenProvider = (ScreenProvider) composer.consume(LocalScope.key);
            Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
            // rememberUpdatedState wraps the handler in a State that is refreshed on every
            // composition. The effect reads the current handler through this wrapper, so a new
            // handler alone does not require a new effect block.
            State stateL = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(function1, composer, 0);
            // The non-short-circuit | makes all four changed calls run every time, each taking its
            // own slot in order. With ||, an early true would skip the later calls and shift every
            // following slot. Because changed(3) compares a constant, it adds nothing after the
            // first composition.
            boolean zChanged2 = composer.changed(viewModel) | composer.changed(screenProvider) | composer.changed(3) | composer.changed(stateL);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == defaultScreenHolder) {
                // The effect block captures the view model, the provider and the State wrapper
                // rather than the bare handler, so a new handler reaches it through the wrapper.
                SuspendConversionLambda suspendConversionLambda = new SuspendConversionLambda(viewModel, screenProvider, stateL, null, 10);
                composer.updateRememberedValue(suspendConversionLambda);
                objRememberedValue2 = suspendConversionLambda;
            }
            // The remembered block is run as an effect, with the provider passed as the key.
            ComposeEffect.keyedEffect(composer, screenProvider, (Function2) objRememberedValue2);
            boolean zChanged3 = composer.changed(skipLoginDialog);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == defaultScreenHolder) {
                // FragmentLambda3 kinds 1 and 2 become LogoutScreen's first and second Function0
                // callbacks. Each is rebuilt only when the dialog instance changes or its slot is
                // still empty.
                objRememberedValue3 = new FragmentLambda3(skipLoginDialog, 1);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function0 function0 = (Function0) objRememberedValue3;
            boolean zChanged4 = composer.changed(skipLoginDialog);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue4 == defaultScreenHolder) {
                objRememberedValue4 = new FragmentLambda3(skipLoginDialog, 2);
                composer.updateRememberedValue(objRememberedValue4);
            }
            LogoutScreen.show(screenState, function0, (Function0) objRememberedValue4, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        EntryFactory entryFactory = Arrangements.instance;
        WeightScopeImpl weightScopeImpl = WeightScopeImpl.instance;
        // The marker that rememberedValue returns for a slot never written. Every remember block
        // below compares against it by identity to detect the first composition at that position.
        Object defaultScreenHolder = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Always false, so the form (x != 2 ? true : zHasInvalidations) used by several kinds
        // gives the same result as x != 2. Those kinds skip on exactly the same flags as the kinds
        // that write the test directly.
        boolean zHasInvalidations = false;
        Object obj = this.payload;
        switch (i) {
            // Kind 0 passes every field of the MatchCardModel to MatchCard, in order, with a null
            // modifier and flags 0. It creates no layout node of its own.
            case 0:
                MatchCardModel matchCardModel = (MatchCardModel) obj;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    BettingComposablesKt2.MatchCard(null, matchCardModel.title, matchCardModel.subtitle, matchCardModel.firstTeams, matchCardModel.secondTeams, matchCardModel.status, matchCardModel.date, matchCardModel.score, matchCardModel.isLive, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 1 emits a layout node inline and places home team, score and away team in it,
            // each given weight 1.0f with the flag true.
            case 1:
                MatchResultUiModel matchResultUiModel = (MatchResultUiModel) obj;
                Composer composer2 = (Composer) p1;
                int intValue2 = (Integer) p2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The measure policy is remembered from the shared arrangement and
                    // horizontalBiasStart. It is computed before startNode because it is written
                    // into the node immediately after the node is created or reused.
                    ButtonState2 buttonStateRememberCachedPair = RememberedPairHolder.rememberCachedPair(entryFactory, Alignments.horizontalBiasStart, composer2, 0);
                    // The composite key hash identifies this position in the composition. It is
                    // folded to an int with Long.hashCode and written into the node below.
                    int iHashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    RecyclerItemViewHolder recyclerItemViewHolderCurrentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier2MaterializeModifier = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                    ComposeNodeApplier.constructor.getClass();
                    NodeFactory nodeFactory = ComposeNode.create;
                    composer2.startNode();
                    // getInserting is true when this position is being composed for the first
                    // time, and a new node is then built from the factory. On later compositions
                    // useNode reattaches to the existing node, which keeps its state.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // The setters run in a fixed order: measure policy, composition-local map, key
                    // hash, the applyOnAttach reconcile step and then the modifier. The modifier
                    // was materialized earlier against this composer, so composed modifiers
                    // resolve for this position.
                    ComposeNodeUpdater.set(composer2, buttonStateRememberCachedPair, ComposeNode.setMeasurePolicy);
                    ComposeNodeUpdater.set(composer2, recyclerItemViewHolderCurrentCompositionLocalScope, ComposeNode.setLocalScope);
                    ComposeNodeUpdater.set(composer2, iHashCode, ComposeNode.setKeyHash);
                    ComposeNodeUpdater.reconcile(composer2, ComposeNode.applyOnAttach);
                    ComposeNodeUpdater.set(composer2, modifier2MaterializeModifier, ComposeNode.setModifier);
                    // Weight 1.0f with the flag true is applied to the home part. The score part
                    // gets the same weight after 8.0f padding, and the away part gets it too, so
                    // none of the three is weighted above another.
                    Modifier modifierWeight = weightScopeImpl.weight(1.0f, modifierCompanion, true);
                    String str = matchResultUiModel.homeTitle;
                    ResultScoreUi resultScoreUi = matchResultUiModel.score;
                    KostiHeaderPlain.startTeam(modifierWeight, str, matchResultUiModel.homeSubtitle, composer2, 0);
                    // The score display model is rebuilt only when changed, which compares with
                    // equals, reports a different ResultScoreUi, or on first composition. Both
                    // score strings and both highlight flags feed buildStatusText together with a
                    // fresh ZeroSpacing(0L, 3). A second ZeroSpacing(0L, 3) is stored next to the
                    // text in the StatusBadgeModel.
                    boolean zChanged = composer2.changed(resultScoreUi);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (zChanged || objRememberedValue == defaultScreenHolder) {
                        ZeroSpacing zeroSpacing = new ZeroSpacing(0L, 3);
                        String str2 = resultScoreUi.firstScore;
                        boolean firstHighlighted = resultScoreUi.firstHighlighted;
                        StatusText statusText = ComposeWidgets.buildStatusText(str2, resultScoreUi.secondScore, firstHighlighted, resultScoreUi.secondHighlighted, new ZeroSpacing(0L, 3));
                        DefaultStyle defaultStyle = DefaultStyle.instance;
                        objRememberedValue = new StatusBadgeModel(defaultStyle, zeroSpacing, statusText);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    // The stored StatusBadgeModel is read back as ScoreModel2, so the two types
                    // must be compatible or this cast throws on every composition after the first.
                    ScoreModel2 scoreModel2 = (ScoreModel2) objRememberedValue;
                    CornerSize cornerSize = ColorPalette.defaultCorner;
                    KostiHeaderPlain.centerScore(weightScopeImpl.weight(1.0f, Paddings.paddingSymmetric(modifierCompanion, 8.0f, 0.0f, 2), true), scoreModel2, matchResultUiModel.color, composer2, 0);
                    KostiHeaderPlain.endTeam(weightScopeImpl.weight(1.0f, modifierCompanion, true), matchResultUiModel.awayTitle, matchResultUiModel.awaySubtitle, composer2, 0);
                    // endNode closes the node started above. The three team and score parts are
                    // children of that node only because they are emitted between startNode and
                    // endNode.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 2 builds the same three-part row as kind 1 for a ResultItem, with two
            // differences. It renders through ComposeWidgets and creates WeightModifier objects
            // directly, and only the two team parts are weighted, while the centre score is only
            // padded.
            case 2:
                ResultItem resultItem = (ResultItem) obj;
                Composer composer3 = (Composer) p1;
                int intValue3 = (Integer) p2;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    ButtonState2 buttonStateRememberCachedPair2 = RememberedPairHolder.rememberCachedPair(entryFactory, Alignments.horizontalBiasStart, composer3, 0);
                    int iHashCode2 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    RecyclerItemViewHolder recyclerItemViewHolderCurrentCompositionLocalScope2 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifier2MaterializeModifier2 = ComposedModifierKt.materializeModifier(composer3, modifierCompanion);
                    ComposeNodeApplier.constructor.getClass();
                    NodeFactory nodeFactory2 = ComposeNode.create;
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeUpdater.set(composer3, buttonStateRememberCachedPair2, ComposeNode.setMeasurePolicy);
                    ComposeNodeUpdater.set(composer3, recyclerItemViewHolderCurrentCompositionLocalScope2, ComposeNode.setLocalScope);
                    ComposeNodeUpdater.set(composer3, iHashCode2, ComposeNode.setKeyHash);
                    ComposeNodeUpdater.reconcile(composer3, ComposeNode.applyOnAttach);
                    ComposeNodeUpdater.set(composer3, modifier2MaterializeModifier2, ComposeNode.setModifier);
                    // A weight of zero or less makes the code call
                    // ComposeChecks.throwIllegalArgument with the message. With the constant 1.0F
                    // the test passes. The clamp below changes only values above Float.MAX_VALUE,
                    // so the weight stays 1.0F.
                    if (!(1.0F > 0.0)) {
                        ComposeChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    WeightModifier weightModifier = new WeightModifier(weight, true);
                    String str3 = resultItem.homeTitle;
                    ResultScoreUi resultScoreUi2 = resultItem.score;
                    ComposeWidgets.startTeam(weightModifier, str3, resultItem.homeSubtitle, composer3, 0);
                    boolean zChanged2 = composer3.changed(resultScoreUi2);
                    Object objRememberedValue2 = composer3.rememberedValue();
                    // A ScoreModel is remembered from both score strings, both highlight flags and
                    // ScoreStyle.instance. It is rebuilt when the score object changes by equals
                    // or on first composition.
                    if (zChanged2 || objRememberedValue2 == defaultScreenHolder) {
                        String str4 = resultScoreUi2.firstScore;
                        boolean firstHighlighted2 = resultScoreUi2.firstHighlighted;
                        String str5 = resultScoreUi2.secondScore;
                        boolean secondHighlighted2 = resultScoreUi2.secondHighlighted;
                        ScoreStyle scoreStyle = ScoreStyle.instance;
                        objRememberedValue2 = new ScoreModel(scoreStyle, str4, str5, firstHighlighted2, secondHighlighted2);
                        composer3.updateRememberedValue(objRememberedValue2);
                    }
                    // The remembered ScoreModel is read back as SelectedScore. Whatever is stored
                    // in this slot must be usable as that type.
                    SelectedScore selectedScore = (SelectedScore) objRememberedValue2;
                    CornerSize cornerSize2 = ColorPalette.defaultCorner;
                    ComposeWidgets.centerScore(Paddings.paddingSymmetric(modifierCompanion, 8.0f, 0.0f, 2), selectedScore, resultItem.color, composer3, 0);
                    // The away part repeats the same weight check and clamp, again giving 1.0F.
                    if (!(1.0F > 0.0)) {
                        ComposeChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    float weight2 = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    ComposeWidgets.endTeam(new WeightModifier(weight2, true), resultItem.awayTitle, resultItem.awaySubtitle, composer3, 0);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kinds 3 and 5 show a title and two labels through teamNames, with a null modifier,
            // color 0L and the fixed ints 0 and 17. The two kinds differ only in the model class
            // they read.
            case 3:
                OpponentLabelsModel opponentLabelsModel = (OpponentLabelsModel) obj;
                Composer composer4 = (Composer) p1;
                int intValue4 = (Integer) p2;
                if (composer4.shouldExecute((intValue4 & 3) != 2 ? true : zHasInvalidations, intValue4 & 1)) {
                    Components.teamNames(null, opponentLabelsModel.title, opponentLabelsModel.firstLabel, opponentLabelsModel.secondLabel, 0L, composer4, 0, 17);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 4 passes a padded modifier with a single 2.0f value, a null title, color 0L and
            // the fixed ints 48 and 16.
            case 4:
                OpponentInfo4 opponentInfo4 = (OpponentInfo4) obj;
                Composer composer5 = (Composer) p1;
                int intValue5 = (Integer) p2;
                if (composer5.shouldExecute((intValue5 & 3) != 2 ? true : zHasInvalidations, intValue5 & 1)) {
                    CornerSize cornerSize3 = ColorPalette.defaultCorner;
                    Components.teamNames(Paddings.padding(Modifier.Companion, 0.0f, 2.0f, 0.0f, 0.0f, 13), null, opponentInfo4.firstLabel, opponentInfo4.secondLabel, 0L, composer5, 48, 16);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                TeamLabelsModel teamLabelsModel = (TeamLabelsModel) obj;
                Composer composer6 = (Composer) p1;
                int intValue6 = (Integer) p2;
                if (composer6.shouldExecute((intValue6 & 3) != 2 ? true : zHasInvalidations, intValue6 & 1)) {
                    Components.teamNames(null, teamLabelsModel.title, teamLabelsModel.firstLabel, teamLabelsModel.secondLabel, 0L, composer6, 0, 17);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 6 is like kind 4 but reads the secondary color from the ThemeColors composition
            // local and passes it in place of 0L. Its last int is 0 rather than 16.
            case 6:
                MatchupInfo matchupInfo = (MatchupInfo) obj;
                Composer composer7 = (Composer) p1;
                int intValue7 = (Integer) p2;
                if (composer7.shouldExecute((intValue7 & 3) != 2 ? true : zHasInvalidations, intValue7 & 1)) {
                    DsSportEventCardInfoLabel dsSportEventCardInfoLabel = matchupInfo.firstLabel;
                    DsSportEventCardInfoLabel dsSportEventCardInfoLabel2 = matchupInfo.secondLabel;
                    long secondaryColor = ((ThemeColors) composer7.consume(LocalThemeColors.defaultValue)).getSecondary_0d7_KjU();
                    CornerSize cornerSize4 = ColorPalette.defaultCorner;
                    Components.teamNames(Paddings.padding(Modifier.Companion, 0.0f, 2.0f, 0.0f, 0.0f, 13), null, dsSportEventCardInfoLabel, dsSportEventCardInfoLabel2, secondaryColor, composer7, 48, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kinds 7, 8 and 9 pass both teams, both logos, the score and the status, in that
            // order, to three different renderers, each with a null modifier and flags 0.
            case 7:
                DefaultOpponentsInfo defaultOpponentsInfo = (DefaultOpponentsInfo) obj;
                Composer composer8 = (Composer) p1;
                int intValue8 = (Integer) p2;
                if (composer8.shouldExecute((intValue8 & 3) != 2 ? true : zHasInvalidations, intValue8 & 1)) {
                    ImageLoader3.renderVersus(null, defaultOpponentsInfo.firstTeam, defaultOpponentsInfo.secondTeam, defaultOpponentsInfo.firstLogo, defaultOpponentsInfo.secondLogo, defaultOpponentsInfo.score, defaultOpponentsInfo.status, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                RouletteVersusModel rouletteVersusModel = (RouletteVersusModel) obj;
                Composer composer9 = (Composer) p1;
                int intValue9 = (Integer) p2;
                if (composer9.shouldExecute((intValue9 & 3) != 2 ? true : zHasInvalidations, intValue9 & 1)) {
                    UiHelpers8.renderVersus(null, rouletteVersusModel.firstTeam, rouletteVersusModel.secondTeam, rouletteVersusModel.firstLogo, rouletteVersusModel.secondLogo, rouletteVersusModel.score, rouletteVersusModel.status, composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                RouletteTeamsModel rouletteTeamsModel = (RouletteTeamsModel) obj;
                Composer composer10 = (Composer) p1;
                int intValue10 = (Integer) p2;
                if (composer10.shouldExecute((intValue10 & 3) != 2 ? true : zHasInvalidations, intValue10 & 1)) {
                    SportUiKt.renderTeams(null, rouletteTeamsModel.firstTeam, rouletteTeamsModel.secondTeam, rouletteTeamsModel.firstLogo, rouletteTeamsModel.secondLogo, rouletteTeamsModel.score, rouletteTeamsModel.status, composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kinds 10 and 11 cast beyond the declared type to ResolvedLogoItem or
            // ResolvedKeyedItem to reach the logo. A payload of any other subtype throws
            // ClassCastException here. The remaining arguments to renderLogo are fixed zeros and
            // nulls.
            case 10:
                LogoItem logoItem = (LogoItem) obj;
                Composer composer11 = (Composer) p1;
                int intValue11 = (Integer) p2;
                if (composer11.shouldExecute((intValue11 & 3) != 2 ? true : zHasInvalidations, intValue11 & 1)) {
                    ItemMapper4.renderLogo(null, ((ResolvedLogoItem) logoItem).logo, 0, null, 0.0f, 0.0f, composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                KeyedItem2 keyedItem2 = (KeyedItem2) obj;
                Composer composer12 = (Composer) p1;
                int intValue12 = (Integer) p2;
                if (composer12.shouldExecute((intValue12 & 3) != 2 ? true : zHasInvalidations, intValue12 & 1)) {
                    ItemMapper4.renderLogo(null, ((ResolvedKeyedItem) keyedItem2).logo, 0, null, 0.0f, 0.0f, composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 12 never consults the skip test and always calls BetHistoryComponents.render
            // with the whole MultiTeamsOptions.
            case 12:
                MultiTeamsOptions multiTeamsOptions = (MultiTeamsOptions) obj;
                Composer composer13 = (Composer) p1;
                ((Integer) p2).getClass();
                // The getClass call just above only makes a null p2 throw NullPointerException.
                // The callee's flags are derived from the constant 1 through updateChangedFlags,
                // so the incoming flags never reach it.
                BetHistoryComponents.render(multiTeamsOptions, composer13, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Kind 13 lays out a full-width row of start score, timer and end score, followed by a
            // footer outside the row.
            case 13:
                ScoreTimerModel scoreTimerModel = (ScoreTimerModel) obj;
                Composer composer14 = (Composer) p1;
                int intValue13 = (Integer) p2;
                if (composer14.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    Modifier modifier2FillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    CornerSize cornerSize5 = ColorPalette.defaultCorner;
                    VerticalBias verticalBias = Alignments.verticalBiasCenter;
                    DispatchAdapter dispatchAdapter = new DispatchAdapter(verticalBias, 12);
                    // The measure policy comes from a ButtonStyle holding 8.0f, true and a
                    // DispatchAdapter built on verticalBiasCenter, paired with
                    // horizontalBiasStart.
                    ButtonState2 buttonStateRememberCachedPair3 = RememberedPairHolder.rememberCachedPair(new ButtonStyle(8.0f, true, dispatchAdapter), Alignments.horizontalBiasStart, composer14, 0);
                    int iHashCode3 = Long.hashCode(composer14.getCompositeKeyHashCode());
                    RecyclerItemViewHolder recyclerItemViewHolderCurrentCompositionLocalScope3 = composer14.getCurrentCompositionLocalMap();
                    // The full-width modifier built above is materialized here and written to the
                    // node, so the row itself spans the available width.
                    Modifier modifier2MaterializeModifier3 = ComposedModifierKt.materializeModifier(composer14, modifier2FillWidth);
                    ComposeNodeApplier.constructor.getClass();
                    NodeFactory nodeFactory3 = ComposeNode.create;
                    composer14.startNode();
                    if (composer14.getInserting()) {
                        composer14.createNode(nodeFactory3);
                    } else {
                        composer14.useNode();
                    }
                    ComposeNodeUpdater.set(composer14, buttonStateRememberCachedPair3, ComposeNode.setMeasurePolicy);
                    ComposeNodeUpdater.set(composer14, recyclerItemViewHolderCurrentCompositionLocalScope3, ComposeNode.setLocalScope);
                    ComposeNodeUpdater.set(composer14, iHashCode3, ComposeNode.setKeyHash);
                    ComposeNodeUpdater.reconcile(composer14, ComposeNode.applyOnAttach);
                    ComposeNodeUpdater.set(composer14, modifier2MaterializeModifier3, ComposeNode.setModifier);
                    // The start score gets weight 1.0f and is also filled to width. The timer gets
                    // 0.3f and the end score 1.0f, so the timer's weight is three tenths of either
                    // score's.
                    Modifier modifierFillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(weightScopeImpl.weight(1.0f, modifierCompanion, true), 1.0f);
                    TextPair textPair = scoreTimerModel.firstScore;
                    // Each score is a TextPair whose first and second strings are passed
                    // separately, with a null fourth argument.
                    UiHelpers.startScore(modifierFillWidth, textPair.first, textPair.second, null, composer14, 0);
                    UiHelpers.timer(weightScopeImpl.weight(0.3f, modifierCompanion, true), scoreTimerModel.time, scoreTimerModel.period, composer14, 0);
                    Modifier modifierWeight5 = weightScopeImpl.weight(1.0f, modifierCompanion, true);
                    TextPair textPair2 = scoreTimerModel.secondScore;
                    UiHelpers.endScore(modifierWeight5, textPair2.first, textPair2.second, null, composer14, 0);
                    // endNode comes before the footer call, so the footer is a sibling emitted
                    // after the row, not a fourth child inside it.
                    composer14.endNode();
                    // footer takes its two int flags first, then the composer, then the model's
                    // footer value, then null.
                    UiHelpers.footer(0, 0, composer14, scoreTimerModel.footer, null);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 14 builds a container node padded with a single 6.0f value. Its policy comes
            // from ButtonStyle(4.0f, true, SizeSpec(17)), and it renders exactly three subtitle
            // slots from the model's items.
            case 14:
                TeamStatsModel teamStatsModel = (TeamStatsModel) obj;
                Composer composer15 = (Composer) p1;
                int intValue14 = (Integer) p2;
                if (composer15.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    CornerSize cornerSize6 = ColorPalette.defaultCorner;
                    Modifier modifier2PaddingDefault42 = Paddings.padding(Modifier.Companion, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                    SizeSpec sizeSpec = new SizeSpec(17);
                    ButtonState2 buttonStateRememberCachedPair4 = RememberedPairHolder.rememberCachedPair(new ButtonStyle(4.0f, true, sizeSpec), Alignments.horizontalBiasStart, composer15, 0);
                    int iHashCode4 = Long.hashCode(composer15.getCompositeKeyHashCode());
                    RecyclerItemViewHolder recyclerItemViewHolderCurrentCompositionLocalScope4 = composer15.getCurrentCompositionLocalMap();
                    Modifier modifier2MaterializeModifier4 = ComposedModifierKt.materializeModifier(composer15, modifier2PaddingDefault42);
                    ComposeNodeApplier.constructor.getClass();
                    NodeFactory nodeFactory4 = ComposeNode.create;
                    composer15.startNode();
                    if (composer15.getInserting()) {
                        composer15.createNode(nodeFactory4);
                    } else {
                        composer15.useNode();
                    }
                    ComposeNodeUpdater.set(composer15, buttonStateRememberCachedPair4, ComposeNode.setMeasurePolicy);
                    ComposeNodeUpdater.set(composer15, recyclerItemViewHolderCurrentCompositionLocalScope4, ComposeNode.setLocalScope);
                    ComposeNodeUpdater.set(composer15, iHashCode4, ComposeNode.setKeyHash);
                    ComposeNodeUpdater.reconcile(composer15, ComposeNode.applyOnAttach);
                    ComposeNodeUpdater.set(composer15, modifier2MaterializeModifier4, ComposeNode.setModifier);
                    // getOrNull returns null for a missing index. A list of two items therefore
                    // gives null for the third slot, an empty list gives null for all three, and
                    // items from index 3 on are never shown. The cast to SubtitleModel fails for a
                    // non-null element of another type.
                    ImmutableList itemCollection = teamStatsModel.items;
                    UiUtils3.subtitleBlock(null, (SubtitleModel) CollectionsKt.getOrNull(itemCollection, 0), composer15, 0);
                    UiUtils3.subtitleBlock(null, (SubtitleModel) CollectionsKt.getOrNull(itemCollection, 1), composer15, 0);
                    UiUtils3.subtitleBlock(null, (SubtitleModel) CollectionsKt.getOrNull(itemCollection, 2), composer15, 0);
                    composer15.endNode();
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kinds 15 and 16 render the model's text through TabText in the theme's secondary
            // color. The TextStyle is built from the primary text style reference and two palette
            // colors, and the remaining arguments are fixed defaults and flag masks shared by both
            // kinds.
            case 15:
                OpponentResultModel opponentResultModel = (OpponentResultModel) obj;
                Composer composer16 = (Composer) p1;
                int intValue15 = (Integer) p2;
                if (composer16.shouldExecute((intValue15 & 3) != 2 ? true : zHasInvalidations, intValue15 & 1)) {
                    String str4 = opponentResultModel.text;
                    // The secondary color is read from the ThemeColors composition local on every
                    // execution, so a theme change reaches this text on the next composition.
                    long secondaryColor2 = ((ThemeColors) composer16.consume(LocalThemeColors.defaultValue)).getSecondary_0d7_KjU();
                    ColorRef colorRef3 = LocalTextStyles.primary;
                    long j = ColorPalette.baseColor;
                    long j2 = ColorPalette.accentColor;
                    TabText.render(str4, null, secondaryColor2, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, new TextStyle(0L, j, null, colorRef3, 0L, null, 0, 0, j2, 16646109), composer16, 0, 24960, 110586);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ResultScoreV2 resultScoreV2 = (ResultScoreV2) obj;
                Composer composer17 = (Composer) p1;
                int intValue16 = (Integer) p2;
                if (composer17.shouldExecute((intValue16 & 3) != 2 ? true : zHasInvalidations, intValue16 & 1)) {
                    String str5 = resultScoreV2.text;
                    long secondaryColor3 = ((ThemeColors) composer17.consume(LocalThemeColors.defaultValue)).getSecondary_0d7_KjU();
                    ColorRef colorRef4 = LocalTextStyles.primary;
                    long j3 = ColorPalette.baseColor;
                    long j4 = ColorPalette.accentColor;
                    TabText.render(str5, null, secondaryColor3, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, new TextStyle(0L, j3, null, colorRef4, 0L, null, 0, 0, j4, 16646109), composer17, 0, 24960, 110586);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 17 is kind 14's layout with padding of 4.0f instead of 6.0f and cells drawn by
            // UiComponentsKt3.subtitleRow. It uses the same three getOrNull slots.
            case 17:
                OpponentScores opponentScores = (OpponentScores) obj;
                Composer composer18 = (Composer) p1;
                int intValue17 = (Integer) p2;
                if (composer18.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    CornerSize cornerSize7 = ColorPalette.defaultCorner;
                    Modifier modifier2PaddingDefault43 = Paddings.padding(Modifier.Companion, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    SizeSpec sizeSpec2 = new SizeSpec(17);
                    ButtonState2 buttonStateRememberCachedPair5 = RememberedPairHolder.rememberCachedPair(new ButtonStyle(4.0f, true, sizeSpec2), Alignments.horizontalBiasStart, composer18, 0);
                    int iHashCode5 = Long.hashCode(composer18.getCompositeKeyHashCode());
                    RecyclerItemViewHolder recyclerItemViewHolderCurrentCompositionLocalScope5 = composer18.getCurrentCompositionLocalMap();
                    Modifier modifier2MaterializeModifier5 = ComposedModifierKt.materializeModifier(composer18, modifier2PaddingDefault43);
                    ComposeNodeApplier.constructor.getClass();
                    NodeFactory nodeFactory5 = ComposeNode.create;
                    composer18.startNode();
                    if (composer18.getInserting()) {
                        composer18.createNode(nodeFactory5);
                    } else {
                        composer18.useNode();
                    }
                    ComposeNodeUpdater.set(composer18, buttonStateRememberCachedPair5, ComposeNode.setMeasurePolicy);
                    ComposeNodeUpdater.set(composer18, recyclerItemViewHolderCurrentCompositionLocalScope5, ComposeNode.setLocalScope);
                    ComposeNodeUpdater.set(composer18, iHashCode5, ComposeNode.setKeyHash);
                    ComposeNodeUpdater.reconcile(composer18, ComposeNode.applyOnAttach);
                    ComposeNodeUpdater.set(composer18, modifier2MaterializeModifier5, ComposeNode.setModifier);
                    // Same three fixed slots: missing indexes become null, and extra items are
                    // ignored.
                    ImmutableList itemCollection2 = opponentScores.items;
                    UiComponentsKt3.subtitleRow(null, (SubtitleModel) CollectionsKt.getOrNull(itemCollection2, 0), composer18, 0);
                    UiComponentsKt3.subtitleRow(null, (SubtitleModel) CollectionsKt.getOrNull(itemCollection2, 1), composer18, 0);
                    UiComponentsKt3.subtitleRow(null, (SubtitleModel) CollectionsKt.getOrNull(itemCollection2, 2), composer18, 0);
                    composer18.endNode();
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 18 repeats kind 17's container and padding but draws its three cells with
            // ServiceLocator.subtitleCell.
            case 18:
                ScoreListModel scoreListModel = (ScoreListModel) obj;
                Composer composer19 = (Composer) p1;
                int intValue18 = (Integer) p2;
                if (composer19.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
                    CornerSize cornerSize8 = ColorPalette.defaultCorner;
                    Modifier modifier2PaddingDefault44 = Paddings.padding(Modifier.Companion, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    SizeSpec sizeSpec3 = new SizeSpec(17);
                    ButtonState2 buttonStateRememberCachedPair6 = RememberedPairHolder.rememberCachedPair(new ButtonStyle(4.0f, true, sizeSpec3), Alignments.horizontalBiasStart, composer19, 0);
                    int iHashCode6 = Long.hashCode(composer19.getCompositeKeyHashCode());
                    RecyclerItemViewHolder recyclerItemViewHolderCurrentCompositionLocalScope6 = composer19.getCurrentCompositionLocalMap();
                    Modifier modifier2MaterializeModifier6 = ComposedModifierKt.materializeModifier(composer19, modifier2PaddingDefault44);
                    ComposeNodeApplier.constructor.getClass();
                    NodeFactory nodeFactory6 = ComposeNode.create;
                    composer19.startNode();
                    if (composer19.getInserting()) {
                        composer19.createNode(nodeFactory6);
                    } else {
                        composer19.useNode();
                    }
                    ComposeNodeUpdater.set(composer19, buttonStateRememberCachedPair6, ComposeNode.setMeasurePolicy);
                    ComposeNodeUpdater.set(composer19, recyclerItemViewHolderCurrentCompositionLocalScope6, ComposeNode.setLocalScope);
                    ComposeNodeUpdater.set(composer19, iHashCode6, ComposeNode.setKeyHash);
                    ComposeNodeUpdater.reconcile(composer19, ComposeNode.applyOnAttach);
                    ComposeNodeUpdater.set(composer19, modifier2MaterializeModifier6, ComposeNode.setModifier);
                    ImmutableList itemCollection3 = scoreListModel.items;
                    ServiceLocator.subtitleCell(null, (SubtitleModel) CollectionsKt.getOrNull(itemCollection3, 0), composer19, 0);
                    ServiceLocator.subtitleCell(null, (SubtitleModel) CollectionsKt.getOrNull(itemCollection3, 1), composer19, 0);
                    ServiceLocator.subtitleCell(null, (SubtitleModel) CollectionsKt.getOrNull(itemCollection3, 2), composer19, 0);
                    composer19.endNode();
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                return renderStateContent(p1, p2);
            case 20:
                return renderOptionContent(p1, p2);
            // Kind 21 draws a full-width divider in the payload's color inside its own replaceable
            // group. The first argument is the fixed value 6.
            case 21:
                DividerSpec dividerSpec = (DividerSpec) obj;
                Composer composer20 = (Composer) p1;
                int intValue19 = (Integer) p2;
                if (composer20.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
                    composer20.startReplaceableGroup(-390265034);
                    Modifier modifier2FillWidth2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    ColorSelectionUi.divider(6, dividerSpec.color, composer20, modifier2FillWidth2);
                    composer20.endReplaceableGroup();
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kinds 22 to 25 call BasicTextField.render with the payload's marker or supporting
            // text, false as the fourth argument and the payload's enabled flag. Kinds 22 and 24
            // pass the model's own style, a paddingValues value of 6.0f and flags 0.
            case 22:
                SeparatorItem separatorItem = (SeparatorItem) obj;
                Composer composer21 = (Composer) p1;
                int intValue20 = (Integer) p2;
                if (composer21.shouldExecute((intValue20 & 3) != 2 ? true : zHasInvalidations, intValue20 & 1)) {
                    MarkerInterface5 markerInterface5 = separatorItem.marker;
                    TextStyleSet textStyleSet = separatorItem.style;
                    boolean z = separatorItem.enabled;
                    CornerSize cornerSize9 = ColorPalette.defaultCorner;
                    BasicTextField.render(Paddings.paddingValues(modifierCompanion, Paddings.paddingValues(0.0f, 0.0f, 6.0f, 0.0f, 11)), markerInterface5, textStyleSet, false, z, composer21, 0);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                // Kinds 23 and 25 always use TextStyleSet.defaultStyle instead of a model style.
                // They pad with 8.0f and 4.0f values and pass flags 384.
                CompactItem compactItem = (CompactItem) obj;
                Composer composer22 = (Composer) p1;
                int intValue21 = (Integer) p2;
                if (composer22.shouldExecute((intValue21 & 3) != 2 ? true : zHasInvalidations, intValue21 & 1)) {
                    MarkerInterface5 markerInterface52 = compactItem.marker;
                    boolean z2 = compactItem.enabled;
                    CornerSize cornerSize10 = ColorPalette.defaultCorner;
                    BasicTextField.render(Paddings.paddingValues(modifierCompanion, Paddings.paddingValues(8.0f, 0.0f, 4.0f, 0.0f, 10)), markerInterface52, TextStyleSet.defaultStyle, false, z2, composer22, 384);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                TextFieldMultilineBasicUiModel textFieldMultilineBasicUiModel = (TextFieldMultilineBasicUiModel) obj;
                Composer composer23 = (Composer) p1;
                int intValue22 = (Integer) p2;
                if (composer23.shouldExecute((intValue22 & 3) != 2 ? true : zHasInvalidations, intValue22 & 1)) {
                    SupportingText supportingText = textFieldMultilineBasicUiModel.supportingText;
                    TextStyleSet textStyleSet2 = textFieldMultilineBasicUiModel.style;
                    boolean z3 = textFieldMultilineBasicUiModel.enabled;
                    CornerSize cornerSize11 = ColorPalette.defaultCorner;
                    BasicTextField.render(Paddings.paddingValues(modifierCompanion, Paddings.paddingValues(0.0f, 0.0f, 6.0f, 0.0f, 11)), supportingText, textStyleSet2, false, z3, composer23, 0);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                TextFieldSimple textFieldSimple = (TextFieldSimple) obj;
                Composer composer24 = (Composer) p1;
                int intValue23 = (Integer) p2;
                if (composer24.shouldExecute((intValue23 & 3) != 2 ? true : zHasInvalidations, intValue23 & 1)) {
                    SupportingText supportingText2 = textFieldSimple.supportingText;
                    boolean z4 = textFieldSimple.enabled;
                    CornerSize cornerSize12 = ColorPalette.defaultCorner;
                    BasicTextField.render(Paddings.paddingValues(modifierCompanion, Paddings.paddingValues(8.0f, 0.0f, 4.0f, 0.0f, 10)), supportingText2, TextStyleSet.defaultStyle, false, z4, composer24, 384);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 26 wires a BalanceFragment into composition. It starts a keyed effect built
            // from the view model, the fragment and the latest handleSideEffect reference. It
            // renders editCouponScreen from the observed state with a callback bound to onAction,
            // and then adds a ConfirmCancelRow with two actions. Each remembered value is rebuilt
            // when changed reports a new key or the slot still holds the Empty sentinel, and the
            // order of these slots must stay fixed.
            case 26:
                BalanceFragment balanceFragment = (BalanceFragment) obj;
                Composer composer25 = (Composer) p1;
                int intValue24 = (Integer) p2;
                StatisticsHelper statisticsHelper = BalanceFragment.creator;
                if (composer25.shouldExecute((intValue24 & 3) != 2, intValue24 & 1)) {
                    BaseViewModel baseViewModel = balanceFragment.getViewModel();
                    boolean zChanged3 = composer25.changed(balanceFragment);
                    Object objRememberedValue3 = composer25.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == defaultScreenHolder) {
                        // A one-argument function reference to the fragment's handleSideEffect,
                        // rebuilt only for a new fragment instance. The descriptor strings
                        // identify that method for the reference object.
                        EditCouponCallback editCouponCallback = new EditCouponCallback(1, balanceFragment, BalanceFragment.class, "handleSideEffect", "handleSideEffect(Lorg/galtalin/bet_history/edit_coupon/presentation/model/EditCouponSideEffect;)V", 0, 19);
                        composer25.updateRememberedValue(editCouponCallback);
                        objRememberedValue3 = editCouponCallback;
                    }
                    Function1 function1 = (Function1) ((FunctionReference) objRememberedValue3);
                    Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
                    // The handler is wrapped in a State that is refreshed on every composition, so
                    // the effect reads the current reference through the wrapper.
                    State stateL = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(function1, composer25, 0);
                    // The key set is the view model, the fragment, the constant 3 and the handler
                    // State. The | operator runs all four changed calls so each one keeps its slot
                    // position.
                    boolean zChanged4 = composer25.changed(baseViewModel) | composer25.changed(balanceFragment) | composer25.changed(3) | composer25.changed(stateL);
                    Object objRememberedValue4 = composer25.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == defaultScreenHolder) {
                        FragmentFlowCollector2 fragmentFlowCollector2 = new FragmentFlowCollector2(baseViewModel, balanceFragment, stateL, null, 11);
                        composer25.updateRememberedValue(fragmentFlowCollector2);
                        objRememberedValue4 = fragmentFlowCollector2;
                    }
                    // The remembered block runs as an effect, with the fragment passed as its key.
                    ComposeEffect.keyedEffect(composer25, balanceFragment, (Function2) objRememberedValue4);
                    // The state is observed after the effect has been set up and unwrapped with
                    // getValue. Reading the value during composition ties this scope to that
                    // state, so editCouponScreen receives a plain snapshot each time the body
                    // runs.
                    EditCouponUiState editCouponUiState = (EditCouponUiState) ((StateViewModel) balanceFragment.getViewModel()).observeState(composer25).getValue();
                    BaseViewModel actionViewModel = balanceFragment.getViewModel();
                    boolean zChanged5 = composer25.changed(actionViewModel);
                    Object objRememberedValue5 = composer25.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == defaultScreenHolder) {
                        // The action callback is a function reference to onAction on the view
                        // model instance read just above. It is rebuilt only when that instance
                        // changes.
                        objRememberedValue5 = new EditCouponCallback(1, actionViewModel, BaseViewModel.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 20);
                        composer25.updateRememberedValue(objRememberedValue5);
                    }
                    ComposeUiHelpers3.editCouponScreen(null, editCouponUiState, (Function1) ((FunctionReference) objRememberedValue5), composer25, 0);
                    boolean zChanged6 = composer25.changed(balanceFragment);
                    Object objRememberedValue6 = composer25.rememberedValue();
                    if (zChanged6 || objRememberedValue6 == defaultScreenHolder) {
                        // BalanceAction kinds 5 and 6 become the row's first and second Function0.
                        // Each is remembered separately against the fragment.
                        objRememberedValue6 = new BalanceAction(balanceFragment, 5);
                        composer25.updateRememberedValue(objRememberedValue6);
                    }
                    Function0 function0 = (Function0) objRememberedValue6;
                    boolean zChanged7 = composer25.changed(balanceFragment);
                    Object objRememberedValue7 = composer25.rememberedValue();
                    if (zChanged7 || objRememberedValue7 == defaultScreenHolder) {
                        objRememberedValue7 = new BalanceAction(balanceFragment, 6);
                        composer25.updateRememberedValue(objRememberedValue7);
                    }
                    // The confirm and cancel row is emitted after the screen, with a null third
                    // argument and fixed flags 0 and 4.
                    ConfirmCancelRow.show(function0, (Function0) objRememberedValue7, null, composer25, 0, 4);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 27 is an error handler, not composable content: p1 is the Throwable and p2 a
            // String. Both are null-checked through getClass, so a null in either throws
            // NullPointerException before any effect is posted.
            case 27:
                ErrorHandlerState errorHandlerState = (ErrorHandlerState) obj;
                EffectChannel effects = errorHandlerState.effects;
                Throwable th = (Throwable) p1;
                String str6 = (String) p2;
                th.getClass();
                str6.getClass();
                // A LoadException becomes a MessageState carrying a string looked up through the
                // handler's resource manager, and it is posted to the effects channel.
                if (th instanceof LoadException) {
                    String message = errorHandlerState.resourceManager.getString(org.starz888.vac.R.string.something_went_wrong);
                    MessageState messageState = new MessageState(message);
                    effects.getClass();
                    effects.post(null, messageState);
                } else if (th instanceof ServerException) {
                    ServerException serverException = (ServerException) th;
                    boolean live = errorHandlerState.live;
                    ErrorCode2 errorCode2 = serverException.errorCode;
                    // For IncorrectDataError the repository held by the bet provider invalidates
                    // either its live or its line data, chosen by the handler's live flag. The
                    // stored job is then cancelled, and a reload starts with the same live flag
                    // and the saved request parameters, in that order.
                    if (errorCode2 == ApiFailure.IncorrectDataError) {
                        CountryRepository countryRepository = ((BetRepositoryHolder) errorHandlerState.betProvider.holder).repository;
                        if (live) {
                            countryRepository.invalidateLive();
                        } else {
                            countryRepository.invalidateLine();
                        }
                        ComposableLambdaFactory.cancelJob(errorHandlerState.job);
                        errorHandlerState.reload(live, errorHandlerState.requestParams);
                    } else if (errorCode2 == ApiFailure.LiveGameFinished) {
                        LottieConfig lottieConfig = FileStorage.create(errorHandlerState.snackbarFactory, ErrorMode.ERROR, org.starz888.vac.R.string.current_event_bet_error, 0, null, 28);
                        ErrorDialogState errorDialogState = new ErrorDialogState(lottieConfig);
                        effects.getClass();
                        effects.post(null, errorDialogState);
                    } else {
                        // Any other server error code posts the handler's default error effect.
                        GenericErrorEffect genericErrorEffect = errorHandlerState.defaultErrorEffect();
                        effects.getClass();
                        effects.post(null, genericErrorEffect);
                    }
                } else {
                    // A throwable that is neither a LoadException nor a ServerException also posts
                    // the default error effect. Every path through kind 27 therefore either posts
                    // one effect or reloads.
                    GenericErrorEffect genericErrorEffect2 = errorHandlerState.defaultErrorEffect();
                    effects.getClass();
                    effects.post(null, genericErrorEffect2);
                }
                return Unit.INSTANCE;
            case 28:
                // Kind 28 is handled in observeSideEffects.
                return observeSideEffects(p1, p2);
            default:
                // Every kind without its own case label lands here and casts the payload to
                // EsportsGamesFragment. The order is: ConfirmCancelRow with EsportsGamesAction
                // kinds 3 and 4, then the observed state collected through StateCollector with
                // callback 1, then a keyed effect built from the view model, the fragment and
                // callback 2.
                EsportsGamesFragment esportsGamesFragment = (EsportsGamesFragment) obj;
                Composer composer26 = (Composer) p1;
                int intValue25 = (Integer) p2;
                CompanionObject companionObject = EsportsGamesFragment.Companion;
                if (composer26.shouldExecute((intValue25 & 3) != 2, intValue25 & 1)) {
                    boolean zChanged8 = composer26.changed(esportsGamesFragment);
                    Object objRememberedValue8 = composer26.rememberedValue();
                    if (zChanged8 || objRememberedValue8 == defaultScreenHolder) {
                        // Both row actions are rebuilt only for a new fragment instance, so their
                        // identity stays stable across recompositions of the same fragment.
                        objRememberedValue8 = new EsportsGamesAction(esportsGamesFragment, 3);
                        composer26.updateRememberedValue(objRememberedValue8);
                    }
                    Function0 function02 = (Function0) objRememberedValue8;
                    boolean zChanged9 = composer26.changed(esportsGamesFragment);
                    Object objRememberedValue9 = composer26.rememberedValue();
                    if (zChanged9 || objRememberedValue9 == defaultScreenHolder) {
                        objRememberedValue9 = new EsportsGamesAction(esportsGamesFragment, 4);
                        composer26.updateRememberedValue(objRememberedValue9);
                    }
                    ConfirmCancelRow.show(function02, (Function0) objRememberedValue9, null, composer26, 0, 4);
                    // The State object, not its value, is handed to StateCollector together with
                    // EsportsGamesCallback kind 1.
                    State stateObserveState2 = ((StateViewModel) esportsGamesFragment.getViewModel()).observeState(composer26);
                    boolean zChanged10 = composer26.changed(esportsGamesFragment);
                    Object objRememberedValue10 = composer26.rememberedValue();
                    if (zChanged10 || objRememberedValue10 == defaultScreenHolder) {
                        objRememberedValue10 = new EsportsGamesCallback(esportsGamesFragment, 1);
                        composer26.updateRememberedValue(objRememberedValue10);
                    }
                    StateCollector.collect(stateObserveState2, (Function1) objRememberedValue10, composer26, 0);
                    BaseViewModel viewModel = esportsGamesFragment.getViewModel();
                    boolean zChanged11 = composer26.changed(esportsGamesFragment);
                    Object objRememberedValue11 = composer26.rememberedValue();
                    if (zChanged11 || objRememberedValue11 == defaultScreenHolder) {
                        objRememberedValue11 = new EsportsGamesCallback(esportsGamesFragment, 2);
                        composer26.updateRememberedValue(objRememberedValue11);
                    }
                    Function1 function12 = (Function1) objRememberedValue11;
                    Lifecycle.State lifecycleState2 = Lifecycle.State.DESTROYED;
                    // Callback 2 is wrapped so the effect reads the current callback. The key set
                    // below again runs every changed call through | so that each keeps its slot
                    // position.
                    State stateL2 = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(function12, composer26, 0);
                    boolean zChanged12 = composer26.changed(viewModel) | composer26.changed(esportsGamesFragment) | composer26.changed(3) | composer26.changed(stateL2);
                    Object objRememberedValue12 = composer26.rememberedValue();
                    if (zChanged12 || objRememberedValue12 == defaultScreenHolder) {
                        objRememberedValue12 = new FragmentFlowCollector2(viewModel, esportsGamesFragment, stateL2, null, 12);
                        composer26.updateRememberedValue(objRememberedValue12);
                    }
                    // The effect is passed the fragment as its key, matching kind 26.
                    ComposeEffect.keyedEffect(composer26, esportsGamesFragment, (Function2) objRememberedValue12);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor: kind selects the invoke branch directly, and the payload must be of the
     * type that branch casts to.
     */
    public ComposeContentLambda10(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }
}
