/*
 * Static helpers that turn a PlayerInfo into the UI model of one game list row. buildOpponentState
 * picks one of eight results: a NoOpponent marker, a Doomsday, BasketBomb or two-opponent model, a
 * timer line, a card block, a one-opponent line or a rows model. The choice runs through nested
 * tests on the first score, the subtitle, the lock state, the live flag, the finished flag and the
 * title. The smaller helpers feed it: isLocked, resolveTimestamp and canCashOut set timer values
 * and cash-out flags, and buildSubtitle supplies the date or number text.
 */
package app.core;

import kotlin.time.DurationUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.starz888.vac.R;
import org.galtalin.uikit.compose.color.StaticColors;

public abstract class GameListItems {

    /**
     * Game type ids for which canCashOut is always false; contains boxes info.gameId to a Long so
     * it can match these elements.
     */
    public static final List excludedTypeIds = CollectionsKt.listOf(new Long[]{GameTypeOne.DEFAULT.id, VictoryFormula.DEFAULT.getId(), GameTypeTwo.DEFAULT.id, GameTypeThree.DEFAULT.id, GameTypeFour.DEFAULT.id, SekaGameType.DEFAULT.id, DartsLive.DEFAULT.id, GameTypeSix.DEFAULT.id, GameTypeSeven.DEFAULT.id, GoldRushLevel.DEFAULT.id, GameTypeNine.DEFAULT.id, BakkaraMap.DEFAULT.id, GameTypeEleven.DEFAULT.id, GameTypeTwelve.DEFAULT.id, GameTypeThirteen.DEFAULT.id});

    /**
     * Live rows get the number label from UiHelpers; other rows get the start time formatted in
     * the universal date style.
     */
    public static final String buildSubtitle(PlayerInfo info, boolean isLive, boolean isRtl, boolean compact, ExtraInfo extraData) {
        info.getClass();
        return isLive ? UiHelpers.resolveNumberLabel(info, compact, extraData) : AmountFormatter.format(isRtl, new Duration2(info.startTime), DateFormatStyle2.UNIVERSAL, false, 56);
    }

    /**
     * Returns the live timer value unless the state id is 2 or that value is zero, then
     * fallbackTimer. For example, state 1 with timer 30000 gives 30000, while state 2 or a zero
     * timer gives the fallback.
     */
    public static final long resolveTimestamp(PlayerInfo info, long fallbackTimer) {
        info.getClass();
        return (info.stateId != 2 && Duration2.toLong(info.timer.value) != 0) ? Duration2.toLong(info.timer.value) : fallbackTimer;
    }

    /**
     * Locked when the game is not finished or when TimeUtils.isExpiringSoon reports true for the
     * start time; only a finished game whose start does not report expiring soon is unlocked.
     */
    public static final boolean isLocked(PlayerInfo info) {
        info.getClass();
        boolean expiringSoon = TimeUtils.isExpiringSoon(info.startTime);
        return !info.isFinished || expiringSoon;
    }

    /**
     * All three must hold: a nonzero timer, a game type outside excludedTypeIds, and an unlocked
     * game. A zero timer alone rules out cash-out.
     */
    public static final boolean canCashOut(PlayerInfo info, long timerVal) {
        info.getClass();
        if (timerVal != 0 && !excludedTypeIds.contains(info.gameId) && !isLocked(info)) {
            return true;
        }
        return false;
    }

    public static final OpponentUiState buildOpponentState(PlayerInfo info, boolean isLive, boolean isRtl, ResourceProvider resources, ExtraInfo extraInfo, int gameCategory, boolean isHighlight, List highlightedIds, boolean isCompact) {
        // resources and highlightedIds must not be null, but a null info is allowed and yields
        // NoOpponent.
        resources.getClass();
        highlightedIds.getClass();
        if (info == null) {
            return NoOpponent.INSTANCE;
        }
        // Values read once up front; the branches below also read some fields straight from info.
        List secs = info.secondNames;
        List names = info.firstNames;
        long timeToStart = info.timestamp;
        long gameId = info.gameId;
        long startTime = info.startTime;
        List teamIds = info.ids;
        boolean decrementing = info.timer.decrementing;
        Duration2 duration = info.timer.duration;
        String gameTitle = info.title;
        String subtitle = info.subtitle;
        List scores = info.scores;
        Long firstScore = (Long) CollectionsKt.firstOrNull(scores);
        Long timerMillis = null;
        String extraLabel = null;
        OpponentUiState type;

        // Let A be "the first score is absent or nonzero, and the subtitle is not empty". If A
        // fails, the game is unlocked and live, and the title is not Doomsday, this test fails and
        // the row becomes RowsData. For example, an empty subtitle on an unlocked live game titled
        // X gives RowsData.
        if ((firstScore == null || firstScore.longValue() != 0L) && subtitle.length() != 0 || isLocked(info) || !isLive || gameTitle.equals("Doomsday")) {
            Long value = (Long) CollectionsKt.firstOrNull(scores);
            // Fails, giving OneOpponentSyntheticLine, when A fails and the game is locked, live
            // and not titled Doomsday.
            if ((value == null || value.longValue() != 0L) && subtitle.length() != 0 || !isLocked(info) || !isLive || gameTitle.equals("Doomsday")) {
                Long item = (Long) CollectionsKt.firstOrNull(scores);
                // Fails, giving CardsBlock, when A fails and the game is locked and not live; the
                // Doomsday title is not checked here, so a Doomsday game can land there.
                if ((item == null || item.longValue() != 0L) && subtitle.length() != 0 || !isLocked(info) || isLive) {
                    Long chk = (Long) CollectionsKt.firstOrNull(scores);
                    // Fails, giving TimerLineModel, when A fails, the game is not live, and it is
                    // finished and unlocked. Rows passing all four tests become Doomsday,
                    // BasketBomb or two-opponent models.
                    if ((chk == null || chk.longValue() != 0L) && subtitle.length() != 0 || !info.isFinished || isLive) {
                        // Doomsday rows take the line mode from the unlock state: ordinal 0 builds
                        // start-time title info and ordinal 1 padded title info, both with an
                        // empty extra label.
                        if (gameTitle.equals("Doomsday")) {
                            LineModeResolver helper = LineMode.helper;
                            boolean notLocked = !isLocked(info);
                            helper.getClass();
                            LineMode lineMode = LineModeResolver.resolve(notLocked);
                            Long firstId = (Long) CollectionsKt.firstOrNull(teamIds);
                            // Top value is the first entry of ids and bottom the first of scores;
                            // either becomes 0 when its list is empty.
                            long topScore = firstId != null ? firstId.longValue() : 0L;
                            Long firstScoreValue = (Long) CollectionsKt.firstOrNull(scores);
                            long bottomScore = firstScoreValue != null ? firstScoreValue.longValue() : 0L;
                            long gameId1 = info.gameId;
                            long stateId = info.stateId;
                            String partId1 = info.id;
                            String scoreText = UiHelpers.resolveNumberLabel(info, isRtl, extraInfo);
                            TitleInfo titleInfo;
                            switch (lineMode.ordinal()) {
                                case 0:
                                    titleInfo = BetHelpers.buildStartTimeInfo(info, isLive, resources.isRtl(), isRtl, "", resources);
                                    break;
                                case 1:
                                    titleInfo = PaddingUtils.buildTitleInfo(info, isRtl, "");
                                    break;
                                default:
                                    Unreachable.fail();
                                    return null;
                            }
                            return new DoomsdayModel(topScore, bottomScore, gameId1, stateId, partId1, scoreText, titleInfo);
                        }
                        // BasketBomb rows use the team labels from string resources and list each
                        // side's players with formatEachOrPlaceholders, pairing topScore with
                        // first names and bottomScore with second names.
                        boolean isBasketBomb = gameTitle.equals("BasketBomb");
                        int sportId = info.sportId;
                        if (isBasketBomb) {
                            LineModeResolver helper = LineMode.helper;
                            boolean notLocked = !isLocked(info);
                            helper.getClass();
                            LineMode lineMode = LineModeResolver.resolve(notLocked);
                            Long firstId = (Long) CollectionsKt.firstOrNull(teamIds);
                            long topScore = firstId != null ? firstId.longValue() : 0L;
                            Long firstScoreValue = (Long) CollectionsKt.firstOrNull(scores);
                            long bottomScore = firstScoreValue != null ? firstScoreValue.longValue() : 0L;
                            long gameId1 = info.gameId;
                            long stateId = info.stateId;
                            Object[] noArgs = new Object[0];
                            StringFormatter formatter = resources.strings;
                            String topTeam = formatter.getString(R.string.team_first, Arrays.copyOf(noArgs, 0));
                            ArrayList topPlayers = NavigationListener2.formatEachOrPlaceholders(topScore, names);
                            String bottomTeam = formatter.getString(R.string.team_sec, Arrays.copyOf(new Object[0], 0));
                            ArrayList bottomPlayers = NavigationListener2.formatEachOrPlaceholders(bottomScore, secs);
                            RoundInfo roundInfo = DurationUtils.buildRoundInfo(info, extraInfo, isLive, sportId);
                            TitleInfo titleInfo;
                            switch (lineMode.ordinal()) {
                                case 0:
                                    titleInfo = BetHelpers.buildStartTimeInfo(info, isLive, resources.isRtl(), isRtl, "", resources);
                                    break;
                                case 1:
                                    titleInfo = PaddingUtils.buildTitleInfo(info, isRtl, "");
                                    break;
                                default:
                                    Unreachable.fail();
                                    return null;
                            }
                            String scoreText = UiHelpers.resolveNumberLabel(info, isRtl, extraInfo);
                            return new BasketbombModel(topScore, bottomScore, gameId1, stateId, topTeam, topPlayers, bottomTeam, bottomPlayers, roundInfo, titleInfo, scoreText, isCompact);
                        }
                        LineModeResolver helper = LineMode.helper;
                        boolean locked = isLocked(info);
                        long state = info.stateId;
                        helper.getClass();
                        LineMode lineMode = LineModeResolver.resolve(!locked);
                        Long firstId = (Long) CollectionsKt.firstOrNull(teamIds);
                        long topScore = firstId != null ? firstId.longValue() : 0L;
                        Long firstScoreValue = (Long) CollectionsKt.firstOrNull(scores);
                        long bottomScore = firstScoreValue != null ? firstScoreValue.longValue() : 0L;
                        long gameId1 = info.gameId;
                        // Only game ids 40, 85 and 144 count as participation lines, and never in
                        // a highlight view.
                        boolean isParticipation = !isHighlight && (gameId1 == 40L || gameId1 == 85L || gameId1 == 144L);
                        long stateId = info.stateId;
                        String partId1 = info.id;
                        // A missing first name becomes "", so the logo URL builder always gets a
                        // string.
                        String topPlayerName = (String) CollectionsKt.firstOrNull(names);
                        if (topPlayerName == null) topPlayerName = "";
                        Long topScoreBoxed = (Long) CollectionsKt.firstOrNull(scores);
                        long topScore0 = topScoreBoxed != null ? topScoreBoxed.longValue() : 0L;
                        // Both logos below are built from the first score; the sides differ only
                        // in the name used.
                        String topLogo = UiHelpers6.buildPlayerLogoUrl(topScore0, topPlayerName);
                        // The top side is checked against topScore (first id) and the bottom side
                        // below against bottomScore (first score).
                        boolean isHighlighted = ScoreUtils.isHighlighted(highlightedIds, topScore, info.gameId, info.stateId);
                        int teamLogoRes1 = GameUiHelpers3.getTeamLogoRes(gameId, false, state);
                        int bgColor1 = GameUiHelpers3.getBadgeBackgroundColor(gameCategory, state, resources);
                        // Games in the quaternary id table get plain white logos; all others get
                        // the White60 color.
                        long teamLogoColor1 = IdTables.getQuaternaryIds().contains(Long.valueOf(gameId)) ? StaticColors.INSTANCE.getWhite_0d7_KjU() : StaticColors.INSTANCE.getWhite60_0d7_KjU();
                        OpponentLine topTeam = new OpponentLine(partId1, topLogo, teamLogoRes1, isHighlighted, isParticipation, bgColor1, teamLogoColor1);
                        // The bottom line is keyed by the subtitle, while the top line uses
                        // info.id.
                        String bottomPartId = info.subtitle;
                        String bottomPlayerName = (String) CollectionsKt.firstOrNull(secs);
                        if (bottomPlayerName == null) bottomPlayerName = "";
                        Long bottomScoreBoxed = (Long) CollectionsKt.firstOrNull(scores);
                        String bottomLogo = UiHelpers6.buildPlayerLogoUrl(bottomScoreBoxed != null ? bottomScoreBoxed.longValue() : 0L, bottomPlayerName);
                        boolean isHighlighted2 = ScoreUtils.isHighlighted(highlightedIds, bottomScore, info.gameId, info.stateId);
                        int teamLogoRes2 = GameUiHelpers3.getTeamLogoRes(gameId, true, state);
                        int bgColor2 = GameUiHelpers3.getBadgeBackgroundColor(gameCategory, state, resources);
                        long teamLogoColor2 = IdTables.getQuaternaryIds().contains(Long.valueOf(gameId)) ? StaticColors.INSTANCE.getWhite_0d7_KjU() : StaticColors.INSTANCE.getWhite60_0d7_KjU();
                        OpponentLine bottomTeam = new OpponentLine(bottomPartId, bottomLogo, teamLogoRes2, isHighlighted2, isParticipation, bgColor2, teamLogoColor2);
                        RoundInfo roundInfo = DurationUtils.buildRoundInfo(info, extraInfo, isLive, sportId);
                        TitleInfo titleInfo;
                        switch (lineMode.ordinal()) {
                            // Unlike the Doomsday and BasketBomb paths, this path passes the extra
                            // label through, or "" when extraInfo or its label is null.
                            case 0:
                                boolean rtl = resources.isRtl();
                                if (extraInfo != null) {
                                    extraLabel = extraInfo.label;
                                }
                                titleInfo = BetHelpers.buildStartTimeInfo(info, isLive, rtl, isRtl, extraLabel == null ? "" : extraLabel, resources);
                                break;
                            case 1:
                                if (extraInfo != null) {
                                    extraLabel = extraInfo.label;
                                }
                                titleInfo = PaddingUtils.buildTitleInfo(info, isRtl, extraLabel == null ? "" : extraLabel);
                                break;
                            default:
                                Unreachable.fail();
                                return null;
                        }
                        return new TwoOpponentsModel(topScore, bottomScore, gameId1, stateId, topTeam, bottomTeam, roundInfo, titleInfo, isCompact);
                    }
                    int sportId = info.sportId;
                    // Timer line: with no extraInfo the fallback is 0, so a state-2 row or a zero
                    // timer yields 0, and canCashOut then returns false.
                    long rawTimer = resolveTimestamp(info, extraInfo != null ? extraInfo.durationMillis : 0L);
                    IncrementMode mode = decrementing ? IncrementMode.DECREMENTING : IncrementMode.INCREMENTING_STANDARD;
                    String id = info.id;
                    String labelText;
                    if (extraInfo != null) {
                        labelText = extraInfo.label;
                    } else {
                        labelText = null;
                    }
                    if (labelText == null) {
                        labelText = "";
                    }
                    if (extraInfo != null) {
                        extraLabel = extraInfo.label;
                    }
                    // hasLabel is true exactly when labelText is non-empty, because both come from
                    // extraInfo.label.
                    boolean hasLabel = (extraLabel != null ? extraLabel : "").length() > 0;
                    StaticDarkColors colors = new StaticDarkColors();
                    DsTimerModel timerModel = new DsTimerModel(colors, rawTimer, true, sportId, 48);
                    TimerState timerState = new TimerState(mode, timerModel);
                    boolean cashOut = canCashOut(info, rawTimer);
                    type = new TimerLineModel(id, labelText, hasLabel, timerState, cashOut);
                } else {
                    // Card block for a locked row that is not live. startTime is taken in seconds
                    // and turned into milliseconds, so 1000 becomes an epochMillis of 1000000.
                    String id = info.id;
                    Calendar calendar = new GregorianCalendar();
                    calendar.clear();
                    calendar.setTimeInMillis(startTime * 1000L);
                    Date time = calendar.getTime();
                    time.getClass();
                    long epochMillis = time.getTime();
                    // startSign is the sign of startTime; startValid needs a positive start that
                    // TimeChecker does not report as past.
                    int startSign = startTime < 0L ? -1 : startTime == 0L ? 0 : 1;
                    boolean startValid = startSign > 0 && !TimeChecker.isPast(startTime);
                    StringFormatter formatter = resources.strings;
                    String subText = buildSubtitle(info, false, resources.isRtl(), false, extraInfo);
                    // The time left (info.timestamp) is split into days, hours and minutes by
                    // dividing by a unit and subtracting that part before the next unit.
                    long untilStart = DurationUtils.convert(Duration2.toLong(timeToStart), DurationUnit.MILLISECONDS);
                    FactoryMarker marker = TimeUtils2.marker;
                    DurationUnit dayUnit = DurationUnit.DAYS;
                    long days = TimeUtils2.divide(untilStart, dayUnit);
                    long afterDays = TimeUtils2.subtract(untilStart, DurationUtils.convert(days, dayUnit));
                    DurationUnit hourUnit = DurationUnit.HOURS;
                    long hours = TimeUtils2.divide(afterDays, hourUnit);
                    long minutes = TimeUtils2.divide(TimeUtils2.subtract(TimeUtils2.subtract(untilStart, DurationUtils.convert(days, dayUnit)), DurationUtils.convert(hours, hourUnit)), DurationUnit.MINUTES);
                    String body;
                    // When days is 0, a fixed time_before_game string with no arguments is shown;
                    // otherwise an RTL context picks the _rtl variant of the dated string.
                    if (days > 0L) {
                        int resId = RtlUtils.isRtlContext2() ? R.string.time_before_single_game_with_date_rtl : R.string.time_before_single_game_with_date;
                        String daysText = String.valueOf(days);
                        List checkerValues = TimeChecker.values;
                        // Arguments are the date text, the days, then hours and minutes padded to
                        // two digits, so 5 hours shows as "05".
                        body = formatter.getString(resId, Arrays.copyOf(new Object[]{subText, StringsKt.padStart(daysText, days > 9L ? 2 : 1, '0'), StringsKt.padStart(String.valueOf(hours), 2, '0'), StringsKt.padStart(String.valueOf(minutes), 2, '0')}, 4));
                    } else {
                        body = formatter.getString(R.string.time_before_game, Arrays.copyOf(new Object[0], 0));
                    }
                    // The last flag only says whether startTime is positive, without the past
                    // check.
                    type = new CardsBlock(epochMillis, id, body, startValid, startSign > 0);
                }
            } else {
                // One-opponent line for a locked live row not titled Doomsday, labelled with the
                // number text.
                StringFormatter formatter = resources.strings;
                resources.isRtl();
                String subText = UiHelpers.resolveNumberLabel(info, isRtl, extraInfo);
                String id = info.id;
                boolean hasNum = subText.length() > 0;
                // timerMillis stays null unless the timer has a duration.
                if (duration != null) {
                    timerMillis = Duration2.toLong(duration.millis);
                }
                long startTimestamp;
                // For the GameTypeFifteen default id with a known duration, the duration's
                // milliseconds replace the converted start time.
                if (gameId == GameTypeFifteen.DEFAULT.id && timerMillis != null) {
                    startTimestamp = timerMillis;
                } else {
                    Calendar calendar = new GregorianCalendar();
                    calendar.clear();
                    calendar.setTimeInMillis(startTime * 1000L);
                    Date time = calendar.getTime();
                    time.getClass();
                    startTimestamp = time.getTime();
                }
                int startSign = startTime < 0L ? -1 : startTime == 0L ? 0 : 1;
                // checkPlz requires a positive start that is not past and a game that is not
                // ongoing; checkBtn below drops the past check.
                boolean checkPlz = startSign > 0 && !TimeChecker.isPast(startTime) && !CoroutineUtils2.isOngoing(info);
                String dateText = buildSubtitle(info, false, resources.isRtl(), false, extraInfo);
                long untilStart = DurationUtils.convert(Duration2.toLong(timeToStart), DurationUnit.MILLISECONDS);
                FactoryMarker marker = TimeUtils2.marker;
                DurationUnit dayUnit = DurationUnit.DAYS;
                long days = TimeUtils2.divide(untilStart, dayUnit);
                long afterDays = TimeUtils2.subtract(untilStart, DurationUtils.convert(days, dayUnit));
                DurationUnit hourUnit = DurationUnit.HOURS;
                long hours = TimeUtils2.divide(afterDays, hourUnit);
                long minutes = TimeUtils2.divide(TimeUtils2.subtract(TimeUtils2.subtract(untilStart, DurationUtils.convert(days, dayUnit)), DurationUtils.convert(hours, hourUnit)), DurationUnit.MINUTES);
                String body;
                if (days > 0L) {
                    String daysText = String.valueOf(days);
                    List checkerValues = TimeChecker.values;
                    // Unlike the card block branch, this always uses the non-RTL dated string.
                    body = formatter.getString(R.string.time_before_single_game_with_date, Arrays.copyOf(new Object[]{dateText, StringsKt.padStart(daysText, days > 9L ? 2 : 1, '0'), StringsKt.padStart(String.valueOf(hours), 2, '0'), StringsKt.padStart(String.valueOf(minutes), 2, '0')}, 4));
                } else {
                    body = formatter.getString(R.string.time_before_game, Arrays.copyOf(new Object[0], 0));
                }
                boolean checkBtn = startSign > 0 && !CoroutineUtils2.isOngoing(info);
                type = new OneOpponentSyntheticLine(startTimestamp, id, subText, body, hasNum, checkPlz, checkBtn);
            }
        } else {
            resources.isRtl();
            String subText = UiHelpers.resolveNumberLabel(info, isRtl, extraInfo);
            String metaName = info.meta.name;
            long rawTimer = resolveTimestamp(info, extraInfo != null ? extraInfo.durationMillis : 0L);
            String timerLabel = info.timer.label;
            // Any known duration forces decrementing mode; otherwise the timer's own decrementing
            // flag decides.
            IncrementMode mode = duration != null ? IncrementMode.DECREMENTING : (decrementing ? IncrementMode.DECREMENTING : IncrementMode.INCREMENTING_STANDARD);
            String partId1 = info.id;
            boolean hasLabel = subText.length() > 0;
            StaticDarkColors colors = new StaticDarkColors();
            int sportId = info.sportId;
            // timerMillis is only assigned in the one-opponent branch, so here it is null and
            // durationVal is null whenever duration is null.
            Long durationVal = duration != null ? Long.valueOf(Duration2.toLong(duration.millis)) : timerMillis;
            DsTimerModel timerModel = new DsTimerModel(colors, rawTimer, true, sportId, false, durationVal);
            TimerState timerState = new TimerState(mode, timerModel);
            // A hidden row never offers cash-out, whatever canCashOut returns.
            boolean bottomCashOut = !info.hidden && canCashOut(info, rawTimer);
            // When isRtl is false the description is shown; when it is true and both parts are
            // non-empty, meta name "A" and label "B" become "A, B", else the timer label stays as
            // is.
            if (!isRtl) {
                timerLabel = info.description;
            } else if (metaName.length() > 0 && timerLabel.length() > 0) {
                timerLabel = TextJoiner.join(metaName, ", ", timerLabel);
            }
            // The right-side text animates whenever the chosen label is non-empty.
            boolean rightAnim = timerLabel.length() > 0;
            TextState textState = new TextState(timerLabel, rightAnim);
            type = new RowsData(partId1, subText, hasLabel, timerState, bottomCashOut, textState);
        }
        return type;
    }
}
