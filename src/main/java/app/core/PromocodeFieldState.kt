/*
 * UI state for a promo code field: a Compose State holding the value, placeholder text, optional
 * supporting text and whether the button is activated. It is a data class, but equals, hashCode
 * and toString are written out, so only copy and the componentN functions stay generated. A
 * visible action button, true, and a visible badge, false, are fixed constants, not properties.
 */
package app.core

import androidx.compose.runtime.State

data class PromocodeFieldState(
    val promocodeValue: State<Any?>,
    val promocodeValuePlaceholder: String,
    val promocodeSupportingText: String?,
    val isActivatedButton: Boolean,
) {
    override fun hashCode(): Int {
        // Because the constant true and false.hashCode() (1237 on the JVM) are the same for every
        // instance, they shift all hashes alike and never separate two states.
        val isVisibleActionButton = true
        val placeholderHash =
            StringHashHelper.mixString(this.promocodeValue.hashCode() * 31, 31, this.promocodeValuePlaceholder)
        // Null supporting text adds 0 before the next mixing step.
        val supportingText = this.promocodeSupportingText
        return HashHelper.mixBoolean(
            HashHelper.mixBoolean((placeholderHash + (supportingText?.hashCode() ?: 0)) * 31, 31, isVisibleActionButton),
            31,
            this.isActivatedButton,
        ) + false.hashCode()
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is PromocodeFieldState) {
            return false
        }
        val promocodeFieldState = obj
        // Supporting texts match when both are null.
        return if (this.promocodeValue != promocodeFieldState.promocodeValue ||
            !this.promocodeValuePlaceholder.equals(promocodeFieldState.promocodeValuePlaceholder) ||
            !this.promocodeSupportingText.equals(promocodeFieldState.promocodeSupportingText) ||
            !this.isActivatedButton.equals(promocodeFieldState.isActivatedButton)
        ) {
            false
        } else {
            this.isActivatedButton.equals(promocodeFieldState.isActivatedButton)
        }
    }

    override fun toString(): String {
        val sb = StringBuilder("PromocodeFieldState(promocodeValue=")
        sb.append(this.promocodeValue)
        sb.append(", promocodeValuePlaceholder=")
        sb.append(this.promocodeValuePlaceholder)
        sb.append(", promocodeSupportingText=")
        sb.append(this.promocodeSupportingText)
        // The fixed visibility flags are written as literals, so they appear in the text even
        // though they are not fields.
        sb.append(", isVisibleActionButton=true, isActivatedButton=")
        sb.append(this.isActivatedButton)
        sb.append(", isVisibleBadge=false)")
        return sb.toString()
    }
}
