/*
 * Immutable state for the NomaPay screen: loading and retry-availability flags, the URL to open,
 * the headers sent with it and a debug flag. Every field is non-null and set once in the
 * constructor. Equality and the hash cover all five fields, so two states with the same content
 * compare equal.
 */
package app.core

class NomaPayUiState {
	val isLoading: Boolean
	val isRetryRequestsAvailable: Boolean
	val url: String
	val headers: Map<String, String>
	val debugAllowed: Boolean

	constructor(isLoading: Boolean, isRetryRequestsAvailable: Boolean, url: String, headers: Map<String, String>, debugAllowed: Boolean) {
		this.isLoading = isLoading
		this.isRetryRequestsAvailable = isRetryRequestsAvailable
		this.url = url
		this.headers = headers
		this.debugAllowed = debugAllowed
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is NomaPayUiState) return false

		if (isLoading != other.isLoading) return false
		if (isRetryRequestsAvailable != other.isRetryRequestsAvailable) return false
		if (url != other.url) return false
		// Map equality compares entries, so two header maps holding the same pairs are equal
		// whatever order they were inserted in.
		if (headers != other.headers) return false
		if (debugAllowed != other.debugAllowed) return false

		return true
	}

	override fun hashCode(): Int {
		var result = isLoading.hashCode()
		result = 31 * result + isRetryRequestsAvailable.hashCode()
		result = 31 * result + url.hashCode()
		// A map's hash is the sum of its entry hashes, which ignores order and so stays consistent
		// with the map equality used in equals.
		result = 31 * result + headers.hashCode()
		result = 31 * result + debugAllowed.hashCode()
		return result
	}

	override fun toString(): String {
		return "NomaPayUiState(isLoading=" + isLoading + ", isRetryRequestsAvailable=" + isRetryRequestsAvailable + ", url=" + url + ", headers=" + headers + ", debugAllowed=" + debugAllowed + ")"
	}
}
