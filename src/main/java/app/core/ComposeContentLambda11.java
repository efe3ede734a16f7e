/*
 * Stores every argument of one EventFactory.gameInfoContent call so that Compose can run the same
 * call again later. invoke receives the Composer, unboxes and ignores the int argument, sets the
 * lowest bit of the saved changed flags, passes them through updateChangedFlags and repeats the
 * call with the stored values.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ComposeContentLambda11 implements Function2 {
    public final Modifier modifier;
    public final TeamModel6 firstTeam;
    public final TeamModel6 secondTeam;
    public final MatchInfo matchInfo;
    public final String title;
    public final String subtitle;
    public final String score;
    public final String status;
    public final String time;
    public final MultiTeamsOptions options;
    public final GameActions actions;
    /**
     * Changed-flags mask from the original call, reused on each replay.
     */
    public final int changedFlags;

    public ComposeContentLambda11(Modifier modifier, TeamModel6 firstTeam, TeamModel6 secondTeam, MatchInfo matchInfo, String title, String subtitle, String score, String status, String time, MultiTeamsOptions options, GameActions actions, int changedFlags) {
        this.modifier = modifier;
        this.firstTeam = firstTeam;
        this.secondTeam = secondTeam;
        this.matchInfo = matchInfo;
        this.title = title;
        this.subtitle = subtitle;
        this.score = score;
        this.status = status;
        this.time = time;
        this.options = options;
        this.actions = actions;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The OR with 1 sets the lowest bit before the runtime adjusts the mask.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        EventFactory.gameInfoContent(this.modifier, this.firstTeam, this.secondTeam, this.matchInfo, this.title, this.subtitle, this.score, this.status, this.time, this.options, this.actions, composer, flags);
        return Unit.INSTANCE;
    }
}
