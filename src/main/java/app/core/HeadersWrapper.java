/*
 * Value wrapper around a list of header values. Its equality, hash and string form all come from
 * that list, so two wrappers with equal lists compare equal. There is no identity shortcut, and a
 * null list makes equals and hashCode throw.
 */
package app.core;

import java.util.ArrayList;

public final class HeadersWrapper implements HeadersSource {
	public final ArrayList values;

	public HeadersWrapper(ArrayList arrayList) {
		this.values = arrayList;
	}

	public final boolean equals(Object obj) {
		if (!(obj instanceof HeadersWrapper)) {
			return false;
		}
		HeadersWrapper other = (HeadersWrapper) obj;
		return this.values.equals(other.values);
	}

	public final int hashCode() {
		return this.values.hashCode();
	}

	public final String toString() {
		return BuilderHelper.wrap("Headers(value=", ")", this.values);
	}
}
