/*
 * Value holder for an AnnotatedString. Equality, hash and text form all delegate to the wrapped
 * string, and a null value makes equals and hashCode throw NullPointerException.
 */
package app.core;

public final class LiveValue implements EmptyContract {
	public final androidx.compose.ui.text.AnnotatedString value;

	public LiveValue(androidx.compose.ui.text.AnnotatedString value) {
		this.value = value;
	}

	public final boolean equals(Object o) {
		if (!(o instanceof LiveValue)) {
			return false;
		}
		androidx.compose.ui.text.AnnotatedString other;
		other = ((LiveValue)o).value;
		return this.value.equals(other);
	}

	public final int hashCode() {
		return this.value.hashCode();
	}

	public final String toString() {
		return "Live(value=" + this.value + ")";
	}
}
