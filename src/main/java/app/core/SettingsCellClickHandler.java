/*
 * Function applied to a binding holder that attaches a click listener to the holder's menu or
 * settings cell and registers a bind callback on the holder. The mode picks the binding class, the
 * listener helper and the bind callback. Each SettingsCellClick receives the shared callbacks, the
 * holder and a mode tag, so one click class serves every variant. Every branch returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.components.cells.DsMenuCell;
import org.galtalin.uikit.components.cells.DsSettingsCell;

public final class SettingsCellClickHandler implements Function1 {
    public final SettingsCallbacks callbacks;
    public final int mode;

    /**
     * Modes 0 to 5 have their own branches; every other value, negative ones included, takes the
     * default branch, which tags its click with 6.
     */
    public SettingsCellClickHandler(SettingsCallbacks settingsCallbacks, int i) {
        this.mode = i;
        this.callbacks = settingsCallbacks;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        SettingsCallbacks settingsCallbacks = this.callbacks;
        BindingHolder bindingHolder = (BindingHolder) obj;
        // getClass here and on each cell acts as a null check, throwing NullPointerException
        // before any listener is attached.
        bindingHolder.getClass();
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Mode 0 alone expects a MenuCellBinding and uses the once-style click helper; a
                // holder with another binding type fails with ClassCastException.
                DsMenuCell dsMenuCell = ((MenuCellBinding) bindingHolder.binding).menuCell;
                dsMenuCell.getClass();
                GameItemFactory.setOnceClickListenerDefault(dsMenuCell, new SettingsCellClick(settingsCallbacks, bindingHolder, 0));
                // Modes 0, 2 and 3 register CellBinder2 with tags 17, 18 and 19, while the
                // toolbar-based modes register ItemBinder6 with tags 0, 6, 8 and 9.
                bindingHolder.onBind(new CellBinder2(bindingHolder, 17));
                return unit;
            case 1:
                // Modes 1, 4, 5 and the default read settingsCell from a ToolbarBinding; modes 2
                // and 3 use SettingsCellBinding and SettingsRowBinding instead.
                DsSettingsCell dsSettingsCell = ((ToolbarBinding) bindingHolder.binding).settingsCell;
                dsSettingsCell.getClass();
                GameItemFactory.setDefaultClickListener(dsSettingsCell, new SettingsCellClick(settingsCallbacks, bindingHolder, 1));
                bindingHolder.onBind(new ItemBinder6(bindingHolder, bindingHolder, 0));
                return unit;
            case 2:
                DsSettingsCell dsSettingsCell2 = ((SettingsCellBinding) bindingHolder.binding).settingsCell;
                dsSettingsCell2.getClass();
                GameItemFactory.setDefaultClickListener(dsSettingsCell2, new SettingsCellClick(settingsCallbacks, bindingHolder, 2));
                bindingHolder.onBind(new CellBinder2(bindingHolder, 18));
                return unit;
            case 3:
                DsSettingsCell dsSettingsCell3 = ((SettingsRowBinding) bindingHolder.binding).settingsCell;
                dsSettingsCell3.getClass();
                GameItemFactory.setDefaultClickListener(dsSettingsCell3, new SettingsCellClick(settingsCallbacks, bindingHolder, 3));
                bindingHolder.onBind(new CellBinder2(bindingHolder, 19));
                return unit;
            case 4:
                DsSettingsCell dsSettingsCell4 = ((ToolbarBinding) bindingHolder.binding).settingsCell;
                dsSettingsCell4.getClass();
                // Only mode 4 uses the throttled click helper, passing IntervalMs.INTERVAL_750.
                GameItemFactory.setThrottledClickListener(dsSettingsCell4, IntervalMs.INTERVAL_750, new SettingsCellClick(settingsCallbacks, bindingHolder, 4));
                bindingHolder.onBind(new ItemBinder6(bindingHolder, bindingHolder, 6));
                return unit;
            case 5:
                DsSettingsCell dsSettingsCell5 = ((ToolbarBinding) bindingHolder.binding).settingsCell;
                dsSettingsCell5.getClass();
                GameItemFactory.setDefaultClickListener(dsSettingsCell5, new SettingsCellClick(settingsCallbacks, bindingHolder, 5));
                bindingHolder.onBind(new ItemBinder6(bindingHolder, bindingHolder, 8));
                return unit;
            default:
                // The default branch covers every mode above 5 and below 0, and it passes tag 6 to
                // the click whatever the actual mode is.
                DsSettingsCell dsSettingsCell6 = ((ToolbarBinding) bindingHolder.binding).settingsCell;
                dsSettingsCell6.getClass();
                GameItemFactory.setDefaultClickListener(dsSettingsCell6, new SettingsCellClick(settingsCallbacks, bindingHolder, 6));
                bindingHolder.onBind(new ItemBinder6(bindingHolder, bindingHolder, 9));
                return unit;
        }
    }
}
