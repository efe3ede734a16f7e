package app.core

import android.os.Parcel

object StringFormat {
    /** Whether a fragment result that came under [requestKey] is the one registered under [key]. */
    @JvmStatic
    fun bundleKeyEquals(bundle: android.os.Bundle, requestKey: String, key: String): Boolean = requestKey == key

    /** prefix + value + suffix. */
    @JvmStatic fun wrap(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix
    @JvmStatic fun join(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix
    @JvmStatic fun concat(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix
    @JvmStatic fun concatWithValue(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun appendLongField(value: Long, prefix: String, label: String, next: Any?): StringBuilder =
        StringBuilder(prefix).append(value).append(label).append(next)

    /** The prefix, the value and the suffix, as one string. */
    @JvmStatic
    fun concatWithObject(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun startWithLongAndFlag(value: Long, prefix: String, label: String, flag: Boolean): StringBuilder =
        StringBuilder(prefix).append(value).append(label).append(flag)

    /** Appends the value and the end, and returns the whole text. */
    @JvmStatic
    fun appendAndClose(value: Any?, end: String, builder: StringBuilder): String = builder.append(value).append(end).toString()

    /** Writes the collection's size to the parcel and returns an iterator over its elements. */
    fun <T> Collection<T>.writeSizeAndIterator(dest: Parcel): Iterator<T> {
        dest.writeInt(size)
        return iterator()
    }

    /** prefix + flag + label + value + end. */
    @JvmStatic
    fun concatFlags(flag: Boolean, prefix: String, label: String, value: Any?, end: String): String = prefix + flag + label + value + end
}
