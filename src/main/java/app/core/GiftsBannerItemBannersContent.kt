/*
 * An immutable gifts banner item holding the banner list, its style and header, and a loading
 * flag.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class GiftsBannerItemBannersContent(
    val banners: ImmutableList<Any?>,
    val style: Placeholder11,
    val header: DsHeaderModel,
    val isLoading: Boolean
) : GiftsBannerItem
