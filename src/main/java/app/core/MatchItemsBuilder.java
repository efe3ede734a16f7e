/*
 * Implements the body of one four-argument suspend function with three behaviours, chosen by
 * switching_field. Variant 0 turns event groups, collapsed group ids and a search query into a
 * flat list of group headers and live-result UI items. Variant 1 counts how often each id in a
 * captured list occurs across two event lists and a lineup payload. Any other variant merges
 * tournament info with personal participation info, participants and games into an updated copy,
 * and records that copy's button type in a shared participation-state map. invoke builds a fresh
 * instance with the same captured objects and variant, parks the three arguments in L$0 to L$2,
 * and calls invokeSuspend, which reads them back and returns its result without suspending.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.starz888.vac.R;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.EmptyList;
import kotlin.ResultKt;

/**
 * Each call runs on a new instance created by invoke. The captured objects change type with the
 * variant, so the variant number, the constructor arguments and the casts in both methods must
 * stay matched; a mismatch fails with ClassCastException.
 */
public final class MatchItemsBuilder extends SuspendLambda implements QuadFunction {
    /**
     * Holds the model that the variant reads: a LiveResultsViewModel for 0, a SportsViewModel for
     * 1, and a TournamentFullInfoModel for the default case.
     */
    public final Object $itemBuilder;
    /**
     * Holds a different object per variant. For 0 it is the ArrayList handed to ChampNameBuilder
     * for every item. For 1 it is the ArrayList of numeric ids to count. Otherwise it is a
     * GameRepository2 whose state leads to the participation-state map.
     */
    public final Object $statsRepository;
    /**
     * Argument slot filled by invoke before invokeSuspend runs: the groups for variant 0, the
     * first load state for 1, and the games list for the default variant.
     */
    public Object L$0;
    /**
     * Second slot: the collapsed group ids, the second load state, or, for the default variant,
     * the participants list, which is the third argument rather than the second.
     */
    public Object L$1;
    /**
     * Third slot: the query, the third load state, or, for the default variant, the personal
     * participation info; that variant stores its second argument here, crossing with L$1.
     */
    public Object L$2;
    /**
     * Set once in the constructor. 0 and 1 select their own cases, and every other value falls to
     * the default tournament case.
     */
    public final int switching_field;

    /**
     * The 4 passed to super is the arity: three arguments plus the trailing Continuation that
     * invoke receives.
     */
    public MatchItemsBuilder(Object capturedFirst, Object capturedSecond, Continuation continuation, int variant) {
        super(4, continuation);
        this.switching_field = variant;
        this.$itemBuilder = capturedFirst;
        this.$statsRepository = capturedSecond;
    }

    /**
     * Casts the arguments for the current variant, builds a new instance with the same captured
     * objects and the given completion, stores the arguments in its slots, and returns whatever
     * invokeSuspend returns. invokeSuspend returns a plain value on every path, so the caller gets
     * the finished result at once.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third, Object continuation) {
        int variant = this.switching_field;
        Object statsRepository = this.$statsRepository;
        Object itemBuilder = this.$itemBuilder;
        switch (variant) {
            case 0: {
                List groups = (List) first;
                List collapsedGroupIds = (List) second;
                String query = (String) third;
                Continuation completion = (Continuation) continuation;
                // The captured objects are cast here as well as in invokeSuspend, so a wrong
                // captured type fails before any work is done.
                MatchItemsBuilder matchItemsBuilder = new MatchItemsBuilder((LiveResultsViewModel) itemBuilder,
                        (ArrayList) statsRepository, completion, 0);
                matchItemsBuilder.L$0 = groups;
                matchItemsBuilder.L$1 = collapsedGroupIds;
                matchItemsBuilder.L$2 = query;
                // Unit.INSTANCE stands in the place of a successful result, so throwOnFailure in
                // invokeSuspend returns normally and the body runs at once.
                return matchItemsBuilder.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                LineupLoadState firstState = (LineupLoadState) first;
                LineupLoadState secondState = (LineupLoadState) second;
                LineupLoadState thirdState = (LineupLoadState) third;
                Continuation completion = (Continuation) continuation;
                MatchItemsBuilder matchItemsBuilder = new MatchItemsBuilder((SportsViewModel) itemBuilder,
                        (ArrayList) statsRepository, completion, 1);
                matchItemsBuilder.L$0 = firstState;
                matchItemsBuilder.L$1 = secondState;
                matchItemsBuilder.L$2 = thirdState;
                return matchItemsBuilder.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                List games = (List) first;
                ParticipationInfo personalInfo = (ParticipationInfo) second;
                List participants = (List) third;
                Continuation completion = (Continuation) continuation;
                MatchItemsBuilder matchItemsBuilder = new MatchItemsBuilder((TournamentFullInfoModel) itemBuilder,
                        (GameRepository2) statsRepository, completion, 2);
                matchItemsBuilder.L$0 = games;
                // personalInfo goes to L$2 and participants to L$1, the reverse of the argument
                // order. invokeSuspend reads them from the same slots, so changing only one side
                // would swap the two values.
                matchItemsBuilder.L$2 = personalInfo;
                matchItemsBuilder.L$1 = participants;
                return matchItemsBuilder.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * Runs the body for the stored variant, using the slots set by invoke. No step suspends, so
     * each case finishes in one call and returns a list of items (0), a list of id–count pairs
     * (1), or an updated tournament model (default).
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.switching_field;
        Object statsRepository = this.$statsRepository;
        Object itemBuilder = this.$itemBuilder;
        switch (variant) {
            case 0: {
                List groups = (List) this.L$0;
                List collapsedGroupIds = (List) this.L$1;
                String query = (String) this.L$2;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows when result is a failed Kotlin Result; with the Unit
                // passed by invoke it returns normally.
                ResultKt.throwOnFailure(result);
                LiveResultsViewModel viewModel = (LiveResultsViewModel) itemBuilder;
                AnalyticsTracker8 tracker = viewModel.tracker;
                ResourceProvider resourceProvider = viewModel.resourceProvider;
                // isHidden and the remote-config flag are read once into locals, so changes made
                // to them during the loop do not affect items built in this pass.
                boolean hidden = viewModel.isHidden;
                boolean hasTransactionHistory = ((RemoteConfigModel) viewModel.settingsFlow.getValue()).getHasTransactionHistory();
                // Passed unchanged to every ChampNameBuilder.buildChampName call below.
                ArrayList champList = (ArrayList) statsRepository;
                ArrayList items = new ArrayList<>();
                // Output order: for each group, in input order, its header if shown, followed by
                // its visible events in input order.
                for (EventGroup group : (List<EventGroup>) groups) {
                    long groupId = group.id;
                    String groupName = group.name;
                    List events = group.events;
                    // contains compares by equals against the boxed Long of groupId, so the
                    // collapsed list must hold Long values; an Integer with the same number would
                    // not match.
                    boolean collapsed = collapsedGroupIds.contains(groupId);
                    // The group header is shown when there is no query or one of its events matches it
                    boolean groupMatches = true;
                    // With a non-empty query the header needs at least one event that passes the
                    // same three checks used by the event filter below. The hosts and display
                    // titles are lowercased with Locale.ROOT and then compared case-sensitively
                    // with the query as given. Example: query "ars" matches an event whose display
                    // title is "Arsenal - Chelsea", because the lowercased text contains "ars".
                    if (query.length() > 0) {
                        groupMatches = false;
                        if (!events.isEmpty()) {
                            Iterator matchIterator = events.iterator();
                            while (matchIterator.hasNext()) {
                                CouponEvent candidateEvent = (CouponEvent) matchIterator.next();
                                Locale locale = Locale.ROOT;
                                if (BuilderHelper.containsIgnoreCase(candidateEvent.title, locale, query, false)
                                        || StringsKt.contains(BettingComposablesKt2.getHostsTitle(candidateEvent).toLowerCase(locale), query, false)
                                        || StringsKt.contains(BettingComposablesKt2.getDisplayTitle(candidateEvent).toLowerCase(locale), query, false)) {
                                    groupMatches = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (groupMatches) {
                        long headerId = group.id;
                        long order = group.order;
                        // The arrow value is 180 for an expanded group and 0 for a collapsed one.
                        float arrowRotation = !collapsed ? 180.0F : 0.0F;
                        items.add(new EventGroupItem(headerId, groupName, order, arrowRotation));
                    }
                    // A collapsed group contributes at most its header. With a non-empty query and
                    // no matching event, the header is dropped and the filter keeps nothing, so
                    // the group vanishes entirely. With an empty query, every event of an expanded
                    // group is shown.
                    if (!collapsed) {
                        ArrayList visibleEvents = new ArrayList<>();
                        Iterator eventIterator = events.iterator();
                        while (eventIterator.hasNext()) {
                            Object candidate = eventIterator.next();
                            CouponEvent candidateEvent = (CouponEvent) candidate;
                            // The checks run in the order title, hosts title, display title. The
                            // lowercased hosts and display strings are built only when the earlier
                            // checks fail, and an event failing all three is skipped by continue.
                            if (query.length() > 0) {
                                Locale locale = Locale.ROOT;
                                if (!BuilderHelper.containsIgnoreCase(candidateEvent.title, locale, query, false)) {
                                    String hostsLower = BettingComposablesKt2.getHostsTitle(candidateEvent).toLowerCase(locale);
                                    if (!StringsKt.contains(hostsLower, query, false)) {
                                        String displayLower = BettingComposablesKt2.getDisplayTitle(candidateEvent).toLowerCase(locale);
                                        if (!StringsKt.contains(displayLower, query, false)) {
                                            continue;
                                        }
                                    }
                                }
                            }
                            visibleEvents.add(candidate);
                        }
                        int index = 0;
                        for (Object visible : visibleEvents) {
                            int nextIndex = index + 1;
                            // A negative index means the int counter wrapped past
                            // Integer.MAX_VALUE; in that case throwIndexOverflow is called instead
                            // of building the item.
                            if (index < 0) {
                                MapCookie.throwIndexOverflow();
                                throw null;
                            }
                            CouponEvent event = (CouponEvent) visible;
                            long timeSec = event.timeSec;
                            Date date = event.date;
                            long startMillis = event.startMillis;
                            long subType = event.subType;
                            GameMode mode = null;
                            // Picks the first GameMode from ModifierApplier.getModes() with the
                            // event's typeId and either the same subType or, when the event's
                            // subType is 0, any subType. Example: an event with typeId 40 and
                            // subType 0 takes the first listed mode of typeId 40, whatever that
                            // mode's subType. With no match the EmptyGame.EMPTY fallback is used,
                            // so mode is never null below.
                            Iterator modeIterator = ModifierApplier.getModes().iterator();
                            while (modeIterator.hasNext()) {
                                GameMode candidateMode = (GameMode) modeIterator.next();
                                if (event.typeId == candidateMode.typeId
                                        && (subType == candidateMode.subType || subType == 0L)) {
                                    mode = candidateMode;
                                    break;
                                }
                            }
                            if (mode == null) {
                                mode = EmptyGame.EMPTY;
                            }
                            // Item type selection. Single-value events get
                            // SingleValueLiveResultUiModel. Otherwise, typeId 66 or 99 gets
                            // CricketLiveResultUiModel, a mode with modeKind 1 gets
                            // CyberLiveResultUiModel, the listed typeIds get
                            // TwoTeamLiveResultUiModel, and every remaining event gets
                            // YellowCardsLiveResultUiModel.
                            boolean singleValue = BettingComposablesKt2.hasSingleValue(event);
                            long typeId = event.typeId;
                            boolean useTimeOffset = event.useTimeOffset;
                            List secondTeamNames = event.secondTeamNames;
                            List firstTeamNames = event.firstTeamNames;
                            // header and status are dereferenced without null checks, so every
                            // event reaching this loop must carry both, or a NullPointerException
                            // ends the whole call.
                            MatchHeader header = event.header;
                            String liveText = header.liveText;
                            long timeOffset = header.timeOffset;
                            boolean secondHighlighted = header.secondHighlighted;
                            boolean firstHighlighted = header.firstHighlighted;
                            boolean secondWinning = header.secondWinning;
                            boolean firstWinning = header.firstWinning;
                            String periodsText = header.periodsText;
                            String scoreText = header.scoreText;
                            long categoryId = event.categoryId;
                            boolean hasLivePromo = event.hasLivePromo;
                            boolean isFeatured = event.isFeatured;
                            boolean isPromotedLive = event.isPromotedLive;
                            MatchStatus status = event.status;
                            String statusText = status.statusText;
                            String periodText = status.periodText;
                            String extraInfo = event.extraInfo;
                            String title = event.title;
                            boolean isClosed = event.isClosed;
                            Object item;
                            if (!singleValue) {
                                TimeUnit unit = TimeUnit.SECONDS;
                                // typeIds 66 and 99 go straight to the CricketLiveResultUiModel
                                // branch at the bottom, ahead of the modeKind test, so their mode
                                // never matters.
                                if (66L != typeId && 99L != typeId) {
                                    if (mode.modeKind == 1) {
                                        // The champ name falls back to the group name when the
                                        // event title is empty. This call and the four show flags
                                        // are repeated in each of the five item branches, so a
                                        // rule change has to be made in all of them.
                                        ChampName champName = ChampNameBuilder.buildChampName(event.champInfo, typeId, champList,
                                                title.length() == 0 ? groupName : title, extraInfo,
                                                extraInfo.length() > 0, periodText);
                                        // showPromoted also needs the remote transaction-history
                                        // flag. showFeatured is suppressed for events that are
                                        // promoted live, so the two never show together.
                                        // showLivePromo and showCategory are off for closed
                                        // events, and showCategory also needs a non-zero
                                        // categoryId. All four are off while the view model's
                                        // isHidden is set.
                                        boolean showPromoted = isPromotedLive && !hidden && hasTransactionHistory;
                                        boolean showFeatured = isFeatured && !isPromotedLive && !hidden;
                                        boolean showLivePromo = hasLivePromo && !isClosed && !hidden;
                                        boolean boosted = event.isBoosted;
                                        boolean showCategory = !isClosed && !hidden && categoryId != 0L;
                                        boolean locked = event.isLocked;
                                        long teamId = event.teamId;
                                        String hostsTitle = BettingComposablesKt2.getHostsTitle(event);
                                        // firstOrNull plus the empty-string default keeps an event
                                        // without team names from failing; only the first name of
                                        // each side is used here.
                                        String firstName = (String) CollectionsKt.firstOrNull(firstTeamNames);
                                        String firstTeamName = firstName == null ? "" : firstName;
                                        long secondTeamId = event.secondTeamId;
                                        String displayTitle = BettingComposablesKt2.getDisplayTitle(event);
                                        String secondName = (String) CollectionsKt.firstOrNull(secondTeamNames);
                                        String secondTeamName = secondName == null ? "" : secondName;
                                        int secondScore = header.secondScore;
                                        int firstScore = header.firstScore;
                                        int extraScore = header.extraScore;
                                        String scoreLine;
                                        // With period text, the text is rewritten with " : ",
                                        // split on commas, stripped of trailing empty parts and
                                        // passed to ArrayHelpers.buildSeasonData. With no period
                                        // text, no remaining parts, or a failed pattern check, the
                                        // line instead comes from getFullScore with every "-"
                                        // replaced by " : ". Example: a full score "2-1" becomes
                                        // "2 : 1".
                                        if (periodsText.length() > 0) {
                                            String replaced = TextJoiner.replaceInText("-", periodsText, " : ");
                                            List periodParts = new Regex(",").split(replaced, 0);
                                            Collection trimmedParts;
                                            // Keeps the list up to its last non-empty element.
                                            // Example: for ["a", "b", ""] the backward scan stops
                                            // on "b", nextIndex() is then 1, and take keeps 2
                                            // elements. A list holding only empty strings leaves
                                            // EmptyList.
                                            dropTrailingEmpty: {
                                                if (!periodParts.isEmpty()) {
                                                    ListIterator partIterator = periodParts.listIterator(periodParts.size());
                                                    while (partIterator.hasPrevious()) {
                                                        if (((String) partIterator.previous()).length() != 0) {
                                                            trimmedParts = CollectionsKt.take(periodParts,
                                                                    partIterator.nextIndex() + 1);
                                                            break dropTrailingEmpty;
                                                        }
                                                    }
                                                }
                                                trimmedParts = EmptyList.INSTANCE;
                                            }
                                            // toArray with a zero-length array returns a correctly
                                            // sized String[]; an empty list gives length 0, which
                                            // leads to the full-score fallback.
                                            String[] periods = (String[]) trimmedParts.toArray(new String[0]);
                                            if (periods.length != 0) {
                                                String candidatePeriod = (String) ArrayHelpers.buildSeasonData(periods);
                                                if (Pattern.compile("").matcher(candidatePeriod).matches()) {
                                                    scoreLine = (String) ArrayHelpers.buildSeasonData(periods);
                                                } else {
                                                    scoreLine = StringsKt.replace(BettingComposablesKt2.getFullScore(event, false), "-", " : ", false);
                                                }
                                            } else {
                                                scoreLine = StringsKt.replace(BettingComposablesKt2.getFullScore(event, false), "-", " : ", false);
                                            }
                                        } else {
                                            scoreLine = StringsKt.replace(BettingComposablesKt2.getFullScore(event, false), "-", " : ", false);
                                        }
                                        // The combined flag is set when either side is
                                        // highlighted; the per-side flags are passed alongside it.
                                        boolean highlighted = firstHighlighted || secondHighlighted;
                                        ScoreUiModel score = new ScoreUiModel(scoreLine, highlighted, firstHighlighted, secondHighlighted);
                                        Integer extraScoreBoxed = extraScore;
                                        // Each side's number for its stage indicator comes from
                                        // its part of scoreText split on "-", passed through
                                        // TextDefaults.orDefault with the header score as the
                                        // default, then parsed. Example: "3-1" yields 3 for the
                                        // first side and 1 for the second. A text without "-"
                                        // gives the same value to both sides. If the resulting
                                        // text is not a decimal integer, parseInt throws
                                        // NumberFormatException out of invokeSuspend.
                                        String firstPart = (String) CollectionsKt.firstOrNull(StringsKt.split(scoreText,
                                                new String[]{"-"}, false, 0));
                                        if (firstPart != null) {
                                            String parsedFirst = TextDefaults.orDefault(firstPart, String.valueOf(firstScore));
                                            if (parsedFirst != null) {
                                                firstScore = Integer.parseInt(parsedFirst);
                                            }
                                        }
                                        PairSource firstStage = BettingComposablesKt.buildStageIndicatorState(extraScoreBoxed, firstScore, resourceProvider);
                                        Integer extraScoreBoxedAgain = extraScore;
                                        String lastPart = (String) CollectionsKt.lastOrNull(StringsKt.split(scoreText, new String[]{"-"}, false,
                                                0));
                                        if (lastPart != null) {
                                            String parsedSecond = TextDefaults.orDefault(lastPart, String.valueOf(secondScore));
                                            if (parsedSecond != null) {
                                                secondScore = Integer.parseInt(parsedSecond);
                                            }
                                        }
                                        PairSource secondStage = BettingComposablesKt.buildStageIndicatorState(extraScoreBoxedAgain, secondScore, resourceProvider);
                                        // The third argument to formatEvent is true while the
                                        // event is not completed. statusLabelId is 1 for completed
                                        // events and 2 otherwise; the same rule appears in the
                                        // YellowCardsLiveResultUiModel branch.
                                        String statusLabel = AnalyticsTracker8.formatEvent(tracker, event, !BettingComposablesKt2.isCompleted(event), false, 4).toString();
                                        int statusLabelId = BettingComposablesKt2.isCompleted(event) ? 1 : 2;
                                        boolean completed = BettingComposablesKt2.isCompleted(event);
                                        // The timer base is header.timeOffset when the event uses
                                        // a time offset, otherwise startMillis. The event date is
                                        // passed separately, converted to epoch milliseconds by
                                        // getTime.
                                        long gameTime = useTimeOffset ? timeOffset : startMillis;
                                        long time = date.getTime();
                                        ResultGameTimeUiModel gameTimeModel = new ResultGameTimeUiModel(completed, gameTime, time);
                                        long eventCategoryId = event.categoryId;
                                        long eventId = event.id;
                                        long eventSubType = event.subType;
                                        long timestamp = BettingComposablesKt2.getTimestamp(event);
                                        long eventTypeId = event.typeId;
                                        item = new CyberLiveResultUiModel(eventId, eventCategoryId, eventSubType, eventTypeId,
                                                timestamp, champName, showPromoted, showFeatured, showLivePromo, boosted,
                                                showCategory, locked, teamId, hostsTitle, firstTeamName, secondTeamId,
                                                displayTitle, secondTeamName, score, firstStage, secondStage, statusLabel,
                                                statusLabelId, gameTimeModel);
                                    } else if (typeId == 4L || typeId == 10L || typeId == 6L || typeId == 29L || typeId == 5L
                                            || typeId == 32L || typeId == 239L || typeId == 16L || typeId == 30L
                                            || typeId == 200L || typeId == 40L && subType == 1L || typeId == 282L
                                            || typeId == 21L) {
                                        // This branch covers the listed typeIds. Because && binds
                                        // tighter than ||, typeId 40 qualifies only together with
                                        // subType 1, while the other ids qualify for any subType.
                                        long secondTeamId = event.secondTeamId;
                                        // With liveText, the set_live string is built from the
                                        // lowercased text and, when statusText is non-empty,
                                        // combined with it through placeholder_variant_0. Without
                                        // liveText, the header's statusLabel is kept only when the
                                        // event uses a time offset and the label is non-empty. In
                                        // the other cases, closed events show game_end and open
                                        // ones an empty line.
                                        String statusLine = header.statusLabel;
                                        if (liveText.length() > 0) {
                                            Object[] args = new Object[1];
                                            args[0] = liveText.toLowerCase(Locale.ROOT);
                                            statusLine = resourceProvider.getString(R.string.set_live, args);
                                            if (statusText.length() > 0) {
                                                statusLine = resourceProvider.getString(R.string.placeholder_variant_0, statusText, statusLine);
                                            }
                                        } else if (!useTimeOffset || statusLine.length() <= 0) {
                                            if (isClosed) {
                                                statusLine = resourceProvider.getString(R.string.game_end);
                                            } else {
                                                statusLine = "";
                                            }
                                        }
                                        // statusText is replaced by statusLine except in one case:
                                        // statusLine empty, time offset in use, statusText
                                        // non-empty and typeId 21. Example: an open typeId 21
                                        // event with no live text, an empty header label,
                                        // useTimeOffset set and statusText "Break" gets an empty
                                        // statusLine above, and "Break" is kept.
                                        if (statusLine.length() != 0 || !useTimeOffset || statusText.length() <= 0
                                                || typeId != 21L) {
                                            statusText = statusLine;
                                        }
                                        int initialValue = IdTables.INITIAL_VALUE;
                                        int stage = header.stage;
                                        TeamLabels names = header.names;
                                        // stage decides which side is active. A stage of 0 or less
                                        // makes neither side active, 1 makes the first side
                                        // active, and 2 or more the second. Example: stage 3 sets
                                        // secondActive only.
                                        boolean started = stage > 0;
                                        boolean firstSet = stage == 1;
                                        boolean firstActive = started && firstSet;
                                        boolean secondActive = started && !firstSet;
                                        // Both period cells come from the last comma-separated
                                        // part of periodsText: the first element of its split
                                        // styles the first side, and the last element styles the
                                        // second. A missing part becomes an empty string before
                                        // styling.
                                        String lastPeriod = (String) CollectionsKt.lastOrNull(StringsKt.split(periodsText, new char[]{','}, false, 0));
                                        List lastPeriodScores;
                                        if (lastPeriod != null) {
                                            lastPeriodScores = StringsKt.split(lastPeriod, new char[]{}, false, 0);
                                        } else {
                                            lastPeriodScores = null;
                                        }
                                        String firstPeriodScore;
                                        if (lastPeriodScores != null) {
                                            firstPeriodScore = (String) CollectionsKt.firstOrNull(lastPeriodScores);
                                        } else {
                                            firstPeriodScore = null;
                                        }
                                        if (firstPeriodScore == null) {
                                            firstPeriodScore = "";
                                        }
                                        MoneyValue firstPeriodStyle = SportsUiUtils2.createTextStyle(firstPeriodScore, firstHighlighted, firstActive);
                                        String lastPeriodAgain = (String) CollectionsKt.lastOrNull(StringsKt.split(periodsText, new char[]{','}, false, 0));
                                        List lastPeriodScoresAgain;
                                        if (lastPeriodAgain != null) {
                                            lastPeriodScoresAgain = StringsKt.split(lastPeriodAgain, new char[]{}, false, 0);
                                        } else {
                                            lastPeriodScoresAgain = null;
                                        }
                                        String secondPeriodScore;
                                        if (lastPeriodScoresAgain != null) {
                                            secondPeriodScore = (String) CollectionsKt.lastOrNull(lastPeriodScoresAgain);
                                        } else {
                                            secondPeriodScore = null;
                                        }
                                        if (secondPeriodScore == null) {
                                            secondPeriodScore = "";
                                        }
                                        MoneyValue secondPeriodStyle = SportsUiUtils2.createTextStyle(secondPeriodScore, secondHighlighted, secondActive);
                                        // The period count is the number of comma-separated parts
                                        // of periodsText, written as text. Example: "6-4,3-6,2-1"
                                        // gives "3".
                                        String periodCount = String.valueOf(StringsKt.split(periodsText, new char[]{','}, false, 0).size());
                                        String secondName = names.secondName;
                                        String firstName = names.firstName;
                                        // Each game-score cell is blank unless both names are
                                        // non-empty, so the two cells are either both styled or
                                        // both blank. The blank MoneyValue has an empty text and
                                        // -1 in every other slot.
                                        MoneyValue firstGameStyle = secondName.length() == 0 || firstName.length() == 0
                                                ? new MoneyValue("", -1, -1.0F, -1, -1, -1)
                                                : SportsUiUtils2.createTextStyle(firstName, names.firstBold, firstActive);
                                        MoneyValue secondGameStyle = firstName.length() == 0 || secondName.length() == 0
                                                ? new MoneyValue("", -1, -1.0F, -1, -1, -1)
                                                : SportsUiUtils2.createTextStyle(secondName, names.secondBold, secondActive);
                                        long eventCategoryId = event.categoryId;
                                        long eventId = event.id;
                                        long eventSubType = event.subType;
                                        long timestamp = BettingComposablesKt2.getTimestamp(event);
                                        long eventTypeId = event.typeId;
                                        // Uses the same fallback to the group name and the same
                                        // show flags as the other branches.
                                        ChampName champName = ChampNameBuilder.buildChampName(event.champInfo, eventTypeId, champList,
                                                title.length() == 0 ? groupName : title, extraInfo,
                                                extraInfo.length() > 0, periodText);
                                        boolean showPromoted = isPromotedLive && !hidden && hasTransactionHistory;
                                        boolean showFeatured = isFeatured && !isPromotedLive && !hidden;
                                        boolean showLivePromo = hasLivePromo && !isClosed && !hidden;
                                        boolean boosted = event.isBoosted;
                                        boolean showCategory = !isClosed && !hidden && categoryId != 0L;
                                        boolean locked = event.isLocked;
                                        // hasStatus follows the final statusText after the
                                        // replacement rule above, not the header's original
                                        // status.
                                        boolean hasStatus = statusText.length() > 0;
                                        boolean multiStage = BettingComposablesKt2.hasMultiStageLiveScore(event);
                                        long teamId = event.teamId;
                                        String firstPlayer = BettingComposablesKt2.getFIO(event);
                                        MoneyValue firstPlayerStyle = new MoneyValue(firstPlayer, -1, -1.0F, -1, -1, -1);
                                        // timeSec is converted as seconds. Example: 90 becomes
                                        // 90000 milliseconds.
                                        long startTimeMillis = unit.toMillis(timeSec);
                                        boolean betInPreparation = BettingComposablesKt2.isBetInPreparation(event);
                                        String firstTeamName = (String) CollectionsKt.firstOrNull(firstTeamNames);
                                        if (firstTeamName == null) {
                                            firstTeamName = "";
                                        }
                                        // Each logo is built from an id and a name. A partner logo
                                        // is built only when a second, non-empty name exists in
                                        // that side's list; otherwise it is an empty string.
                                        String firstLogo = UiHelpers6.buildPlayerLogoUrl(event.teamId, firstTeamName);
                                        String firstPartnerName = (String) CollectionsKt.getOrNull(firstTeamNames, 1);
                                        String firstPartnerLogo = firstPartnerName != null && firstPartnerName.length() != 0
                                                ? UiHelpers6.buildPlayerLogoUrl(secondTeamId, firstPartnerName) : "";
                                        long secondTeamIdForModel = event.secondTeamId;
                                        String secondPlayer = BettingComposablesKt2.getChampInfo(event);
                                        MoneyValue secondPlayerStyle = new MoneyValue(secondPlayer, -1, -1.0F, -1, -1, -1);
                                        String secondTeamName = (String) CollectionsKt.firstOrNull(secondTeamNames);
                                        if (secondTeamName == null) {
                                            secondTeamName = "";
                                        }
                                        String secondLogo = UiHelpers6.buildPlayerLogoUrl(secondTeamId, secondTeamName);
                                        String secondPartnerName = (String) CollectionsKt.getOrNull(secondTeamNames, 1);
                                        String secondPartnerLogo = secondPartnerName != null && secondPartnerName.length() != 0
                                                ? UiHelpers6.buildPlayerLogoUrl(secondTeamId, secondPartnerName) : "";
                                        String gameColumn;
                                        // The tennis_game_column label appears only when both
                                        // game-score cells carry text.
                                        if (firstGameStyle.getText().length() > 0 && secondGameStyle.getText().length() > 0) {
                                            gameColumn = resourceProvider.getString(R.string.tennis_game_column);
                                        } else {
                                            gameColumn = "";
                                        }
                                        // showPeriods needs text in both period cells and a
                                        // non-empty period count.
                                        boolean showPeriods = firstPeriodStyle.getText().length() > 0
                                                && (secondPeriodStyle.getText().length() > 0 && periodCount.length() > 0);
                                        String firstScorePart = (String) CollectionsKt.firstOrNull(StringsKt.split(scoreText,
                                                new char[]{}, false, 0));
                                        String firstScore = firstScorePart == null ? "" : firstScorePart;
                                        int firstScoreColor;
                                        int firstScoreAttr;
                                        // The winning side gets the static_green color with -1 in
                                        // the attribute slot. The other side gets the
                                        // uikitTextPrimary attribute with -1 in the color slot.
                                        // The second side below follows the same rule.
                                        if (firstWinning) {
                                            firstScoreColor = R.color.static_green;
                                            firstScoreAttr = -1;
                                        } else {
                                            firstScoreAttr = R.attr.uikitTextPrimary;
                                            firstScoreColor = -1;
                                        }
                                        MoneyValue firstScoreStyle = new MoneyValue(firstScore, -1, -1.0F, firstScoreColor, -1, firstScoreAttr);
                                        String secondScorePart = (String) CollectionsKt.lastOrNull(StringsKt.split(scoreText, new char[]{}, false, 0));
                                        String secondScore = secondScorePart == null ? "" : secondScorePart;
                                        int secondScoreColor;
                                        int secondScoreAttr;
                                        if (secondWinning) {
                                            secondScoreColor = R.color.static_green;
                                            secondScoreAttr = -1;
                                        } else {
                                            secondScoreAttr = R.attr.uikitTextPrimary;
                                            secondScoreColor = -1;
                                        }
                                        MoneyValue secondScoreStyle = new MoneyValue(secondScore, -1, -1.0F, secondScoreColor, -1, secondScoreAttr);
                                        item = new TwoTeamLiveResultUiModel(eventId, eventCategoryId, eventSubType, eventTypeId,
                                                timestamp, champName, showPromoted, showFeatured, showLivePromo, boosted,
                                                showCategory, locked, startTimeMillis, betInPreparation, statusText, hasStatus,
                                                teamId, multiStage, firstPlayerStyle, firstLogo, firstPartnerLogo,
                                                secondTeamIdForModel, secondPlayerStyle, secondLogo, secondPartnerLogo,
                                                gameColumn, firstGameStyle, secondGameStyle, periodCount, firstPeriodStyle,
                                                secondPeriodStyle, showPeriods, firstScoreStyle, secondScoreStyle,
                                                firstActive, secondActive);
                                    } else {
                                        CardType cardType = CardType.YELLOW_CARDS;
                                        // Both card counts come from the home and away values of
                                        // getRedCardsStatistic; text that toIntOrNull cannot read
                                        // counts as 0.
                                        Integer firstCards = StringsKt.toIntOrNull(BettingComposablesKt2.getRedCardsStatistic(event).homeValue);
                                        int firstCardCount = firstCards != null ? firstCards.intValue() : 0;
                                        Integer secondCards = StringsKt.toIntOrNull(BettingComposablesKt2.getRedCardsStatistic(event).awayValue);
                                        int secondCardCount = secondCards != null ? secondCards.intValue() : 0;
                                        long eventCategoryId = event.categoryId;
                                        long eventId = event.id;
                                        long eventSubType = event.subType;
                                        long timestamp = BettingComposablesKt2.getTimestamp(event);
                                        long eventTypeId = event.typeId;
                                        ChampName champName = ChampNameBuilder.buildChampName(event.champInfo, eventTypeId, champList,
                                                title.length() == 0 ? groupName : title, extraInfo,
                                                extraInfo.length() > 0, periodText);
                                        boolean showPromoted = isPromotedLive && !hidden && hasTransactionHistory;
                                        boolean showFeatured = isFeatured && !isPromotedLive && !hidden;
                                        boolean showLivePromo = hasLivePromo && !isClosed && !hidden;
                                        boolean boosted = event.isBoosted;
                                        boolean showCategory = !isClosed && !hidden && categoryId != 0L;
                                        boolean locked = event.isLocked;
                                        // scoreText is split on "-": the first part goes to the
                                        // first side and the last part to the second. Example:
                                        // "2-0" gives "2" and "0". A missing part becomes an empty
                                        // string.
                                        List scoreParts = StringsKt.split(scoreText, new String[]{"-"}, false, 0);
                                        String firstScore = (String) CollectionsKt.firstOrNull(scoreParts);
                                        if (firstScore == null) {
                                            firstScore = "";
                                        }
                                        String secondScore = (String) CollectionsKt.lastOrNull(scoreParts);
                                        if (secondScore == null) {
                                            secondScore = "";
                                        }
                                        ChampName scoreLine;
                                        // There are four styling cases: both sides winning, only
                                        // the first, only the second, or neither. Winning parts
                                        // are appended in static_green. The " : " separator is
                                        // joined to a non-winning part so that both share one
                                        // plain span. With no winner, the whole "a : b" text goes
                                        // through BuilderFormatter.buildResult as a single plain
                                        // value.
                                        if (firstWinning && secondWinning) {
                                            ArrayList spans = new ArrayList<>();
                                            ArrayListHolder builder = new ArrayListHolder();
                                            SportsUiHelpers.appendStyledText(builder, firstScore, 0, R.color.static_green, 0, 0, 54);
                                            SportsUiHelpers.appendStyledText(builder, " : ", 0, 0, 0, 0, 62);
                                            SportsUiHelpers.appendStyledText(builder, secondScore, 0, R.color.static_green, 0, 0, 54);
                                            scoreLine = StringFormatter3.format(spans, builder.list, spans);
                                        } else if (firstWinning) {
                                            ArrayList spans = new ArrayList<>();
                                            ArrayListHolder builder = new ArrayListHolder();
                                            SportsUiHelpers.appendStyledText(builder, firstScore, 0, R.color.static_green, 0, 0, 54);
                                            SportsUiHelpers.appendStyledText(builder, " : ".concat(secondScore), 0, 0, 0, 0, 62);
                                            scoreLine = StringFormatter3.format(spans, builder.list, spans);
                                        } else if (secondWinning) {
                                            ArrayList spans = new ArrayList<>();
                                            ArrayListHolder builder = new ArrayListHolder();
                                            SportsUiHelpers.appendStyledText(builder, firstScore.concat(" : "), 0, 0, 0, 0, 62);
                                            SportsUiHelpers.appendStyledText(builder, secondScore, 0, R.color.static_green, 0, 0, 54);
                                            scoreLine = StringFormatter3.format(spans, builder.list, spans);
                                        } else {
                                            ArrayList spans = new ArrayList<>();
                                            ArrayList parts = new ArrayList<>();
                                            String plainScore = TextJoiner.joinWithSeparator(firstScore, " : ", secondScore);
                                            scoreLine = BuilderFormatter.buildResult(parts, new MoneyValue(plainScore, -1, -1.0F, -1, -1, -1), spans, parts,
                                                    spans);
                                        }
                                        long teamId = event.teamId;
                                        String hostsTitle = BettingComposablesKt2.getHostsTitle(event);
                                        // getOrNull at index 0 acts like firstOrNull, so an empty
                                        // name list yields an empty string.
                                        String firstName = (String) CollectionsKt.getOrNull(firstTeamNames, 0);
                                        String firstTeamName = firstName == null ? "" : firstName;
                                        String firstCardsText = String.valueOf(firstCardCount);
                                        long secondSideTeamId = event.secondTeamId;
                                        String displayTitle = BettingComposablesKt2.getDisplayTitle(event);
                                        String secondName = (String) CollectionsKt.getOrNull(secondTeamNames, 0);
                                        String secondTeamName = secondName == null ? "" : secondName;
                                        String secondCardsText = String.valueOf(secondCardCount);
                                        boolean completed = BettingComposablesKt2.isCompleted(event);
                                        String statusLabel = AnalyticsTracker8.formatEvent(tracker, event, !BettingComposablesKt2.isCompleted(event), false, 4).toString();
                                        long eventTimeSec = event.timeSec;
                                        int statusLabelId = completed ? 1 : 2;
                                        // CardsStatus gets timeSec unconverted, while the
                                        // CricketLiveResultUiModel and TwoTeamLiveResultUiModel
                                        // branches convert it to milliseconds with
                                        // TimeUnit.SECONDS.
                                        CardsStatus cardsStatus = new CardsStatus(statusLabelId, eventTimeSec, statusLabel, completed);
                                        boolean completedForTime = BettingComposablesKt2.isCompleted(event);
                                        long gameTime = useTimeOffset ? timeOffset : startMillis;
                                        long time = date.getTime();
                                        ResultGameTimeUiModel gameTimeModel = new ResultGameTimeUiModel(completedForTime, gameTime, time);
                                        item = new YellowCardsLiveResultUiModel(eventId, eventSubType, eventTypeId, timestamp,
                                                eventCategoryId, champName, showPromoted, showFeatured, showLivePromo, boosted,
                                                showCategory, locked, scoreLine, teamId, hostsTitle, firstTeamName,
                                                firstCardsText, secondSideTeamId, displayTitle, secondTeamName,
                                                secondCardsText, cardsStatus, gameTimeModel);
                                    }
                                } else {
                                    // Scores prefer the TEAM_ONE_SCORE and TEAM_TWO_SCORE
                                    // statistics. When a statistic is empty, the score falls back
                                    // to the first or last element of the split scoreText, or to
                                    // an empty string.
                                    Iterable firstNamesIterable = firstTeamNames;
                                    List scoreParts = StringsKt.split(scoreText, new char[]{}, false, 0);
                                    String firstScore = StatisticsHelper.getStatistic(event, StatisticType.TEAM_ONE_SCORE);
                                    if (firstScore.length() == 0) {
                                        firstScore = (String) CollectionsKt.firstOrNull(scoreParts);
                                        if (firstScore == null) {
                                            firstScore = "";
                                        }
                                    }
                                    String secondScore = StatisticsHelper.getStatistic(event, StatisticType.TEAM_TWO_SCORE);
                                    if (secondScore.length() == 0) {
                                        secondScore = (String) CollectionsKt.lastOrNull(scoreParts);
                                        if (secondScore == null) {
                                            secondScore = "";
                                        }
                                    }
                                    // The CURRENT_OVER_AND_SEVER statistic holds a team number and
                                    // an over, separated by ";". Example: "2;14.3" gives team 2
                                    // and over "14.3", so a space plus the cricket_current_over
                                    // text is appended to the second score. Text with no ";", such
                                    // as "14", gives team 14 and no suffix. A first part that is
                                    // not an integer yields (0, "").
                                    List overParts = StringsKt.split(StatisticsHelper.getStatistic(event, StatisticType.CURRENT_OVER_AND_SEVER),
                                            new String[]{";"}, false, 0);
                                    String battingText = (String) CollectionsKt.firstOrNull(overParts);
                                    Integer battingTeamNumber;
                                    if (battingText != null) {
                                        battingTeamNumber = StringsKt.toIntOrNull(battingText);
                                    } else {
                                        battingTeamNumber = null;
                                    }
                                    String currentOver = (String) CollectionsKt.lastOrNull(overParts);
                                    Pair overInfo;
                                    if (battingTeamNumber != null && currentOver != null) {
                                        String overLabel = " ".concat(resourceProvider.getString(R.string.cricket_current_over, currentOver));
                                        overInfo = new Pair<>(battingTeamNumber, overLabel);
                                    } else {
                                        Integer noTeam = 0;
                                        overInfo = new Pair<>(noTeam, "");
                                    }
                                    int battingTeam = ((Number) overInfo.getFirst()).intValue();
                                    String overSuffix = (String) overInfo.getSecond();
                                    // Only team numbers 1 and 2 receive the over suffix; 0 and any
                                    // other number leave both scores unchanged.
                                    if (battingTeam != 1) {
                                        if (battingTeam == 2) {
                                            secondScore = BuilderFormatter.appendSuffix(secondScore, overSuffix);
                                        }
                                    } else {
                                        firstScore = BuilderFormatter.appendSuffix(firstScore, overSuffix);
                                    }
                                    int firstScoreColor;
                                    int firstScoreAttr;
                                    if (firstWinning) {
                                        firstScoreColor = R.color.static_green;
                                        firstScoreAttr = -1;
                                    } else {
                                        firstScoreAttr = R.attr.uikitTextPrimary;
                                        firstScoreColor = -1;
                                    }
                                    MoneyValue firstScoreStyle = new MoneyValue(firstScore, -1, -1.0F, firstScoreColor, -1, firstScoreAttr);
                                    int secondScoreColor;
                                    int secondScoreAttr;
                                    if (secondWinning) {
                                        secondScoreColor = R.color.static_green;
                                        secondScoreAttr = -1;
                                    } else {
                                        secondScoreAttr = R.attr.uikitTextPrimary;
                                        secondScoreColor = -1;
                                    }
                                    MoneyValue secondScoreStyle = new MoneyValue(secondScore, -1, -1.0F, secondScoreColor, -1, secondScoreAttr);
                                    // The two styles use the same color and attribute rule as the
                                    // TwoTeamLiveResultUiModel branch.
                                    Pair scoreStyles = new Pair<>(firstScoreStyle, secondScoreStyle);
                                    long eventId = event.id;
                                    ChampName champName = ChampNameBuilder.buildChampName(event.champInfo, event.typeId, champList,
                                            title.length() == 0 ? groupName : title, extraInfo,
                                            extraInfo.length() > 0, periodText);
                                    boolean showPromoted = isPromotedLive && !hidden && hasTransactionHistory;
                                    boolean showFeatured = isFeatured && !isPromotedLive && !hidden;
                                    boolean showLivePromo = hasLivePromo && !isClosed && !hidden;
                                    boolean boosted = event.isBoosted;
                                    boolean showCategory = !isClosed && !hidden && categoryId != 0L;
                                    boolean locked = event.isLocked;
                                    String statusLabel = AnalyticsTracker8.formatEvent(tracker, event, false, false, 6).toString();
                                    // As in the TwoTeamLiveResultUiModel branch, the start time is
                                    // timeSec converted from seconds to milliseconds.
                                    long startTimeMillis = unit.toMillis(timeSec);
                                    boolean betInPreparation = BettingComposablesKt2.isBetInPreparation(event);
                                    long teamId = event.teamId;
                                    String hostsTitle = BettingComposablesKt2.getHostsTitle(event);
                                    // Takes the first non-empty name on each side, skipping empty
                                    // strings, and falls back to an empty string when the list has
                                    // no non-empty name. A null element in the list would fail on
                                    // length().
                                    Iterator firstNameIterator = firstNamesIterable.iterator();
                                    Object firstNonEmpty;
                                    do {
                                        if (!firstNameIterator.hasNext()) {
                                            firstNonEmpty = null;
                                            break;
                                        }
                                        firstNonEmpty = firstNameIterator.next();
                                    } while (((String) firstNonEmpty).length() <= 0);
                                    String firstName = (String) firstNonEmpty;
                                    String firstTeamName = firstName == null ? "" : firstName;
                                    long secondTeamId = event.secondTeamId;
                                    String displayTitle = BettingComposablesKt2.getDisplayTitle(event);
                                    Iterator secondNameIterator = secondTeamNames.iterator();
                                    Object secondNonEmpty;
                                    do {
                                        if (!secondNameIterator.hasNext()) {
                                            secondNonEmpty = null;
                                            break;
                                        }
                                        secondNonEmpty = secondNameIterator.next();
                                    } while (((String) secondNonEmpty).length() <= 0);
                                    String secondName = (String) secondNonEmpty;
                                    String secondTeamName = secondName == null ? "" : secondName;
                                    MoneyValue firstTeamScore = (MoneyValue) scoreStyles.getFirst();
                                    MoneyValue secondTeamScore = (MoneyValue) scoreStyles.getSecond();
                                    long eventTypeId = event.typeId;
                                    long timestamp = BettingComposablesKt2.getTimestamp(event);
                                    long eventSubType = event.subType;
                                    long eventCategoryId = event.categoryId;
                                    item = new CricketLiveResultUiModel(eventId, eventCategoryId, eventSubType, eventTypeId,
                                            timestamp, champName, showPromoted, showFeatured, showLivePromo, boosted,
                                            showCategory, locked, statusLabel, startTimeMillis, betInPreparation, teamId,
                                            hostsTitle, firstTeamName, secondTeamId, displayTitle, secondTeamName,
                                            firstTeamScore, secondTeamScore);
                                }
                            } else {
                                // Single-value events skip all score parsing. The header time
                                // offset and the event start time go straight into the model,
                                // together with the completion state and the status label.
                                long eventId = event.id;
                                long eventSubType = event.subType;
                                long timestamp = BettingComposablesKt2.getTimestamp(event);
                                ChampName champName = ChampNameBuilder.buildChampName(event.champInfo, event.typeId, champList,
                                        title.length() == 0 ? groupName : title, extraInfo,
                                        extraInfo.length() > 0, periodText);
                                boolean showPromoted = isPromotedLive && !hidden && hasTransactionHistory;
                                boolean showFeatured = isFeatured && !isPromotedLive && !hidden;
                                boolean showLivePromo = hasLivePromo && !isClosed && !hidden;
                                boolean boosted = event.isBoosted;
                                boolean showCategory = !isClosed && !hidden && categoryId != 0L;
                                boolean locked = event.isLocked;
                                String hostsTitle = BettingComposablesKt2.getHostsTitle(event);
                                String statusLabel = AnalyticsTracker8.formatEvent(tracker, event, !BettingComposablesKt2.isCompleted(event), false, 4).toString();
                                boolean completed = BettingComposablesKt2.isCompleted(event);
                                TimerMode timerMode = TimerMode.COUNTDOWN;
                                long headerTimeOffset = header.timeOffset;
                                long eventStartMillis = event.startMillis;
                                item = new SingleValueLiveResultUiModel(eventId, categoryId, eventSubType, typeId, timestamp,
                                        champName, showPromoted, showFeatured, showLivePromo, boosted, showCategory,
                                        locked, hostsTitle, statusLabel, completed, headerTimeOffset, eventStartMillis);
                            }
                            // Every branch above assigns item, so each visible event adds exactly
                            // one entry after its group's header.
                            items.add(item);
                            index = nextIndex;
                        }
                    }
                }
                // The list is returned directly, since this case has no suspension point.
                return items;
            }
            case 1: {
                LineupLoadState firstState = (LineupLoadState) this.L$0;
                LineupLoadState secondState = (LineupLoadState) this.L$1;
                LineupLoadState thirdState = (LineupLoadState) this.L$2;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                SportsViewModel viewModel = (SportsViewModel) itemBuilder;
                // unwrapValue may yield null, and the counting loops below treat a null source
                // like an empty one that contributes 0.
                List firstEvents = (List) SportsViewModel.unwrapValue(viewModel, firstState);
                List secondEvents = (List) SportsViewModel.unwrapValue(viewModel, secondState);
                LineupPayload lineupPayload = (LineupPayload) SportsViewModel.unwrapValue(viewModel, thirdState);
                ArrayList eventIds = (ArrayList) statsRepository;
                int capacity = CollectionUtils.initialCapacity(eventIds, 10);
                ArrayList counts = new ArrayList<>(capacity);
                // Produces one Pair(id, total) per entry of the id list, in its order, and a
                // repeated id yields a repeated pair. Example: id 7 appearing twice in the first
                // list, never in the second and once in the lineup gives (7, 3).
                for (Number number : (ArrayList<Number>) eventIds) {
                    long longValue = number.longValue();
                    int firstCount;
                    if (firstEvents != null && !firstEvents.isEmpty()) {
                        Iterator iterator = firstEvents.iterator();
                        firstCount = 0;
                        while (iterator.hasNext()) {
                            // The increment sits after the id test inside &&, so it runs only on a
                            // match. A count that wraps negative calls throwCountOverflow.
                            if (((CouponEvent) iterator.next()).eventId == longValue && ++firstCount < 0) {
                                MapCookie.throwCountOverflow();
                                throw null;
                            }
                        }
                    } else {
                        firstCount = 0;
                    }
                    int secondCount;
                    if (secondEvents != null && !secondEvents.isEmpty()) {
                        Iterator iterator = secondEvents.iterator();
                        secondCount = 0;
                        while (iterator.hasNext()) {
                            if (((CouponEvent) iterator.next()).eventId == longValue && ++secondCount < 0) {
                                MapCookie.throwCountOverflow();
                                throw null;
                            }
                        }
                    } else {
                        secondCount = 0;
                    }
                    ArrayList lineupItems;
                    int lineupCount;
                    // Lineup items are matched by getGameId(), whereas both event lists are
                    // matched by eventId.
                    if (lineupPayload != null && !(lineupItems = lineupPayload.items).isEmpty()) {
                        lineupCount = 0;
                        for (GameRaw2 gameRaw2 : (ArrayList<GameRaw2>) lineupItems) {
                            if (gameRaw2.getGameId() == longValue && ++lineupCount < 0) {
                                MapCookie.throwCountOverflow();
                                throw null;
                            }
                        }
                    } else {
                        lineupCount = 0;
                    }
                    int total = firstCount + secondCount + lineupCount;
                    Long key = new Long(longValue);
                    Integer value = new Integer(total);
                    // Each pair boxes the id as Long and the total as Integer.
                    counts.add(new Pair(key, value));
                }
                return counts;
            }
            default: {
                // personalInfo is read from L$2 and participants from L$1, matching the crossed
                // stores in invoke.
                List games = (List) this.L$0;
                ParticipationInfo personalInfo = (ParticipationInfo) this.L$2;
                List participants = (List) this.L$1;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                TournamentFullInfoModel tournamentFullInfoModel = (TournamentFullInfoModel) itemBuilder;
                List infos;
                // infos is a one-element list holding personalInfo, or an empty list when it is
                // null, so every search below inspects at most one entry.
                if (personalInfo == null || (infos = CollectionsKt.listOf(personalInfo)) == null) {
                    infos = EmptyList.INSTANCE;
                }
                long tournamentId = tournamentFullInfoModel.id;
                int capacity = CollectionUtils.initialCapacity(infos, 10);
                ArrayList printed = new ArrayList<>(capacity);
                // Writes each info to standard output with the
                // "mapTournamentFullInfoWithPersonalInfo" prefix; the Unit list is filled only by
                // this loop.
                Iterator iterator = infos.iterator();
                while (iterator.hasNext()) {
                    String line = "mapTournamentFullInfoWithPersonalInfo " + iterator.next();
                    System.out.println(line);
                    printed.add(Unit.INSTANCE);
                }
                // A backward search for an info whose id equals the tournament id. participating
                // is false when none matches. The second backward search below finds the same
                // entry, which feeds the blocked and CRM checks.
                ListIterator lastIterator = infos.listIterator(infos.size());
                Object lastMatch;
                do {
                    if (!lastIterator.hasPrevious()) {
                        lastMatch = null;
                        break;
                    }
                    lastMatch = lastIterator.previous();
                } while (((ParticipationInfo) lastMatch).id != tournamentId);
                ParticipationInfo lastInfo = (ParticipationInfo) lastMatch;
                boolean participating = lastInfo != null ? lastInfo.isParticipating : false;
                ListIterator latestIterator = infos.listIterator(infos.size());
                Object latestMatch;
                do {
                    if (!latestIterator.hasPrevious()) {
                        latestMatch = null;
                        break;
                    }
                    latestMatch = latestIterator.previous();
                } while (((ParticipationInfo) latestMatch).id != tournamentId);
                ParticipationInfo latestInfo = (ParticipationInfo) latestMatch;
                boolean singleGame = false;
                // singleGame is true only for exactly one game; zero or several games leave it
                // false.
                if (!games.isEmpty() && games.size() == 1) {
                    singleGame = true;
                }
                ParticipationStep participationStep;
                // Step order: an inactive button gives None before anything else, and a blocked
                // matching info gives Blocked. Otherwise, PROVIDER tournaments, and CRM
                // tournaments whose matching info says participating, get Game for one game or
                // Games for any other count; all other cases get CanParticipate. Example: CRM, not
                // participating, 3 games gives CanParticipate; PROVIDER with 3 games gives Games.
                if (tournamentFullInfoModel.buttonStatus == ButtonStatus.NotActive) {
                    participationStep = ParticipationStep.None;
                } else if (latestInfo != null && latestInfo.isBlocked) {
                    participationStep = ParticipationStep.Blocked;
                } else {
                    SupportChannel3 kind = tournamentFullInfoModel.kind;
                    participationStep = kind != SupportChannel3.PROVIDER
                            && (kind != SupportChannel3.CRM || latestInfo == null || !latestInfo.isParticipating)
                            ? ParticipationStep.CanParticipate
                            : singleGame ? ParticipationStep.Game : ParticipationStep.Games;
                }
                // A forward search for the first matching info. Its stageId, or 0 when nothing
                // matches, goes into the copy.
                Object firstMatch = null;
                Iterator firstIterator = infos.iterator();
                while (firstIterator.hasNext()) {
                    Object candidate = firstIterator.next();
                    if (((ParticipationInfo) candidate).id == tournamentId) {
                        firstMatch = candidate;
                        break;
                    }
                }
                ParticipationInfo firstInfo = (ParticipationInfo) firstMatch;
                long stageId = firstInfo != null ? firstInfo.stageId : 0L;
                // The copy receives the participation flag, the participants wrapped in
                // ParticipantsInfo, the chosen step, the stageId and the games list.
                TournamentFullInfoModel copy = TournamentFullInfoModel.copy(tournamentFullInfoModel, participating,
                        new ParticipantsInfo(participants), participationStep, stageId, games, 57211);
                // The copy's id and userActionButtonType are read after it is built, so what is
                // stored matches the returned model.
                TypedHolder holder = (TypedHolder) ((GameRepository2) statsRepository).state;
                long copyId = copy.id;
                ParticipationStep buttonType = copy.userActionButtonType;
                DataRepository3 repository = (DataRepository3) holder.target;
                PersonalDataStore personalData = repository.personalData;
                ObservableValue participationStates = personalData.participationStates;
                Map current = (Map) participationStates.getValue();
                Long key = copyId;
                // Writes back through update the map built by MapUtils.plus from the current value
                // and the pair of copy id and button type.
                participationStates.update(MapUtils.plus(current, new Pair<>(key, buttonType)));
                // Returns the copy built above, whose button type has just been recorded in the
                // participation-state map under its id.
                return copy;
            }
        }
    }
}
