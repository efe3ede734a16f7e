package app.core

/** One segment of a DsSegmentedGroup: its title. */
class SegmentItem {
    var title: CharSequence? = null
        private set

    fun setTitle(title: CharSequence?) {
        this.title = title
    }
}
