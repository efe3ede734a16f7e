/*
 * Turns cyber statistics data into UI models, with kind choosing between two mappings that share
 * one StatisticsSource for string resources. Kind 0 maps a single player record to a
 * PlayerContentUiModel with two image links and a formatted prize line, or returns null for null
 * input. Any other kind filters a list of match statistics, sorts it, converts each match into a
 * dated row with two team models, and wraps the rows in list items keyed by position. Image links
 * in both mappings are built by the same base-URL joining steps, repeated inline.
 */
package app.core;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.galtalin.uikit.compose.components.picker.model.SimpleDate;

public final class StatisticsMapper implements Function1 {
    /**
     * 0 selects the player mapping; every other value selects the match list mapping.
     */
    public final int kind;
    public final StatisticsSource source;

    public StatisticsMapper(StatisticsSource statisticsSource, int i) {
        this.kind = i;
        this.source = statisticsSource;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        StatisticsSource statisticsSource = this.source;
        switch (i) {
            case 0:
                {
                    PlayerModel3 player = (PlayerModel3) obj;
                    PlayerContentUiModel content;
                    if (player != null) {
                        ResourceHolder resources = statisticsSource.resources;
                        // Throws NullPointerException if the source has no resources, before any
                        // URL is built.
                        resources.getClass();
                        String baseUrl = ServerConfig.baseUrl;
                        // Builds an absolute image URL from the server base. The prefixed path is
                        // joined to the base with one slash between them, e.g. base B with image
                        // a.png gives B/cyberstatistic/v1/image/a.png. If the path already
                        // contains the base URL, the path replaces the base instead.
                        StringBuilder firstBuilder = new StringBuilder(baseUrl);
                        String firstPath = "cyberstatistic/v1/image/".concat(player.firstImage);
                        if (firstPath.length() == 0) {
                            firstBuilder.setLength(0);
                        } else if (!StringsKt.contains(firstPath, ServerConfig.baseUrl, false) && !StringsKt.startsWith(firstPath, "https://", false)) {
                            // Adds a separator only when the base is non-empty and lacks a
                            // trailing slash, so a base ending in a slash never produces a double
                            // slash.
                            if (firstBuilder.length() > 0 && !StringsKt.endsWith(firstBuilder, "/", false)) {
                                firstBuilder.append('/');
                            }
                            firstBuilder.append(StringsKt.trimStart(firstPath, '/'));
                        } else {
                            firstBuilder.setLength(0);
                            firstBuilder.append(firstPath);
                        }
                        String firstUrl = firstBuilder.toString();
                        ImageLink firstImage = new ImageLink(firstUrl);
                        String secondBaseUrl = ServerConfig.baseUrl;
                        StringBuilder secondBuilder = new StringBuilder(secondBaseUrl);
                        // The second image goes through the same joining steps.
                        String secondPath = "cyberstatistic/v1/image/".concat(player.secondImage);
                        if (secondPath.length() == 0) {
                            secondBuilder.setLength(0);
                        } else if (!StringsKt.contains(secondPath, ServerConfig.baseUrl, false) && !StringsKt.startsWith(secondPath, "https://", false)) {
                            if (secondBuilder.length() > 0 && !StringsKt.endsWith(secondBuilder, "/", false)) {
                                secondBuilder.append('/');
                            }
                            secondBuilder.append(StringsKt.trimStart(secondPath, '/'));
                        } else {
                            secondBuilder.setLength(0);
                            secondBuilder.append(secondPath);
                        }
                        String secondUrl = secondBuilder.toString();
                        ImageLink secondImage = new ImageLink(secondUrl);
                        String title = player.title;
                        String subtitle = player.subtitle;
                        int prizeMoney = player.prizeMoney;
                        String prizeText;
                        // -1 marks a missing prize, which yields an empty prize text.
                        if (prizeMoney != -1) {
                            // Formats with US grouping and then swaps the commas for spaces:
                            // 1234567 becomes 1,234,567 and then 1 234 567, so the line reads the
                            // label, ": $", then 1 234 567.
                            String formatted = NumberFormat.getNumberInstance(Locale.US).format(Integer.valueOf(prizeMoney));
                            formatted.getClass();
                            String spaced = StringsKt.replace(formatted, ",", " ", false);
                            Object[] formatArgs = new Object[0];
                            prizeText = Texts.concat(resources.manager.getString(org.starz888.vac.R.string.prizes_money_statistic, Arrays.copyOf(formatArgs, 0)),
                                    ": $", spaced);
                        } else {
                            prizeText = "";
                        }
                        content = new PlayerContentUiModel(firstImage, secondImage, title, subtitle, prizeText);
                    } else {
                        // A null player maps to null content.
                        content = null;
                    }
                    return content;
                }
            default:
                {
                    // Throws NullPointerException for a null list.
                    Iterable matches = (List) obj;
                    matches.getClass();
                    ResourceHolder resources = statisticsSource.resources;
                    resources.getClass();
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : matches) {
                        MatchStatistic match = (MatchStatistic) item;
                        // Keeps matches with at least one named team, a named tournament and a
                        // positive start time; all others are dropped before sorting.
                        if ((match.firstTeam.name.length() > 0 || match.secondTeam.name.length() > 0) && match.tournament.name.length() > 0 && match.startTime > 0L) {
                            filtered.add(item);
                        }
                    }
                    // ComparatorLambda(14) sets the order; because filtering runs first, the
                    // comparator only sees matches that passed the checks.
                    Iterable sorted = CollectionsKt.sortedWith(filtered, new ComparatorLambda(14));
                    // The capacity hint is the size when sorted is a collection, or 10 otherwise.
                    int capacity = CollectionsKt.collectionSizeOrDefault(sorted, 10);
                    ArrayList rows = new ArrayList<>(capacity);
                    for (MatchStatistic match : (Iterable<MatchStatistic>) sorted) {
                        Calendar instance = Calendar.getInstance();
                        long startTime = match.startTime;
                        TeamStatistic first = match.firstTeam;
                        // A fresh GregorianCalendar cleared of fields. Its time is then copied
                        // into the Calendar.getInstance object, whose fields are read in the
                        // default time zone.
                        Calendar calendar = new GregorianCalendar();
                        calendar.clear();
                        // the start time is given in seconds
                        calendar.setTimeInMillis(startTime * 1000L);
                        Date time = calendar.getTime();
                        time.getClass();
                        instance.setTime(time);
                        int year = instance.get(Calendar.YEAR);
                        // Calendar.MONTH counts from 0, so January (0) becomes 1 in SimpleDate.
                        int month = instance.get(Calendar.MONTH) + 1;
                        int day = instance.get(Calendar.DAY_OF_MONTH);
                        SimpleDate date = new SimpleDate(year, month, day);
                        DateHeader header = new DateHeader(date);
                        boolean firstHasId = first.hasId;
                        String firstName = first.name;
                        String firstCode = first.code;
                        // A team without an id gets -1.
                        long firstId = firstHasId ? first.id : -1L;
                        List retiredCodes = RetiredTeams.codes;
                        TeamLogo firstLogo;
                        // Logo choice runs in order: a retired code wins, then an empty name gives
                        // INACTIVE, otherwise the team image URL built with the same joining
                        // steps.
                        if (retiredCodes.contains(firstCode)) {
                            LogoStatus status = LogoStatus.RETIREMENT;
                            firstLogo = new StatusLogo(status);
                        } else if (firstName.length() == 0) {
                            LogoStatus status = LogoStatus.INACTIVE;
                            firstLogo = new StatusLogo(status);
                        } else {
                            String baseUrl = ServerConfig.baseUrl;
                            StringBuilder builder = new StringBuilder(baseUrl);
                            String path = "cyberstatistic/v1/image/".concat(first.image);
                            if (path.length() == 0) {
                                builder.setLength(0);
                            } else if (!StringsKt.contains(path, ServerConfig.baseUrl, false) && !StringsKt.startsWith(path, "https://", false)) {
                                if (builder.length() > 0 && !StringsKt.endsWith(builder, "/", false)) {
                                    builder.append('/');
                                }
                                builder.append(StringsKt.trimStart(path, '/'));
                            } else {
                                builder.setLength(0);
                                builder.append(path);
                            }
                            String url = builder.toString();
                            ImageLink image = new ImageLink(url);
                            firstLogo = new ImageLogo(image);
                        }
                        String firstTitle = TeamFormatter.title(first, resources);
                        int firstCodeLength = firstCode.length();
                        NoBadge noBadge = NoBadge.INSTANCE;
                        // A text badge needs both a non-empty code and a non-empty name; otherwise
                        // the shared NoBadge instance is used.
                        TeamBadge firstBadge = firstCodeLength == 0 || firstName.length() == 0 ? noBadge : new TextBadge(firstCode);
                        TeamUiModel firstModel = new TeamUiModel(firstId, firstLogo, firstTitle, firstBadge, true);
                        TeamStatistic second = match.secondTeam;
                        boolean secondHasId = second.hasId;
                        String secondName = second.name;
                        String secondCode = second.code;
                        long secondId = secondHasId ? second.id : -1L;
                        TeamLogo secondLogo;
                        if (retiredCodes.contains(secondCode)) {
                            LogoStatus status = LogoStatus.RETIREMENT;
                            secondLogo = new StatusLogo(status);
                        } else if (firstName.length() > 0 && secondName.length() == 0) {
                            LogoStatus status = LogoStatus.INACTIVE;
                            secondLogo = new StatusLogo(status);
                        } else {
                            String baseUrl = ServerConfig.baseUrl;
                            StringBuilder builder = new StringBuilder(baseUrl);
                            String path = "cyberstatistic/v1/image/".concat(second.image);
                            if (path.length() == 0) {
                                builder.setLength(0);
                            } else if (!StringsKt.contains(path, ServerConfig.baseUrl, false) && !StringsKt.startsWith(path, "https://", false)) {
                                if (builder.length() > 0 && !StringsKt.endsWith(builder, "/", false)) {
                                    builder.append('/');
                                }
                                builder.append(StringsKt.trimStart(path, '/'));
                            } else {
                                builder.setLength(0);
                                builder.append(path);
                            }
                            String url = builder.toString();
                            ImageLink image = new ImageLink(url);
                            secondLogo = new ImageLogo(image);
                        }
                        String secondTitle = TeamFormatter.title(second, resources);
                        // Same badge rule as for the first team.
                        TeamBadge secondBadge = secondCode.length() == 0 || secondName.length() == 0 ? noBadge : new TextBadge(secondCode);
                        TeamUiModel secondModel = new TeamUiModel(secondId, secondLogo, secondTitle, secondBadge, true);
                        TeamPair teams = new TeamPair(firstModel, secondModel);
                        MatchUiModel matchModel = new MatchUiModel(header, teams);
                        rows.add(new MatchRow(matchModel));
                    }
                    int size = CollectionsKt.collectionSizeOrDefault(rows, 10);
                    ArrayList items = new ArrayList<>(size);
                    // The position index drives the key; the negative check raises an overflow
                    // error if the counter wraps past Integer.MAX_VALUE.
                    int index = 0;
                    for (Object row : rows) {
                        int next = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        MatchRow matchRow = (MatchRow) row;
                        // The key is the index followed by the class's toString, e.g. index 2
                        // gives "2class app.core.MatchListItem", unique per position within one
                        // list.
                        String key = index + String.valueOf(MatchListItem.class);
                        items.add(new MatchListItem(key, matchRow));
                        index = next;
                    }
                    return items;
                }
        }
    }
}
