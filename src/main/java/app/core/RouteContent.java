/*
 * Compose content callback that draws a rules screen chosen by the captured route id: 312 draws
 * basketball rules, 320 tic-tac-toe rules and 198 numbers rules, while any other id draws an empty
 * group.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class RouteContent implements Function3 {
    public final long $routeId;

    public RouteContent(long routeId) {
        this.$routeId = routeId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // The third argument carries the changed flags; when shouldExecute declines, the whole
        // body is skipped with skipToGroupEnd.
        if (composer.shouldExecute((iIntValue & 17) != 16, 1 & iIntValue)) {
            long j = this.$routeId;
            if (j == 312) {
                // Each branch wraps its renderer in a replace group with its own key, so switching
                // the id replaces the drawn content instead of reusing it.
                composer.startReplaceGroup(-1492475988);
                ContentRenderers.renderBasketballRules(0, composer);
                composer.endReplaceGroup();
            } else if (j == 320) {
                composer.startReplaceGroup(-1492473817);
                GameHelpers.drawTicTacToeRules(0, composer);
                composer.endReplaceGroup();
            } else if (j == 198) {
                composer.startReplaceGroup(-1492471931);
                GameUiHelpers2.NumbersRulesContent(0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(978041707);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
