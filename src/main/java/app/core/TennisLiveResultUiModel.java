/*
 * Immutable row model for a live match between two teams. It carries ids, header flags such as
 * video and favorite, each team's id, name and two logos, game, period and total scores, and
 * per-team serve flags. Through DiffableItem, isSameItem pairs rows by gameId, areContentsTheSame
 * falls back on the full equals, and getChangePayload collects typed markers for the subset of
 * displayed values it tracks. equals and hashCode cover the same 36 fields. hashCode and toString
 * also mix in three fixed drawable resource ids and an empty totalScoreName.
 */
package app.core;

import java.util.Collection;
import java.util.LinkedHashSet;

import org.starz888.vac.R;

public final class TennisLiveResultUiModel implements DiffableItem {
    /**
     * Row identity: isSameItem compares only this value, so two models with gameId 42 count as the
     * same row whatever their scores.
     */
    public final long gameId;
    /**
     * Further ids that are compared and hashed but never used for row identity or change payloads.
     */
    public final long constId;
    public final long subSportId;
    public final long sportId;
    public final long mainId;
    /**
     * equals compares the whole ChampName, while hashCode uses only its value field, so equal
     * ChampNames must have equal values for the hash contract to hold.
     */
    public final ChampName champName;
    /**
     * Video flag, the only one of these two that getChangePayload tracks, through
     * EnableVideoSetting.
     */
    public final boolean enableVideo;
    public final boolean enableZone;
    /**
     * Notification and favorite pairs, each split into visible and selected, with every flag
     * getting its own marker in change payloads.
     */
    public final boolean notificationVisible;
    public final boolean notificationSelected;
    public final boolean favoriteVisible;
    public final boolean favoriteSelected;
    /**
     * Start time as a long, reported through TimeStartState in change payloads and as a
     * TimeStart(value= text in toString.
     */
    public final long timeStart;
    public final boolean showTimer;
    /**
     * equals calls status.equals on this field directly, so a null here makes equals throw
     * NullPointerException once all earlier fields match.
     */
    public final String status;
    public final boolean statusVisible;
    public final long firstTeamId;
    /**
     * Compared and hashed, but never passed to getChangePayload, so flipping it alone adds no
     * payload marker.
     */
    public final boolean pairTeam;
    /**
     * Team names are UiText: equals uses UiText.equals, and the hash passes them to
     * ObjectHashSupport.hashObject.
     */
    public final UiText firstTeamName;
    /**
     * Two logo strings per team. equals and hashCode include them but getChangePayload does not,
     * so a new logo alone adds no marker.
     */
    public final String firstTeamFirstLogo;
    public final String firstTeamSecondLogo;
    public final long secondTeamId;
    public final UiText secondTeamName;
    public final String secondTeamFirstLogo;
    public final String secondTeamSecondLogo;
    /**
     * Header text for the game score column, included in equals and hashCode but not in change
     * payloads.
     */
    public final String gameScoreColumnName;
    /**
     * Per-team game, period and total scores as UiText, and all six have their own change-payload
     * marker.
     */
    public final UiText gameScoreFirstTeam;
    public final UiText gameScoreSecondTeam;
    public final String periodScoreName;
    public final UiText periodScoreFirstTeam;
    public final UiText periodScoreSecondTeam;
    /**
     * Tracked in payloads through PeriodScoreVisibleState, and folded into the hash by the 961
     * step.
     */
    public final boolean periodScoreVisible;
    public final UiText totalScoreFirstTeam;
    public final UiText totalScoreSecondTeam;
    /**
     * Per-team serve flags, each with its own payload marker: ServeFirstTeamState or
     * ServeSecondTeamState.
     */
    public final boolean serveFirstTeam;
    public final boolean serveSecondTeam;

    /**
     * Stores every argument by reference, as given, with no checks. equals dereferences all
     * sixteen reference fields and hashCode reads champName.value, so a null argument can make
     * them throw NullPointerException.
     */
    public TennisLiveResultUiModel(long gameId, long constId, long subSportId, long sportId, long mainId, ChampName champName, boolean enableVideo, boolean enableZone, boolean notificationVisible, boolean notificationSelected, boolean favoriteVisible, boolean favoriteSelected, long timeStart, boolean showTimer, String status, boolean statusVisible, long firstTeamId, boolean pairTeam, UiText firstTeamName, String firstTeamFirstLogo, String firstTeamSecondLogo, long secondTeamId, UiText secondTeamName, String secondTeamFirstLogo, String secondTeamSecondLogo, String gameScoreColumnName, UiText gameScoreFirstTeam, UiText gameScoreSecondTeam, String periodScoreName, UiText periodScoreFirstTeam, UiText periodScoreSecondTeam, boolean periodScoreVisible, UiText totalScoreFirstTeam, UiText totalScoreSecondTeam, boolean serveFirstTeam, boolean serveSecondTeam) {
        this.gameId = gameId;
        this.constId = constId;
        this.subSportId = subSportId;
        this.sportId = sportId;
        this.mainId = mainId;
        this.champName = champName;
        this.enableVideo = enableVideo;
        this.enableZone = enableZone;
        this.notificationVisible = notificationVisible;
        this.notificationSelected = notificationSelected;
        this.favoriteVisible = favoriteVisible;
        this.favoriteSelected = favoriteSelected;
        this.timeStart = timeStart;
        this.showTimer = showTimer;
        this.status = status;
        this.statusVisible = statusVisible;
        this.firstTeamId = firstTeamId;
        this.pairTeam = pairTeam;
        this.firstTeamName = firstTeamName;
        this.firstTeamFirstLogo = firstTeamFirstLogo;
        this.firstTeamSecondLogo = firstTeamSecondLogo;
        this.secondTeamId = secondTeamId;
        this.secondTeamName = secondTeamName;
        this.secondTeamFirstLogo = secondTeamFirstLogo;
        this.secondTeamSecondLogo = secondTeamSecondLogo;
        this.gameScoreColumnName = gameScoreColumnName;
        this.gameScoreFirstTeam = gameScoreFirstTeam;
        this.gameScoreSecondTeam = gameScoreSecondTeam;
        this.periodScoreName = periodScoreName;
        this.periodScoreFirstTeam = periodScoreFirstTeam;
        this.periodScoreSecondTeam = periodScoreSecondTeam;
        this.periodScoreVisible = periodScoreVisible;
        this.totalScoreFirstTeam = totalScoreFirstTeam;
        this.totalScoreSecondTeam = totalScoreSecondTeam;
        this.serveFirstTeam = serveFirstTeam;
        this.serveSecondTeam = serveSecondTeam;
    }

    /**
     * Each nested helper call takes the running hash, the multiplier 31 and the next field, and
     * the calls walk the fields in the same order that equals checks them.
     */
    @Override
    public final int hashCode() {
        // headHash covers gameId through pairTeam. The innermost call starts from
        // Long.hashCode(gameId) * 31, and each enclosing call folds in the next field outward.
        int headHash = DataClassSupport.hashBoolean(LongSupport.hashLong(DataClassSupport.hashBoolean(StringBuilderUtils.combineStringHash(DataClassSupport.hashBoolean(LongSupport.hashLong(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(FieldHashSupport.hashValue(LongSupport.hashLong(LongSupport.hashLong(LongSupport.hashLong(LongSupport.hashLong(Long.hashCode(this.gameId) * 31, 31, this.constId), 31, this.subSportId), 31, this.sportId), 31, this.mainId), 31, this.champName.value), 31, this.enableVideo), 31, this.enableZone), 31, this.notificationVisible), 31, this.notificationSelected), 31, this.favoriteVisible), 31, this.favoriteSelected), 31, this.timeStart), 31, this.showTimer), 31, this.status), 31, this.statusVisible), 31, this.firstTeamId), 31, this.pairTeam);
        // Continues from headHash with the first team's name and two logos, then secondTeamId.
        int firstTeamHash = LongSupport.hashLong(StringBuilderUtils.combineStringHash(StringBuilderUtils.combineStringHash(ObjectHashSupport.hashObject(this.firstTeamName, headHash, 31), 31, this.firstTeamFirstLogo), 31, this.firstTeamSecondLogo), 31, this.secondTeamId);
        // Folds in the second team's name and logos, then gameScoreColumnName.
        int secondTeamHash = StringBuilderUtils.combineStringHash(StringBuilderUtils.combineStringHash(StringBuilderUtils.combineStringHash(ObjectHashSupport.hashObject(this.secondTeamName, firstTeamHash, 31), 31, this.secondTeamFirstLogo), 31, this.secondTeamSecondLogo), 31, this.gameScoreColumnName);
        // Game scores for both teams come next, followed by periodScoreName and the first period
        // score.
        int gameScoreHash = ObjectHashSupport.hashObject(this.gameScoreFirstTeam, secondTeamHash, 31);
        int periodNameHash = StringBuilderUtils.combineStringHash(ObjectHashSupport.hashObject(this.gameScoreSecondTeam, gameScoreHash, 31), 31, this.periodScoreName);
        int periodFirstHash = ObjectHashSupport.hashObject(this.periodScoreFirstTeam, periodNameHash, 31);
        // 961 = 31 * 31, one extra step for the constant empty totalScoreName
        int periodVisibleHash = DataClassSupport.hashBoolean(ObjectHashSupport.hashObject(this.periodScoreSecondTeam, periodFirstHash, 31), 961, this.periodScoreVisible);
        int totalFirstHash = ObjectHashSupport.hashObject(this.totalScoreFirstTeam, periodVisibleHash, 31);
        // Adds both serve flags, then mixes in the ic_video_indicator_new and
        // selector_star_liked_unliked_new resource ids. Being constants, they shift every hash
        // equally and never tell two models apart.
        int buttonsHash = IntHashSupport.hashInt(R.drawable.selector_star_liked_unliked_new, IntHashSupport.hashInt(R.drawable.ic_video_indicator_new, DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(ObjectHashSupport.hashObject(this.totalScoreSecondTeam, totalFirstHash, 31), 31, this.serveFirstTeam), 31, this.serveSecondTeam), 31), 31);
        // The notification selector id joins by plain addition as the last term, so the result is
        // buttonsHash plus that id.
        return Integer.hashCode(R.drawable.selector_notification) + buttonsHash;
    }

    /**
     * Matches rows by gameId alone, and both items must be TennisLiveResultUiModel, so another
     * UiItem type with the same id never matches. For example, old gameId 42 showing 15-0 and new
     * gameId 42 showing 30-0 are the same item.
     */
    @Override
    public final boolean isSameItem(UiItem oldItem, UiItem newItem) {
        return (oldItem instanceof TennisLiveResultUiModel) && (newItem instanceof TennisLiveResultUiModel) && ((TennisLiveResultUiModel) oldItem).gameId == ((TennisLiveResultUiModel) newItem).gameId;
    }

    /**
     * Delegates to equals across all 36 fields, so any change makes the contents differ, including
     * logos or ids that getChangePayload ignores. Mixed types return false.
     */
    @Override
    public final boolean areContentsTheSame(UiItem oldItem, UiItem newItem) {
        return ((oldItem instanceof TennisLiveResultUiModel) && (newItem instanceof TennisLiveResultUiModel)) ? oldItem.equals(newItem) : false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof rejects null and other types, so those reach the final false without any
        // field access.
        if (obj instanceof TennisLiveResultUiModel) {
            TennisLiveResultUiModel tennisLiveResultUiModel = (TennisLiveResultUiModel) obj;
            // Fields are checked in declaration order and the chain stops at the first mismatch,
            // so later reference fields are dereferenced only when every earlier one matches.
            if (this.gameId == tennisLiveResultUiModel.gameId && this.constId == tennisLiveResultUiModel.constId && this.subSportId == tennisLiveResultUiModel.subSportId && this.sportId == tennisLiveResultUiModel.sportId && this.mainId == tennisLiveResultUiModel.mainId && this.champName.equals(tennisLiveResultUiModel.champName) && this.enableVideo == tennisLiveResultUiModel.enableVideo && this.enableZone == tennisLiveResultUiModel.enableZone && this.notificationVisible == tennisLiveResultUiModel.notificationVisible && this.notificationSelected == tennisLiveResultUiModel.notificationSelected && this.favoriteVisible == tennisLiveResultUiModel.favoriteVisible && this.favoriteSelected == tennisLiveResultUiModel.favoriteSelected && this.timeStart == tennisLiveResultUiModel.timeStart && this.showTimer == tennisLiveResultUiModel.showTimer && this.status.equals(tennisLiveResultUiModel.status) && this.statusVisible == tennisLiveResultUiModel.statusVisible && this.firstTeamId == tennisLiveResultUiModel.firstTeamId && this.pairTeam == tennisLiveResultUiModel.pairTeam && this.firstTeamName.equals(tennisLiveResultUiModel.firstTeamName) && this.firstTeamFirstLogo.equals(tennisLiveResultUiModel.firstTeamFirstLogo) && this.firstTeamSecondLogo.equals(tennisLiveResultUiModel.firstTeamSecondLogo) && this.secondTeamId == tennisLiveResultUiModel.secondTeamId && this.secondTeamName.equals(tennisLiveResultUiModel.secondTeamName) && this.secondTeamFirstLogo.equals(tennisLiveResultUiModel.secondTeamFirstLogo) && this.secondTeamSecondLogo.equals(tennisLiveResultUiModel.secondTeamSecondLogo) && this.gameScoreColumnName.equals(tennisLiveResultUiModel.gameScoreColumnName) && this.gameScoreFirstTeam.equals(tennisLiveResultUiModel.gameScoreFirstTeam) && this.gameScoreSecondTeam.equals(tennisLiveResultUiModel.gameScoreSecondTeam) && this.periodScoreName.equals(tennisLiveResultUiModel.periodScoreName) && this.periodScoreFirstTeam.equals(tennisLiveResultUiModel.periodScoreFirstTeam) && this.periodScoreSecondTeam.equals(tennisLiveResultUiModel.periodScoreSecondTeam) && this.periodScoreVisible == tennisLiveResultUiModel.periodScoreVisible && this.totalScoreFirstTeam.equals(tennisLiveResultUiModel.totalScoreFirstTeam) && this.totalScoreSecondTeam.equals(tennisLiveResultUiModel.totalScoreSecondTeam) && this.serveFirstTeam == tennisLiveResultUiModel.serveFirstTeam && this.serveSecondTeam == tennisLiveResultUiModel.serveSecondTeam) {
                return true;
            }
        }
        // Reached for null, for other types, and for any mismatched field.
        return false;
    }

    /**
     * Builds the set of change markers between two models of this type. It returns null when
     * either item is another type or when no marker was added.
     */
    @Override
    public final Collection getChangePayload(UiItem oldItem, UiItem newItem) {
        if ((oldItem instanceof TennisLiveResultUiModel) && (newItem instanceof TennisLiveResultUiModel)) {
            // LinkedHashSet keeps the markers in the order they are added below, from status first
            // to the second team name last, and drops equal duplicates.
            Collection changes = new LinkedHashSet<>();
            TennisLiveResultUiModel tennisLiveResultUiModel = (TennisLiveResultUiModel) oldItem;
            // Each field is wrapped in its own marker class, old and new alike, so entries for
            // different fields have different classes even when their values match.
            StatusState statusState = new StatusState(tennisLiveResultUiModel.status);
            TennisLiveResultUiModel tennisLiveResultUiModel2 = (TennisLiveResultUiModel) newItem;
            // addIfChanged receives the set with the old and new marker of one field, and the same
            // pattern repeats for every tracked field.
            PayloadSupport.addIfChanged(changes, statusState, new StatusState(tennisLiveResultUiModel2.status));
            ShowTimerState showTimerState = new ShowTimerState(tennisLiveResultUiModel.showTimer);
            ShowTimerState showTimerState2 = new ShowTimerState(tennisLiveResultUiModel2.showTimer);
            PayloadSupport.addIfChanged(changes, showTimerState, showTimerState2);
            TimeStartState timeStartState = new TimeStartState(tennisLiveResultUiModel.timeStart);
            TimeStartState timeStartState2 = new TimeStartState(tennisLiveResultUiModel2.timeStart);
            PayloadSupport.addIfChanged(changes, timeStartState, timeStartState2);
            GameScoreFirstTeamState gameScoreFirstTeamState = new GameScoreFirstTeamState(tennisLiveResultUiModel.gameScoreFirstTeam);
            GameScoreFirstTeamState gameScoreFirstTeamState2 = new GameScoreFirstTeamState(tennisLiveResultUiModel2.gameScoreFirstTeam);
            PayloadSupport.addIfChanged(changes, gameScoreFirstTeamState, gameScoreFirstTeamState2);
            GameScoreSecondTeamState gameScoreSecondTeamState = new GameScoreSecondTeamState(tennisLiveResultUiModel.gameScoreSecondTeam);
            GameScoreSecondTeamState gameScoreSecondTeamState2 = new GameScoreSecondTeamState(tennisLiveResultUiModel2.gameScoreSecondTeam);
            PayloadSupport.addIfChanged(changes, gameScoreSecondTeamState, gameScoreSecondTeamState2);
            ScorePeriodName scorePeriodName = new ScorePeriodName(tennisLiveResultUiModel.periodScoreName);
            ScorePeriodName scorePeriodName2 = new ScorePeriodName(tennisLiveResultUiModel2.periodScoreName);
            PayloadSupport.addIfChanged(changes, scorePeriodName, scorePeriodName2);
            PeriodScoreFirstTeamState periodScoreFirstTeamState = new PeriodScoreFirstTeamState(tennisLiveResultUiModel.periodScoreFirstTeam);
            PeriodScoreFirstTeamState periodScoreFirstTeamState2 = new PeriodScoreFirstTeamState(tennisLiveResultUiModel2.periodScoreFirstTeam);
            PayloadSupport.addIfChanged(changes, periodScoreFirstTeamState, periodScoreFirstTeamState2);
            PeriodScoreSecondTeamState periodScoreSecondTeamState = new PeriodScoreSecondTeamState(tennisLiveResultUiModel.periodScoreSecondTeam);
            PeriodScoreSecondTeamState periodScoreSecondTeamState2 = new PeriodScoreSecondTeamState(tennisLiveResultUiModel2.periodScoreSecondTeam);
            PayloadSupport.addIfChanged(changes, periodScoreSecondTeamState, periodScoreSecondTeamState2);
            PeriodScoreVisibleState periodScoreVisibleState = new PeriodScoreVisibleState(tennisLiveResultUiModel.periodScoreVisible);
            PeriodScoreVisibleState periodScoreVisibleState2 = new PeriodScoreVisibleState(tennisLiveResultUiModel2.periodScoreVisible);
            PayloadSupport.addIfChanged(changes, periodScoreVisibleState, periodScoreVisibleState2);
            TotalScoreFirstTeamState totalScoreFirstTeamState = new TotalScoreFirstTeamState(tennisLiveResultUiModel.totalScoreFirstTeam);
            TotalScoreFirstTeamState totalScoreFirstTeamState2 = new TotalScoreFirstTeamState(tennisLiveResultUiModel2.totalScoreFirstTeam);
            PayloadSupport.addIfChanged(changes, totalScoreFirstTeamState, totalScoreFirstTeamState2);
            TotalScoreSecondTeamState totalScoreSecondTeamState = new TotalScoreSecondTeamState(tennisLiveResultUiModel.totalScoreSecondTeam);
            TotalScoreSecondTeamState totalScoreSecondTeamState2 = new TotalScoreSecondTeamState(tennisLiveResultUiModel2.totalScoreSecondTeam);
            PayloadSupport.addIfChanged(changes, totalScoreSecondTeamState, totalScoreSecondTeamState2);
            // enableVideo is tracked, but enableZone is not, and neither are champName, the ids,
            // pairTeam, statusVisible, the logos or gameScoreColumnName. A change confined to
            // these adds no marker.
            EnableVideoSetting enableVideoSetting = new EnableVideoSetting(tennisLiveResultUiModel.enableVideo);
            EnableVideoSetting enableVideoSetting2 = new EnableVideoSetting(tennisLiveResultUiModel2.enableVideo);
            PayloadSupport.addIfChanged(changes, enableVideoSetting, enableVideoSetting2);
            NotificationVisibleState notificationVisibleState = new NotificationVisibleState(tennisLiveResultUiModel.notificationVisible);
            NotificationVisibleState notificationVisibleState2 = new NotificationVisibleState(tennisLiveResultUiModel2.notificationVisible);
            PayloadSupport.addIfChanged(changes, notificationVisibleState, notificationVisibleState2);
            NotificationSelectedState notificationSelectedState = new NotificationSelectedState(tennisLiveResultUiModel.notificationSelected);
            NotificationSelectedState notificationSelectedState2 = new NotificationSelectedState(tennisLiveResultUiModel2.notificationSelected);
            PayloadSupport.addIfChanged(changes, notificationSelectedState, notificationSelectedState2);
            // Favorite markers use FavoriteVisible2 and FavoriteSelected and come after the
            // notification pair.
            FavoriteVisible2 favoriteVisible2 = new FavoriteVisible2(tennisLiveResultUiModel.favoriteVisible);
            FavoriteVisible2 favoriteVisible22 = new FavoriteVisible2(tennisLiveResultUiModel2.favoriteVisible);
            PayloadSupport.addIfChanged(changes, favoriteVisible2, favoriteVisible22);
            FavoriteSelected favoriteSelected = new FavoriteSelected(tennisLiveResultUiModel.favoriteSelected);
            FavoriteSelected favoriteSelected2 = new FavoriteSelected(tennisLiveResultUiModel2.favoriteSelected);
            PayloadSupport.addIfChanged(changes, favoriteSelected, favoriteSelected2);
            ServeFirstTeamState serveFirstTeamState = new ServeFirstTeamState(tennisLiveResultUiModel.serveFirstTeam);
            ServeFirstTeamState serveFirstTeamState2 = new ServeFirstTeamState(tennisLiveResultUiModel2.serveFirstTeam);
            PayloadSupport.addIfChanged(changes, serveFirstTeamState, serveFirstTeamState2);
            ServeSecondTeamState serveSecondTeamState = new ServeSecondTeamState(tennisLiveResultUiModel.serveSecondTeam);
            ServeSecondTeamState serveSecondTeamState2 = new ServeSecondTeamState(tennisLiveResultUiModel2.serveSecondTeam);
            PayloadSupport.addIfChanged(changes, serveSecondTeamState, serveSecondTeamState2);
            // The team names are the last two markers, after the serve flags.
            FirstTeamName firstTeamName = new FirstTeamName(tennisLiveResultUiModel.firstTeamName);
            FirstTeamName firstTeamName2 = new FirstTeamName(tennisLiveResultUiModel2.firstTeamName);
            PayloadSupport.addIfChanged(changes, firstTeamName, firstTeamName2);
            SecondTeamNameState secondTeamNameState = new SecondTeamNameState(tennisLiveResultUiModel.secondTeamName);
            SecondTeamNameState secondTeamNameState2 = new SecondTeamNameState(tennisLiveResultUiModel2.secondTeamName);
            PayloadSupport.addIfChanged(changes, secondTeamNameState, secondTeamNameState2);
            // An empty set is never returned: with no markers the method falls through to null,
            // just as it does for mismatched types.
            if (!changes.isEmpty()) {
                return changes;
            }
        }
        return null;
    }

    /**
     * Renders every field as name=value. Most values are first wrapped in a labelled form, such as
     * an EnableVideo(value= prefix with a closing parenthesis, and fixed resource ids and an empty
     * totalScoreName are appended near the end.
     */
    @Override
    public final String toString() {
        // The wrapped texts are built first and appended later in field order, so the order of
        // these lines does not have to match the output.
        String enableVideoText = unnamed.ValueTexts.wrapBoolean("EnableVideo(value=", ")", this.enableVideo);
        String enableZoneText = unnamed.ValueTexts.wrapBoolean("EnableZone(value=", ")", this.enableZone);
        String notificationVisibleText = unnamed.ValueTexts.wrapBoolean("NotificationVisible(value=", ")", this.notificationVisible);
        String notificationSelectedText = unnamed.ValueTexts.wrapBoolean("NotificationSelected(value=", ")", this.notificationSelected);
        String favoriteVisibleText = unnamed.ValueTexts.wrapBoolean("FavoriteVisible(value=", ")", this.favoriteVisible);
        String favoriteSelectedText = unnamed.ValueTexts.wrapBoolean("FavoriteSelected(value=", ")", this.favoriteSelected);
        String timeStartText = StringSupport.wrapLong("TimeStart(value=", this.timeStart, ")");
        String showTimerText = unnamed.ValueTexts.wrapBoolean("ShowTimer(value=", ")", this.showTimer);
        // status goes through TextSupport.wrapString, the String counterpart of the boolean
        // wrapper.
        String statusText = TextSupport.wrapString("Status(value=", this.status, ")");
        String firstTeamNameText = ObjectTextSupport.wrapObject("FirstTeamName(value=", this.firstTeamName, ")");
        String secondTeamNameText = ObjectTextSupport.wrapObject("SecondTeamName(value=", this.secondTeamName, ")");
        String gameScoreColumnNameText = TextSupport.wrapString("GameScoreColumnName(value=", this.gameScoreColumnName, ")");
        // Labels follow display names rather than field names: gameScoreFirstTeam prints inside
        // ScoreGameFirstTeam(value=.
        String gameScoreFirstTeamText = ObjectTextSupport.wrapObject("ScoreGameFirstTeam(value=", this.gameScoreFirstTeam, ")");
        String gameScoreSecondTeamText = ObjectTextSupport.wrapObject("ScoreGameSecondTeam(value=", this.gameScoreSecondTeam, ")");
        String periodScoreNameText = TextSupport.wrapString("ScorePeriodName(value=", this.periodScoreName, ")");
        String periodScoreFirstTeamText = ObjectTextSupport.wrapObject("ScorePeriodFirstTeam(value=", this.periodScoreFirstTeam, ")");
        String periodScoreSecondTeamText = ObjectTextSupport.wrapObject("ScorePeriodSecondTeam(value=", this.periodScoreSecondTeam, ")");
        String periodScoreVisibleText = unnamed.ValueTexts.wrapBoolean("ScorePeriodVisible(value=", ")", this.periodScoreVisible);
        String totalScoreFirstTeamText = ObjectTextSupport.wrapObject("ScoreTotalFirstTeam(value=", this.totalScoreFirstTeam, ")");
        String totalScoreSecondTeamText = ObjectTextSupport.wrapObject("ScoreTotalSecondTeam(value=", this.totalScoreSecondTeam, ")");
        String serveFirstTeamText = unnamed.ValueTexts.wrapBoolean("ServeFirstTeam(value=", ")", this.serveFirstTeam);
        String serveSecondTeamText = unnamed.ValueTexts.wrapBoolean("ServeSecondTeam(value=", ")", this.serveSecondTeam);
        // Starts the builder with gameId and then the constId label. The raw ids print as bare
        // numbers without wrappers.
        StringBuilder builder = DataClassSupport.startToString("TennisLiveResultUiModel(gameId=", this.gameId, ", constId=");
        builder.append(this.constId);
        LongSupport.appendLong(this.subSportId, ", subSportId=", ", sportId=", builder);
        builder.append(this.sportId);
        LongSupport.appendLong(this.mainId, ", mainId=", ", champName=", builder);
        builder.append(this.champName);
        builder.append(", enableVideo=");
        builder.append(enableVideoText);
        builder.append(", enableZone=");
        // Each appendParts call appends a value, a label, another value, and the label for the
        // next value, so the calls must keep this order for labels and values to line up.
        BuilderSupport.appendParts(builder, enableZoneText, ", notificationVisible=", notificationVisibleText, ", notificationSelected=");
        BuilderSupport.appendParts(builder, notificationSelectedText, ", favoriteVisible=", favoriteVisibleText, ", favoriteSelected=");
        BuilderSupport.appendParts(builder, favoriteSelectedText, ", timeStart=", timeStartText, ", showTimer=");
        BuilderSupport.appendParts(builder, showTimerText, ", status=", statusText, ", statusVisible=");
        TextSupport.appendBooleanAndLong(this.firstTeamId, ", firstTeamId=", builder, this.statusVisible);
        BooleanTextSupport.appendBooleanAndText(", pairTeam=", ", firstTeamName=", firstTeamNameText, builder, this.pairTeam);
        // Logos print raw, unlike the names on either side, which use their wrapped texts.
        BuilderSupport.appendParts(builder, ", firstTeamFirstLogo=", this.firstTeamFirstLogo, ", firstTeamSecondLogo=", this.firstTeamSecondLogo);
        LongSupport.appendLong(this.secondTeamId, ", secondTeamId=", ", secondTeamName=", builder);
        BuilderSupport.appendParts(builder, secondTeamNameText, ", secondTeamFirstLogo=", this.secondTeamFirstLogo, ", secondTeamSecondLogo=");
        BuilderSupport.appendParts(builder, this.secondTeamSecondLogo, ", gameScoreColumnName=", gameScoreColumnNameText, ", gameScoreFirstTeam=");
        BuilderSupport.appendParts(builder, gameScoreFirstTeamText, ", gameScoreSecondTeam=", gameScoreSecondTeamText, ", periodScoreName=");
        BuilderSupport.appendParts(builder, periodScoreNameText, ", periodScoreFirstTeam=", periodScoreFirstTeamText, ", periodScoreSecondTeam=");
        // The final literal prints an empty totalScoreName before the totalScoreFirstTeam label,
        // which keeps the text aligned with the skipped slot in the hash.
        BuilderSupport.appendParts(builder, periodScoreSecondTeamText, ", periodScoreVisible=", periodScoreVisibleText, ", totalScoreName=, totalScoreFirstTeam=");
        BuilderSupport.appendParts(builder, totalScoreFirstTeamText, ", totalScoreSecondTeam=", totalScoreSecondTeamText, ", serveFirstTeam=");
        BuilderSupport.appendParts(builder, serveFirstTeamText, ", serveSecondTeam=", serveSecondTeamText, ", streamBtnRes=");
        // The button resource ids print as plain ints under streamBtnRes and favoriteBtnRes, and
        // the notifyBtnRes value is added when the builder is finished.
        IntTextSupport.appendInts(builder, R.drawable.ic_video_indicator_new, ", favoriteBtnRes=", R.drawable.selector_star_liked_unliked_new, ", notifyBtnRes=");
        return BuilderFinishSupport.finishWithInt(R.drawable.selector_notification, ")", builder);
    }
}
