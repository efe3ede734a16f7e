/*
 * Opens aggregator tabs through the inherited executeCommand. Each method asks the RequestContext
 * for a screen built from the tab's screenKey and an AggregatorScreenModel with default arguments.
 * It then sends a command that carries that screen's b() value.
 */
package app.core;

import com.github.terrakok.cicerone.androidx.FragmentScreen;

import org.galtalin.aggregator.impl.core.navigation.AggregatorScreenModel;

public final class AggregatorNavigator extends Router3 {

    public final RequestContext router;

    public AggregatorNavigator(RequestContext router) {
        this.router = router;
    }

    public final void navigateTab(AggregatorTab tab) {
        AggregatorScreenType key = tab.screenKey;

        AggregatorScreenModel model = new AggregatorScreenModel(null, null, 0L, null, null, 0L, 0L, null, 255);
        FragmentScreen screen = router.createScreen(key, model, false);

        executeCommand(new OpenScreenCommand(screen, screen.b()));
    }

    /**
     * Unlike navigateTab, this sends a NavigateToTab that pairs the caller's afterScreen with the
     * new screen's b() value.
     */
    public final void navigateTabAfter(AggregatorTab tab, FragmentScreen afterScreen) {
        AggregatorScreenType key = tab.screenKey;
        AggregatorScreenModel model = new AggregatorScreenModel(null, null, 0L, null, null, 0L, 0L, null, 255);
        TitledItem4 screen = router.createScreen(key, model, false);

        executeCommand(new NavigateToTab(afterScreen, screen.b()));
    }
}
