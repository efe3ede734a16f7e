/*
 * One item-click listener class serving three targets, chosen by kind. Kind 0 selects the clicked
 * position in a spinner popup's spinner, forwards a click to that spinner when it has a listener,
 * then dismisses the popup. Kind 1 writes the chosen item's text into a dropdown text field,
 * passes the click to the field's own listener and dismisses its popup. Any other kind hands the
 * position to the target's n method.
 */
package app.core;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object target;

    public ItemClickHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 0:
                SpinnerPopup spinnerPopup = (SpinnerPopup) obj;
                AdapterView adapterView2 = spinnerPopup.spinner;
                adapterView2.setSelection(i);
                if (adapterView2.getOnItemClickListener() != null) {
                    // The item id sent along is read from the popup's adapter for the same
                    // position.
                    adapterView2.performItemClick(view, i, spinnerPopup.adapter.getItemId(i));
                }
                spinnerPopup.dismiss();
                return;
            case 1:
                DropdownTextField textField = (DropdownTextField) obj;
                BasePopupMenu basePopupMenu = textField.popup;
                // a negative position means the selection is taken from the open popup list
                textField.setText(DropdownTextField.selectionText(textField, i < 0 ? !basePopupMenu.popupWindow.isShowing() ? null : basePopupMenu.listView.getSelectedItem() : textField.getAdapter().getItem(i)), false);
                AdapterView.OnItemClickListener onItemClickListener = textField.getOnItemClickListener();
                if (onItemClickListener != null) {
                    // With no row view or a negative position, view, position and id are refilled
                    // from the popup list's current selection, or set to null, -1 and
                    // Long.MIN_VALUE when the popup is not showing.
                    if (view == null || i < 0) {
                        view = !basePopupMenu.popupWindow.isShowing() ? null : basePopupMenu.listView.getSelectedView();
                        i = !basePopupMenu.popupWindow.isShowing() ? -1 : basePopupMenu.listView.getSelectedItemPosition();
                        j = !basePopupMenu.popupWindow.isShowing() ? Long.MIN_VALUE : basePopupMenu.listView.getSelectedItemId();
                    }
                    onItemClickListener.onItemClick(basePopupMenu.listView, view, i, j);
                }
                basePopupMenu.dismiss();
                return;
            default:
                ((androidx.appcompat.widget.d) obj).n(i);
                return;
        }
    }
}
