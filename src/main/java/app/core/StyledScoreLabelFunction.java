/*
 * Builds a colored cricket score label for one team by appending text runs to an ArrayListHolder
 * through SportsUiHelpers.appendStyledText. Kind 0 reads team one's score and overs, and any other
 * kind reads team two's; both branches use the same layout. A run whose value changed is colored
 * static_green, and every other run static_white. The label is wrapped in Unicode directional
 * isolate marks, and the run order is reversed when the context is right-to-left and styling is
 * requested.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;

public final class StyledScoreLabelFunction implements Function1 {
    /**
     * 0 selects team one; any other value selects team two.
     */
    public final int kind;

    /**
     * Matters only in a right-to-left context, where it turns on the reversed run order.
     */
    public final boolean shouldStyle;
    public final CricketState2 score;

    public StyledScoreLabelFunction(boolean z, CricketState2 cricketState2, int i) {
        this.kind = i;
        this.shouldStyle = z;
        this.score = cricketState2;
    }

    @Override
    public final Object invoke(Object obj) {

        int i = this.kind;
        boolean shouldStyle = this.shouldStyle;
        CricketState2 cricketState2 = this.score;
        switch (i) {
            case 0: {
                boolean teamOneOversChanged = cricketState2.getTeamOneOversChanged();
                String teamOneOvers = cricketState2.getTeamOneOvers();
                boolean teamOneScoreChanged = cricketState2.getTeamOneScoreChanged();
                String teamOneScore = cricketState2.getTeamOneScore();
                ArrayListHolder rawEvent = (ArrayListHolder) obj;
                rawEvent.getClass();
                // The reversed order needs both a right-to-left context and shouldStyle. Otherwise
                // the normal order below is used, even in a right-to-left context.
                boolean z = TextDirectionUtils.isRtlContext2() && shouldStyle;
                // U+2066 opens a left-to-right isolate so the label keeps its own run order inside
                // surrounding text. The matching U+2069 at the end closes it.
                SportsUiHelpers.appendStyledText(rawEvent, "\u2066", 0, 0, 0, 0, 62);
                // The reversed order puts overs first. For example, score 120/3 with overs 15.2
                // gives (ov 15.2) followed by the normalized score.
                if (z) {
                    // When overs is null, only the score is written, with no brackets.
                    if (teamOneOvers != null) {
                        SportsUiHelpers.appendStyledText(rawEvent, "(", 0, R.color.static_white, 0, 0, 54);
                        SportsUiHelpers.appendStyledText(rawEvent, "ov ", 0, R.color.static_white, 0, 0, 54);
                        SportsUiHelpers.appendStyledText(rawEvent, teamOneOvers, 0, teamOneOversChanged ? R.color.static_green : R.color.static_white, 0, 0, 54);
                        SportsUiHelpers.appendStyledText(rawEvent, ")", 0, R.color.static_white, 0, 0, 54);
                    }
                    // Only the reversed order passes the score through normalizeAmpersandNames;
                    // the normal order appends it unchanged.
                    SportsUiHelpers.appendStyledText(rawEvent, BetScreenUiHelper.normalizeAmpersandNames(teamOneScore), 0, teamOneScoreChanged ? R.color.static_green : R.color.static_white, 0, 0, 54);
                } else {
                    // Normal order puts the score first, then the bracketed overs: 120/3 with 15.2
                    // gives 120/3(15.2 ov), with no space before the bracket.
                    SportsUiHelpers.appendStyledText(rawEvent, teamOneScore, 0, teamOneScoreChanged ? R.color.static_green : R.color.static_white, 0, 0, 54);
                    if (teamOneOvers != null) {
                        SportsUiHelpers.appendStyledText(rawEvent, "(", 0, R.color.static_white, 0, 0, 54);
                        SportsUiHelpers.appendStyledText(rawEvent, teamOneOvers, 0, teamOneOversChanged ? R.color.static_green : R.color.static_white, 0, 0, 54);
                        SportsUiHelpers.appendStyledText(rawEvent, " ov", 0, R.color.static_white, 0, 0, 54);
                        SportsUiHelpers.appendStyledText(rawEvent, ")", 0, R.color.static_white, 0, 0, 54);
                    }
                }
                // Closes the isolate. It must stay the last append so every run falls inside it.
                SportsUiHelpers.appendStyledText(rawEvent, "\u2069", 0, 0, 0, 0, 62);
                break;
            }
            // Same layout as the team one branch but reading team two's values, so a change to
            // either branch must be copied to the other.
            default: {
                boolean teamTwoOversChanged = cricketState2.getTeamTwoOversChanged();
                String teamTwoOvers = cricketState2.getTeamTwoOvers();
                boolean teamTwoScoreChanged = cricketState2.getTeamTwoScoreChanged();
                String teamTwoScore = cricketState2.getTeamTwoScore();
                ArrayListHolder rawOdd = (ArrayListHolder) obj;

                rawOdd.getClass();
                boolean z = TextDirectionUtils.isRtlContext2() && shouldStyle;
                SportsUiHelpers.appendStyledText(rawOdd, "\u2066", 0, 0, 0, 0, 62);
                if (z) {
                    if (teamTwoOvers != null) {
                        SportsUiHelpers.appendStyledText(rawOdd, "(", 0, R.color.static_white, 0, 0, 54);
                        SportsUiHelpers.appendStyledText(rawOdd, "ov ", 0, R.color.static_white, 0, 0, 54);
                        SportsUiHelpers.appendStyledText(rawOdd, teamTwoOvers, 0, teamTwoOversChanged ? R.color.static_green : R.color.static_white, 0, 0, 54);
                        SportsUiHelpers.appendStyledText(rawOdd, ")", 0, R.color.static_white, 0, 0, 54);
                    }
                    SportsUiHelpers.appendStyledText(rawOdd, BetScreenUiHelper.normalizeAmpersandNames(teamTwoScore), 0, teamTwoScoreChanged ? R.color.static_green : R.color.static_white, 0, 0, 54);
                } else {
                    SportsUiHelpers.appendStyledText(rawOdd, teamTwoScore, 0, teamTwoScoreChanged ? R.color.static_green : R.color.static_white, 0, 0, 54);
                    if (teamTwoOvers != null) {
                        SportsUiHelpers.appendStyledText(rawOdd, "(", 0, R.color.static_white, 0, 0, 54);
                        SportsUiHelpers.appendStyledText(rawOdd, teamTwoOvers, 0, teamTwoOversChanged ? R.color.static_green : R.color.static_white, 0, 0, 54);
                        SportsUiHelpers.appendStyledText(rawOdd, " ov", 0, R.color.static_white, 0, 0, 54);
                        SportsUiHelpers.appendStyledText(rawOdd, ")", 0, R.color.static_white, 0, 0, 54);
                    }
                }
                SportsUiHelpers.appendStyledText(rawOdd, "\u2069", 0, 0, 0, 0, 62);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
