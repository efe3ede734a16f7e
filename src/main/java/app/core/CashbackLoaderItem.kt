package app.core

/**
 * Loader row whose id is always CASHBACK, so only the title tells two apart.
 */
data class CashbackLoaderItem(val title: String) : LoaderItem {
    // the hash also covers the fixed id "CASHBACK"
    override fun hashCode(): Int = title.hashCode() - 749194074

    override fun toString(): String = "Loader(id=CASHBACK, title=$title)"
}
