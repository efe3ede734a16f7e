/*
 * Turns a toolbar view click into one ToolbarActions call chosen by kind: 0 is navigation, 1 is
 * action, and any other value is the menu. The clicked view is only null-checked and otherwise
 * unused.
 */
package app.core;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.sportgame.classic.impl.presentation.views.GameScreenToolbarView;

public final class GameToolbarClickListener implements Function1 {
    public final int kind;
    public final ToolbarActions owner;

    public GameToolbarClickListener(ToolbarActions toolbarActions, int i) {
        this.kind = i;
        this.owner = toolbarActions;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        ToolbarActions actions = this.owner;
        View view = (View) obj;
        switch (i) {
            case 0:
                int i2 = GameScreenToolbarView.STYLE;
                // getClass serves as a null check, so a null view throws before the action runs;
                // the same holds in each branch.
                view.getClass();
                actions.onNavigationClick();
                break;
            case 1:
                int i3 = GameScreenToolbarView.STYLE;
                view.getClass();
                actions.onActionClick();
                break;
            default:
                int i4 = GameScreenToolbarView.STYLE;
                view.getClass();
                actions.onMenuClick();
                break;
        }
        return Unit.INSTANCE;
    }
}
