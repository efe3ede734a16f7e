/*
 * Turns a champ id and a title into a navigation step, as a Function1 that receives a
 * ScreenNavigator. Type 0 opens the championship screen with CyberChampParams. Every other type
 * opens the player transfers screen with PlayerTransfersScreenParams. Both branches build their
 * screen with the route holder read from the navigator's b field.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.cyber.section.api.championships.regular.presentation.CyberChampParams;
import org.galtalin.cyber.section.api.presentation.player_transfers.PlayerTransfersScreenParams;
import org.galtalin.cyber.section.impl.navigation.CyberGamesScreenFactoryImpl$cyberChampScreen$1;
import org.galtalin.cyber.section.impl.navigation.CyberGamesScreenFactoryImpl$playerTransfersScreen$1;

public final class CyberNavigationAction implements Function1 {
    public final int type;
    public final FileStoreImpl navigator;
    public final long champId;
    public final String title;

    /**
     * The long comes second in the argument list but is stored as champId; note the order when
     * calling.
     */
    public CyberNavigationAction(int type, long j, FileStoreImpl fileStoreImpl, String str) {
        this.type = type;
        this.navigator = fileStoreImpl;
        this.champId = j;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                ScreenNavigator navigateToChamp = (ScreenNavigator) obj;
                // The route holder is read on each invocation rather than at construction, so a
                // later change to b is seen by later calls.
                RouteHolder routeHolder = this.navigator.b;
                // 46L and 0 are fixed arguments; only the title and champId vary between calls.
                CyberChampParams cyberChampParams = new CyberChampParams(this.title, this.champId, 46L, 0);
                navigateToChamp.navigateToChamp(new CyberGamesScreenFactoryImpl$cyberChampScreen$1(cyberChampParams, routeHolder));
                return Unit.INSTANCE;
            default:
                ScreenNavigator navigateToTransfers = (ScreenNavigator) obj;
                RouteHolder routeHolder2 = this.navigator.b;
                // Here the id comes before the title, the reverse of the CyberChampParams order
                // above.
                PlayerTransfersScreenParams playerTransfersScreenParams = new PlayerTransfersScreenParams(this.champId, this.title);
                navigateToTransfers.navigateToTransfers(new CyberGamesScreenFactoryImpl$playerTransfersScreen$1(routeHolder2, playerTransfersScreenParams));
                return Unit.INSTANCE;
        }
    }
}
