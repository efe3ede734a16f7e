/*
 * Holds a style with an immutable banner list and reports that style as its source through
 * getSource.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

public data class BannerContent(public val style: Placeholder11, public val banners: ImmutableList<Any?>) : SourceProvider3 {
    public override fun getSource(): Placeholder11? = this.style

    override fun toString(): String = "Content(style=$style, banners=$banners)"
}
