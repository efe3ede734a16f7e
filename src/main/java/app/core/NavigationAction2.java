/*
 * Zero-argument action bound to a MenuScreenModel. Its index picks what invoke does: index 0 runs
 * a menu action and then selects the games section, and any other index navigates.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction2 implements Function0 {
    public final int index;
    public final MenuScreenModel owner;

    public NavigationAction2(MenuScreenModel menuScreenModel, int i) {
        this.index = i;
        this.owner = menuScreenModel;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        MenuScreenModel menuScreenModel = this.owner;
        switch (i) {
            case 0:
                // The router executes the MenuAction before selectSection runs, so the section
                // change always follows that action.
                menuScreenModel.router.execute(new MenuAction(menuScreenModel, 2));
                menuScreenModel.selectSection(IndexedEntry.GAMES);
                return Unit.INSTANCE;
            default:
                // Every index other than 0 lands here and passes the model's navigator and router
                // with 0L and 4.
                NavigationUtils.navigate(menuScreenModel.navigator, menuScreenModel.router, 0L, 4);
                return Unit.INSTANCE;
        }
    }
}
