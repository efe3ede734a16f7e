/*
 * Binds list cells and handles their clicks, with the kind field selecting the job. Kind 0 fills a
 * label cell's title, subtitle, trailing label and toggle edges from the host's LabelCellItem, and
 * kind 2 fills an icon cell's title and icon. When the bound item's action is clickable, each
 * binding kind attaches a new CellBindingAction of kind 1 or 3 as a once-click listener, and that
 * action passes the item's action to the callback. The two constructors differ only in argument
 * order.
 */
package app.core;

import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.components.cells.middle.DsCellMiddleTitle;
import org.galtalin.uikit.components.cells.right.DsCellRightMediumLabel;

public final class CellBindingAction implements Function1 {
    public final ReceiverCallbackAdapter callback;
    public final BindingHolder host;
    
    /**
     * 0 binds a label cell, 1 handles a label click, 2 binds an icon cell, and any other value
     * handles an icon click.
     */
    public final int kind;

    public CellBindingAction(ReceiverCallbackAdapter callback, BindingHolder host, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.host = host;
    }

    public CellBindingAction(BindingHolder host, ReceiverCallbackAdapter callback, int kind) {
        this.kind = kind;
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        BindingHolder host = this.host;
        ReceiverCallbackAdapter callback = this.callback;
        switch (kind) {
            case 0:
                ((List) value).getClass();
                ((LabelCellBinding) host.binding).titleCell.setTitle(((LabelCellItem) host.item()).title);
                LabelCellBinding views = (LabelCellBinding) host.binding;
                DsCellRightMediumLabel labelView = views.labelCell;
                DsCellMiddleTitle titleCell = views.titleCell;
                ToggleItemView toggleView = views.toggleView;
                // The subtitle row shows only for a non-empty subtitle, so an empty string hides
                // it.
                titleCell.setSubtitleVisible(((LabelCellItem) host.item()).subtitle.length() > 0);
                views.titleCell.setSubtitle(((LabelCellItem) host.item()).subtitle);
                // GONE rather than INVISIBLE, so a hidden label takes no layout space.
                labelView.setVisibility(((LabelCellItem) host.item()).labelVisible ? View.VISIBLE : View.GONE);
                labelView.setText(((LabelCellItem) host.item()).label);
                // Only the trailing label, not the whole row, gets the click listener, and only
                // when the item's action is clickable.
                if (((LabelCellItem) host.item()).action.clickable) {
                    GameItemFactory.setOnceClickListenerDefault(labelView, new CellBindingAction(callback, host, 1));
                }
                ((LabelCellItem) host.item()).getClass();
                SelectionPosition position = SelectionPosition.FIRST;
                SelectionPosition first = SelectionPosition.FIRST;
                // The toggle is always drawn as neither the first nor the last of a group.
                toggleView.setFirst(false);
                ((LabelCellItem) host.item()).getClass();
                SelectionPosition last = SelectionPosition.FIRST;
                toggleView.setLast(false);
                return Unit.INSTANCE;
            case 1:
                ((View) value).getClass();
                // Reads host.item() when the click happens, so the callback gets the action of the
                // item bound at that moment.
                callback.invoke(((LabelCellItem) host.item()).action);
                return Unit.INSTANCE;
            case 2:
                ((List) value).getClass();
                if (((IconCellItem) host.item()).action.clickable) {
                    // For icon cells the whole root view is clickable, unlike label cells.
                    GameItemFactory.setOnceClickListenerDefault(((IconCellBinding) host.binding).root, new CellBindingAction(callback, host, 3));
                }
                ((IconCellBinding) host.binding).titleView.setTitle(((IconCellItem) host.item()).title);
                ((IconCellBinding) host.binding).iconView.setIconResource(((IconCellItem) host.item()).iconRes);
                return Unit.INSTANCE;
            default:
                ((View) value).getClass();
                callback.invoke(((IconCellItem) host.item()).action);
                return Unit.INSTANCE;
        }
    }
}
