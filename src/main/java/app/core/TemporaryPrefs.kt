/*
 * Stores strings in preferences that are opened on first use and saved asynchronously by apply.
 */
package app.core

import android.content.SharedPreferences

class TemporaryPrefs(val preferences: Lazy<SharedPreferences>) {
    fun putString(key: String, value: String) {
        preferences.value.edit().putString(key, value).apply()
    }
}
