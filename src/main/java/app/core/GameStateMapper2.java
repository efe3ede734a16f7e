/*
 * Turns the current values held by a GameMapperAlt1 into screen models, and the variant field
 * picks which of seven mappings invoke runs. Each mapping takes a StateFlowValue, unwraps its
 * content, and reads further current values from the mapper's Lazy holders and from the
 * EsportsScreenModel kept in its source field. Variants 0 to 4 hand their values to builders for
 * chat state, the toolbar, the game list header, broadcast state and a toolbar action. Variant 5
 * runs buildItems, which looks up the GameMode for the live game id and appends rows for that game
 * type to one list. Any other variant maps the load state to an empty, error, not-found,
 * live-search or statistic screen state. Apart from its two final fields the instance holds no
 * state, so every call rebuilds its result from the mapper's current values.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.galtalin.cyber.game.universal.api.EsportsUniversalScreenParams;
import org.galtalin.uikit.compose.color.StaticColors;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

/**
 * Implements the raw Function1 so one class can act as the mapping function for several flows. The
 * Object returned by invoke has a different type for each variant, so each caller must cast to
 * what its own variant produces.
 */
public final class GameStateMapper2 implements Function1 {
    // Selects which of the mappings in invoke() this instance performs.
    public final int variant;
    /**
     * Supplies every input besides the invoke argument: the Lazy StateFlowValue holders, the
     * StringResolver in scope, the ErrorFactory in occurredError, the Lazy in outerMapped and the
     * EsportsScreenModel in source.
     */
    public final GameMapperAlt1 mapper;

    /**
     * Stores the variant as given, with no range check. Any value outside 0 to 5 reaches the
     * default branch of invoke and is treated as the screen-state mapping.
     */
    public GameStateMapper2(GameMapperAlt1 mapper, int variant) {
        this.variant = variant;
        this.mapper = mapper;
    }

    /**
     * Builds the statistic rows for the live game. It returns EmptyResult.EMPTY when the state is
     * not live, or when a known game has no loaded statistic. It returns null, after logging, when
     * a phase or result enum has an ordinal outside the handled cases. In every other case it
     * returns a persistent list that holds an optional placeholder followed by the rows for the
     * game model's type.
     */
    private final Object buildItems(Object input) {
        StateFlowValue result = (StateFlowValue) input;
        // Throws NullPointerException when the flow value itself is null, so nothing below runs on
        // a missing input.
        result.getClass();
        LogicErrorState state = (LogicErrorState) result.content();
        // Only a LiveState3 carries the PlayerInfo that every branch below needs; any other state
        // skips straight to the EMPTY result at the end of the method.
        if (state instanceof LiveState3) {
            PlayerInfo playerInfo = ((LiveState3) state).data;
            GameMapperAlt1 mapper = this.mapper;
            // Each mapper holder is read once here and in the next few lines, so every branch
            // below works from the same snapshot of background statistic, flag, extra value and
            // screen settings for this call.
            StateFlowValue statisticValue = (StateFlowValue) mapper.backgroundValue.getValue();
            EsportsScreenModel screenModel = (EsportsScreenModel) mapper.source;
            UniversalStatisticModel statistic = (UniversalStatisticModel) statisticValue.content();
            boolean showTimer = screenModel.showTimer;
            StringResolver resolver = mapper.scope;
            // Taken once in milliseconds. Only the higher-vs-lower branch uses it, dividing by
            // 1000 so it can be compared with startTimestamp, which that branch treats as seconds.
            long currentTimeMillis = System.currentTimeMillis();
            // The FlagHolder may be null; the placeholder check below treats null the same as an
            // active flag.
            FlagHolder flagHolder = (FlagHolder) ((StateFlowValue) mapper.radiusValue.getValue()).content();
            // Unboxes the extra value as a long; builders such as the hand, crystal, appearance,
            // cricket and tournament ones take it as an extra argument.
            long extraValue = ((Number) ((StateFlowValue) mapper.extraValue.getValue()).content()).longValue();
            boolean showStatistics = screenModel.showStatistics;
            playerInfo.getClass();
            long gameId = playerInfo.gameId;
            long startTimestamp = playerInfo.startTimestamp;
            MatchState matchState = playerInfo.matchState;
            Duration2 secondaryTimer = matchState.secondaryTimer;
            long timerValue = matchState.timerValue;
            resolver.getClass();
            // Linear search for the first GameMode whose id equals the game id. When the iterator
            // runs out, found is set to null and the loop ends, so no game-specific rows are added
            // later; with duplicate ids the earliest match wins.
            Iterator iterator = ModifierApplier.getGameModes().iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((GameMode) found).id != gameId);
            GameMode gameMode = (GameMode) found;
            // All rows collect in this builder list in order. Every branch below only appends to
            // it, and the list is frozen into a persistent list at the end of the method.
            List items = CollectionsKt.createListBuilder();
            // The placeholder row goes first whenever the flag is missing or active. It then heads
            // the list even when no game rows follow, for example when no GameMode matched the id.
            if (flagHolder == null || flagHolder.active) {
                items.add(new PlaceholderItem());
            }
            if (gameMode != null) {
                // Returning here drops the placeholder already added: a known game whose statistic
                // is missing or whose images failed to load yields EMPTY rather than a list that
                // holds only the placeholder.
                if (statistic == null || !statistic.getLoadImagesSuccess()) {
                    return EmptyResult.EMPTY;
                }
                // The runtime type of the statistic's game model chooses the branch. The
                // instanceof tests run in the order written, so a model matching several types
                // takes the first one. A model matching none adds nothing beyond the placeholder.
                GoldRushState gameModel = statistic.getStatisticGameModel();
                String typefacePath = statistic.getTypefacePath();
                if (gameModel instanceof BaccaratState) {
                    BaccaratState baccaratState = (BaccaratState) gameModel;
                    List phases = BaccaratConstants.phases;
                    BaccaratPhase phase = baccaratState.phase;
                    int titleRes;
                    // Each of the ten phase ordinals picks one title string. Ordinal 9 maps to the
                    // empty string resource, and any ordinal past 9 logs and makes the whole
                    // method return null instead of a list.
                    switch (phase.ordinal()) {
                        case 0:
                            titleRes = org.starz888.vac.R.string.bet_before_game_start;
                            break;
                        case 1:
                            titleRes = org.starz888.vac.R.string.player_turn;
                            break;
                        case 2:
                            titleRes = org.starz888.vac.R.string.banker_turn;
                            break;
                        case 3:
                            titleRes = org.starz888.vac.R.string.player_round_win;
                            break;
                        case 4:
                            titleRes = org.starz888.vac.R.string.banker_round_win;
                            break;
                        case 5:
                            titleRes = org.starz888.vac.R.string.draw_round;
                            break;
                        case 6:
                            titleRes = org.starz888.vac.R.string.player_win;
                            break;
                        case 7:
                            titleRes = org.starz888.vac.R.string.banker_win;
                            break;
                        case 8:
                            titleRes = org.starz888.vac.R.string.draw_game;
                            break;
                        case 9:
                            titleRes = org.starz888.vac.R.string.empty_str;
                            break;
                        default:
                            ErrorLogger4.log();
                            return null;
                    }
                    Object[] args = new Object[0];
                    // Arrays.copyOf of an empty array passes no format arguments, so the resource
                    // text is returned without substitution.
                    String title = resolver.resources.getString(titleRes, Arrays.copyOf(args, 0));
                    GameScoreFullDetailsModel scoreModel = matchState.scoreModel;
                    // The countdown shows only when the timer value is non-zero and the phase is
                    // DISTRIBUTION, PLAYER_TURN or BANKER_TURN. For example, a running timer
                    // during a win phase is hidden, and a zero timer during PLAYER_TURN is hidden
                    // too.
                    boolean timerVisible = Duration2.unwrap(timerValue) != 0L
                            && (phase == BaccaratPhase.DISTRIBUTION || phase == BaccaratPhase.PLAYER_TURN || phase == BaccaratPhase.BANKER_TURN);
                    long timerMillis = Duration2.unwrap(timerValue);
                    boolean timerRunning = matchState.timerRunning;
                    // The secondary timer is optional; when it is absent, null passes through to
                    // the TimerModel instead of a zero value.
                    Long secondaryMillis = secondaryTimer != null ? Long.valueOf(Duration2.unwrap(secondaryTimer.raw)) : null;
                    TimerModel timerModel = new TimerModel(timerVisible, timerMillis, timerRunning, secondaryMillis);
                    String firstPlayerName = playerInfo.firstPlayerName;
                    // CollectionsKt.take is called with a limit of 3 on both hands, and the same
                    // limit applies to the banker cards below.
                    Iterable playerCards = CollectionsKt.take(baccaratState.playerCards, 3);
                    int playerCardCount = CollectionUtils.mapSize(playerCards, 10);
                    ArrayList playerCardImages = new ArrayList<>(playerCardCount);
                    for (PlayingCard card : (Iterable<PlayingCard>) playerCards) {
                        // Each card becomes a CardImage keyed by its rank value from CardValues,
                        // in the same order as the hand.
                        int rank = CardValues.toRankValue(card);
                        playerCardImages.add(new CardImage(rank));
                    }
                    CardSet playerCardSet = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(playerCardImages);
                    long playerColor;
                    // The player's colour turns gold only for the phase that the switch map sends
                    // to 7. Every other phase falls to the default branch and uses the white
                    // colour, and so does any phase the map leaves at 0.
                    switch (BaccaratSwitchMaps.$SwitchMap$app$core$BaccaratPhase[phase.ordinal()]) {
                        case 7:
                            playerColor = ColorPalette.GOLD;
                            break;
                        default:
                            playerColor = StaticColors.INSTANCE.getWhite10_0d7_KjU();
                            break;
                    }
                    // The displayed score comes from the match score model, scoreOpp1 for the
                    // player and scoreOpp2 further down for the banker, not from the card lists.
                    String playerScore = String.valueOf(scoreModel.scoreOpp1);
                    CyberBakkaraOpponentUiModel playerModel = new CyberBakkaraOpponentUiModel(firstPlayerName, playerCardSet, playerColor, playerScore);
                    String secondPlayerName = playerInfo.secondPlayerName;
                    Iterable bankerCards = CollectionsKt.take(baccaratState.bankerCards, 3);
                    int bankerCardCount = CollectionUtils.mapSize(bankerCards, 10);
                    ArrayList bankerCardImages = new ArrayList<>(bankerCardCount);
                    for (PlayingCard card : (Iterable<PlayingCard>) bankerCards) {
                        int rank = CardValues.toRankValue(card);
                        bankerCardImages.add(new CardImage(rank));
                    }
                    CardSet bankerCardSet = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(bankerCardImages);
                    long bankerColor;
                    // Mirrors the player colour rule: only the phase that the switch map sends to
                    // 8 makes the banker gold, and all others use white.
                    switch (BaccaratSwitchMaps.$SwitchMap$app$core$BaccaratPhase[phase.ordinal()]) {
                        case 8:
                            bankerColor = ColorPalette.GOLD;
                            break;
                        default:
                            bankerColor = StaticColors.INSTANCE.getWhite10_0d7_KjU();
                            break;
                    }
                    String bankerScore = String.valueOf(scoreModel.scoreOpp2);
                    CyberBakkaraOpponentUiModel bankerModel = new CyberBakkaraOpponentUiModel(secondPlayerName, bankerCardSet, bankerColor, bankerScore);
                    String baseUrl = UrlConstants.baseUrl;
                    StringBuilder builder = new StringBuilder(baseUrl);
                    if (!StringsKt.contains("static/img/ImgDefault/Esports/Baccarat/Table.png", UrlConstants.baseUrl, false)
                            && !StringsKt.startsWith("static/img/ImgDefault/Esports/Baccarat/Table.png", "https://", false)) {
                        // Adds one separator only when the base is non-empty and lacks a trailing
                        // slash. A base that already ends in a slash gets none, and an empty base
                        // gets none, so the path stays relative.
                        if (builder.length() > 0 && !StringsKt.endsWith(builder, "/", false)) {
                            builder.append('/');
                        }
                        builder.append(StringsKt.trimStart("static/img/ImgDefault/Esports/Baccarat/Table.png", '/'));
                    } else {
                        // The builder was seeded with the base URL, so it is emptied first;
                        // without this the base would be prefixed anyway.
                        builder.setLength(0);
                        builder.append("static/img/ImgDefault/Esports/Baccarat/Table.png");
                    }
                    String tableUrl = builder.toString();
                    // One Baccarat row carries the phase title, the timer, both sides' card sets
                    // and scores, and the table image URL.
                    items.add(new CyberBakkaraUiModel(title, timerModel, playerModel, bankerModel, tableUrl));
                } else {
                    boolean isDice = gameModel instanceof DiceState;
                    // Dice shows a zero point count as "-" rather than 0. This default is kept
                    // unless secondPoints is non-zero.
                    String secondPointsText = "-";
                    if (isDice) {
                        DiceState diceState = (DiceState) gameModel;
                        DiceResultType resultType = diceState.resultType;
                        int ordinal = resultType.ordinal();
                        String title;
                        // Ordinals 0 and 1 produce the turn text, with player number 1 or 2 as its
                        // single format argument. Ordinals 2 and 3 produce the two win texts, 4
                        // the draw text and 5 the empty string. Any other ordinal logs and returns
                        // null from the whole method.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            if (ordinal != 5) {
                                                ErrorLogger4.log();
                                                return null;
                                            }
                                            Object[] args = new Object[0];
                                            title = resolver.resources.getString(org.starz888.vac.R.string.empty_str, Arrays.copyOf(args, 0));
                                        } else {
                                            Object[] args = new Object[0];
                                            title = resolver.resources.getString(org.starz888.vac.R.string.draw, Arrays.copyOf(args, 0));
                                        }
                                    } else {
                                        Object[] args = new Object[0];
                                        title = resolver.resources.getString(org.starz888.vac.R.string.player_two_wins, Arrays.copyOf(args, 0));
                                    }
                                } else {
                                    Object[] args = new Object[0];
                                    title = resolver.resources.getString(org.starz888.vac.R.string.player_one_wins, Arrays.copyOf(args, 0));
                                }
                            } else {
                                Object[] args = {2};
                                title = resolver.resources.getString(org.starz888.vac.R.string.sport_game_dice_player_turn, Arrays.copyOf(args, 1));
                            }
                        } else {
                            Object[] args = {1};
                            title = resolver.resources.getString(org.starz888.vac.R.string.sport_game_dice_player_turn, Arrays.copyOf(args, 1));
                        }
                        String firstPlayerName = playerInfo.firstPlayerName;
                        String secondPlayerName = playerInfo.secondPlayerName;
                        ArrayList firstCards = CardListUtils.toCardList(diceState.playerOneCards);
                        ArrayList secondCards = CardListUtils.toCardList(diceState.playerTwoCards);
                        int firstPoints = matchState.firstPoints;
                        // For example, 0 points gives "-" and 7 points gives "7"; the second
                        // player follows the same rule through the default set above.
                        String firstPointsText = firstPoints == 0 ? "-" : String.valueOf(firstPoints);
                        int secondPoints = matchState.secondPoints;
                        if (secondPoints != 0) {
                            secondPointsText = String.valueOf(secondPoints);
                        }
                        int firstFaceOrdinal = diceState.playerOneFace.ordinal();
                        // Starts as the transparent colour resource, which the case 6 face keeps.
                        // Ordinals 0 to 5 map to the matching one-to-six die drawables, and
                        // anything else logs and returns null.
                        int firstFaceRes = org.starz888.vac.R.color.static_transparent;
                        switch (firstFaceOrdinal) {
                            case 0:
                                firstFaceRes = org.starz888.vac.R.drawable.ic_dice_one;
                                break;
                            case 1:
                                firstFaceRes = org.starz888.vac.R.drawable.ic_dice_two;
                                break;
                            case 2:
                                firstFaceRes = org.starz888.vac.R.drawable.ic_dice_three;
                                break;
                            case 3:
                                firstFaceRes = org.starz888.vac.R.drawable.ic_dice_four;
                                break;
                            case 4:
                                firstFaceRes = org.starz888.vac.R.drawable.ic_dice_five;
                                break;
                            case 5:
                                firstFaceRes = org.starz888.vac.R.drawable.ic_dice_six;
                                break;
                            case 6:
                                break;
                            default:
                                ErrorLogger4.log();
                                return null;
                        }
                        int secondFaceRes;
                        // Same face mapping as the first die, but the transparent case is assigned
                        // explicitly; an unknown ordinal likewise aborts the method with null.
                        switch (diceState.playerTwoFace.ordinal()) {
                            case 0:
                                secondFaceRes = org.starz888.vac.R.drawable.ic_dice_one;
                                break;
                            case 1:
                                secondFaceRes = org.starz888.vac.R.drawable.ic_dice_two;
                                break;
                            case 2:
                                secondFaceRes = org.starz888.vac.R.drawable.ic_dice_three;
                                break;
                            case 3:
                                secondFaceRes = org.starz888.vac.R.drawable.ic_dice_four;
                                break;
                            case 4:
                                secondFaceRes = org.starz888.vac.R.drawable.ic_dice_five;
                                break;
                            case 5:
                                secondFaceRes = org.starz888.vac.R.drawable.ic_dice_six;
                                break;
                            case 6:
                                secondFaceRes = org.starz888.vac.R.color.static_transparent;
                                break;
                            default:
                                ErrorLogger4.log();
                                return null;
                        }
                        int firstAlphaOrdinal = resultType.ordinal();
                        // The first player stays fully opaque for result ordinals 0, 2 and 4,
                        // which are their turn, their win and the draw by the title mapping above.
                        // Every other result dims them to 0.5. The second player is opaque for 1,
                        // 3 and 4. For example, ordinal 3 gives first 0.5 and second 1.0.
                        float firstAlpha = firstAlphaOrdinal != 0 && firstAlphaOrdinal != 2 && firstAlphaOrdinal != 4 ? 0.5F : 1.0F;
                        int secondAlphaOrdinal = resultType.ordinal();
                        float secondAlpha = secondAlphaOrdinal != 1 && secondAlphaOrdinal != 3 && secondAlphaOrdinal != 4 ? 0.5F : 1.0F;
                        items.add(new DiceRoundItem(title, firstPlayerName, secondPlayerName, firstCards, secondCards, firstPointsText, secondPointsText, firstFaceRes, secondFaceRes, firstAlpha, secondAlpha, showStatistics));
                    } else {
                        boolean isHigherVsLower = gameModel instanceof HigherVsLowerState;
                        String secondLogoUrl = "";
                        if (isHigherVsLower) {
                            HigherVsLowerState higherVsLower = (HigherVsLowerState) gameModel;
                            // Treats startTimestamp as seconds. For example, a start 30 seconds
                            // ahead gives 30, which falls in the 1 to 5,999,999 window and marks
                            // the round as not yet started; a start in the past or now gives 0 or
                            // less and does not.
                            long secondsToStart = startTimestamp - currentTimeMillis / 1000L;
                            int beforeStart = 1L <= secondsToStart && secondsToStart < 6000000L ? 1 : 0;
                            int firstNumber = higherVsLower.firstNumber;
                            boolean finished = higherVsLower.finished;
                            int secondNumber = higherVsLower.secondNumber;
                            // Strictly greater, so equal numbers count as not first-higher and
                            // reach the draw check below.
                            int firstHigher = firstNumber > secondNumber ? 1 : 0;
                            RoundDescription roundResultText;
                            // Checks run in this order: not started, then finished with the first
                            // number higher, then a finished draw, then any other finished round
                            // as a win for the second player. For example, a finished round of 4
                            // against 9 falls through to the second player's win text.
                            if (beforeStart != 0) {
                                Object[] args = new Object[0];
                                String text = resolver.resources.getString(org.starz888.vac.R.string.bet_before_higher_vs_lower_game_start,
                                        Arrays.copyOf(args, 0));
                                roundResultText = new SimpleDescription(text);
                            } else if (finished && firstHigher != 0) {
                                Object[] args = {playerInfo.firstPlayerName};
                                String text = resolver.resources.getString(org.starz888.vac.R.string.player_won, Arrays.copyOf(args, 1));
                                roundResultText = new SimpleDescription(text);
                            } else if (finished && firstNumber == secondNumber) {
                                Object[] args = new Object[0];
                                String text = resolver.resources.getString(org.starz888.vac.R.string.draw, Arrays.copyOf(args, 0));
                                roundResultText = new SimpleDescription(text);
                            } else if (finished) {
                                Object[] args = {playerInfo.secondPlayerName};
                                String text = resolver.resources.getString(org.starz888.vac.R.string.player_won, Arrays.copyOf(args, 1));
                                roundResultText = new SimpleDescription(text);
                            } else if (Duration2.unwrap(timerValue) > 0L) {
                                long timerMillis = Duration2.unwrap(timerValue);
                                Long secondaryMillis = secondaryTimer != null ? Long.valueOf(Duration2.unwrap(secondaryTimer.raw)) : null;
                                roundResultText = new TimerDescription(secondaryMillis, timerMillis);
                            } else {
                                roundResultText = new SimpleDescription("");
                            }
                            String firstPlayerName = playerInfo.firstPlayerName;
                            String secondPlayerName = playerInfo.secondPlayerName;
                            String firstNumberText = String.valueOf(firstNumber);
                            String secondNumberText = String.valueOf(secondNumber);
                            HigherVsLowerRoundModel firstRound = higherVsLower.firstRound;
                            String firstRoundFirstName = firstRound.firstRoundName;
                            String firstRoundSecondName = firstRound.secondRoundName;
                            String firstRoundThirdName = firstRound.thirdRoundName;
                            RoundPlayerInfo firstRoundInfo = new RoundPlayerInfo(firstRoundFirstName, firstRoundSecondName, firstRoundThirdName);
                            HigherVsLowerRoundModel secondRound = higherVsLower.secondRound;
                            String secondRoundFirstName = secondRound.firstRoundName;
                            String secondRoundSecondName = secondRound.secondRoundName;
                            String secondRoundThirdName = secondRound.thirdRoundName;
                            RoundPlayerInfo secondRoundInfo = new RoundPlayerInfo(secondRoundFirstName, secondRoundSecondName, secondRoundThirdName);
                            // Only a finished round dims the lower number to 0.5. A draw or an
                            // unfinished round keeps both at full opacity. For example, a finished
                            // 3 against 8 gives first 0.5 and second 1.0.
                            float firstAlpha = finished && firstNumber < secondNumber ? 0.5F : 1.0F;
                            float secondAlpha = finished && firstNumber > secondNumber ? 0.5F : 1.0F;
                            // The two round rows each hold the three round names from that side's
                            // HigherVsLowerRoundModel, passed through unchanged.
                            items.add(new CyberHigherVsLowerUiModel(roundResultText, firstPlayerName, secondPlayerName, firstNumberText, secondNumberText, firstRoundInfo, secondRoundInfo, firstAlpha, secondAlpha, showStatistics));
                        } else {
                            boolean isMarble = gameModel instanceof MarbleStatisticsModel;
                            int headerRes = org.starz888.vac.R.string.round_statistics;
                            if (isMarble) {
                                // For ids 232, 245, 246 and 248 the header keeps round_statistics,
                                // id 244 switches it to statistic_frames, and any other id sets
                                // -1. The same id split drives the round string and the three
                                // backgrounds below.
                                if (gameId != 232L && gameId != 245L && gameId != 246L && gameId != 248L) {
                                    if (gameId == 244L) {
                                        headerRes = org.starz888.vac.R.string.statistic_frames;
                                    } else {
                                        headerRes = -1;
                                    }
                                }
                                int roundRes;
                                // Round labels follow the header split: the first four ids use the
                                // synthetic round text, 244 uses the frame text, and all others
                                // get -1.
                                if (gameId != 232L && gameId != 245L && gameId != 246L && gameId != 248L) {
                                    if (gameId == 244L) {
                                        roundRes = org.starz888.vac.R.string.synthetic_frame;
                                    } else {
                                        roundRes = -1;
                                    }
                                } else {
                                    roundRes = org.starz888.vac.R.string.synthetic_round;
                                }
                                int headerBackgroundRes;
                                // Each known id selects its own header background drawable, named
                                // after the game variant, and any other id gets -1. The first and
                                // second team backgrounds below follow the same id order.
                                if (gameId == 232L) {
                                    headerBackgroundRes = org.starz888.vac.R.drawable.cybergame_synthetic_golf_header_bg;
                                } else if (gameId == 245L) {
                                    headerBackgroundRes = org.starz888.vac.R.drawable.cybergame_synthetic_collisions_header_bg;
                                } else if (gameId == 246L) {
                                    headerBackgroundRes = org.starz888.vac.R.drawable.cybergame_synthetic_slides_header_bg;
                                } else if (gameId == 248L) {
                                    headerBackgroundRes = org.starz888.vac.R.drawable.cybergame_synthetic_waves_header_bg;
                                } else if (gameId == 244L) {
                                    headerBackgroundRes = org.starz888.vac.R.drawable.cybergame_synthetic_billiards_header_bg;
                                } else {
                                    headerBackgroundRes = -1;
                                }
                                int firstBackgroundRes;
                                if (gameId == 232L) {
                                    firstBackgroundRes = org.starz888.vac.R.drawable.cybergame_synthetic_golf_first_bg;
                                } else if (gameId == 245L) {
                                    firstBackgroundRes = org.starz888.vac.R.drawable.cybergame_synthetic_collisions_first_bg;
                                } else if (gameId == 246L) {
                                    firstBackgroundRes = org.starz888.vac.R.drawable.cybergame_synthetic_slides_first_bg;
                                } else if (gameId == 248L) {
                                    firstBackgroundRes = org.starz888.vac.R.drawable.cybergame_synthetic_waves_first_bg;
                                } else if (gameId == 244L) {
                                    firstBackgroundRes = org.starz888.vac.R.drawable.cybergame_synthetic_billiards_first_bg;
                                } else {
                                    firstBackgroundRes = -1;
                                }
                                int secondBackgroundRes;
                                if (gameId == 232L) {
                                    secondBackgroundRes = org.starz888.vac.R.drawable.cybergame_synthetic_golf_second_bg;
                                } else if (gameId == 245L) {
                                    secondBackgroundRes = org.starz888.vac.R.drawable.cybergame_synthetic_collisions_second_bg;
                                } else if (gameId == 246L) {
                                    secondBackgroundRes = org.starz888.vac.R.drawable.cybergame_synthetic_slides_second_bg;
                                } else if (gameId == 248L) {
                                    secondBackgroundRes = org.starz888.vac.R.drawable.cybergame_synthetic_waves_second_bg;
                                } else if (gameId == 244L) {
                                    secondBackgroundRes = org.starz888.vac.R.drawable.cybergame_synthetic_billiards_second_bg;
                                } else {
                                    secondBackgroundRes = -1;
                                }
                                // Only the known synthetic games have resources for this block.
                                if (headerRes != -1 && roundRes != -1 && headerBackgroundRes != -1 && firstBackgroundRes != -1 && secondBackgroundRes != -1) {
                                    MarbleStatisticsModel marble = (MarbleStatisticsModel) gameModel;
                                    List players = marble.players;
                                    // An empty player list adds no marble rows at all, not even
                                    // the section header.
                                    if (!players.isEmpty()) {
                                        items.add(new SectionHeaderItem("MARBLE_HEADER_KEY", headerRes));
                                        int roundCount = CollectionUtils.mapSize(players, 10);
                                        ArrayList roundTitles = new ArrayList<>(roundCount);
                                        Iterator roundIterator = players.iterator();
                                        while (roundIterator.hasNext()) {
                                            // Each entry's roundValue is formatted into the round
                                            // or frame string, so the icon row has exactly one
                                            // title per player entry.
                                            roundTitles.add(resolver.getText(roundRes, ((MarblePlayerModel) roundIterator.next()).roundValue));
                                        }
                                        items.add(new MarbleIconRow(headerBackgroundRes, roundTitles));
                                        int firstImageCount = CollectionUtils.mapSize(players, 10);
                                        ArrayList firstImages = new ArrayList<>(firstImageCount);
                                        Iterator firstImageIterator = players.iterator();
                                        while (firstImageIterator.hasNext()) {
                                            firstImages.add(((MarblePlayerModel) firstImageIterator.next()).firstImage);
                                        }
                                        String firstName = marble.firstName;
                                        String firstLogo = marble.firstLogo;
                                        // A logo that already starts with the base URL is kept as
                                        // is. An empty logo, or one that ImageLoader4 judges
                                        // absolute, becomes "". Any other path is joined to the
                                        // base URL with "playerlogo/" inserted, unless the path
                                        // already contains that segment in any letter case. For
                                        // example, "abc.png" becomes the base followed by
                                        // "/playerlogo/abc.png".
                                        boolean hasBaseUrl = StringsKt.startsWith(firstLogo, UrlConstants.baseUrl, false);
                                        String logoFormat = "%s/playerlogo/%s";
                                        if (!hasBaseUrl) {
                                            if (firstLogo.length() != 0) {
                                                List urlPrefixes = ImageLoader4.urlPrefixes;
                                                if (!ImageLoader4.isAbsoluteUrl(firstLogo)) {
                                                    String format = StringsKt.contains(firstLogo, "playerlogo/", true) ? "%s/%s"
                                                            : "%s/playerlogo/%s";
                                                    firstLogo = String.format(Locale.ENGLISH, format,
                                                            Arrays.copyOf(new Object[]{UrlConstants.baseUrl, firstLogo}, 2));
                                                } else {
                                                    firstLogo = "";
                                                }
                                            } else {
                                                firstLogo = "";
                                            }
                                        }
                                        // The two team rows use fixed keys and the ids 1 and 2, so
                                        // the first and second teams stay distinct entries in the
                                        // list.
                                        items.add(new MarbleTeamItem("MARBLE_GAMES_FIRST_TEAM_KEY", 1L, firstBackgroundRes, firstImages, firstName, firstLogo));
                                        int secondImageCount = CollectionUtils.mapSize(players, 10);
                                        ArrayList secondImages = new ArrayList<>(secondImageCount);
                                        Iterator secondImageIterator = players.iterator();
                                        while (secondImageIterator.hasNext()) {
                                            secondImages.add(((MarblePlayerModel) secondImageIterator.next()).secondImage);
                                        }
                                        String secondName = marble.secondName;
                                        String secondLogo = marble.secondLogo;
                                        // Applies the same rules as the first logo, but writes the
                                        // result into secondLogoUrl. That variable starts as "",
                                        // so the empty and absolute cases leave the second logo
                                        // blank.
                                        if (!StringsKt.startsWith(secondLogo, UrlConstants.baseUrl, false)) {
                                            if (secondLogo.length() != 0) {
                                                List urlPrefixes = ImageLoader4.urlPrefixes;
                                                if (!ImageLoader4.isAbsoluteUrl(secondLogo)) {
                                                    String format = StringsKt.contains(secondLogo, "playerlogo/", true) ? "%s/%s" : logoFormat;
                                                    secondLogoUrl = String.format(Locale.ENGLISH, format,
                                                            Arrays.copyOf(new Object[]{UrlConstants.baseUrl, secondLogo}, 2));
                                                }
                                            }
                                            secondLogo = secondLogoUrl;
                                        }
                                        items.add(new MarbleTeamItem("MARBLE_GAMES_SECOND_TEAM_KEY", 2L, secondBackgroundRes, secondImages, secondName, secondLogo));
                                    }
                                }
                            } else if (gameModel instanceof MortalKombatModel) {
                                List rounds = ((MortalKombatModel) gameModel).getRounds();
                                rounds.getClass();
                                // An empty round list adds no Mortal Kombat table; otherwise one
                                // header is followed by one row per round.
                                if (!rounds.isEmpty()) {
                                    String roundTitle = resolver.getText(org.starz888.vac.R.string.round);
                                    String timeTitle = resolver.getText(org.starz888.vac.R.string.time);
                                    String finishingTitle = resolver.getText(org.starz888.vac.R.string.mortal_kombat_finishing_off);
                                    String winTitle = resolver.getText(org.starz888.vac.R.string.win);
                                    Header2 winHeader = new Header2(winTitle);
                                    MortalKombatStatisticUiModel header = new MortalKombatStatisticUiModel(roundTitle, timeTitle, finishingTitle, winHeader);
                                    int roundCount = CollectionUtils.mapSize(rounds, 10);
                                    ArrayList rows = new ArrayList<>(roundCount);
                                    Iterator roundIterator = rounds.iterator();
                                    int index = 0;
                                    while (roundIterator.hasNext()) {
                                        Object next = roundIterator.next();
                                        int number = index + 1;
                                        // index starts at 0 and only grows, so it can turn
                                        // negative only by overflowing int; in that case the
                                        // helper is called and the loop throws.
                                        if (index < 0) {
                                            ListFactory.throwOverflow();
                                            throw null;
                                        }
                                        MortalKombatRoundItem round = (MortalKombatRoundItem) next;
                                        // Row numbers are one-based: the first round gets number
                                        // 1, placed between the given prefix and suffix
                                        // characters.
                                        String numberText = CommonUtilsKt.concatWithInt(number, "\u2066\u2116", "\u2069");
                                        long duration = round.duration;
                                        HeroSide heroSide = round.heroSide;
                                        String durationText;
                                        // A round lasting 3600 seconds or longer shows "-".
                                        // Shorter rounds are formatted with
                                        // DurationFormat.UNIQUE_2, wrapped in a new Duration2.
                                        if (Duration2.getTotalSeconds(duration) >= 3600L) {
                                            durationText = "-";
                                        } else {
                                            DurationFormat format = DurationFormat.UNIQUE_2;
                                            long roundDuration = round.duration;
                                            durationText = AmountFormatter.formatDuration(true, new Duration2(roundDuration), format, null, 248);
                                        }
                                        String heroName = round.heroName;
                                        // Logo URLs come from playerInfo rather than from the
                                        // round, so every row repeats the first entry of each
                                        // list. An empty list gives "" before buildLogoUrl is
                                        // applied.
                                        String firstLogo = (String) CollectionsKt.firstOrNull(playerInfo.firstPlayerLogoUrls);
                                        if (firstLogo == null) {
                                            firstLogo = "";
                                        }
                                        String firstLogoUrl = UiHelpers6.buildLogoUrl(firstLogo);
                                        String secondLogo = (String) CollectionsKt.firstOrNull(playerInfo.secondPlayerLogoUrls);
                                        if (secondLogo == null) {
                                            secondLogo = "";
                                        }
                                        String secondHeroLogoUrl = UiHelpers6.buildLogoUrl(secondLogo);
                                        // The side named in heroSide is drawn in gold and the
                                        // other in the white colour; a heroSide that is neither
                                        // side leaves both white.
                                        long firstColor = heroSide == HeroSide.FIRST_HERO ? ColorPalette.GOLD
                                                : StaticColors.INSTANCE.getWhite20_0d7_KjU();
                                        long secondColor = heroSide == HeroSide.SECOND_HERO ? ColorPalette.GOLD
                                                : StaticColors.INSTANCE.getWhite20_0d7_KjU();
                                        MortalKombatPlayerStyle style = new MortalKombatPlayerStyle(firstColor, secondColor, firstLogoUrl, secondHeroLogoUrl);
                                        rows.add(new MortalKombatStatisticUiModel(numberText, durationText, heroName, style));
                                        index = number;
                                    }
                                    // The header goes first, then the rows in round order, and the
                                    // result is frozen into an immutable list for the model.
                                    List tableItems = CollectionsKt.createListBuilder();
                                    tableItems.add(header);
                                    tableItems.addAll(rows);
                                    ImmutableList table = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(CollectionsKt.build(tableItems));
                                    items.add(new MortalKombatUiModel(table));
                                }
                            } else if (gameModel instanceof PokerModel) {
                                PokerModel poker = (PokerModel) gameModel;
                                String pokerState = poker.matchState;
                                List secondCombinationCards = poker.playerTwoCombinationCardList;
                                List firstCombinationCards = poker.playerOneCombinationCardList;
                                List secondCards = poker.playerTwoCardList;
                                List firstCards = poker.playerOneCardList;
                                // Double quotes are stripped from the match state text, and
                                // further down from both combination names, before display.
                                String stateText = StringsKt.replace(pokerState, "\"", "", false);
                                String firstPlayerName = playerInfo.firstPlayerName;
                                String secondPlayerName = playerInfo.secondPlayerName;
                                // The winner is parsed twice, once for each alpha. When the switch
                                // map sends it to 1 the first player is dimmed, when it sends it
                                // to 2 the second player is dimmed, and every other result keeps
                                // both at 1.0.
                                WinnerResult winner = SportsHelpersKt.parseWinnerResult(playerInfo);
                                int[] winnerMap = WinnerSwitchMaps.$SwitchMap$app$core$WinnerResult;
                                float firstAlpha;
                                switch (winnerMap[winner.ordinal()]) {
                                    case 1:
                                        firstAlpha = 0.5F;
                                        break;
                                    default:
                                        firstAlpha = 1.0F;
                                        break;
                                }
                                float secondAlpha;
                                switch (winnerMap[SportsHelpersKt.parseWinnerResult(playerInfo).ordinal()]) {
                                    case 2:
                                        secondAlpha = 0.5F;
                                        break;
                                    default:
                                        secondAlpha = 1.0F;
                                        break;
                                }
                                String firstCombination = StringsKt.replace(poker.playerOneCombination, "\"", "", false);
                                String secondCombination = StringsKt.replace(poker.playerTwoCombination, "\"", "", false);
                                PlayingCard firstCard = (PlayingCard) CollectionsKt.firstOrNull(firstCards);
                                // A missing card gives rank 0, so an empty hand reports 0 for both
                                // its first and last card, and a one-card hand reports the same
                                // rank for both.
                                int firstCardRank = firstCard != null ? CardValues.toRankValue(firstCard) : 0;
                                PlayingCard firstLastCard = (PlayingCard) CollectionsKt.lastOrNull(firstCards);
                                int firstLastCardRank = firstLastCard != null ? CardValues.toRankValue(firstLastCard) : 0;
                                PlayingCard secondCard = (PlayingCard) CollectionsKt.firstOrNull(secondCards);
                                int secondCardRank = secondCard != null ? CardValues.toRankValue(secondCard) : 0;
                                PlayingCard secondLastCard = (PlayingCard) CollectionsKt.lastOrNull(secondCards);
                                int secondLastCardRank = secondLastCard != null ? CardValues.toRankValue(secondLastCard) : 0;
                                List firstCombinationImages;
                                // A combination with more than five cards is replaced by the
                                // shared empty list; five or fewer are converted card by card in
                                // order.
                                if (firstCombinationCards.size() > 5) {
                                    firstCombinationImages = EmptyList.INSTANCE;
                                } else {
                                    int count = CollectionUtils.mapSize(firstCombinationCards, 10);
                                    ArrayList images = new ArrayList<>(count);
                                    firstCombinationImages = images;
                                    Iterator cardIterator = firstCombinationCards.iterator();
                                    while (cardIterator.hasNext()) {
                                        int rank = CardValues.toRankValue((PlayingCard) cardIterator.next());
                                        images.add(new CardImage(rank));
                                    }
                                }
                                List secondCombinationImages;
                                if (secondCombinationCards.size() > 5) {
                                    secondCombinationImages = EmptyList.INSTANCE;
                                } else {
                                    int count = CollectionUtils.mapSize(secondCombinationCards, 10);
                                    ArrayList images = new ArrayList<>(count);
                                    Iterator cardIterator = secondCombinationCards.iterator();
                                    while (cardIterator.hasNext()) {
                                        int rank = CardValues.toRankValue((PlayingCard) cardIterator.next());
                                        images.add(new CardImage(rank));
                                    }
                                    secondCombinationImages = images;
                                }
                                Iterable tableCards = poker.cardOnTableList;
                                int tableCardCount = CollectionUtils.mapSize(tableCards, 10);
                                ArrayList tableImages = new ArrayList<>(tableCardCount);
                                for (PlayingCard card : (Iterable<PlayingCard>) tableCards) {
                                    int rank = CardValues.toRankValue(card);
                                    tableImages.add(new CardImage(rank));
                                }
                                ArrayList paddedTableImages = new ArrayList<>(tableImages);
                                // The table always shows five card slots.
                                if (paddedTableImages.size() < 5) {
                                    // For example, three table cards leave two missing slots,
                                    // filled with CardImage(0). Five or more cards pass through
                                    // untouched, since the padding never trims.
                                    int missing = 5 - paddedTableImages.size();
                                    for (int slot = 0; slot < missing; slot++) {
                                        paddedTableImages.add(new CardImage(0));
                                    }
                                }
                                items.add(new CyberPokerUiModel(stateText, firstPlayerName, secondPlayerName, firstAlpha, secondAlpha, firstCombination, secondCombination, firstCardRank, firstLastCardRank, secondCardRank, secondLastCardRank, firstCombinationImages, secondCombinationImages, paddedTableImages, showStatistics));
                            } else if (gameModel instanceof SekiroModel) {
                                List rounds = ((SekiroModel) gameModel).getRounds();
                                rounds.getClass();
                                // An empty round list adds no Sekiro rows at all.
                                if (!rounds.isEmpty()) {
                                    items.add(new SectionHeaderItem("SEKIRO_HEADER_KEY", org.starz888.vac.R.string.round_statistics));
                                    int roundCount = CollectionUtils.mapSize(rounds, 10);
                                    ArrayList roundTitles = new ArrayList<>(roundCount);
                                    Iterator roundIterator = rounds.iterator();
                                    while (roundIterator.hasNext()) {
                                        roundTitles.add(resolver.getText(org.starz888.vac.R.string.synthetic_round,
                                                String.valueOf(((SekiroRoundItem) roundIterator.next()).roundNumber)));
                                    }
                                    // Rows follow in this order: header, round titles, winners,
                                    // own deaths and opponent deaths. Each value list holds one
                                    // entry per round in round order, so all columns line up by
                                    // index.
                                    items.add(new SekiroRoundsRow(roundTitles));
                                    String winnerTitle = resolver.getText(org.starz888.vac.R.string.mortal_kombat_hero_win);
                                    int winnerCount = CollectionUtils.mapSize(rounds, 10);
                                    ArrayList winners = new ArrayList<>(winnerCount);
                                    Iterator winnerIterator = rounds.iterator();
                                    while (winnerIterator.hasNext()) {
                                        winners.add(((SekiroRoundItem) winnerIterator.next()).winnerName);
                                    }
                                    // Each statistic row takes a fixed background drawable and a
                                    // fixed key, so the three rows stay distinct and keep their
                                    // order in the list.
                                    items.add(new SyntheticSekiroUiModel(org.starz888.vac.R.drawable.cybergame_synthetic_ufc_second_bg,
                                            "SEKIRO_WINNER_KEY", winnerTitle, winners));
                                    String deadTitle = resolver.getText(org.starz888.vac.R.string.dead_of_shinobi);
                                    int deadCount = CollectionUtils.mapSize(rounds, 10);
                                    ArrayList deadValues = new ArrayList<>(deadCount);
                                    Iterator deadIterator = rounds.iterator();
                                    while (deadIterator.hasNext()) {
                                        deadValues.add(String.valueOf(((SekiroRoundItem) deadIterator.next()).deadCount));
                                    }
                                    items.add(new SyntheticSekiroUiModel(org.starz888.vac.R.drawable.cybergame_synthetic_sekiro_statistic_bg,
                                            "SEKIRO_DEAD_KEY", deadTitle, deadValues));
                                    String opponentDeadTitle = resolver.getText(org.starz888.vac.R.string.dead_of_opponent);
                                    int opponentDeadCount = CollectionUtils.mapSize(rounds, 10);
                                    ArrayList opponentDeadValues = new ArrayList<>(opponentDeadCount);
                                    Iterator opponentDeadIterator = rounds.iterator();
                                    while (opponentDeadIterator.hasNext()) {
                                        opponentDeadValues.add(String.valueOf(((SekiroRoundItem) opponentDeadIterator.next()).opponentDeadCount));
                                    }
                                    items.add(new SyntheticSekiroUiModel(org.starz888.vac.R.drawable.cybergame_synthetic_ufc_second_last_bg,
                                            "SEKIRO_COUNT_DEAD_KEY", opponentDeadTitle, opponentDeadValues));
                                }
                            } else if (gameModel instanceof HandModel) {
                                // From here on several game types hand the shared list to their
                                // own builders, which append after whatever is already there.
                                // extraValue, typefacePath, showTimer and showStatistics go only
                                // to the builders whose calls take them.
                                GameHelpers.addHandItems(items, playerInfo, (HandModel) gameModel, extraValue, resolver);
                            } else if (gameModel instanceof CardModel) {
                                CardValues.addCardItems(items, playerInfo, (CardModel) gameModel, resolver, typefacePath, showTimer);
                            } else if (gameModel instanceof UfcModel) {
                                List rounds = ((UfcModel) gameModel).getRounds();
                                rounds.getClass();
                                // An empty round list adds no UFC rows. Otherwise one section
                                // header and one column header are followed by a row per round.
                                if (!rounds.isEmpty()) {
                                    items.add(new SectionHeaderItem("UFC_HEADER_KEY", org.starz888.vac.R.string.round_statistics));
                                    String winTypeTitle = resolver.getText(org.starz888.vac.R.string.mortal_kombat_type_win);
                                    String heroWinTitle = resolver.getText(org.starz888.vac.R.string.mortal_kombat_hero_win);
                                    String timeTitle = resolver.getText(org.starz888.vac.R.string.time);
                                    items.add(new SyntheticUfcHeaderUiModel(winTypeTitle, heroWinTitle, timeTitle));
                                    Iterator roundIterator = rounds.iterator();
                                    int index = 0;
                                    while (roundIterator.hasNext()) {
                                        Object next = roundIterator.next();
                                        int nextIndex = index + 1;
                                        if (index < 0) {
                                            ListFactory.throwOverflow();
                                            throw null;
                                        }
                                        UfcRoundItem round = (UfcRoundItem) next;
                                        int isLast;
                                        // Marks the final round by comparing the running index
                                        // with size minus 1; with a single round, index 0 is both
                                        // first and last.
                                        if (rounds.size() - 1 == index) {
                                            isLast = 1;
                                        } else {
                                            isLast = 0;
                                        }
                                        // The row key is derived from the index, so keys stay
                                        // distinct across rounds as long as the hash helper keeps
                                        // them distinct.
                                        String key = HashHelper.hashKey(index, "UFC_KEY");
                                        String roundText = resolver.getText(org.starz888.vac.R.string.synthetic_round,
                                                String.valueOf(round.roundNumber));
                                        DurationFormat format = DurationFormat.UNIQUE_2;
                                        long duration = round.duration;
                                        String durationText = AmountFormatter.formatDuration(true, new Duration2(duration), format, null, 232);
                                        String secondName = round.secondName;
                                        String firstName = round.firstName;
                                        // The last row uses a "last" background, and the index
                                        // parity picks between the first and second variants. For
                                        // example, three rounds give index 0 first_bg, index 1
                                        // second_bg and index 2 first_last_bg; with two rounds the
                                        // last row is second_last_bg.
                                        int backgroundRes = isLast != 0 && index % 2 == 0
                                                ? org.starz888.vac.R.drawable.cybergame_synthetic_ufc_first_last_bg
                                                : isLast != 0
                                                ? org.starz888.vac.R.drawable.cybergame_synthetic_ufc_second_last_bg
                                                : index % 2 == 0
                                                ? org.starz888.vac.R.drawable.cybergame_synthetic_ufc_first_bg
                                                : org.starz888.vac.R.drawable.cybergame_synthetic_ufc_second_bg;
                                        items.add(new UfcItem(backgroundRes, key, roundText, durationText, firstName, secondName));
                                        index = nextIndex;
                                    }
                                }
                            } else if (gameModel instanceof TeamStatisticsSource) {
                                TeamStatisticsBuilder.addTeamStatistics(items, playerInfo, (TeamStatisticsSource) gameModel, resolver);
                            } else if (gameModel instanceof SeaBattleModel) {
                                SeaBattleMapper.addSeaBattleItems(items, playerInfo, (SeaBattleModel) gameModel, resolver);
                            } else if (gameModel instanceof VictoryFormulaLiveModel) {
                                VictoryFormulaLiveModel victoryFormula = (VictoryFormulaLiveModel) gameModel;
                                // Computed once from the start timestamp and passed to both
                                // set-score formatters, so both scores use the same rule.
                                boolean recent = SportsUtils.isRecentTimestamp(startTimestamp);
                                victoryFormula.getClass();
                                playerInfo.getClass();
                                resolver.getClass();
                                String firstTeam = victoryFormula.firstTeam;
                                String secondTeam = victoryFormula.secondTeam;
                                List secondPlayers = victoryFormula.secondPlayers;
                                List firstPlayers = victoryFormula.firstPlayers;
                                // Both team names must be non-empty; otherwise no Victory Formula
                                // row is added.
                                if (firstTeam.length() != 0 && secondTeam.length() != 0) {
                                    // Each team shows three player slots. Missing players become
                                    // "", so a team with one player yields that name and two empty
                                    // strings.
                                    String firstPlayerOne = (firstPlayers.size() > 0 ? firstPlayers.get(0) : "").toString();
                                    firstPlayerOne.getClass();
                                    String firstPlayerTwo = (1 < firstPlayers.size() ? firstPlayers.get(1) : "").toString();
                                    firstPlayerTwo.getClass();
                                    String firstPlayerThree = (2 < firstPlayers.size() ? firstPlayers.get(2) : "").toString();
                                    firstPlayerThree.getClass();
                                    String secondPlayerOne = (secondPlayers.size() > 0 ? secondPlayers.get(0) : "").toString();
                                    secondPlayerOne.getClass();
                                    String secondPlayerTwo = (1 < secondPlayers.size() ? secondPlayers.get(1) : "").toString();
                                    secondPlayerTwo.getClass();
                                    String secondPlayerThree = (2 < secondPlayers.size() ? secondPlayers.get(2) : "").toString();
                                    secondPlayerThree.getClass();
                                    String firstTeamLabel = ScoreFormatter.normalizeLabel(firstTeam);
                                    String secondTeamLabel = ScoreFormatter.normalizeLabel(secondTeam);
                                    MatchState scoreState = playerInfo.matchState;
                                    // The score text is split on "-": "2-1" gives first 2 and
                                    // second 1. Text without a dash yields one part, used for both
                                    // sides. A part that is not a number makes Integer.parseInt
                                    // throw NumberFormatException.
                                    String firstScorePart = (String) CollectionsKt.firstOrNull(StringsKt.split(scoreState.scoreText,
                                            new String[]{"-"}, false, 0));
                                    String firstScore = ScoreFormatter.formatSetScore(resolver, firstScorePart != null ? Integer.parseInt(firstScorePart) : 0, recent);
                                    String secondScorePart = (String) CollectionsKt.lastOrNull(StringsKt.split(scoreState.scoreText, new String[]{"-"}, false, 0));
                                    String secondScore = ScoreFormatter.formatSetScore(resolver, secondScorePart != null ? Integer.parseInt(secondScorePart) : 0, recent);
                                    long timerMillis = Duration2.unwrap(scoreState.timerValue);
                                    Duration2 extraTimer = scoreState.secondaryTimer;
                                    Long extraMillis = extraTimer != null ? Long.valueOf(Duration2.unwrap(extraTimer.raw)) : null;
                                    // Timer7 takes the optional secondary timer first and the main
                                    // timer value second.
                                    Timer7 timer = new Timer7(extraMillis, timerMillis);
                                    int resultOrdinal = victoryFormula.result.ordinal();
                                    String resultText;
                                    // Result ordinal 0 shows the bet-before-start text, 2 and 3
                                    // the player win texts, and 4 the drow resource. Ordinal 1 and
                                    // anything past 4 give an empty string rather than an error.
                                    if (resultOrdinal != 0) {
                                        if (resultOrdinal != 2) {
                                            if (resultOrdinal != 3) {
                                                if (resultOrdinal != 4) {
                                                    resultText = "";
                                                } else {
                                                    Object[] args = new Object[0];
                                                    resultText = resolver.resources.getString(org.starz888.vac.R.string.drow, Arrays.copyOf(args, 0));
                                                }
                                            } else {
                                                Object[] args = new Object[0];
                                                resultText = resolver.resources.getString(org.starz888.vac.R.string.player_two_wins,
                                                        Arrays.copyOf(args, 0));
                                            }
                                        } else {
                                            Object[] args = new Object[0];
                                            resultText = resolver.resources.getString(org.starz888.vac.R.string.player_one_wins,
                                                    Arrays.copyOf(args, 0));
                                        }
                                    } else {
                                        Object[] args = new Object[0];
                                        resultText = resolver.resources.getString(org.starz888.vac.R.string.bet_before_game_start,
                                                Arrays.copyOf(args, 0));
                                    }
                                    items.add(new VictoryFormulaItem(firstPlayerOne, firstPlayerTwo, firstPlayerThree, secondPlayerOne, secondPlayerTwo, secondPlayerThree, firstTeamLabel, secondTeamLabel, firstScore, secondScore, timer, resultText));
                                }
                            } else if (gameModel instanceof DartsLiveModel) {
                                CyberComposeUtils.addMatchHistoryItem(items, (DartsLiveModel) gameModel, resolver, playerInfo);
                            } else if (gameModel instanceof DurakModel) {
                                DurakStateBuilder.addDurakItems(items, (DurakModel) gameModel, playerInfo, showTimer, resolver);
                            } else if (gameModel instanceof CardFootballModel) {
                                FootballStateBuilder.addFootballItems(items, (CardFootballModel) gameModel, resolver, playerInfo);
                            } else if (gameModel instanceof CrystalGameModel) {
                                AccountUiHelpers.addCrystalItems(items, playerInfo, (CrystalGameModel) gameModel, resolver, extraValue, showStatistics);
                            } else if (gameModel instanceof DicePokerModel2) {
                                SwitchContent.addDicePokerItems(items, (DicePokerModel2) gameModel, resolver, playerInfo, showStatistics);
                            } else if (gameModel instanceof BlackjackModel) {
                                BlackjackItemBuilder.addBlackjackItems(items, (BlackjackModel) gameModel, resolver, playerInfo, showStatistics);
                            } else if (gameModel instanceof AppearanceModel) {
                                Appearance.addAppearanceItems(items, (AppearanceModel) gameModel, resolver, extraValue);
                            } else if (gameModel instanceof IndianPokerModel) {
                                IndianPokerModel indianPoker = (IndianPokerModel) gameModel;
                                Iterable firstCardList = indianPoker.playerOneCardList;
                                IndianPokerMatchState pokerState = indianPoker.matchState;
                                int firstCardCount = CollectionUtils.mapSize(firstCardList, 10);
                                ArrayList firstRanks = new ArrayList<>(firstCardCount);
                                for (PlayingCard card : (Iterable<PlayingCard>) firstCardList) {
                                    firstRanks.add(Integer.valueOf(CardValues.toRankValue(card)));
                                }
                                Iterable secondCardList = indianPoker.playerTwoCardList;
                                int secondCardCount = CollectionUtils.mapSize(secondCardList, 10);
                                ArrayList secondRanks = new ArrayList<>(secondCardCount);
                                for (PlayingCard card : (Iterable<PlayingCard>) secondCardList) {
                                    secondRanks.add(Integer.valueOf(CardValues.toRankValue(card)));
                                }
                                // Ordinals 0 to 2 name the first, second and third round, 3 and 4
                                // the first and second player wins, and 5 the draw. Any other
                                // ordinal gives "".
                                int stateOrdinal = pokerState.ordinal();
                                String stateText = stateOrdinal != 0
                                        ? stateOrdinal != 1
                                        ? stateOrdinal != 2
                                        ? stateOrdinal != 3
                                        ? stateOrdinal != 4 ? stateOrdinal != 5 ? "" : resolver.getText(org.starz888.vac.R.string.draw)
                                        : resolver.getText(org.starz888.vac.R.string.second_player_wins)
                                        : resolver.getText(org.starz888.vac.R.string.first_player_wins)
                                        : resolver.getText(org.starz888.vac.R.string.third_round)
                                        : resolver.getText(org.starz888.vac.R.string.second_round)
                                        : resolver.getText(org.starz888.vac.R.string.first_round);
                                String firstCombination = indianPoker.playerOneCombination;
                                // A side's card box uses the win background only when the state
                                // names that side as the winner; a draw or a round in progress
                                // keeps both on the normal background.
                                int firstBackgroundRes = pokerState == IndianPokerMatchState.PLAYER_ONE_WINS
                                        ? org.starz888.vac.R.drawable.cybergame_indian_poker_cards_win_bg
                                        : org.starz888.vac.R.drawable.cybergame_indian_poker_cards_bg;
                                IndianPokerCardItem firstCardItem = new IndianPokerCardItem(firstCombination, firstBackgroundRes);
                                String secondCombination = indianPoker.playerTwoCombination;
                                int secondBackgroundRes = pokerState == IndianPokerMatchState.PLAYER_TWO_WINS
                                        ? org.starz888.vac.R.drawable.cybergame_indian_poker_cards_win_bg
                                        : org.starz888.vac.R.drawable.cybergame_indian_poker_cards_bg;
                                IndianPokerCardItem secondCardItem = new IndianPokerCardItem(secondCombination, secondBackgroundRes);
                                items.add(new IndianPokerItem(firstRanks, secondRanks, stateText, firstCardItem, secondCardItem, showStatistics));
                            } else if (gameModel instanceof TekkenModel) {
                                ViewFinder.addTekkenItems(items, (TekkenModel) gameModel, playerInfo);
                            } else if (gameModel instanceof KillerJokerModel) {
                                AppUtilsKt.addKillerJokerState(items, (KillerJokerModel) gameModel, resolver, playerInfo, SportsUtils.isRecentTimestamp(startTimestamp));
                            } else if (gameModel instanceof GoldRushModel) {
                                GoldRushItemBuilder.addGoldRushItems(items, (GoldRushModel) gameModel, playerInfo, resolver, showTimer, showStatistics);
                            } else if (gameModel instanceof CardCricketModel) {
                                CardCricketScreenFactory.build(items, (CardCricketModel) gameModel, playerInfo, resolver, extraValue, typefacePath);
                            } else if (gameModel instanceof CardBasketballModel) {
                                ComposeCardContent.addBasketballItems(items, (CardBasketballModel) gameModel, playerInfo, resolver, typefacePath);
                            } else if (gameModel instanceof AppearanceBoardModel) {
                                Appearance.addBoardItems(items, (AppearanceBoardModel) gameModel, playerInfo, resolver);
                            } else if (gameModel instanceof SportStatisticsModel) {
                                // Sport statistics add their rows first. Tournament rows follow
                                // only when the statistic carries a tournament model.
                                SportUiKt.addStatisticsItems(items, playerInfo, resolver);
                                TournamentModel tournamentModel = statistic.getTournamentModel();
                                if (tournamentModel != null) {
                                    TournamentItemBuilder.addTournamentItems(items, tournamentModel, extraValue, playerInfo, resolver, showTimer);
                                }
                            } else if (gameModel instanceof ChampsStatisticsModel) {
                                GameMapperAlt.addChampsItems(items, playerInfo, resolver);
                            } else if (gameModel instanceof FootballModel) {
                                // The football and volleyball builders also receive the GameMode
                                // found earlier, which is non-null here because this code runs
                                // only inside the gameMode check.
                                SportUiHelper2.addFootballStatistics(items, playerInfo, gameMode, resolver);
                            } else if (gameModel instanceof CricketInningModel) {
                                SportsUiMappersKt.addInningRows(items, playerInfo);
                            } else if (gameModel instanceof RoundStatisticsModel) {
                                SportUiHelpersKt.addRoundStatistics(items, playerInfo, resolver);
                            } else if (gameModel instanceof TennisModel) {
                                SportsUiUtils2.addTennisSection(items, playerInfo, resolver);
                            } else if (gameModel instanceof VolleyballModel) {
                                UiHelpers5.addVolleyballSetItems(items, playerInfo, gameMode, resolver);
                            } else if (gameModel instanceof BoardModel) {
                                BetRowUtils.buildBoardRows(items, playerInfo, (BoardModel) gameModel, resolver, typefacePath);
                            } else if (gameModel instanceof RoundHistoryModel) {
                                DividerStyles.addRoundHistory(items, playerInfo, resolver, (RoundHistoryModel) gameModel);
                            } else if (gameModel instanceof FatalFuryStatisticsModel) {
                                DurationUtils.addFatalFuryItems(items, playerInfo, (FatalFuryStatisticsModel) gameModel, typefacePath, resolver);
                            } else if (gameModel instanceof CupheadStatisticModel) {
                                UiHelpers7.addRoundHistory(items, playerInfo, (CupheadStatisticModel) gameModel, resolver);
                            } else if (gameModel instanceof ExtraStatisticsModel) {
                                ExtraStatisticsBuilder.addExtraItems(items, playerInfo, (ExtraStatisticsModel) gameModel, typefacePath);
                            }
                        }
                    }
                }
            }
            // Freezes the builder into a persistent list. Every live state that passed the earlier
            // returns reaches this point, even with no matching game mode, in which case the list
            // holds at most the placeholder.
            return kotlinx.collections.immutable.ExtensionsKt.toPersistentList(CollectionsKt.build(items));
        }
        // Any state other than LiveState3 yields the shared EMPTY result rather than a list.
        return EmptyResult.EMPTY;
    }

    /**
     * Dispatches on variant. Every case except variant 5 checks the input for null before reading
     * it. Variant 5 returns whatever buildItems returns, including null, and the default branch
     * returns null when a state matches none of its checks.
     */
    @Override
    public final Object invoke(Object input) {
        int variant = this.variant;
        // subtitleInfo stays null unless variant 2 builds it, and output collects the default
        // branch's result; both start null for every call.
        SubtitleInfo subtitleInfo = null;
        Object output = null;
        GameMapperAlt1 mapper = this.mapper;
        switch (variant) {
            case 0:
                {
                    StateFlowValue result = (StateFlowValue) input;
                    result.getClass();
                    LogicErrorState state = (LogicErrorState) result.content();
                    // Chat state combines the input state with the detail value and the sport and
                    // game identifiers from the screen model and its params.
                    ChatState detailState = (ChatState) ((StateFlowValue) mapper.detailValue.getValue()).content();
                    EsportsScreenModel screenModel = (EsportsScreenModel) mapper.source;
                    long sportId = screenModel.sportId;
                    String sportName = screenModel.sportName;
                    EsportsUniversalScreenParams params = screenModel.screenParams;
                    return ChatStateBuilder.build(state, detailState, sportName, sportId, params.gameId, params.champId);
                }
            case 1:
                {
                    ((StateFlowValue) input).getClass();
                    // Only the null check touches the input; the toolbar is built solely from the
                    // state of four mapper holders.
                    ToolbarElementState title = ((StateFlowValue) mapper.subtitleValue.getValue()).state;
                    ToolbarElementState menuEnabled = ((StateFlowValue) mapper.isSpecialValue.getValue()).state;
                    ToolbarElementState quickBetVisible = ((StateFlowValue) mapper.iconValue.getValue()).state;
                    ToolbarElementState quickBetEnabled = ((StateFlowValue) mapper.badgeValue.getValue()).state;
                    return new GameToolbarUiModel(title, menuEnabled, quickBetVisible, quickBetEnabled);
                }
            case 2:
                {
                    StateFlowValue result = (StateFlowValue) input;
                    result.getClass();
                    // playerInfo may be null here. In that case the subtitle block is skipped and
                    // GameListItems.create is still called with a null PlayerInfo and a null
                    // subtitle.
                    PlayerInfo playerInfo = UiComponentsKt2.getDataOrNull((LogicErrorState) result.content());
                    StateFlowValue titleValue = (StateFlowValue) mapper.titleValue.getValue();
                    EsportsScreenModel screenModel = (EsportsScreenModel) mapper.source;
                    // Unboxing throws NullPointerException if the title value holds null; the
                    // colour value and the screen flags are passed on boxed or as read.
                    boolean titleEnabled = (Boolean) titleValue.content();
                    StringResolver resolver = mapper.scope;
                    if (playerInfo != null) {
                        MatchState matchState = playerInfo.matchState;
                        // The subtitle is built only when the background statistic has loaded;
                        // without it the list header gets a null subtitle.
                        if ((UniversalStatisticModel) ((StateFlowValue) mapper.backgroundValue.getValue()).content() != null) {
                            LogTag bonusCountCompanion = BonusCount.CREATOR;
                            int bonusCount = matchState.bonusCount;
                            int firstPoints = matchState.firstPoints;
                            Integer boxedBonusCount = bonusCount;
                            bonusCountCompanion.getClass();
                            // The bonus count is boxed and resolved through LogTag, and the
                            // resolved count sets the length used for both ranges.
                            int count = LogTag.resolveCount(boxedBonusCount).count;
                            List firstRange = TextStyleUtils.buildIntRange(count, firstPoints);
                            List secondRange = TextStyleUtils.buildIntRange(count, firstPoints);
                            String sportTitle = playerInfo.sportTitle;
                            subtitleInfo = new SubtitleInfo(count, firstRange, secondRange, 0L, sportTitle);
                            output = subtitleInfo;
                        }
                    }
                    // The theme style comes from the screen model's theme resource; the colour
                    // flag and the size list are read from their holders at call time.
                    return GameListItems.create(playerInfo, titleEnabled, true, resolver, subtitleInfo, AppHelpers.getThemeStyleRes(screenModel.themeRes), (Boolean) ((StateFlowValue) mapper.colorValue.getValue()).content(),
                            (List) ((StateFlowValue) mapper.sizeValue.getValue()).content(), screenModel.showStatistics);
                }
            case 3:
                {
                    StateFlowValue result = (StateFlowValue) input;
                    result.getClass();
                    LogicErrorState state = (LogicErrorState) result.content();
                    // Broadcast state needs the colour flag, the match-started and stream flags
                    // from the screen model, the recovery and broadcast values and the FlagHolder;
                    // the two Boolean casts stay boxed.
                    boolean colorEnabled = (Boolean) ((StateFlowValue) mapper.colorValue.getValue()).content();
                    EsportsScreenModel screenModel = (EsportsScreenModel) mapper.source;
                    return SportCardUiKt.buildBroadcastState(state, colorEnabled, screenModel.gameKey.isMatchStarted, (Boolean) ((StateFlowValue) mapper.recoveryValue.getValue()).content(),
                            (Boolean) ((StateFlowValue) mapper.broadcastValue.getValue()).content(), screenModel.isStreamEnabled, (FlagHolder) ((StateFlowValue) mapper.radiusValue.getValue()).content());
                }
            case 4:
                {
                    ((StateFlowValue) input).getClass();
                    // The toolbar action depends only on the stroke value, the quick-bet flag from
                    // the game key and the resolver; the input content is ignored.
                    return AppHelpers.createToolbarAction((SimulationEventModel) ((StateFlowValue) mapper.strokeValue.getValue()).content(), ((EsportsScreenModel) mapper.source).gameKey.isQuickBetAllowed, mapper.scope);
                }
            case 5:
                return buildItems(input);
            default:
                {
                    Lazy lazy = mapper.outerMapped;
                    EsportsScreenModel screenModel = (EsportsScreenModel) mapper.source;
                    ErrorFactory configFactory = mapper.occurredError;
                    StateFlowValue result = (StateFlowValue) input;
                    result.getClass();
                    LogicErrorState state = (LogicErrorState) result.content();
                    // A live state shows the statistic when the background statistic has loaded,
                    // and otherwise an empty screen that links to the live route for the same game
                    // and championship.
                    if (state instanceof LiveState3) {
                        if (((StateFlowValue) mapper.backgroundValue.getValue()).content() == null) {
                            EsportsUniversalScreenParams params = screenModel.screenParams;
                            // Builds an empty-screen config on the live route with the static
                            // white style; the remaining numeric arguments are passed as given.
                            DsEmptyConfig config = ErrorFactory.createEmptyConfigDefault(configFactory, ComposeRouteHelper.buildLiveRoute(params.gameId, params.champId), null, ContentStyle.STATIC_WHITE, 0, 0, 0, 0, 0L, 1018);
                            output = new EmptyScreenState(config);
                        } else {
                            // The statistic state reads the compose state from the Lazy
                            // outerMapped holder and throws NullPointerException when that state
                            // is null.
                            ComposeState composeState = ((StateFlowValue) lazy.getValue()).composeState;
                            composeState.getClass();
                            output = new Statistic(composeState);
                        }
                    } else if (state instanceof LoadErrorState) {
                        EsportsUniversalScreenParams params = screenModel.screenParams;
                        long gameId = params.gameId;
                        long champId = params.champId;
                        ErrorStyle errorStyle = ErrorMode.defaultMode;
                        DsEmptyConfig config = ErrorFactory.createEmptyConfigDefault(configFactory, ComposeRouteHelper.buildRoute(gameId, champId), null, ContentStyle.STATIC_WHITE, 0, 0,
                                org.starz888.vac.R.string.data_retrieval_error,
                                org.starz888.vac.R.string.try_again_text, 10000L, 90);
                        long errorValue = ((ErrorType) ((StateFlowValue) mapper.textValue.getValue()).content()).value;
                        output = new ErrorScreenState(errorValue, config);
                    } else if (state instanceof FindLive) {
                        EsportsUniversalScreenParams params = screenModel.screenParams;
                        long gameId = params.gameId;
                        long champId = params.champId;
                        ErrorStyle errorStyle = ErrorMode.defaultMode;
                        DsEmptyConfig config = ErrorFactory.createEmptyConfigDefault(configFactory, ComposeRouteHelper.buildRoute(gameId, champId), null, null, 0, 0, 0, 0, 0L, 1022);
                        long before = ((FindLive) state).before;
                        FindLiveUiModel findLiveUiModel = new FindLiveUiModel(before, config);
                        output = new LiveScreenState(findLiveUiModel);
                    } else if (state instanceof LoadedScreenState) {
                        ComposeState composeState = ((StateFlowValue) lazy.getValue()).composeState;
                        composeState.getClass();
                        output = new Statistic(composeState);
                    } else if (!(state instanceof ReadyState) && !(state instanceof EmptyState9)) {
                        if (state instanceof GameNotFoundState) {
                            EsportsUniversalScreenParams params = screenModel.screenParams;
                            long gameId = params.gameId;
                            long champId = params.champId;
                            ErrorStyle errorStyle = ErrorMode.defaultMode;
                            DsEmptyConfig config = ErrorFactory.createEmptyConfigDefault(configFactory, ComposeRouteHelper.buildRoute(gameId, champId), null, ContentStyle.STATIC_WHITE, 0, 0,
                                    org.starz888.vac.R.string.game_in_live_not_found,
                                    org.starz888.vac.R.string.go_to_game_list, 0L, 858);
                            output = new NotFoundScreenState(config);
                        } else {
                            ErrorLogger4.log();
                        }
                    } else {
                        EsportsUniversalScreenParams params = screenModel.screenParams;
                        DsEmptyConfig config = ErrorFactory.createEmptyConfigDefault(configFactory, ComposeRouteHelper.buildLiveRoute(params.gameId, params.champId), null, ContentStyle.STATIC_WHITE, 0, 0, 0, 0, 0L, 1018);
                        output = new EmptyScreenState(config);
                    }
                    return output;
                }
        }
    }
}
