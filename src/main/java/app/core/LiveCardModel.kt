/*
 * Holds the display data for a live event card: a live tag, a top label model, an info label model
 * and four button models, three of which fall back to No-prefixed objects when they are not given.
 * Equality and hashing are written by hand over all seven properties, so instances with equal
 * fields compare equal and hash alike, as a data class would. toString prints them under the label
 * V3.
 */
package app.core

/**
 * `V3`
 *
 * Live Card View Model
 *
 * @param liveTag live tag
 * @param labelModel card label model
 * @param infoLabelModel card info label model
 * @param broadcastButton broadcast button
 * @param notificationButton notification button
 * @param favoriteButton favorite button
 * @param accordionButton accordion button
 */
internal class LiveCardModel(
    val liveTag: String,
    val labelModel: SportEventCardTopLabelModel,
    val infoLabelModel: ActionItem4,
    val broadcastButton: ButtonModel = NoBroadcastButton,
    val notificationButton: ButtonModel = NoNotificationButton,
    val favoriteButton: ButtonModel,
    val accordionButton: ButtonModel = NoStatus,
) : LiveCardBase {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LiveCardModel) return false

        // Fields are compared in declaration order and the method returns false at the first one
        // that differs.
        if (liveTag != other.liveTag) return false
        if (labelModel != other.labelModel) return false
        if (infoLabelModel != other.infoLabelModel) return false
        if (broadcastButton != other.broadcastButton) return false
        if (notificationButton != other.notificationButton) return false
        if (favoriteButton != other.favoriteButton) return false
        if (accordionButton != other.accordionButton) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash folds in each field in the same order as equals, with result = 31 * result +
        // field hash; for two fields a and b this gives 31 * a.hashCode() + b.hashCode().
        var result = liveTag.hashCode()
        result = 31 * result + labelModel.hashCode()
        result = 31 * result + infoLabelModel.hashCode()
        result = 31 * result + broadcastButton.hashCode()
        result = 31 * result + notificationButton.hashCode()
        result = 31 * result + favoriteButton.hashCode()
        result = 31 * result + accordionButton.hashCode()
        return result
    }

    /**
     * The label is V3, not the class name, so a search for LiveCardModel will not find these
     * strings in logs.
     */
    override fun toString(): String =
        "V3(liveTag=$liveTag, labelModel=$labelModel, infoLabelModel=$infoLabelModel, broadcastButton=$broadcastButton" +
            ", notificationButton=$notificationButton, favoriteButton=$favoriteButton, accordionButton=$accordionButton)"
}
