/*
 * Wraps SharedPreferences that are created lazily, on first use. Reads fall back to the given
 * default, and each put uses apply, which commits to memory at once and writes to disk
 * asynchronously.
 */
package app.core

import android.content.SharedPreferences

class ImageCache(private val preferences: Lazy<SharedPreferences>) {
    fun getPreferences(): SharedPreferences = preferences.value

    fun sharedPreferences(): SharedPreferences = preferences.value

    /**
     * The elvis operator turns the platform's nullable result into a non-null String.
     */
    fun getString(key: String, defaultValue: String): String = preferences.value.getString(key, defaultValue) ?: defaultValue

    fun putString(key: String, value: String) {
        preferences.value.edit().putString(key, value).apply()
    }

    fun putLong(key: String, value: Long) {
        preferences.value.edit().putLong(key, value).apply()
    }

    fun putBoolean(key: String, value: Boolean) {
        preferences.value.edit().putBoolean(key, value).apply()
    }

    companion object {
        @JvmStatic
        fun getString(cache: ImageCache, key: String): String = cache.getString(key, "")
    }
}
