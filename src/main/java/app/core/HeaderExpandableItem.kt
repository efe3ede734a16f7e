package app.core

/** An expandable item shown under a header drawn in a market style. */
interface HeaderExpandableItem : ExpandableItem {
    val header: String
    val style: MarketStyleSource
}
