package app.core

/** Owner whose [host] VisibilityAnimatorListener shows as an animation starts or hides as it ends. */
open class VisibilityOwner(@JvmField val host: VisibleStateHost)

/** What a [VisibilityOwner] shows or hides. */
interface VisibleStateHost {
    fun setVisibleState(visible: Boolean)
}
