/*
 * Carries an Int value and turns it into a String through a Context.
 */
package app.core

import android.content.Context

interface ResolvableText {
    val value: Int

    fun resolve(context: Context): String
}
