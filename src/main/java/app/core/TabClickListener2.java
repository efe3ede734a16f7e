/*
 * Click handler bound to a TabsFragment: the index chosen at construction decides which TabNumber
 * goes to the view model's evaluateLimit. Index 0 sends FIRST, 1 sends SECOND, and any other value
 * sends THIRD. The clicked view is only null-checked, and the view model is fetched through the
 * fragment's lazy holder on each click.
 */
package app.core;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabClickListener2 implements Function1 {
    public final int index;
    public final TabsFragment screen;

    public TabClickListener2(TabsFragment screen, int i) {
        this.index = i;
        this.screen = screen;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        TabsFragment screen = this.screen;
        View view = (View) obj;
        switch (i) {
            case 0: {
                TabsFragmentCompanion companion = TabsFragment.Companion;
                view.getClass();
                ((TabsViewModel) screen.viewModelLazy.getValue()).evaluateLimit(TabNumber.FIRST);
                return Unit.INSTANCE;
            }
            case 1: {
                TabsFragmentCompanion companion = TabsFragment.Companion;
                view.getClass();
                ((TabsViewModel) screen.viewModelLazy.getValue()).evaluateLimit(TabNumber.SECOND);
                return Unit.INSTANCE;
            }
            default: {
                TabsFragmentCompanion companion = TabsFragment.Companion;
                view.getClass();
                ((TabsViewModel) screen.viewModelLazy.getValue()).evaluateLimit(TabNumber.THIRD);
                return Unit.INSTANCE;
            }
        }
    }
}
