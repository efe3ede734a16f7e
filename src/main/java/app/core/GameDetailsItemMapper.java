/*
 * Builds the UI models for the sections of a game-details screen. The integer kind, fixed at
 * construction, decides which conversion invoke runs, and kind 9 hands off to mapItem, which
 * builds the score header card. Every branch reads values from the lazy state holders of the
 * shared ScreenStateMapper when it is called. The result therefore depends on both the argument
 * and the mapper's current state. Most branches return null when the part of the card they need is
 * absent. Unexpected subtypes are reported through ErrorLogger4.logUnreachable and then return
 * null. The instance holds no mutable state of its own.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.starz888.vac.R;
import org.galtalin.game_broadcasting.api.presentation.models.GameBroadcastingParams;
import org.galtalin.related.api.presentation.RelatedParams;
import org.galtalin.sportgame.subgames.api.SubGamesParams;
import kotlin.Lazy;

/**
 * Implements Kotlin's Function1, so an instance can be passed wherever a one-argument function is
 * expected. One class covers eleven conversions: cases 0 to 9 plus the default branch, chosen by
 * kind.
 */
public final class GameDetailsItemMapper implements Function1 {

    /**
     * Selects the branch in invoke. Values 0 to 9 have their own cases, and any other value falls
     * to the default branch, which builds the participant list from the card's match events.
     */
    public final int kind;
    /**
     * Source of every state value read by the branches. Nothing is cached here, so each call sees
     * whatever the holders contain at that moment.
     */
    public final ScreenStateMapper viewModel;

    public GameDetailsItemMapper(ScreenStateMapper viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Kind 9 conversion. A GameDetailsContent card becomes a sport-specific header item chosen by
     * the runtime type of its source. An ErrorWrapper becomes an ErrorMessage, and a null card
     * yields null. Any other card type is logged as unreachable and yields null. Values shared by
     * several branches (team lists, score, duration, penalty or percentage model) are all gathered
     * first, and the source-type checks then run in a fixed order, each one returning.
     */
    private final Object mapItem(Object obj) {
        ScreenStateMapper vm = this.viewModel;
        // Only the holder references are kept here; getValue is called on them later, at each
        // point of use.
        Lazy sizeState = vm.sizeState;
        Lazy detailState = vm.detailState;
        Lazy actionState = vm.actionState;
        ResourceProvider provider = vm.scope;
        // Throws ClassCastException if obj is not a CardSectionModel. A null obj passes the cast
        // and reaches the final return null.
        CardSectionModel card = (CardSectionModel) obj;

        if (card instanceof GameDetailsContent) {
            GameDetailsContent content = (GameDetailsContent) card;
            GameSource source = content.source;
            // StateValue3 pairs a current and a previous value, and this method reads both halves
            // of different holders. The team-related list comes from the current value of
            // currencyState.
            List stateList = (List) ((StateValue3) vm.currencyState.getValue()).getCurrent();
            boolean isRtl = (Boolean) ((StateValue3) vm.titleState.getValue()).getCurrent();
            // Both halves of actionState are used. The previous value is the score model handed to
            // the hockey, tennis and table items, and the current value (read below) supplies the
            // score text.
            ScoreModel2 previousScore = (ScoreModel2) ((StateValue3) actionState.getValue()).getPrevious();
            boolean showTime = content.showTime;
            ScoreState titleStateObj = (ScoreState) ((StateValue3) detailState.getValue()).getPrevious();
            MatchScoreModel matchScore = (MatchScoreModel) ((StateValue3) actionState.getValue()).getCurrent();
            Duration2 duration = (Duration2) ((StateValue3) vm.timeState.getValue()).getCurrent();
            LineupInfo lineup = content.lineup;
            CachePenaltyModel penalty = (CachePenaltyModel) ((StateValue3) vm.maxLimitState.getValue()).getCurrent();
            // Read once here for the penalty labels, and read again below as currentId for the
            // tertiary-id check.
            long activeSportId = ((Number) vm.getSecondaryState().getCurrent()).longValue();
            boolean sizeFlag = (Boolean) ((StateValue3) sizeState.getValue()).getCurrent();
            // Calling getClass on a null provider throws NullPointerException, so a missing
            // resource provider fails here before any string is built.
            provider.getClass();

            // Computed before the source-type branches, but only the HockeyItem results use it.
            // Penalty data wins over lineup percentages, and when neither exists the value stays
            // null.
            ScoreDetailModel scorePenalty;

            if (penalty != null) {
                int p1 = penalty.getCurrentTeamOnePenalty();
                int p2 = penalty.getCurrentTeamTwoPenalty();
                // When the RTL check and the size flag are both true, team two's count is passed
                // first. For example, p1 = 3 and p2 = 4 gives formatRange(4, 3, " : ") instead of
                // formatRange(3, 4, " : "), so the order on screen follows the layout direction.
                String desc1 = RtlUtils.isRtlContext2() && sizeFlag
                        ? ComposeIcon.formatRange(p2, p1, " : ")
                        : ComposeIcon.formatRange(p1, p2, " : ");
                String desc2 = TimeFormatter.formatTime(activeSportId, provider);

                ArrayList listOne = penalty.getTeamOnePenaltyList();
                // The collection size is used as the initial capacity of the output list.
                // collectionSizeOrDefault falls back to 10 when the iterable has no known size.
                int sizeOne = CollectionsKt.collectionSizeOrDefault(listOne, 10);
                ArrayList modelList1 = new ArrayList<>(sizeOne);
                // Zero-based position of each penalty entry, passed to createIndexLabel together
                // with the secondary-state value.
                int count1 = 0;
                for (Object o : listOne) {
                    int nextIndex = count1 + 1;
                    // The index can only become negative after int wrap-around past
                    // Integer.MAX_VALUE entries. throwCountOverflow then throws, and the following
                    // throw null marks the path as ending.
                    if (count1 < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                    modelList1.add(SideSheetHelper.createIndexLabel((BaseMarker5) o, activeSportId, count1));
                    count1 = nextIndex;
                }
                // Freezes the built labels into the CardSet type that PenaltyScoreModel expects.
                CardSet modelSet1 = UiHelpers8.toPersistentList(modelList1);

                // Same indexed mapping as for team one. Each team's labels restart at index 0.
                ArrayList listTwo = penalty.getTeamTwoPenaltyList();
                int sizeTwo = CollectionsKt.collectionSizeOrDefault(listTwo, 10);
                ArrayList modelList2 = new ArrayList<>(sizeTwo);
                int count2 = 0;
                for (Object o2 : listTwo) {
                    int nextIndex = count2 + 1;
                    if (count2 < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                    modelList2.add(SideSheetHelper.createIndexLabel((BaseMarker5) o2, activeSportId, count2));
                    count2 = nextIndex;
                }
                CardSet modelSet2 = UiHelpers8.toPersistentList(modelList2);

                // desc1 holds the formatted penalty count and desc2 the time text built from the
                // secondary-state value.
                scorePenalty = new PenaltyScoreModel(desc1, desc2, modelSet1, modelSet2);

            } else if (lineup != null) {
                // Without penalty data, the lineup percentages produce a three-way model: draw,
                // team two, team one, in the order PercentScoreModel receives them.
                float p1Pct = lineup.teamOnePercent;
                float p2Pct = lineup.teamTwoPercent;
                float pDrawPct = lineup.drawPercent;

                Object[] pctArgs1 = {pDrawPct};
                StringProvider strings = provider.stringProvider;
                // The draw percentage is formatted through the n_percents resource. Arrays.copyOf
                // only copies the single argument into the varargs array.
                String pctStr1 = strings.getString(R.string.n_percents, Arrays.copyOf(pctArgs1, 1));
                // A value is highlighted only when it is strictly greater than both of the others.
                // With draw 40, team two 40 and team one 20, nothing is highlighted, because the
                // two 40s tie and neither beats the other.
                PercentValue pv1 = pDrawPct > p2Pct && pDrawPct > p1Pct ? new HighlightedPercent(pctStr1) : new PlainPercent(pctStr1);
                String pctStr2 = strings.getString(R.string.n_percents, Arrays.copyOf(new Object[]{Float.valueOf(p2Pct)}, 1));
                PercentValue pv2 = p2Pct > pDrawPct && p2Pct > p1Pct ? new HighlightedPercent(pctStr2) : new PlainPercent(pctStr2);
                String pctStr3 = strings.getString(R.string.n_percents, Arrays.copyOf(new Object[]{Float.valueOf(p1Pct)}, 1));
                PercentValue pv3 = p1Pct > pDrawPct && p1Pct > p2Pct ? new HighlightedPercent(pctStr3) : new PlainPercent(pctStr3);
                scorePenalty = new PercentScoreModel(pv1, pv2, pv3);
            } else {
                scorePenalty = null;
            }

            // A null selected period counts as not on a break. This flag only affects the final
            // scoreboard branch.
            FavoriteUiEvent selectedPeriod = (FavoriteUiEvent) ((StateValue3) detailState.getValue()).getCurrent();
            boolean isBrokenFlag = selectedPeriod != null ? selectedPeriod.isBreak : false;
            long currentId = ((Number) vm.getSecondaryState().getCurrent()).longValue();
            // Decides, together with the RTL check, whether cricket and sub-score text is written
            // with team two or the overs first.
            boolean hideInfoFlag = (Boolean) ((StateValue3) sizeState.getValue()).getCurrent();
            // getClass on null throws NullPointerException, so a missing list or previous score
            // stops the mapping here.
            stateList.getClass();
            previousScore.getClass();
            // Only the GameStatusSource branch assigns this text. It stays empty when the game has
            // not ended and no duration is known.
            String text = "";

            // A scheduled source becomes a CricketItem with horizontal team rows, formatted score
            // strings and a summary line.
            if (source instanceof ScheduledGameSource) {
                ScheduledGameSource sched = (ScheduledGameSource) source;
                // The description is built from the source and the previous detail-state value.
                GameInfo gameInfo = UiComponentsKt2.buildDescription(source, titleStateObj);

                ScoreInfo scoreInfo;
                // The sub-score is preferred. If the match score exists but has no sub-score, the
                // main score model is used, and with no match score at all an empty placeholder
                // keeps the later calls from seeing null.
                if (matchScore == null || (scoreInfo = matchScore.subScore) == null) {
                    if (matchScore != null) {
                        scoreInfo = matchScore.mainScoreModel;
                    } else {
                        scoreInfo = new EmptyScoreInfo(0);
                    }
                }

                // Only a CricketModel carries the serving side read further down. CricketState2
                // shares the overs formatting but falls back to INNING_NO_ONE.
                boolean isCricket = scoreInfo instanceof CricketModel;

                CricketModel cricketModel = isCricket ? (CricketModel) scoreInfo : null;
                String teamOneScore;
                // For cricket scores the overs are appended to the score. In RTL with the flag
                // set, the overs block "(ov X)" comes first and the score passes through
                // joinAmpersandNames. Otherwise the raw score comes first, followed by "(X ov)".
                // The overs part is skipped when it is null.
                if (cricketModel != null) {
                    String score = cricketModel.getTeamOneScore();
                    String oneOv = cricketModel.getTeamOneOvers();
                    // The score is wrapped in left-to-right isolate marks
                    StringBuilder z9 = new StringBuilder("\u2066");
                    if (RtlUtils.isRtlContext2() && hideInfoFlag) {
                        if (oneOv != null) {
                            IntentFactory.appendWrapped(z9, "(ov ", oneOv, ")");
                        }
                        z9.append(EventCardHelpers.joinAmpersandNames(score));
                    } else {
                        z9.append(score);
                        if (oneOv != null) {
                            IntentFactory.appendWrapped(z9, "(", oneOv, " ov)");
                        }
                    }
                    teamOneScore = z9.append("\u2069").toString();
                } else {
                    // Same layout for CricketState2. Any other score type gives its plain team-one
                    // score with no isolate marks.
                    CricketState2 cricketState = scoreInfo instanceof CricketState2 ? (CricketState2) scoreInfo : null;
                    if (cricketState != null) {
                        String score = cricketState.getTeamOneScore();
                        String oneOv = cricketState.getTeamOneOvers();
                        StringBuilder z9 = new StringBuilder("\u2066");
                        if (RtlUtils.isRtlContext2() && hideInfoFlag) {
                            if (oneOv != null) {
                                IntentFactory.appendWrapped(z9, "(ov ", oneOv, ")");
                            }
                            z9.append(EventCardHelpers.joinAmpersandNames(score));
                        } else {
                            z9.append(score);
                            if (oneOv != null) {
                                IntentFactory.appendWrapped(z9, "(", oneOv, " ov)");
                            }
                        }
                        teamOneScore = z9.append("\u2069").toString();
                    } else {
                        teamOneScore = scoreInfo.getTeamOneScore();
                    }
                }

                // Mirrors the team-one formatting using team two's score and overs. Each side
                // chooses its RTL ordering on its own.
                CricketModel cricketModelTwo = isCricket ? (CricketModel) scoreInfo : null;
                String teamTwoScore;
                if (cricketModelTwo != null) {
                    String score = cricketModelTwo.getTeamTwoScore();
                    String oneOvTwo = cricketModelTwo.getTeamTwoOvers();
                    StringBuilder z9 = new StringBuilder("\u2066");
                    if (RtlUtils.isRtlContext2() && hideInfoFlag) {
                        if (oneOvTwo != null) {
                            IntentFactory.appendWrapped(z9, "(ov ", oneOvTwo, ")");
                        }
                        z9.append(EventCardHelpers.joinAmpersandNames(score));
                    } else {
                        z9.append(score);
                        if (oneOvTwo != null) {
                            IntentFactory.appendWrapped(z9, "(", oneOvTwo, " ov)");
                        }
                    }
                    teamTwoScore = z9.append("\u2069").toString();
                } else {
                    CricketState2 cricketState = scoreInfo instanceof CricketState2 ? (CricketState2) scoreInfo : null;
                    if (cricketState != null) {
                        String score = cricketState.getTeamTwoScore();
                        String oneOvTwo = cricketState.getTeamTwoOvers();
                        StringBuilder z9 = new StringBuilder("\u2066");
                        if (RtlUtils.isRtlContext2() && hideInfoFlag) {
                            if (oneOvTwo != null) {
                                IntentFactory.appendWrapped(z9, "(ov ", oneOvTwo, ")");
                            }
                            z9.append(EventCardHelpers.joinAmpersandNames(score));
                        } else {
                            z9.append(score);
                            if (oneOvTwo != null) {
                                IntentFactory.appendWrapped(z9, "(", oneOvTwo, " ov)");
                            }
                        }
                        teamTwoScore = z9.append("\u2069").toString();
                    } else {
                        teamTwoScore = scoreInfo.getTeamTwoScore();
                    }
                }

                // These three info strings and the reversed flag feed buildScoreSummary below.
                boolean isReversed = sched.isReversed;
                TeamStats stats = sched.teamStats;
                String infoPrimary = sched.infoPrimary;
                String infoSecondary = sched.infoSecondary;
                String infoTertiary = sched.infoTertiary;
                String headerTitle;
                // The header title always comes from the main score model, even when the sub-score
                // was chosen above. It is empty when there is no match score or the name is null.
                if (matchScore == null || (headerTitle = matchScore.mainScoreModel.getTeamName()) == null) {
                    headerTitle = "";
                }
                // Builds the styled summary line that sits under the score.
                androidx.compose.ui.text.AnnotatedString annotatedDescription = EventCardHelpers.buildScoreSummary(provider, scoreInfo, infoPrimary, infoSecondary, infoTertiary, headerTitle, isReversed, hideInfoFlag);

                String nameOneCricket = stats.getTeamOneName();
                String logoOneCricket = sched.teamOneImage;
                // The logo address combines the team id and the source's image value. The drawable
                // resource is the placeholder shown while the image is missing or loading.
                String logoUrlOne = UiHelpers6.buildPlayerLogoUrl(stats.getTeamOneId(), logoOneCricket);
                DrawableSource localImageSource = new DrawableSource(logoUrlOne, R.drawable.ic_glyph_placeholder_player);
                long teamOneId = stats.getTeamOneId();
                // The same LEFT alignment is passed for both teams' horizontal rows here, unlike
                // the vertical rows below, which pass RIGHT for team two.
                Alignment alignment = Alignment.LEFT;
                LayoutItem layItemOneCricket = MeasureLayout.buildItem(localImageSource, teamOneId, stateList, isRtl, alignment);
                Horizontal teamOneItem = new Horizontal(layItemOneCricket, nameOneCricket);

                String nameTwoCricket = stats.getTeamTwoName();
                String logoTwoCricket = sched.teamTwoImage;
                String logoUrlTwo = UiHelpers6.buildPlayerLogoUrl(stats.getTeamTwoId(), logoTwoCricket);
                LayoutItem layItemTwoCricket = MeasureLayout.buildItem(new DrawableSource(logoUrlTwo, R.drawable.ic_glyph_placeholder_player), stats.getTeamTwoId(), stateList, isRtl, alignment);
                Horizontal teamTwoItem = new Horizontal(layItemTwoCricket, nameTwoCricket);

                CricketModel servingModel = isCricket ? (CricketModel) scoreInfo : null;
                // A CricketModel maps its serve value to an InningTeam. All other score types
                // default to INNING_NO_ONE.
                InningTeam inningTeam = servingModel != null ? EventCardHelpers.toInningTeam(servingModel.serve) : InningTeam.INNING_NO_ONE;
                boolean teamOneChanged = scoreInfo.isTeamOneScoreChanged();
                boolean teamTwoChanged = scoreInfo.isTeamTwoScoreChanged();

                // The change flags are passed next to each score so the item can mark a score that
                // just changed.
                return new CricketItem(gameInfo, teamOneItem, teamTwoItem, annotatedDescription, inningTeam, teamOneScore, teamOneChanged, teamTwoScore, teamTwoChanged);
            }

            // A progress source becomes a HockeyItem whose summary is the formatted match time.
            if (source instanceof ProgressGameSource) {
                ProgressGameSource prog = (ProgressGameSource) source;
                GameInfo gameInfo = UiComponentsKt2.buildDescription(source, titleStateObj);

                // A missing duration is treated as zero rather than omitting the time text.
                long durationVal = duration != null ? duration.getValue() : 0L;
                Duration2 newDuration = new Duration2(durationVal);

                TeamStats statsProg = prog.teamStats;
                boolean isMirroredProg = prog.isMirrored;

                // Team statistics decide the row shape. PlayerTeamStats gives vertical
                // logo-and-name blocks with no card info, while PlayerPairData gives player-pair
                // items.
                if (statsProg instanceof PlayerTeamStats) {
                    LogoPlaceholder icon1 = SportUiUtilsKt.createTeamIcon(prog, true);
                    PlayerTeamStats playerStats = (PlayerTeamStats) statsProg;
                    String nameProg1 = playerStats.teamOneName;
                    // The layout is mirrored when either the screen is RTL or the source itself is
                    // mirrored. Team one aligns LEFT and team two aligns RIGHT.
                    LayoutItem progLayout1 = MeasureLayout.buildItem(icon1, playerStats.teamOneId, stateList, isRtl || isMirroredProg, Alignment.LEFT);
                    Vertical teamOneVertical = new Vertical(progLayout1, nameProg1, null);

                    LogoPlaceholder icon2 = SportUiUtilsKt.createTeamIcon(prog, false);
                    String nameProg2 = playerStats.teamTwoName;
                    LayoutItem progLayout2 = MeasureLayout.buildItem(icon2, playerStats.teamTwoId, stateList, isRtl || isMirroredProg, Alignment.RIGHT);
                    Vertical teamTwoVertical = new Vertical(progLayout2, nameProg2, null);

                    // The annotated summary holds only the formatted time, built through the same
                    // holder pattern used by the other time-only summaries.
                    AnnotatedStringBuilderHolder holder = new AnnotatedStringBuilderHolder(10);
                    // The same formatter call, with these fixed arguments, formats time in every
                    // branch that shows a duration.
                    EventCardHelpers.append(holder, AmountFormatter.format(showTime, newDuration, DateFormatStyle2.UNIVERSAL, false, 56));
                    androidx.compose.ui.text.AnnotatedString annotatedText = ((AnnotatedStringBuilder) holder.builder).build();

                    return new HockeyItem(gameInfo, teamOneVertical, teamTwoVertical, previousScore, annotatedText, scorePenalty);
                }
                // Pair data builds each side from its pair value, its name and the source's player
                // list for that side.
                if (statsProg instanceof PlayerPairData) {
                    PlayerPairData pairStats = (PlayerPairData) statsProg;
                    PlayerPairItem ppItem1 = SportUiUtils2.createPlayerPairItem(pairStats.firstPair, pairStats.firstName, prog.playersOne);
                    PlayerPairItem ppItem2 = SportUiUtils2.createPlayerPairItem(pairStats.secondPair, pairStats.secondName, prog.playersTwo);

                    AnnotatedStringBuilderHolder holder = new AnnotatedStringBuilderHolder(10);
                    EventCardHelpers.append(holder, AmountFormatter.format(showTime, newDuration, DateFormatStyle2.UNIVERSAL, false, 56));
                    androidx.compose.ui.text.AnnotatedString annotatedText = ((AnnotatedStringBuilder) holder.builder).build();

                    return new HockeyItem(gameInfo, ppItem1, ppItem2, previousScore, annotatedText, scorePenalty);
                }
                // Any other TeamStats subtype is not expected here and is logged before returning
                // null.
                ErrorLogger4.logUnreachable();
                return null;
            }

            // Every source that is not a DetailedGameSource is handled inside this block. Each
            // inner branch returns, so control never falls through to the detailed branches.
            if (!(source instanceof DetailedGameSource)) {
                if (source instanceof VersusGameSource) {
                    VersusGameSource versus = (VersusGameSource) source;
                    GameInfo gameInfo = UiComponentsKt2.buildDescription(source, titleStateObj);
                    long durationMillis = duration != null ? duration.getValue() : 0L;
                    Duration2 newDuration = new Duration2(durationMillis);
                    // joinToString arguments: separator "/", no prefix or suffix, limit -1 (no
                    // limit), so "..." is never used. For example, ["A", "B"] becomes "A/B".
                    String teamOneJoined = CollectionsKt.joinToString(versus.teamOneNames, "/", "", "", -1, "...", null);
                    String teamTwoJoined = CollectionsKt.joinToString(versus.teamTwoNames, "/", "", "", -1, "...", null);

                    AnnotatedStringBuilderHolder holder = new AnnotatedStringBuilderHolder(10);
                    EventCardHelpers.append(holder, AmountFormatter.format(showTime, newDuration, DateFormatStyle2.UNIVERSAL, false, 56));
                    androidx.compose.ui.text.AnnotatedString annotatedText = ((AnnotatedStringBuilder) holder.builder).build();

                    return new TennisItem(gameInfo, teamOneJoined, teamTwoJoined, previousScore, annotatedText);
                }
                // A pair source also becomes a TennisItem, but its summary is the score summary
                // rather than the match time.
                if (source instanceof PairGameSource) {
                    PairGameSource fg = (PairGameSource) source;
                    GameInfo gameInfo = UiComponentsKt2.buildDescription(source, titleStateObj);
                    ScoreInfo scoreInfo;
                    // Same score choice as the scheduled branch, with a different empty
                    // placeholder type.
                    if (matchScore == null || (scoreInfo = matchScore.subScore) == null) {
                        if (matchScore != null) {
                            scoreInfo = matchScore.mainScoreModel;
                        } else {
                            scoreInfo = new ImageConverter(0);
                        }
                    }
                    // The highlight flag is passed to buildScoreSummary in the position the
                    // scheduled branch fills with isReversed.
                    boolean scoreFlag = fg.isHighlighted;
                    String indexLabel = fg.infoPrimary;
                    String hostVsProv = fg.infoSecondary;
                    String scrollToInclude = fg.infoTertiary;
                    String headerTitle;
                    if (matchScore == null || (headerTitle = matchScore.mainScoreModel.getTeamName()) == null) {
                        headerTitle = "";
                    }
                    androidx.compose.ui.text.AnnotatedString scoreInfoAnno = EventCardHelpers.buildScoreSummary(provider, scoreInfo, indexLabel, hostVsProv, scrollToInclude, headerTitle, scoreFlag, hideInfoFlag);
                    String teamOneNameScore = CollectionsKt.joinToString(fg.teamOneNames, "/", "", "", -1, "...", null);
                    String teamTwoNameScore = CollectionsKt.joinToString(fg.teamTwoNames, "/", "", "", -1, "...", null);
                    return new TennisItem(gameInfo, teamOneNameScore, teamTwoNameScore, previousScore, scoreInfoAnno);
                }
                // A status source becomes a NoticeItem2 made of the status text and a single line
                // of time or game-end text.
                if (source instanceof GameStatusSource) {
                    GameStatusSource sportGame = (GameStatusSource) source;
                    GameInfo gameInfo = UiComponentsKt2.buildDescription(source, titleStateObj);
                    // A game that has ended shows the game_end string even when a duration exists.
                    // Otherwise the duration is formatted when present, and without one the text
                    // stays empty.
                    if (sportGame.isGameEnd) {
                        Object[] gs = new Object[0];
                        text = provider.stringProvider.getString(R.string.game_end, Arrays.copyOf(gs, 0));
                    } else if (duration != null) {
                        text = AmountFormatter.format(showTime, duration, DateFormatStyle2.UNIVERSAL, false, 56);
                    }
                    AnnotatedStringBuilderHolder holder = new AnnotatedStringBuilderHolder(10);
                    EventCardHelpers.append(holder, text);
                    androidx.compose.ui.text.AnnotatedString annotatedText = ((AnnotatedStringBuilder) holder.builder).build();
                    String statusText = sportGame.statusText;
                    return new NoticeItem2(gameInfo, statusText, annotatedText);
                }
                // Any other non-detailed source type is logged and yields null.
                ErrorLogger4.logUnreachable();
                return null;
            }

            // Detailed sources split on whether the current secondary-state value is in the
            // tertiary id set. Ids outside the set get a HockeyItem with card counts, and ids
            // inside it get the scoreboard table further down.
            if (!IdTables.getTertiaryIds().contains(currentId)) {
                DetailedGameSource detailGame = (DetailedGameSource) source;
                GameInfo gameInfo = UiComponentsKt2.buildDescription(source, titleStateObj);

                ScoreInfo scoreInfo;
                // Same sub-score, main score, placeholder order as the other branches, with
                // EmptyDetailedScore as the placeholder.
                if (matchScore == null || (scoreInfo = matchScore.subScore) == null) {
                    if (matchScore != null) {
                        scoreInfo = matchScore.mainScoreModel;
                    } else {
                        scoreInfo = new EmptyDetailedScore(0);
                    }
                }

                // The highlight flag goes to the score summary, and the mirrored flag joins isRtl
                // for the vertical layouts.
                boolean cornersScore2 = detailGame.isHighlighted;
                boolean formatFlag = detailGame.isMirrored;
                TeamStats detStats = detailGame.teamStats;
                String indexLabelCurrent = detailGame.infoPrimary;
                String hostVsProvCurrent = detailGame.infoSecondary;
                String scoreStatusTextCurrent = detailGame.infoTertiary;
                String headerTitleCurrent;
                if (matchScore == null || (headerTitleCurrent = matchScore.mainScoreModel.getTeamName()) == null) {
                    headerTitleCurrent = "";
                }
                // This summary is shared by both HockeyItem variants below.
                androidx.compose.ui.text.AnnotatedString cricketLabelAnno = EventCardHelpers.buildScoreSummary(provider, scoreInfo, indexLabelCurrent, hostVsProvCurrent, scoreStatusTextCurrent, headerTitleCurrent, cornersScore2, hideInfoFlag);

                // Red cards, yellow cards and corners are collected per team only for
                // PlayerTeamStats. Pair data shows no card info.
                if (detStats instanceof PlayerTeamStats) {
                    int redOne = detailGame.redCardsOne;
                    int cornersTwo = detailGame.cornersTwo;
                    int yellowTwo = detailGame.yellowCardsTwo;
                    int cornersOne = detailGame.cornersOne;
                    int yellowOne = detailGame.yellowCardsOne;
                    AdditionalInfo infoOne;
                    // The info block is left out only when all three counts are zero. Each count
                    // above zero becomes an Integer and any other count becomes null. For example,
                    // red 0, yellow 2, corners 5 gives AdditionalInfo(null, 2, 5).
                    if (redOne == 0 && yellowOne == 0 && cornersOne == 0) {
                        infoOne = null;
                    } else {
                        Integer redVal = redOne > 0 ? Integer.valueOf(redOne) : null;
                        Integer yellowVal = yellowOne > 0 ? Integer.valueOf(yellowOne) : null;
                        Integer cornersVal = cornersOne > 0 ? Integer.valueOf(cornersOne) : null;
                        infoOne = new AdditionalInfo(redVal, yellowVal, cornersVal);
                    }

                    int redTwo = detailGame.redCardsTwo;
                    AdditionalInfo infoTwo;
                    // Same rule for team two. Its yellow and corner counts were read before team
                    // one's block was built.
                    if (redTwo == 0 && yellowTwo == 0 && cornersTwo == 0) {
                        infoTwo = null;
                    } else {
                        Integer redTwoVal = redTwo > 0 ? Integer.valueOf(redTwo) : null;
                        Integer yellowTwoVal = yellowTwo > 0 ? Integer.valueOf(yellowTwo) : null;
                        Integer cornersTwoVal = cornersTwo > 0 ? Integer.valueOf(cornersTwo) : null;
                        infoTwo = new AdditionalInfo(redTwoVal, yellowTwoVal, cornersTwoVal);
                    }

                    // Example: team one has one red card and team two has none. Then infoOne is
                    // (1, null, null), infoTwo is null, and team two gets AdditionalInfo(null,
                    // null, null). When neither side has cards, both stay null.
                    boolean hasCards = infoOne != null || infoTwo != null;
                    // When one side has cards, the other side gets an empty info block
                    AdditionalInfo cardsOne = hasCards && infoOne == null ? new AdditionalInfo(null, null, null) : infoOne;
                    AdditionalInfo cardsTwo = hasCards && infoTwo == null ? new AdditionalInfo(null, null, null) : infoTwo;

                    // Icons are built from the detailed card itself: true for team one, false for
                    // team two.
                    LogoPlaceholder detIcon1 = SportUiUtilsKt.createTeamIconFromCard(detailGame, true);
                    PlayerTeamStats detailStats = (PlayerTeamStats) detStats;
                    String detName1 = detailStats.teamOneName;
                    // As in the progress branch, either RTL or the source's mirrored flag mirrors
                    // the layout, with team one aligned LEFT and team two aligned RIGHT.
                    LayoutItem detLayout1 = MeasureLayout.buildItem(detIcon1, detailStats.teamOneId, stateList, isRtl || formatFlag, Alignment.LEFT);
                    Vertical detVertical1 = new Vertical(detLayout1, detName1, cardsOne);
                    LogoPlaceholder detIcon2 = SportUiUtilsKt.createTeamIconFromCard(detailGame, false);
                    String detName2 = detailStats.teamTwoName;
                    LayoutItem detLayout2 = MeasureLayout.buildItem(detIcon2, detailStats.teamTwoId, stateList, isRtl || formatFlag, Alignment.RIGHT);
                    Vertical detVertical2 = new Vertical(detLayout2, detName2, cardsTwo);
                    return new HockeyItem(gameInfo, detVertical1, detVertical2, previousScore, cricketLabelAnno, scorePenalty);
                }
                // Pair data uses the same SportUiUtils2 factory as the progress branch, fed with
                // the detailed source's player lists.
                if (detStats instanceof PlayerPairData) {
                    PlayerPairData pairData = (PlayerPairData) detStats;
                    PlayerPairItem detPair1 = SportUiUtils2.createPlayerPairItem(pairData.firstPair, pairData.firstName, detailGame.playersOne);
                    PlayerPairItem detPair2 = SportUiUtils2.createPlayerPairItem(pairData.secondPair, pairData.secondName, detailGame.playersTwo);
                    return new HockeyItem(gameInfo, detPair1, detPair2, previousScore, cricketLabelAnno, scorePenalty);
                }
                // Any other TeamStats subtype is logged and yields null.
                ErrorLogger4.logUnreachable();
                return null;
            }

            // Reached only for a detailed source whose id is in the tertiary set. It builds a
            // TableItem with a per-period scoreboard.
            DetailedGameSource det = (DetailedGameSource) source;
            long durationVal = duration != null ? duration.getValue() : 0L;
            GameInfo gameInfo = UiComponentsKt2.buildDescription(source, titleStateObj);
            Duration2 newDuration = new Duration2(durationVal);

            MainScoreModel scoreFallback;
            // With no match score the value is null, which fails the ScoreBoardData check. Control
            // then leaves the block and ends at the final return null without logging.
            if (matchScore != null) {
                scoreFallback = matchScore.mainScoreModel;
            } else {
                scoreFallback = null;
            }
            // The scoreboard branch needs the main score model to be ScoreBoardData. Its subtype
            // then decides which summary columns the table gets.
            if (scoreFallback instanceof ScoreBoardData) {
                // matchScore cannot be null here, because scoreFallback came from it. The
                // sub-score may still be null.
                ScoreInfo playerPair = matchScore.subScore;
                String playerList = det.headerText;
                List periodList = det.playersTwo;
                List scoreRank = det.playersOne;
                TeamStats teamStats = det.teamStats;
                boolean rankFlag = det.isHighlighted;
                String scoreStatusText = det.infoTertiary;
                String formattedTime = AmountFormatter.format(showTime, newDuration, DateFormatStyle2.UNIVERSAL, false, 56);
                AnnotatedStringBuilderHolder holder = new AnnotatedStringBuilderHolder(10);

                // With header text, the summary reads "<header>: <sub-score>". Without it, the
                // summary is the formatted time followed by optional status, game-end and break
                // parts.
                if (playerList != null) {
                    EventCardHelpers.append(holder, playerList);
                    EventCardHelpers.append(holder, ": ");
                    boolean rtlMode = RtlUtils.isRtlContext2() && hideInfoFlag;
                    // Only TennisState2 and CricketState2 sub-scores are written out. A missing
                    // sub-score shows "0-0", and any other sub-score type is logged as unreachable
                    // and ends the mapping with null.
                    if (!(playerPair instanceof TennisState2) && !(playerPair instanceof CricketState2)) {
                        if (playerPair != null) {
                            ErrorLogger4.logUnreachable();
                            return null;
                        }
                        EventCardHelpers.append(holder, "0");
                        EventCardHelpers.append(holder, "-");
                        EventCardHelpers.append(holder, "0");
                    } else {
                        // The score pair sits between isolate marks so its order holds inside
                        // surrounding text of either direction.
                        EventCardHelpers.append(holder, "\u2066");
                        // In RTL with the flag set, team two's score is written first. Each score
                        // is colored from its own change flag.
                        if (!rtlMode) {
                            EventCardHelpers.appendColored(holder, playerPair.getTeamOneScore(), EventCardHelpers.scoreColor(playerPair.isTeamOneScoreChanged()));
                            EventCardHelpers.append(holder, "-");
                            EventCardHelpers.appendColored(holder, playerPair.getTeamTwoScore(), EventCardHelpers.scoreColor(playerPair.isTeamTwoScoreChanged()));
                        } else {
                            EventCardHelpers.appendColored(holder, playerPair.getTeamTwoScore(), EventCardHelpers.scoreColor(playerPair.isTeamTwoScoreChanged()));
                            EventCardHelpers.append(holder, "-");
                            EventCardHelpers.appendColored(holder, playerPair.getTeamOneScore(), EventCardHelpers.scoreColor(playerPair.isTeamOneScoreChanged()));
                        }
                        EventCardHelpers.append(holder, "\u2069");
                    }
                } else {
                    // Each optional part is preceded by a separator and appended in this order:
                    // status text when non-empty, then the game_end string when the highlight flag
                    // is set, then the break string when the selected period is on a break.
                    EventCardHelpers.append(holder, formattedTime);
                    if (scoreStatusText.length() > 0) {
                        EventCardHelpers.appendSeparator(holder);
                        EventCardHelpers.append(holder, scoreStatusText);
                    }
                    if (rankFlag) {
                        EventCardHelpers.appendSeparator(holder);
                        Object[] gs = new Object[0];
                        EventCardHelpers.append(holder, provider.stringProvider.getString(R.string.game_end, Arrays.copyOf(gs, 0)));
                    }
                    if (isBrokenFlag) {
                        EventCardHelpers.appendSeparator(holder);
                        Object[] xs = new Object[0];
                        EventCardHelpers.append(holder, provider.stringProvider.getString(R.string.card_cricket_break, Arrays.copyOf(xs, 0)));
                    }
                }
                // The description is built before the scoreboard columns, which are independent of
                // it.
                androidx.compose.ui.text.AnnotatedString annotatedDescription = ((AnnotatedStringBuilder) holder.builder).build();

                ScoreBoardData coloredScoreData = (ScoreBoardData) scoreFallback;
                // The plain decoration is shared by every styled points and games cell below.
                TextDecorationStyle decoration = TextDecorationStyle.plain;
                SpreadSheetScoreModel combinedScoreModel;

                // ScoreboardPoints adds a points column, ScoreboardTennis may add games and points
                // columns, and ScoreboardTotal adds only periods and a total. Any other subtype is
                // logged as unreachable.
                if (coloredScoreData instanceof ScoreboardPoints) {
                    ScoreboardPoints sbPoints = (ScoreboardPoints) coloredScoreData;
                    InningTeam inningTeamEnum = EventCardHelpers.toInningTeam(sbPoints.inningType);
                    ArrayList periodsList = sbPoints.periods;
                    // Each period score becomes a cell made of its runs text, its secondary runs
                    // and its label, kept in the order of the periods list.
                    int sizePeriods = CollectionsKt.collectionSizeOrDefault(periodsList, 10);
                    ArrayList periodModels = new ArrayList<>(sizePeriods);
                    for (PeriodScore periodScore : (ArrayList<PeriodScore>) periodsList) {
                        androidx.compose.ui.text.AnnotatedString periodSecondary = EventCardHelpers.buildRunsText(periodScore);
                        androidx.compose.ui.text.AnnotatedString periodTertiary = EventCardHelpers.buildSecondaryRuns(periodScore);
                        String label = periodScore.label;
                        periodModels.add(new ScoreCell(periodSecondary, periodTertiary, label));
                    }
                    CardSet periodSet = UiHelpers8.toPersistentList(periodModels);
                    // The total column is built from the whole scoreboard, with the total_count
                    // string as its title.
                    androidx.compose.ui.text.AnnotatedString annotatedScore = EventCardHelpers.buildFirstInningScore(coloredScoreData);
                    androidx.compose.ui.text.AnnotatedString annotatedUniversal = EventCardHelpers.buildSecondaryScore(coloredScoreData);
                    Object[] ts = new Object[0];
                    StringProvider strings = provider.stringProvider;
                    String totalTitle = strings.getString(R.string.total_count, Arrays.copyOf(ts, 0));
                    ScoreCell totalCell = new ScoreCell(annotatedScore, annotatedUniversal, totalTitle);

                    // Each side's points text gets a span style whose color comes from scoreColor
                    // of its change flag. The other style arguments are passed as unspecified or
                    // null values.
                    StyledTextBuilder pointsOne = new StyledTextBuilder(13);
                    pointsOne.text = sbPoints.teamOnePoints;
                    long background = ColorDefaults.unspecified;
                    long unspecifiedUnit = TextUnits.unspecified;
                    long colorOne = EventCardHelpers.scoreColor(sbPoints.teamOnePointsChanged);
                    ShiftValue shiftOne = new ShiftValue(0.0F);
                    pointsOne.style = new TextSpanStyle(colorOne, unspecifiedUnit, null, null, null, null, null, unspecifiedUnit, shiftOne, null, null, background, decoration, null, null, 17424);
                    androidx.compose.ui.text.AnnotatedString annotatedText = pointsOne.build();

                    StyledTextBuilder pointsTwo = new StyledTextBuilder(13);
                    pointsTwo.text = sbPoints.teamTwoPoints;
                    long colorTwo = EventCardHelpers.scoreColor(sbPoints.teamTwoPointsChanged);
                    ShiftValue shiftTwo = new ShiftValue(0.0F);
                    pointsTwo.style = new TextSpanStyle(colorTwo, unspecifiedUnit, null, null, null, null, null, unspecifiedUnit, shiftTwo, null, null, background, decoration, null, null, 17424);
                    androidx.compose.ui.text.AnnotatedString annotatedText2 = pointsTwo.build();

                    String linearColorSequence = strings.getString(R.string.dt_points, Arrays.copyOf(new Object[0], 0));
                    ScoreCell someCell = new ScoreCell(annotatedText, annotatedText2, linearColorSequence);
                    // Points scoreboards fill the fifth slot (points) and leave the games slot
                    // null.
                    combinedScoreModel = new SpreadSheetScoreModel(inningTeamEnum, periodSet, totalCell, null, someCell);
                } else if (coloredScoreData instanceof ScoreboardTennis) {
                    ScoreboardTennis sbTennis = (ScoreboardTennis) coloredScoreData;
                    String gamesTwo = sbTennis.teamTwoGames;
                    String gamesOne = sbTennis.teamOneGames;
                    String pointsTwoText = sbTennis.teamTwoPoints;
                    String pointsOneText = sbTennis.teamOnePoints;
                    // Points count as present when either side is neither blank nor "0". For
                    // example, "0" and "15" gives true, while "0" and " " gives false.
                    boolean hasPoints = !StringsKt.isBlank(pointsOneText) && !pointsOneText.equals("0") || !StringsKt.isBlank(pointsTwoText) && !pointsTwoText.equals("0");
                    // Games count as present when either string is non-empty, so "0" or " " are
                    // enough to show the column.
                    boolean hasGames = gamesOne.length() > 0 || gamesTwo.length() > 0;
                    InningTeam inningTeamEnum = EventCardHelpers.toInningTeam(sbTennis.inningType);
                    ArrayList periodsList = sbTennis.periods;
                    int sizePeriods = CollectionsKt.collectionSizeOrDefault(periodsList, 10);
                    ArrayList periodModels = new ArrayList<>(sizePeriods);
                    for (PeriodScore periodScore : (ArrayList<PeriodScore>) periodsList) {
                        androidx.compose.ui.text.AnnotatedString periodSecondary = EventCardHelpers.buildRunsText(periodScore);
                        androidx.compose.ui.text.AnnotatedString periodTertiary = EventCardHelpers.buildSecondaryRuns(periodScore);
                        String label = periodScore.label;
                        periodModels.add(new ScoreCell(periodSecondary, periodTertiary, label));
                    }
                    CardSet periodSet = UiHelpers8.toPersistentList(periodModels);
                    androidx.compose.ui.text.AnnotatedString annotatedScore = EventCardHelpers.buildFirstInningScore(coloredScoreData);
                    androidx.compose.ui.text.AnnotatedString annotatedUniversal = EventCardHelpers.buildSecondaryScore(coloredScoreData);
                    Object[] ts = new Object[0];
                    StringProvider strings = provider.stringProvider;
                    String totalTitle = strings.getString(R.string.total_count, Arrays.copyOf(ts, 0));
                    ScoreCell totalCell = new ScoreCell(annotatedScore, annotatedUniversal, totalTitle);

                    // Built with the same styling steps as the points cell of ScoreboardPoints,
                    // but only when hasPoints is true. Otherwise the column is null.
                    ScoreCell pointsCell;
                    if (hasPoints) {
                        StyledTextBuilder pointsOne = new StyledTextBuilder(13);
                        pointsOne.text = pointsOneText;
                        long background = ColorDefaults.unspecified;
                        long unspecifiedUnit = TextUnits.unspecified;
                        long colorOne = EventCardHelpers.scoreColor(sbTennis.teamOnePointsChanged);
                        ShiftValue shiftOne = new ShiftValue(0.0F);
                        pointsOne.style = new TextSpanStyle(colorOne, unspecifiedUnit, null, null, null, null, null, unspecifiedUnit, shiftOne, null, null, background, decoration, null, null,
                                17424);
                        androidx.compose.ui.text.AnnotatedString annotatedText = pointsOne.build();
                        StyledTextBuilder pointsTwo = new StyledTextBuilder(13);
                        pointsTwo.text = pointsTwoText;
                        long colorTwo = EventCardHelpers.scoreColor(sbTennis.teamTwoPointsChanged);
                        ShiftValue shiftTwo = new ShiftValue(0.0F);
                        pointsTwo.style = new TextSpanStyle(colorTwo, unspecifiedUnit, null, null, null, null, null, unspecifiedUnit, shiftTwo, null, null, background, decoration, null, null,
                                17424);
                        androidx.compose.ui.text.AnnotatedString annotatedText2 = pointsTwo.build();
                        String pointsTitle = strings.getString(R.string.dt_points, Arrays.copyOf(new Object[0], 0));
                        pointsCell = new ScoreCell(annotatedText, annotatedText2, pointsTitle);
                    } else {
                        pointsCell = null;
                    }

                    ScoreCell gamesCell;
                    // The games column uses the games change flags for coloring and the
                    // tennis_game_column string as its title.
                    if (hasGames) {
                        StyledTextBuilder gamesOneText = new StyledTextBuilder(13);
                        gamesOneText.text = gamesOne;
                        long background = ColorDefaults.unspecified;
                        long unspecifiedUnit = TextUnits.unspecified;
                        long colorOne = EventCardHelpers.scoreColor(sbTennis.teamOneGamesChanged);
                        ShiftValue shiftOne = new ShiftValue(0.0F);
                        gamesOneText.style = new TextSpanStyle(colorOne, unspecifiedUnit, null, null, null, null, null, unspecifiedUnit, shiftOne, null, null, background, decoration, null, null,
                                17424);
                        androidx.compose.ui.text.AnnotatedString annotatedText = gamesOneText.build();
                        StyledTextBuilder gamesTwoText = new StyledTextBuilder(13);
                        gamesTwoText.text = gamesTwo;
                        long colorTwo = EventCardHelpers.scoreColor(sbTennis.teamTwoGamesChanged);
                        ShiftValue shiftTwo = new ShiftValue(0.0F);
                        gamesTwoText.style = new TextSpanStyle(colorTwo, unspecifiedUnit, null, null, null, null, null, unspecifiedUnit, shiftTwo, null, null, background, decoration, null, null,
                                17424);
                        androidx.compose.ui.text.AnnotatedString annotatedText2 = gamesTwoText.build();
                        String gamesTitle = strings.getString(R.string.tennis_game_column, Arrays.copyOf(new Object[0], 0));
                        gamesCell = new ScoreCell(annotatedText, annotatedText2, gamesTitle);
                    } else {
                        gamesCell = null;
                    }
                    // The games cell goes in the fourth slot and the points cell in the fifth.
                    // Either may be null.
                    combinedScoreModel = new SpreadSheetScoreModel(inningTeamEnum, periodSet, totalCell, gamesCell, pointsCell);
                } else {
                    // Any scoreboard that is not Points, Tennis or Total is logged and ends the
                    // mapping with null.
                    if (!(coloredScoreData instanceof ScoreboardTotal)) {
                        ErrorLogger4.logUnreachable();
                        return null;
                    }
                    // Total scoreboards carry only period and total cells, so both optional slots
                    // are null.
                    ScoreboardTotal sbTotal = (ScoreboardTotal) coloredScoreData;
                    InningTeam inningTeamEnum = EventCardHelpers.toInningTeam(sbTotal.inningType);
                    ArrayList periodsList = sbTotal.periods;
                    int sizePeriods = CollectionsKt.collectionSizeOrDefault(periodsList, 10);
                    ArrayList periodModels = new ArrayList<>(sizePeriods);
                    for (PeriodScore periodScore : (ArrayList<PeriodScore>) periodsList) {
                        androidx.compose.ui.text.AnnotatedString periodSecondary = EventCardHelpers.buildRunsText(periodScore);
                        androidx.compose.ui.text.AnnotatedString periodTertiary = EventCardHelpers.buildSecondaryRuns(periodScore);
                        String label = periodScore.label;
                        periodModels.add(new ScoreCell(periodSecondary, periodTertiary, label));
                    }
                    CardSet periodSet = UiHelpers8.toPersistentList(periodModels);
                    androidx.compose.ui.text.AnnotatedString annotatedScore = EventCardHelpers.buildFirstInningScore(coloredScoreData);
                    androidx.compose.ui.text.AnnotatedString annotatedUniversal = EventCardHelpers.buildSecondaryScore(coloredScoreData);
                    Object[] ts = new Object[0];
                    String totalTitle = provider.stringProvider.getString(R.string.total_count, Arrays.copyOf(ts, 0));
                    ScoreCell totalCell = new ScoreCell(annotatedScore, annotatedUniversal, totalTitle);
                    combinedScoreModel = new SpreadSheetScoreModel(inningTeamEnum, periodSet, totalCell, null, null);
                }

                // The table header rows follow the team statistics type. PlayerTeamStats gives
                // horizontal rows, and PlayerPairData gives pair items.
                if (teamStats instanceof PlayerTeamStats) {
                    PlayerTeamStats playerStats = (PlayerTeamStats) teamStats;
                    String teamOneNameScore = playerStats.teamOneName;
                    // Each team's logo uses the first entry of its player list, with an empty path
                    // when the list is empty. Team one reads playersOne (held in scoreRank) and
                    // team two reads playersTwo (held in periodList).
                    String firstIconOne = (String) CollectionsKt.firstOrNull(scoreRank);
                    String iconPathOne = firstIconOne == null ? "" : firstIconOne;
                    String logoUrlOne = UiHelpers6.buildPlayerLogoUrl(playerStats.teamOneId, iconPathOne);
                    DrawableSource imageOne = new DrawableSource(logoUrlOne, R.drawable.ic_glyph_placeholder_player);
                    long teamOneId = playerStats.teamOneId;
                    Alignment alignment = Alignment.LEFT;
                    // Both rows use LEFT alignment and plain isRtl. The source's mirrored flag is
                    // not used in this branch.
                    LayoutItem topLayoutOne = MeasureLayout.buildItem(imageOne, teamOneId, stateList, isRtl, alignment);
                    Horizontal topItemOne = new Horizontal(topLayoutOne, teamOneNameScore);
                    String teamTwoNameScore = playerStats.teamTwoName;
                    String firstIconTwo = (String) CollectionsKt.firstOrNull(periodList);
                    String iconPathTwo = firstIconTwo == null ? "" : firstIconTwo;
                    String logoUrlTwo = UiHelpers6.buildPlayerLogoUrl(playerStats.teamTwoId, iconPathTwo);
                    LayoutItem topLayoutTwo = MeasureLayout.buildItem(new DrawableSource(logoUrlTwo, R.drawable.ic_glyph_placeholder_player), playerStats.teamTwoId,
                            stateList, isRtl, alignment);
                    Horizontal topItemTwo = new Horizontal(topLayoutTwo, teamTwoNameScore);
                    return new TableItem(gameInfo, topItemOne, topItemTwo, annotatedDescription, combinedScoreModel);
                }
                if (teamStats instanceof PlayerPairData) {
                    PlayerPairData pairInfo = (PlayerPairData) teamStats;
                    // Pair items here come from PairItemFactory, fed with the same two player
                    // lists used for the logos above.
                    PlayerPairItem ppItem3 = PairItemFactory.createPlayerPairItem(pairInfo.firstPair, pairInfo.firstName, scoreRank);
                    PlayerPairItem ppItem4 = PairItemFactory.createPlayerPairItem(pairInfo.secondPair, pairInfo.secondName, periodList);
                    return new TableItem(gameInfo, ppItem3, ppItem4, annotatedDescription, combinedScoreModel);
                }
                // Any other TeamStats subtype is logged and yields null.
                ErrorLogger4.logUnreachable();
                return null;
            }
        } else {
            // An error card is turned into a message. The text is chosen by the wrapper's type
            // through GameItemFactory.
            if (card instanceof ErrorWrapper) {
                ErrorWrapper errorWrapper = (ErrorWrapper) card;
                provider.getClass();
                String emptyText = GameItemFactory.getEmptyStateText(errorWrapper.type, provider);
                return new ErrorMessage(emptyText);
            }
            // Any other non-null card type is logged as unreachable.
            if (card != null) {
                ErrorLogger4.logUnreachable();
                return null;
            }
        }
        // Reached for a null card, and for a detailed tertiary source without scoreboard data.
        return null;
    }

    /**
     * Runs the conversion selected by kind on the given argument. The argument's expected type
     * differs per case: a String for 0, a card for 1, 2, 3, 5, 9 and the default, a TypedHolder
     * for 4, a Boolean for 6, a StateValue3 for 7, and a FavoriteUiEvent for 8. A wrong type fails
     * at the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        // Only case 8 assigns this text. It stays empty when no rule in that case picks a string.
        String text = "";
        ScreenStateMapper vm = viewModel;
        switch (i) {
            // Builds the background image list. The given path comes first when it is non-empty,
            // followed by the sport background path. For example, "" gives one entry and "a.png"
            // gives two, in that order.
            case 0: {
                String str = (String) obj;
                // getClass throws NullPointerException on a null string before any state is read.
                str.getClass();
                long gameId = ((Number) vm.getSecondaryState().getCurrent()).longValue();
                // The background path depends on the current cashback flag and the secondary-state
                // value.
                String bgLandscapePath = SportUiUtils2.buildSportGameBgPath((Boolean) ((StateValue3) vm.cashbackState.getValue()).getCurrent(), gameId);
                // A Kotlin list builder, closed by build before being turned into an immutable
                // list.
                List resultList = CollectionsKt.createListBuilder();
                if (str.length() > 0) {
                    resultList.add(str);
                }
                resultList.add(bgLandscapePath);
                return UiHelpers8.toImmutableList(CollectionsKt.build(resultList));
            }
            // Builds the history sections. The possible sections are previous meetings, then team
            // one's last games, then team two's last games, and each is added only when its list
            // is non-empty. Each section receives its visibility from the current rating set. The
            // result is null without line statistics and an empty list when all three lists are
            // empty.
            case 1: {
                Lazy ratingState = vm.ratingState;
                CardSectionModel card = (CardSectionModel) obj;
                // Null-safe type test: only GameDetailsContent cards continue, and both null and
                // other cards reach return null.
                if ((card instanceof GameDetailsContent ? (GameDetailsContent) card : null) != null) {
                    LineStatisticModel lineData = ((GameDetailsContent) card).lineStatistics;
                    if (lineData != null) {
                        List previousGames = lineData.getPreviousGames();
                        // The rating set is read three times from the same holder, once per
                        // section type tested.
                        Set ratingVisible = (Set) ((StateValue3) ratingState.getValue()).getCurrent();
                        boolean h2hVisible = ratingVisible.contains(MatchSectionType.LAST_GAMES);
                        Set ratingVisibleOne = (Set) ((StateValue3) ratingState.getValue()).getCurrent();
                        boolean lastGamesOneVisible = ratingVisibleOne.contains(MatchSectionType.LAST_GAMES_OPP_ONE);
                        Set ratingVisibleTwo = (Set) ((StateValue3) ratingState.getValue()).getCurrent();
                        boolean lastGamesTwoVisible = ratingVisibleTwo.contains(MatchSectionType.LAST_GAMES_OPP_TWO);
                        ResourceProvider resProvider = vm.scope;
                        resProvider.getClass();
                        ArrayList sections = new ArrayList<>();
                        List lastGamesTwo = lineData.lastGamesTeamTwo;
                        List lastGamesOne = lineData.lastGamesTeamOne;
                        if (!previousGames.isEmpty()) {
                            Object[] gs = new Object[0];
                            String h2hHeader = resProvider.stringProvider.getString(R.string.previous_meetings, Arrays.copyOf(gs, 0));
                            // The header strings come from resources. The two last-games headers
                            // take the team name as their one format argument.
                            sections.add(LayoutHelpers.buildMatchSection(previousGames, resProvider, h2hHeader, MatchSectionType.LAST_GAMES, h2hVisible));
                        }
                        if (!lastGamesOne.isEmpty()) {
                            Object[] xs = {lineData.getTeamOneName()};
                            String teamOneHeader = resProvider.stringProvider.getString(R.string.last_games_header, Arrays.copyOf(xs, 1));
                            sections.add(LayoutHelpers.buildMatchSection(lastGamesOne, resProvider, teamOneHeader, MatchSectionType.LAST_GAMES_OPP_ONE, lastGamesOneVisible));
                        }
                        if (!lastGamesTwo.isEmpty()) {
                            Object[] js = {lineData.getTeamTwoName()};
                            String teamTwoHeader = resProvider.stringProvider.getString(R.string.last_games_header, Arrays.copyOf(js, 1));
                            sections.add(LayoutHelpers.buildMatchSection(lastGamesTwo, resProvider, teamTwoHeader, MatchSectionType.LAST_GAMES_OPP_TWO, lastGamesTwoVisible));
                        }
                        // A mutable ArrayList is returned as is here, unlike most other cases,
                        // which wrap their output.
                        return sections;
                    }
                }
                return null;
            }
            // Builds the short statistics block. Each item's two values become a pair of bar
            // values, and the visible list is cut to three entries unless the SHORT_STATISTIC
            // section is expanded.
            case 2: {
                CardSectionModel card = (CardSectionModel) obj;
                if ((card instanceof GameDetailsContent ? (GameDetailsContent) card : null) != null) {
                    CardShortStatisticModel shortStats = ((GameDetailsContent) card).shortStatistics;
                    if (shortStats != null) {
                        boolean isExpanded = ((Set) ((StateValue3) vm.ratingState.getValue()).getCurrent()).contains(MatchSectionType.SHORT_STATISTIC);
                        ResourceProvider resProvider = vm.scope;
                        resProvider.getClass();
                        Iterable statItems = shortStats.itemList;
                        int itemCount = CollectionsKt.collectionSizeOrDefault(statItems, 10);
                        ArrayList displayItems = new ArrayList<>(itemCount);
                        Iterator statsIter = statItems.iterator();
                        while (statsIter.hasNext()) {
                            StatisticItem statItem = (StatisticItem) statsIter.next();
                            // Both values are parsed to floats through CaptchaMapper.parseFloat.
                            // The original strings are still shown as text.
                            float parsedOne = CaptchaMapper.parseFloat(statItem.valueOne);
                            float parsedTwo = CaptchaMapper.parseFloat(statItem.valueTwo);
                            String label = statItem.label;

                            String valueOne = statItem.valueOne;
                            String valueTwo = statItem.valueTwo;
                            // Bar rule: both zero gives 0 and 0, equal non-zero values give 1 and
                            // 1, and anything else keeps the parsed values. For example, "3" and
                            // "5" gives 3.0 and 5.0, "4" and "4" gives 1.0 and 1.0, and "0" and
                            // "2" gives 0.0 and 2.0.
                            boolean zeroOne = parsedTwo == 0.0f;
                            float leftProgress = zeroOne && parsedOne == 0.0f ? 0.0f : parsedOne == parsedTwo ? 1.0f : parsedOne;
                            float rightProgress = zeroOne && parsedOne == 0.0f ? 0.0f : parsedOne != parsedTwo ? parsedTwo : 1.0f;

                            displayItems.add(new StatisticBar(leftProgress, rightProgress, label, valueOne, valueTwo));
                        }
                        // Collapsed state keeps only the first three bars, and expanded state
                        // keeps them all.
                        CardSet groupSet = isExpanded ? UiHelpers8.toPersistentList(displayItems) : UiHelpers8.toPersistentList(CollectionsKt.take(displayItems, 3));
                        // The expand button appears only when size - 1 > 2, that is, with four or
                        // more items. Three items show fully with no button, while four items
                        // collapse to three and get a button.
                        ExpandButtonUiModel2 expandButton = displayItems.size() - 1 > 2 ? new ExpandButtonUiModel2(resProvider.stringProvider.getString(R.string.expand, new Object[0]), resProvider.stringProvider.getString(R.string.collapse, new Object[0]), isExpanded) : null;
                        return new StatisticsItem2(groupSet, expandButton);
                    }
                }
                return null;
            }
            // Builds the stadium block from the card's stadium data. It contains labeled rows for
            // non-empty fields, an optional website link, image addresses and the previous weather
            // value.
            case 3: {
                CardSectionModel card = (CardSectionModel) obj;
                GameDetailsContent infoContent = card instanceof GameDetailsContent ? (GameDetailsContent) card : null;
                if (infoContent != null) {
                    StadiumInfo2 stadium = infoContent.stadium;
                    if (stadium != null) {
                        String websiteUrl = stadium.website;
                        String media = infoContent.baseUrl;
                        ResourceProvider resProvider = vm.scope;
                        // Weather comes from the previous half of iconState, not the current one.
                        WeatherInfoUiModel weatherInfo = (WeatherInfoUiModel) ((StateValue3) vm.iconState.getValue()).getPrevious();
                        // Both the base media value and the resource provider fail fast with
                        // NullPointerException if null.
                        media.getClass();
                        resProvider.getClass();
                        String address = stadium.address;
                        // A non-empty website gives the address plus the web_site label. Otherwise
                        // both halves are null, so no link is shown.
                        Pair links = websiteUrl.length() > 0 ? new Pair<>(websiteUrl, resProvider.stringProvider.getString(R.string.web_site, new Object[0])) : new Pair<>(null, null);
                        String primaryLink = (String) links.getFirst();
                        String secondaryLink = (String) links.getSecond();
                        String title = stadium.title;
                        // Rows are added in a fixed order: address, capacity, covering, city,
                        // architect, old name, category, history, opened, zip code, then phone.
                        // Empty strings are skipped.
                        ArrayList infoItems = new ArrayList<>();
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
                        if (address.length() > 0) {
                            infoItems.add(AppHelpers.buildLabeledText(R.string.address, resProvider, address));
                        }
                        if (capacity.length() > 0) {
                            infoItems.add(AppHelpers.buildLabeledText(R.string.capacity, resProvider, capacity));
                        }
                        if (covering.length() > 0) {
                            infoItems.add(AppHelpers.buildLabeledText(R.string.covering, resProvider, covering));
                        }
                        if (cityName.length() > 0) {
                            infoItems.add(AppHelpers.buildLabeledText(R.string.city_name, resProvider, cityName));
                        }
                        if (architect.length() > 0) {
                            infoItems.add(AppHelpers.buildLabeledText(R.string.architect, resProvider, architect));
                        }
                        if (oldName.length() > 0) {
                            infoItems.add(AppHelpers.buildLabeledText(R.string.old_name, resProvider, oldName));
                        }
                        if (category.length() > 0) {
                            infoItems.add(AppHelpers.buildLabeledText(R.string.category, resProvider, category));
                        }
                        if (history.length() > 0) {
                            infoItems.add(AppHelpers.buildLabeledText(R.string.history, resProvider, history));
                        }
                        if (opened.length() > 0) {
                            infoItems.add(AppHelpers.buildLabeledText(R.string.opened, resProvider, opened));
                        }
                        if (zipCode.length() > 0) {
                            infoItems.add(AppHelpers.buildLabeledText(R.string.zip_code, resProvider, zipCode));
                        }
                        if (phone.length() > 0) {
                            // The phone number is wrapped in left-to-right isolate marks so its
                            // digits keep their order in RTL text.
                            infoItems.add(AppHelpers.buildLabeledText(R.string.phone, resProvider, "\u2066" + phone + "\u2069"));
                        }
                        ImmutableList stadiumInfo = UiHelpers8.toImmutableList(infoItems);
                        Iterable images = stadium.images;
                        int bgCount = CollectionsKt.collectionSizeOrDefault(images, 10);
                        ArrayList bgUrls = new ArrayList<>(bgCount);
                        Iterator imgIter = images.iterator();
                        while (imgIter.hasNext()) {
                            String bgPath = (String) imgIter.next();
                            // Each image path is joined to the base media value as
                            // "<base>/sfiles/stadium/<path>". Locale.ENGLISH keeps the formatting
                            // independent of the device locale.
                            bgUrls.add(String.format(Locale.ENGLISH, "%s/sfiles/stadium/%s", new Object[]{media, bgPath}));
                        }
                        ImmutableList backgrounds = UiHelpers8.toImmutableList(bgUrls);
                        // With no images, the list gets a single empty string, so the background
                        // list is never empty.
                        if (backgrounds.isEmpty()) {
                            backgrounds = UiHelpers8.immutableListOf(new String[]{""});
                        }
                        return new StadiumInfo(title, stadiumInfo, primaryLink, secondaryLink, backgrounds, weatherInfo);
                    }
                }
                return null;
            }
            // Builds the broadcasting section. Tabs are video then play zone, each present when
            // its flag is set. The selected tab decides which player state is shown, and the tab
            // type decides the segmented control style.
            case 4: {
                TypedHolder videoSet = (TypedHolder) obj;
                // Continues only for a non-null holder that has video or a play zone. Otherwise
                // the result is null.
                if (videoSet != null && videoSet.hasVideo || videoSet != null && videoSet.hasPlayZone) {
                    boolean postponed = (Boolean) ((StateValue3) vm.tagState.getValue()).getCurrent();
                    ResourceProvider resProvider = vm.scope;
                    // The selected tab index defaults to 0 when the filter state is null.
                    Integer colorId = (Integer) ((StateValue3) vm.filterState.getValue()).getCurrent();
                    // The index must be within the built tab list. For example, index 1 with only
                    // a video tab makes get throw IndexOutOfBoundsException.
                    int currentIndex = colorId != null ? colorId.intValue() : 0;
                    BroadcastingTab tab = vm.repository;
                    boolean isOnline = (Boolean) ((StateValue3) vm.flagState.getValue()).getCurrent();
                    boolean offlineState = (Boolean) ((StateValue3) vm.orderState.getValue()).getCurrent();
                    boolean autoPlay = (Boolean) ((StateValue3) vm.sortState.getValue()).getCurrent();
                    boolean videoOffline = (Boolean) ((StateValue3) vm.hintState.getValue()).getCurrent();
                    boolean zoneOffline = (Boolean) ((StateValue3) vm.warningState.getValue()).getCurrent();
                    // getClass on the holder and provider throws NullPointerException for null
                    // values.
                    videoSet.getClass();
                    resProvider.getClass();
                    ArrayList bannerItems = new ArrayList<>();
                    boolean hasVideo = videoSet.hasVideo;
                    CardBroadcastData broadcastData = videoSet.card;
                    String videoUrl = broadcastData.videoUrl;
                    // Tab order matters: when both flags are set, video is index 0 and play zone
                    // is index 1.
                    if (hasVideo) {
                        Object[] gs = new Object[0];
                        String videoLabel = resProvider.stringProvider.getString(R.string.video, Arrays.copyOf(gs, 0));
                        bannerItems.add(new VideoItem(videoLabel));
                    }
                    if (videoSet.hasPlayZone) {
                        Object[] xs = new Object[0];
                        String playZoneLabel = resProvider.stringProvider.getString(R.string.play_zone, Arrays.copyOf(xs, 0));
                        bannerItems.add(new PlayZoneItem(playZoneLabel));
                    }
                    Describable currentItem = (Describable) bannerItems.get(currentIndex);
                    StateView playerState;
                    // Video tab checks run in order: hintState true gives the player; otherwise
                    // tagState true gives the placeholder; otherwise orderState false gives the
                    // video pause text; otherwise the player is shown.
                    if (currentItem instanceof VideoItem) {
                        if (videoOffline) {
                            GameBroadcastingParams params = new GameBroadcastingParams(broadcastData.gameId, broadcastData.isHd, broadcastData.isPaused, broadcastData.streamId, broadcastData.quality, videoUrl, broadcastData.timestamp, null);
                            playerState = new VideoPlayer(params);
                        } else if (postponed) {
                            Object[] js = new Object[0];
                            String placeholderText = resProvider.stringProvider.getString(R.string.card_broadcasting_playsholder, Arrays.copyOf(js, 0));
                            playerState = new PlaceholderState(placeholderText);
                        } else if (!offlineState) {
                            Object[] ks = new Object[0];
                            String pauseText = resProvider.stringProvider.getString(R.string.sport_game_video_pause, Arrays.copyOf(ks, 0));
                            playerState = new PauseState(pauseText);
                        } else {
                            GameBroadcastingParams params = new GameBroadcastingParams(broadcastData.gameId, broadcastData.isHd, broadcastData.isPaused, broadcastData.streamId, broadcastData.quality, videoUrl, broadcastData.timestamp, null);
                            playerState = new VideoPlayer(params);
                        }
                    } else {
                        // Play zone tab checks run in order: warningState true gives the player;
                        // otherwise flagState true gives the placeholder; otherwise sortState
                        // false gives the zone pause text; otherwise the player is shown.
                        if (!(currentItem instanceof PlayZoneItem)) {
                            ErrorLogger4.logUnreachable();
                            return null;
                        }
                        if (zoneOffline) {
                            GameBroadcastingParams params = new GameBroadcastingParams(broadcastData.gameId, broadcastData.isHd, broadcastData.isPaused, broadcastData.streamId, broadcastData.quality, videoUrl, broadcastData.timestamp, null);
                            playerState = new VideoPlayer(params);
                        } else if (isOnline) {
                            Object[] ps = new Object[0];
                            String placeholderText = resProvider.stringProvider.getString(R.string.card_broadcasting_playsholder, Arrays.copyOf(ps, 0));
                            playerState = new PlaceholderState(placeholderText);
                        } else if (!autoPlay) {
                            Object[] qs = new Object[0];
                            String pauseText = resProvider.stringProvider.getString(R.string.sport_game_zone_pause, Arrays.copyOf(qs, 0));
                            playerState = new PauseState(pauseText);
                        } else {
                            GameBroadcastingParams params = new GameBroadcastingParams(broadcastData.gameId, broadcastData.isHd, broadcastData.isPaused, broadcastData.streamId, broadcastData.quality, videoUrl, broadcastData.timestamp, null);
                            playerState = new VideoPlayer(params);
                        }
                    }
                    CardSet bannerOptions = UiHelpers8.toPersistentList(bannerItems);
                    // The control can scroll only when both tabs exist.
                    boolean isScrollable = bannerItems.size() > 1;
                    // Tab ordinals 0 to 3 map to the four control styles. Any other ordinal is
                    // logged and yields null.
                    int ordinal = tab.ordinal();
                    SegmentedControlStyle segmentedControlStyle;
                    if (ordinal == 0) {
                        segmentedControlStyle = StyleFirst.INSTANCE;
                    } else if (ordinal == 1) {
                        segmentedControlStyle = StyleSecond.INSTANCE;
                    } else if (ordinal == 2) {
                        segmentedControlStyle = StyleThird.INSTANCE;
                    } else if (ordinal == 3) {
                        segmentedControlStyle = StyleFourth.INSTANCE;
                    } else {
                        ErrorLogger4.logUnreachable();
                        return null;
                    }
                    // Each tab's description becomes a control option with no icon, in tab order.
                    int controlCount = CollectionsKt.collectionSizeOrDefault(bannerItems, 10);
                    ArrayList controlOptions = new ArrayList<>(controlCount);
                    Iterator itemsIter = bannerItems.iterator();
                    while (itemsIter.hasNext()) {
                        Describable itemRes = (Describable) itemsIter.next();
                        controlOptions.add(new EventsOption(itemRes.getDescription(), NoIcon.INSTANCE));
                    }
                    CardSet startButtons = UiHelpers8.toPersistentList(controlOptions);
                    // The selected index is returned so the control can mark the active tab.
                    return new BroadcastingSectionUiModel(playerState, currentIndex, bannerOptions, isScrollable, segmentedControlStyle, startButtons);
                }
                return null;
            }
            // Builds the match review list. For each section with events it adds a header followed
            // by its events, each tagged with its position in the section. Sections with no events
            // are skipped, and the result is null when the card has no event sections or the
            // section list is empty.
            case 5: {
                CardSectionModel card = (CardSectionModel) obj;
                if ((card instanceof GameDetailsContent ? (GameDetailsContent) card : null) != null) {
                    EventSectionList eventSections = ((GameDetailsContent) card).eventSections;
                    if (eventSections != null) {
                        List sectionList = eventSections.sections;
                        if (!sectionList.isEmpty()) {
                            // This value decides whether event times are rewritten below.
                            long gameId = ((Number) vm.getSecondaryState().getCurrent()).longValue();
                            List displayItems = CollectionsKt.createListBuilder();
                            Iterator sectionIter = sectionList.iterator();
                            while (sectionIter.hasNext()) {
                                EventSection section = (EventSection) sectionIter.next();
                                List sectionEvents = section.events;
                                // A section with no events adds neither header nor items. If every
                                // section is empty, the result is an item with an empty list.
                                if (!sectionEvents.isEmpty()) {
                                    String sectionTitle = section.title;
                                    displayItems.add(new EventSectionHeader(sectionTitle));
                                    // Zero-based index within the section, used for the position
                                    // code. The negative check below only trips after int
                                    // wrap-around.
                                    int itemIndex = 0;
                                    Iterator eventIter = sectionEvents.iterator();
                                    while (eventIter.hasNext()) {
                                        Object rawEvent = eventIter.next();
                                        int currentIndex = itemIndex + 1;
                                        if (itemIndex < 0) {
                                            CollectionsKt.throwCountOverflow();
                                            throw null;
                                        }
                                        EventItem event = (EventItem) rawEvent;
                                        String eventText = event.text;
                                        // The event text is split on "+" and on ":" once, and the
                                        // parts drive the time rewrite below.
                                        List scoreSplit = StringsKt.split(eventText, new String[]{"+"}, false, 0);
                                        List timeSplit = StringsKt.split(eventText, new String[]{":"}, false, 0);
                                        // Only when the secondary-state value equals 1: "90+3'"
                                        // (two "+" parts and no ":") becomes "90'+3", with
                                        // apostrophes removed from the added part before one is
                                        // put after the first part. "45:12" becomes "45'". Other
                                        // texts are left unchanged.
                                        if (gameId == 1L) {
                                            if (scoreSplit.size() == 2 && timeSplit.size() == 1) {
                                                Object first = scoreSplit.get(0);
                                                String second = StringsKt.replace((String) scoreSplit.get(1), "'", "", false);
                                                eventText = first + "'+" + second;
                                            } else if (timeSplit.size() == 2) {
                                                eventText = timeSplit.get(0) + "'";
                                            }
                                        }
                                        String actionImage = event.actionImgUrl;
                                        String playerName = event.playerName;
                                        String playerImage = event.playerImageUrl;
                                        StringPair splitName = new StringPair("", "");
                                        String playerBio = event.playerExtra;
                                        // Player and assistant details get fixed empty or zero
                                        // values for the fields the event does not carry.
                                        PlayerInfo2 playerInfo = new PlayerInfo2(playerName, playerImage, 0, "", splitName, playerBio);
                                        String assistName = event.assistantName;
                                        String assistImage = event.assistantImageUrl;
                                        StringPair assistSplit = new StringPair("", "");
                                        String assistBio = event.assistantExtra;
                                        PlayerInfo2 assistInfo = new PlayerInfo2(assistName, assistImage, 0, "", assistSplit, assistBio);
                                        String eventType = event.eventType.name();
                                        String teamId = String.valueOf(event.teamId);
                                        EmptySubTeams subTeams = EmptySubTeams.EMPTY;
                                        DsTeamModel dsTeam = new DsTeamModel(teamId, "", 0, "", subTeams);
                                        // A side value of 0 maps to FIRST, and any other value
                                        // maps to SECOND.
                                        Side eventSide = event.side == 0 ? Side.FIRST : Side.SECOND;
                                        PositionCode position;
                                        // A single-event section gives FIRST_AND_LAST. Otherwise
                                        // the first event is FIRST, the last is LAST and the rest
                                        // are MIDDLE. For example, three events give FIRST,
                                        // MIDDLE, LAST.
                                        if (itemIndex == 0 && sectionEvents.size() - 1 == 0) {
                                            position = PositionCode.FIRST_AND_LAST;
                                        } else if (itemIndex == 0) {
                                            position = PositionCode.FIRST;
                                        } else if (itemIndex == sectionEvents.size() - 1) {
                                            position = PositionCode.LAST;
                                        } else {
                                            position = PositionCode.MIDDLE;
                                        }
                                        boolean isChanged = event.isChange();
                                        displayItems.add(new GameEventUiModel(
                                            eventText,
                                            actionImage,
                                            playerInfo,
                                            assistInfo,
                                            eventType,
                                            dsTeam,
                                            eventSide,
                                            position,
                                            isChanged
                                        ));
                                        itemIndex = currentIndex;
                                    }
                                }
                            }
                            // Headers and events go into one flat list, in section order.
                            CardSet eventItems = UiHelpers8.toPersistentList(CollectionsKt.build(displayItems));
                            return new MatchReviewItem(eventItems);
                        }
                    }
                }
                return null;
            }
            // Builds the navigation target. A true argument opens the sub-games screen, and a
            // false one opens the related-games screen with the current ids.
            case 6: {
                boolean autoOffset = (Boolean) obj;
                long gameId = ((Number) ((StateValue3) vm.idState.getValue()).getCurrent()).longValue();
                boolean userHasVideo = (Boolean) ((StateValue3) vm.labelState.getValue()).getCurrent();
                long sportId = ((Number) ((StateValue3) vm.typeState.getValue()).getCurrent()).longValue();
                long categoryId = ((Number) vm.getSecondaryState().getCurrent()).longValue();
                Long championshipId = (Long) ((StateValue3) vm.colorState.getValue()).getCurrent();
                // A missing championship id becomes -1.
                long currentChamp = championshipId != null ? championshipId.longValue() : -1L;
                // Both targets carry the game id, the category value and the video flag. Only the
                // sub-games target carries the sport id.
                if (autoOffset) {
                    SubGamesCallback subGamesCallback = new SubGamesCallback();
                    SubGamesParams subGamesParams = new SubGamesParams(gameId, sportId, categoryId, subGamesCallback, "", userHasVideo);
                    return new SubGamesScreen(subGamesParams);
                } else {
                    GameScreenType screenType = GameScreenType.SPORT_GAME_SCREEN;
                    StatisticSpec statisticSpec = ErrorMode.DEFAULT;
                    // The sport game screen type tells the related screen where it was opened
                    // from.
                    RelatedParams relatedParams = new RelatedParams(userHasVideo, gameId, categoryId, -1L, currentChamp, screenType);
                    return new TransferAction(relatedParams);
                }
            }
            // Builds the screen header. The argument is only checked for null, and everything else
            // comes from the mapper's states.
            case 7: {
                ((StateValue3) obj).getClass();
                // This flag fills the second and fourth header arguments, and the third argument
                // is the inverse of the title-state flag.
                boolean ticket = (Boolean) ((StateValue3) vm.visibleState.getValue()).getCurrent();
                boolean surface = (Boolean) ((StateValue3) vm.titleState.getValue()).getCurrent();
                boolean showTime = (Boolean) ((StateValue3) vm.balanceState.getValue()).getCurrent();
                String rate = (String) ((StateValue3) vm.rateState.getValue()).getCurrent();
                String country = (String) ((StateValue3) vm.countryState.getValue()).getCurrent();
                String zone = (String) ((StateValue3) vm.regionState.getValue()).getCurrent();
                // The title is the rate, followed by country and region, each appended through
                // Flows.appendSentence.
                StringBuilder sb4 = new StringBuilder();
                sb4.append(rate);
                Flows.appendSentence(country, sb4);
                Flows.appendSentence(zone, sb4);
                String titleAdd = sb4.toString();
                return new ScoreHeader(titleAdd, ticket, !surface, ticket, showTime);
            }
            // Builds the game time state. It returns null for a null event and for a live event
            // whose live-seconds value is 0. Otherwise it picks a status text and up to three
            // two-digit labels for hours, minutes and seconds.
            case 8: {
                FavoriteUiEvent favorite = (FavoriteUiEvent) obj;
                if (favorite != null) {
                    // When either limit flag is set, all three time labels are null and only the
                    // text remains.
                    boolean levers = (Boolean) ((StateValue3) vm.limitState.getValue()).getCurrent() || (Boolean) ((StateValue3) vm.minLimitState.getValue()).getCurrent();
                    ResourceProvider resProvider = vm.scope;
                    resProvider.getClass();
                    long seconds = favorite.liveSeconds;
                    long start = favorite.startTimeSeconds;
                    boolean isLive = favorite.isLive;
                    // A live event needs a non-zero live-seconds value. A non-live event always
                    // passes this check.
                    if (seconds != 0L || !isLive) {
                        String liveTime = favorite.liveTime;
                        // Live text order: a non-empty live time gives the additional-minutes
                        // string, otherwise a non-break event gives the back or capitalized period
                        // string with an empty argument, and a break leaves the text empty.
                        if (isLive) {
                            if (liveTime.length() > 0) {
                                Object[] ps = {liveTime};
                                text = resProvider.stringProvider.getString(R.string.live_additional_min, Arrays.copyOf(ps, 1));
                            } else if (!favorite.isBreak) {
                                if (favorite.isBack) {
                                    Object[] xs = {""};
                                    text = resProvider.stringProvider.getString(R.string.line_live_time_period_back, Arrays.copyOf(xs, 1));
                                } else {
                                    Object[] ys = {""};
                                    text = resProvider.stringProvider.getString(R.string.line_live_time_period_capitalized, Arrays.copyOf(ys, 1));
                                }
                            }
                        } else if (start < 0L) {
                            // A negative start offset is read as already started.
                            Object[] gs = new Object[0];
                            text = resProvider.stringProvider.getString(R.string.game_started, Arrays.copyOf(gs, 0));
                        } else {
                            // The start offset is in seconds, and 86400 seconds make one day. For
                            // example, 93784 gives 1 day and the line_time_before string with "1",
                            // while 3000 gives 0 days and the before_start string.
                            long days = start / 86400L;
                            if (days > 0L) {
                                Object[] ts = {String.valueOf(days)};
                                text = resProvider.stringProvider.getString(R.string.line_time_before, Arrays.copyOf(ts, 1));
                            } else {
                                Object[] gs = new Object[0];
                                text = resProvider.stringProvider.getString(R.string.before_start, Arrays.copyOf(gs, 0));
                            }
                        }
                        // The hour label exists only for non-live events with a non-negative start
                        // and no limit flag, and it is the hour of day. For example, 93784 / 3600
                        // = 26, and 26 % 24 = 2.
                        String sideLabelOne = !levers && !isLive && start >= 0L ? AppUtils10.formatTwoDigits((start < 0L ? 0L : start) / 60L / 60L % 24L) : null;
                        String sideLabelTwo;
                        if (levers) {
                            sideLabelTwo = null;
                        } else {
                            // Live events use the elapsed duration from toDuration, and non-live
                            // events use the start offset clamped at 0. Minutes wrap at 60 only
                            // when not live: 93784 gives 1563 % 60 = 3, while a live duration of
                            // 5430 seconds gives 90.
                            long minutes = (isLive ? EventCardHelpers.toDuration(favorite).inWholeSeconds() : start < 0L ? 0L : start) / 60L;
                            sideLabelTwo = AppUtils10.formatTwoDigits(!isLive ? minutes % 60L : minutes);
                        }
                        // The seconds label is the remainder of the same total. For example, 93784
                        // % 60 = 4 and 5430 % 60 = 30.
                        String seriesGroup = levers ? null : AppUtils10.formatTwoDigits((isLive ? EventCardHelpers.toDuration(favorite).inWholeSeconds() : start < 0L ? 0L : start) % 60L);
                        return new ScoreState(text, sideLabelOne, sideLabelTwo, seriesGroup);
                    }
                }
                return null;
            }
            // Builds the score header card, as described on mapItem.
            case 9:
                return mapItem(obj);
            // Builds the participant list from the card's match events. Each entry has both teams'
            // images, numbered names, a formatted start time, and either "a : b" or the vs string.
            // The result is null without match events.
            default: {
                CardSectionModel card = (CardSectionModel) obj;
                if ((card instanceof GameDetailsContent ? (GameDetailsContent) card : null) != null) {
                    GameDetailsContent incidentContent = (GameDetailsContent) card;
                    MatchEvents incidents = incidentContent.matchEvents;
                    if (incidents != null) {
                        ResourceProvider resProvider = vm.scope;
                        boolean showTime = incidentContent.showTime;
                        resProvider.getClass();
                        ArrayList incidentItems = new ArrayList<>();
                        // The running index supplies the 1-based number put in front of each name.
                        // The negative check only trips after int wrap-around.
                        Iterator incidentIter = incidents.events.iterator();
                        int incidentIndex = 0;
                        while (incidentIter.hasNext()) {
                            Object rawIncident = incidentIter.next();
                            int currentIndex = incidentIndex + 1;
                            if (incidentIndex < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                            HostVsGuestsItemModel incidentModel = (HostVsGuestsItemModel) rawIncident;
                            String scoreOne = incidentModel.getOneTeamScore();
                            String scoreTwo = incidentModel.getTwoTeamScore();
                            String displayScore;
                            // The score is shown only when both sides have a score string. If
                            // either is empty, the vs string is shown instead.
                            if (scoreOne.length() > 0 && scoreTwo.length() > 0) {
                                displayScore = ComposeIcon.joinWithSeparator(incidentModel.getOneTeamScore(), " : ", scoreTwo);
                            } else {
                                Object[] gs = new Object[0];
                                displayScore = resProvider.stringProvider.getString(R.string.vs, Arrays.copyOf(gs, 0));
                            }
                            String playerUrl = incidentModel.getOneTeamImageUrl();
                            DrawableSource playerImage = new DrawableSource(playerUrl, R.drawable.ic_glyph_placeholder_player);
                            ImageSource playerSource = new ImageSource(playerImage);
                            ImageBlock playerBlock = new ImageBlock(playerSource);
                            // Both names get the same 1-based position. For example, the third
                            // event numbers both of its names with 3, using ". " as the separator.
                            String playerLabel = StringBuilderHelper.numbered(currentIndex, ". ", incidentModel.getOneTeamName());
                            String opponentUrl = incidentModel.getTwoTeamImageUrl();
                            DrawableSource opponentImage = new DrawableSource(opponentUrl, R.drawable.ic_glyph_placeholder_player);
                            ImageSource opponentSource = new ImageSource(opponentImage);
                            ImageBlock opponentBlock = new ImageBlock(opponentSource);
                            String opponentLabel = StringBuilderHelper.numbered(currentIndex, ". ", incidentModel.getTwoTeamName());
                            // The start date is wrapped in Duration2 and formatted with the same
                            // formatter used for match times elsewhere.
                            long startDate = incidentModel.getStartMatchDate();
                            String timeText = AmountFormatter.format(showTime, new Duration2(startDate), DateFormatStyle2.UNIVERSAL, false, 56);
                            incidentItems.add(new ParticipantItem(playerBlock, playerLabel, opponentBlock, opponentLabel, timeText, displayScore, "", null, null));
                            incidentIndex = currentIndex;
                        }
                        // The list keeps the order of the events, and the two team names label the
                        // sides of the lineup.
                        ImmutableList participants = UiHelpers8.toImmutableList(incidentItems);
                        String firstName = incidents.teamOne;
                        String secondName = incidents.teamTwo;
                        return new LineupItem(participants, firstName, secondName);
                    }
                }
                return null;
            }
        }
    }

}
