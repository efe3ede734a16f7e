/*
 * Receives the changed list check box and its new checked value.
 */
package app.core;

import org.galtalin.uikit.components.list_checkbox.DsListCheckBox;

public interface CheckBoxListener {
    void onCheckedChange(DsListCheckBox listCheckBox, boolean checked);
}
