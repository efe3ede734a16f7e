/*
 * Sets up menu list cells. Each call receives a BindingHolder and uses kind to choose which
 * binding class holds the DsMenuCell. It attaches a MenuCellClick that carries the owner, the
 * holder and a click variant. It then passes bind an updater that refreshes the cell whenever the
 * holder is bound. Binding types and variant codes must stay in step with the adapter that creates
 * the holder.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.components.cells.DsMenuCell;

public final class MenuCellBinder implements Function1 {
    public final int kind;
    public final MenuCellHost owner;

    public MenuCellBinder(MenuCellHost host, int kind) {
        this.kind = kind;
        this.owner = host;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // kind fixes two things: the binding class the holder must contain (a mismatch throws
        // ClassCastException) and the variant codes given to the click and update handlers.
        switch (this.kind) {
            case 0:
                BindingHolder bindingHolder = (BindingHolder) obj;
                DsMenuCell cell = ((MenuItemBinding) bindingHolder.binding).menuCell;
                // For kinds 0 to 5 the click variant is the same as kind.
                ViewClickUtils.setOnClick(cell, new MenuCellClick(this.owner, bindingHolder, 0));
                bindingHolder.bind(new MenuCellUpdater(bindingHolder, 0));
                // Unit is returned because a Kotlin Function1 must produce a value.
                return Unit.INSTANCE;
            case 1:
                BindingHolder bindingHolder2 = (BindingHolder) obj;
                DsMenuCell cell2 = ((BannerMenuItemBinding) bindingHolder2.binding).menuCell;
                ViewClickUtils.setOnClick(cell2, new MenuCellClick(this.owner, bindingHolder2, 1));
                bindingHolder2.bind(new MenuCellUpdater(bindingHolder2, 1));
                return Unit.INSTANCE;
            case 2:
                BindingHolder bindingHolder3 = (BindingHolder) obj;
                DsMenuCell cell3 = ((MenuItemBinding) bindingHolder3.binding).menuCell;
                ViewClickUtils.setOnClick(cell3, new MenuCellClick(this.owner, bindingHolder3, 2));
                bindingHolder3.bind(new MenuCellUpdater(bindingHolder3, 2));
                return Unit.INSTANCE;
            case 3:
                BindingHolder bindingHolder4 = (BindingHolder) obj;
                DsMenuCell cell4 = ((BadgeCellBinding) bindingHolder4.binding).menuCell;
                ViewClickUtils.setOnClick(cell4, new MenuCellClick(this.owner, bindingHolder4, 3));
                bindingHolder4.bind(new MenuCellUpdater(bindingHolder4, 3));
                return Unit.INSTANCE;
            case 4:
                BindingHolder bindingHolder5 = (BindingHolder) obj;
                DsMenuCell cell5 = ((MenuCellBinding) bindingHolder5.binding).menuCell;
                ViewClickUtils.setOnClick(cell5, new MenuCellClick(this.owner, bindingHolder5, 4));
                // The click variant is 4, but the updater variant here is 26, not the kind.
                bindingHolder5.bind(new MenuCellUpdater(bindingHolder5, 26));
                return Unit.INSTANCE;
            case 5:
                BindingHolder bindingHolder6 = (BindingHolder) obj;
                DsMenuCell cell6 = ((MenuRowBinding) bindingHolder6.binding).menuCell;
                ViewClickUtils.setOnClick(cell6, new MenuCellClick(this.owner, bindingHolder6, 5));
                // Kind 5 uses an ItemViewUpdater with variant 3 in place of a MenuCellUpdater.
                bindingHolder6.bind(new ItemViewUpdater(bindingHolder6, 3));
                return Unit.INSTANCE;
            default:
                BindingHolder bindingHolder7 = (BindingHolder) obj;
                DsMenuCell cell7 = ((MenuCellBinding2) bindingHolder7.binding).menuCell;
                ViewClickUtils.setOnClick(cell7, new MenuCellClick(this.owner, bindingHolder7, 6));
                // Every kind above 5 ends up here, with click variant 6 and state updates through
                // CellStateBinder2 with variant 18.
                bindingHolder7.bind(new CellStateBinder2(bindingHolder7, 18));
                return Unit.INSTANCE;
        }
    }
}
