/*
 * Function that maps any non-null ClickSource to a new TabPage built from the stored
 * RememberedValue and ExpandableSheetState, with a page code chosen by index.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class TabPageCreator implements Function1 {

    public final int index;

    public final RememberedValue store;

    public final ExpandableSheetState scope;

    public TabPageCreator(RememberedValue store, ExpandableSheetState expressionElement, int i) {
        this.index = i;
        this.store = store;
        this.scope = expressionElement;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        ClickSource clickSource = (ClickSource) obj;
        // getClass rejects a null click source; otherwise its value plays no part in the result.
        clickSource.getClass();
        // Index maps to page code as follows: 0 gives 1, 1 gives 2, 2 gives 0, and anything else
        // gives 3.
        switch (index) {
            case 0:
                return new TabPage(store, this.scope, 1);
            case 1:
                return new TabPage(store, this.scope, 2);
            case 2:
                return new TabPage(store, this.scope, 0);
            default:
                return new TabPage(store, this.scope, 3);
        }
    }
}
