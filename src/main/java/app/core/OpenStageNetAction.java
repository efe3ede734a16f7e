/*
 * Runs one of two actions on its argument, chosen by kind, using the stored game id and the two
 * times. With kind 1 the argument is a ScreenNavigator, which opens a StageNetScreen for the game
 * over the start-to-end range. With kind 0 or any other value the argument is a ScreenConfig. It
 * gets the id as title, startTime as time, endTime as key, the REAL bet kind, a default route, the
 * OPEN_SCREEN source and regular open mode.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.statistic.stage.api.domain.TypeStageId;
import org.galtalin.statistic.stage.impl.stage_net.presentation.screen.StageNetScreen;

public final class OpenStageNetAction implements Function1 {
    public final int kind;
    public final String gameId;
    public final long startTime;
    public final long endTime;

    /**
     * This constructor always sets kind 1 and does not store its FileStoreImpl argument.
     */
    public OpenStageNetAction(FileStoreImpl fileStore, String gameId, long startTime, long endTime) {
        this.kind = 1;
        this.gameId = gameId;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
	public final Object invoke(Object obj) {
        FileOpenMode openMode;
        ScreenConfig screenConfig;
        int i = this.kind;
        long j = this.endTime;
        long j2 = this.startTime;
        String gameId = this.gameId;
        switch (i) {
            case 0:
                ScreenConfig screenConfig2 = (ScreenConfig) obj;
                screenConfig2.setTitle(gameId);
                screenConfig2.time = j2;
                screenConfig2.key = j;
                screenConfig2.betKind = BetKind2.REAL;
                screenConfig2.screen = new DefaultScreenRoute();
                screenConfig2.source = BetSource.OPEN_SCREEN;
                screenConfig2.openMode = FileOpenMode.OPEN_REGULAR;
                return Unit.INSTANCE;
            case 1:
                ScreenNavigator screenNavigator = (ScreenNavigator) obj;
                screenNavigator.getClass();
                // A null gameId throws NullPointerException here, before the screen is built.
                gameId.getClass();
                TypeStageId.Game game = new TypeStageId.Game(gameId);
                // The stored start and end times are passed unchanged, alongside the fixed value
                // 40.
                screenNavigator.open(new StageNetScreen(game, 40L, OpenStageNetAction.this.startTime, OpenStageNetAction.this.endTime));
                return Unit.INSTANCE;
            // This branch repeats case 0 field for field, so every kind except 1 behaves like kind
            // 0.
            default:
                screenConfig = (ScreenConfig) obj;
                screenConfig.setTitle(gameId);
                screenConfig.time = j2;
                screenConfig.key = j;
                screenConfig.betKind = BetKind2.REAL;
                screenConfig.screen = new DefaultScreenRoute();
                screenConfig.source = BetSource.OPEN_SCREEN;
                openMode = FileOpenMode.OPEN_REGULAR;
                screenConfig.openMode = openMode;
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes kind as its last argument with no range check.
     */
    public OpenStageNetAction(String str, long j, long j2, int i) {
        this.kind = i;
        this.gameId = str;
        this.startTime = j;
        this.endTime = j2;
    }
}
