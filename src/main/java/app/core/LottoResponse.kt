/*
 * Serializable response where every field is nullable and defaults to null, so
 * kotlinx.serialization decodes a payload missing any key with null in its place. Equality and
 * hashing use all five fields, so two responses match only when games, gameUrl, message, errorId
 * and errorMessage all match.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
class LottoResponse(
	val games: List<LottoGame>? = null,
	val gameUrl: String? = null,
	val message: String? = null,
	val errorId: Int? = null,
	val errorMessage: String? = null
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is LottoResponse) return false
		// List equality compares elements in order, so the same games in a different order make
		// the responses unequal.
		if (this.games != other.games) return false
		if (this.gameUrl != other.gameUrl) return false
		if (this.message != other.message) return false
		if (this.errorId != other.errorId) return false
		if (this.errorMessage != other.errorMessage) return false
		return true
	}

	override fun hashCode(): Int {
		var result = 0
		// Kotlin's nullable hashCode gives 0 for null, so a response whose fields are all null
		// hashes to 0.
		result = result * 31 + games.hashCode()
		result = result * 31 + gameUrl.hashCode()
		result = result * 31 + message.hashCode()
		result = result * 31 + errorId.hashCode()
		result = result * 31 + errorMessage.hashCode()
		return result
	}

	override fun toString(): String {
		return "LottoResponse(" +
			"games=" + games +
			", gameUrl=" + gameUrl +
			", message=" + message +
			", errorId=" + errorId +
			", errorMessage=" + errorMessage +
			")"
	}
}
