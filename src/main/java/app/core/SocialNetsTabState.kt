package app.core

/**
 * Content status with an untyped content list; toString uses SpecialEventTabSocialNetsStateModel.
 */
data class SocialNetsTabState(
    val contentStatus: SpecialEventContentStatus,
    val content: List<*>
) {
    override fun toString() =
        "SpecialEventTabSocialNetsStateModel(contentStatus=$contentStatus, content=$content)"
}
