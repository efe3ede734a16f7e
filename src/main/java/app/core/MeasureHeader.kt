/*
 * Holds an optional view with its row count, header count and expandable flag.
 */
package app.core

import android.view.View

data class MeasureHeader(
    val view: View?,
    val rowCount: Int,
    val headerCount: Int,
    val expandable: Boolean
)
