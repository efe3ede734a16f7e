/*
 * Builds an EventUiModel for one coupon event by mapping it into separate match, image, host,
 * guest, score, indicator, title and timer sub-models. The event's header supplies the sport, the
 * two codes, the periods, the highlight flags and the status text. The flags passed in steer the
 * match item and the image, and the receiver is used only to build a title.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.galtalin.ui_core.resources.UiText;

public abstract class EventUiMapper {
    public static final EventUiModel map(AnalyticsTracker8 $this$map, CouponEvent event, ResourceProvider resourceProvider, String homeName, String guestName, ArrayList scoreList, boolean showScore, boolean showTimer, boolean isHighlighted, boolean isFavorite, boolean isHot, boolean isPlayEnded) {
        event.getClass();
        long guestId = event.guestId;
        long hostId = event.hostId;
        $this$map.getClass();
        resourceProvider.getClass();
        MatchHeader header = event.header;
        int sport = header.sport;
        int headerId = header.firstCode;
        int headerCountryId = header.secondCode;
        // specialKind only decides, further down, whether the title may come straight from the
        // header status.
        boolean specialKind = event.kind == 40L;
        long id = event.id;
        // isFavorite reaches only the image model; the match item is built with a literal true in
        // that argument position.
        MatchUiModel matchUi = AppUtils5.buildGameItem(event, homeName, guestName, scoreList, showScore, showTimer, isHighlighted, true, isHot, isPlayEnded);
        ImageUiModel image = ImageLoader3.buildImage(event, false, isFavorite, false);
        String hostsTitle = BettingComposablesKt2.getHostsTitle(event);
        String str = (String) CollectionsKt.firstOrNull(event.hostLogoUrls);
        // When the event has no host logo URL, an empty string is passed in its place, so the logo
        // builder always gets a non-null value.
        String str2 = UiHelpers6.buildPlayerLogoUrl(hostId, str == null ? "" : str);
        HostUiModel hostUi = new HostUiModel(hostsTitle, hostId, str2);
        String displayTitle = BettingComposablesKt2.getDisplayTitle(event);
        String str3 = (String) CollectionsKt.firstOrNull(event.guestLogoUrls);
        String str4 = UiHelpers6.buildPlayerLogoUrl(guestId, str3 == null ? "" : str3);
        GuestUiModel guestUi = new GuestUiModel(displayTitle, guestId, str4);
        List periods = header.periods;
        String scoreText;
        // The score text comes from the sub-score of the last period; if there are no periods, no
        // sub-score, or either score is null, the text stays empty. For example, firstScore 2 and
        // secondScore 1 give "2  :  1".
        if (!periods.isEmpty()) {
            PeriodInfo period = (PeriodInfo) CollectionsKt.lastOrNull(periods);
            Integer subScoreTwo = null;
            PeriodSubScoreZip subScore;
            Integer subScoreOne;
            if (period != null && (subScore = period.subScore) != null) {
                subScoreOne = subScore.firstScore;
            } else {
                subScoreOne = null;
            }
            PeriodInfo period2 = (PeriodInfo) CollectionsKt.lastOrNull(periods);
            if (period2 != null) {
                PeriodSubScoreZip subScore2 = period2.subScore;
                if (subScore2 != null) {
                    subScoreTwo = subScore2.secondScore;
                }
            }
            scoreText = subScoreOne == null || subScoreTwo == null ? "" : subScoreOne + "  :  " + subScoreTwo;
        } else {
            scoreText = "";
        }
        ScoreModel scoreModel;
        // Empty score text yields the shared EmptyScoreModel, so no score parts are shown.
        if (scoreText.length() == 0) {
            scoreModel = EmptyScoreModel.INSTANCE;
        } else {
            // Splitting on ":" keeps the surrounding spaces, so "2  :  1" becomes the parts "2  "
            // and "  1"; the null fallbacks apply only if the split yields no parts.
            String first = (String) CollectionsKt.firstOrNull(StringsKt.split(scoreText, new String[]{":"}, false, 0));
            String firstPart = first == null ? "" : first;
            String second = (String) CollectionsKt.lastOrNull(StringsKt.split(scoreText, new String[]{":"}, false, 0));
            String secondPart = second == null ? "" : second;
            boolean firstHighlighted = header.firstHighlighted;
            boolean secondHighlighted = header.secondHighlighted;
            scoreModel = new ScoreUiModel3(firstPart, secondPart, firstHighlighted, secondHighlighted);
        }
        ScoreBlock scoreUi = new ScoreBlock(scoreModel);
        CyberGameMapsUiModel homeState = StatisticsComposablesKt.CreateIndicatorState(sport, headerId, resourceProvider);
        CyberGameMapsUiModel guestState = StatisticsComposablesKt.CreateIndicatorState(sport, headerCountryId, resourceProvider);
        // The header's status text is used only for a completed event that is not specialKind;
        // every other case builds a title through the receiver, passing whether the event is still
        // incomplete.
        String titleText = !specialKind && BettingComposablesKt2.isCompleted(event)
                ? header.statusText
                : AnalyticsTracker8.buildTitle($this$map, event, !BettingComposablesKt2.isCompleted(event), false, 4).toString();
        UiText.ByString emptyText = new UiText.ByString("");
        Spannable2 spannableText = new Spannable2(titleText, emptyText);
        boolean filter = BettingComposablesKt2.isCompleted(event);
        TitleBlock titleUi = new TitleBlock(spannableText, filter);
        boolean finished = BettingComposablesKt2.isCompleted(event);
        // The timer shows the header's game time when the event asks for it, and the start time
        // otherwise.
        long timerValue = event.useHeaderTime ? header.gameTime : event.startTime;
        long activeTime = event.date.getTime();
        TimerUiModel timerUi = new TimerUiModel(timerValue, activeTime, finished, true);
        EventUiModel eventUiModel = new EventUiModel(id, matchUi, image, hostUi, guestUi, scoreUi, homeState, guestState, titleUi, timerUi);
        return eventUiModel;
    }
}
