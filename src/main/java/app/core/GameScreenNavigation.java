/*
 * Opens one of two aggregator game screens on the ScreenNavigator passed to invoke. It fills the
 * screen's arguments from a GameScreenParams and from the current AggregatorPreloadGameState held
 * by a VideoDialog4. The choice of screen depends only on which constructor built the object: the
 * (params, dialog) order sets $r8$classId to 0 for the single game screen, and the (dialog,
 * params) order sets it to 1 for the multi-mode screen. The state is read at invoke time, so
 * changes made after construction are seen.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.aggregator.game.impl.gameslist.navigation.AggregatorGameScreens$AggregatorGameFragmentScreen;
import org.galtalin.aggregator.game.impl.gameslist.navigation.AggregatorGameScreens$AggregatorMultiModeGameFragmentScreen;

public final class GameScreenNavigation implements Function1 {
    public final int $r8$classId;
    public final VideoDialog4 gameParams;
    public final GameScreenParams screenParams;

    public GameScreenNavigation(VideoDialog4 videoDialog4, GameScreenParams screenParams) {
        this.$r8$classId = 1;
        this.gameParams = videoDialog4;
        this.screenParams = screenParams;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.$r8$classId;
        GameScreenParams screenParams = this.screenParams;
        StateHolder videoDialog4 = this.gameParams;
        ScreenNavigator screenNavigator = (ScreenNavigator) obj;
        switch (classId) {
            case 0:
                // The screen's transfer flag is true only when the loading model needs a transfer
                // and the game is not a demo. With needTransfer true and playDemo true, the flag
                // is false.
                screenNavigator.navigate(new AggregatorGameScreens$AggregatorGameFragmentScreen(screenParams.game, screenParams.gameUrl, screenParams.lobbyUrl,
                        ((AggregatorPreloadGameState) videoDialog4.getState()).loadingModel.needTransfer && !((AggregatorPreloadGameState) videoDialog4.getState()).playDemo, ((AggregatorPreloadGameState) videoDialog4.getState()).timeoutMillis, ((AggregatorPreloadGameState) videoDialog4.getState()).launchSource));
                return Unit.INSTANCE;
            default:
                // The multi-mode screen takes id, groupId, title, limit and isLimited from the
                // loading model, and receives playDemo on its own rather than combined with
                // needTransfer.
                screenNavigator.navigate(new AggregatorGameScreens$AggregatorMultiModeGameFragmentScreen(((AggregatorPreloadGameState) videoDialog4.getState()).loadingModel.id,
                        ((AggregatorPreloadGameState) videoDialog4.getState()).loadingModel.groupId, ((AggregatorPreloadGameState) videoDialog4.getState()).loadingModel.title, ((AggregatorPreloadGameState) videoDialog4.getState()).playDemo, screenParams.gameUrl, screenParams.lobbyUrl, ((AggregatorPreloadGameState) videoDialog4.getState()).timeoutMillis,
                        ((AggregatorPreloadGameState) videoDialog4.getState()).loadingModel.limit, ((AggregatorPreloadGameState) videoDialog4.getState()).loadingModel.isLimited));
                return Unit.INSTANCE;
        }
    }

    public GameScreenNavigation(GameScreenParams screenParams, VideoDialog4 videoDialog4) {
        this.$r8$classId = 0;
        this.screenParams = screenParams;
        this.gameParams = videoDialog4;
    }
}
