/*
 * Error event carrying the dialog fields to display; equality and hashing delegate entirely to
 * those fields.
 */
package app.core;

import org.galtalin.uikit.components.dialog.DialogFields;

public final class ShowErrorMessage4 implements ErrorEvent {

	public final DialogFields dialogFields;

	public ShowErrorMessage4(DialogFields dialogFields) {
		this.dialogFields = dialogFields;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ShowErrorMessage4)) {
			return false;
		}
		return this.dialogFields.equals(((ShowErrorMessage4) obj).dialogFields);
	}

	public final int hashCode() {
		return this.dialogFields.hashCode();
	}

	public final String toString() {
		// The text form uses the name ShowErrorMessage without the trailing digit. dialogFields
		// must be non-null for equals and hashCode to work.
		return "ShowErrorMessage(dialogFields=" + this.dialogFields + ")";
	}
}
