/*
 * Holds a followed country's id, name and image for a DiffItem list; noCountryImageRes defaults to
 * R.drawable.ic_glyph_language_seconary.
 */
package app.core

import org.starz888.vac.R

public data class FollowedCountryUiItem(public final val countryId: Int, public final val countryName: String, public final val countryImage: String, public final val noCountryImageRes: Int = R.drawable.ic_glyph_language_seconary) : DiffItem
