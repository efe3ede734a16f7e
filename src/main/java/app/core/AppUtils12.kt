/*
 * A grab-bag of helpers inside SwipeXResultListener. The nested AppUtils12 logs profile-install
 * result codes under the "ProfileInstaller" tag. It also resolves typefaces by adding a
 * weight-based suffix to the family name and keeping that face only when the platform did not fall
 * back to a default. The object's own functions turn integer codes into screen names, task
 * categories and event types. They also convert paths through Buffer2 and open picker and date
 * dialogs. resolveTypeface and resolveFallbackTypeface both build faces through createTypeface,
 * which needs toTypefaceStyle for any non-default style.
 */
package app.core

import android.graphics.Typeface
import android.util.Log
import androidx.fragment.app.FragmentManager
import java.io.File
import java.math.BigInteger
import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.picker.api.presentation.PickerDialogParams

object SwipeXResultListener {
    class AppUtils12 : ModeResolver, TypefaceResolver, ResultListener4 {
        /**
         * The argument is never read, so every index resolves to IndexHolder2.ZERO.
         */
        override fun resolveMode(i: Int) =
            IndexHolder2.ZERO

        override fun onCompleted() {
            Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
        }

        /**
         * Codes outside the companion constants, such as 9, map to an empty message but are still
         * logged.
         */
        override fun onUpdate(i: Int, o: Any?) {
            val msg = when (i) {
                RESULT_INSTALL_SUCCESS -> "RESULT_INSTALL_SUCCESS"
                RESULT_ALREADY_INSTALLED -> "RESULT_ALREADY_INSTALLED"
                RESULT_UNSUPPORTED_ART_VERSION -> "RESULT_UNSUPPORTED_ART_VERSION"
                RESULT_NOT_WRITABLE -> "RESULT_NOT_WRITABLE"
                RESULT_DESIRED_FORMAT_UNSUPPORTED -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                RESULT_BASELINE_PROFILE_NOT_FOUND -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                RESULT_IO_EXCEPTION -> "RESULT_IO_EXCEPTION"
                RESULT_PARSE_EXCEPTION -> "RESULT_PARSE_EXCEPTION"
                RESULT_INSTALL_SKIP_FILE_SUCCESS -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                RESULT_DELETE_SKIP_FILE_SUCCESS -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                else -> ""
            }

            // Codes 6, 7 and 8 log as errors with o attached, so o must then be null or a
            // Throwable or the cast throws. Every other code logs at debug level and ignores o.
            when (i) {
                RESULT_IO_EXCEPTION,
                RESULT_PARSE_EXCEPTION,
                RESULT_BASELINE_PROFILE_NOT_FOUND,
                    -> Log.e(
                    "ProfileInstaller",
                    msg, o as Throwable?
                )
                else -> Log.d("ProfileInstaller", msg)
            }
        }

        override fun resolveTypeface(
            desiredFontRef: FontFamilyRef,
            desiredFontWeight: FontWeight,
            desiredFontStyleCode: Int,
        ): Typeface? {
            var familyName = desiredFontRef.familyName

            // Integer division buckets the weight. 350 gives 3 ("-light"), 500 gives 5 ("-medium")
            // and 900 gives 9 ("-black"). Buckets above 10 match no branch and leave the name as
            // is.
            val int = desiredFontWeight.weight / 100
            when (int) {
                in 0..1 -> {
                    familyName += "-thin"
                }

                in 2..3 -> {
                    familyName += "-light"
                }

                // Bucket 4 and buckets 6..7 add no suffix.
                4 -> {}

                5 -> {
                    familyName += "-medium"
                }

                in 6..7 -> {
                    // default
                }

                in 8..10 -> {
                    familyName += "-black"
                }
            }

            var result: Typeface? = null
            // With an empty family and no suffix this block is skipped, and the plain-name
            // fallback below decides.
            if (familyName.isNotEmpty()) {
                val typeface =
                    createTypeface(familyName, desiredFontWeight, desiredFontStyleCode)
                // An unmatched family name can come back as a default face. The suffixed face is
                // kept only if it differs from both the styled DEFAULT and createTypeface(null,
                // ...) for the same weight and style.
                val defaultTypeface = Typeface.DEFAULT.run {
                    Typeface.create(
                        this,
                        toTypefaceStyle(desiredFontWeight, desiredFontStyleCode)
                    )
                }
                if (typeface != defaultTypeface) {
                    val defaultWithStyle = createTypeface(
                        null, desiredFontWeight, desiredFontStyleCode
                    )
                    if (typeface != defaultWithStyle) {
                        result = typeface
                    }
                }
            }

            // Without a usable suffixed face, the unsuffixed family name is tried with the same
            // weight and style.
            if (result == null) {
                result = createTypeface(
                    desiredFontRef.familyName, desiredFontWeight, desiredFontStyleCode
                )
            }

            return result
        }

        /**
         * No family is consulted here: the result depends only on weight and style.
         */
        override fun resolveFallbackTypeface(
            fontWeight: FontWeight,
            fontStyleCode: Int,
        ): Typeface = createTypeface(null, fontWeight, fontStyleCode)

        /**
         * Code 9 has no constant, so onUpdate treats it like any unknown code.
         */
        companion object {
            private const val RESULT_INSTALL_SUCCESS = 1
            private const val RESULT_ALREADY_INSTALLED = 2
            private const val RESULT_UNSUPPORTED_ART_VERSION = 3
            private const val RESULT_NOT_WRITABLE = 4
            private const val RESULT_DESIRED_FORMAT_UNSUPPORTED = 5
            private const val RESULT_BASELINE_PROFILE_NOT_FOUND = 6
            private const val RESULT_IO_EXCEPTION = 7
            private const val RESULT_PARSE_EXCEPTION = 8
            private const val RESULT_INSTALL_SKIP_FILE_SUCCESS = 10
            private const val RESULT_DELETE_SKIP_FILE_SUCCESS = 11
        }
    }

    /**
     * Signum 1 reads the bytes as unsigned, and the width of two digits per byte keeps leading
     * zeros. For example, [0x0A, 0xFF] gives "0AFF".
     */
    fun ByteArray.toHexString(): String {
        val data = BigInteger(1, this)
        return String.format("%0${this.size shl 1}X", data)
    }

    /**
     * Style 0 with NORMAL weight and no family returns Typeface.DEFAULT directly. Otherwise a null
     * or empty family uses defaultFromStyle and a named family uses Typeface.create.
     */
    fun createTypeface(
        family: String?,
        weight: FontWeight,
        style: Int,
    ): Typeface {
        if (style == 0) {
            if (weight == FontWeight.NORMAL) if (family == null || family.isEmpty()) {
                return Typeface.DEFAULT
            }
        }
        val typefaceStyle =
            toTypefaceStyle(weight, style)
        return if (family.isNullOrEmpty()) {
            Typeface.defaultFromStyle(typefaceStyle)
        } else {
            Typeface.create(family, typefaceStyle)
        }
    }

    /**
     * Returns the first entry in allValues with a matching code, or null when none matches.
     */
    fun TipsDialogConfig.Companion.findByCode(code: Int) =
        allValues.find {
            it.code == code
        }

    /**
     * Writes the string as UTF-8 into a new Buffer2 and returns its toSource(false) result.
     * Path(file) goes through the same route using File.toString().
     */
    fun convertPath(pathString: String): FileSystemPath {
        val buffer = Buffer2()
        buffer.writeUtf8(pathString)
        return buffer.toSource(false)
    }

    fun Path(file: File): FileSystemPath {
        return convertPath(file.toString())
    }

    /**
     * Codes with no branch, such as 2, 4 or 9, give an empty name.
     */
    fun getScreenName(screenForTrack: Int): String = when (screenForTrack) {
        1 -> "settings"
        3 -> "bet_constructor"
        5 -> "coupon"
        7 -> "cybersport"
        8 -> "event_screen"
        12 -> "insight"
        13 -> "swipex"
        14 -> "casino"
        15 -> "slots"
        16 -> "live"
        17 -> "bonus"
        18 -> "tournaments"
        else -> ""
    }
    /**
     * Null and any code other than 1 to 3 map to UNKNOWN.
     */
    fun mapCategory(int: Int?): TaskGame {
        return when (int) {
            1 -> TaskGame.PERSONAL
            2 -> TaskGame.GAMING
            3 -> TaskGame.DEPOSIT
            else -> TaskGame.UNKNOWN
        }
    }

    /**
     * The lambda defers building the picker until the DialogScreen asks for it. DIALOG_TAG
     * identifies the dialog.
     */
    fun createPickerDialog(params: PickerDialogParams) = DialogScreen(
        dialogTag = PickerDialog.DIALOG_TAG,
        createDialog = { PickerDialog.Builder.invoke(params) }
    )

    /**
     * Both 5 and 13 map to PENALTY. Gaps such as 4 and 12, and all other values, map to UNKNOWN.
     */
    fun EventType.Companion.toEventType(value: Long): EventType {
        return when (value) {
            0L -> EventType.SCORE
            3L -> EventType.RED_CARD
            1L -> EventType.YELLOW_CARD
            5L -> EventType.PENALTY
            2L -> EventType.CORNER
            6L -> EventType.ONE_MINUTE
            7L -> EventType.FIVE_MINUTES
            8L -> EventType.FIFTEEN_MINUTES
            9L -> EventType.THIRTY_MINUTES
            10L -> EventType.ONE_HOUR
            11L -> EventType.REPLACE
            13L -> EventType.PENALTY
            else -> EventType.UNKNOWN
        }
    }

    /**
     * A from of 0 also sets noFromDate. The fragment is tagged with the simple class name, so
     * repeated calls use the same tag.
     */
    fun showDialog(activity: FragmentManager, from: Long, to: Long, period: Int, requestKey: String) {
        val dialog = DatePickerDialog()
        dialog.requestKey = requestKey
        dialog.noFromDate = from == 0L
        dialog.toDate = to
        dialog.fromDate = from
        dialog.period = period
        dialog.show(
            activity, DatePickerDialog::class.java.simpleName
        )
    }
}
