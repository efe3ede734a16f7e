/*
 * Runs one of thirty behaviours, chosen by a type code fixed at construction, each taking two
 * arguments. The behaviours inflate list item layouts and bind their children into holders, draw a
 * centred placeholder icon, render composable content, rebuild immutable screen, share and
 * selection models through copy calls, and call pairs of callbacks in a fixed order. invoke casts
 * both arguments to the types its case expects, so each caller must pair a type code with matching
 * argument types or a ClassCastException follows. Cases share only the few locals set up before
 * the switch, such as the empty block state and a null result that some inflating cases return
 * after reporting a missing child view.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.galtalin.cyber.section.impl.championships.regular.presentation.world_cup.tournament_info.ExpandableTextView;
import org.galtalin.ui_core.GradientTextView;
import org.galtalin.ui_core.viewcomponents.imageview.RoundCornerImageView;
import org.galtalin.uikit.components.accordion.DsAccordion;
import org.galtalin.uikit.components.cells.DsSettingsCell;
import org.galtalin.uikit_aggregator.aggregatorTournamentPrizePool.DsAggregatorTournamentPrizePool;
import org.galtalin.uikit_aggregator.aggregatorTournamentProgress.DSAggregatorTournamentProgress;
import org.galtalin.uikit_aggregator.aggregatortournamentprize.DsAggregatorTournamentPrize;
import androidx.compose.runtime.Composer;
import androidx.viewbinding.ViewBindings;

/**
 * Two-argument callback whose behaviour is selected by {@link #type}.
 */
public final class DispatchFunction28 implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 28 pick a numbered case, and any other value,
     * including negatives, falls to the default branch, which inflates the tournament progress
     * layout.
     */
    public final int type;

    /**
     * Stores the code exactly as given with no range check, so an unknown code goes to the default
     * branch instead of failing here.
     */
    public DispatchFunction28(int type) {
        this.type = type;
    }

    /**
     * Keeps only the second argument and discards the first, so both constructors produce the same
     * behaviour for the same type code.
     */
    public DispatchFunction28(int i, int type) {
        this.type = type;
    }

    /**
     * Returns Unit, a boxed Boolean, a rebuilt model, a view holder or list, or null when a
     * required child view is missing. The getClass() calls on arguments serve only as null checks:
     * a null argument there throws NullPointerException before any other work in that case.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int matchContentType = this.type;
        // Used by cases 8 and 9 as the state given to blocks that have no content.
        EmptyState emptyState = EmptyState.INSTANCE;
        // Never reassigned, so cases 17 and 19 use it as a boxed true.
        boolean snapshotChoice = true;
        // Stays null unless case 17 finds text on the share item.
        ShareText shareText = null;
        // Only cases 17, 27 and 28 assign it. Cases 26 and default return it after reporting a
        // missing child, so those return null.
        Object result = null;
        switch (matchContentType) {
            // Each callback is called once, the first before the second. The first gets a shared
            // empty action and the second gets a newly built initializer.
            case 0: {
                Function1 showInputDialog = (Function1) obj;
                Function1 showEquality = (Function1) obj2;
                showInputDialog.getClass();
                showEquality.getClass();
                showInputDialog.invoke(EmptyAction.INSTANCE);
                showEquality.invoke(new SwitchedInitializer(14));
                return Unit.INSTANCE;
            }
            case 1: {
                // Draws a rounded background over the whole area, then draws the placeholder
                // painter centred on top of it.
                DrawingScope drawScope = (DrawingScope) obj;
                PlaceHolderPainterInfo placeHolderPainterInfo = (PlaceHolderPainterInfo) obj2;
                drawScope.getClass();
                placeHolderPainterInfo.getClass();
                PlaceholderSpec spec = PlaceholderStyle.spec;
                // Converts 24 units to pixels through the draw scope, then packs that value as
                // both width and height into one long. Width goes in the high 32 bits and height
                // in the low 32, the same layout getSize() returns.
                float iconSizePx = drawScope.toPx(24.0F);
                long iconSize = (long) Float.floatToRawIntBits(iconSizePx) << 32 | Float.floatToRawIntBits(iconSizePx) & 0xffffffffL;
                // offset that centres the icon inside the drawing area
                float left = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - Float.intBitsToFloat((int) (iconSize >> 32)))
                        / 2.0F;
                // Centres on the vertical axis the same way, using the low 32 bits. For example, a
                // 100 by 60 pixel area with a 48 pixel icon gives left (100 - 48) / 2 = 26 and top
                // (60 - 48) / 2 = 6.
                float top = (Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL))
                        - Float.intBitsToFloat((int) (iconSize & 0xffffffffL))) / 2.0F;
                // Packs left into the high half and top into the low half so the translate call
                // below can unpack them.
                long offset = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                // The colour is read from the current theme on every call, so a theme change shows
                // up on the next draw.
                long backgroundColor = ThemeProvider.current().colors.getBackground_0d7_KjU();
                long size = drawScope.getSize();
                float cornerRadiusPx = drawScope.toPx(PlaceholderStyle.cornerRadius);
                // Fills the full area as a rounded rectangle before the icon is drawn, so the icon
                // appears on top. The pixel corner radius is packed into both halves, giving equal
                // horizontal and vertical radii.
                DrawingScope.drawRoundRect(drawScope, backgroundColor, 0L, size,
                        (long) Float.floatToRawIntBits(cornerRadiusPx) << 32 | Float.floatToRawIntBits(cornerRadiusPx) & 0xffffffffL,
                        null, 242);
                CanvasState canvasState = drawScope.getDrawContext();
                // Saved so the finally block can pass it back together with the canvas state after
                // drawing.
                long previousSize = canvasState.getSize();
                // The canvas is saved before translating, and the matching restore runs in
                // finally. This keeps the translation from leaking into later drawing, even if the
                // painter throws.
                canvasState.getCanvas().save();
                try {
                    ((CanvasTransform) canvasState.transform)
                            .translate(Float.intBitsToFloat((int) (offset >> 32)),
                            Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    IconPainter painter = placeHolderPainterInfo.painter;
                    float alpha = placeHolderPainterInfo.alpha;
                    long tintColor = ThemeProvider.current().colors.getSecondary40_0d7_KjU();
                    // Draws at the packed square size, using the placeholder's alpha and a brush
                    // tinted with a secondary theme colour. Coordinates are relative to the
                    // translated origin, so the icon lands centred.
                    painter.draw(drawScope, iconSize, alpha, new ShaderBrush2(tintColor, 5));
                } finally {
                    unnamed.CanvasStateRestorer.restore(canvasState, previousSize);
                }
                return Unit.INSTANCE;
            }
            // Inflates the statistic row without attaching it to the parent and binds its two text
            // views. missingId is set to each child just before that child is looked up, so the
            // report below names the first child that was absent.
            case 2: {
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                View view = CommonUtilsKt.inflateView(layoutInflater, viewGroup, org.starz888.vac.R.layout.top_player_statistic_item,
                        viewGroup, false);
                int missingId = org.starz888.vac.R.id.playerStatisticShortTitle;
                TextView shortTitle = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.playerStatisticShortTitle);
                if (shortTitle != null) {
                    missingId = org.starz888.vac.R.id.playerStatisticTotal;
                    TextView total = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.playerStatisticTotal);
                    if (total != null) {
                        // The layout root is cast to LinearLayout, so a root of another type would
                        // throw ClassCastException here.
                        LinearLayout root = (LinearLayout) view;
                        return new ItemViewHolder3(root, shortTitle, total);
                    }
                }
                // Reports the missing child by resource name and returns null, so callers must
                // handle a null holder.
                ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            // Binds the top player row by checking seven children in a fixed order. Every lookup
            // first updates missingId, so a failure reports the exact child that was absent.
            case 3: {
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                View view = CommonUtilsKt.inflateView(layoutInflater, viewGroup, org.starz888.vac.R.layout.top_player_item, viewGroup,
                        false);
                int missingId = org.starz888.vac.R.id.playerCountry;
                TextView playerCountry = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.playerCountry);
                if (playerCountry != null) {
                    missingId = org.starz888.vac.R.id.playerImage;
                    RoundCornerImageView playerImage = (RoundCornerImageView) ViewBindings.findChildViewById(view,
                            org.starz888.vac.R.id.playerImage);
                    if (playerImage != null) {
                        missingId = org.starz888.vac.R.id.playerImageBorder;
                        // The image border frame is only checked for presence. It is not passed to
                        // the binding.
                        if ((FrameLayout) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.playerImageBorder) != null) {
                            missingId = org.starz888.vac.R.id.playerInfo;
                            RecyclerView playerInfo = (RecyclerView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.playerInfo);
                            if (playerInfo != null) {
                                missingId = org.starz888.vac.R.id.playerInfoContainer;
                                FrameLayout playerInfoContainer = (FrameLayout) ViewBindings.findChildViewById(view,
                                        org.starz888.vac.R.id.playerInfoContainer);
                                if (playerInfoContainer != null) {
                                    missingId = org.starz888.vac.R.id.playerName;
                                    TextView playerName = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.playerName);
                                    if (playerName != null) {
                                        missingId = org.starz888.vac.R.id.playerNumber;
                                        TextView playerNumber = (TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.playerNumber);
                                        if (playerNumber != null) {
                                            DsSettingsCell cell;
                                            // The root is cast once and passed twice, as the
                                            // binding's root and as its cell.
                                            DsSettingsCell root = cell = (DsSettingsCell) view;
                                            return new PlayerItemBinding(root, playerCountry, playerImage, playerInfo,
                                                    playerInfoContainer, playerName, playerNumber, cell);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 4: {
                // The Integer argument is only cast and null-checked, and its value is never read.
                // The sports screen content is emitted into the given composer.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SportScreens.show(ActionArgs.of(1), composer);
                return Unit.INSTANCE;
            }
            case 5: {
                Throwable th = (Throwable) obj;
                String note = (String) obj2;
                return Unit.INSTANCE;
            }
            case 6: {
                // Same shape as case 4, but emits a spacer instead.
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                Spacers.showSpacer(ActionArgs.of(1), composer6);
                return Unit.INSTANCE;
            }
            case 7: {
                Throwable th = (Throwable) obj;
                String note = (String) obj2;
                return Unit.INSTANCE;
            }
            case 8: {
                // Each contains check compares block types with equals, so a block counts as
                // available only if its type equals an entry in availableTypes. For example, if
                // only the header and news types are listed, those two blocks get toBlockState
                // results and the other eighteen get the empty state.
                Cache2 cache = (Cache2) obj;
                ScreenModel4 screenModel = (ScreenModel4) obj2;
                cache.getClass();
                screenModel.getClass();
                // blocks whose type is available get their content state, the rest are reset to empty
                HeaderBlock header = screenModel.header;
                // Read once and reused for all twenty membership checks. An empty list makes every
                // block empty.
                List availableTypes = screenModel.availableTypes;
                HeaderBlock newHeader = HeaderBlock.copy(header,
                        availableTypes.contains(header.type) ? SportsUiKt.toBlockState(header) : emptyState, null, 5);
                SummaryBlock summary = screenModel.summary;
                SummaryBlock newSummary = SummaryBlock.copy(summary,
                        availableTypes.contains(summary.type) ? SportsUiKt.toBlockState(summary) : emptyState, null, 5);
                TopPlayersBlock topPlayers = screenModel.topPlayers;
                TopPlayersBlock newTopPlayers = TopPlayersBlock.copy(topPlayers,
                        availableTypes.contains(topPlayers.type) ? SportsUiKt.toBlockState(topPlayers) : emptyState, null, 5);
                ResultsBlock results = screenModel.results;
                ResultsBlock newResults = ResultsBlock.copy(results,
                        availableTypes.contains(results.type) ? SportsUiKt.toBlockState(results) : emptyState, null, 5);
                StandingsBlock standings = screenModel.standings;
                StandingsBlock newStandings = StandingsBlock.copy(standings,
                        availableTypes.contains(standings.type) ? SportsUiKt.toBlockState(standings) : emptyState, null, 5);
                StagesBlock stages = screenModel.stages;
                StagesBlock newStages = StagesBlock.copy(stages,
                        availableTypes.contains(stages.type) ? SportsUiKt.toBlockState(stages) : emptyState, null, 5);
                LineupsBlock lineups = screenModel.lineups;
                // Lineups, matches and videos use a copy variant that takes one more argument,
                // passed here as null.
                LineupsBlock newLineups = LineupsBlock.copy(lineups,
                        availableTypes.contains(lineups.type) ? SportsUiKt.toBlockState(lineups) : emptyState, null, null, 13);
                MatchesBlock matches = screenModel.matches;
                MatchesBlock newMatches = MatchesBlock.copy(matches,
                        availableTypes.contains(matches.type) ? SportsUiKt.toBlockState(matches) : emptyState, null, null, 13);
                PrizesBlock prizes = screenModel.prizes;
                PrizesBlock newPrizes = PrizesBlock.copy(prizes,
                        availableTypes.contains(prizes.type) ? SportsUiKt.toBlockState(prizes) : emptyState, null, 5);
                TeamsBlock teams = screenModel.teams;
                TeamsBlock newTeams = TeamsBlock.copy(teams,
                        availableTypes.contains(teams.type) ? SportsUiKt.toBlockState(teams) : emptyState, null, 5);
                PlayersBlock players = screenModel.players;
                PlayersBlock newPlayers = PlayersBlock.copy(players,
                        availableTypes.contains(players.type) ? SportsUiKt.toBlockState(players) : emptyState, null, 5);
                VenueBlock venue = screenModel.venue;
                BlockState venueState;
                BlockState fallbackState;
                // Both branches leave fallbackState equal to the empty state. As a result, the
                // blocks after venue treat an unlisted type the same way as the blocks before it.
                if (availableTypes.contains(venue.type)) {
                    venueState = SportsUiKt.toBlockState(venue);
                    fallbackState = emptyState;
                } else {
                    venueState = emptyState;
                    fallbackState = venueState;
                }
                // The venue block keeps its own content state only when its type is listed.
                VenueBlock newVenue = VenueBlock.copy(venue, venueState, null, 5);
                NewsBlock news = screenModel.news;
                NewsBlock newNews = NewsBlock.copy(news,
                        availableTypes.contains(news.type) ? SportsUiKt.toBlockState(news) : fallbackState, null, 5);
                DescriptionBlock description = screenModel.description;
                DescriptionBlock newDescription = DescriptionBlock.copy(description,
                        availableTypes.contains(description.type) ? SportsUiKt.toBlockState(description) : fallbackState, null, 5);
                VideosBlock videos = screenModel.videos;
                VideosBlock newVideos = VideosBlock.copy(videos,
                        availableTypes.contains(videos.type) ? SportsUiKt.toBlockState(videos) : fallbackState, null, null, 13);
                RatingBlock rating = screenModel.rating;
                RatingBlock newRating = RatingBlock.copy(rating,
                        availableTypes.contains(rating.type) ? SportsUiKt.toBlockState(rating) : fallbackState, null, 5);
                HistoryBlock history = screenModel.history;
                HistoryBlock newHistory = HistoryBlock.copy(history,
                        availableTypes.contains(history.type) ? SportsUiKt.toBlockState(history) : fallbackState, null, 5);
                RecordsBlock records = screenModel.records;
                RecordsBlock newRecords = RecordsBlock.copy(records,
                        availableTypes.contains(records.type) ? SportsUiKt.toBlockState(records) : fallbackState, null, 5);
                RulesBlock rules = screenModel.rules;
                RulesBlock newRules = RulesBlock.copy(rules,
                        availableTypes.contains(rules.type) ? SportsUiKt.toBlockState(rules) : fallbackState, null, 5);
                PartnersBlock partners = screenModel.partners;
                // Assembles the result from all twenty rebuilt blocks. The blocks are passed in
                // the same order they were rebuilt.
                return ScreenModel4.copy(screenModel, null, newHeader, newSummary, newTopPlayers, newResults, newStandings,
                        newStages, newLineups, newMatches, newPrizes, newTeams, newPlayers, newVenue, newNews, newDescription,
                        newVideos, newRating, newHistory, newRecords, newRules,
                        PartnersBlock.copy(partners,
                                availableTypes.contains(partners.type) ? SportsUiKt.toBlockState(partners) : fallbackState,
                                null, 5),
                        null, null, false, 14680065);
            }
            case 9: {
                // Resets the screen model. Every block is rebuilt from its type singleton with the
                // empty state and the idle value, and the blocks currently in the model are not
                // read.
                Cache2 cache = (Cache2) obj;
                ScreenModel4 screenModel = (ScreenModel4) obj2;
                cache.getClass();
                screenModel.getClass();
                IdleValue idle = IdleValue.INSTANCE;
                HeaderBlockType headerType = HeaderBlockType.INSTANCE;
                // The same idle singleton is shared by every block built here.
                HeaderBlock header = new HeaderBlock(headerType, emptyState, idle);
                SummaryBlockType summaryType = SummaryBlockType.INSTANCE;
                SummaryBlock summary = new SummaryBlock(summaryType, emptyState, idle);
                TopPlayersBlockType topPlayersType = TopPlayersBlockType.INSTANCE;
                TopPlayersBlock topPlayers = new TopPlayersBlock(topPlayersType, emptyState, idle);
                ResultsBlockType resultsType = ResultsBlockType.INSTANCE;
                ResultsBlock results = new ResultsBlock(resultsType, emptyState, idle);
                StandingsBlockType standingsType = StandingsBlockType.INSTANCE;
                StandingsBlock standings = new StandingsBlock(standingsType, emptyState, idle);
                StagesBlockType stagesType = StagesBlockType.INSTANCE;
                StagesBlock stages = new StagesBlock(stagesType, emptyState, idle);
                LineupsBlockType lineupsType = LineupsBlockType.INSTANCE;
                DefaultSelection selection = DefaultSelection.INSTANCE;
                // Lineups take a default selection as a fourth argument. Matches and videos
                // instead take idle twice.
                LineupsBlock lineups = new LineupsBlock(lineupsType, emptyState, idle, selection);
                TeamsBlockType teamsType = TeamsBlockType.INSTANCE;
                TeamsBlock teams = new TeamsBlock(teamsType, emptyState, idle);
                VenueBlockType venueType = VenueBlockType.INSTANCE;
                VenueBlock venue = new VenueBlock(venueType, emptyState, idle);
                MatchesBlockType matchesType = MatchesBlockType.INSTANCE;
                MatchesBlock matches = new MatchesBlock(matchesType, emptyState, idle, idle);
                PrizesBlockType prizesType = PrizesBlockType.INSTANCE;
                // Prizes and description are built with null in place of idle as their third
                // argument.
                PrizesBlock prizes = new PrizesBlock(prizesType, emptyState, null);
                NewsBlockType newsType = NewsBlockType.INSTANCE;
                NewsBlock news = new NewsBlock(newsType, emptyState, idle);
                DescriptionBlockType descriptionType = DescriptionBlockType.INSTANCE;
                DescriptionBlock description = new DescriptionBlock(descriptionType, emptyState, null);
                RatingBlockType ratingType = RatingBlockType.INSTANCE;
                RatingBlock rating = new RatingBlock(ratingType, emptyState, idle);
                VideosBlockType videosType = VideosBlockType.INSTANCE;
                VideosBlock videos = new VideosBlock(videosType, emptyState, idle, idle);
                HistoryBlockType historyType = HistoryBlockType.INSTANCE;
                HistoryBlock history = new HistoryBlock(historyType, emptyState, idle);
                RecordsBlockType recordsType = RecordsBlockType.INSTANCE;
                RecordsBlock records = new RecordsBlock(recordsType, emptyState, idle);
                RulesBlockType rulesType = RulesBlockType.INSTANCE;
                RulesBlock rules = new RulesBlock(rulesType, emptyState, idle);
                PartnersBlockType partnersType = PartnersBlockType.INSTANCE;
                // Players are passed as null here, while case 8 rebuilds them.
                return ScreenModel4.copy(screenModel, null, header, summary, topPlayers, results, standings, stages, lineups,
                        matches, prizes, teams, null, venue, news, description, videos, rating, history, records, rules,
                        new PartnersBlock(partnersType, emptyState, idle), null, null, false, 14682113);
            }
            case 10: {
                // Calls the sign-in callback before the registration callback, each with a newly
                // built object. Cases 11 to 15 follow the same order and differ only in the
                // objects passed.
                Function1 signIn = (Function1) obj;
                Function1 openRegistration = (Function1) obj2;
                signIn.getClass();
                openRegistration.getClass();
                signIn.invoke(new ResultMapper(27));
                openRegistration.invoke(new SwitchedInitializer(26));
                return Unit.INSTANCE;
            }
            case 11: {
                Function1 signIn2 = (Function1) obj;
                Function1 openRegistration2 = (Function1) obj2;
                signIn2.getClass();
                openRegistration2.getClass();
                // Unlike its neighbours, this case passes a shared companion singleton to sign-in
                // instead of a new mapper.
                signIn2.invoke(EmptyCompanion.INSTANCE);
                openRegistration2.invoke(new SwitchedInitializer(28));
                return Unit.INSTANCE;
            }
            case 12: {
                Function1 signIn5 = (Function1) obj;
                Function1 openRegistration5 = (Function1) obj2;
                signIn5.getClass();
                openRegistration5.getClass();
                signIn5.invoke(new ResultMapper(28));
                openRegistration5.invoke(new SwitchedInitializer(27));
                return Unit.INSTANCE;
            }
            case 13: {
                Function1 signIn4 = (Function1) obj;
                Function1 openRegistration4 = (Function1) obj2;
                signIn4.getClass();
                openRegistration4.getClass();
                signIn4.invoke(new ResultMapper(26));
                openRegistration4.invoke(new SwitchedInitializer(25));
                return Unit.INSTANCE;
            }
            case 14: {
                Function1 signIn3 = (Function1) obj;
                Function1 openRegistration3 = (Function1) obj2;
                signIn3.getClass();
                openRegistration3.getClass();
                signIn3.invoke(new ResultMapper(29));
                openRegistration3.invoke(new SwitchedInitializer(29));
                return Unit.INSTANCE;
            }
            case 15: {
                Function1 signIn6 = (Function1) obj;
                Function1 openRegistration6 = (Function1) obj2;
                signIn6.getClass();
                openRegistration6.getClass();
                signIn6.invoke(new WrapperFactory(0));
                openRegistration6.invoke(new ProviderFactory4(0));
                return Unit.INSTANCE;
            }
            case 16: {
                // Throws NullPointerException if either argument is null, and otherwise leaves
                // both unused.
                Throwable th16 = (Throwable) obj;
                String note16 = (String) obj2;
                th16.getClass();
                note16.getClass();
                return Unit.INSTANCE;
            }
            case 17: {
                Cache2 cache = (Cache2) obj;
                // Recomputes the text entry's flag from its current state value. The flag is true
                // only for a non-null, non-empty string, so "" gives false and "abc" gives true.
                ShareItem shareItem = (ShareItem) obj2;
                cache.getClass();
                shareItem.getClass();
                ShareText text = shareItem.text;
                if (text != null) {
                    // Reads the state's current value. A null value is handled as empty rather
                    // than throwing.
                    String value = (String) text.state.getValue();
                    shareText = ShareText.copy(text, value == null || value.length() <= 0 ? false : snapshotChoice, 3);
                    result = shareText;
                }
                // Passes the rebuilt text, or null when the item has no text entry.
                return ShareItem.copy(shareItem, null, null, null, false, shareText, 127);
            }
            case 18: {
                // Rebuilds the item through nested copies: its defaults inside its description,
                // inside the item. false is passed for the two flag arguments of the defaults copy
                // and for the flag argument of the item copy.
                Cache2 cache2 = (Cache2) obj;
                ShareItem shareItem = (ShareItem) obj2;
                cache2.getClass();
                shareItem.getClass();
                ShareDescription description = shareItem.description;
                return ShareItem.copy(shareItem, null, null,
                        ShareDescription.copy(description,
                                ShareDefaults.copy(description.defaults, null, null, null, null, null, null, false, false, 191),
                                null, 2),
                        false, null, 223);
            }
            case 19: {
                // Returns true exactly when the two balances have equal values, boxed as a
                // Boolean.
                BalanceInfo balProfile = (BalanceInfo) obj;
                BalanceInfo balInfo = (BalanceInfo) obj2;
                balProfile.getClass();
                balInfo.getClass();
                return balProfile.value != balInfo.value ? false : snapshotChoice;
            }
            case 20: {
                // Clears every selection. Each outcome is copied with false, each match is
                // switched OFF with a count of 0, and the input's count is set to 0.
                Cache2 cache21 = (Cache2) obj;
                TotoInput totoInput = (TotoInput) obj2;
                cache21.getClass();
                totoInput.getClass();
                Iterable matches = totoInput.matches;
                // collectionSizeOrDefault returns the real size for a Collection and 10 for any
                // other Iterable. It only presizes the list and does not limit it.
                int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(matches, 10);
                ArrayList matchList = new ArrayList<>(capacity);
                for (TotoMatch match : (Iterable<TotoMatch>) matches) {
                    Iterable outcomes = match.outcomes;
                    int outcomeCapacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(outcomes, 10);
                    ArrayList outcomeList = new ArrayList<>(outcomeCapacity);
                    for (TotoOutcome outcome : (Iterable<TotoOutcome>) outcomes) {
                        outcomeList.add(TotoOutcome.copy(outcome, false));
                    }
                    // The outcome list built just above replaces the match's own list, so the
                    // original outcomes are not modified.
                    matchList.add(TotoMatch.copy(match, ToggleState.OFF, 0, outcomeList));
                }
                return TotoInput.copy(totoInput, matchList, 0);
            }
            case 21: {
                // For example, with 3 of 5 selected, every outcome is copied with true, each match
                // is switched ON with its own outcome count, and the input's count becomes 5. With
                // 5 of 5, the same input instance is returned unchanged.
                Cache2 cache3 = (Cache2) obj;
                TotoInput input4 = (TotoInput) obj2;
                cache3.getClass();
                input4.getClass();
                int selectedCount = input4.selectedCount;
                int totalCount = input4.totalCount;
                // select every outcome unless all are already selected
                if (selectedCount != totalCount) {
                    Iterable matches = input4.matches;
                    int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(matches, 10);
                    ArrayList matchList = new ArrayList<>(capacity);
                    for (TotoMatch match : (Iterable<TotoMatch>) matches) {
                        Iterable outcomes = match.outcomes;
                        int outcomeCapacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(outcomes, 10);
                        ArrayList outcomeList = new ArrayList<>(outcomeCapacity);
                        for (TotoOutcome outcome : (Iterable<TotoOutcome>) outcomes) {
                            outcomeList.add(TotoOutcome.copy(outcome, true));
                        }
                        // Each match's count is taken from the size of its own outcome list.
                        matchList.add(TotoMatch.copy(match, ToggleState.ON, match.outcomes.size(), outcomeList));
                    }
                    // Reassigning input4 lets both paths share the single return below.
                    input4 = TotoInput.copy(input4, matchList, totalCount);
                }
                return input4;
            }
            case 22: {
                // Delegates to the card inflater, which is told not to attach the view to the
                // parent.
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup viewGroup3 = (ViewGroup) obj2;
                inflater.getClass();
                viewGroup3.getClass();
                return CardInflater.inflate(inflater, viewGroup3, false);
            }
            case 23: {
                // Like case 4, but emits the sports placeholder.
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                SportsUiKt.placeholder(ActionArgs.of(1), composer4);
                return Unit.INSTANCE;
            }
            case 24: {
                // Produces a read-only list with three floats per map entry, in the map's
                // iteration order. For example, an entry with key 7 and offset (10.5, 3.0) adds
                // 7.0, 10.5, 3.0.
                StateScope stateScope = (StateScope) obj;
                BoundsMap bounds = (BoundsMap) obj2;
                stateScope.getClass();
                bounds.getClass();
                List builder = kotlin.collections.CollectionsKt.createListBuilder();
                // flatten each entry into key, x, y
                for (Map.Entry entry : (Iterable<Map.Entry>) bounds.entries) {
                    long key = ((Number) entry.getKey()).longValue();
                    // The offset is packed with x in the high 32 bits and y in the low 32, and is
                    // unpacked the same way below.
                    long value = ((OffsetValue) entry.getValue()).packed;
                    builder.add(Float.valueOf(key));
                    builder.add(Float.valueOf(Float.intBitsToFloat((int) (value >> 32))));
                    builder.add(Float.valueOf(Float.intBitsToFloat((int) (value & 0xffffffffL))));
                }
                // build seals the builder, so the returned list cannot be modified.
                return kotlin.collections.CollectionsKt.build(builder);
            }
            case 25: {
                // Like case 4, but renders with arguments built from 7 instead of 1.
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                SportUiUtils2.render(ActionArgs.of(7), composer5);
                return Unit.INSTANCE;
            }
            case 26: {
                // Binds the tournament info layout by checking fifteen children in order. The
                // three title text views are only checked for presence and are not kept in the
                // binding.
                LayoutInflater inflater7 = (LayoutInflater) obj;
                ViewGroup viewGroup8 = (ViewGroup) obj2;
                View view = CommonUtilsKt.inflateView(inflater7, viewGroup8, org.starz888.vac.R.layout.main_champ_information_item,
                        viewGroup8, false);
                int missingId = org.starz888.vac.R.id.champDateTitle;
                if ((TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.champDateTitle) != null) {
                    missingId = org.starz888.vac.R.id.champPlaceTitle;
                    if ((TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.champPlaceTitle) != null) {
                        missingId = org.starz888.vac.R.id.champTypeTitle;
                        if ((TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.champTypeTitle) != null) {
                            missingId = org.starz888.vac.R.id.clFullDescription;
                            ConstraintLayout fullDescription = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                    org.starz888.vac.R.id.clFullDescription);
                            if (fullDescription != null) {
                                missingId = org.starz888.vac.R.id.datesContainer;
                                ConstraintLayout datesContainer = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                        org.starz888.vac.R.id.datesContainer);
                                if (datesContainer != null) {
                                    missingId = org.starz888.vac.R.id.ivArrow;
                                    DsAccordion arrow = (DsAccordion) ViewBindings.findChildViewById(view,
                                            org.starz888.vac.R.id.ivArrow);
                                    if (arrow != null) {
                                        missingId = org.starz888.vac.R.id.placeContainer;
                                        ConstraintLayout placeContainer = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                                org.starz888.vac.R.id.placeContainer);
                                        if (placeContainer != null) {
                                            missingId = org.starz888.vac.R.id.tvChampDates;
                                            TextView champDates = (TextView) ViewBindings.findChildViewById(view,
                                                    org.starz888.vac.R.id.tvChampDates);
                                            if (champDates != null) {
                                                missingId = org.starz888.vac.R.id.tvChampPlace;
                                                TextView champPlace = (TextView) ViewBindings.findChildViewById(view,
                                                        org.starz888.vac.R.id.tvChampPlace);
                                                if (champPlace != null) {
                                                    missingId = org.starz888.vac.R.id.tvChampType;
                                                    TextView champType = (TextView) ViewBindings.findChildViewById(view,
                                                            org.starz888.vac.R.id.tvChampType);
                                                    if (champType != null) {
                                                        missingId = org.starz888.vac.R.id.tvDescription;
                                                        // The description child must be an
                                                        // ExpandableTextView and the total child a
                                                        // GradientTextView, or the cast throws.
                                                        ExpandableTextView descriptionView = (ExpandableTextView) ViewBindings.findChildViewById(view,
                                                                org.starz888.vac.R.id.tvDescription);
                                                        if (descriptionView != null) {
                                                            missingId = org.starz888.vac.R.id.tvFullDescriptionTitle;
                                                            TextView fullDescriptionTitle = (TextView) ViewBindings.findChildViewById(view,
                                                                    org.starz888.vac.R.id.tvFullDescriptionTitle);
                                                            if (fullDescriptionTitle != null) {
                                                                missingId = org.starz888.vac.R.id.tvTotal;
                                                                GradientTextView total = (GradientTextView) ViewBindings.findChildViewById(view,
                                                                        org.starz888.vac.R.id.tvTotal);
                                                                if (total != null) {
                                                                    missingId = org.starz888.vac.R.id.tvTotalHeader;
                                                                    TextView totalHeader = (TextView) ViewBindings.findChildViewById(view,
                                                                            org.starz888.vac.R.id.tvTotalHeader);
                                                                    if (totalHeader != null) {
                                                                        missingId = org.starz888.vac.R.id.typeContainer;
                                                                        ConstraintLayout typeContainer = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                                                                org.starz888.vac.R.id.typeContainer);
                                                                        if (typeContainer != null) {
                                                                            // The root is cast to ConstraintLayout and passed
                                                                            // first, followed by the twelve retained children.
                                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                                            return new TournamentInfoBinding(root, fullDescription, datesContainer,
                                                                                    arrow, placeContainer, champDates, champPlace, champType,
                                                                                    descriptionView, fullDescriptionTitle, total, totalHeader, typeContainer);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // result is still null here, so the report is followed by a null return.
                ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return result;
            }
            case 27: {
                // The inflated root is itself the prize pool component, so no child lookup is
                // needed. It is cast once and passed as both root and content.
                LayoutInflater inflater2 = (LayoutInflater) obj;
                ViewGroup viewGroup2 = (ViewGroup) obj2;
                View view = CommonUtilsKt.inflateView(inflater2, viewGroup2, org.starz888.vac.R.layout.item_tournament_main_info_prize_pool,
                        viewGroup2, false);
                // A null view is reported under the name rootView, and the case returns null.
                if (view != null) {
                    DsAggregatorTournamentPrizePool pool = (DsAggregatorTournamentPrizePool) view;
                    result = new TournamentPrizePoolHolder(pool, pool);
                } else {
                    ErrorReporter3.report("rootView");
                }
                return result;
            }
            case 28: {
                // Same pattern as case 27, for a single prize component.
                LayoutInflater inflater6 = (LayoutInflater) obj;
                ViewGroup viewGroup4 = (ViewGroup) obj2;
                View view = CommonUtilsKt.inflateView(inflater6, viewGroup4, org.starz888.vac.R.layout.item_tournament_prizes, viewGroup4,
                        false);
                if (view != null) {
                    DsAggregatorTournamentPrize prize = (DsAggregatorTournamentPrize) view;
                    result = new AggregatorTournamentPrizeHolder(prize, prize);
                } else {
                    ErrorReporter3.report("rootView");
                }
                return result;
            }
            default: {
                // Binds the progress layout. The no-result text view must exist, but only the
                // progress view and the root are kept in the holder.
                LayoutInflater inflater3 = (LayoutInflater) obj;
                ViewGroup viewGroup5 = (ViewGroup) obj2;
                View view = CommonUtilsKt.inflateView(inflater3, viewGroup5,
                        org.starz888.vac.R.layout.item_tournament_progress_and_not_available, viewGroup5, false);
                int missingId = org.starz888.vac.R.id.aggregatorTournamentProgressView;
                DSAggregatorTournamentProgress progress = (DSAggregatorTournamentProgress) ViewBindings.findChildViewById(view,
                        org.starz888.vac.R.id.aggregatorTournamentProgressView);
                if (progress != null) {
                    missingId = org.starz888.vac.R.id.tvNoResult;
                    if ((TextView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.tvNoResult) != null) {
                        LinearLayout root = (LinearLayout) view;
                        return new TournamentProgressHolder(root, progress);
                    }
                }
                // result is still null here, so a missing child produces a report followed by a
                // null return.
                ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return result;
            }
        }
    }
}
