/*
 * Turns a click on a sport list item into an action and passes it to a callback. An accordion
 * item, collapsed or expanded, sends an ActionRemove carrying the item id. Every other item type
 * sends an ActionFavorite. The item and the callback are fixed at construction. The invoked
 * argument is only null-checked and cast, and is not otherwise used.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccordionClickAction implements Function1 {
    public final SportUiItem state;
    public final Function1 onAction;
    /**
     * mode picks the switch branch in invoke, but case 0 and the default branch run identical
     * logic, so its value never changes the result.
     */
    public final int mode;

    public AccordionClickAction(SportUiItem sportUiItem, Function1 function1, int n) {
        this.mode = n;
        this.state = sportUiItem;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object object) {
        AdapterModelExtentions p0;
        int n = this.mode;
        Function1 function1 = this.onAction;
        SportUiItem sportUiItem = this.state;
        // The cast throws ClassCastException unless the argument is an AdapterModelExtentions, and
        // getClass() below throws on null.
        p0 = (AdapterModelExtentions) object;
        switch (n) {
            case 0: {
                p0.getClass();
                SportItemType type = sportUiItem.type;
                long l = sportUiItem.id;
                // Example: a collapsed or expanded item with id 7 yields ActionRemove(7), and any
                // non-accordion item with id 7 yields ActionFavorite(7).
                if (type != SportItemType.ACCORDION_COLLAPSED) {
                    if (type != SportItemType.ACCORDION_EXPANDED) {
                        function1.invoke(new ActionFavorite(l));
                    } else {
                        function1.invoke(new ActionRemove(l));
                    }
                } else {
                    function1.invoke(new ActionRemove(l));
                }
                // Unit satisfies the Function1 contract; whatever the callback returned is
                // discarded.
                return Unit.INSTANCE;
            }
            default: {
                p0.getClass();
                SportItemType type = sportUiItem.type;
                long l = sportUiItem.id;
                if (type != SportItemType.ACCORDION_COLLAPSED) {
                    if (type != SportItemType.ACCORDION_EXPANDED) {
                        function1.invoke(new ActionFavorite(l));
                    } else {
                        function1.invoke(new ActionRemove(l));
                    }
                } else {
                    function1.invoke(new ActionRemove(l));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
