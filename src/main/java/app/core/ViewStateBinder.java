/*
 * Binder that takes a view or holder, sets its state from isEnabled and attaches block as its
 * click action, then returns Unit. Variants 0 and 1 act on a DsButton, variant 2 on the button
 * inside a DsHeader, and any other variant on the menu cell of a MenuCellHolder2. A view of the
 * wrong type throws ClassCastException.
 */
package app.core;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.components.buttons.DsButton;
import org.galtalin.uikit.components.cells.DsMenuCell;
import org.galtalin.uikit.components.header.DsHeader;

public final class ViewStateBinder implements Function1 {
    public final int variant;
    public final boolean isEnabled;
    public final Function0 block;

    public ViewStateBinder(boolean isEnabled, Function0 block, int variant) {
        this.variant = variant;
        this.isEnabled = isEnabled;
        this.block = block;
    }

    @Override
    public final Object invoke(Object h) {
        switch (variant) {
            case 0: {
                DsButton button = (DsButton) h;
                button.setEnabled(isEnabled);
                // Variants 0 and 1 differ only in the first argument given to ClickAction3.
                GameItemFactory.setDefaultClickListener(button, new ClickAction3(2, block));
                return Unit.INSTANCE;
            }
            case 1: {
                DsButton button = (DsButton) h;
                button.setEnabled(isEnabled);
                GameItemFactory.setDefaultClickListener(button, new ClickAction3(1, block));
                return Unit.INSTANCE;
            }
            case 2: {
                DsHeader header = (DsHeader) h;
                // getButton is called and null-checked again before each use, so a header with no
                // button is left unchanged.
                View button = header.getButton();
                if (button != null) {
                    // Here the flag controls visibility instead of the enabled state. False uses
                    // GONE, so the button takes no layout space.
                    button.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
                }
                View button2 = header.getButton();
                if (button2 != null) {
                    // The listener is attached whether or not the button is shown.
                    button2.setOnClickListener(new FunctionClickListener(13, block));
                }
                return Unit.INSTANCE;
            }
            default: {
                MenuCellHolder2 holder = (MenuCellHolder2) h;
                DsMenuCell menuCell = holder.menuCell;
                // The menu cell's enabled and clickable states both come from the same flag, and
                // the listener is attached in either case.
                menuCell.setEnabled(isEnabled);
                menuCell.setClickable(isEnabled);
                GameItemFactory.setDefaultClickListener(menuCell, new ClickAction3(1, block));
                return Unit.INSTANCE;
            }
        }
    }
}
