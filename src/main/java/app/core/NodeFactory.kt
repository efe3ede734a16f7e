/*
 * Supplies values through zero-argument function objects, where caseId picks what invoke returns:
 * fixed booleans, nulls or constants, the result for composition locals that were not provided,
 * newly built objects, or data read from the VK SDK session. The companion holds one shared
 * instance per case from 0 to 29, and callers pass those fields as factories. Cases that construct
 * objects create a new one on every invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import android.graphics.PathMeasure
import android.os.SystemClock
import android.view.LayoutInflater
import androidx.compose.ui.node.LayoutNode
import com.vk.api.sdk.VK
import com.vk.dto.common.id.UserId
import java.lang.reflect.Field
import kotlin.jvm.internal.Lambda

class NodeFactory(
    arity: Int,
    @JvmField val caseId: Int
) : Lambda<Any?>(arity), () -> Any? {
    override fun invoke(): Any? {
        return when (caseId) {
            // Cases 0 and 4 to 7 return whatever LocalsHolder.localNotProvided yields for the
            // given local name.
            0 -> LocalsHolder.localNotProvided(name = "LocalProvidableLocaleList")
            1 -> false
            2    -> null
            3    -> null
            4    -> LocalsHolder.localNotProvided(name = "LocalTextToolbar")
            5     -> LocalsHolder.localNotProvided(name = "LocalUriHandler")
            6      -> LocalsHolder.localNotProvided(name = "LocalViewConfiguration")
            7     -> LocalsHolder.localNotProvided(name = "LocalWindowInfo")
            8        -> true
            9       -> false
            10        ->
                ClickHandlerState(expanded = androidx.compose.runtime.mutableStateOf(null))
            11           -> false
            12              -> LayoutNode()
            13         -> {
                // The LayoutInflater field lookup is repeated on every invoke, and a missing field
                // becomes null rather than an exception.
                val field: Field? = try {
                    LayoutInflater::class.java
                        .getDeclaredField("mConstructorArgs")
                } catch (e: NoSuchFieldException) {
                    null
                }
                // When found, the field is made accessible so callers can read or replace it; when
                // absent, a warning is logged and null is returned.
                if (field != null) {
                    field.isAccessible = true
                } else {
                    IllegalStateReporter.warn(
                        message = "No constructor arguments field found in LayoutInflater!"
                    )
                }
                field
            }

            // Matches a JSON-like key/value pair case-insensitively and captures the key name
            // (letters, digits, dot, underscore, percent, hyphen) in group 1; the value may be any
            // run of non-quote characters.
            14     ->
                Regex(
                    "\\{\"key\":\"([a-zA-Z0-9._%-]+)\",\"value\":\"[^\"]*\"",
                    RegexOption.IGNORE_CASE
                )
            // Captures the text before and after a literal <HIDE> key as groups 1 and 2, so a
            // replacement can rebuild the pair around it.
            15     ->
                Regex("(\\{\"key\":)<HIDE>(,\"value\":\"[^\"]*\")", RegexOption.IGNORE_CASE)
            16            -> DefaultHandlers.instance
            // Builds key patterns that mask only the accessToken key.
            17   ->
                buildJsonKeyPatterns(
                    keysToMask = DataUtils.singletonSet("accessToken"),
                )
            18         -> PathMeasure2(pathMeasure = PathMeasure())
            19             -> null
            20           -> null
            21  -> StringBuilder()
            // Milliseconds since boot, read anew on each invoke, so a shared instance never caches
            // a time.
            22       -> SystemClock.elapsedRealtime()
            23      -> {
                // Without a session the list still holds one entry, with zero expiry and creation
                // time, an empty token and no secret. With a session, its expiry, creation time,
                // user id, token and secret are copied.
                val session = VK.authManager.getSession()
                if (session == null) {
                    listOf(UserEntry(0, 0L, UserId.b, "", null))
                } else {
                    listOf(
                        UserEntry(
                            session.expiresIn,
                            session.createdMs,
                            session.userId,
                            session.accessToken,
                            session.secret,
                        )
                    )
                }
            }
            24      -> BetDialogLauncher(21)
            25              -> null
            26             -> null
            27    -> ""
            28  -> RefreshMode.NONE
            else              ->
                listOf(UserEntry(0, 0L, UserId.b, "", null))
        }
    }

    /**
     * There is one instance per case id, each created once with arity 0; the value comes from
     * invoke, not from the field.
     */
    companion object {
        @JvmField
        val localProvidableLocaleList = NodeFactory(arity = 0, caseId = 0)

        @JvmField
        val falseValue = NodeFactory(arity = 0, caseId = 1)

        @JvmField
        val nullValueA = NodeFactory(arity = 0, caseId = 2)

        @JvmField
        val nullValueB = NodeFactory(arity = 0, caseId = 3)

        @JvmField
        val localTextToolbar = NodeFactory(arity = 0, caseId = 4)

        @JvmField
        val localUriHandler = NodeFactory(arity = 0, caseId = 5)

        @JvmField
        val localViewConfiguration = NodeFactory(arity = 0, caseId = 6)

        @JvmField
        val localWindowInfo = NodeFactory(arity = 0, caseId = 7)

        @JvmField
        val trueValue = NodeFactory(arity = 0, caseId = 8)

        @JvmField
        val falseValueB = NodeFactory(arity = 0, caseId = 9)

        @JvmField
        val rememberedState = NodeFactory(arity = 0, caseId = 10)

        @JvmField
        val falseValueC = NodeFactory(arity = 0, caseId = 11)

        @JvmField
        val stringBuilderFactory = NodeFactory(arity = 0, caseId = 12)

        @JvmField
        val layoutInflaterConstructorArgs = NodeFactory(arity = 0, caseId = 13)

        @JvmField
        val keyValueRegex = NodeFactory(arity = 0, caseId = 14)

        @JvmField
        val keyValueHiddenRegex = NodeFactory(arity = 0, caseId = 15)

        @JvmField
        val emptyProvider = NodeFactory(arity = 0, caseId = 16)

        @JvmField
        val accessTokenProvider = NodeFactory(arity = 0, caseId = 17)

        @JvmField
        val pathMeasureFactory = NodeFactory(arity = 0, caseId = 18)

        @JvmField
        val nullValueC = NodeFactory(arity = 0, caseId = 19)

        @JvmField
        val nullValueD = NodeFactory(arity = 0, caseId = 20)

        @JvmField
        val stringBuilderProvider = NodeFactory(arity = 0, caseId = 21)

        @JvmField
        val elapsedRealtimeProvider = NodeFactory(arity = 0, caseId = 22)

        @JvmField
        val authUserProvider = NodeFactory(arity = 0, caseId = 23)

        @JvmField
        val betDialogLauncherProvider = NodeFactory(arity = 0, caseId = 24)

        @JvmField
        val nullValueE = NodeFactory(arity = 0, caseId = 25)

        @JvmField
        val nullValueF = NodeFactory(arity = 0, caseId = 26)

        @JvmField
        val emptyStringValue = NodeFactory(arity = 0, caseId = 27)

        @JvmField
        val noneValue = NodeFactory(arity = 0, caseId = 28)

        /**
         * Case 29 has no branch of its own and reaches else, so it returns the same one-entry
         * default list as a missing session.
         */
        @JvmField
        val defaultUserProvider = NodeFactory(arity = 0, caseId = 29)
    }
}
