/*
 * Keeps either text layout inputs or, depending on the constructor, one crypto object parked in
 * one of those same untyped fields. The layout constructor fills every input, creates a state flag
 * set to true and derives pointer from the text style, density and constraints. The static update
 * merges new inputs with the stored ones and, when any of them differs, stores them and sets that
 * flag to true again.
 */
package app.core

import androidx.compose.ui.unit.Constraints
import android.security.identity.IdentityCredential
import android.security.identity.PresentationSession
import java.security.Signature
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

// Holds either the text layout inputs or a single crypto primitive, depending on the constructor used
class CryptoObjectHolder {
    /**
     * Each field is Any? because the crypto constructors reuse it: a Signature lands here, a
     * Cipher in density, a Mac in constraints, a KeyAgreement in textStyle and an
     * IdentityCredential in vertical.
     */
    var layoutDirection: Any? = null
    var density: Any? = null
    var constraints: Any? = null
    var textStyle: Any? = null
    var vertical: Any? = null
    /**
     * Only the layout constructor makes this a mutable state; the PresentationSession constructor
     * keeps the session here, and the other constructors leave it null.
     */
    val state: Any?
    var pointer: Long = 0

    constructor(layoutDirection: LayoutDirection, density: Density, constraints: Constraints, textStyle: TextStyle, vertical: Any?) {
        this.layoutDirection = layoutDirection
        this.density = density
        this.constraints = constraints
        this.textStyle = textStyle
        this.vertical = vertical
        state = androidx.compose.runtime.mutableStateOf(true)
        pointer = DefaultTextSize.compute(this.textStyle as TextStyle, this.density as Density, this.constraints as Constraints)
    }

    constructor(cipher: Cipher) {
        density = cipher
        state = null
    }

    constructor(mac: Mac) {
        constraints = mac
        state = null
    }

    constructor(signature: Signature) {
        layoutDirection = signature
        state = null
    }

    constructor(identityCredential: IdentityCredential) {
        vertical = identityCredential
        state = null
    }

    constructor(presentationSession: PresentationSession) {
        state = presentationSession
    }

    constructor(keyAgreement: KeyAgreement) {
        textStyle = keyAgreement
        state = null
    }

    constructor(b: Long) {
        pointer = b
        state = null
    }

    companion object {
        // Set bits in mask make the matching argument fall back to the holder's current value
        @JvmStatic
        fun update(
            cryptoObjectHolder: CryptoObjectHolder,
            layoutDirection: LayoutDirection?,
            density: Density?,
            textStyle: TextStyle?,
            mask: Int
        ) {
            // Example: mask 3 keeps the stored layout direction and density and takes textStyle
            // from the argument.
            val newLayoutDirection = if ((mask and 1) != 0) cryptoObjectHolder.layoutDirection as LayoutDirection? else layoutDirection
            val newDensity = if ((mask and 2) != 0) cryptoObjectHolder.density as Density? else density
            // Constraints are read back from the holder, so update never changes them.
            val constraints = cryptoObjectHolder.constraints as Constraints?
            val newTextStyle = if ((mask and 8) != 0) cryptoObjectHolder.textStyle as TextStyle? else textStyle
            val vertical = cryptoObjectHolder.vertical
            val oldLayoutDirection = cryptoObjectHolder.layoutDirection as LayoutDirection?
            val oldHadIntrinsics = cryptoObjectHolder.state
            // Layout direction is compared by identity and the rest by equals; if nothing differs,
            // the method returns without writing any input.
            if (newLayoutDirection === oldLayoutDirection && newDensity == cryptoObjectHolder.density && constraints == cryptoObjectHolder.constraints && newTextStyle == cryptoObjectHolder.textStyle) {
                if (vertical != cryptoObjectHolder.vertical) {
                    cryptoObjectHolder.vertical = vertical

                    (oldHadIntrinsics as StateRef).setValue(true)
                }
                return
            }
            // Reached only when an input changed; the StateRef cast below needs the state created
            // by the layout constructor.
            cryptoObjectHolder.layoutDirection = newLayoutDirection
            cryptoObjectHolder.density = newDensity
            cryptoObjectHolder.constraints = constraints
            cryptoObjectHolder.textStyle = newTextStyle

            (oldHadIntrinsics as StateRef).setValue(true)
        }
    }
}
