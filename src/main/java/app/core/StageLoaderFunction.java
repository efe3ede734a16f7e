/*
 * Lazily builds a ListSnapshot for a stage when invoked. The current game role and tab count are
 * read at invoke time, not at construction, so each call reflects the repositories' state then.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class StageLoaderFunction implements Function0 {
    public final BetRepository gameSource;
    public final BannerRepository settings;
    public final long startTime;
    public final String label;

    public StageLoaderFunction(BetRepository gameSource, BannerRepository settings, long startTime, String label) {
        this.gameSource = gameSource;
        this.settings = settings;
        this.startTime = startTime;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        StageKind stage = StageKind.STAGE;
        // Both repositories are queried on every call, so repeated calls can give different roles
        // or tab counts.
        BetTeamRole playerRole = SportsUiKt.toTeamRole(gameSource.current().game.role);
        ParticipationStep participationStep = ParticipationStep.None;
        int tabCount = settings.source.load().tabCount;
        // The title is always empty, the payload EmptyPayload, and both boolean flags are false.
        return new ListSnapshot(startTime, label, "", EmptyPayload.INSTANCE, false, stage, playerRole, participationStep, tabCount, false);
    }
}
