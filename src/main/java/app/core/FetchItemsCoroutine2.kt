/*
 * Runs one call on the router's holder, cast to CameraState2. Tag 0 calls l and any other tag
 * calls m, both with the same list, headers flag, limit and scaleType.
 */
package app.core

class FetchItemsCoroutine2(
    private val tag: Int,
    private val source: BetAppRouter,
    private val target: ArrayList<@JvmWildcard LatestBetsUiModel>,
    private val headers: Boolean,
    private val limit: Int,
    private val scaleType: Long
) {
    suspend operator fun invoke(): Unit? = when (tag) {
        0 -> (source.holder as CameraState2).l(target, headers, limit, scaleType)
        else -> (source.holder as CameraState2).m(target, headers, limit, scaleType)
    }
}
