/*
 * Turns a GameInfo4 record into a GameRawVariantD event. buildEvent is the entry point: it rejects
 * records missing an id, sport name, sport id or global champ id, fills the other absent fields
 * with zeros, empty strings or empty lists, and calls the helpers to derive the time text,
 * description, teams, sub-events and re-keyed params. buildScoreText and formatTime use the same
 * score pattern, and several branches depend on specific sportId values. All methods are static,
 * and the only shared state is the two compiled regexes.
 */
package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;

public abstract class EventMapper3 {
    /**
     * Matches a parenthesised segment and captures its contents without the surrounding
     * whitespace; the lazy group stops at the first closing parenthesis.
     */
    public static final Regex parenthesesRegex = new Regex("\\(\\s*([^)]*?)\\s*\\)");
    /**
     * Matches the whole run of trailing commas, periods, semicolons, colons, exclamation or
     * question marks, ellipses and whitespace, so one replace strips all of it.
     */
    public static final Regex trailingPunctuationRegex = new Regex("[,\\.;:!?…\\s]+$");

    /**
     * Re-keys a string-keyed map through CompanionObject2.fromKey. Entries whose key yields null
     * are dropped, and if two keys yield the same ClassKey, the later one in iteration order wins.
     * Every key must be a String or the cast throws.
     */
    public static final HashMap convertKeys(Map map) {
        HashMap hashMap = new HashMap();
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            ClassKey classKey = CompanionObject2.fromKey((String) entry.getKey());
            if (classKey != null) {
                hashMap.put(classKey, entry.getValue());
            }
        }
        return hashMap;
    }

    public static final String buildDescription(GameInfo4 gameInfo) {
        String detail = gameInfo.detail;
        String note = gameInfo.note;
        String title = gameInfo.title;
        Regex trailingRegex = trailingPunctuationRegex;
        Regex bracketRegex = parenthesesRegex;
        String text;
        String cleanTitle = null;
        // Text without parentheses only loses its trailing punctuation; text with parentheses goes
        // through ReplaceLambda(8) for each bracketed match instead and keeps its trailing
        // punctuation.
        String cleanDetail = detail != null ? bracketRegex.containsMatchIn(detail) ^ true ? trailingRegex.replace(detail, "") : bracketRegex.replace(detail, new ReplaceLambda(8)) : null;
        if (title != null) {
            cleanTitle = bracketRegex.containsMatchIn(title) ^ true ? trailingRegex.replace(title, "") : bracketRegex.replace(title, new ReplaceLambda(8));
        }
        // With no usable detail, the raw title is used rather than the cleaned one. Example: title
        // "Final" and detail "Extra time." give "Final (Extra time)".
        if (cleanDetail == null || cleanDetail.length() == 0) {
            text = title;
        } else {
            text = cleanTitle + " (" + cleanDetail + ")";
        }
        if (text == null || text.length() == 0) {
            text = "";
        }
        // A non-empty note goes on its own line after the text; when the text is empty, the note
        // alone, or "", is returned.
        if (text.length() != 0) {
            return (note == null || note.length() == 0) ? text : text + "\n" + note;
        }
        return note == null ? "" : note;
    }

    public static final String buildScoreText(GameSearch gameSearch) {
        String score = gameSearch.getScore();
        String extraInfo = gameSearch.getExtraInfo();
        if (score != null) {
            Long sportId = gameSearch.getSportId();
            // The score is left as given for these four sport ids; for every other sport, the
            // first score pattern is cut off and only the remainder is kept.
            if ((sportId == null || sportId.longValue() != 297) && (sportId == null || sportId.longValue() != 11)
                    && (sportId == null || sportId.longValue() != 243) && (sportId == null || sportId.longValue() != 32)) {
                // The alternatives accept plain a:b or a-b scores, optionally with /n fractions on
                // either side, and the leftmost match is taken.
                Regex regex = new Regex("(\\d+\\s*[:-]\\s*\\d+\\/\\d+)|(\\d+\\/\\d+\\s*[:-]\\s*\\d+\\/\\d+)|(\\d+\\/\\d+\\s*[:-]\\s*\\d+)|(\\d+\\s*[:-]\\s*\\d+)");
                CharSequence trimmed = StringsKt.trim(score);
                if (regex.containsMatchIn(trimmed.toString())) {
                    kotlin.text.MatchResult match = regex.find(score, 0);
                    String value = match != null ? match.getValue() : null;
                    // Keeps only what follows the first match. Example: "2:1 (1:0;1:1)" finds
                    // "2:1" and leaves "(1:0;1:1)", and for sport 213, 172 or 193 the next step
                    // cuts at ";" to give "(1:0". A bare "2:1" becomes "".
                    score = StringsKt.trim(StringsKt.substringAfter(score, value == null ? "" : value, score)).toString();
                    if ((sportId != null && sportId.longValue() == 213) || (sportId != null && sportId.longValue() == 172)
                            || (sportId != null && sportId.longValue() == 193)) {
                        score = StringsKt.trim(StringsKt.substringBefore(score, ";", score)).toString();
                    } else if (sportId != null && sportId.longValue() == 90) {
                        score = StringsKt.trim(StringsKt.substringBefore(score, ")", score)).toString();
                    }
                }
            }
            if (score == null) {
                score = "";
            }
        } else {
            score = "";
        }
        // Joins score and extraInfo with a newline when both are non-empty; otherwise it returns
        // whichever one is non-empty, or "".
        return (extraInfo == null || extraInfo.length() == 0) ? score != null ? score : "" : (score == null || score.length() == 0) ? extraInfo : score + "\n" + extraInfo;
    }

    public static final String buildTimeText(GameInfo4 gameInfo) {
        String title = gameInfo.title;
        Long sportId = gameInfo.sportId;
        // An empty title yields " VS " before any sport check is made.
        if (title == null || title.length() == 0) {
            return " VS ";
        }
        // Sports 268, 243, 218, 234 and 297 pass " VS " to formatTime instead of the title. Since
        // " VS " holds no score and none of these ids is 66, they all end up with " VS ".
        if ((sportId == null || sportId.longValue() != 268) && (sportId == null || sportId.longValue() != 243)) {
            if (sportId == null || sportId.longValue() != 218) {
                if (sportId == null || sportId.longValue() != 234) {
                    if (sportId != null && sportId.longValue() == 297) {
                        return formatTime(sportId != null ? sportId.longValue() : 0L, " VS ");
                    }
                    // Other sports pass the title itself to formatTime, so for most of them a
                    // title such as "Team 2:1" yields "2 : 1".
                    return formatTime(sportId != null ? sportId.longValue() : 0L, title);
                }
            }
        }
        title = " VS ";
        return formatTime(sportId != null ? sportId.longValue() : 0L, title);
    }

    public static final FilterItem buildTeam(String name, List list, List list2, boolean z, FilterType filterType) {
        if (name == null) {
            name = "";
        }
        // The list is kept only when filterType is NONE and the list is non-null; otherwise an
        // empty list is used.
        if (filterType != FilterType.NONE || list == null) {
            list = EmptyList.INSTANCE;
        }
        return new FilterItem(name, list, list2 == null ? EmptyList.INSTANCE : list2, z, FilterType.NONE);
    }

    public static final boolean isSpecialSport(Long sportId) {
        // True only for sport ids 66 and 99; null gives false.
        return sportId != null && 66 == sportId.longValue() || sportId != null && 99 == sportId.longValue();
    }

    public static final String formatTime(long sportId, String input) {
        // Sports 11, 32, 189, 56, 182 and 9 always get " VS ". Sport 66 only has every "-" in the
        // input turned into ":", so "1-0" becomes "1:0".
        if (sportId != 11 && sportId != 32 && sportId != 189 && sportId != 56 && sportId != 182 && sportId != 9) {
            if (sportId != 66) {
                // Other sports keep just the first score found, with spaces around colons: "2:1"
                // becomes "2 : 1", "2-1" stays unchanged, and no match gives " VS ".
                RegexMatchResult match = BuilderHelper.findMatch("(\\d+\\s*[:-]\\s*\\d+\\/\\d+)|(\\d+\\/\\d+\\s*[:-]\\s*\\d+\\/\\d+)|(\\d+\\/\\d+\\s*[:-]\\s*\\d+)|(\\d+\\s*[:-]\\s*\\d+)", input);
                String value = match != null ? match.getValue() : null;
                return value == null ? " VS " : StringsKt.replace(value, ":", " : ", false);
            }
            return StringsKt.replace(input, "-", ":", false);
        }
        return " VS ";
    }

    public static final List buildSubEvents(long id, long sportId, List list) {
        if (list == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList subEvents = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            SubGame2 next = (SubGame2) it.next();
            String title = next.getTitle();
            SubHistoryGame subHistoryGame = null;
            String score;
            // Sub-games missing a title or a score are skipped rather than producing an entry.
            if (title != null && (score = next.getScore()) != null) {
                subHistoryGame = new SubHistoryGame(id, sportId, title, score);
            }
            if (subHistoryGame != null) {
                subEvents.add(subHistoryGame);
            }
        }
        // Only the last kept entry gets lastItem set; an empty result sets nothing.
        SubHistoryGame lastSubEvent = (SubHistoryGame) CollectionsKt.lastOrNull(subEvents);
        if (lastSubEvent != null) {
            lastSubEvent.lastItem = true;
        }
        return subEvents;
    }

    public static final GameRawVariantD buildEvent(GameInfo4 gameInfo) {
        Long id = gameInfo.id;
        Long sportId = gameInfo.sportId;
        Boolean homeAway = gameInfo.homeAway;
        // Returns null, building nothing, when id, sport name, sport id or global champ id is
        // missing. buildTimeText runs before the sport id check and treats a null sport id as 0.
        if (id == null) {
            return null;
        }
        long idValue = id.longValue();
        String sportName = gameInfo.sportName;
        if (sportName == null) {
            return null;
        }
        String timeText = buildTimeText(gameInfo);
        if (sportId == null) {
            return null;
        }
        long sportIdValue = sportId.longValue();
        Integer period = gameInfo.period;
        int periodValue = period != null ? period.intValue() : 0;
        String subtitle = gameInfo.subtitle;
        if (subtitle == null) {
            subtitle = "";
        }
        Long statId = gameInfo.statId;
        long statIdValue = statId != null ? statId.longValue() : 0L;
        Map params = gameInfo.params;
        if (params == null) {
            params = EmptyConfig2.EMPTY;
        }
        HashMap convertedParams = convertKeys(params);
        String description = buildDescription(gameInfo);
        List betTypes = gameInfo.betTypes;
        List betTypeList = betTypes == null ? EmptyList.INSTANCE : betTypes;
        Long globalChampId = gameInfo.globalChampId;
        if (globalChampId == null) {
            return null;
        }
        long globalChampIdValue = globalChampId.longValue();
        Integer status = gameInfo.status;
        int statusValue = status != null ? status.intValue() : 0;
        List subGames = gameInfo.subGames;
        List subEvents = buildSubEvents(id.longValue(), sportId.longValue(), subGames);
        // A non-null homeAway labels the teams HOME and AWAY, which makes buildTeam drop their
        // image lists; a null homeAway keeps the images and passes false.
        FilterItem teamOne = buildTeam(gameInfo.teamOne, gameInfo.teamOneImages, gameInfo.teamOneExtra, homeAway != null ? homeAway.booleanValue() : false, homeAway != null ? FilterType.HOME : FilterType.NONE);
        FilterItem teamTwo = buildTeam(gameInfo.teamTwo, gameInfo.teamTwoImages, gameInfo.teamTwoExtra, homeAway != null ? homeAway.booleanValue() : false, homeAway != null ? FilterType.AWAY : FilterType.NONE);
        Long startDate = gameInfo.startDate;
        long startDateValue = startDate != null ? startDate.longValue() : 0L;
        String scoreRaw = gameInfo.scoreRaw;
        return new GameRawVariantD(periodValue, statusValue, idValue, sportIdValue, statIdValue, startDateValue, globalChampIdValue, teamOne, teamTwo, sportName, timeText, subtitle, description, scoreRaw != null ? scoreRaw : "", "", "", betTypeList, subEvents, convertedParams, false);
    }
}
