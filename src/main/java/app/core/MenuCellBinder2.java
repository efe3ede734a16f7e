/*
 * One class in two roles, chosen by which constructor ran: mode 0 binds a TextItem3 onto a menu
 * cell binding, and mode 1 is the click handler that binding installs, which hands the item to
 * onClick. The two constructors take the same arguments in opposite order to select the mode.
 */
package app.core;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.components.cells.DsMenuCell;

public final class MenuCellBinder2 implements Function1 {

    public final int mode;
    public final TextItem3 item;
    public final Function1 onClick;

    public MenuCellBinder2(final TextItem3 item, final Function1 onClick) {
        this.mode = 0;
        this.item = item;
        this.onClick = onClick;
    }

    public Object invoke(final Object p1) {
        final int mode = this.mode;
        final TextItem3 item = this.item;
        Function1 onClick = this.onClick;
        switch (mode) {
            case 0:
                MenuCellBinding binding = (MenuCellBinding) p1;
                // The getClass calls throw NullPointerException early on a null binding or a null
                // menu cell.
                binding.getClass();
                DsMenuCell home = binding.menuCell;
                home.getClass();
                // The nested instance uses the (onClick, item) constructor, giving mode 1, so a
                // click runs the default branch below.
                GameItemFactory.setOnceClickListenerDefault(home, new MenuCellBinder2(onClick, item));
                binding.middleTitle.setTitle(item.title);
                binding.middleTitle.setSubtitle(item.subtitle);
                binding.icon.setIconResource(org.starz888.vac.R.drawable.glyph_exclamation);
                binding.image.setImageResource(org.starz888.vac.R.drawable.banner_time);
                return Unit.INSTANCE;
            default:
                ((View) p1).getClass();
                // The clicked view is only null-checked; the stored item, not the view, goes to
                // onClick.
                this.onClick.invoke(this.item);
                return Unit.INSTANCE;
        }
    }

    public MenuCellBinder2(final Function1 onClick, final TextItem3 item) {
        this.mode = 1;
        this.onClick = onClick;
        this.item = item;
    }
}
