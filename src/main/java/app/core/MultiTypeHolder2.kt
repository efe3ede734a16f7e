/*
 * Wraps one target object plus an integer kind picked by the constructor, so one class serves as
 * last_action database helper, API dispatcher, insets listener and state reader. Each method casts
 * target to the type it needs, so it only works on an instance built by a matching constructor;
 * any other target makes the cast throw. The last_action methods pass coded MultiActionLambda2 or
 * IntroAccountState work to qkg.Z or ssg.J on the wrapped database, the API methods invoke the
 * ContextFactory anew on each call, and k branches on kind. Both fields are vals set once at
 * construction.
 */
package app.core

import app.core.dog
import app.core.ga0
import app.core.h450
import app.core.h4x
import app.core.n5x
import app.core.p900
import app.core.q1j
import app.core.qkg
import app.core.ssg
import app.core.xfr0
import app.core.xp50
import app.core.zl30
import android.view.View
import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk
import androidx.work.impl.WorkDatabase
import java.io.File
import org.galtalin.onexdatabase.OnexDatabase
import kotlinx.coroutines.flow.Flow

/**
 * Holds an instance of one of several types, selected by [kind].
 */
class MultiTypeHolder2 private constructor(
    val kind: Int,
    val target: Any?,
) : zl30 {
    /**
     * kind is i itself; the ContextFactory gets 7 for i = 18, 8 for i = 22 and 3 otherwise, so i =
     * 5 gives kind 5 with ContextFactory(apiService, 3).
     */
    constructor(apiService: ApiService, i: Int) : this(
        i,
        when (i) {
            18 -> ContextFactory(apiService, 7)
            22 -> ContextFactory(apiService, 8)
            else -> ContextFactory(apiService, 3)
        },
    )
    /**
     * This and the next three constructors fix kind to a constant; only k reads kind, the other
     * methods depend on the target's runtime type alone.
     */
    constructor(config: SortingConfig) : this(10, config)
    constructor(session: CaptchaSession) : this(21, session)
    constructor(holder: ValueHolder9) : this(4, holder)
    constructor(wrapper: ConfigWrapper2) : this(11, wrapper)
    constructor(featureHolder: FeatureHolder) : this(
        27,
        SetEntryParser(featureHolder, 0),
    )

    /**
     * For i = 28 the target is whatever q1j.a().b returns for ExtraCroppingQuirk; any other i gets
     * a new empty HashMap.
     */
    constructor(i: Int) : this(
        i,
        when (i) {
            28 -> {
                q1j.a().b(ExtraCroppingQuirk::class.java)
            }
            else -> {
                HashMap<Any?, Any?>()
            }
        },
    )

    constructor(ref: ModelRef) : this(26, ref)
    /**
     * Arguments arrive in the opposite order to the primary constructor, and nothing checks that
     * value suits kind i.
     */
    constructor(value: Any?, i: Int) : this(i, value)
    /**
     * Stores the DAO, not the database, after casting clock.database to OnexDatabase; that cast
     * throws for any other database type.
     */
    constructor(clock: Clock2) : this(
        14,
        (clock.database as OnexDatabase).lastActionDao(),
    )

    constructor(database: WorkDatabase) : this(7, database)

    /**
     * Runs work code 14 as a read (flags true, false) and copies type, id and date of each row
     * into a ScoreRowUiModel; no rows gives an empty list.
     */
    suspend fun fetchActions(i: Int): List<ScoreRowUiModel> {
        val dao = target as AppDatabase
        val rows: List<LastActionEntity> = qkg.Z(dao.database, true, false, MultiActionLambda2(i, 14))
        return rows.map { ScoreRowUiModel(it.type, it.id, it.date) }
    }

    /**
     * Same read path with work code 12, returning the raw result uncast.
     */
    suspend fun queryRows(i: Int): Any? {
        val result = qkg.Z((target as AppDatabase).database, true, false, MultiActionLambda2(i, 12))
        return result
    }

    /**
     * Builds one delete statement for all ids and runs it with write flags (false, true), the
     * reverse of the reads above.
     */
    suspend fun deleteActionsByIds(ids: List<Int>) {
        // trimIndent drops the blank first and last lines and the indent, leaving "delete from
        // last_action where id in (" as the prefix.
        var prefix = """
            delete from last_action where id in (
        """.trimIndent()
        val stringBuilder = StringBuilder(prefix)
        // h450.w writes content sized by the id count between the brackets; the ids themselves
        // travel separately in IntroAccountState.
        h450.w(ids.size, stringBuilder)
        stringBuilder.append(")")
        val s = stringBuilder.toString()

        qkg.Z(
            (target as AppDatabase).database,
            false,
            true,
            IntroAccountState(s, ids, 1),
        )
    }

    suspend fun deleteStale(i: Int) {
        qkg.Z((target as AppDatabase).database, false, true, MultiActionLambda2(i, 13))
    }

    /**
     * The flow is tied to the last_action table name and work code 15, then wrapped with this
     * holder in a FlowDispatcher of kind 25.
     */
    fun observeActions(i: Int): FlowDispatcher {
        val createRouteFlow = ssg.J((target as AppDatabase).database, arrayOf("last_action"), MultiActionLambda2(i, 15))
        return FlowDispatcher(25, createRouteFlow, this)
    }

    /**
     * The when has no else, so a new LineMode value needs its own branch here before this
     * compiles.
     */
    suspend fun runByMode(mode: LineMode, p: p900): Any? {
        val ai = target as ContextFactory
        return when (mode) {
            LineMode.ALL -> {
                val iFetcher = ai.invoke() as ContentApi
                iFetcher.batchCyberById(p).extractValue()
            }
            LineMode.BY_GAMES -> {
                val api = ai.invoke() as ContentApi
                api.batchCyberByGames(p).extractValue()
            }
        }
    }

    fun observeAll(): Flow<Any?> {
        val config = (target as ConfigWrapper2).config
        // Wraps config.source in a ModelHolder2 of kind 10 and lets shareIfNeeded decide whether
        // the flow is shared.
        return CoroutineUtils2.shareIfNeeded(ModelHolder2(config.source, 10))
    }

    /**
     * True only when the rules file exists and the cached update time is under 180000 ms old:
     * stored 1000000 and now 1100000 gives 100000, fresh; now 1180000 gives exactly 180000, stale,
     * since the test is strict.
     */
    fun isRulesFileFresh(file: File, doc: DocumentRules): Boolean {
        val document = target as AggregatorSource
        val file2 = document.getRulesFile(file, doc)
        val timeMillis = document.cache["RULES_UPDATE_TIME"]
        val currentTime = System.currentTimeMillis() - timeMillis
        val diff = currentTime
        val threeMinutes = 180000
        return file2.exists() && diff < threeMinutes
    }

    fun buildInstructionImages(type: BonusUiState): List<InstructionImage> {
        val target = this.target as InstructionSource
        val instructions = InstructionSource.instructions
        // Every instruction gets the same locale folder and variant, recomputed per item; an empty
        // instruction list yields an empty result.
        return instructions.map { instruction ->
            val locale = target.locale.getLanguage()
            val s = "ru"
            // Case-sensitive substring test: language "ru" picks "/ru/", any other language
            // "/en/".
            val contains = locale.contains(s, false)
            val opt = if (contains) "/ru/" else "/en/"
            val bonus = BonusUiState.isLight(type)
            // Light, or none of the three checks matching, keeps "1_l"; dark gives "1_d", night
            // "1_n". An English dark theme yields
            // static/img/android/instructions/insights/en/1_d.png.
            var bonus2 = "1_l"
            if (!bonus) {
                val bonus4 = BonusUiState.isDark(type)
                if (bonus4) {
                    bonus2 = "1_d"
                } else if (BonusUiState.isNight(type)) {
                    bonus2 = "1_n"
                }
            }
            InstructionImage(instruction, "static/img/android/instructions/insights" + opt + bonus2 + ".png")
        }
    }

    /**
     * jwt picks the JWT-taking method family, otherwise the "5.0" family; each marker subtype maps
     * to one AuthApi call, so a new marker subtype needs a branch in both whens.
     */
    suspend fun dispatchRequest(jwt: Boolean, marker: CyberGameMarker): Any? {
        val factory = target as ContextFactory
        if (jwt) {
            return when (marker) {
                is CyberGameDetails ->
                    (factory.invoke() as AuthApi).authenticateWithJwt("YOUR_JWT_TOKEN", marker)
                is CyberGameSummary ->
                    (factory.invoke() as AuthApi).authenticateSummaryWithJwt("YOUR_JWT_TOKEN", marker)
                is CyberGameStats ->
                    (factory.invoke() as AuthApi).authenticateStatsWithJwt("YOUR_JWT_TOKEN", marker)
                is ClientInfo2 ->
                    (factory.invoke() as AuthApi).authenticateWithJwtRetry("YOUR_JWT_TOKEN", marker)
                is CyberGameRefresh ->
                    (factory.invoke() as AuthApi).authenticateWithJwtDevice("YOUR_JWT_TOKEN", marker)
            }
        } else {
            return when (marker) {
                is CyberGameDetails -> (factory.invoke() as AuthApi).authenticate("5.0", marker)
                is CyberGameSummary -> (factory.invoke() as AuthApi).authenticateSummary("5.0", marker)
                is CyberGameStats -> (factory.invoke() as AuthApi).authenticateStats("5.0", marker)
                is ClientInfo2 -> (factory.invoke() as AuthApi).authenticateClientInfo("5.0", marker)
                is CyberGameRefresh -> (factory.invoke() as AuthApi).authenticateRefresh("5.0", marker)
            }
        }
    }

    /**
     * Each branch casts target to its own fragment type, so kind must match the constructor used.
     */
    override fun k(
        view: View,
        insets: xfr0,
    ): xfr0 {
        when (kind) {
            16 -> {
                val instructionFragment = target as InsetsFragment
                // Shadows the view parameter: padding goes on the fragment's root view, not the
                // view passed in.
                val view = instructionFragment.requireView()
                val impl = insets.a_4
                val statusBarInsets = impl.i(1)
                val statusInsets = statusBarInsets.b
                val screenBottomInsetPadding = DisplayUtils.getBottomInsetPadding(instructionFragment.requireActivity())
                // When the screen already reports bottom inset padding, type 2 is ignored; type 8,
                // when u(8) holds, wins and has that padding subtracted, so 300 with 48 gives 252.
                val navigationBottom = if (screenBottomInsetPadding > 0) {
                    0
                } else {
                    impl.i(2).d
                }
                val bottomPadding = if (impl.u(8)) {
                    impl.i(8).d - screenBottomInsetPadding
                } else {
                    navigationBottom
                }
                view.setPadding(view.paddingLeft, statusInsets, view.paddingRight, bottomPadding)
                // Branches 16 and 17 return xfr0.b, whereas 24 and the default fall through and
                // return the incoming insets.
                return xfr0.b
            }
            17 -> {
                val i = insets.a_4.i(1).b
                val layoutFragment = target as ProfileFragment
                PaddingUtils.setMarginsDefaults(
                    view = layoutFragment.binding.toolbar,
                    marginTop = i,
                )
                return xfr0.b
            }
            24 -> {
                val impl = insets.a_4.i(1).b
                val slidesFragment = target as CallbackFragment
                val view = slidesFragment.requireView()
                PaddingUtils.setMarginsDefaults(
                    view = view,
                    marginTop = impl,
                )
            }
            else -> {
                // Bottom padding comes from type 8 when u(8) holds, else type 2; left, top and
                // right padding stay as they were.
                val impl = insets.a_4
                val i = if (impl.u(8)) {
                    impl.i(8).d
                } else {
                    impl.i(2).d
                }
                val loginFragment = target as MakeBetLoaderFragment
                val view = loginFragment.requireView()
                val paddingLeft = view.paddingLeft
                val paddingTop = view.paddingTop
                val paddingRight = view.paddingRight
                val paddingStart = paddingLeft
                val paddingTop2 = paddingTop
                val paddingEnd = paddingRight
                val paddingBottom = i
                view.setPadding(paddingStart, paddingTop2, paddingEnd, paddingBottom)
            }
        }
        return insets
    }
    fun getStateForIndex(
        i: Int,
        adapter: dog,
    ): h4x {
        val captchaViewModel = target as n5x
        // Reads the state value without registering a snapshot read observation.
        val snapshot = xp50.F()
        val readObserver = snapshot?.e()
        val previous = xp50.G(snapshot)
        val value = try {
            captchaViewModel.f.value
        } finally {
            // Runs in finally so the prior snapshot state is restored even if reading f.value
            // throws.
            xp50.J(snapshot, previous, readObserver)
        }
        // Passes the index, value.j, a ga0 built from adapter, index and value with code 10, and
        // d_2 to q.a.
        return captchaViewModel.q.a(
            i,
            value.j,
            ga0(adapter, i, value, 10),
            captchaViewModel.d_2,
        )
    }

}
