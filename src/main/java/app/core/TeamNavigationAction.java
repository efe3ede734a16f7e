/*
 * Navigation callback that receives a ScreenNavigator and opens one of two screens, depending on
 * kind. The constructor that takes the name before the ids sets kind 0, which replaces the current
 * screen with StageNetScreen for that game. The constructor that takes the ids first sets kind 1,
 * which navigates to the team details screen.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.cyber.section.api.team_details.presentation.TeamDetailsParams;
import org.galtalin.cyber.section.impl.navigation.CyberGamesScreenFactoryImpl$teamDetailsMainScreen$1;
import org.galtalin.statistic.stage.api.domain.TypeStageId;
import org.galtalin.statistic.stage.impl.stage_net.presentation.screen.StageNetScreen;

public final class TeamNavigationAction implements Function1 {
    public final FileStoreImpl host;
    public final long firstId;
    public final long secondId;
    public final String name;
    public final int kind;

    public TeamNavigationAction(FileStoreImpl host, long firstId, long secondId, String name) {
        this.kind = 1;
        this.host = host;
        this.firstId = firstId;
        this.secondId = secondId;
        this.name = name;
    }

    public TeamNavigationAction(FileStoreImpl host, String name, long firstId, long secondId) {
        this.kind = 0;
        this.host = host;
        this.name = name;
        this.firstId = firstId;
        this.secondId = secondId;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        FileStoreImpl host = this.host;
        ScreenNavigator navigator = (ScreenNavigator) arg;
        switch (kind) {
            case 0: {
                // The name becomes the game stage id, and both ids are passed along with the fixed
                // 40L argument.
                navigator.replaceWith(new StageNetScreen(new TypeStageId.Game(this.name),
                        40L, this.firstId, this.secondId));
                return Unit.INSTANCE;
            }
            default: {
                // Only this branch uses the host, whose router goes to the screen factory; team
                // details open on the default tab.
                RouteHolder2 router = host.router;
                navigator.navigateTo(new CyberGamesScreenFactoryImpl$teamDetailsMainScreen$1(router,
                        new TeamDetailsParams(this.firstId, this.secondId, this.name,
                                TeamDetailsTab.DEFAULT)));
                return Unit.INSTANCE;
            }
        }
    }
}
