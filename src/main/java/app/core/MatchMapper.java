/*
 * Turns a raw game record into a CricketGameResultUiModel. It splits the score text into two
 * sides, strips placeholder team logos, and picks a default or TopChamps sport icon. It also
 * resolves team image URLs and copies the remaining fields. parseScore is the only step called
 * from outside buildMatch and can be used alone.
 */
package app.core;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class MatchMapper {
    /**
     * File names treated as placeholders. A team whose logo list contains either of them is given
     * an empty logo.
     */
    public static final List<String> defaultLogos = CollectionsKt.listOf(
            new String[]{"defaultlogo.png", "teamdefault.png"}
    );

    /**
     * Returns the two sides of a score as trimmed strings, with any missing side set to "0".
     * Example: sport 5 with "Set 2 - 1 end" matches "2 - 1", splits into "2 " and " 1", and gives
     * ("2", "1").
     */
    public static final ScorePair parseScore(long gameFolder, String rawScore) {
        rawScore.getClass();
        
        // Two digit runs joined by ':' or '-', with optional spaces around the joiner.
        String regexPattern = "(\\d+\\s*[:-]\\s*\\d+)";
        String separator;

        // Sport 66 keeps the whole score text, with '-' turned into ':'
        if (gameFolder == 66L) {
            separator = StringsKt.replace(rawScore, "-", ":", false);
        } else {
            // For other sports the first score-like piece is taken. If nothing matches, ":" is
            // used, which splits into two empty parts and yields ("0", "0").
            RegexMatchResult matchResult = IntentFactory.find(regexPattern, rawScore);
            separator = matchResult != null ? matchResult.getValue() : ":";
        }
        if (separator == null) {
            separator = ":";
        }
        
        // Splits on ':' and '-', so in sport 66 (where '-' is already ':') any text with no ':'
        // ends up entirely in the first part.
        List<String> scores = StringsKt.split(separator, new String[]{":", "-"}, false, 0);
        String part1 = CollectionsKt.getOrNull(scores, 0);
        if (part1 == null) {
            part1 = "";
        }
        // Empty parts become "0". A part with only spaces is trimmed to an empty string, not to
        // "0".
        String gameLog1 = StringsKt.trim(part1.length() == 0 ? "0" : part1).toString();
        
        String part2 = CollectionsKt.getOrNull(scores, 1);
        if (part2 == null) {
            part2 = "";
        }
        String gameLog2 = StringsKt.trim(part2.length() == 0 ? "0" : part2).toString();
        
        return new ScorePair(gameLog1, gameLog2);
    }

    /**
     * Builds the UI model for one game. champTicketGroups and errorLimit must be non-null.
     * ticketType is used only on the TopChamps path.
     */
    public static final CricketGameResultUiModel buildMatch(
            IntScore game,
            boolean isLiveEvent,
            List<Integer> champTicketGroups,
            Set<Long> errorLimit,
            boolean useGameFolder,
            boolean showIconGif,
            String ticketType) {
        
        FilterItem awayTeam = game.awayTeam;
        FilterItem homeTeam = game.homeTeam;
        champTicketGroups.getClass();
        errorLimit.getClass();
        
        List<String> defaultTeamLogos = MatchMapper.defaultLogos;
        
        // A placeholder logo among the team's logos means the team has no logo
        String homeLogo = null;
        // getTitle() is used as a list of logo names. If any placeholder name appears in it, the
        // home logo is forced to "".
        if (defaultTeamLogos == null || !defaultTeamLogos.isEmpty()) {
            Iterator<String> iterator = defaultTeamLogos.iterator();
            while (iterator.hasNext()) {
                if (homeTeam.getTitle().contains(iterator.next())) {
                    homeLogo = "";
                    break;
                }
            }
        }
        if (homeLogo == null) {
            // Otherwise the first listed logo is used. An empty list gives "". For example,
            // ["a.png", "b.png"] gives "a.png".
            homeLogo = CollectionsKt.firstOrNull(homeTeam.getTitle());
            if (homeLogo == null) {
                homeLogo = "";
            }
        }
        
        String awayLogo = null;
        // The away team follows the same placeholder rule.
        if (defaultTeamLogos == null || !defaultTeamLogos.isEmpty()) {
            Iterator<String> iterator2 = defaultTeamLogos.iterator();
            while (iterator2.hasNext()) {
                if (awayTeam.getTitle().contains(iterator2.next())) {
                    awayLogo = "";
                    break;
                }
            }
        }
        if (awayLogo == null) {
            awayLogo = CollectionsKt.firstOrNull(awayTeam.getTitle());
            if (awayLogo == null) {
                awayLogo = "";
            }
        }
        
        long sportId = game.sportId;
        int folderId = game.champId;
        // The score is parsed with the game's sport id, so sport 66 gets the whole-text handling.
        ScorePair score = parseScore(sportId, game.scoreText);
        long gameId = game.id;
        String eventName = game.title;
        Map<ClassKey, String> classKeys = game.infoMap;
        // Missing GAME_INFO falls back to "" before the event group is built.
        String classKey = classKeys.get(ClassKey.GAME_INFO);
        if (classKey == null) {
            classKey = "";
        }
        CoefLimits eventGroup = FlowCollector.buildEventGroup(folderId, eventName, classKey, champTicketGroups);
        String gameLog = game.scoreText;
        long folder = game.sportId;
        String ticket = game.ticket;
        long gameRow = game.gameRow;
        
        SportIcon sportIcon;
        // The TopChamps icon applies only when the flag is on and the championship id is in the
        // groups. Otherwise only the plain sport icon is used.
        if (useGameFolder && champTicketGroups.contains(folderId)) {
            String icon;
            // The sport icon path is built from static, svg, sports_v2, the sport id and ".svg".
            // Sport id 0 gives an empty icon.
            if (folder != 0L) {
                ErrorFactory builder = ResourceUrls.startPath("static", "svg", "sports_v2");
                ResourceUrls.appendId(folder, ".svg", builder);
                icon = ((StringBuilder) builder.payload).toString();
            } else {
                icon = "";
            }
            
            ErrorFactory builderNew = new ErrorFactory(11);
            builderNew.appendPath("static");
            builderNew.appendPath("img");
            builderNew.appendPath("android");
            builderNew.appendPath("TopChamps");
            // An empty ticket type falls back to the championship id. For example, champ 1234
            // gives the path segment "1234".
            if (ticketType.length() == 0) {
                ticketType = String.valueOf(folderId);
            }
            builderNew.appendPath(ticketType);
            builderNew.appendPath("backgrounds");
            builderNew.appendPath("icon.svg");
            String address = ((StringBuilder) builderNew.payload).toString();
            sportIcon = new TopChampsIcon(icon, address);
        } else {
            String icon;
            if (folder != 0L) {
                ErrorFactory builder = ResourceUrls.startPath("static", "svg", "sports_v2");
                ResourceUrls.appendId(folder, ".svg", builder);
                icon = ((StringBuilder) builder.payload).toString();
            } else {
                icon = "";
            }
            sportIcon = new DefaultSportIcon(icon);
        }
        
        SportIconItem sportIconModel = new SportIconItem(sportIcon, showIconGif);
        String info = game.info;
        String joinedInfo = game.joinedInfo;
        // Non-empty joinedInfo takes priority over info.
        if (joinedInfo.length() != 0) {
            info = joinedInfo;
        }
        info.getClass();
        
        List<VideoMatch> videoMatches = game.videoMatches;
        long sportIdV2 = game.sportIdV2;
        int typeV2 = game.typeV2;
        
        List<ResultUiModel> details = ListHelper.mapDetails(game.results);
        // A game is marked as expanded when its id is in errorLimit.
        GameExpandInfo gameExpandInfo = new GameExpandInfo(details, errorLimit.contains(game.id));
        
        String homeLogoUrl = homeTeam.logoPath;
        Long homeFirstId = (Long) CollectionsKt.firstOrNull(homeTeam.imageIds);
        // Uses the first image id, or 0 when the team has none, to build the icon URL from the
        // filtered logo.
        long homeFolderId = homeFirstId != null ? homeFirstId.longValue() : 0L;
        String homeIcon = UiHelpers6.imageUrl(homeFolderId, homeLogo);
        boolean showHomeIconGif = homeTeam.showIconGif;
        List<Long> homeLtTop = homeTeam.imageIds;
        
        String awayLogoUrl = awayTeam.logoPath;
        Long awayFirstId = (Long) CollectionsKt.firstOrNull(awayTeam.imageIds);
        long awayFolderId = awayFirstId != null ? awayFirstId.longValue() : 0L;
        String awayIcon = UiHelpers6.imageUrl(awayFolderId, awayLogo);
        boolean showAwayIconGif = awayTeam.showIconGif;
        List<Long> awayLtTop = awayTeam.imageIds;
        
        long basePodGuid = game.basePodGuid;
        
        // The parsed score sides go in last, taken in first/second order.
        return new CricketGameResultUiModel(
                gameId, eventGroup, gameLog, folder, ticket, gameRow, info,
                sportIconModel, videoMatches, sportIdV2, typeV2, gameExpandInfo,
                homeLogoUrl, homeLogo, homeIcon, showHomeIconGif, homeLtTop,
                awayLogoUrl, awayLogo, awayIcon, showAwayIconGif, awayLtTop,
                basePodGuid, score.first, score.second, isLiveEvent);
    }
}
