/*
 * Abstract base requiring each subclass to supply a feed id, an id, a team icon URL and a team
 * name.
 */
package app.core

abstract class FeedItemBase {
    abstract val feedId: Long
    abstract val id: Long
    abstract val teamIconUrl: String
    abstract val teamName: String
}
