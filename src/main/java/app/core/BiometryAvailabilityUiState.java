/*
 * Immutable holder for one biometry-availability flag; equality, hashing and text form are all
 * derived from that single boolean.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class BiometryAvailabilityUiState {
	public final boolean isBiometryAvailable;

	public BiometryAvailabilityUiState(boolean z) {
		this.isBiometryAvailable = z;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Two states are equal only when both are this type and carry the same flag, and hashCode
		// uses that same flag, so equal states hash alike.
		return (obj instanceof BiometryAvailabilityUiState) && this.isBiometryAvailable == ((BiometryAvailabilityUiState) obj).isBiometryAvailable;
	}

	public final int hashCode() {
		return Boolean.hashCode(this.isBiometryAvailable);
	}

	public final String toString() {
		return CanvasStateRestorer.formatToString("BiometryAvailabilityUiState(isBiometryAvailable=", ")", this.isBiometryAvailable);
	}
}
