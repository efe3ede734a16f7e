/*
 * Describes a game provider with its images, partitions and game count; Serializable, so whole
 * instances can go through Java serialization.
 */
package app.core

import java.io.Serializable

data class ProviderModel(
    override val id: String,
    override val name: String,
    val imageSrc: String,
    val providerName: String,
    val brandType: BrandType,
    val partitions: List<PartitionDsModel>,
    val description: String,
    val gamesCount: Int,
    val imgBanner: String?,
) : NamedModel, Serializable
