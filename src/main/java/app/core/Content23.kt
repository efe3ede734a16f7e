/*
 * Partner link state holding match text; toString labels it Content.
 */
package app.core

data class Content23(val matchTextInfo: String) : PartnerLinkState {
    override fun toString(): String = "Content(matchTextInfo=$matchTextInfo)"
}
