/*
 * Holds info text and live-tag text. equals compares only those two strings, while hashCode and
 * toString also mix in a fixed true, so the hash still agrees with equals.
 */
package app.core

data class BroadcastInfoModel(
    val info: String,
    val tagLiveText: String,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BroadcastInfoModel) return false
        return info == other.info && tagLiveText == other.tagLiveText
    }

    override fun hashCode(): Int {
        var result = info.hashCode()
        result = 31 * result + true.hashCode()
        result = 31 * result + tagLiveText.hashCode()
        return result
    }

    override fun toString(): String {
        return "V2(info=$info, showBroadcastIcon=${true}, tagLiveText=$tagLiveText)"
    }
}
