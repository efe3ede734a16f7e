/*
 * Immutable wrapper around one long with value equality and a matching hash. describe is static,
 * so the text form is available without an instance; for example, describe(5) gives
 * DynamicRangeProfile(value=5).
 */
package app.core;

public final class DynamicRangeProfile {
	public final long value;

	public DynamicRangeProfile(long value) {
		this.value = value;
	}

	public static String describe(long value) {
		return "DynamicRangeProfile(value=" + value + ")";
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof DynamicRangeProfile) {
			long other = ((DynamicRangeProfile)obj).value;
			long value = this.value;
			if (value == other) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(value);
	}

	@Override
	public final String toString() {
		return describe(value);
	}
}
