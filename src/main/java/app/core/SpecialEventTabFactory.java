/*
 * Creates the special event tab fragment with its screen params, and renders the tab screen as a
 * restartable composable that can skip when its inputs are unchanged.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.galtalin.special_event.impl.special_event_tab.presentation.model.SpecialEventTabScreenParams;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public final class SpecialEventTabFactory {
    public static SpecialEventTabFragment newInstance(SpecialEventTabScreenParams params) {
        SpecialEventTabFragment.companion.getClass();
        SpecialEventTabFragment fragment = new SpecialEventTabFragment();
        DelegatedProperty property = SpecialEventTabFragment.properties[0];
        // The params go through the fragment's delegate at properties[0] rather than a constructor
        // argument.
        fragment.screenParams.setValue(fragment, property, params);
        return fragment;
    }

    public final void renderTab(Modifier modifier, BaseFragment3 fragment, SpecialEventTabScreenParams params, Function1 onRouteAction, Function0 onRequestLoginRequired, Function3 onOpenCyberChampsClick, Composer composer, int i) {
        modifier.getClass();
        params.getClass();
        onRouteAction.getClass();
        onRequestLoginRequired.getClass();
        onOpenCyberChampsClick.getClass();
        composer.startRestartGroup(745222080);
        // Each argument gets a changed/unchanged bit pair. modifier is not checked, so its bits
        // come only from i.
        int i2 = i | (composer.changed(fragment) ? 32 : 16) | (composer.changed(params) ? 256 : 128) | (composer.changedInstance(onRouteAction) ? 2048 : 1024) | (composer.changedInstance(onRequestLoginRequired) ? 16384 : 8192) | (composer.changedInstance(onOpenCyberChampsClick) ? 131072 : 65536);
        // Skipping needs masked flags equal to 74898 (0x12492): every unchanged bit plus bit 2
        // from the caller for modifier. With i = 0 and nothing changed, i2 = 74896, so the body
        // runs.
        if (composer.shouldExecute((0x12493 & i2) != 74898, i2 & 1)) {
            SpecialEventTabScreen.render(modifier, fragment, params, onRouteAction, onRequestLoginRequired, onOpenCyberChampsClick, composer, (i2 & 0x70) | 0x46 | (i2 & 0x380) | (i2 & 0x1c00) | (0xe000 & i2) | (i2 & 0x70000));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda keeps the caller's original i, not i2, so recomposition works out
            // the change bits again.
            recomposeScope.updateScope(new ComposeLambda10(this, modifier, fragment, params, onRouteAction, onRequestLoginRequired, onOpenCyberChampsClick, i));
        }
    }
}
