/*
 * Defines the header rows of the favorites list as a sealed family. Each subclass holds a header
 * name, a counter and a clear-group-button flag, and the four with a button label also hold that
 * label. Each subclass passes fixed showCount and showBadge values to the base class, and
 * toUiModel reads those flags to build a BadgeData. For example, Teams with counter 7 yields count
 * 7 and no badge, while Live with counter 7 yields count 0 and showBadge true. Every subclass
 * hand-writes equals, hashCode, toString and parcel writing over its own constructor fields, and
 * exposes a CREATOR for reading the parcel back.
 */
package org.galtalin.favorites.impl.presentation.adapters.models

import android.os.Parcel
import android.os.Parcelable
import app.core.BadgeData
import app.core.DiffItem
import app.core.UiModel

/**
 * showCount and showBadge are plain constructor parameters, not properties, so only the fixed
 * values each subclass passes reach the two fields below; callers cannot set them per instance.
 */
sealed class FavoriteGroupHeaderUiItem(
    showCount: Boolean,
    showBadge: Boolean,
) : DiffItem, Parcelable {
    /**
     * Set true only by Teams, Champs, XGames, Aggregator and All; toUiModel sends the real counter
     * only when this is true.
     */
    val showCount: Boolean = showCount
    /**
     * Set true only by LiveCategory and Live, so those are the only headers whose BadgeData has
     * showBadge on.
     */
    val showBadge: Boolean = showBadge

    /**
     * Together these three accessors give toUiModel a uniform view of subclasses whose fields are
     * named and ordered differently; subclasses without a label return an empty string from
     * buttonLabel.
     */
    abstract fun headerTitle(): String
    abstract fun buttonLabel(): String
    abstract fun counter(): Int

    /**
     * Both base flags are false here, so its BadgeData shows neither count nor badge, whatever
     * headerCounter holds.
     */
    class LineCategory(
        val clearGroupButtonVisible: Boolean,
        val headerName: String,
        val headerCounter: Int,
    ) : FavoriteGroupHeaderUiItem(false, false) {

        override fun headerTitle() = headerName
        override fun buttonLabel() = ""
        override fun counter() = headerCounter

        /**
         * Field-by-field equality over all three constructor values, so two separately built
         * headers with the same content compare equal; the is-check also makes a Line with
         * identical fields unequal to a LineCategory.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LineCategory) return false
            if (clearGroupButtonVisible != other.clearGroupButtonVisible) return false
            if (headerName != other.headerName) return false
            if (headerCounter != other.headerCounter) return false
            return true
        }

        /**
         * Folds the fields in the same order equals checks them, with Boolean.hashCode giving 1231
         * for true and 1237 for false; for false, "A" and 5: 1237, then 31*1237+65 = 38412, then
         * 31*38412+5 = 1190777. Longer names wrap silently on Int overflow, which is harmless for
         * hashing.
         */
        override fun hashCode(): Int {
            var result = clearGroupButtonVisible.hashCode()
            result = 31 * result + headerName.hashCode()
            result = 31 * result + headerCounter
            return result
        }

        /**
         * Lists only the constructor fields; the inherited showCount and showBadge do not appear.
         */
        override fun toString(): String =
            "LineCategory(clearGroupButtonVisible=$clearGroupButtonVisible, headerName=$headerName, headerCounter=$headerCounter)"

        /**
         * Returns 0 because the parcel holds only primitives and strings, with no file
         * descriptors.
         */
        override fun describeContents(): Int = 0

        /**
         * Writes the flag, the name, then the counter; whatever reads this parcel back must read
         * an Int, a String and an Int in that same order, or the fields shift.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The Boolean is stored as an Int, 1 for true and 0 for false, so the reader must turn
            // a non-zero Int back into true.
            dest.writeInt(if (this.clearGroupButtonVisible) 1 else 0)
            dest.writeString(this.headerName)
            dest.writeInt(this.headerCounter)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LineCategory> = LineCategoryCreator()
        }
    }

    /**
     * Same fields, flags and parcel layout as LineCategory; only its type and its CREATOR differ.
     */
    class Line(
        val clearGroupButtonVisible: Boolean,
        val headerName: String,
        val headerCounter: Int,
    ) : FavoriteGroupHeaderUiItem(false, false) {

        override fun headerTitle() = headerName
        override fun buttonLabel() = ""
        override fun counter() = headerCounter

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Line) return false
            if (clearGroupButtonVisible != other.clearGroupButtonVisible) return false
            if (headerName != other.headerName) return false
            if (headerCounter != other.headerCounter) return false
            return true
        }

        override fun hashCode(): Int {
            var result = clearGroupButtonVisible.hashCode()
            result = 31 * result + headerName.hashCode()
            result = 31 * result + headerCounter
            return result
        }

        override fun toString(): String =
            "Line(clearGroupButtonVisible=$clearGroupButtonVisible, headerName=$headerName, headerCounter=$headerCounter)"

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (this.clearGroupButtonVisible) 1 else 0)
            dest.writeString(this.headerName)
            dest.writeInt(this.headerCounter)
        }

        /**
         * The creator instance is held once per class and shared by every unparcel call for Line.
         */
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Line> = CombinedCreator()
        }
    }

    /**
     * Both base flags are false, so like LineCategory it contributes no count and no badge to its
     * BadgeData.
     */
    class RecommendedChamps(
        val clearGroupButtonVisible: Boolean,
        val headerName: String,
        val headerCounter: Int,
    ) : FavoriteGroupHeaderUiItem(false, false) {

        override fun headerTitle() = headerName
        override fun buttonLabel() = ""
        override fun counter() = headerCounter

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RecommendedChamps) return false
            if (clearGroupButtonVisible != other.clearGroupButtonVisible) return false
            if (headerName != other.headerName) return false
            if (headerCounter != other.headerCounter) return false
            return true
        }

        override fun hashCode(): Int {
            var result = clearGroupButtonVisible.hashCode()
            result = 31 * result + headerName.hashCode()
            result = 31 * result + headerCounter
            return result
        }

        override fun toString(): String =
            "RecommendedChamps(clearGroupButtonVisible=$clearGroupButtonVisible, headerName=$headerName, headerCounter=$headerCounter)"

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (this.clearGroupButtonVisible) 1 else 0)
            dest.writeString(this.headerName)
            dest.writeInt(this.headerCounter)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RecommendedChamps> = RecommendedChampsCreator()
        }
    }

    /**
     * Also built with both flags false; equality still separates it from the other three-field
     * headers by type alone.
     */
    class Results(
        val clearGroupButtonVisible: Boolean,
        val headerName: String,
        val headerCounter: Int,
    ) : FavoriteGroupHeaderUiItem(false, false) {

        override fun headerTitle() = headerName
        override fun buttonLabel() = ""
        override fun counter() = headerCounter

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Results) return false
            if (clearGroupButtonVisible != other.clearGroupButtonVisible) return false
            if (headerName != other.headerName) return false
            if (headerCounter != other.headerCounter) return false
            return true
        }

        override fun hashCode(): Int {
            var result = clearGroupButtonVisible.hashCode()
            result = 31 * result + headerName.hashCode()
            result = 31 * result + headerCounter
            return result
        }

        override fun toString(): String =
            "Results(clearGroupButtonVisible=$clearGroupButtonVisible, headerName=$headerName, headerCounter=$headerCounter)"

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (this.clearGroupButtonVisible) 1 else 0)
            dest.writeString(this.headerName)
            dest.writeInt(this.headerCounter)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Results> = ResultsCreator()
        }
    }

    /**
     * First of the headers that show their counter: toUiModel passes headerCounter through
     * unchanged, while buttonLabel stays empty.
     */
    class Teams(
        val clearGroupButtonVisible: Boolean,
        val headerName: String,
        val headerCounter: Int,
    ) : FavoriteGroupHeaderUiItem(true, false) {

        override fun headerTitle() = headerName
        override fun buttonLabel() = ""
        override fun counter() = headerCounter

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Teams) return false
            if (clearGroupButtonVisible != other.clearGroupButtonVisible) return false
            if (headerName != other.headerName) return false
            if (headerCounter != other.headerCounter) return false
            return true
        }

        override fun hashCode(): Int {
            var result = clearGroupButtonVisible.hashCode()
            result = 31 * result + headerName.hashCode()
            result = 31 * result + headerCounter
            return result
        }

        override fun toString(): String =
            "Teams(clearGroupButtonVisible=$clearGroupButtonVisible, headerName=$headerName, headerCounter=$headerCounter)"

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (this.clearGroupButtonVisible) 1 else 0)
            dest.writeString(this.headerName)
            dest.writeInt(this.headerCounter)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Teams> = TeamsCreator()
        }
    }

    /**
     * Constructor order is counter, name, label, flag, unlike the three-field headers, so
     * positional calls must follow this order; named arguments avoid swapping name and label,
     * which are both Strings.
     */
    class Champs(
        val headerCounter: Int,
        val headerName: String,
        val headerButtonLabel: String,
        val clearGroupButtonVisible: Boolean,
    ) : FavoriteGroupHeaderUiItem(true, false) {

        override fun headerTitle() = headerName
        override fun buttonLabel() = headerButtonLabel
        override fun counter() = headerCounter

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Champs) return false
            if (clearGroupButtonVisible != other.clearGroupButtonVisible) return false
            if (headerName != other.headerName) return false
            if (headerCounter != other.headerCounter) return false
            // The label takes part in equality, so two Champs that differ only in button text are
            // distinct.
            if (headerButtonLabel != other.headerButtonLabel) return false
            return true
        }

        override fun hashCode(): Int {
            var result = clearGroupButtonVisible.hashCode()
            result = 31 * result + headerName.hashCode()
            result = 31 * result + headerCounter
            // The label is folded in last, after the same three steps as the three-field headers,
            // so the hash of a Champs with the same flag, name and counter differs from theirs by
            // one more multiply-and-add.
            result = 31 * result + headerButtonLabel.hashCode()
            return result
        }

        override fun toString(): String =
            "Champs(clearGroupButtonVisible=$clearGroupButtonVisible, headerName=$headerName, headerCounter=$headerCounter, headerButtonLabel=$headerButtonLabel)"

        override fun describeContents(): Int = 0

        /**
         * Writes the flag, name and counter in the same layout as the three-field headers, then
         * appends the label as a fourth value, so the reader needs one more String at the end.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (this.clearGroupButtonVisible) 1 else 0)
            dest.writeString(this.headerName)
            dest.writeInt(this.headerCounter)
            dest.writeString(this.headerButtonLabel)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Champs> = ByStringCreator()
        }
    }

    /**
     * Shares Champs' four fields, constructor order, counter display and parcel layout; only its
     * type and CREATOR set it apart.
     */
    class XGames(
        val headerCounter: Int,
        val headerName: String,
        val headerButtonLabel: String,
        val clearGroupButtonVisible: Boolean,
    ) : FavoriteGroupHeaderUiItem(true, false) {

        override fun headerTitle() = headerName
        override fun buttonLabel() = headerButtonLabel
        override fun counter() = headerCounter

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is XGames) return false
            if (clearGroupButtonVisible != other.clearGroupButtonVisible) return false
            if (headerName != other.headerName) return false
            if (headerCounter != other.headerCounter) return false
            if (headerButtonLabel != other.headerButtonLabel) return false
            return true
        }

        override fun hashCode(): Int {
            var result = clearGroupButtonVisible.hashCode()
            result = 31 * result + headerName.hashCode()
            result = 31 * result + headerCounter
            result = 31 * result + headerButtonLabel.hashCode()
            return result
        }

        override fun toString(): String =
            "XGames(clearGroupButtonVisible=$clearGroupButtonVisible, headerName=$headerName, headerCounter=$headerCounter, headerButtonLabel=$headerButtonLabel)"

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (this.clearGroupButtonVisible) 1 else 0)
            dest.writeString(this.headerName)
            dest.writeInt(this.headerCounter)
            dest.writeString(this.headerButtonLabel)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<XGames> = XGamesCreator()
        }
    }

    /**
     * Same four-field shape as Champs and XGames, with the counter shown and buttonLabel returning
     * the stored label rather than an empty string.
     */
    class Aggregator(
        val headerCounter: Int,
        val headerName: String,
        val headerButtonLabel: String,
        val clearGroupButtonVisible: Boolean,
    ) : FavoriteGroupHeaderUiItem(true, false) {

        override fun headerTitle() = headerName
        override fun buttonLabel() = headerButtonLabel
        override fun counter() = headerCounter

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Aggregator) return false
            if (clearGroupButtonVisible != other.clearGroupButtonVisible) return false
            if (headerName != other.headerName) return false
            if (headerCounter != other.headerCounter) return false
            if (headerButtonLabel != other.headerButtonLabel) return false
            return true
        }

        override fun hashCode(): Int {
            var result = clearGroupButtonVisible.hashCode()
            result = 31 * result + headerName.hashCode()
            result = 31 * result + headerCounter
            result = 31 * result + headerButtonLabel.hashCode()
            return result
        }

        override fun toString(): String =
            "Aggregator(clearGroupButtonVisible=$clearGroupButtonVisible, headerName=$headerName, headerCounter=$headerCounter, headerButtonLabel=$headerButtonLabel)"

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (this.clearGroupButtonVisible) 1 else 0)
            dest.writeString(this.headerName)
            dest.writeInt(this.headerCounter)
            dest.writeString(this.headerButtonLabel)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Aggregator> = ByIntResCreator()
        }
    }

    /**
     * Shows a badge but not its counter, so its BadgeData always has count 0 even when
     * headerCounter is non-zero.
     */
    class LiveCategory(
        val clearGroupButtonVisible: Boolean,
        val headerName: String,
        val headerCounter: Int,
    ) : FavoriteGroupHeaderUiItem(false, true) {

        override fun headerTitle() = headerName
        override fun buttonLabel() = ""
        override fun counter() = headerCounter

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LiveCategory) return false
            if (clearGroupButtonVisible != other.clearGroupButtonVisible) return false
            if (headerName != other.headerName) return false
            if (headerCounter != other.headerCounter) return false
            return true
        }

        override fun hashCode(): Int {
            var result = clearGroupButtonVisible.hashCode()
            result = 31 * result + headerName.hashCode()
            result = 31 * result + headerCounter
            return result
        }

        override fun toString(): String =
            "LiveCategory(clearGroupButtonVisible=$clearGroupButtonVisible, headerName=$headerName, headerCounter=$headerCounter)"

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (this.clearGroupButtonVisible) 1 else 0)
            dest.writeString(this.headerName)
            dest.writeInt(this.headerCounter)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LiveCategory> = LiveCategoryCreator()
        }
    }

    /**
     * Same flags as LiveCategory: badge on, count sent as 0.
     */
    class Live(
        val clearGroupButtonVisible: Boolean,
        val headerName: String,
        val headerCounter: Int,
    ) : FavoriteGroupHeaderUiItem(false, true) {

        override fun headerTitle() = headerName
        override fun buttonLabel() = ""
        override fun counter() = headerCounter

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Live) return false
            if (clearGroupButtonVisible != other.clearGroupButtonVisible) return false
            if (headerName != other.headerName) return false
            if (headerCounter != other.headerCounter) return false
            return true
        }

        override fun hashCode(): Int {
            var result = clearGroupButtonVisible.hashCode()
            result = 31 * result + headerName.hashCode()
            result = 31 * result + headerCounter
            return result
        }

        override fun toString(): String =
            "Live(clearGroupButtonVisible=$clearGroupButtonVisible, headerName=$headerName, headerCounter=$headerCounter)"

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (this.clearGroupButtonVisible) 1 else 0)
            dest.writeString(this.headerName)
            dest.writeInt(this.headerCounter)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Live> = LiveCreator()
        }
    }

    /**
     * Name and counter are plain parameters copied into properties below, while the flag is a
     * constructor property; the counter is shown and no badge is set.
     */
    class All(
        headerName: String,
        headerCounter: Int,
        val clearGroupButtonVisible: Boolean,
    ) : FavoriteGroupHeaderUiItem(true, false) {

        /**
         * Declaring these as body properties puts them after clearGroupButtonVisible in
         * initialization order, but equals, hashCode, toString and the parcel all start from the
         * name instead.
         */
        val headerName = headerName
        val headerCounter: Int = headerCounter
        override fun headerTitle() = headerName
        override fun buttonLabel() = ""
        override fun counter() = headerCounter

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is All) return false
            if (headerName != other.headerName) return false
            if (headerCounter != other.headerCounter) return false
            if (clearGroupButtonVisible != other.clearGroupButtonVisible) return false
            return true
        }

        /**
         * Starts from the name rather than the flag, so for the same three values the result
         * differs from the other three-field headers; only consistency with equals matters, and
         * that holds.
         */
        override fun hashCode(): Int {
            var result = headerName.hashCode()
            result = 31 * result + headerCounter
            result = 31 * result + clearGroupButtonVisible.hashCode()
            return result
        }

        override fun toString(): String =
            "All(headerName=$headerName, headerCounter=$headerCounter, clearGroupButtonVisible=$clearGroupButtonVisible)"

        override fun describeContents(): Int = 0

        /**
         * The layout here is String, Int, Int, with the flag last; this differs from every other
         * subclass, so a reader built for the flag-first layout would misread it.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(this.headerName)
            dest.writeInt(this.headerCounter)
            dest.writeInt(if (this.clearGroupButtonVisible) 1 else 0)
        }

        companion object {
            /**
             * The parcel reader for All has to match the name, counter, flag order written above.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<All> = ByResCreator()
        }
    }

    // The counter is only passed on for groups that show it; the others get 0.
    fun toUiModel(): UiModel = BadgeData(
        label = headerTitle(),
        showBadge = this.showBadge,
        buttonLabel = buttonLabel(),
        count = (if (this.showCount) counter() else 0),
    )
}
