/*
 * Named tax value that implements java.io.Serializable.
 */
package app.core

import java.io.Serializable

data class TaxInfoModel(val name: String, val value: Double) : Serializable {
    companion object {
        /**
         * Placeholder instance with an empty name and a zero value.
         */
        val EMPTY = TaxInfoModel("", 0.0)
    }
}
