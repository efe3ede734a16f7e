/*
 * Turns section models and the current values of a shared SportGameState into UI models for a
 * sport game screen, one kind of model per mode. invoke switches on the mode fixed in the
 * constructor and either builds the model inline or hands off to one of five private mappers:
 * mapSportGameItem, mapGameCardItem, mapHeadToHeadSection, mapTeamsSection and mapMeetingsSection.
 * Every branch reads its inputs from the shared state at call time, such as score, timer,
 * duration, teams, logo and RTL flags. Most section branches return null, or an empty model, when
 * the section is not a SportGameItem, when the part they need is absent, or when the state's
 * header value is null. So results follow whatever the state holds at the moment invoke runs.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.starz888.vac.R;
import org.galtalin.game_broadcasting.api.presentation.models.GameBroadcastingParams;
import org.galtalin.related.api.presentation.RelatedParams;
import org.galtalin.sportgame.subgames.api.SubGamesParams;
import org.galtalin.uikit.compose.color.StaticColors;

/**
 * A Kotlin Function1 whose behaviour is picked by mode: 0 expand texts, 1 timer board, 2 screen UI
 * state, 3 player event, 4 background image list, 5 broadcast content, 6 zone content, 7 sub-games
 * or related games, 8 header data, 9 game card, 10 game header, 11 stadium card, 12 weather, 13
 * hosts versus guests, 14 active zones, 15 event review, 16 short statistic, 17 meetings, and any
 * other value the match statistics card. The input object's expected type differs per mode and is
 * cast without checks, so a wrong type throws ClassCastException.
 */
public final class SportGameMapper implements Function1 {
    /**
     * Selects the switch branch in invoke. It is final and never changes, so one instance always
     * produces the same kind of model; values outside 0 to 17 reach the default statistics branch.
     */
    public final int mode;
    /**
     * Source of every live value the mappers read (score, timer, teams, flags, header, expand
     * texts, resources). No code in this class assigns any of its fields.
     */
    public final SportGameState state;

    /**
     * Takes the state first and the mode second; both are stored as is, with no validation of the
     * mode range.
     */
    public SportGameMapper(SportGameState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    /**
     * Builds the game header model for mode 10. SportGameItem sections branch on the header
     * subtype: TeamHeaderSource, CricketHeaderSource, VersusHeaderSource and SingleHeaderSource
     * each produce their own header class. A FailedSection becomes an ErrorHeader, a null section
     * yields null, and any other section type goes to Unreachable.fail().
     */
    private final Object mapSportGameItem(Object o) {
        SportGameState state = this.state;
        ResourceProvider resources = state.resources;
        CardSectionModel section = (CardSectionModel) o;
        if (section instanceof SportGameItem) {
            SportGameItem item = (SportGameItem) section;
            HeaderSource header = item.header;
            // All state values are read once at the top, before any branch, so every header
            // variant below is built from one consistent snapshot: score, sport id, timer UI
            // model, duration, teams, logo flag, timer model and RTL flag.
            MatchScoreModel score = (MatchScoreModel) ((StateValue) state.matchScoreState.getValue()).current();
            long sportId = ((Number) state.sportIdState().current()).longValue();
            GameBoardTimerUiModel timer = (GameBoardTimerUiModel) state.timerState().value();
            GameTime duration = (GameTime) ((StateValue) state.durationState.getValue()).current();
            List teams = (List) ((StateValue) state.teamsState.getValue()).current();
            boolean showLogos = (Boolean) state.showLogosState().current();
            boolean reversed = item.isReversed;
            TimerModel timerModel = (TimerModel) state.timerState().current();
            // timeHidden stays false when the state holds no timer model; it only feeds the
            // sub-score status for special sports.
            boolean timeHidden;
            if (timerModel != null) {
                timeHidden = timerModel.timeHidden;
            } else {
                timeHidden = false;
            }
            boolean rtl = (Boolean) state.isRtlState().current();
            // A boxed 0L used as the default second player id when a side's id list has fewer than
            // two entries.
            Object zero = 0L;
            // getClass() throws NullPointerException on null, so these two calls stop the method
            // early if teams or resources are missing, before any model is built.
            teams.getClass();
            resources.getClass();
            boolean isTeamHeader = header instanceof TeamHeaderSource;
            // Used as the time text whenever duration is null, in the branches that show elapsed
            // time as a string.
            String empty = "";
            // Team headers take three paths: special sports with a live score get a period table,
            // non-special sports with a live score get a ScoreHeader, and everything else goes to
            // TeamHeaders.map.
            if (isTeamHeader) {
                // Membership of the sport id in SportGroups.specialSports() decides whether the
                // header shows a per-period table instead of a single score line.
                if (SportGroups.specialSports().contains(sportId)) {
                    TeamHeaderSource source = (TeamHeaderSource) header;
                    String periodInfo = source.periodInfo;
                    // Both a live flag and a present score are required; otherwise control leaves
                    // this block and reaches the second special-sports check, which delegates to
                    // TeamHeaders.map.
                    if (source.live && score != null) {
                        // A null duration is treated as zero elapsed time, so the status still
                        // gets a formatted time, unlike the other branches, which fall back to an
                        // empty string.
                        long time = duration != null ? duration.value : 0L;
                        GameTime gameTime = new GameTime(time);
                        MainScore mainScore = score.mainScore;
                        // The period table needs a PeriodicScore; any other main score gives the
                        // empty header rather than a partial one.
                        if (!(mainScore instanceof PeriodicScore)) {
                            return EmptyHeader.INSTANCE;
                        }
                        List teamOneIds = source.teamOneIds;
                        boolean colorLogos = source.colorLogos;
                        List teamTwoIds = source.teamTwoIds;
                        // Two players per side are shown as a pair of logos
                        if (teamOneIds.size() == 2 && teamTwoIds.size() == 2) {
                            // A missing first id becomes 0L. Because the size check above passed,
                            // both lists have two entries here, so the fallbacks only matter if
                            // the list holds a null.
                            Long firstTeamOneId = (Long) CollectionsKt.firstOrNull(teamOneIds);
                            long playerOneId = firstTeamOneId != null ? firstTeamOneId.longValue() : 0L;
                            // The second id is read at index 1 when it exists, else the boxed
                            // zero; the Number cast accepts any boxed numeric type.
                            long playerTwoId = ((Number) (1 < teamOneIds.size() ? teamOneIds.get(1) : zero)).longValue();
                            Long firstTeamTwoId = (Long) CollectionsKt.firstOrNull(teamTwoIds);
                            long playerThreeId = firstTeamTwoId != null ? firstTeamTwoId.longValue() : 0L;
                            long playerFourId = ((Number) (1 < teamTwoIds.size() ? teamTwoIds.get(1) : zero)).longValue();
                            Long boxedPlayerOneId = playerOneId;
                            Long boxedPlayerTwoId = playerTwoId;
                            // Each side's two player ids go to PairLogos.create as one Pair,
                            // together with the side's name, the show-logos flag, image list and
                            // the known teams list.
                            Pair pair = new Pair<>(boxedPlayerOneId, boxedPlayerTwoId);
                            String teamOneName = source.teamOneName;
                            List teamOneImages = source.teamOneImages;
                            LogoAlignment leftBottom = LogoAlignment.LEFT_BOTTOM;
                            LogoAlignment rightBottom = LogoAlignment.RIGHT_BOTTOM;
                            // Both sides pass the same LEFT_BOTTOM and RIGHT_BOTTOM alignment
                            // pair, so the two logo pairs are drawn with matching corners.
                            PairTeamItem teamOne = PairLogos.create(pair, teamOneName, showLogos, teamOneImages, teams,
                                    new Pair<>(leftBottom, rightBottom));
                            Long boxedPlayerThreeId = playerThreeId;
                            Long boxedPlayerFourId = playerFourId;
                            PairTeamItem teamTwo = PairLogos.create(new Pair<>(boxedPlayerThreeId, boxedPlayerFourId),
                                    source.teamTwoName, showLogos, source.teamTwoImages, teams,
                                    new Pair<>(leftBottom, rightBottom));
                            // The table is built from the periodic main score, while the status
                            // line below uses the sub score, period info and formatted time.
                            PeriodTable table = PeriodTables.build((PeriodicScore) mainScore, resources);
                            SubScore subScore = score.subScore;
                            // The status text is drawn with StaticColors' getWhite60_0d7_KjU
                            // color, which is passed straight into the status builder.
                            long statusColor = StaticColors.INSTANCE.getWhite60_0d7_KjU();
                            String extraInfo = source.extraInfo;
                            // The status combines the sub score, finished flag, timeHidden, period
                            // info, formatted elapsed time, extra info and RTL flag. The time is
                            // formatted with the reversed flag taken from the item.
                            androidx.compose.ui.text.AnnotatedString status = ScoreTextUtils.buildSubScoreStatus(resources, subScore, source.finished,
                                    timeHidden, periodInfo,
                                    TimeFormatter.format(reversed, gameTime, DateFormatStyle.UNIVERSAL, false, 56),
                                    statusColor, extraInfo, rtl);
                            return new LogoPeriodHeader(teamOne, teamTwo, table, status);
                        }
                        // Single-logo path for special sports: only the first id of each side is
                        // used, and 0L stands in for an empty list.
                        Long firstTeamOneId = (Long) CollectionsKt.firstOrNull(teamOneIds);
                        long teamOneId;
                        if (firstTeamOneId != null) {
                            teamOneId = firstTeamOneId;
                        } else {
                            teamOneId = 0L;
                        }
                        Long firstTeamTwoId = (Long) CollectionsKt.firstOrNull(teamTwoIds);
                        long teamTwoId;
                        if (firstTeamTwoId != null) {
                            teamTwoId = firstTeamTwoId;
                        } else {
                            teamTwoId = 0L;
                        }
                        String teamOneName = source.teamOneName;
                        LogoContent teamOneLogo;
                        // With colorLogos the side shows the fixed home drawable and ignores its
                        // id and images. Otherwise the logo URL is built from the id and the first
                        // image, with the placeholder drawable as fallback.
                        if (colorLogos) {
                            teamOneLogo = new LogoResource(R.drawable.ic_glyph_color_logo_home);
                        } else {
                            String image = (String) CollectionsKt.firstOrNull(source.teamOneImages);
                            // A missing first image is passed as an empty string, so
                            // LogoUrls.buildPlayerLogoUrl always receives a non-null image
                            // argument.
                            String url = LogoUrls.buildPlayerLogoUrl(teamOneId, image == null ? "" : image);
                            teamOneLogo = new DrawableSource(url, R.drawable.ic_glyph_placeholder_player);
                        }
                        // Color logos are shown even when the user has turned logos off, because
                        // the drawables do not depend on remote images.
                        boolean showTeamOneLogo = showLogos || colorLogos;
                        LogoAlignment rightBottom = LogoAlignment.RIGHT_BOTTOM;
                        // TeamLogos.create gets the logo content, the id and the teams list; both
                        // sides here use RIGHT_BOTTOM alignment.
                        TeamLogo teamOneTeamLogo = TeamLogos.create(teamOneLogo, teamOneId, teams, showTeamOneLogo,
                                rightBottom);
                        TeamNameItem teamOne = new TeamNameItem(teamOneName, teamOneTeamLogo);
                        String teamTwoName = source.teamTwoName;
                        LogoContent teamTwoLogo;
                        if (colorLogos) {
                            teamTwoLogo = new LogoResource(R.drawable.ic_glyph_color_logo_away);
                        } else {
                            String image = (String) CollectionsKt.firstOrNull(source.teamTwoImages);
                            String url = LogoUrls.buildPlayerLogoUrl(teamTwoId, image == null ? "" : image);
                            teamTwoLogo = new DrawableSource(url, R.drawable.ic_glyph_placeholder_player);
                        }
                        TeamLogo teamTwoTeamLogo = TeamLogos.create(teamTwoLogo, teamTwoId, teams,
                                showLogos || colorLogos, rightBottom);
                        TeamNameItem teamTwo = new TeamNameItem(teamTwoName, teamTwoTeamLogo);
                        // Same table and status construction as the pair layout, so the two
                        // special-sport layouts differ only in how the team items are drawn.
                        PeriodTable table = PeriodTables.build((PeriodicScore) mainScore, resources);
                        SubScore subScore = score.subScore;
                        long statusColor = StaticColors.INSTANCE.getWhite60_0d7_KjU();
                        String extraInfo = source.extraInfo;
                        androidx.compose.ui.text.AnnotatedString status = ScoreTextUtils.buildSubScoreStatus(resources, subScore, source.finished,
                                timeHidden, periodInfo,
                                TimeFormatter.format(reversed, gameTime, DateFormatStyle.UNIVERSAL, false, 56),
                                statusColor, extraInfo, rtl);
                        return new LogoPeriodHeader(teamOne, teamTwo, table, status);
                    }
                }
                // Reached for special sports only when the game is not live or has no score; such
                // headers go to TeamHeaders.map without a period table.
                if (SportGroups.specialSports().contains(sportId)) {
                    return TeamHeaders.map((TeamHeaderSource) header, resources, timer, duration, reversed, rtl);
                }
                TeamHeaderSource source = (TeamHeaderSource) header;
                boolean live = source.live;
                if (live && score != null) {
                    ScoreModel mainScore = score.mainScore;
                    SubScore subScore = score.subScore;
                    List teamOneIds = source.teamOneIds;
                    List teamTwoImages = source.teamTwoImages;
                    List teamOneImages = source.teamOneImages;
                    boolean colorLogos = source.colorLogos;
                    List teamTwoIds = source.teamTwoIds;
                    // The double-logo layout needs two ids per side and no color logos; with
                    // colorLogos set, even two-player sides fall back to single home and away
                    // drawables.
                    if (teamOneIds.size() == 2 && teamTwoIds.size() == 2 && !colorLogos) {
                        Long firstId = (Long) CollectionsKt.firstOrNull(teamOneIds);
                        long playerOneId;
                        if (firstId != null) {
                            playerOneId = firstId;
                        } else {
                            playerOneId = 0L;
                        }
                        // Index 1 holds the second player; the guard keeps a short list from
                        // throwing and yields 0L.
                        long playerTwoId = ((Number) (1 < teamOneIds.size() ? teamOneIds.get(1) : zero)).longValue();
                        Long thirdId = (Long) CollectionsKt.firstOrNull(teamTwoIds);
                        long playerThreeId;
                        if (thirdId != null) {
                            playerThreeId = thirdId;
                        } else {
                            playerThreeId = 0L;
                        }
                        long playerFourId = ((Number) (1 < teamTwoIds.size() ? teamTwoIds.get(1) : zero)).longValue();
                        String imageOne = (String) CollectionsKt.firstOrNull(teamOneImages);
                        String urlOne = LogoUrls.buildPlayerLogoUrl(playerOneId, imageOne == null ? "" : imageOne);
                        DrawableSource logoOne = new DrawableSource(urlOne, R.drawable.ic_glyph_placeholder_player);
                        WithoutFavoriteIcon iconOne = new WithoutFavoriteIcon(logoOne);
                        // Images are paired with ids by position, so the second player's image is
                        // index 1 of the same side's image list; a missing entry becomes an empty
                        // string.
                        String imageTwo = (String) CollectionsKt.getOrNull(teamOneImages, 1);
                        String urlTwo = LogoUrls.buildPlayerLogoUrl(playerTwoId, imageTwo == null ? "" : imageTwo);
                        DrawableSource logoTwo = new DrawableSource(urlTwo, R.drawable.ic_glyph_placeholder_player);
                        WithoutFavoriteIcon iconTwo = new WithoutFavoriteIcon(logoTwo);
                        // DoubleLogoItem holds one side's two icons in id order, first player then
                        // second.
                        DoubleLogoItem teamOne = new DoubleLogoItem(iconOne, iconTwo);
                        String imageThree = (String) CollectionsKt.firstOrNull(teamTwoImages);
                        String urlThree = LogoUrls.buildPlayerLogoUrl(playerThreeId, imageThree == null ? "" : imageThree);
                        DrawableSource logoThree = new DrawableSource(urlThree, R.drawable.ic_glyph_placeholder_player);
                        WithoutFavoriteIcon iconThree = new WithoutFavoriteIcon(logoThree);
                        String imageFour = (String) CollectionsKt.getOrNull(teamTwoImages, 1);
                        String urlFour = LogoUrls.buildPlayerLogoUrl(playerFourId, imageFour == null ? "" : imageFour);
                        DrawableSource logoFour = new DrawableSource(urlFour, R.drawable.ic_glyph_placeholder_player);
                        WithoutFavoriteIcon iconFour = new WithoutFavoriteIcon(logoFour);
                        DoubleLogoItem teamTwo = new DoubleLogoItem(iconThree, iconFour);
                        boolean finished = source.finished;
                        // With no duration the status gets an empty time string rather than a
                        // formatted zero.
                        String timeText = duration != null
                                ? TimeFormatter.format(reversed, duration, DateFormatStyle.UNIVERSAL, false, 56) : empty;
                        // The sub score, when present, takes precedence over the main score for
                        // both the status and the score text, while the period name always comes
                        // from the main score.
                        ScoreModel shownScore = subScore != null ? subScore : mainScore;
                        String periodName = mainScore.periodName();
                        // buildStatus receives the timer UI model, so a live timer and the
                        // finished flag can drive the status line alongside the score and period
                        // name.
                        androidx.compose.ui.text.AnnotatedString status = ScoreTextUtils.buildStatus(resources, timer, source.live, finished,
                                shownScore, periodName, timeText, rtl);
                        androidx.compose.ui.text.AnnotatedString scoreText = ScoreTextUtils.buildScoreText(resources,
                                subScore != null ? subScore : mainScore, live, rtl);
                        return new ScoreHeader(teamOne, teamTwo, scoreText, status);
                    }
                    // Single-logo path for non-special live games, used when a side does not have
                    // exactly two ids or when colorLogos is set.
                    LogoContent teamOneLogo;
                    if (colorLogos) {
                        teamOneLogo = new LogoResource(R.drawable.ic_glyph_color_logo_home);
                    } else {
                        // An absent first image is replaced with an empty string before the URL is
                        // built; the id falls back to 0L the same way.
                        String image = (String) CollectionsKt.firstOrNull(teamOneImages);
                        if (image == null) {
                            image = "";
                        }
                        Long firstId = (Long) CollectionsKt.firstOrNull(teamOneIds);
                        long teamOneId;
                        if (firstId != null) {
                            teamOneId = firstId;
                        } else {
                            teamOneId = 0L;
                        }
                        String url = LogoUrls.buildPlayerLogoUrl(teamOneId, image);
                        teamOneLogo = new DrawableSource(url, R.drawable.ic_glyph_placeholder_player);
                    }
                    WithoutFavoriteIcon iconOne = new WithoutFavoriteIcon(teamOneLogo);
                    SingleLogoItem teamOne = new SingleLogoItem(iconOne);
                    LogoContent teamTwoLogo;
                    if (colorLogos) {
                        teamTwoLogo = new LogoResource(R.drawable.ic_glyph_color_logo_away);
                    } else {
                        String image = (String) CollectionsKt.firstOrNull(teamTwoImages);
                        String imageOrEmpty = image == null ? "" : image;
                        Long firstId = (Long) CollectionsKt.firstOrNull(teamTwoIds);
                        // The away side builds its URL inline with the same fallbacks as the home
                        // side: the first id or 0L, and the first image or an empty string.
                        String url = LogoUrls.buildPlayerLogoUrl(firstId != null ? firstId.longValue() : 0L, imageOrEmpty);
                        teamTwoLogo = new DrawableSource(url, R.drawable.ic_glyph_placeholder_player);
                    }
                    WithoutFavoriteIcon iconTwo = new WithoutFavoriteIcon(teamTwoLogo);
                    SingleLogoItem teamTwo = new SingleLogoItem(iconTwo);
                    boolean finished = source.finished;
                    String timeText = duration != null
                            ? TimeFormatter.format(reversed, duration, DateFormatStyle.UNIVERSAL, false, 56) : empty;
                    ScoreModel shownScore = subScore != null ? subScore : mainScore;
                    String periodName = mainScore.periodName();
                    androidx.compose.ui.text.AnnotatedString status = ScoreTextUtils.buildStatus(resources, timer, source.live, finished,
                            shownScore, periodName, timeText, rtl);
                    androidx.compose.ui.text.AnnotatedString scoreText = ScoreTextUtils.buildScoreText(resources,
                            subScore != null ? subScore : mainScore, live, rtl);
                    return new ScoreHeader(teamOne, teamTwo, scoreText, status);
                }
                // Not live or no score: TeamHeaders.map builds the header from the source alone,
                // with the timer, duration, reversed and RTL values.
                return TeamHeaders.map(source, resources, timer, duration, reversed, rtl);
            }
            // Cricket headers need a score; without one, control skips this block and ends at the
            // EmptyHeader return below.
            if (header instanceof CricketHeaderSource) {
                if (score != null) {
                    CricketHeaderSource source = (CricketHeaderSource) header;
                    // The sub score is shown when present, otherwise the main score, and the
                    // per-side texts below are built from that shown score.
                    ScoreModel shownScore = score.subScore;
                    ScoreModel mainScore = score.mainScore;
                    if (shownScore == null) {
                        shownScore = mainScore;
                    }
                    // The shown score may be a CricketScore, a CricketSubScore or neither; each
                    // side's text is built from whichever type matches, with PlainScores as the
                    // last fallback.
                    boolean isCricket = shownScore instanceof CricketScore;
                    CricketScore cricketScore;
                    if (isCricket) {
                        cricketScore = (CricketScore) shownScore;
                    } else {
                        cricketScore = null;
                    }
                    androidx.compose.ui.text.AnnotatedString teamOneText;
                    // The team-one text appends, in order, the formatted score, then, only when
                    // overs exist, "(", the formatted overs, " ov" and ")". Score and overs each
                    // take a highlight color from their changed flag over the getWhite_0d7_KjU
                    // base.
                    if (cricketScore != null) {
                        TypedHolder holder = new TypedHolder(10);
                        String scoreOne = ScoreTextUtils.formatScore(cricketScore.scoreOne);
                        boolean scoreOneChanged = cricketScore.scoreOneChanged;
                        StaticColors colors = StaticColors.INSTANCE;
                        ScoreTextUtils.appendColored(holder, scoreOne,
                                ScoreTextUtils.highlightColor(scoreOneChanged, colors.getWhite_0d7_KjU()));
                        String oversOne = cricketScore.oversOne;
                        // A null oversOne leaves the text as the score alone, with no empty
                        // brackets.
                        if (oversOne != null) {
                            ScoreTextUtils.appendColored(holder, "(", colors.getWhite_0d7_KjU());
                            ScoreTextUtils.appendColored(holder, ScoreTextUtils.formatScore(oversOne),
                                    ScoreTextUtils.highlightColor(cricketScore.oversOneChanged, colors.getWhite_0d7_KjU()));
                            ScoreTextUtils.appendColored(holder, " ov", colors.getWhite_0d7_KjU());
                            ScoreTextUtils.appendColored(holder, ")", colors.getWhite_0d7_KjU());
                        }
                        teamOneText = ((AnnotatedTextBuilder) holder.target).build();
                    } else {
                        // CricketSubScore carries the same score and overs fields, so it is
                        // rendered the same way as CricketScore.
                        CricketSubScore cricketSubScore;
                        if (shownScore instanceof CricketSubScore) {
                            cricketSubScore = (CricketSubScore) shownScore;
                        } else {
                            cricketSubScore = null;
                        }
                        if (cricketSubScore != null) {
                            TypedHolder holder = new TypedHolder(10);
                            String scoreOne = ScoreTextUtils.formatScore(cricketSubScore.scoreOne);
                            boolean scoreOneChanged = cricketSubScore.scoreOneChanged;
                            StaticColors colors = StaticColors.INSTANCE;
                            ScoreTextUtils.appendColored(holder, scoreOne,
                                    ScoreTextUtils.highlightColor(scoreOneChanged, colors.getWhite_0d7_KjU()));
                            String oversOne = cricketSubScore.oversOne;
                            if (oversOne != null) {
                                ScoreTextUtils.appendColored(holder, "(", colors.getWhite_0d7_KjU());
                                ScoreTextUtils.appendColored(holder, ScoreTextUtils.formatScore(oversOne),
                                        ScoreTextUtils.highlightColor(cricketSubScore.oversOneChanged,
                                                colors.getWhite_0d7_KjU()));
                                ScoreTextUtils.appendColored(holder, " ov", colors.getWhite_0d7_KjU());
                                ScoreTextUtils.appendColored(holder, ")", colors.getWhite_0d7_KjU());
                            }
                            teamOneText = ((AnnotatedTextBuilder) holder.target).build();
                        } else {
                            // A score of neither cricket type is shown through its generic
                            // teamOneScore and teamOneChanged accessors.
                            teamOneText = PlainScores.build(shownScore.teamOneScore(), shownScore.teamOneChanged());
                        }
                    }
                    CricketScore secondCricketScore;
                    if (isCricket) {
                        secondCricketScore = (CricketScore) shownScore;
                    } else {
                        secondCricketScore = null;
                    }
                    androidx.compose.ui.text.AnnotatedString teamTwoText;
                    // The team-two text mirrors team one, using scoreTwo, oversTwo and their
                    // changed flags.
                    if (secondCricketScore != null) {
                        TypedHolder holder = new TypedHolder(10);
                        String scoreTwo = ScoreTextUtils.formatScore(secondCricketScore.scoreTwo);
                        boolean scoreTwoChanged = secondCricketScore.scoreTwoChanged;
                        StaticColors colors = StaticColors.INSTANCE;
                        ScoreTextUtils.appendColored(holder, scoreTwo,
                                ScoreTextUtils.highlightColor(scoreTwoChanged, colors.getWhite_0d7_KjU()));
                        String oversTwo = secondCricketScore.oversTwo;
                        if (oversTwo != null) {
                            ScoreTextUtils.appendColored(holder, "(", colors.getWhite_0d7_KjU());
                            ScoreTextUtils.appendColored(holder, ScoreTextUtils.formatScore(oversTwo),
                                    ScoreTextUtils.highlightColor(secondCricketScore.oversTwoChanged,
                                            colors.getWhite_0d7_KjU()));
                            ScoreTextUtils.appendColored(holder, " ov", colors.getWhite_0d7_KjU());
                            ScoreTextUtils.appendColored(holder, ")", colors.getWhite_0d7_KjU());
                        }
                        teamTwoText = ((AnnotatedTextBuilder) holder.target).build();
                    } else {
                        CricketSubScore cricketSubScore;
                        if (shownScore instanceof CricketSubScore) {
                            cricketSubScore = (CricketSubScore) shownScore;
                        } else {
                            cricketSubScore = null;
                        }
                        if (cricketSubScore != null) {
                            TypedHolder holder = new TypedHolder(10);
                            String scoreTwo = ScoreTextUtils.formatScore(cricketSubScore.scoreTwo);
                            boolean scoreTwoChanged = cricketSubScore.scoreTwoChanged;
                            StaticColors colors = StaticColors.INSTANCE;
                            ScoreTextUtils.appendColored(holder, scoreTwo,
                                    ScoreTextUtils.highlightColor(scoreTwoChanged, colors.getWhite_0d7_KjU()));
                            String oversTwo = cricketSubScore.oversTwo;
                            if (oversTwo != null) {
                                ScoreTextUtils.appendColored(holder, "(", colors.getWhite_0d7_KjU());
                                ScoreTextUtils.appendColored(holder, ScoreTextUtils.formatScore(oversTwo),
                                        ScoreTextUtils.highlightColor(cricketSubScore.oversTwoChanged,
                                                colors.getWhite_0d7_KjU()));
                                ScoreTextUtils.appendColored(holder, " ov", colors.getWhite_0d7_KjU());
                                ScoreTextUtils.appendColored(holder, ")", colors.getWhite_0d7_KjU());
                            }
                            teamTwoText = ((AnnotatedTextBuilder) holder.target).build();
                        } else {
                            teamTwoText = PlainScores.build(shownScore.teamTwoScore(), shownScore.teamTwoChanged());
                        }
                    }
                    CricketScore inningScore;
                    if (isCricket) {
                        inningScore = (CricketScore) shownScore;
                    } else {
                        inningScore = null;
                    }
                    // The batting side comes from ScoreTextUtils.inningOf applied to the
                    // CricketScore inning; a CricketSubScore or any other type gives
                    // INNING_NO_ONE.
                    InningOwner inning = inningScore != null ? ScoreTextUtils.inningOf(inningScore.inning)
                            : InningOwner.INNING_NO_ONE;
                    TeamsInfo teamsInfo = source.teams;
                    String teamOneName = teamsInfo.teamOneName();
                    String teamOneImage = source.teamOneImage;
                    // Cricket sources carry one image string per side rather than a list, and
                    // TeamsInfo supplies the ids and names used for the logo URLs and the team
                    // items.
                    String urlOne = LogoUrls.buildPlayerLogoUrl(teamsInfo.teamOneId(), teamOneImage);
                    DrawableSource logoOne = new DrawableSource(urlOne, R.drawable.ic_glyph_placeholder_player);
                    long teamOneId = teamsInfo.teamOneId();
                    LogoAlignment rightBottom = LogoAlignment.RIGHT_BOTTOM;
                    // Both cricket team logos use RIGHT_BOTTOM alignment and honour showLogos
                    // directly, with no color-logo override.
                    TeamLogo teamOneLogo = TeamLogos.create(logoOne, teamOneId, teams, showLogos, rightBottom);
                    TeamNameItem teamOne = new TeamNameItem(teamOneName, teamOneLogo);
                    String teamTwoName = teamsInfo.teamTwoName();
                    String teamTwoImage = source.teamTwoImage;
                    String urlTwo = LogoUrls.buildPlayerLogoUrl(teamsInfo.teamTwoId(), teamTwoImage);
                    TeamLogo teamTwoLogo = TeamLogos.create(
                            new DrawableSource(urlTwo, R.drawable.ic_glyph_placeholder_player), teamsInfo.teamTwoId(),
                            teams, showLogos, rightBottom);
                    TeamNameItem teamTwo = new TeamNameItem(teamTwoName, teamTwoLogo);
                    boolean finished = source.finished;
                    String timeText = duration != null
                            ? TimeFormatter.format(reversed, duration, DateFormatStyle.UNIVERSAL, false, 56) : empty;
                    // The period name for the status comes from the main score even when the shown
                    // score is the sub score.
                    String periodName = mainScore.periodName();
                    androidx.compose.ui.text.AnnotatedString status = ScoreTextUtils.buildStatus(resources, timer, source.live, finished,
                            shownScore, periodName, timeText, rtl);
                    return new CricketHeader(inning, teamOne, teamTwo, teamOneText, teamTwoText, status);
                }
            } else {
                // After team and cricket headers, only versus and single headers are handled; the
                // negated check sends single-name sources to the inner branch.
                if (!(header instanceof VersusHeaderSource)) {
                    if (header instanceof SingleHeaderSource) {
                        SingleHeaderSource source = (SingleHeaderSource) header;
                        String name = source.name;
                        // A live single-name header shows the name plus a status that depends on
                        // whether a timer UI model exists.
                        if (source.live) {
                            SingleNameItem nameItem = new SingleNameItem(name);
                            androidx.compose.ui.text.AnnotatedString status;
                            // With a timer, buildStatus gets no score and an empty period name, so
                            // only live state, timer and time text shape the status.
                            if (timer != null) {
                                boolean finished = source.finished;
                                String timeText = duration != null
                                        ? TimeFormatter.format(reversed, duration, DateFormatStyle.UNIVERSAL, false, 56)
                                        : empty;
                                status = ScoreTextUtils.buildStatus(resources, timer, source.live, finished, null, "",
                                        timeText, rtl);
                            } else {
                                // Without a timer the status is just the time text in one span,
                                // colored with getWhite60_0d7_KjU on an unspecified background
                                // with no decoration. A null duration gives an empty span text.
                                AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                                String timeText = duration != null
                                        ? TimeFormatter.format(reversed, duration, DateFormatStyle.UNIVERSAL, false, 56)
                                        : empty;
                                long textColor = StaticColors.INSTANCE.getWhite60_0d7_KjU();
                                SpanTextBuilder span = new SpanTextBuilder(13);
                                span.text = timeText;
                                long background = ColorConstants.unspecified;
                                long unspecifiedUnit = TextUnitConstants.unspecified;
                                BaselineShiftValue shift = new BaselineShiftValue(0.0F);
                                TextDecorations decoration = TextDecorations.none;
                                span.style = new SpanStyleData(textColor, unspecifiedUnit, null, null, null, null, null,
                                        unspecifiedUnit, shift, null, null, background, decoration, null, null, 17424);
                                builder.append(span.build());
                                status = builder.build();
                            }
                            return new LiveNameHeader(nameItem, status);
                        }
                        // Not live: a NameHeader with a status built the same way as the timed
                        // live case, again without a score.
                        SingleNameItem nameItem = new SingleNameItem(name);
                        boolean finished = source.finished;
                        String timeText = duration != null
                                ? TimeFormatter.format(reversed, duration, DateFormatStyle.UNIVERSAL, false, 56) : empty;
                        androidx.compose.ui.text.AnnotatedString status = ScoreTextUtils.buildStatus(resources, timer, source.live, finished, null,
                                "", timeText, rtl);
                        return new NameHeader(nameItem, status);
                    }
                    // Any header subtype other than the four handled here reaches
                    // Unreachable.fail().
                    Unreachable.fail();
                    return null;
                }
                VersusHeaderSource source = (VersusHeaderSource) header;
                String teamTwoName = source.teamTwoName;
                String teamOneName = source.teamOneName;
                // Not live: both names and a localized "vs" string from R.string.vs, with the
                // status built without a score.
                if (!source.live) {
                    NameItem teamOne = new NameItem(teamOneName);
                    NameItem teamTwo = new NameItem(teamTwoName);
                    boolean finished = source.finished;
                    String timeText = duration != null
                            ? TimeFormatter.format(reversed, duration, DateFormatStyle.UNIVERSAL, false, 56) : empty;
                    androidx.compose.ui.text.AnnotatedString status = ScoreTextUtils.buildStatus(resources, timer, source.live, finished, null, "",
                            timeText, rtl);
                    Object[] args = new Object[0];
                    String versus = resources.strings.getString(R.string.vs, Arrays.copyOf(args, 0));
                    return new VersusHeader(teamOne, teamTwo, status, versus);
                }
                // Live with a score gives a VersusScoreHeader; live without a score falls through
                // to the EmptyHeader return.
                if (score != null) {
                    ScoreModel mainScore = score.mainScore;
                    NameItem teamOne = new NameItem(teamOneName);
                    NameItem teamTwo = new NameItem(teamTwoName);
                    boolean finished = source.finished;
                    String timeText = duration != null
                            ? TimeFormatter.format(reversed, duration, DateFormatStyle.UNIVERSAL, false, 56) : empty;
                    String periodName = mainScore.periodName();
                    androidx.compose.ui.text.AnnotatedString status = ScoreTextUtils.buildStatus(resources, timer, source.live, finished,
                            mainScore, periodName, timeText, rtl);
                    ScoreModel subScore = score.subScore;
                    androidx.compose.ui.text.AnnotatedString scoreText = ScoreTextUtils.buildScore(subScore == null ? mainScore : subScore, rtl);
                    return new VersusScoreHeader(teamOne, teamTwo, scoreText, status);
                }
            }
            // Shared fallback for cricket without a score, live versus without a score, and any
            // path above that does not return.
            return EmptyHeader.INSTANCE;
        }
        // A failed section becomes an ErrorHeader whose text ErrorTexts.message derives from the
        // failure cause and the resources.
        if (section instanceof FailedSection) {
            FailedSection failed = (FailedSection) section;
            resources.getClass();
            String message = ErrorTexts.message(failed.cause, resources);
            return new ErrorHeader(message);
        }
        // A null section yields null here, whereas mapGameCardItem returns EmptyCard.INSTANCE for
        // the same input.
        if (section == null) {
            return null;
        }
        Unreachable.fail();
        return null;
    }

    /**
     * Builds the main game card for mode 9 from the item's CardData subtype: cricket, team, score,
     * multi-team, multi-team score or text. Each card is wrapped in CardContent. Failed sections
     * become ErrorCard, a null section becomes EmptyCard, and unknown types go to
     * Unreachable.fail().
     */
    private final Object mapGameCardItem(Object o) {
        SportGameState state = this.state;
        ResourceProvider resources = state.resources;
        CardSectionModel section = (CardSectionModel) o;
        if (section instanceof SportGameItem) {
            SportGameItem item = (SportGameItem) section;
            CardData card = item.gameCard;
            // State values are read once here, so every card branch uses the same score, teams,
            // sport id, logo flag, timer, duration, timer model and RTL snapshot.
            MatchScoreModel score = (MatchScoreModel) ((StateValue) state.matchScoreState.getValue()).current();
            List teams = (List) ((StateValue) state.teamsState.getValue()).current();
            long sportId = ((Number) state.sportIdState().current()).longValue();
            boolean showLogos = (Boolean) state.showLogosState().current();
            GameBoardTimerUiModel timer = (GameBoardTimerUiModel) state.timerState().value();
            GameTime duration = (GameTime) ((StateValue) state.durationState.getValue()).current();
            boolean reversed = item.isReversed;
            TimerModel timerModel = (TimerModel) state.timerState().current();
            // timeHidden defaults to false without a timer model and is only used by the
            // special-sport periods card.
            boolean timeHidden = timerModel != null ? timerModel.timeHidden : false;
            boolean rtl = (Boolean) state.isRtlState().current();
            teams.getClass();
            resources.getClass();
            // Cricket cards require a score; with none the empty card is returned so no badge or
            // score text is built from missing data.
            if (card instanceof CricketCardData) {
                if (score == null) {
                    return EmptyCard.INSTANCE;
                }
                CricketCardData data = (CricketCardData) card;
                String subtitle = data.subtitle;
                String title = data.title;
                ScoreModel subScore = score.subScore;
                ScoreModel mainScore = score.mainScore;
                // The sub score takes precedence over the main score for the status and team
                // scores, while the live badge and inning read the main score.
                ScoreModel shownScore = subScore == null ? mainScore : subScore;
                MatchSection penalty = MatchSection.PENALTY;
                TeamsInfo teamsInfo = data.teams;
                // Cricket cards pass an empty string as the last title argument, while team and
                // score cards pass data.extra.
                androidx.compose.ui.text.AnnotatedString titleText = CardTitles.build(title, subtitle, data.detailOne, data.detailTwo,
                        data.detailThree, "");
                boolean finished = data.finished;
                // buildGameStatus combines the shown score, title, subtitle, period info, the main
                // score's period name and the finished flag.
                androidx.compose.ui.text.AnnotatedString status = ScoreTextUtils.buildGameStatus(resources, shownScore, title, subtitle,
                        data.periodInfo, mainScore.periodName(), finished, rtl);
                Object[] args = new Object[0];
                // The live badge pairs the localized R.string.live_new text with the main score's
                // period name.
                String liveText = resources.strings.getString(R.string.live_new, Arrays.copyOf(args, 0));
                String periodName = mainScore.periodName();
                LiveBadge badge = new LiveBadge(liveText, periodName);
                boolean isCricket = mainScore instanceof CricketScore;
                // The inning is read from the main score: 1 marks team one, 2 marks team two, and
                // any other value or a non-cricket score gives INNING_NO_ONE.
                InningSide inning = isCricket && ((CricketScore) mainScore).inning == 1 ? InningSide.INNING_TEAM_ONE
                        : isCricket && ((CricketScore) mainScore).inning == 2 ? InningSide.INNING_TEAM_TWO
                                : InningSide.INNING_NO_ONE;
                long teamOneId = teamsInfo.teamOneId();
                String teamOneName = teamsInfo.teamOneName();
                String teamOneImage = data.teamOneImage;
                LogoCorner rightBottom = LogoCorner.RIGHT_BOTTOM;
                // CardTeams.cricketTeam builds each side from its id, name, single image string,
                // the logo flag and the teams list.
                CricketTeamItem teamOne = CardTeams.cricketTeam(teamOneId, teamOneName, teamOneImage, showLogos, teams);
                CricketTeamItem teamTwo = CardTeams.cricketTeam(teamsInfo.teamTwoId(), teamsInfo.teamTwoName(),
                        data.teamTwoImage, showLogos, teams);
                // As in the cricket header, a CricketScore or CricketSubScore gives
                // score-plus-overs text through CricketScores.withOvers, and any other score type
                // uses CricketScores.plain.
                boolean isShownCricket = shownScore instanceof CricketScore;
                androidx.compose.ui.text.AnnotatedString teamOneScore;
                if (isShownCricket) {
                    CricketScore cricketScore = (CricketScore) shownScore;
                    String scoreOne = cricketScore.scoreOne;
                    boolean scoreOneChanged = cricketScore.scoreOneChanged;
                    teamOneScore = CricketScores.withOvers(scoreOne, cricketScore.oversOne, scoreOneChanged,
                            cricketScore.oversOneChanged, rtl);
                } else if (shownScore instanceof CricketSubScore) {
                    CricketSubScore cricketSubScore = (CricketSubScore) shownScore;
                    String scoreOne = cricketSubScore.scoreOne;
                    boolean scoreOneChanged = cricketSubScore.scoreOneChanged;
                    teamOneScore = CricketScores.withOvers(scoreOne, cricketSubScore.oversOne, scoreOneChanged,
                            cricketSubScore.oversOneChanged, rtl);
                } else {
                    teamOneScore = CricketScores.plain(shownScore.teamOneScore(), shownScore.teamOneChanged());
                }
                androidx.compose.ui.text.AnnotatedString teamTwoScore;
                if (isShownCricket) {
                    CricketScore cricketScore = (CricketScore) shownScore;
                    String scoreTwo = cricketScore.scoreTwo;
                    boolean scoreTwoChanged = cricketScore.scoreTwoChanged;
                    teamTwoScore = CricketScores.withOvers(scoreTwo, cricketScore.oversTwo, scoreTwoChanged,
                            cricketScore.oversTwoChanged, rtl);
                } else if (shownScore instanceof CricketSubScore) {
                    CricketSubScore cricketSubScore = (CricketSubScore) shownScore;
                    String scoreTwo = cricketSubScore.scoreTwo;
                    boolean scoreTwoChanged = cricketSubScore.scoreTwoChanged;
                    teamTwoScore = CricketScores.withOvers(scoreTwo, cricketSubScore.oversTwo, scoreTwoChanged,
                            cricketSubScore.oversTwoChanged, rtl);
                } else {
                    teamTwoScore = CricketScores.plain(shownScore.teamTwoScore(), shownScore.teamTwoChanged());
                }
                // The card takes the title, status, live badge, inning, both teams and both score
                // texts in that argument order.
                CricketCard cricketCard = new CricketCard(titleText, status, badge, inning, teamOne, teamTwo,
                        teamOneScore, teamTwoScore);
                return new CardContent(cricketCard);
            }
            // Team cards, used for a match not yet scored, show the formatted time and a "vs"
            // badge instead of a score.
            boolean isTeamCard = card instanceof TeamCardData;
            TextDecorations decoration = TextDecorations.none;
            if (isTeamCard) {
                TeamCardData data = (TeamCardData) card;
                TeamsInfo teamsInfo = data.teams;
                // A null duration is formatted as time zero rather than skipped, so timeText below
                // may still be non-empty.
                long time = duration != null ? duration.value : 0L;
                GameTime gameTime = new GameTime(time);
                MatchSection penalty = MatchSection.PENALTY;
                String title = data.title;
                boolean colorLogos = data.colorLogos;
                androidx.compose.ui.text.AnnotatedString titleText = CardTitles.build(title, data.subtitle, data.detailOne, data.detailTwo,
                        data.detailThree, data.extra);
                String timeText = TimeFormatter.format(reversed, gameTime, DateFormatStyle.UNIVERSAL, false, 56);
                AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                // The time span is appended only for non-empty text, so an empty format result
                // gives an empty annotated string with no span.
                if (timeText.length() > 0) {
                    SpanTextBuilder span = new SpanTextBuilder(13);
                    span.text = timeText;
                    long background = ColorConstants.unspecified;
                    long unspecifiedUnit = TextUnitConstants.unspecified;
                    long textColor = StaticColors.INSTANCE.getWhite_0d7_KjU();
                    BaselineShiftValue shift = new BaselineShiftValue(0.0F);
                    span.style = new SpanStyleData(textColor, unspecifiedUnit, null, null, null, null, null,
                            unspecifiedUnit, shift, null, null, background, decoration, null, null, 17424);
                    builder.append(span.build());
                }
                androidx.compose.ui.text.AnnotatedString timeTitle = builder.build();
                // CardTeamItems.create takes true for the home side and false for the away side.
                // colorLogos swaps in the home or away drawable, and the final null means no
                // counters.
                CardTeamItem teamOne = CardTeamItems.create(teamsInfo, true, data.teamOneImages,
                        colorLogos ? new LogoResource(R.drawable.ic_glyph_color_logo_home) : null, showLogos, teams,
                        LogoCorner.LEFT_BOTTOM, null);
                CardTeamItem teamTwo = CardTeamItems.create(teamsInfo, false, data.teamTwoImages,
                        colorLogos ? new LogoResource(R.drawable.ic_glyph_color_logo_away) : null, showLogos, teams,
                        LogoCorner.RIGHT_BOTTOM, null);
                Object[] args = new Object[0];
                String versus = resources.strings.getString(R.string.vs, Arrays.copyOf(args, 0));
                VersusBadge badge = new VersusBadge(versus);
                // TeamsCard gets the timer UI model and the time title separately, so the card can
                // show the timer and a formatted time side by side.
                TeamsCard teamsCard = new TeamsCard(titleText, timer, timeTitle, teamOne, teamTwo, badge);
                return new CardContent(teamsCard);
            }
            // Score cards require a score; without one the empty card is returned.
            if (card instanceof ScoreCardData) {
                if (score == null) {
                    return EmptyCard.INSTANCE;
                }
                ScoreModel mainScore = score.mainScore;
                if (SportGroups.specialSports().contains(sportId)) {
                    ScoreCardData data = (ScoreCardData) card;
                    TeamsInfo teamsInfo = data.teams;
                    long time = duration != null ? duration.value : 0L;
                    GameTime gameTime = new GameTime(time);
                    // A special sport whose main score is not periodic yields the empty card
                    // instead of a partial periods card.
                    if (!(mainScore instanceof PeriodicScore)) {
                        return EmptyCard.INSTANCE;
                    }
                    MatchSection penalty = MatchSection.PENALTY;
                    String title = data.title;
                    boolean colorLogos = data.colorLogos;
                    androidx.compose.ui.text.AnnotatedString titleText = CardTitles.build(title, data.subtitle, data.detailOne, data.detailTwo,
                            data.detailThree, data.extra);
                    SubScore subScore = score.subScore;
                    long statusColor = StaticColors.INSTANCE.getWhite_0d7_KjU();
                    String extraInfo = data.extraInfo;
                    // Mirrors the special-sport header status but uses getWhite_0d7_KjU, together
                    // with the card's own finished flag, period info and extra info.
                    androidx.compose.ui.text.AnnotatedString status = ScoreTextUtils.buildSubScoreStatus(resources, subScore, data.finished,
                            timeHidden, data.periodInfo,
                            TimeFormatter.format(reversed, gameTime, DateFormatStyle.UNIVERSAL, false, 56), statusColor,
                            extraInfo, rtl);
                    Object[] args = new Object[0];
                    StringProvider strings = resources.strings;
                    String liveText = strings.getString(R.string.live_new, Arrays.copyOf(args, 0));
                    String periodName = mainScore.periodName();
                    LiveBadge badge = new LiveBadge(liveText, periodName);
                    List teamOneImages = data.teamOneImages;
                    LogoResource homeLogo = colorLogos ? new LogoResource(R.drawable.ic_glyph_color_logo_home) : null;
                    LogoCorner rightBottom = LogoCorner.RIGHT_BOTTOM;
                    // CardTeams.scoreTeam gets a color-logo drawable or null, with true for team
                    // one and false for team two.
                    ScoreTeamItem teamOne = CardTeams.scoreTeam(teamsInfo, true, teamOneImages, homeLogo, showLogos,
                            teams);
                    ScoreTeamItem teamTwo = CardTeams.scoreTeam(teamsInfo, false, data.teamTwoImages,
                            colorLogos ? new LogoResource(R.drawable.ic_glyph_color_logo_away) : null, showLogos,
                            teams);
                    PeriodicScore periodicScore = (PeriodicScore) mainScore;
                    boolean isBasic = periodicScore instanceof BasicPeriodicScore;
                    // Only BasicPeriodicScore, PointsPeriodicScore and TennisScore carry a serve
                    // field; any other periodic score reaches Unreachable.fail().
                    int serve;
                    if (isBasic) {
                        serve = ((BasicPeriodicScore) periodicScore).serve;
                    } else if (periodicScore instanceof PointsPeriodicScore) {
                        serve = ((PointsPeriodicScore) periodicScore).serve;
                    } else {
                        if (!(periodicScore instanceof TennisScore)) {
                            Unreachable.fail();
                            return null;
                        }
                        serve = ((TennisScore) periodicScore).serve;
                    }
                    // The serve value picks the side marker: 1 gives INNING_TEAM_ONE, 2 gives
                    // INNING_TEAM_TWO, and anything else, such as 0, gives INNING_NO_ONE.
                    InningSide inning = serve != 1 ? serve != 2 ? InningSide.INNING_NO_ONE : InningSide.INNING_TEAM_TWO
                            : InningSide.INNING_TEAM_ONE;
                    Iterable periods = periodicScore.periods();
                    // collectionSizeOrDefault returns the size when periods is a Collection and 10
                    // otherwise; it only presizes the list.
                    int capacity = CollectionsKt.collectionSizeOrDefault(periods, 10);
                    ArrayList columns = new ArrayList<>(capacity);
                    // One column per period, in the score's own period order, each holding both
                    // sides' period texts and the period title.
                    for (PeriodResult period : (Iterable<PeriodResult>) periods) {
                        androidx.compose.ui.text.AnnotatedString periodOne = ScoreTextUtils.periodScoreOne(period);
                        androidx.compose.ui.text.AnnotatedString periodTwo = ScoreTextUtils.periodScoreTwo(period);
                        String periodTitle = period.title;
                        columns.add(new PeriodColumn(periodOne, periodTwo, periodTitle));
                    }
                    // Converted to a persistent list so the card holds an immutable column set.
                    CardSet periodColumns = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(columns);
                    androidx.compose.ui.text.AnnotatedString totalOne = ScoreTextUtils.totalScoreOne(periodicScore);
                    androidx.compose.ui.text.AnnotatedString totalTwo = ScoreTextUtils.totalScoreTwo(periodicScore);
                    String totalTitle = strings.getString(R.string.total_count, Arrays.copyOf(new Object[0], 0));
                    // The total column always follows the period columns and uses the localized
                    // R.string.total_count title.
                    PeriodColumn totalColumn = new PeriodColumn(totalOne, totalTwo, totalTitle);
                    boolean isTennis = periodicScore instanceof TennisScore;
                    PeriodColumn gameColumn;
                    if (isTennis) {
                        TennisScore tennisScore = (TennisScore) periodicScore;
                        // The tennis game column appears only when at least one side's game text
                        // is non-empty; both empty leaves it null.
                        if (tennisScore.gameOne.length() > 0 || tennisScore.gameTwo.length() > 0) {
                            androidx.compose.ui.text.AnnotatedString gameOne = ScoreTextUtils.gameScoreOne(tennisScore);
                            androidx.compose.ui.text.AnnotatedString gameTwo = ScoreTextUtils.gameScoreTwo(tennisScore);
                            String gameTitle = strings.getString(R.string.tennis_game_column,
                                    Arrays.copyOf(new Object[0], 0));
                            gameColumn = new PeriodColumn(gameOne, gameTwo, gameTitle);
                        } else {
                            gameColumn = null;
                        }
                    } else {
                        gameColumn = null;
                    }
                    PeriodColumn pointsColumn;
                    // Points periodic scores always get a points column. Tennis gets one only
                    // under the condition below, and basic scores get none.
                    if (periodicScore instanceof PointsPeriodicScore) {
                        PointsPeriodicScore pointsScore = (PointsPeriodicScore) periodicScore;
                        androidx.compose.ui.text.AnnotatedString pointsOne = ScoreTextUtils.pointsScoreOne(pointsScore);
                        androidx.compose.ui.text.AnnotatedString pointsTwo = ScoreTextUtils.pointsScoreTwo(pointsScore);
                        String pointsTitle = strings.getString(R.string.dt_points, Arrays.copyOf(new Object[0], 0));
                        pointsColumn = new PeriodColumn(pointsOne, pointsTwo, pointsTitle);
                    } else if (isTennis) {
                        TennisScore tennisScore = (TennisScore) periodicScore;
                        String pointsTwoText = tennisScore.pointsTwo;
                        String pointsOneText = tennisScore.pointsOne;
                        // A side counts as having points when its text is non-blank and not "0".
                        // For example, "0" and "15" show the column, while "0" and "" leave it
                        // null.
                        if (!StringsKt.isBlank(pointsOneText) && !pointsOneText.equals("0")
                                || !StringsKt.isBlank(pointsTwoText) && !pointsTwoText.equals("0")) {
                            androidx.compose.ui.text.AnnotatedString pointsOne = ScoreTextUtils.tennisPointsOne(tennisScore);
                            androidx.compose.ui.text.AnnotatedString pointsTwo = ScoreTextUtils.tennisPointsTwo(tennisScore);
                            String pointsTitle = strings.getString(R.string.dt_points, Arrays.copyOf(new Object[0], 0));
                            pointsColumn = new PeriodColumn(pointsOne, pointsTwo, pointsTitle);
                        } else {
                            pointsColumn = null;
                        }
                    } else {
                        // Reached only for a non-tennis, non-points score, which the serve check
                        // above already limited to BasicPeriodicScore.
                        if (!isBasic) {
                            Unreachable.fail();
                            return null;
                        }
                        pointsColumn = null;
                    }
                    // The badge carries the serve marker and all columns; the game and points
                    // columns may be null and are then left out of the card.
                    PeriodsBadge periodsBadge = new PeriodsBadge(inning, periodColumns, totalColumn, gameColumn,
                            pointsColumn);
                    PeriodsCard periodsCard = new PeriodsCard(titleText, status, badge, teamOne, teamTwo, periodsBadge);
                    return new CardContent(periodsCard);
                }
                // Plain score card for non-special sports: the team counters, a score badge and
                // the timer.
                ScoreCardData data = (ScoreCardData) card;
                TeamsInfo teamsInfo = data.teams;
                String subtitle = data.subtitle;
                String title = data.title;
                ScoreModel subScore = score.subScore;
                // The sub score takes precedence over the main score for both the status and the
                // badge text.
                ScoreModel shownScore = subScore == null ? mainScore : subScore;
                int teamOneValueA = data.teamOneValueA;
                boolean colorLogos = data.colorLogos;
                int teamOneValueB = data.teamOneValueB;
                int teamOneValueC = data.teamOneValueC;
                // The three counters become null when all are zero, so a side with nothing to show
                // gets no counter model. For example, 0, 0, 1 still creates TeamCounters.
                TeamCounters teamOneCounters = teamOneValueA == 0 && teamOneValueB == 0 && teamOneValueC == 0 ? null
                        : new TeamCounters(teamOneValueA, teamOneValueB, teamOneValueC);
                int teamTwoValueA = data.teamTwoValueA;
                int teamTwoValueB = data.teamTwoValueB;
                int teamTwoValueC = data.teamTwoValueC;
                TeamCounters teamTwoCounters = teamTwoValueA == 0 && teamTwoValueB == 0 && teamTwoValueC == 0 ? null
                        : new TeamCounters(teamTwoValueA, teamTwoValueB, teamTwoValueC);
                MatchSection penalty = MatchSection.PENALTY;
                androidx.compose.ui.text.AnnotatedString titleText = CardTitles.build(title, subtitle, data.detailOne, data.detailTwo,
                        data.detailThree, data.extra);
                boolean finished = data.finished;
                androidx.compose.ui.text.AnnotatedString status = ScoreTextUtils.buildGameStatus(resources, shownScore, title, subtitle,
                        data.periodInfo, mainScore.periodName(), finished, rtl);
                // Same team construction as the team card, except the counters are passed as the
                // last argument.
                CardTeamItem teamOne = CardTeamItems.create(teamsInfo, true, data.teamOneImages,
                        colorLogos ? new LogoResource(R.drawable.ic_glyph_color_logo_home) : null, showLogos, teams,
                        LogoCorner.LEFT_BOTTOM, teamOneCounters);
                CardTeamItem teamTwo = CardTeamItems.create(teamsInfo, false, data.teamTwoImages,
                        colorLogos ? new LogoResource(R.drawable.ic_glyph_color_logo_away) : null, showLogos, teams,
                        LogoCorner.RIGHT_BOTTOM, teamTwoCounters);
                // buildScore formats the shown score with the RTL flag for the score badge.
                androidx.compose.ui.text.AnnotatedString scoreText = ScoreTextUtils.buildScore(shownScore, rtl);
                ScoreBadge badge = new ScoreBadge(scoreText);
                TeamsCard teamsCard = new TeamsCard(titleText, timer, status, teamOne, teamTwo, badge);
                return new CardContent(teamsCard);
            }
            // Multi-team cards have no score: a formatted time, rows of players per side and a
            // "vs" badge. A null duration is again formatted as time zero.
            if (card instanceof MultiTeamCardData) {
                MultiTeamCardData data = (MultiTeamCardData) card;
                long time = duration != null ? duration.value : 0L;
                GameTime gameTime = new GameTime(time);
                MatchSection penalty = MatchSection.PENALTY;
                androidx.compose.ui.text.AnnotatedString titleText = CardTitles.build(data.title, data.subtitle, data.detailOne, data.detailTwo,
                        data.detailThree, "");
                String timeText = TimeFormatter.format(reversed, gameTime, DateFormatStyle.UNIVERSAL, false, 56);
                AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                if (timeText.length() > 0) {
                    SpanTextBuilder span = new SpanTextBuilder(13);
                    span.text = timeText;
                    long background = ColorConstants.unspecified;
                    long unspecifiedUnit = TextUnitConstants.unspecified;
                    long textColor = StaticColors.INSTANCE.getWhite_0d7_KjU();
                    BaselineShiftValue shift = new BaselineShiftValue(0.0F);
                    span.style = new SpanStyleData(textColor, unspecifiedUnit, null, null, null, null, null,
                            unspecifiedUnit, shift, null, null, background, decoration, null, null, 17424);
                    builder.append(span.build());
                }
                androidx.compose.ui.text.AnnotatedString timeTitle = builder.build();
                // Team one rows use NAME_TO_LOGO and team two rows LOGO_TO_NAME, so the two sides
                // mirror each other around the badge.
                ArrayList teamOneRows = TeamRows.build(data.teamOnePlayers, data.teamOneImages, RowOrder.NAME_TO_LOGO);
                ArrayList teamTwoRows = TeamRows.build(data.teamTwoPlayers, data.teamTwoImages, RowOrder.LOGO_TO_NAME);
                Object[] args = new Object[0];
                String versus = resources.strings.getString(R.string.vs, Arrays.copyOf(args, 0));
                VersusBadge badge = new VersusBadge(versus);
                MultiTeamsCard multiTeamsCard = new MultiTeamsCard(titleText, timeTitle, timer, teamOneRows,
                        teamTwoRows, badge);
                return new CardContent(multiTeamsCard);
            }
            // Multi-team score cards require a score; without one the empty card is returned.
            if (card instanceof MultiTeamScoreCardData) {
                if (score == null) {
                    return EmptyCard.INSTANCE;
                }
                MultiTeamScoreCardData data = (MultiTeamScoreCardData) card;
                String subtitle = data.subtitle;
                String title = data.title;
                // The sub score takes precedence over the main score, as in the other score cards.
                ScoreModel shownScore = score.subScore;
                ScoreModel mainScore = score.mainScore;
                if (shownScore == null) {
                    shownScore = mainScore;
                }
                MatchSection penalty = MatchSection.PENALTY;
                androidx.compose.ui.text.AnnotatedString titleText = CardTitles.build(title, subtitle, data.detailOne, data.detailTwo,
                        data.detailThree, "");
                boolean finished = data.finished;
                androidx.compose.ui.text.AnnotatedString status = ScoreTextUtils.buildGameStatus(resources, shownScore, title, subtitle,
                        data.periodInfo, mainScore.periodName(), finished, rtl);
                ArrayList teamOneRows = TeamRows.build(data.teamOnePlayers, data.teamOneImages, RowOrder.NAME_TO_LOGO);
                ArrayList teamTwoRows = TeamRows.build(data.teamTwoPlayers, data.teamTwoImages, RowOrder.LOGO_TO_NAME);
                androidx.compose.ui.text.AnnotatedString scoreText = ScoreTextUtils.buildScore(shownScore, rtl);
                ScoreBadge badge = new ScoreBadge(scoreText);
                // The same MultiTeamsCard type as the unscored case, but the status text replaces
                // the time title and a score badge replaces the "vs" badge.
                MultiTeamsCard multiTeamsCard = new MultiTeamsCard(titleText, status, timer, teamOneRows, teamTwoRows,
                        badge);
                return new CardContent(multiTeamsCard);
            }
            // Text cards show a description with a time line whose content depends on the live and
            // ended flags.
            if (card instanceof TextCardData) {
                TextCardData data = (TextCardData) card;
                String detailThree = data.detailThree;
                String detailTwo = data.detailTwo;
                String detailOne = data.detailOne;
                String subtitle = data.subtitle;
                String title = data.title;
                String description = data.description;
                // For a live card, the ended flag wins over duration: an ended game shows the
                // localized R.string.game_end text, then a formatted duration if present, else
                // nothing.
                if (data.live) {
                    String timeText;
                    if (data.ended) {
                        Object[] args = new Object[0];
                        timeText = resources.strings.getString(R.string.game_end, Arrays.copyOf(args, 0));
                    } else if (duration != null) {
                        timeText = TimeFormatter.format(reversed, duration, DateFormatStyle.UNIVERSAL, false, 56);
                    } else {
                        timeText = "";
                    }
                    MatchSection penalty = MatchSection.PENALTY;
                    androidx.compose.ui.text.AnnotatedString titleText = CardTitles.build(title, subtitle, detailOne, detailTwo, detailThree, "");
                    AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                    // The time span is added only for non-empty text, so the empty fallback leaves
                    // the time title without spans.
                    if (timeText.length() > 0) {
                        SpanTextBuilder span = new SpanTextBuilder(13);
                        span.text = timeText;
                        long background = ColorConstants.unspecified;
                        long unspecifiedUnit = TextUnitConstants.unspecified;
                        long textColor = StaticColors.INSTANCE.getWhite_0d7_KjU();
                        BaselineShiftValue shift = new BaselineShiftValue(0.0F);
                        span.style = new SpanStyleData(textColor, unspecifiedUnit, null, null, null, null, null,
                                unspecifiedUnit, shift, null, null, background, decoration, null, null, 17424);
                        builder.append(span.build());
                    }
                    androidx.compose.ui.text.AnnotatedString timeTitle = builder.build();
                    // A null description throws here, before the card is built.
                    description.getClass();
                    TextCard textCard = new TextCard(titleText, timer, timeTitle, description);
                    return new CardContent(textCard);
                }
                MatchSection penalty = MatchSection.PENALTY;
                androidx.compose.ui.text.AnnotatedString titleText = CardTitles.build(title, subtitle, detailOne, detailTwo, detailThree, "");
                androidx.compose.ui.text.AnnotatedString timeTitle;
                // When not live, the time line shows the formatted duration only when one exists;
                // it never shows the ended text.
                if (duration != null) {
                    long durationValue = duration.value;
                    String timeText = TimeFormatter.format(reversed, new GameTime(durationValue),
                            DateFormatStyle.UNIVERSAL, false, 56);
                    AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                    if (timeText.length() > 0) {
                        SpanTextBuilder span = new SpanTextBuilder(13);
                        span.text = timeText;
                        long background = ColorConstants.unspecified;
                        long unspecifiedUnit = TextUnitConstants.unspecified;
                        long textColor = StaticColors.INSTANCE.getWhite_0d7_KjU();
                        BaselineShiftValue shift = new BaselineShiftValue(0.0F);
                        span.style = new SpanStyleData(textColor, unspecifiedUnit, null, null, null, null, null,
                                unspecifiedUnit, shift, null, null, background, decoration, null, null, 17424);
                        builder.append(span.build());
                    }
                    timeTitle = builder.build();
                } else {
                    // Builds an empty styled text without any spans
                    StringBuilder builder = new StringBuilder(16);
                    new ArrayList<>();
                    // With ranges empty, the loop below adds nothing, so timeTitle ends up with an
                    // empty text and no annotations.
                    ArrayList ranges = new ArrayList<>();
                    new ArrayList<>();
                    String text = builder.toString();
                    int size = ranges.size();
                    ArrayList closedRanges = new ArrayList<>(size);
                    int count = ranges.size();
                    for (int i = 0; i < count; i++) {
                        closedRanges.add(((OpenRange) ranges.get(i)).closeAt(builder.length()));
                    }
                    timeTitle = new androidx.compose.ui.text.AnnotatedString(text, closedRanges);
                }
                description.getClass();
                TextCard textCard = new TextCard(titleText, timer, timeTitle, description);
                return new CardContent(textCard);
            }
            // Any CardData subtype not matched above reaches Unreachable.fail().
            Unreachable.fail();
            return null;
        }
        // A failed section becomes an ErrorCard with the message ErrorTexts.message derives from
        // the cause.
        if (section instanceof FailedSection) {
            FailedSection failed = (FailedSection) section;
            resources.getClass();
            MatchSection penalty = MatchSection.PENALTY;
            String message = ErrorTexts.message(failed.cause, resources);
            return new ErrorCard(message);
        }
        // A null section becomes the empty card, unlike the header mapper, which returns null for
        // the same input.
        if (section == null) {
            return EmptyCard.INSTANCE;
        }
        Unreachable.fail();
        return null;
    }

    /**
     * Builds the event review for mode 15. It returns null unless the section is a SportGameItem
     * with an events holder, at least one group, and a non-null header value in the state. Each
     * non-empty group adds a group header item followed by one GameEventUiModel per event.
     */
    private final Object mapHeadToHeadSection(Object o) {
        CardSectionModel section = (CardSectionModel) o;
        if ((section instanceof SportGameItem ? (SportGameItem) section : null) != null) {
            EventsHolder holder = ((SportGameItem) section).eventsHolder;
            if (holder != null) {
                List groups = holder.groups;
                if (!groups.isEmpty()) {
                    SportGameState state = this.state;
                    // The expand texts come from the state's expand value and are checked non-null
                    // only once the header is known to be present.
                    ExpandButtonUiModel3 texts = (ExpandButtonUiModel3) state.expandState().value();
                    long sportId = ((Number) state.sportIdState().current()).longValue();
                    GameHeaderData header = (GameHeaderData) state.headerState().value();
                    if (header != null) {
                        texts.getClass();
                        MatchSection penalty = MatchSection.PENALTY;
                        List items = CollectionsKt.createListBuilder();
                        for (EventGroup group : (List<EventGroup>) groups) {
                            List events = group.events;
                            // Groups with no events add nothing at all, not even their title
                            // header.
                            if (!events.isEmpty()) {
                                String title = group.title;
                                items.add(new EventGroupHeader(title));
                                Iterator iterator = events.iterator();
                                int index = 0;
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    int nextIndex = index + 1;
                                    // index only goes negative after int overflow; in that case
                                    // throwIndexOverflow throws, so the throw null after it is not
                                    // reached normally.
                                    if (index < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    EventItem event = (EventItem) next;
                                    String time = event.time;
                                    // The time is split on both "+" and ":" up front; only sport
                                    // id 1 uses the parts, and other sports keep the raw time.
                                    List plusParts = StringsKt.split(time, new String[]{"+"}, false, 0);
                                    List colonParts = StringsKt.split(time, new String[]{":"}, false, 0);
                                    // For sport id 1 the time is shown in minutes with an apostrophe
                                    if (sportId == 1L) {
                                        // Added time: "45+2'" splits into "45" and "2'" with no
                                        // colon, the apostrophe is stripped from the added part,
                                        // and the result is "45'+2".
                                        if (plusParts.size() == 2 && colonParts.size() == 1) {
                                            Object minutes = plusParts.get(0);
                                            String added = StringsKt.replace((String) plusParts.get(1), "'", "", false);
                                            time = minutes + "'+" + added;
                                        } else if (colonParts.size() == 2) {
                                            time = colonParts.get(0) + "'";
                                        }
                                    }
                                    String note = event.note;
                                    String playerName = event.playerName;
                                    String playerImage = event.playerImage;
                                    // Both player infos are built with zero, empty strings and an
                                    // empty StringPair for the fields events do not carry, keeping
                                    // only name, image and flag.
                                    StringPair playerPair = new StringPair("", "");
                                    String playerFlag = event.playerFlag;
                                    PlayerInfo player = new PlayerInfo(playerName, playerImage, 0, "", playerPair,
                                            playerFlag);
                                    String assistantName = event.assistantName;
                                    String assistantImage = event.assistantImage;
                                    StringPair assistantPair = new StringPair("", "");
                                    String assistantFlag = event.assistantFlag;
                                    PlayerInfo assistant = new PlayerInfo(assistantName, assistantImage, 0, "",
                                            assistantPair, assistantFlag);
                                    // The event type is passed as its enum constant name rather
                                    // than as the enum itself.
                                    String type = event.eventType.name();
                                    // The team model carries only the team id as a string, with
                                    // empty name fields and an empty logo list.
                                    String teamId = String.valueOf(event.teamId);
                                    CardSet emptyLogos = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(EmptyItems.LIST);
                                    EventTeamModel team = new EventTeamModel(teamId, "", 0, "", emptyLogos);
                                    // teamIndex 0 marks the first side; any other value, not just
                                    // 1, marks the second.
                                    EventSide side = event.teamIndex == 0 ? EventSide.FIRST : EventSide.SECOND;
                                    // The position is relative to the group. For a group of 3
                                    // events, index 0 is FIRST, 1 is MIDDLE and 2 is LAST; a
                                    // single event is FIRST_AND_LAST.
                                    PositionCode position = index == 0 && events.size() - 1 == 0
                                            ? PositionCode.FIRST_AND_LAST
                                            : index == 0 ? PositionCode.FIRST
                                                    : index == events.size() - 1 ? PositionCode.LAST
                                                            : PositionCode.MIDDLE;
                                    boolean change = event.isChange();
                                    items.add(new GameEventUiModel(time, note, player, assistant, type, team, side,
                                            position, change));
                                    index = nextIndex;
                                }
                            }
                        }
                        CardSet eventItems = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(CollectionsKt.build(items));
                        // The review pairs the event items with the expand texts and is wrapped
                        // together with the header.
                        MatchReviewUiModel review = new MatchReviewUiModel(eventItems, texts);
                        return new HeadToHeadContent(review, header);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Builds the short statistic card for mode 16. It returns null unless the section is a
     * SportGameItem with a short statistic and the state has a header value. The team logos depend
     * on the hide, color and pair flags, and each statistic row becomes a bar.
     */
    private final Object mapTeamsSection(Object o) {
        CardSectionModel section = (CardSectionModel) o;
        boolean isItem = section instanceof SportGameItem;
        // teamOneLogos stays null when logos are hidden, matching teamTwoLogos in that case.
        LogoSideModel teamOneLogos = null;
        Object result = null;
        if ((isItem ? (SportGameItem) section : null) != null) {
            ShortStatistic statistic = ((SportGameItem) section).shortStatistic;
            if (statistic != null) {
                SportGameState state = this.state;
                GameHeaderData header = (GameHeaderData) state.headerState().value();
                if (header != null) {
                    ExpandButtonUiModel3 texts = (ExpandButtonUiModel3) state.expandState().value();
                    texts.getClass();
                    MatchSection penalty = MatchSection.PENALTY;
                    boolean hideLogos = statistic.hideLogos;
                    List teamOneImages = statistic.teamOneImages;
                    List teamTwoImages = statistic.teamTwoImages;
                    LogoSideModel teamTwoLogos;
                    // hideLogos wins over colorLogos and pairTeams: both logo sides are null.
                    if (hideLogos) {
                        teamTwoLogos = null;
                    } else if (statistic.colorLogos) {
                        LogoResource homeLogo = new LogoResource(R.drawable.ic_glyph_color_logo_home);
                        WithoutFavoriteIcon homeIcon = new WithoutFavoriteIcon(homeLogo);
                        teamOneLogos = new SingleLogoItem(homeIcon);
                        result = teamOneLogos;
                        LogoResource awayLogo = new LogoResource(R.drawable.ic_glyph_color_logo_away);
                        WithoutFavoriteIcon awayIcon = new WithoutFavoriteIcon(awayLogo);
                        teamTwoLogos = new SingleLogoItem(awayIcon);
                    } else {
                        boolean pairTeams = statistic.pairTeams;
                        String empty = "";
                        // Paired teams show the first two images of each side as a horizontal
                        // pair; a missing image becomes an empty URL string, which then shows the
                        // placeholder drawable.
                        if (pairTeams) {
                            // Here the image strings are passed to DrawableSource directly,
                            // without LogoUrls.buildPlayerLogoUrl, unlike the header and card
                            // logos.
                            String imageOne = (String) CollectionsKt.getOrNull(teamOneImages, 0);
                            String urlOne = imageOne == null ? "" : imageOne;
                            DrawableSource logoOne = new DrawableSource(urlOne, R.drawable.ic_glyph_placeholder_player);
                            WithoutFavoriteIcon iconOne = new WithoutFavoriteIcon(logoOne);
                            String imageTwo = (String) CollectionsKt.getOrNull(teamOneImages, 1);
                            String urlTwo = imageTwo == null ? "" : imageTwo;
                            DrawableSource logoTwo = new DrawableSource(urlTwo, R.drawable.ic_glyph_placeholder_player);
                            WithoutFavoriteIcon iconTwo = new WithoutFavoriteIcon(logoTwo);
                            teamOneLogos = new HorizontalLogoPair(iconOne, iconTwo);
                            result = teamOneLogos;
                            String imageThree = (String) CollectionsKt.getOrNull(teamTwoImages, 0);
                            String urlThree = imageThree == null ? "" : imageThree;
                            DrawableSource logoThree = new DrawableSource(urlThree,
                                    R.drawable.ic_glyph_placeholder_player);
                            WithoutFavoriteIcon iconThree = new WithoutFavoriteIcon(logoThree);
                            String imageFour = (String) CollectionsKt.getOrNull(teamTwoImages, 1);
                            String urlFour = imageFour != null ? imageFour : empty;
                            DrawableSource logoFour = new DrawableSource(urlFour, R.drawable.ic_glyph_placeholder_player);
                            WithoutFavoriteIcon iconFour = new WithoutFavoriteIcon(logoFour);
                            teamTwoLogos = new HorizontalLogoPair(iconThree, iconFour);
                        } else {
                            // Without pairs, each side shows only its first image.
                            String imageOne = (String) CollectionsKt.firstOrNull(teamOneImages);
                            String urlOne = imageOne == null ? "" : imageOne;
                            DrawableSource logoOne = new DrawableSource(urlOne, R.drawable.ic_glyph_placeholder_player);
                            WithoutFavoriteIcon iconOne = new WithoutFavoriteIcon(logoOne);
                            teamOneLogos = new SingleLogoItem(iconOne);
                            result = teamOneLogos;
                            String imageTwo = (String) CollectionsKt.firstOrNull(teamTwoImages);
                            String urlTwo = imageTwo != null ? imageTwo : empty;
                            DrawableSource logoTwo = new DrawableSource(urlTwo, R.drawable.ic_glyph_placeholder_player);
                            WithoutFavoriteIcon iconTwo = new WithoutFavoriteIcon(logoTwo);
                            teamTwoLogos = new SingleLogoItem(iconTwo);
                        }
                    }
                    // One bar per statistic row, in row order; the capacity hint is the row count
                    // for collections, else 10.
                    Iterable rows = statistic.statistics;
                    int capacity = CollectionsKt.collectionSizeOrDefault(rows, 10);
                    ArrayList bars = new ArrayList<>(capacity);
                    for (StatisticRow row : (Iterable<StatisticRow>) rows) {
                        // Numbers.toFloatOrZero turns each side's value text into a float, giving
                        // 0 for text it cannot parse. The original strings are still passed on for
                        // display.
                        float valueOne = Numbers.toFloatOrZero(row.teamOneValue);
                        float valueTwo = Numbers.toFloatOrZero(row.teamTwoValue);
                        String title = row.title;
                        String teamOneValue = row.teamOneValue;
                        String teamTwoValue = row.teamTwoValue;
                        float parsedOne = valueOne;
                        float shareTwo = 1.0F;
                        // Both values zero: show the bar split evenly
                        if (parsedOne == 0.0F && valueTwo == 0.0F) {
                            valueOne = 1.0F;
                        }
                        // Otherwise the bar takes both parsed values as they are. For example, "3"
                        // and "1" give 3.0 and 1.0, while "0" and "0" give 1.0 and 1.0.
                        if (parsedOne != 0.0F || valueTwo != 0.0F) {
                            shareTwo = valueTwo;
                        }
                        bars.add(new StatisticBar(valueOne, shareTwo, title, teamOneValue, teamTwoValue));
                    }
                    ShortStatisticModel model = new ShortStatisticModel(bars, teamOneLogos, teamTwoLogos);
                    // The short statistic model is wrapped with the expand texts and the header,
                    // and this replaces the logo value that result held before.
                    result = new ShortStatisticCard(model, texts, header);
                }
            }
        }
        return result;
    }

    /**
     * Builds the meetings card for mode 17. It returns null unless the section is a SportGameItem
     * with meetings and the state has a header value. Up to three blocks are added, each only when
     * its game list is non-empty.
     */
    private final Object mapMeetingsSection(Object o) {
        CardSectionModel section = (CardSectionModel) o;
        if ((section instanceof SportGameItem ? (SportGameItem) section : null) != null) {
            MeetingsHolder meetings = ((SportGameItem) section).meetings;
            if (meetings != null) {
                List previousGames = meetings.previousGames;
                SportGameState state = this.state;
                ResourceProvider resources = state.resources;
                GameHeaderData header = (GameHeaderData) state.headerState().value();
                if (header != null) {
                    ExpandButtonUiModel3 texts = (ExpandButtonUiModel3) state.expandState().value();
                    resources.getClass();
                    texts.getClass();
                    ArrayList blocks = new ArrayList<>();
                    List teamTwoGames = meetings.teamTwoGames;
                    List teamOneGames = meetings.teamOneGames;
                    // Previous meetings come first, with a null team id because they concern both
                    // teams.
                    if (!previousGames.isEmpty()) {
                        Object[] args = new Object[0];
                        blocks.add(MeetingBlocks.build(previousGames, resources,
                                resources.strings.getString(R.string.previous_meetings, Arrays.copyOf(args, 0)), null));
                    }
                    if (!teamOneGames.isEmpty()) {
                        // Each team's block title fills R.string.last_games_header with that
                        // team's name, and the block carries that team's id.
                        Object[] args = {meetings.teamOneName};
                        blocks.add(MeetingBlocks.build(teamOneGames, resources,
                                resources.strings.getString(R.string.last_games_header, Arrays.copyOf(args, 1)),
                                meetings.teamOneId));
                    }
                    if (!teamTwoGames.isEmpty()) {
                        Object[] args = {meetings.teamTwoName};
                        blocks.add(MeetingBlocks.build(teamTwoGames, resources,
                                resources.strings.getString(R.string.last_games_header, Arrays.copyOf(args, 1)),
                                meetings.teamTwoId));
                    }
                    MatchSection penalty = MatchSection.PENALTY;
                    // The blocks keep the order previous, team one, team two; with all three lists
                    // empty the section still returns, with an empty block list.
                    ImmutableList collection = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(blocks);
                    MeetingsSection meetingsSection = new MeetingsSection(collection, texts);
                    return new MeetingsCard(meetingsSection, header);
                }
            }
        }
        return null;
    }

    @Override
    public final Object invoke(Object o) {
        // index starts at 0 and is only advanced in the default branch's right-hand list; result
        // is returned by the zone and statistics branches when they build nothing.
        int mode = this.mode;
        int index = 0;
        Object result = null;
        SportGameState state = this.state;
        switch (mode) {
            case 0:
                {
                    // Mode 0: the input is the expanded flag, returned with the localized expand
                    // and collapse labels so the button can show either.
                    boolean expanded = (Boolean) o;
                    ResourceProvider resources = state.resources;
                    Object[] expandArgs = new Object[0];
                    String expand = resources.strings.getString(R.string.expand, Arrays.copyOf(expandArgs, 0));
                    Object[] collapseArgs = new Object[0];
                    String collapse = resources.strings.getString(R.string.collapse, Arrays.copyOf(collapseArgs, 0));
                    return new ExpandButtonUiModel3(expand, collapse, expanded);
                }
            case 1:
                {
                    // Mode 1: builds the timer board from a TimerModel. It returns null for a null
                    // timer, or for a live timer whose elapsed time is still 0.
                    TimerModel timer = (TimerModel) o;
                    if (timer != null) {
                        int hideTime;
                        // hideTime is 0 only when the game is neither live nor paused; in either
                        // of those states the hours, minutes and seconds are all null.
                        if (!(Boolean) ((StateValue) state.isLiveState.getValue()).current()
                                && !(Boolean) ((StateValue) state.isPausedState.getValue()).current()) {
                            hideTime = 0;
                        } else {
                            hideTime = 1;
                        }
                        ResourceProvider resources = state.resources;
                        resources.getClass();
                        long elapsed = timer.elapsed;
                        long timeLeft = timer.timeLeft;
                        boolean live = timer.isLive;
                        // A pre-match timer always shows, even with zero elapsed time; a live one
                        // shows only once elapsed is non-zero.
                        if (elapsed != 0L || !live) {
                            String periodText = timer.periodText;
                            String title;
                            // Live titles are chosen in this order: a non-empty period text fills
                            // R.string.live_additional_min, a hidden time gives an empty title,
                            // and otherwise the back or capitalized period strings are filled with
                            // an empty argument.
                            if (live) {
                                if (periodText.length() > 0) {
                                    Object[] args = {periodText};
                                    title = resources.strings.getString(R.string.live_additional_min,
                                            Arrays.copyOf(args, 1));
                                } else if (timer.timeHidden) {
                                    title = "";
                                } else if (timer.isBack) {
                                    Object[] args = {""};
                                    title = resources.strings.getString(R.string.line_live_time_period_back,
                                            Arrays.copyOf(args, 1));
                                } else {
                                    Object[] args = {""};
                                    title = resources.strings.getString(R.string.line_live_time_period_capitalized,
                                            Arrays.copyOf(args, 1));
                                }
                            } else if (timeLeft < 0L) {
                                Object[] args = new Object[0];
                                title = resources.strings.getString(R.string.game_started, Arrays.copyOf(args, 0));
                            } else {
                                // Whole days remaining, with timeLeft in seconds. For example,
                                // 90061 seconds gives 1, so the title fills
                                // R.string.line_time_before with "1"; under one day gives
                                // R.string.before_start.
                                long days = timeLeft / 86400L;
                                if (days > 0L) {
                                    Object[] args = {String.valueOf(days)};
                                    title = resources.strings.getString(R.string.line_time_before,
                                            Arrays.copyOf(args, 1));
                                } else {
                                    Object[] args = new Object[0];
                                    title = resources.strings.getString(R.string.before_start, Arrays.copyOf(args, 0));
                                }
                            }
                            // Hours only appear before a live game with time left: 90061 / 60 / 60
                            // = 25, and 25 % 24 = 1, so "1" is passed to TwoDigits.format.
                            String hours = hideTime == 0 && !live && timeLeft >= 0L
                                    ? TwoDigits.format((timeLeft < 0L ? 0L : timeLeft) / 60L / 60L % 24L)
                                    : null;
                            String minutes;
                            if (hideTime != 0) {
                                minutes = null;
                            } else {
                                // Live minutes are the total elapsed minutes with no wrap.
                                // Pre-match minutes wrap at 60, so for 90061 seconds 1501 minutes
                                // become 1; negative time is clamped to 0.
                                long totalMinutes = (live ? ScoreTextUtils.elapsedTime(timer).seconds()
                                        : timeLeft < 0L ? 0L : timeLeft) / 60L;
                                minutes = TwoDigits.format(!live ? totalMinutes % 60L : totalMinutes);
                            }
                            // Seconds are the remainder within a minute, with the same live or
                            // pre-match source and clamp: 90061 % 60 = 1.
                            String seconds = hideTime != 0 ? null
                                    : TwoDigits.format((live ? ScoreTextUtils.elapsedTime(timer).seconds()
                                            : timeLeft < 0L ? 0L : timeLeft) % 60L);
                            return new GameBoardTimerUiModel(title, hours, minutes, seconds);
                        }
                    }
                    return null;
                }
            case 2:
                {
                    ((StateValue) o).getClass();
                    // Mode 2: the input state is only null-checked; the UI state is built from the
                    // favorite, logo, notify, title, subtitle and footer state values.
                    boolean favorite = (Boolean) ((StateValue) state.isFavoriteState.getValue()).current();
                    boolean showLogos = (Boolean) state.showLogosState().current();
                    boolean notify = (Boolean) ((StateValue) state.isNotifyState.getValue()).current();
                    String title = (String) ((StateValue) state.titleState.getValue()).current();
                    String subtitle = (String) ((StateValue) state.subtitleState.getValue()).current();
                    String footer = (String) ((StateValue) state.footerState.getValue()).current();
                    // The title is appended first, then subtitle and footer through
                    // Separators.appendSeparated, and the builder is read later by a derived
                    // state.
                    StringBuilder builder = new StringBuilder();
                    builder.append(title);
                    Separators.appendSeparated(subtitle, builder);
                    Separators.appendSeparated(footer, builder);
                    TextState description = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new BuilderTextLambda(builder, 18));
                    // The favorite flag fills both the first and third arguments, and the second
                    // is the inverse of showLogos.
                    return new SportGameUiState(favorite, !showLogos, favorite, notify, description);
                }
            case 3:
                {
                    PlayerEvent event = (PlayerEvent) o;
                    // Mode 3: a player event maps to a model only when the content state is not
                    // the empty card and the event is non-null; otherwise the result is null.
                    if (!(((StateValue) state.contentState.getValue()).value() instanceof EmptyCard) && event != null) {
                        if (event instanceof PlayerTimedEvent) {
                            PlayerTimedEvent timedEvent = (PlayerTimedEvent) event;
                            long gameId = timedEvent.gameId;
                            boolean paused = timedEvent.isPaused;
                            long startTime = timedEvent.startTime;
                            long duration = timedEvent.duration;
                            // Timed and simulation events carry the same four fields but map to
                            // different models, PlayerTimedModel and ToSimulation.
                            return new PlayerTimedModel(gameId, startTime, duration, paused);
                        }
                        if (event instanceof PlayerSimulationEvent) {
                            PlayerSimulationEvent simulationEvent = (PlayerSimulationEvent) event;
                            long gameId = simulationEvent.gameId;
                            boolean paused = simulationEvent.isPaused;
                            long startTime = simulationEvent.startTime;
                            long duration = simulationEvent.duration;
                            return new ToSimulation(gameId, startTime, duration, paused);
                        }
                        // Any other PlayerEvent subtype reaches Unreachable.fail().
                        Unreachable.fail();
                    }
                    return null;
                }
            case 4:
                {
                    // Mode 4: builds the background image list, with the given image first when it
                    // is non-empty, followed by the sport background path.
                    String image = (String) o;
                    image.getClass();
                    long sportId = ((Number) state.sportIdState().current()).longValue();
                    String background = SportBackgrounds.buildPath(
                            (Boolean) ((StateValue) state.useShortFormatState.getValue()).current(), sportId);
                    List images = CollectionsKt.createListBuilder();
                    // For example, "a.png" gives ["a.png", background], while "" gives
                    // [background] alone; the background is always the last entry.
                    if (image.length() > 0) {
                        images.add(image);
                    }
                    images.add(background);
                    return kotlinx.collections.immutable.ExtensionsKt.toImmutableList(CollectionsKt.build(images));
                }
            case 5:
                {
                    CardItemWrapper wrapper = (CardItemWrapper) o;
                    Object content;
                    // Mode 5: broadcast content exists only for a non-null wrapper flagged
                    // isBroadcast; otherwise null.
                    if (wrapper != null && wrapper.isBroadcast) {
                        boolean showPlaceholder = (Boolean) ((StateValue) state.broadcastingState.getValue()).current();
                        ResourceProvider resources = state.resources;
                        boolean playing = (Boolean) ((StateValue) state.playingState.getValue()).current();
                        boolean zone = (Boolean) ((StateValue) state.zoneState.getValue()).current();
                        CardBroadcastData data = wrapper.data;
                        String matchName = data.matchName;
                        resources.getClass();
                        // Checks run in order: the placeholder flag wins, then zone mode, then a
                        // pause card when not playing, and finally the player when playing.
                        if (showPlaceholder) {
                            MatchSection penalty = MatchSection.PENALTY;
                            Object[] args = new Object[0];
                            String text = resources.strings.getString(R.string.card_broadcasting_playsholder,
                                    Arrays.copyOf(args, 0));
                            content = new VideoPlaceholder(text);
                        } else if (zone) {
                            MatchSection penalty = MatchSection.PENALTY;
                            long gameId = data.gameId;
                            boolean isLive = data.isLive;
                            boolean hasVideo = data.hasVideo;
                            int period = data.period;
                            long dataSportId = data.sportId;
                            long offset = data.offset;
                            GameBroadcastingParams params = new GameBroadcastingParams(gameId, isLive, hasVideo,
                                    dataSportId, period, matchName, offset, null);
                            content = new BroadcastingPlayerItem(params);
                        } else if (!playing) {
                            MatchSection penalty = MatchSection.PENALTY;
                            Object[] args = new Object[0];
                            String text = resources.strings.getString(R.string.sport_game_video_pause,
                                    Arrays.copyOf(args, 0));
                            content = new PauseCard(text);
                        } else {
                            MatchSection penalty = MatchSection.PENALTY;
                            long gameId = data.gameId;
                            boolean isLive = data.isLive;
                            boolean hasVideo = data.hasVideo;
                            int period = data.period;
                            long dataSportId = data.sportId;
                            long offset = data.offset;
                            GameBroadcastingParams params = new GameBroadcastingParams(gameId, isLive, hasVideo,
                                    dataSportId, period, matchName, offset, null);
                            content = new BroadcastingPlayerItem(params);
                        }
                    } else {
                        content = null;
                    }
                    return content;
                }
            case 6:
                {
                    CardItemWrapper wrapper = (CardItemWrapper) o;
                    Object content;
                    // Mode 6: the zone variant of mode 5, active only for a wrapper flagged isZone
                    // and driven by the zone placeholder, playing and paused state values.
                    if (wrapper != null && wrapper.isZone) {
                        boolean showPlaceholder = (Boolean) ((StateValue) state.zoneBroadcastingState.getValue())
                                .current();
                        ResourceProvider resources = state.resources;
                        boolean playing = (Boolean) ((StateValue) state.zonePlayingState.getValue()).current();
                        boolean paused = (Boolean) ((StateValue) state.zonePausedState.getValue()).current();
                        CardBroadcastData data = wrapper.data;
                        String matchName = data.matchName;
                        resources.getClass();
                        if (showPlaceholder) {
                            MatchSection penalty = MatchSection.PENALTY;
                            Object[] args = new Object[0];
                            String text = resources.strings.getString(R.string.card_broadcasting_playsholder,
                                    Arrays.copyOf(args, 0));
                            content = new ZonePlaceholder(text);
                        } else if (paused) {
                            MatchSection penalty = MatchSection.PENALTY;
                            long gameId = data.gameId;
                            boolean isLive = data.isLive;
                            boolean hasVideo = data.hasVideo;
                            int period = data.period;
                            long dataSportId = data.sportId;
                            long offset = data.offset;
                            GameBroadcastingParams params = new GameBroadcastingParams(gameId, isLive, hasVideo,
                                    dataSportId, period, matchName, offset, null);
                            content = new ZoneBroadcastingItem(params);
                        } else if (!playing) {
                            MatchSection penalty = MatchSection.PENALTY;
                            Object[] args = new Object[0];
                            String text = resources.strings.getString(R.string.sport_game_zone_pause,
                                    Arrays.copyOf(args, 0));
                            content = new ZonePauseCard(text);
                        } else {
                            MatchSection penalty = MatchSection.PENALTY;
                            long gameId = data.gameId;
                            boolean isLive = data.isLive;
                            boolean hasVideo = data.hasVideo;
                            int period = data.period;
                            long dataSportId = data.sportId;
                            long offset = data.offset;
                            GameBroadcastingParams params = new GameBroadcastingParams(gameId, isLive, hasVideo,
                                    dataSportId, period, matchName, offset, null);
                            content = new ZoneBroadcastingItem(params);
                        }
                    } else {
                        content = null;
                    }
                    return content;
                }
            case 7:
                {
                    // Mode 7: a true input shows the sub-games content, false shows related games,
                    // both built from the game id, sport id and night mode.
                    boolean showSubGames = (Boolean) o;
                    long gameId = ((Number) ((StateValue) state.gameIdState.getValue()).current()).longValue();
                    boolean nightMode = (Boolean) ((StateValue) state.isNightModeState.getValue()).current();
                    long subGameId = ((Number) ((StateValue) state.subGameIdState.getValue()).current()).longValue();
                    String title = state.gameTitle;
                    long sportId = ((Number) state.sportIdState().current()).longValue();
                    Long favoriteId = (Long) ((StateValue) state.favoriteIdState.getValue()).current();
                    // A missing favorite id is sent to the related-games params as -1.
                    long relatedId = favoriteId != null ? favoriteId.longValue() : -1L;
                    Object content;
                    if (showSubGames) {
                        SubGameCallback callback = new SubGameCallback();
                        SubGamesParams params = new SubGamesParams(gameId, subGameId, sportId, callback, title,
                                nightMode);
                        content = new SubGamesContent(params);
                    } else {
                        GameScreenType screenType = GameScreenType.SPORT_GAME_SCREEN;
                        RelatedMode relatedMode = RelatedModes.standard;
                        // Related params get -1 as their fourth argument and the SPORT_GAME_SCREEN
                        // type; the RelatedModes value read above is not passed in.
                        RelatedParams params = new RelatedParams(nightMode, gameId, sportId, -1L, relatedId, screenType);
                        content = new RelatedGameItem(params);
                    }
                    return content;
                }
            case 8:
                {
                    // Mode 8: builds the header data used by the section cards. It holds a score
                    // line, a title from the timer section's team names, the timer UI model and a
                    // time text; it is null for non-item sections.
                    CardSectionModel section = (CardSectionModel) o;
                    GameHeaderData header;
                    if ((section instanceof SportGameItem ? (SportGameItem) section : null) != null) {
                        SportGameItem item = (SportGameItem) section;
                        CardTimerSectionModel timerSection = item.timerSection;
                        MatchScoreModel score = (MatchScoreModel) ((StateValue) state.matchScoreState.getValue())
                                .current();
                        GameBoardTimerUiModel timer = (GameBoardTimerUiModel) state.timerState().value();
                        GameTime duration = (GameTime) ((StateValue) state.durationState.getValue()).current();
                        boolean reversed = item.isReversed;
                        boolean rtl = (Boolean) state.isRtlState().current();
                        // Team order is swapped only when both the layout is RTL and the state's
                        // RTL flag is set.
                        int swapTeams = TextDirectionUtils.isRtlLayout() && rtl ? 1 : 0;
                        androidx.compose.ui.text.AnnotatedString scoreText;
                        if (score != null) {
                            ScoreModel mainScore = score.mainScore;
                            TypedHolder holder = new TypedHolder(10);
                            // In the swapped order the score reads team two, " : ", team one, with
                            // the separator in getWhite80_0d7_KjU and each score colored by its
                            // changed flag.
                            if (TextDirectionUtils.isRtlLayout() && rtl) {
                                ScoreTextUtils.appendColored(holder, ScoreFormat.formatName(mainScore.teamTwoScore()),
                                        ScoreFormat.formatColor(mainScore.teamTwoChanged()));
                                ScoreTextUtils.appendColored(holder, " : ",
                                        StaticColors.INSTANCE.getWhite80_0d7_KjU());
                                ScoreTextUtils.appendColored(holder, ScoreFormat.formatName(mainScore.teamOneScore()),
                                        ScoreFormat.formatColor(mainScore.teamOneChanged()));
                            } else {
                                ScoreTextUtils.appendColored(holder, ScoreFormat.formatName(mainScore.teamOneScore()),
                                        ScoreFormat.formatColor(mainScore.teamOneChanged()));
                                ScoreTextUtils.appendColored(holder, " : ",
                                        StaticColors.INSTANCE.getWhite80_0d7_KjU());
                                ScoreTextUtils.appendColored(holder, ScoreFormat.formatName(mainScore.teamTwoScore()),
                                        ScoreFormat.formatColor(mainScore.teamTwoChanged()));
                            }
                            scoreText = ((AnnotatedTextBuilder) holder.target).build();
                        } else {
                            // Without a score the header shows EmptyText.EMPTY in place of the
                            // score line.
                            scoreText = EmptyText.EMPTY;
                        }
                        String title = timerSection.getTeamOneName();
                        String teamTwoName = timerSection.getTeamTwoName();
                        // The names are joined with " - " only when both are non-empty; otherwise
                        // the title stays as team one's raw name, even when that is empty.
                        if (title.length() > 0 && teamTwoName.length() > 0) {
                            if (swapTeams == 0) {
                                title = TextJoiner.join(ScoreFormat.formatName(title), " - ",
                                        ScoreFormat.formatName(teamTwoName));
                            } else {
                                title = TextJoiner.join(ScoreFormat.formatName(teamTwoName), " - ",
                                        ScoreFormat.formatName(title));
                            }
                        }
                        // A null duration gives an empty time text for the header.
                        String timeText = duration != null
                                ? TimeFormatter.format(reversed, duration, DateFormatStyle.UNIVERSAL, false, 56) : "";
                        header = new GameHeaderData(scoreText, title, timer, timeText);
                    } else {
                        header = null;
                    }
                    return header;
                }
            case 9:
                return mapGameCardItem(o);
            case 10:
                return mapSportGameItem(o);
            case 11:
                {
                    // Mode 11: builds the stadium card, which requires a SportGameItem, its
                    // stadium and a non-null header value.
                    CardSectionModel section = (CardSectionModel) o;
                    SportGameItem item;
                    if (section instanceof SportGameItem) {
                        item = (SportGameItem) section;
                    } else {
                        item = null;
                    }
                    if (item != null) {
                        StadiumInfo stadium = ((SportGameItem) section).stadium;
                        if (stadium != null) {
                            String imageHost = item.imageHost;
                            GameHeaderData header = (GameHeaderData) state.headerState().value();
                            if (header != null) {
                                ResourceProvider resources = state.resources;
                                // The image host and resources are null-checked only after the
                                // header is confirmed.
                                imageHost.getClass();
                                resources.getClass();
                                MatchSection penalty = MatchSection.PENALTY;
                                String name = stadium.name;
                                ArrayList infoItems = new ArrayList<>();
                                String address = stadium.address;
                                String website = stadium.website;
                                String phone = stadium.phone;
                                String zipCode = stadium.zipCode;
                                String opened = stadium.opened;
                                String history = stadium.history;
                                String category = stadium.category;
                                String oldName = stadium.oldName;
                                String architect = stadium.architect;
                                String cityName = stadium.cityName;
                                String covering = stadium.covering;
                                String capacity = stadium.capacity;
                                // Info rows are added only for non-empty fields and always in this
                                // order: address, capacity, covering, city, architect, old name,
                                // category, history, opened, zip code, phone, website.
                                if (address.length() > 0) {
                                    Object[] args = new Object[0];
                                    String label = resources.strings.getString(R.string.address, Arrays.copyOf(args, 0));
                                    infoItems.add(new StadiumInfoUiModel(label, address));
                                }
                                if (capacity.length() > 0) {
                                    Object[] args = new Object[0];
                                    String label = resources.strings.getString(R.string.capacity,
                                            Arrays.copyOf(args, 0));
                                    infoItems.add(new StadiumInfoUiModel(label, capacity));
                                }
                                if (covering.length() > 0) {
                                    Object[] args = new Object[0];
                                    String label = resources.strings.getString(R.string.covering,
                                            Arrays.copyOf(args, 0));
                                    infoItems.add(new StadiumInfoUiModel(label, covering));
                                }
                                if (cityName.length() > 0) {
                                    Object[] args = new Object[0];
                                    String label = resources.strings.getString(R.string.city_name,
                                            Arrays.copyOf(args, 0));
                                    infoItems.add(new StadiumInfoUiModel(label, cityName));
                                }
                                if (architect.length() > 0) {
                                    Object[] args = new Object[0];
                                    String label = resources.strings.getString(R.string.architect,
                                            Arrays.copyOf(args, 0));
                                    infoItems.add(new StadiumInfoUiModel(label, architect));
                                }
                                if (oldName.length() > 0) {
                                    Object[] args = new Object[0];
                                    String label = resources.strings.getString(R.string.old_name,
                                            Arrays.copyOf(args, 0));
                                    infoItems.add(new StadiumInfoUiModel(label, oldName));
                                }
                                if (category.length() > 0) {
                                    Object[] args = new Object[0];
                                    String label = resources.strings.getString(R.string.category,
                                            Arrays.copyOf(args, 0));
                                    infoItems.add(new StadiumInfoUiModel(label, category));
                                }
                                if (history.length() > 0) {
                                    Object[] args = new Object[0];
                                    String label = resources.strings.getString(R.string.history, Arrays.copyOf(args, 0));
                                    infoItems.add(new StadiumInfoUiModel(label, history));
                                }
                                if (opened.length() > 0) {
                                    Object[] args = new Object[0];
                                    String label = resources.strings.getString(R.string.opened, Arrays.copyOf(args, 0));
                                    infoItems.add(new StadiumInfoUiModel(label, opened));
                                }
                                if (zipCode.length() > 0) {
                                    Object[] args = new Object[0];
                                    String label = resources.strings.getString(R.string.zip_code,
                                            Arrays.copyOf(args, 0));
                                    infoItems.add(new StadiumInfoUiModel(label, zipCode));
                                }
                                if (phone.length() > 0) {
                                    Object[] args = new Object[0];
                                    String label = resources.strings.getString(R.string.phone, Arrays.copyOf(args, 0));
                                    // Isolates the number as left-to-right text
                                    String isolatedPhone = BidiText.wrap("\u2066", phone, "\u2069");
                                    infoItems.add(new StadiumInfoUiModel(label, isolatedPhone));
                                }
                                if (website.length() > 0) {
                                    Object[] args = new Object[0];
                                    String label = resources.strings.getString(R.string.web_site,
                                            Arrays.copyOf(args, 0));
                                    infoItems.add(new StadiumInfoUiModel(label, website));
                                }
                                ImmutableList infoCollection = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(infoItems);
                                Iterable images = stadium.images;
                                int imageCount = CollectionsKt.collectionSizeOrDefault(images, 10);
                                ArrayList imageUrls = new ArrayList<>(imageCount);
                                Iterator iterator = images.iterator();
                                while (iterator.hasNext()) {
                                    // Each stadium image becomes a URL from the host and file name
                                    // using Locale.ENGLISH. For example, host "h" and image
                                    // "a.jpg" give "h/sfiles/stadium/a.jpg".
                                    Object[] args = new Object[2];
                                    String image = (String) iterator.next();
                                    Locale locale = Locale.ENGLISH;
                                    args[0] = imageHost;
                                    args[1] = image;
                                    imageUrls.add(String.format(locale, "%s/sfiles/stadium/%s", Arrays.copyOf(args, 2)));
                                }
                                ImmutableList imageCollection = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(imageUrls);
                                return new StadiumCardUiModel(name, infoCollection, imageCollection, header);
                            }
                        }
                    }
                    return null;
                }
            case 12:
                {
                    // Mode 12: builds the weather card, which requires a SportGameItem, its
                    // weather info and a non-null header value.
                    CardSectionModel section = (CardSectionModel) o;
                    SportGameItem item;
                    if (section instanceof SportGameItem) {
                        item = (SportGameItem) section;
                    } else {
                        item = null;
                    }
                    if (item != null) {
                        WeatherInfo weather = item.weather;
                        if (weather != null) {
                            GameHeaderData header = (GameHeaderData) state.headerState().value();
                            if (header != null) {
                                MatchSection penalty = MatchSection.PENALTY;
                                String place = weather.city;
                                String country = weather.country;
                                // An empty city falls back to the region, and the result is used
                                // as the place part of the location.
                                if (place.length() == 0) {
                                    place = weather.region;
                                }
                                // The comma argument is non-empty only when both place and country
                                // are non-empty, so a lone place or a lone country gets no comma.
                                String location = StringBuilderUtils.joinParts(place,
                                        place.length() > 0 && country.length() > 0 ? "," : "", " ", country);
                                Integer icon;
                                // Icons are chosen by enum ordinal, so reordering the icon enum's
                                // constants changes which drawable each condition gets.
                                switch (weather.icon.ordinal()) {
                                    case 0:
                                        icon = R.drawable.ic_weather_fog;
                                        break;
                                    case 1:
                                        icon = R.drawable.ic_weather_haze;
                                        break;
                                    case 2:
                                        icon = R.drawable.ic_weather_partly_cloudy;
                                        break;
                                    case 3:
                                        icon = R.drawable.ic_weather_partly_cloud_rain;
                                        break;
                                    case 4:
                                        icon = R.drawable.ic_weather_partly_cloud_rain_storm;
                                        break;
                                    case 5:
                                        icon = R.drawable.ic_weather_partly_cloud_snow;
                                        break;
                                    case 6:
                                        icon = R.drawable.ic_weather_cloud;
                                        break;
                                    case 7:
                                        icon = R.drawable.ic_weather_rain;
                                        break;
                                    case 8:
                                        icon = R.drawable.ic_weather_rain_storm;
                                        break;
                                    case 9:
                                        icon = R.drawable.ic_weather_snow;
                                        break;
                                    case 10:
                                        icon = R.drawable.ic_weather_maily_cloudy;
                                        break;
                                    case 11:
                                        icon = R.drawable.ic_weather_maily_cloudy_rain;
                                        break;
                                    case 12:
                                        icon = R.drawable.ic_weather_maily_cloudy_rain_storm;
                                        break;
                                    case 13:
                                        icon = R.drawable.ic_weather_snowing;
                                        break;
                                    case 14:
                                        icon = R.drawable.ic_weather_sun;
                                        break;
                                    // Ordinal 15 gives no icon rather than a drawable, and
                                    // ordinals above 15 reach Unreachable.fail().
                                    case 15:
                                        icon = null;
                                        break;
                                    default:
                                        Unreachable.fail();
                                        return null;
                                }
                                String windSpeed = weather.windSpeed;
                                // Each reading is passed together with a flag that is true when
                                // the reading is non-empty, so the UI can hide blank readings.
                                boolean hasWindSpeed = windSpeed.length() > 0;
                                String windDirection = weather.windDirection;
                                boolean hasWindDirection = windDirection.length() > 0;
                                String humidity = weather.humidity;
                                boolean hasHumidity = humidity.length() > 0;
                                String pressure = weather.pressure;
                                boolean hasPressure = pressure.length() > 0;
                                WeatherData data = new WeatherData(location, icon, windSpeed, hasWindSpeed,
                                        windDirection, hasWindDirection, humidity, hasHumidity, pressure, hasPressure);
                                return new WeatherContent(data, header);
                            }
                        }
                    }
                    return null;
                }
            case 13:
                {
                    // Mode 13: builds the hosts-versus-guests list, which requires a
                    // SportGameItem, its data and a non-null header value.
                    CardSectionModel section = (CardSectionModel) o;
                    SportGameItem item;
                    if (section instanceof SportGameItem) {
                        item = (SportGameItem) section;
                    } else {
                        item = null;
                    }
                    if (item != null) {
                        HostsVsGuests hostsVsGuests = item.hostsVsGuests;
                        if (hostsVsGuests != null) {
                            GameHeaderData header = (GameHeaderData) state.headerState().value();
                            if (header != null) {
                                ExpandButtonUiModel3 texts = (ExpandButtonUiModel3) state.expandState().value();
                                boolean reversed = ((SportGameItem) section).isReversed;
                                texts.getClass();
                                ArrayList matches = new ArrayList<>();
                                Iterator iterator = hostsVsGuests.matches.iterator();
                                int position = 0;
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    // Matches are numbered from 1 in list order; for example, the
                                    // third match's names get the prefix 3 with ". " through
                                    // StringBuilderHelper.formatIndexed.
                                    int number = position + 1;
                                    if (position < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    HostVsGuestsItemModel match = (HostVsGuestsItemModel) next;
                                    match.getClass();
                                    String oneTeamName = match.getOneTeamName();
                                    String twoTeamScore = match.getTwoTeamScore();
                                    String teamOneTitle = StringBuilderHelper.formatIndexed(number, ". ", oneTeamName);
                                    // Team one uses LOGO_TO_NAME and team two NAME_TO_LOGO,
                                    // mirroring the sides in each row.
                                    NameLogoSide logoToName = NameLogoSide.LOGO_TO_NAME;
                                    String oneTeamImageUrl = match.getOneTeamImageUrl();
                                    DrawableSource logoOne = new DrawableSource(oneTeamImageUrl,
                                            R.drawable.ic_glyph_placeholder_player);
                                    WithoutFavoriteIcon iconOne = new WithoutFavoriteIcon(logoOne);
                                    NameLogoItem teamOne = new NameLogoItem(teamOneTitle, logoToName, iconOne);
                                    String teamTwoTitle = StringBuilderHelper.formatIndexed(number, ". ",
                                            match.getTwoTeamName());
                                    NameLogoSide nameToLogo = NameLogoSide.NAME_TO_LOGO;
                                    String twoTeamImageUrl = match.getTwoTeamImageUrl();
                                    DrawableSource logoTwo = new DrawableSource(twoTeamImageUrl,
                                            R.drawable.ic_glyph_placeholder_player);
                                    WithoutFavoriteIcon iconTwo = new WithoutFavoriteIcon(logoTwo);
                                    NameLogoItem teamTwo = new NameLogoItem(teamTwoTitle, nameToLogo, iconTwo);
                                    String oneTeamScore = match.getOneTeamScore();
                                    // A score line exists only when both sides' scores are
                                    // non-empty; otherwise it is null and the row shows no score.
                                    String scoreText = oneTeamScore.length() > 0 && twoTeamScore.length() > 0
                                            ? TextJoiner.join(oneTeamScore, " : ", twoTeamScore) : null;
                                    long startMatchDate = match.getStartMatchDate();
                                    // The match start date is formatted with the same
                                    // TimeFormatter call used for game times, with the item's
                                    // reversed flag.
                                    String dateText = TimeFormatter.format(reversed, new GameTime(startMatchDate),
                                            DateFormatStyle.UNIVERSAL, false, 56);
                                    matches.add(new HostsVsGuestsInfo(teamOne, teamTwo, scoreText, dateText));
                                    position = number;
                                }
                                MatchSection penalty = MatchSection.PENALTY;
                                String title = hostsVsGuests.title;
                                String subtitle = hostsVsGuests.subtitle;
                                ImmutableList matchItems = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(matches);
                                HostsVsGuestsSection hostsSection = new HostsVsGuestsSection(matchItems, title,
                                        subtitle);
                                return new CardHostVsGuestUiModel(hostsSection, texts, header);
                            }
                        }
                    }
                    return null;
                }
            case 14:
                {
                    // Mode 14: builds the active zones summary, which requires a SportGameItem, a
                    // score and zone data, and returns null otherwise.
                    CardSectionModel section = (CardSectionModel) o;
                    if ((section instanceof SportGameItem ? (SportGameItem) section : null) != null) {
                        MatchScoreModel score = (MatchScoreModel) ((StateValue) state.matchScoreState.getValue())
                                .current();
                        if (score != null) {
                            ActiveZonesModel zones = ((SportGameItem) section).zones;
                            if (zones != null) {
                                String subtitle = zones.subtitle;
                                String title = zones.title;
                                ResourceProvider resources = state.resources;
                                boolean showLogos = (Boolean) state.showLogosState().current();
                                List teams = (List) ((StateValue) state.teamsState.getValue()).current();
                                GameBoardTimerUiModel timer = (GameBoardTimerUiModel) state.timerState().value();
                                boolean rtl = (Boolean) state.isRtlState().current();
                                resources.getClass();
                                teams.getClass();
                                SubScore subScore = score.subScore;
                                ScoreModel mainScore = score.mainScore;
                                ScoreModel shownScore = subScore != null ? subScore : mainScore;
                                MatchSection penalty = MatchSection.PENALTY;
                                float zoneOne = zones.zoneOne;
                                float zoneTwo = zones.zoneTwo;
                                float zoneThree = zones.zoneThree;
                                TeamsInfo teamsInfo = zones.teams;
                                String infoOne = zones.infoOne;
                                String infoTwo = zones.infoTwo;
                                String infoThree = zones.infoThree;
                                String footnote = zones.footnote;
                                // Title, subtitle and the three info lines are each appended as a
                                // line only when present, and the subtitle is skipped when blank.
                                // The footnote, added last, uses getWhite60_0d7_KjU.
                                TypedHolder holder = new TypedHolder(10);
                                if (title.length() > 0) {
                                    ScoreTextUtils.appendLine(holder, title, StaticColors.INSTANCE.getWhite_0d7_KjU());
                                }
                                if (!StringsKt.isBlank(subtitle)) {
                                    ScoreTextUtils.appendLine(holder, subtitle,
                                            StaticColors.INSTANCE.getWhite_0d7_KjU());
                                }
                                if (infoOne.length() > 0) {
                                    ScoreTextUtils.appendLine(holder, infoOne,
                                            StaticColors.INSTANCE.getWhite_0d7_KjU());
                                }
                                if (infoTwo.length() > 0) {
                                    ScoreTextUtils.appendLine(holder, infoTwo,
                                            StaticColors.INSTANCE.getWhite_0d7_KjU());
                                }
                                if (infoThree.length() > 0) {
                                    ScoreTextUtils.appendLine(holder, infoThree,
                                            StaticColors.INSTANCE.getWhite_0d7_KjU());
                                }
                                if (footnote.length() > 0) {
                                    ScoreTextUtils.appendLine(holder, footnote,
                                            StaticColors.INSTANCE.getWhite60_0d7_KjU());
                                }
                                androidx.compose.ui.text.AnnotatedString titleText = ((AnnotatedTextBuilder) holder.target).build();
                                androidx.compose.ui.text.AnnotatedString scoreText = ScoreTextUtils.buildScore(mainScore, rtl);
                                String teamOneName = teamsInfo.teamOneName();
                                String teamOneImage = (String) CollectionsKt.firstOrNull(zones.teamOneImages);
                                String teamOneImageOrEmpty = teamOneImage == null ? "" : teamOneImage;
                                String teamOneUrl = LogoUrls.buildPlayerLogoUrl(teamsInfo.teamOneId(),
                                        teamOneImageOrEmpty);
                                // Zone teams take the first image of each side and build the URL
                                // from the TeamsInfo id, with LEFT_BOTTOM for team one and
                                // RIGHT_BOTTOM for team two.
                                TeamLogo teamOneLogo = TeamLogos.create(
                                        new DrawableSource(teamOneUrl, R.drawable.ic_glyph_placeholder_player),
                                        teamsInfo.teamOneId(), teams, showLogos, LogoAlignment.LEFT_BOTTOM);
                                TeamNameItem teamOne = new TeamNameItem(teamOneName, teamOneLogo);
                                String teamTwoName = teamsInfo.teamTwoName();
                                String teamTwoImage = (String) CollectionsKt.firstOrNull(zones.teamTwoImages);
                                String teamTwoImageOrEmpty = teamTwoImage == null ? "" : teamTwoImage;
                                String teamTwoUrl = LogoUrls.buildPlayerLogoUrl(teamsInfo.teamTwoId(),
                                        teamTwoImageOrEmpty);
                                TeamLogo teamTwoLogo = TeamLogos.create(
                                        new DrawableSource(teamTwoUrl, R.drawable.ic_glyph_placeholder_player),
                                        teamsInfo.teamTwoId(), teams, showLogos, LogoAlignment.RIGHT_BOTTOM);
                                TeamNameItem teamTwo = new TeamNameItem(teamTwoName, teamTwoLogo);
                                boolean finished = zones.finished;
                                androidx.compose.ui.text.AnnotatedString status = ScoreTextUtils.buildGameStatus(resources, shownScore, title,
                                        subtitle, zones.periodInfo, mainScore.periodName(), finished, rtl);
                                Object[] args = new Object[0];
                                StringProvider strings = resources.strings;
                                String zonesTitle = strings.getString(R.string.active_zones_title,
                                        Arrays.copyOf(args, 0));
                                // Each zone share fills R.string.n_percents with its float value.
                                String zoneThreeText = strings.getString(R.string.n_percents,
                                        Arrays.copyOf(new Object[]{Float.valueOf(zoneThree)}, 1));
                                // A zone is marked MAX only when it is strictly greater than both
                                // others. So 40, 40, 20 marks no zone, while 20, 30, 50 marks only
                                // zone three.
                                ZoneHighlight zoneThreeHighlight = zoneThree > zoneTwo && zoneThree > zoneOne
                                        ? ZoneHighlight.MAX : ZoneHighlight.DEFAULT;
                                ZoneValue zoneThreeValue = new ZoneValue(zoneThreeText, zoneThreeHighlight);
                                String zoneTwoText = strings.getString(R.string.n_percents,
                                        Arrays.copyOf(new Object[]{Float.valueOf(zoneTwo)}, 1));
                                ZoneHighlight zoneTwoHighlight = zoneTwo > zoneThree && zoneTwo > zoneOne
                                        ? ZoneHighlight.MAX : ZoneHighlight.DEFAULT;
                                ZoneValue zoneTwoValue = new ZoneValue(zoneTwoText, zoneTwoHighlight);
                                String zoneOneText = strings.getString(R.string.n_percents,
                                        Arrays.copyOf(new Object[]{Float.valueOf(zoneOne)}, 1));
                                ZoneHighlight zoneOneHighlight = zoneOne > zoneThree && zoneOne > zoneTwo
                                        ? ZoneHighlight.MAX : ZoneHighlight.DEFAULT;
                                ZoneValue zoneOneValue = new ZoneValue(zoneOneText, zoneOneHighlight);
                                // The zone values are passed in the order three, two, one, after
                                // the zones title.
                                result = new ZoneSummaryModel(titleText, scoreText, teamOne, teamTwo, timer, zonesTitle,
                                        zoneThreeValue, zoneTwoValue, zoneOneValue, status);
                            }
                        }
                    }
                    return result;
                }
            case 15:
                return mapHeadToHeadSection(o);
            case 16:
                return mapTeamsSection(o);
            case 17:
                return mapMeetingsSection(o);
            default:
                {
                    // Default mode: builds the match statistics card, which requires a
                    // SportGameItem with stats info, a header value and a non-null stats state.
                    CardSectionModel section = (CardSectionModel) o;
                    if ((section instanceof SportGameItem ? (SportGameItem) section : null) != null) {
                        StatsInfo statsInfo = ((SportGameItem) section).statsInfo;
                        if (statsInfo != null) {
                            ResourceProvider resources = state.resources;
                            List teams = (List) ((StateValue) state.teamsState.getValue()).current();
                            GameHeaderData header = (GameHeaderData) state.headerState().value();
                            if (header != null) {
                                boolean showLogos = (Boolean) state.showLogosState().current();
                                long sportId = ((Number) state.sportIdState().current()).longValue();
                                MatchStatsState stats = (MatchStatsState) ((StateValue) state.statsState.getValue())
                                        .current();
                                if (stats != null) {
                                    resources.getClass();
                                    teams.getClass();
                                    MatchSection penalty = MatchSection.PENALTY;
                                    AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                                    boolean ended = statsInfo.isEnded;
                                    TeamsInfo teamsInfo = statsInfo.teams;
                                    // An ended game gets a single span with the localized
                                    // R.string.game_end text; otherwise the end title stays empty.
                                    if (ended) {
                                        Object[] args = new Object[0];
                                        String endText = resources.strings.getString(R.string.game_end,
                                                Arrays.copyOf(args, 0));
                                        long textColor = StaticColors.INSTANCE.getWhite_0d7_KjU();
                                        SpanTextBuilder span = new SpanTextBuilder(13);
                                        span.text = endText;
                                        long background = ColorConstants.unspecified;
                                        long unspecifiedUnit = TextUnitConstants.unspecified;
                                        BaselineShiftValue shift = new BaselineShiftValue(0.0F);
                                        TextDecorations decoration = TextDecorations.none;
                                        span.style = new SpanStyleData(textColor, unspecifiedUnit, null, null, null,
                                                null, null, unspecifiedUnit, shift, null, null, background, decoration,
                                                null, null, 17424);
                                        builder.append(span.build());
                                    }
                                    androidx.compose.ui.text.AnnotatedString endTitle = builder.build();
                                    // StatsTeamItems.create builds each side's logo from its id,
                                    // the logo flag and images, with LEFT_BOTTOM for team one and
                                    // RIGHT_BOTTOM for team two.
                                    SingleLogoItem teamOne = StatsTeamItems.create(teamsInfo.teamOneId(), showLogos,
                                            statsInfo.teamOneImages, teams, LogoAlignment.LEFT_BOTTOM);
                                    SingleLogoItem teamTwo = StatsTeamItems.create(teamsInfo.teamTwoId(), showLogos,
                                            statsInfo.teamTwoImages, teams, LogoAlignment.RIGHT_BOTTOM);
                                    int scoreOne = stats.scoreOne;
                                    TypedHolder holder = new TypedHolder(10);
                                    int scoreTwo = stats.scoreTwo;
                                    String scoreOneText = String.valueOf(scoreOne);
                                    Integer limitOne = stats.limitOne;
                                    // A score is highlighted only when a limit exists and the
                                    // score exceeds it. For example, score 4 with limit 3 is
                                    // highlighted, while score 4 with no limit is not.
                                    boolean overLimitOne = scoreOne > (limitOne != null ? limitOne.intValue() : 0)
                                            && limitOne != null;
                                    StaticColors colors = StaticColors.INSTANCE;
                                    ScoreTextUtils.appendColored(holder, scoreOneText,
                                            ScoreTextUtils.highlightColor(overLimitOne, colors.getWhite_0d7_KjU()));
                                    ScoreTextUtils.appendColored(holder, " : ", colors.getWhite_0d7_KjU());
                                    String scoreTwoText = String.valueOf(scoreTwo);
                                    Integer limitTwo = stats.limitTwo;
                                    // Team two uses the same rule with its own limit, and " : "
                                    // sits between the two scores in getWhite_0d7_KjU.
                                    ScoreTextUtils.appendColored(holder, scoreTwoText,
                                            ScoreTextUtils.highlightColor(
                                                    scoreTwo > (limitTwo != null ? limitTwo.intValue() : 0)
                                                            && limitTwo != null,
                                                    colors.getWhite_0d7_KjU()));
                                    androidx.compose.ui.text.AnnotatedString scoreText = ((AnnotatedTextBuilder) holder.target).build();
                                    String gameTime = GameTimeHelper.formatGameTime(sportId, resources);
                                    ArrayList leftList = stats.leftList;
                                    int leftCount = CollectionsKt.collectionSizeOrDefault(leftList, 10);
                                    ArrayList leftItems = new ArrayList<>(leftCount);
                                    int leftIndex = 0;
                                    // Left entries are built with their position in the left list,
                                    // starting at 0.
                                    for (Object entry : leftList) {
                                        int nextLeftIndex = leftIndex + 1;
                                        if (leftIndex < 0) {
                                            CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                        leftItems.add(StatisticItems.build((StatisticEntry) entry, sportId, leftIndex));
                                        leftIndex = nextLeftIndex;
                                    }
                                    CardSet leftSet = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(leftItems);
                                    ArrayList rightList = stats.rightList;
                                    int rightCount = CollectionsKt.collectionSizeOrDefault(rightList, 10);
                                    ArrayList rightItems = new ArrayList<>(rightCount);
                                    // Right entries are numbered from the method-level index,
                                    // which starts at 0 and is untouched before this loop, so both
                                    // lists count from 0.
                                    for (Object entry : rightList) {
                                        int nextIndex = index + 1;
                                        if (index < 0) {
                                            CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                        rightItems.add(StatisticItems.build((StatisticEntry) entry, sportId, index));
                                        index = nextIndex;
                                    }
                                    CardSet rightSet = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(rightItems);
                                    // The card holds the end title, both team items, the score
                                    // text, the sport's game time text, both entry sets and the
                                    // header.
                                    result = new CardSetModel(endTitle, teamOne, teamTwo, scoreText, gameTime, leftSet,
                                            rightSet, header);
                                }
                            }
                        }
                    }
                    return result;
                }
        }
    }
}
