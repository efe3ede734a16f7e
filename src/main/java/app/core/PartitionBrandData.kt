/*
 * Serializable brand reference with an optional id and name, both null by default.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class PartitionBrandData(
    @JvmField val brandId: Long? = null,
    @JvmField val brandName: String? = null
) {

    override fun toString(): String = "PartitionBrandData(id=" + brandId + ", name=" + brandName + ")"
}
