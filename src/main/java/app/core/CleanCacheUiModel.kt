/*
 * Row model for the cache-clearing entry, defaulting to a clear glyph and to clickable.
 */
package app.core

import org.starz888.vac.R

data class CleanCacheUiModel(
    override val title: String,
    override val image: Int = R.drawable.ic_glyph_clear,
    override val endText: String,
    override val enable: Boolean,
    val clickable: Boolean = true,
) : CacheItemView
