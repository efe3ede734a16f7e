/*
 * Operation UI event carrying the dialog fields for an error dialog; equality, hash and string
 * form all depend only on that field.
 */
package app.core;

import org.galtalin.uikit.components.dialog.DialogFields;

public final class ShowOperationErrorModel implements OperationUiEvent {
    public final DialogFields dialogFields;

    public ShowOperationErrorModel(DialogFields dialogFields) {
        this.dialogFields = dialogFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowOperationErrorModel)) {
            return false;
        }
        ShowOperationErrorModel showOperationErrorModel = (ShowOperationErrorModel) obj;
        // dialogFields is compared with equals, so it is expected to be non-null on this instance.
        if (!this.dialogFields.equals(showOperationErrorModel.dialogFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.dialogFields.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowOperationError(dialogFields=" + this.dialogFields + ")";
    }
}
