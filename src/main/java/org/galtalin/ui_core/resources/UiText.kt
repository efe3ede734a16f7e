/*
 * Holds UI text either as a literal or as a string resource with arguments, and turns it into a
 * CharSequence only once resolve is given a Context. Each subclass writes itself to a Parcel in
 * its own layout and has a CREATOR, so values can travel inside bundles. Combined nests other
 * UiText values, which are resolved recursively and written as nested parcelables.
 */
package org.galtalin.ui_core.resources

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import app.core.RuntimeAnnotation2
import app.core.StringFormat

@RuntimeAnnotation2
sealed class UiText : Parcelable {

    /**
     * The when covers every sealed subclass, so adding a subclass forces a new branch here. Format
     * arguments are spread into getString, so their count and types must match the resource's
     * placeholders.
     */
    fun resolve(context: Context): CharSequence = when (this) {
        is ByString -> value
        is ByRes -> context.getString(resId, *formatArgs)
        is ByIntRes -> context.getString(resId, *formatArgs.toTypedArray())
        is Combined -> context.getString(resId, *texts.map { it.resolve(context) }.toTypedArray())
    }

    data class ByString(val value: CharSequence) : UiText() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            TextUtils.writeToParcel(value, dest, flags)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ByString> = ByStringCreator()
        }
    }

    class ByRes(
        val resId: Int,
        vararg val formatArgs: CharSequence
    ) : UiText() {

        /**
         * Writes resId, then the argument count, then each argument; a reader must consume them in
         * exactly this order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(resId)
            dest.writeInt(formatArgs.size)
            for (arg in formatArgs) {
                TextUtils.writeToParcel(arg, dest, flags)
            }
        }

        override fun describeContents(): Int = 0

        /**
         * Arrays compare by reference, so contentEquals is needed for two instances with equal
         * arguments to match. hashCode uses contentHashCode to stay consistent with this.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false

            other as ByRes

            if (resId != other.resId) return false
            if (!formatArgs.contentEquals(other.formatArgs)) return false

            return true
        }

        override fun hashCode(): Int {
            var result = resId
            result = 31 * result + formatArgs.contentHashCode()
            return result
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ByRes> = ByResCreator()
        }
    }

    class ByIntRes(
        val formatArgs: IntArray,
        val resId: Int
    ) : UiText() {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(resId)
            dest.writeIntArray(formatArgs)
        }

        override fun describeContents(): Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false

            other as ByIntRes

            return resId == other.resId && formatArgs.contentEquals(other.formatArgs)
        }

        override fun hashCode(): Int {
            return 31 * resId + formatArgs.contentHashCode()
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ByIntRes> = ByIntResCreator()
        }
    }

    class Combined(
        val resId: Int,
        val texts: List<UiText>
    ) : UiText() {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(resId)
            with(dest) {
                with(StringFormat) {
                    // Each nested UiText is written with writeParcelable, which records its class
                    // so that the right CREATOR can read it back.
                    texts.writeSizeAndIterator(dest).forEach {
                        writeParcelable(it, flags)
                    }
                }
            }
        }

        override fun describeContents(): Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false

            other as Combined

            return resId == other.resId && texts == other.texts
        }

        /**
         * The hash is taken over the list's elements, which matches equals comparing the lists
         * element by element.
         */
        override fun hashCode(): Int {
            return 31 * resId + texts.toTypedArray().contentHashCode()
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Combined> = CombinedCreator()
        }
    }
}
