/*
 * Sets up menu-cell list items. Invoked with a BindingHolder, it chooses one of eight setups by
 * variant. Each setup attaches a click listener to the holder's DsMenuCell root and registers a
 * view updater on the holder. The click listener is a MenuCellClickHandler that gets the shared
 * handler, the holder and the case number (0 to 7). Each case returns Unit.INSTANCE.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.components.cells.DsMenuCell;

public final class MenuCellBinder3 implements Function1 {
    /**
     * Selects the setup in invoke. Values 0 to 6 pick their own case, and any other value,
     * including negatives, takes the default case.
     */
    public final int variant;
    public final CardActionHandler handler;

    public MenuCellBinder3(CardActionHandler cardActionHandler, int variant) {
        this.variant = variant;
        this.handler = cardActionHandler;
    }

    @Override
    public final Object invoke(Object value) {
        // value must be a BindingHolder. Any other object throws ClassCastException at the first
        // cast in every case.
        switch (this.variant) {
            case 0: {
                BindingHolder holder = (BindingHolder) value;
                holder.getClass();
                // Here the binding is cast to CellBinding2, so a holder with a different binding
                // type throws ClassCastException. The getClass calls throw NullPointerException on
                // a null holder or root before any listener is set.
                DsMenuCell dsMenuCell = ((CellBinding2) holder.binding).root;
                dsMenuCell.getClass();
                GameItemFactory.setDefaultClickListener(dsMenuCell, new MenuCellClickHandler(this.handler, holder, 0));
                // Each invoke attaches a listener and adds an updater to the holder it receives,
                // so calling it twice on one holder adds two updaters.
                holder.addViewUpdater(new ItemViewUpdater(holder, 0));
                return Unit.INSTANCE;
            }
            case 1: {
                BindingHolder holder = (BindingHolder) value;
                holder.getClass();
                // Only this case expects a CuponItemBinding. Its updater is ItemViewUpdater with
                // tag 2, while case 0 uses ItemViewUpdater with tag 0.
                DsMenuCell dsMenuCell = ((CuponItemBinding) holder.binding).root;
                dsMenuCell.getClass();
                GameItemFactory.setDefaultClickListener(dsMenuCell, new MenuCellClickHandler(this.handler, holder, 1));
                holder.addViewUpdater(new ItemViewUpdater(holder, 2));
                return Unit.INSTANCE;
            }
            case 2: {
                BindingHolder holder = (BindingHolder) value;
                holder.getClass();
                DsMenuCell dsMenuCell = ((CellBinding2) holder.binding).root;
                dsMenuCell.getClass();
                GameItemFactory.setDefaultClickListener(dsMenuCell, new MenuCellClickHandler(this.handler, holder, 2));
                // Cases 2, 3 and 4 have the same shape and differ only in the click tag (2, 3, 4)
                // and the CellStateBinder2 tag (8, 16, 28).
                holder.addViewUpdater(new CellStateBinder2(holder, 8));
                return Unit.INSTANCE;
            }
            case 3: {
                BindingHolder holder = (BindingHolder) value;
                holder.getClass();
                DsMenuCell dsMenuCell = ((CellBinding2) holder.binding).root;
                dsMenuCell.getClass();
                GameItemFactory.setDefaultClickListener(dsMenuCell, new MenuCellClickHandler(this.handler, holder, 3));
                holder.addViewUpdater(new CellStateBinder2(holder, 16));
                return Unit.INSTANCE;
            }
            case 4: {
                BindingHolder holder = (BindingHolder) value;
                holder.getClass();
                DsMenuCell dsMenuCell = ((CellBinding2) holder.binding).root;
                dsMenuCell.getClass();
                GameItemFactory.setDefaultClickListener(dsMenuCell, new MenuCellClickHandler(this.handler, holder, 4));
                holder.addViewUpdater(new CellStateBinder2(holder, 28));
                return Unit.INSTANCE;
            }
            case 5: {
                BindingHolder holder = (BindingHolder) value;
                holder.getClass();
                DsMenuCell dsMenuCell = ((CellBinding2) holder.binding).root;
                dsMenuCell.getClass();
                GameItemFactory.setDefaultClickListener(dsMenuCell, new MenuCellClickHandler(this.handler, holder, 5));
                // Case 5 uses NavigationAction with tag 29, and case 6 uses MenuCellUpdater with
                // tag 0. Both otherwise follow the CellBinding2 pattern.
                holder.addViewUpdater(new NavigationAction(holder, 29));
                return Unit.INSTANCE;
            }
            case 6: {
                BindingHolder holder = (BindingHolder) value;
                holder.getClass();
                DsMenuCell dsMenuCell = ((CellBinding2) holder.binding).root;
                dsMenuCell.getClass();
                GameItemFactory.setDefaultClickListener(dsMenuCell, new MenuCellClickHandler(this.handler, holder, 6));
                holder.addViewUpdater(new MenuCellUpdater(holder, 0));
                return Unit.INSTANCE;
            }
            // Reached for variant 7 or any other unmatched value. It uses click tag 7 and a
            // HolderViewUpdater tagged 23.
            default: {
                BindingHolder holder = (BindingHolder) value;
                holder.getClass();
                DsMenuCell dsMenuCell = ((CellBinding2) holder.binding).root;
                dsMenuCell.getClass();
                GameItemFactory.setDefaultClickListener(dsMenuCell, new MenuCellClickHandler(this.handler, holder, 7));
                holder.addViewUpdater(new HolderViewUpdater(holder, 23));
                return Unit.INSTANCE;
            }
        }
    }
}
