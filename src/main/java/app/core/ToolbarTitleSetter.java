/*
 * Navigation action for a toolbar. Given a NavigationRouter, it opens a screen chosen by mode,
 * built with the presenter's screen factory and string resources.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToolbarTitleSetter implements Function1 {
    public final int mode;
    public final ToolbarPresenter presenter;

    public ToolbarTitleSetter(ToolbarPresenter toolbarPresenter, int i) {
        this.mode = i;
        this.presenter = toolbarPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        NavigationRouter navigationRouter = (NavigationRouter) obj;
        ToolbarPresenter toolbarPresenter = this.presenter;
        switch (this.mode) {
            case 0:
                // Mode 0 opens the screen for category id 0, with no title lookup.
                navigationRouter.navigateTo(toolbarPresenter.screens.createScreen(new ScreenParams(new CategoryId(0L))));
                return Unit.INSTANCE;
            case 1:
                // Mode 1 opens a category screen titled with the live casino string and id 37. Any
                // other mode below uses the slots string and id 1; both pass null and 58
                // unchanged.
                navigationRouter.navigateTo(AggregatorHelper.createCategoryScreen(toolbarPresenter.screens, toolbarPresenter.resources.getString(org.starz888.vac.R.string.live_casino_title), 37L, null, 58));
                return Unit.INSTANCE;
            default:
                navigationRouter.navigateTo(AggregatorHelper.createCategoryScreen(toolbarPresenter.screens, toolbarPresenter.resources.getString(org.starz888.vac.R.string.array_slots), 1L, null, 58));
                return Unit.INSTANCE;
        }
    }
}
