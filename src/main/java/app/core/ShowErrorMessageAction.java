/*
 * Event carrying an int message id. Equality and hash use that int alone, so two actions with the
 * same id compare equal.
 */
package app.core;

public final class ShowErrorMessageAction implements UiEventMarker3 {
	public final int messageId;

	public ShowErrorMessageAction(int messageId) {
		this.messageId = messageId;
	}

	public final boolean equals(Object o) {
		if(this == o) {
			return true;
		}

		if(!(o instanceof ShowErrorMessageAction)) {
			return false;
		}

		return this.messageId == ((ShowErrorMessageAction)o).messageId;
	}

	public final int hashCode() {
		return Integer.hashCode(this.messageId);
	}

	public final String toString() {
		return CommonUtilsKt.concatWithInt(this.messageId, "ShowErrorMessage(messageId=", ")");
	}
}
