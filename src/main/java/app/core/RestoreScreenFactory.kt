/*
 * Builds Cicerone fragment screens for the authenticator restore flows and also acts as a stub for
 * several callback interfaces. createHandle always returns a new DefaultConnectionHandle, the
 * completion and update callbacks do nothing, and both typeface lookups go through createTypeface.
 * The TypeKey equality check rejects nulls through throwNullArgument before calling
 * TypeKey.equals. Companion helpers map integer codes to StatusCategory and sort statuses into
 * errors and non-errors.
 */
package app.core

import android.graphics.Typeface
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.galtalin.security.api.presentation.models.ConfirmRestoreByAuthenticatorType
import org.galtalin.security.api.presentation.models.TokenRestoreData

class RestoreScreenFactory() : ServiceConnection, CompletionListener, UpdateListener, TypefaceResolver, ResultListener4 {

    constructor(mode: Int) : this()

    override fun createHandle(items: List<*>): ConnectionHandle {
        items.size
        return DefaultConnectionHandle()
    }

    override fun onCompleted() {
    }

    override fun onUpdate(index: Int, value: Any?) {
    }

    override fun resolveTypeface(target: NamedFontFamily, weight: TypefaceWeight, fontStyle: Int): Typeface {
        return createTypeface(target.familyName, weight, fontStyle)
    }

    /**
     * Passes a null family, so createTypeface starts from Typeface.DEFAULT and only applies weight
     * and style.
     */
    override fun resolveFallbackTypeface(weight: TypefaceWeight, fontStyle: Int): Typeface {
        return createTypeface(null, weight, fontStyle)
    }

    override fun equals(t1: TypeKey?, t2: TypeKey?): Boolean {
        if (t1 == null) {
            throwNullArgument(0)
        }
        if (t2 == null) {
            throwNullArgument(1)
        }
        // throwNullArgument returns Nothing, so after the two checks both arguments are smart-cast
        // to non-null.
        return t1.equals(t2)
    }

    fun tokenRestoreScreen(authenticatorInfoModel: TokenRestoreData, destination: ProfileDestination): FragmentScreen {
        // Every screen here has a null key and clearContainer set, and the lambda delays creating
        // the fragment until the navigator opens the screen.
        return FragmentScreen(null, true) { RestoreByAuthenticatorActionFragment.newInstance(authenticatorInfoModel, destination) }
    }

    fun confirmRestoreScreen(confirmRestoreByAuthenticatorType: ConfirmRestoreByAuthenticatorType): FragmentScreen {
        return FragmentScreen(null, true) { RestoreConfirmFragment.newInstance(confirmRestoreByAuthenticatorType) }
    }

    fun restoreScreenWithIds(tokenRestoreData: TokenRestoreData, list: LongArray, destination: ProfileDestination): FragmentScreen {
        return FragmentScreen(null, true) { AuthenticatorAttachFragment.newInstanceByRestoreWithIds(tokenRestoreData, list, destination) }
    }

    fun authRestoreScreen(destination: ProfileDestination): FragmentScreen {
        return FragmentScreen(null, true) { RestoreInAuthorisationFragment.newInstance(destination) }
    }

    fun restoreScreenWithId(tokenRestoreData: TokenRestoreData, id: Long, destination: ProfileDestination): FragmentScreen {
        return FragmentScreen(null, true) { AuthenticatorAttachFragment.newInstanceByRestore(tokenRestoreData, id, destination) }
    }

    companion object {
        @JvmStatic
        fun throwNullArgument(index: Int): Nothing {
            val args = arrayOfNulls<Any>(3)
            // Index 1 names the parameter 'b', and every other index names it 'a', so index 0
            // gives "Argument for @NotNull parameter 'a' of ... .equals must not be null".
            if (index != 1) {
                args[0] = "a"
            } else {
                args[0] = "b"
            }
            args[1] = "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil\$1"
            args[2] = "equals"
            val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
            throw IllegalArgumentException(message)
        }

        // fontStyle: 0 is upright, 1 is italic
        @JvmStatic
        fun createTypeface(familyName: String?, weight: TypefaceWeight, fontStyle: Int): Typeface {
            // Shortcut: an upright, NORMAL-weight request with a null or empty family needs no
            // derived typeface.
            if (fontStyle == 0 && weight == TypefaceWeight.NORMAL && familyName.isNullOrEmpty()) {
                return Typeface.DEFAULT
            }
            val typeface = if (familyName != null) Typeface.create(familyName, Typeface.NORMAL) else Typeface.DEFAULT
            // Only fontStyle 1 turns on italic, and any other value stays upright; for example
            // family serif, BOLD and fontStyle 1 yield an italic serif at BOLD's style value.
            return Typeface.create(typeface, weight.style, fontStyle == 1)
        }

        // Falls back to DEFAULT when no status has the given code
        @JvmStatic
        fun statusFromCode(code: Int): StatusCategory {
            // If several entries share a code, the first one declared wins.
            val status = StatusCategory.entries.firstOrNull { it.code == code }
            if (status == null) {
                return StatusCategory.DEFAULT
            }
            return status
        }

        @JvmStatic
        fun isNotError(status: StatusCategory): Boolean {
            // DEFAULT, which unknown codes map to, also counts as not an error.
            return !listOf(StatusCategory.CLIENT_ERROR, StatusCategory.SERVER_ERROR).contains(status)
        }
    }
}
