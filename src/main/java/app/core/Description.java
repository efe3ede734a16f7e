/*
 * Info field wrapping one string, equal to another Description exactly when the strings are equal.
 */
package app.core;

public final class Description implements InfoField {
	
	public final String value;

	public Description(String value) {
		this.value = value;
	}

	@Override
	public final boolean equals(Object obj) {
		// value must be non-null, since equals and hashCode both call methods on it.
		return (obj instanceof Description) && this.value.equals(((Description) obj).value);
	}

	@Override
	public final int hashCode() {
		return this.value.hashCode();
	}

	public final String toString() {
		return StringFormatter.format("Description(value=", this.value, ")");
	}
}
