/*
 * Data class bundling the curve, hash, encoding, salt and variant choices; SUPPORTED_DEM_PARAMS
 * holds every DemParams constant.
 */
package app.core

import java.util.EnumSet

data class EciesParams(
    val curve: CurveType,
    val hashType: HashType,
    val pointFormat: PointFormat?,
    val demParams: DemParams,
    val variant: ParamsVariant,
    val salt: SaltBytes?,
) {
    companion object {
        @JvmField
        val SUPPORTED_DEM_PARAMS: Set<DemParams> = EnumSet.allOf(DemParams::class.java)
    }
}
