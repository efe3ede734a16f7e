/*
 * Holds feed champs with a live flag; withItems replaces the champs but keeps that flag.
 */
package app.core

class ChampsFeed(val items: List<FeedChamp>, val live: Boolean) {
    companion object {
        @JvmStatic
        fun withItems(feed: ChampsFeed, items: List<FeedChamp>): ChampsFeed = ChampsFeed(items, feed.live)
    }
}
