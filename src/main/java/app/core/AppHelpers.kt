/*
 * Gathers unrelated helpers behind one abstract class. They cover typeface loading that subclasses
 * complete, mappers from nullable network responses to screen models, SQLite table and
 * file-permission checks, Compose UI functions, and small formatting and animation utilities. The
 * stricter mappers call SharedLambdas.failNull(null) and return null when a required field is
 * missing, while optional fields fall back to "", 0 or EmptyItems.INSTANCE. Each Compose function
 * takes an explicit Composer and a changed bitmask, compares its parameters into a dirty mask,
 * runs its body only when composer.shouldExecute allows, and registers a restart object so the
 * runtime can call it again. Some call others: GameTab can draw InfoPanel, InfoPanel draws
 * VerticalDivider, and ShowSectionList draws SectionRow; the file-level Suppress lets the code
 * reach Composer members such as shouldExecute and materialize that Kotlin would otherwise reject
 * as not visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.TimeInterpolator
import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Build
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.compose.ui.unit.LayoutDirection
import java.io.File
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import kotlinx.collections.immutable.ImmutableList
import org.starz888.vac.R
import org.galtalin.uikit.compose.color.StaticColors
import org.galtalin.uikit.compose.color.ThemeColors
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.node.ComposeUiNode

/**
 * AppHelpers — Shared helper extensions and factory methods.
 */
abstract class AppHelpers {

    init {
        ConcurrentHashMap<Any, Any>()
    }

    /**
     * Throws IllegalStateException unconditionally in this class, so a typeface can come from this
     * path only through an override.
     */
    open fun createFromFontInfoWithFallback(context: Context, fonts: List<*>, style: Int): Typeface? {
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    /**
     * Copies the font resource into a temporary file and loads the typeface from it.
     * The temporary file is always deleted afterwards.
     */
    open fun createFromResourcesFile(
        context: Context,
        resources: Resources,
        id: Int,
        path: String?,
        style: Int
    ): Typeface? {
        // A null temp file ends the call with null before anything is copied. Once the file
        // exists, every exit below, including the early null returns inside try, passes through
        // the finally block.
        val file = TypefaceFiles.createTempFile(context) ?: return null
        try {
            if (!TypefaceFiles.copyResource(file, resources, id)) {
                return null
            }
            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            file.delete()
        }
    }

    /**
     * Subclasses supply loading for a single family entry and for an array of FontInfo;
     * findBestFont further down picks one FontInfo from such an array by weight and italic.
     */
    abstract fun createFromFamilyEntry(
        context: Context,
        entry: FontFamilyEntry,
        resources: Resources,
        style: Int
    ): Typeface?

    abstract fun createFromFonts(context: Context, fonts: Array<FontInfo>, style: Int): Typeface?

    companion object {

        // True on API 26 and above.
        @JvmStatic
        fun isAtLeastOreo() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

        /**
         * Converts a tint mode value into a PorterDuff mode.
         */
        @JvmStatic
        fun toPorterDuffMode(patchMode: Int, defaultMode: PorterDuff.Mode?): PorterDuff.Mode? =
            when (patchMode) {
                // Only these six codes map to a mode. Any other value, including 0 or a negative,
                // returns defaultMode as given, and that may itself be null. For example, 9 gives
                // SRC_ATOP and 7 falls through to defaultMode.
                3 -> PorterDuff.Mode.SRC_OVER
                5 -> PorterDuff.Mode.SRC_IN
                9 -> PorterDuff.Mode.SRC_ATOP
                14 -> PorterDuff.Mode.MULTIPLY
                15 -> PorterDuff.Mode.SCREEN
                16 -> PorterDuff.Mode.ADD
                else -> defaultMode
            }

        // Reports whether index lies among the leading items whose text is blank; with ignoreBlank
        // false the answer is always false. Texts ["", " ", "a"] put the first non-blank item at
        // 2, so indexes 0 and 1 return true and 2 returns false. If every text is blank there is
        // no such position and every index returns false.
        @JvmStatic
        fun isIndexInBlankPrefix(index: Int, items: ArrayList<LabeledItem>, ignoreBlank: Boolean): Boolean {
            if (ignoreBlank) {
                val firstNotBlankItem = items.indexOfFirst { !it.text.isBlank() }.takeIf { it != -1 } ?: -1
                return firstNotBlankItem != -1 && index < firstNotBlankItem
            }
            return false
        }

        // Strings of five characters or fewer come back unchanged. Longer ones become a
        // three-character head, "...", and a two-character tail, with the two parts swapped in
        // right-to-left mode. For "abcdefgh", left-to-right passes "abc", "...", "gh" to
        // CommonCalls.concat and right-to-left passes "gh", "...", "abc".
        @JvmStatic
        fun String.ellipsize(): String {
            if (this.length <= 5) return this

            // In right-to-left mode, a string with a dot is cut at dots instead of by length:
            // "aaaa.bbbb.cccc" passes "cccc", "...", "aaaa", and the middle parts are dropped.
            // Left-to-right strings with dots still use the length rule below.
            if (this.contains('.') && RtlUtils.isRtl()) {
                val parts = split(".")
                val last = parts.lastOrNull() ?: ""
                val first = parts.firstOrNull() ?: ""
                return CommonCalls.concat(last, "...", first)
            }

            val (first, last) = if (RtlUtils.isRtl()) {
                substring(length - 2) to substring(0, 3)
            } else {
                substring(0, 3) to substring(length - 2)
            }
            return CommonCalls.concat(first, "...", last)
        }

        // A null or blank key returns null without touching either map. Otherwise map is consulted
        // first and legacyMap only when map gives null, so map wins when both hold the key.
        @JvmStatic
        fun String?.lookupResourceId(
            map: Map<String, Int>,
            legacyMap: Map<String, Int>
        ): Int? {
            return this?.takeIf { it.isNotBlank() }
                ?.let { map[it] ?: legacyMap[it] }
        }

        // A false flag or a null receiver yields HiddenToolbarAction.INSTANCE, not null. Null is
        // returned only after WhenErrors.noBranchMatched() has run for an unhandled target or
        // status.
        @JvmStatic
        fun GameButtonInfo?.createToolbarAction(
            isEnabled: Boolean,
            resources: ResourceProvider
        ): ToolbarAction? {
            if (!isEnabled || this == null) return HiddenToolbarAction.INSTANCE
            // The title depends only on which singleton target is set; a target of any other kind
            // leaves the function here with null.
            val title = when (target) {
                EventTarget.INSTANCE -> resources.strings.getString(R.string.cyber_game_screen_to_event_button_name)
                SimulationTarget.INSTANCE -> resources.strings.getString(R.string.game_screen_to_simulation_button_name)
                else -> { WhenErrors.noBranchMatched(); return null }
            }
            // Selection uses the enum ordinal, so reordering the status constants changes which
            // action is built. Ordinal 0 gives a title-only action and ordinal 1 adds the live_new
            // string as a second text.
            return when (status.ordinal) {
                0 -> TitleToolbarAction(title)
                1 -> LiveToolbarAction(
                    title,
                    resources.strings.getString(R.string.live_new)
                )
                else -> { WhenErrors.noBranchMatched(); null }
            }
        }

        // Never fails: a missing title becomes "", missing items become EmptyItems.INSTANCE and a
        // missing position becomes 0.
        @JvmStatic
        fun SectionResponse.toSectionModel() = SectionModel(
            title ?: "",
            items ?: EmptyItems.INSTANCE,
            position ?: 0
        )

        // Minute, home and away are all required, and the first null among them ends the call with
        // null. Both image lists are optional and default to EmptyItems.INSTANCE.
        @JvmStatic
        fun StatisticsResponse.toStatisticsItem(): StatisticsItem? {
            val minuteValue = minute ?: run { SharedLambdas.failNull(null); return null }
            val home = homeValue ?: run { SharedLambdas.failNull(null); return null }
            val away = awayValue ?: run { SharedLambdas.failNull(null); return null }
            return StatisticsItem(
                minuteValue,
                home,
                away,
                homeImages ?: EmptyItems.INSTANCE,
                awayImages ?: EmptyItems.INSTANCE
            )
        }

        // Reads only the first two entries, as team 1 and team 2, and ignores any further ones. An
        // absent team yields an empty colour, an image URL resolved from an empty path, and
        // EmptyItems.INSTANCE for players.
        @JvmStatic
        fun List<TeamImagesResponse>.toTeamImages(): TeamImages {
            val team1 = firstOrNull()
            val team2 = getOrNull(1)

            val team1DominantColor = team1?.color ?: ""
            val team1ImageUrl = team1?.image.resolveImageUrl()
            // Both the player's position in the list and the team index, 0 or 1, reach
            // toPlayerImage, so the ids it builds differ between teams for players with the same
            // name and position.
            val team1PlayerImages = team1?.players?.mapIndexed { index, player ->
                player.toPlayerImage(index, 0)
            } ?: EmptyItems.INSTANCE

            val team2DominantColor = team2?.color ?: ""
            val team2ImageUrl = team2?.image.resolveImageUrl()
            val team2PlayerImages = team2?.players?.mapIndexed { index, player ->
                player.toPlayerImage(index, 1)
            } ?: EmptyItems.INSTANCE

            return TeamImages(
                team1DominantColor,
                team1ImageUrl,
                team1PlayerImages,
                team2DominantColor,
                team2ImageUrl,
                team2PlayerImages
            )
        }

        // Relative image paths are resolved against the image host; absolute ones are kept as they are.
        private fun String?.resolveImageUrl(): String {
            // The builder starts with the base URL and is cleared again when the path turns out to
            // be absolute already.
            val builder = StringBuilder(ImageHosts.baseUrl)
            val path = this ?: ""
            if (!path.startsWith(ImageHosts.baseUrl, false) && !path.startsWith("https://", false)) {
                // A slash is added only when the base URL is non-empty and lacks one at its end.
                // So base "B" and path "p.png" give "B/", then the fixed image segment, then
                // "p.png".
                if (builder.length > 0 && !builder.endsWith("/")) {
                    builder.append('/')
                }
                builder.append("cyberstatistic/v1/image/").append(path)
            } else {
                builder.setLength(0)
                builder.append(path)
            }
            return builder.toString()
        }

        // The id runs the raw name, index and team index together: name "Ann", index 2 and team 1
        // give "Ann21". A null name puts the text "null" into the id but leaves the display name
        // empty.
        @JvmStatic
        fun PlayerImageResponse.toPlayerImage(index: Int, teamIndex: Int) = PlayerImage(
            "$name$index$teamIndex",
            name ?: "",
            number ?: "",
            image.resolveImageUrl(),
            colors?.let {
                // Missing colors still produce a PlayerColors object, with all five fields null,
                // rather than a null reference.
                PlayerColors(
                    it.background,
                    it.halo,
                    it.stroke,
                    it.mask,
                    it.alpha
                )
            } ?: PlayerColors(null, null, null, null, null)
        )

        // Requires a teams block with exactly two teams and an odds list holding an entry for each
        // team's id. Any gap calls SharedLambdas.failNull(null) and returns null.
        @JvmStatic
        fun GameSetupResponse.toGameSetup(): GameSetup? {
            // Local copies of the receiver's properties let the null checks below smart-cast them
            // for the rest of the function.
            val teamsBlock = teamsBlock
            val odds = odds

            if (teamsBlock == null || teamsBlock.teams == null || teamsBlock.teams.size != 2) {
                SharedLambdas.failNull(null)
                return null
            }

            val team1 = teamsBlock.teams[0]
            val team2 = teamsBlock.teams[1]
            if (odds == null) {
                SharedLambdas.failNull(null)
                return null
            }

            // findLast means that when odds holds several entries for one team id, the last
            // matching entry is the one used.
            val team1Odds = odds.findLast { team1.id == it.teamId }
            if (team1Odds == null) {
                SharedLambdas.failNull(null)
                return null
            }
            val team2Odds = odds.findLast { team2.id == it.teamId }
            if (team2Odds == null) {
                SharedLambdas.failNull(null)
                return null
            }

            val team1Setup = TeamSetup(OddsMappers.toOddsModel(team1Odds), TeamMappers.toTeamModel(team1))
            val team2Setup = TeamSetup(OddsMappers.toOddsModel(team2Odds), TeamMappers.toTeamModel(team2))
            // The return inside this map lambda leaves toGameSetup itself, so a single market
            // without a name discards the whole setup, not just that market.
            val markets = teamsBlock.markets?.map { market ->
                val value = market.value
                val name = market.name
                if (name == null) {
                    SharedLambdas.failNull(null)
                    return null
                }
                // Types 1, 2 and 3 pick the market kind, and a null value becomes "". Any other
                // type becomes UnknownMarket.INSTANCE but keeps the market's name.
                val marketValue: MarketValue = when (market.type) {
                    1 -> WinnerMarket(value ?: "")
                    2 -> DoubleChanceMarket(value ?: "")
                    3 -> TotalMarket(value ?: "")
                    else -> UnknownMarket.INSTANCE
                }
                Market(name, marketValue)
            }

            // A null market list becomes EmptyItems.INSTANCE, so an absent list and an empty one
            // look the same to callers.
            return GameSetup(team1Setup, team2Setup, markets ?: EmptyItems.INSTANCE)
        }

        // Maps by ThemeType ordinal, so the enum's declaration order must match these eleven
        // entries; for example, ordinal 4 gives AppTheme_Dark_Yellow. Any other ordinal calls
        // WhenErrors.noBranchMatched() and yields 0.
        @JvmStatic
        fun getThemeStyleRes(theme: ThemeType): Int = when (theme.ordinal) {
            0 -> R.style.AppTheme_Light
            1 -> R.style.AppTheme_Dark
            2 -> R.style.AppTheme_Night
            3 -> R.style.AppTheme_Light_Yellow
            4 -> R.style.AppTheme_Dark_Yellow
            5 -> R.style.AppTheme_Light_Green
            6 -> R.style.AppTheme_Dark_Green
            7 -> R.style.AppTheme_Light_Red
            8 -> R.style.AppTheme_Dark_Red
            9 -> R.style.AppTheme_Light_Blue
            10 -> R.style.AppTheme_Dark_Blue
            else -> { WhenErrors.noBranchMatched(); 0 }
        }

        // Adds up widths in RowMetrics.unitWidth units: a DoubleRowItem counts two units, a
        // MultiRowItem its count, a FixedRowItem its own width, and anything else nothing. With
        // unitWidth 10, [Double, Multi with count 3, Fixed with width 5] sums to 20 + 30 + 5 = 55.
        // An empty list gives 0.
        @JvmStatic
        fun List<RowItem>.sumWidth(): Float = fold(0f) { acc, item ->
            acc + when (item) {
                is DoubleRowItem -> 2 * RowMetrics.unitWidth
                is MultiRowItem -> RowMetrics.unitWidth * item.count
                is FixedRowItem -> item.width
                else -> 0f
            }
        }

        /**
         * Verify that a table with the columns described has been created.
         *
         * @param db the database being verified
         * @param table the table to be verified
         * @param createTableSql string used to create this table, this will be run if the table does
         *     not exist
         * @param columnsCsv comma separated list of the columns to verify
         * @param alterTableSql if not null, pairs of a column name and the statement that is executed
         *     when that column does not exist.
         */
        @JvmStatic
        fun verifyTable(
            monitor: LogSink2?,
            db: SQLiteDatabase,
            table: String,
            createTableSql: String,
            columnsCsv: String,
            alterTableSql: Array<String>?
        ) {
            // A null monitor is reported through Failures.illegalArgument, and the method returns
            // before the database is touched.
            if (monitor == null) {
                Failures.illegalArgument("Monitor must not be null")
                return
            }

            // Check if the table exists
            var tableCursor: Cursor? = null
            // moveToFirst is true only when SQLITE_MASTER has a row with this exact name, so its
            // result is the existence test. The cursor is closed in finally whether the query
            // succeeded or threw.
            val tableExists = try {
                tableCursor =
                    db.query(
                        "SQLITE_MASTER", arrayOf("name"), "name=?", arrayOf(table), null, null, null)
                tableCursor.moveToFirst()
            } catch (e: SQLiteException) {
                monitor.warningLog.logWithArgs(table, e, "Error querying for table")
                // A failed lookup is logged with the table name and then counted as a missing
                // table, so createTableSql runs next.
                false
            } finally {
                tableCursor?.close()
            }

            // Table is missing
            if (!tableExists) {
                // This statement runs outside the try below, so an exception from it reaches the
                // caller without an errorLog entry.
                db.execSQL(createTableSql)
            }

            try {
                val columnSet = HashSet<String>()
                // LIMIT 0 returns no rows but still exposes every column name, and the names are
                // all this step reads.
                val queryCursor = db.rawQuery("SELECT * FROM $table LIMIT 0", null)
                try {
                    Collections.addAll(columnSet, *queryCursor.columnNames)
                } finally {
                    queryCursor.close()
                }

                // The CSV is split on bare commas without trimming, so "a, b" asks for a column
                // named " b". Each required column is removed from the set when found, so a name
                // listed twice fails on its second occurrence.
                val columns = Pattern.compile(",").split(columnsCsv)
                for (column in columns) {
                    if (!columnSet.remove(column)) {
                        // Thrown inside the outer try, so the catch below logs it and rethrows it
                        // to the caller.
                        throw SQLiteException("Table $table is missing required column: $column")
                    }
                }

                // alterTableSql is read as pairs: entry i is a column name and entry i + 1 is the
                // SQL run when that column is absent, so the array needs an even length. Optional
                // columns that already exist are removed from the set and are not reported as
                // extra.
                if (alterTableSql != null) {
                    var i = 0
                    while (i < alterTableSql.size) {
                        if (!columnSet.remove(alterTableSql[i])) {
                            db.execSQL(alterTableSql[i + 1])
                        }
                        i += 2
                    }
                }

                // There are columns that we don't know about
                if (columnSet.isNotEmpty()) {
                    // What remains is neither required nor optional; it is only logged, and no
                    // column is dropped.
                    monitor.warningLog.logWithArgs(table, TextUtils.join(", ", columnSet), "Table has extra columns. table, columns")
                }
            } catch (e: SQLiteException) {
                // Every SQLiteException from the column phase, including the missing-column one
                // built above, is logged here and then rethrown unchanged.
                monitor.errorLog.logWithArg(table, "Failed to verify columns on table that was just created")
                throw e
            }
        }

        /**
         * Restricts the database file so that only its owner can read and write it.
         */
        @JvmStatic
        fun restrictDatabaseFilePermissions(monitor: LogSink2?, db: SQLiteDatabase) {
            // Same null-monitor guard as in verifyTable.
            if (monitor == null) {
                Failures.illegalArgument("Monitor must not be null")
                return
            }

            val dblog = monitor.warningLog
            val dbFile = File(db.path)

            // Order matters. The first two calls clear read and write for everyone, owner
            // included, and the last two give them back to the owner alone. A failed step is only
            // logged, so the file can end up with some of the changes applied.
            if (!dbFile.setReadable(false, false)) { dblog.log("Failed to turn off database read permission") }

            if (!dbFile.setWritable(false, false)) { dblog.log("Failed to turn off database write permission") }

            if (!dbFile.setReadable(true, true)) { dblog.log("Failed to turn on database read permission for owner") }

            if (!dbFile.setWritable(true, true)) { dblog.log("Failed to turn on database write permission for owner") }
        }

        @JvmStatic
        fun ShowTitledContent(
            modifier: Modifier,
            model: TitledContentModel,
            onEvent: (Any?) -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            // Opens the restart group that endRestartGroup closes below; the skip path and the
            // full path both keep this pairing.
            composer.startRestartGroup(-1215805721)
            // Each parameter adds one of two bits to dirty, the higher one when the composer
            // reports a change: modifier 4 or 2, model 32 or 16, onEvent 256 or 128. With all
            // three unchanged and bit 1 clear, dirty and 0x93 equals 2 + 16 + 128 = 146, so
            // shouldExecute receives false.
            val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or
                (if (composer.changed(model)) 32 else 16) or
                (if (composer.changedInstance(onEvent)) 256 else 128)
            // When shouldExecute refuses, skipToGroupEnd keeps what the previous run emitted
            // instead of rebuilding it.
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val title = model.title
                val items = model.items
                // Remembered values are read by position, so the rememberedValue calls in this
                // body must keep their order and count between runs. The list state is created
                // once and then reused at this call site.
                var listStateValue = composer.rememberedValue()
                if (listStateValue === EmptySlot.VALUE) {
                    listStateValue = ListStateHolder()
                    composer.updateRememberedValue(listStateValue)
                }
                val listState = listStateValue as ListStateHolder
                val state = androidx.compose.runtime.d.l(model.stateFlow, composer)
                // True only when changedInstance(onEvent) set bit 256 above. In that case both
                // remembered callbacks are rebuilt so they wrap the new onEvent.
                val onEventChanged = (dirty and 0x380) == 256
                var firstAction = composer.rememberedValue()
                val empty = EmptySlot.VALUE
                if (onEventChanged || firstAction === empty) {
                    firstAction = ActionCallback(onEvent, 14)
                    composer.updateRememberedValue(firstAction)
                }
                val firstCallback = firstAction as Function0<*>
                var secondAction = composer.rememberedValue()
                if (onEventChanged || secondAction === empty) {
                    secondAction = ActionCallback(onEvent, 16)
                    composer.updateRememberedValue(secondAction)
                }
                // Only the modifier's change bits, dirty and 0xe, are forwarded to titledContent;
                // the other arguments arrive without change information.
                TitledContentViews.titledContent(
                    modifier, title, items, listState, state, firstCallback,
                    secondAction as Function0<*>, composer, dirty and 0xe
                )
            } else {
                composer.skipToGroupEnd()
            }
            // The restart block re-runs this function when its scope is invalidated.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart object keeps the incoming changed value rather than dirty, so a
                // rerun performs the comparisons again from scratch.
                scope.updateScope(TitledContentRestart(modifier, model, onEvent, changed, 6))
            }
        }

        @JvmStatic
        fun ShowTeamsComposition(
            modifier: Modifier?,
            content: PlayersCompositionUiModel,
            directionTeam1: SlotDirection,
            skewTeams: Boolean,
            composer: Composer,
            changed: Int,
        ) {
            // Only content and directionTeam1 are compared with the previous call. The modifier
            // slot is set to 6 and the skewTeams slot to 0x400 without comparing either.
            composer.startRestartGroup(-2333096)
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(content)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // When bit 0x200 of changed is set, directionTeam1 is compared by identity with
                // changedInstance; otherwise it is compared by equality with changed.
                val directionChanged =
                    if ((changed and 0x200) == 0) composer.changed(directionTeam1) else composer.changedInstance(directionTeam1)
                dirty = dirty or (if (directionChanged) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or 0x400
            }
            var skew = skewTeams
            val usedModifier: Modifier?
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                composer.startDefaults()
                val dirtyWithDefaults: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    dirtyWithDefaults = dirty and 0x1c00.inv()
                    usedModifier = modifier
                } else {
                    skew = ComposeDefaults.isMirrored(composer)
                    dirtyWithDefaults = dirty and 0x1c00.inv()
                    usedModifier = androidx.compose.ui.Modifier
                }
                composer.endDefaults()
                val fullWidth = usedModifier.fillMaxWidth(1.0f)
                val black40 = StaticColors.black40.value.toLong()
                val corner = StaticValues.panelCorner
                val blockModifier = TestTags.testTag(
                    Paddings.paddingSymmetric(
                        BackgroundModifiers.background(fullWidth, black40, RoundedShape(corner, corner, corner, corner)),
                        0.0f, 8.0f, 1
                    ),
                    "PLAYERS_COMPOSITION_TEAMS_TEST_TAG"
                )
                // Children are stacked in call order: team 1 header, goalkeeper slots, ball, team
                // 2 header, then field player slots.
                val policy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(blockModifier)
                val factory = ComposeUiNode.Constructor
                // Every layout node in this file follows one sequence: startReusableNode,
                // createNode on first insertion or useNode on reuse, the update calls, the
                // children, then endNode. Dropping or reordering any of these steps unbalances the
                // composer's node tree.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // Measure policy, composition locals, key hash, initializer and modifier are
                // written to the node in this order before any child is emitted.
                ComposeNodeUpdater.update(composer, policy, ComposeUiNode.SetMeasurePolicy)
                ComposeNodeUpdater.update(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                ComposeNodeUpdater.update(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdates.initialize(composer, NodeSetters.initializer)
                ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
                TeamHeaderViews.teamHeader(content.team1, skew, composer, 6)
                // Forwards directionTeam1's change bits, still at position 0x380, together with 6,
                // to both playerSlots calls.
                val slotsFlags = (dirtyWithDefaults and 0x380) or 6
                PlayerSlotViews.playerSlots(content.goalkeepers, directionTeam1, composer, slotsFlags)
                BallViews.ball(null, content.ball, skew, composer, 0)
                TeamHeaderViews.teamHeader(content.team2, skew, composer, 6)
                PlayerSlotViews.playerSlots(content.players, directionTeam1, composer, slotsFlags)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(TeamsCompositionRestart(changed, 19, usedModifier, content, directionTeam1, skew))
            }
        }

        @JvmStatic
        fun ShowSectionList(
            changed: Int,
            composer: Composer,
            content: ImmutableList<Any?>,
            modifier: Modifier?,
        ) {
            composer.startRestartGroup(1588269914)
            // content is compared by equality, and the modifier slot is set to 6 without
            // comparison.
            val dirty = changed or 6 or (if (composer.changed(content)) 32 else 16)
            var usedModifier = modifier
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                // The node is built on a fresh Modifier, and that same Modifier is what the
                // restart object receives afterwards.
                val empty = androidx.compose.ui.Modifier
                val horizontalPadding = Paddings.paddingSymmetric(empty, 16.0f, 0.0f, 2)
                val corner = StaticValues.listCorner
                // Modifier order is padding, rounded clip, a 1-wide border in secondary10, a
                // backgroundContent background, then inner padding. The colours come from
                // composer.consume, so a theme change reaches this node.
                val clipped = ClipModifiers.clipRounded(corner, corner, corner, corner, horizontalPadding)
                val colors = ThemeLocals.colors
                val listModifier = Paddings.paddingSymmetric(
                    BackgroundModifiers.background(
                        BorderModifiers.border(
                            clipped,
                            1.0f,
                            (composer.consume(colors) as ThemeColors).secondary10.value.toLong(),
                            RoundedShape(corner, corner, corner, corner)
                        ),
                        (composer.consume(colors) as ThemeColors).backgroundContent.value.toLong(),
                        ModifierCalls.rectangleShape
                    ),
                    12.0f,
                    10.0f
                )
                // Rows are separated by 8 through the spaced arrangement.
                val policy = ColumnPolicies.columnPolicy(
                    SpacedArrangement(8.0f, true, SharedLambdas(17)),
                    Alignment.Start,
                    composer,
                    0
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(listModifier)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.update(composer, policy, ComposeUiNode.SetMeasurePolicy)
                ComposeNodeUpdater.update(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                ComposeNodeUpdater.update(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdates.initialize(composer, NodeSetters.initializer)
                // No replace group is opened in this method, so the endReplaceGroup after the loop
                // depends on updateModifierAndIterate having started one.
                val iterator = OutlinedCalls.updateModifierAndIterate(
                    composer, materialized, ComposeUiNode.SetModifier, -1735899022, content
                )
                while (iterator.hasNext()) {
                    // Each element must be a SectionRowModel; any other element makes this cast
                    // throw ClassCastException.
                    SectionRow(iterator.next() as SectionRowModel, composer, 0)
                }
                composer.endReplaceGroup()
                composer.endNode()
                usedModifier = empty
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(SectionListRestart(usedModifier, content, changed, 16))
            }
        }

        @JvmStatic
        fun SectionRow(model: SectionRowModel, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1845600700)
            // Only model is compared. When it is unchanged and bit 1 is clear, dirty and 3 equals
            // 2, and shouldExecute receives false.
            val dirty = changed or (if (composer.changed(model)) 4 else 2)
            if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val empty = androidx.compose.ui.Modifier
                val rowModifier = empty.fillMaxWidth(1.0f)
                val centerVertically = Alignment.CenterVertically
                // A full-width row with vertically centred children: the title has weight 0.6 and
                // the value weight 0.4. The row's width is therefore split 60 to 40, with the
                // value's padding taken from its share.
                val policy = RowPolicies.rowPolicy(Arrangement.Start, centerVertically, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(rowModifier)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.update(composer, policy, ComposeUiNode.SetMeasurePolicy)
                ComposeNodeUpdater.update(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                ComposeNodeUpdater.update(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdates.initialize(composer, NodeSetters.initializer)
                ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
                if (!(0.6f > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero")
                }
                val titleWeight = LayoutWeight(if (0.6f > Float.MAX_VALUE) Float.MAX_VALUE else 0.6f, true)
                val title = model.title
                val titleStyle = TextStyleAdapters.resolve(TextStyles.secondaryText(), composer)
                Texts.text(
                    title, titleWeight, 0L, null, 0L, null, null, null, 0L, TextAlign.Start, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 130044
                )
                val valuePadding = Paddings.padding(empty, 12.0f, 0.0f, 0.0f, 0.0f, 14)
                val valueWeight = 0.4f
                if (!(0.4f > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero")
                }
                val valueModifier = valuePadding.then(
                    LayoutWeight(if (0.4f > Float.MAX_VALUE) Float.MAX_VALUE else valueWeight, true)
                )
                val value = model.value
                val valueColor: Long
                // The highlighted value uses the commerce colour and the normal value uses
                // textPrimary. Each branch has its own replace-group key, so toggling highlighted
                // swaps groups instead of misaligning the consume call.
                if (!model.highlighted) {
                    composer.startReplaceGroup(-391693059)
                    valueColor = (composer.consume(ThemeLocals.colors) as ThemeColors).textPrimary.value.toLong()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-391626688)
                    valueColor = (composer.consume(ThemeLocals.colors) as ThemeColors).commerce.value.toLong()
                    composer.endReplaceGroup()
                }
                val valueStyle = TextStyles.primaryText()
                // The value text is end-aligned and uses TextStyles.primaryText() directly, while
                // the title's style first goes through TextStyleAdapters.resolve.
                Texts.text(
                    value, valueModifier, valueColor, null, 0L, null, null, null, 0L, TextAlign.End, 0L, 0, false,
                    0, 0, null, valueStyle, composer, 0, 0, 130040
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(SectionRowRestart(model, changed, 11))
            }
        }

        @JvmStatic
        fun ImePaddingBox(
            modifier: Modifier,
            keyboardState: StateHolder?,
            backgroundContent: ContentLambda,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(1411399729)
            // Only modifier is compared; keyboardState gets the fixed bit 0x10, so it never counts
            // as changed by itself.
            val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or 0x10
            var bottomPadding = 0
            val usedState: StateHolder?
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                composer.startDefaults()
                // The caller's keyboardState is used only on this defaults-skip path. Otherwise a
                // keyboard state is remembered from the current View through
                // SharedViews.rememberKeyboardState.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    usedState = keyboardState
                } else {
                    usedState = SharedViews.rememberKeyboardState(composer.consume(AndroidLocals.view) as View, composer, 0)
                }
                composer.endDefaults()
                val density = composer.consume(UiLocals.density) as DensityInfo
                val insetViews = InsetsHolder.viewMap
                val navigationBottom = InsetsLocals.current(composer).navigationBars.insets().bottom
                // usedState must be non-null here, or the !! throws NullPointerException.
                val keyboard = usedState!!.value as KeyboardInfo
                if (keyboard.visible) {
                    // Only the part of the keyboard that covers more than the navigation bar is added.
                    val overlap = DimensionUtils.toPx(keyboard.height) - navigationBottom
                    // Worked case: a keyboard height that toPx turns into 900, over a 126
                    // navigation inset, gives a padding of 774. A hidden keyboard, or one shorter
                    // than the inset, leaves the padding at 0.
                    if (overlap >= 0) {
                        bottomPadding = overlap
                    }
                }
                // The layout policy is rebuilt only when bottomPadding differs from the value
                // recorded on the last run, so an unchanged padding keeps the same remembered
                // policy instance.
                val paddingChanged = composer.changed(bottomPadding)
                var policyValue = composer.rememberedValue()
                if (paddingChanged || policyValue === EmptySlot.VALUE) {
                    policyValue = BottomPaddingPolicy(bottomPadding, 2)
                    composer.updateRememberedValue(policyValue)
                }
                val policy = policyValue as LayoutPolicy
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(modifier)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.update(composer, policy, ComposeUiNode.SetMeasurePolicy)
                ComposeNodeUpdater.update(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                ComposeNodeUpdater.update(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdates.initialize(composer, NodeSetters.initializer)
                ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
                CommonCalls.emitContent(6, backgroundContent, composer, true)
            } else {
                composer.skipToGroupEnd()
                usedState = keyboardState
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ImePaddingRestart(modifier, usedState, backgroundContent, changed, 9))
            }
        }

        @JvmStatic
        fun GameTab(
            modifier: Modifier?,
            model: GameTabInfo,
            tabClick: (Any?) -> Unit,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(786015840)
            // Bit 1 of defaults means the caller omitted modifier; it is then not compared, and
            // Modifier is used in the body.
            val modifierDefault = defaults and 1
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(model)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(tabClick)) 256 else 128)
            }
            val tabModifier: Modifier?
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                tabModifier = if (modifierDefault != 0) androidx.compose.ui.Modifier else modifier
                val tabContent = model.content
                // Dispatches on the kind of tab content. Each branch has its own replace-group
                // key, so switching kinds between runs replaces that subtree instead of reusing
                // another branch's slots.
                if (tabContent is IconTabContent) {
                    composer.startReplaceGroup(36440518)
                    val icon = tabContent.icon
                    var onClick = composer.rememberedValue()
                    // The click wrapper is rebuilt only on first use or when tabClick changed
                    // instance, which is when dirty and 0x380 equals 256.
                    if ((dirty and 0x380) == 256 || onClick === EmptySlot.VALUE) {
                        onClick = TabClickCallback(tabClick, 8)
                        composer.updateRememberedValue(onClick)
                    }
                    TabViews.iconTab(
                        tabModifier, IconModel.copyWithClick(icon, onClick as Function0<*>, 255), 0L, null, composer,
                        dirty and 0xe, 12
                    )
                    composer.endReplaceGroup()
                } else if (tabContent is LabelTabContent) {
                    composer.startReplaceGroup(36956761)
                    // labelTab takes the modifier as its second parameter, so the modifier's
                    // change bits are shifted left by 3 into that slot.
                    TabViews.labelTab(tabContent.label, tabModifier, composer, (dirty shl 3) and 0x70, 0)
                    composer.endReplaceGroup()
                } else if (tabContent == LoadingTabContent.INSTANCE) {
                    composer.startReplaceGroup(-552991291)
                    PlaceholderViews.placeholder(dirty and 0xe, 0, composer, tabModifier)
                    composer.endReplaceGroup()
                } else {
                    // Content that is none of the four handled kinds throws the exception returned
                    // by ComposeErrors.noBranchMatched.
                    if (tabContent !is InfoTabContent) {
                        throw ComposeErrors.noBranchMatched(-553015354, composer, false)
                    }
                    composer.startReplaceGroup(37241589)
                    // data must be an InfoWrapper; any other type makes the cast throw.
                    InfoPanel(tabModifier, (tabContent.data as InfoWrapper).info, composer, dirty and 0xe)
                    composer.endReplaceGroup()
                }
            } else {
                composer.skipToGroupEnd()
                tabModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(GameTabRestart(tabModifier, model, tabClick, changed, defaults, 5))
            }
        }

        @JvmStatic
        fun ToggleBox(
            eventType: (Any?) -> Unit,
            model: ToggleModel,
            modifier: Modifier,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-65523309)
            // eventType is compared by instance, and model and modifier by equality. A slot whose
            // bits already arrive set in changed is not compared again.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(eventType)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(model)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            val unchanged = 0
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val policy = BoxPolicies.boxPolicy(Alignment.TopStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(modifier)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.update(composer, policy, ComposeUiNode.SetMeasurePolicy)
                ComposeNodeUpdater.update(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                ComposeNodeUpdater.update(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdates.initialize(composer, NodeSetters.initializer)
                ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
                val empty = EmptySlot.VALUE
                // The icon and the transform are remembered once and never refreshed; only the
                // callback below depends on the inputs.
                var icon = composer.rememberedValue()
                if (icon === empty) {
                    icon = ToggleIcons.DEFAULT
                    composer.updateRememberedValue(icon)
                }
                val iconContent = (icon as IconState) as SlotContent
                var transform = composer.rememberedValue()
                if (transform === empty) {
                    transform = ToggleLambda(25)
                    composer.updateRememberedValue(transform)
                }
                val transformFunction = transform as Function1<*, *>
                // The callback is rebuilt when model changed (dirty and 0x70 equals 32) or
                // eventType changed (dirty and 0xe equals 4), so the stored ToggleCallback holds
                // the latest pair the composer reported.
                val callbackChanged = (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0xe) == 4) 1 else unchanged)
                var callback = composer.rememberedValue()
                if (callbackChanged != 0 || callback === empty) {
                    callback = ToggleCallback(model, eventType, 1)
                    composer.updateRememberedValue(callback)
                }
                IconButtons.iconButton(iconContent, null, transformFunction, null, callback as Function1<*, *>, composer, 390, 10)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ToggleBoxRestart(eventType, model, modifier, changed, 10))
            }
        }

        @JvmStatic
        fun ContentRow(
            modifier: Modifier,
            arrangement: HorizontalArrangement?,
            alignment: VerticalAlign?,
            content: ContentLambda,
            beforeContent: SlotContent?,
            afterContent: SlotContent?,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(-1048827750)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            // Bits 2, 4, 0x10 and 0x20 of defaults mark arrangement, alignment, beforeContent and
            // afterContent as omitted. An omitted parameter is not compared, and in the body it
            // becomes Arrangement.Start, Alignment.CenterVertically or null.
            val arrangementDefault = defaults and 2
            var usedArrangement = arrangement
            if (arrangementDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(arrangement)) 32 else 16)
            }
            val alignmentDefault = defaults and 4
            var usedAlignment = alignment
            if (alignmentDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(alignment)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            val beforeDefault = defaults and 0x10
            var usedBefore = beforeContent
            if (beforeDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(beforeContent)) 16384 else 8192)
            }
            val afterDefault = defaults and 0x20
            var usedAfter = afterContent
            if (afterDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(afterContent)) 131072 else 65536)
            }
            if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
                if (arrangementDefault != 0) {
                    usedArrangement = Arrangement.Start
                }
                if (alignmentDefault != 0) {
                    usedAlignment = Alignment.CenterVertically
                }
                if (beforeDefault != 0) {
                    usedBefore = null
                }
                if (afterDefault != 0) {
                    usedAfter = null
                }
                // Shifting dirty and 0x3fe right by three moves the arrangement bits from 0x30 to
                // 0x6 and the alignment bits from 0x180 to 0x30. That places them in the first two
                // parameter positions of rowPolicy.
                val policy = RowPolicies.rowPolicy(usedArrangement, usedAlignment, composer, ((dirty and 0x3fe) shr 3) and 0x7e)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(modifier)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.update(composer, policy, ComposeUiNode.SetMeasurePolicy)
                ComposeNodeUpdater.update(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                ComposeNodeUpdater.update(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdates.initialize(composer, NodeSetters.initializer)
                ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
                val rowScope = RowScopes.INSTANCE
                // Each optional slot sits in a replace group whose key differs between present and
                // absent. Adding or removing a slot between runs therefore does not shift the
                // groups of the content that follows.
                if (usedBefore == null) {
                    composer.startReplaceGroup(336490495)
                } else {
                    composer.startReplaceGroup(2089064514)
                    // beforeContent's bits sit at 0x6000; shifting right by nine moves them to
                    // 0x30, the second parameter position after the scope marked with 6.
                    usedBefore.render(rowScope, composer, ((dirty shr 9) and 0x70) or 6)
                }
                composer.endReplaceGroup()
                // content's bits at 0xc00, shifted right by six, land at 0x30 in the same way.
                content.render(rowScope, composer, ((dirty shr 6) and 0x70) or 6)
                if (usedAfter == null) {
                    composer.startReplaceGroup(336555967)
                } else {
                    composer.startReplaceGroup(2089066626)
                    // afterContent's bits at 0x30000, shifted right by twelve, also land at 0x30.
                    usedAfter.render(rowScope, composer, ((dirty shr 12) and 0x70) or 6)
                }
                composer.endReplaceGroup()
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart gets the resolved values together with the original defaults mask,
                // so on a rerun the omitted parameters are defaulted again in the body.
                scope.updateScope(ContentRowRestart(
                    modifier, usedArrangement, usedAlignment, content, usedBefore, usedAfter, changed, defaults, 9
                ))
            }
        }

        @JvmStatic
        fun InfoPanel(modifier: Modifier?, model: InfoPanelModel, composer: Composer, changed: Int) {
            composer.startRestartGroup(805478101)
            val dirtyModifier = if ((changed and 6) == 0) {
                changed or (if (composer.changed(modifier)) 4 else 2)
            } else {
                changed
            }
            val dirty = if ((changed and 0x30) == 0) {
                dirtyModifier or (if (composer.changed(model)) 32 else 16)
            } else {
                dirtyModifier
            }
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                // A padded, full-width row holds a weighted text column on the left and an
                // end-aligned row on the right. That right-hand row holds optional dividers, a
                // height-capped grid and a 56-wide action button.
                val panelModifier = modifier.fillMaxWidth(1.0f).wrapContentHeight()
                val paddedModifier = Paddings.padding(panelModifier, 12.0f, 4.0f, 8.0f, 4.0f)
                val top = Alignment.Top
                val rowPolicy = RowPolicies.rowPolicy(Arrangement.Start, top, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val rowModifier = composer.materialize(paddedModifier)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = ComposeUiNode.SetMeasurePolicy
                ComposeNodeUpdater.update(composer, rowPolicy, setPolicy)
                val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                ComposeNodeUpdater.update(composer, localMap, setLocalMap)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                ComposeNodeUpdater.update(composer, keyHash, setKeyHash)
                val initializer = NodeSetters.initializer
                NodeUpdates.initialize(composer, initializer)
                val setModifier = ComposeUiNode.SetModifier
                ComposeNodeUpdater.update(composer, rowModifier, setModifier)

                // Weight 1 with fill gives the text column whatever width the right-hand row
                // leaves over.
                val textWeight = LayoutWeight(1.0f, true)
                val start = Alignment.Start
                val topArrangement = Arrangement.Top
                val textPolicy = ColumnPolicies.columnPolicy(topArrangement, start, composer, 0)
                val textKeyHash = composer.compoundKeyHash.hashCode()
                val textLocalMap = composer.currentCompositionLocalMap
                val textModifier = composer.materialize(textWeight)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.update(composer, textPolicy, setPolicy)
                ComposeNodeUpdater.update(composer, textLocalMap, setLocalMap)
                // The key-hash update and the initializer run through one NodeUpdateCalls call
                // here, at the same point where the outer row used two separate calls.
                NodeUpdateCalls.updateKeyHashAndInitialize(textKeyHash, composer, setKeyHash, composer, initializer)
                ComposeNodeUpdater.update(composer, textModifier, setModifier)
                LogoViews.logo(model.logo, Alignment.Center, true, null, composer, 432, 8)
                TextLines.line(model.title, composer, 0)
                Separators.separator(SeparatorStyle.DEFAULT, null, false, composer, 6, 6)
                TextLines.line(model.subtitle, composer, 0)
                composer.endNode()

                val empty = androidx.compose.ui.Modifier
                val itemsRowModifier = empty.wrapContentSize()
                val itemsRowPolicy = RowPolicies.rowPolicy(Arrangement.End, top, composer, 6)
                val itemsKeyHash = composer.compoundKeyHash.hashCode()
                val itemsLocalMap = composer.currentCompositionLocalMap
                val itemsModifier = composer.materialize(itemsRowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.update(composer, itemsRowPolicy, setPolicy)
                ComposeNodeUpdater.update(composer, itemsLocalMap, setLocalMap)
                NodeUpdateCalls.updateKeyHashAndInitialize(itemsKeyHash, composer, setKeyHash, composer, initializer)
                ComposeNodeUpdater.update(composer, itemsModifier, setModifier)
                // More than three items add a column of three 28-tall dividers before the grid.
                // With three or fewer, an empty replace group with another key takes its place.
                if (model.items.size > 3) {
                    composer.startReplaceGroup(1331572079)
                    val dividersColumn = empty.wrapContentSize()
                    val dividersPolicy = ColumnPolicies.columnPolicy(topArrangement, start, composer, 0)
                    val dividersKeyHash = composer.compoundKeyHash.hashCode()
                    val dividersLocalMap = composer.currentCompositionLocalMap
                    val dividersModifier = composer.materialize(dividersColumn)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeNodeUpdater.update(composer, dividersPolicy, setPolicy)
                    ComposeNodeUpdater.update(composer, dividersLocalMap, setLocalMap)
                    NodeUpdateCalls.updateKeyHashAndInitialize(dividersKeyHash, composer, setKeyHash, composer, initializer)
                    ComposeNodeUpdater.update(composer, dividersModifier, setModifier)
                    VerticalDivider(0, 1, composer, null)
                    VerticalDivider(0, 0, composer, Paddings.padding(empty, 0.0f, 8.0f, 0.0f, 8.0f, 5))
                    VerticalDivider(0, 0, composer, Paddings.padding(empty, 0.0f, 8.0f, 0.0f, 0.0f, 13))
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1331977621)
                    composer.endReplaceGroup()
                }
                // The grid is capped at 136 dp in height and otherwise sized to its content.
                val gridModifier = empty.heightIn(max = 136.dp).wrapContentSize()
                // The items lambda captures model, so it is rebuilt when model changed, which is
                // when dirty and 0x70 equals 32.
                val modelChanged = (dirty and 0x70) == 32
                var itemsContent = composer.rememberedValue()
                if (modelChanged || itemsContent === EmptySlot.VALUE) {
                    itemsContent = InfoItemsContent(model, 19)
                    composer.updateRememberedValue(itemsContent)
                }
                ItemGrids.grid(
                    gridModifier, null, null, false, null, null, null, false, null, itemsContent as Function1<*, *>,
                    composer, 0, 510
                )
                val actionModifier = empty.width(56.dp)
                ActionButtons.actionButton(model.action, true, actionModifier, ButtonSizes.SMALL, composer, 3120, 0)
                // The first endNode closes the right-hand row and the second closes the outer row.
                composer.endNode()
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(InfoPanelRestart(modifier, model, changed, 9))
            }
        }

        @JvmStatic
        fun ScoreBoardRow(
            modifier: Modifier,
            inningContent: ContentLambda,
            gameContent: SlotContent?,
            pointsContent: SlotContent?,
            periodContent: ContentLambda,
            trailingContent: ContentLambda,
            composer: Composer,
            changed: Int,
        ) {
            // contentFlags and slotFlags are fixed values handed to the child lambdas; they are
            // not taken from dirty.
            val contentFlags = 54
            val slotFlags = 6
            composer.startRestartGroup(-888581038)
            // Only gameContent and pointsContent are compared. The bits for modifier and the three
            // other content lambdas come from changed as given.
            val dirty = changed or (if (composer.changedInstance(gameContent)) 256 else 128) or
                (if (composer.changedInstance(pointsContent)) 2048 else 1024)
            if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
                val isRtl = composer.consume(UiLocals.layoutDirection) == LayoutDirection.Rtl
                val separatorColor = (composer.consume(ThemeLocals.colors) as ThemeColors).separator60.value.toLong()
                val empty = EmptySlot.VALUE
                // Four dp values, an alignment, a spaced arrangement, two size states, the
                // trailing modifier and the policy are remembered in this fixed order. Reordering
                // these reads would hand each slot another one's value.
                var smallGapValue = composer.rememberedValue()
                if (smallGapValue === empty) {
                    smallGapValue = CommonCalls.rememberDp(2.0f, composer)
                }
                val smallGap = (smallGapValue as DpValue).value
                var spacingValue = composer.rememberedValue()
                if (spacingValue === empty) {
                    spacingValue = CommonCalls.rememberDp(8.0f, composer)
                }
                val spacing = (spacingValue as DpValue).value
                var policyGapValue = composer.rememberedValue()
                if (policyGapValue === empty) {
                    policyGapValue = CommonCalls.rememberDp(12.0f, composer)
                }
                val policyGap = (policyGapValue as DpValue).value
                var slotWidthValue = composer.rememberedValue()
                if (slotWidthValue === empty) {
                    slotWidthValue = CommonCalls.rememberDp(32.0f, composer)
                }
                val slotWidth = (slotWidthValue as DpValue).value
                var alignmentValue = composer.rememberedValue()
                if (alignmentValue === empty) {
                    alignmentValue = Alignment.CenterHorizontally
                    composer.updateRememberedValue(alignmentValue)
                }
                val alignment = alignmentValue as HorizontalAlign
                var arrangementValue = composer.rememberedValue()
                if (arrangementValue === empty) {
                    arrangementValue = SpacedArrangement(spacing, true, SharedLambdas(17))
                    composer.updateRememberedValue(arrangementValue)
                }
                val arrangement = arrangementValue as SpacingArrangement
                // contentWidthState starts as null and periodWidthState at 96. Both are passed to
                // ScorePolicy and to the trailing-modifier calculation, so those two work on the
                // same state objects.
                var contentWidthValue = composer.rememberedValue()
                if (contentWidthValue === empty) {
                    contentWidthValue = androidx.compose.runtime.mutableStateOf(null)
                    composer.updateRememberedValue(contentWidthValue)
                }
                val contentWidthState = contentWidthValue as ComposeState
                var periodWidthValue = composer.rememberedValue()
                if (periodWidthValue === empty) {
                    periodWidthValue = androidx.compose.runtime.mutableStateOf(DpValue(96.0f))
                    composer.updateRememberedValue(periodWidthValue)
                }
                val periodWidthState = periodWidthValue as ComposeState
                var trailingModifierValue = composer.rememberedValue()
                // derivedStateOf recomputes when the states it reads change, but the calculation
                // is remembered without keys. It therefore keeps the gameContent, pointsContent,
                // isRtl, slot width, spacing and separatorColor captured on the first run.
                if (trailingModifierValue === empty) {
                    val calculation = ScoreModifierLambda(
                        gameContent, pointsContent, contentWidthState, slotWidth, isRtl, periodWidthState, spacing,
                        separatorColor, 1
                    )
                    trailingModifierValue = androidx.compose.runtime.derivedStateOf(calculation)
                    composer.updateRememberedValue(trailingModifierValue)
                }
                val trailingModifierState = trailingModifierValue as StateHolder
                var policyValue = composer.rememberedValue()
                if (policyValue === empty) {
                    policyValue = ScorePolicy(policyGap, contentWidthState, periodWidthState, 3)
                    composer.updateRememberedValue(policyValue)
                }
                val policy = policyValue as LayoutPolicy
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val rowModifier = composer.materialize(modifier)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = ComposeUiNode.SetMeasurePolicy
                ComposeNodeUpdater.update(composer, policy, setPolicy)
                val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                ComposeNodeUpdater.update(composer, localMap, setLocalMap)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                ComposeNodeUpdater.update(composer, keyHash, setKeyHash)
                val initializer = NodeSetters.initializer
                NodeUpdates.initialize(composer, initializer)
                val setModifier = ComposeUiNode.SetModifier
                ComposeNodeUpdater.update(composer, rowModifier, setModifier)

                val emptyModifier = androidx.compose.ui.Modifier
                val inningId = ModifierCalls.layoutId(emptyModifier, "INNING_CONTENT_ID")
                val inningModifier = inningId.width(26.dp)
                val inningPolicy = ColumnPolicies.columnPolicy(arrangement, alignment, composer, 54)
                val inningKeyHash = composer.compoundKeyHash.hashCode()
                val inningLocalMap = composer.currentCompositionLocalMap
                val inningMaterialized = composer.materialize(inningModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.update(composer, inningPolicy, setPolicy)
                ComposeNodeUpdater.update(composer, inningLocalMap, setLocalMap)
                NodeUpdateCalls.updateKeyHashAndInitialize(inningKeyHash, composer, setKeyHash, composer, initializer)
                ComposeNodeUpdater.update(composer, inningMaterialized, setModifier)
                val columnScope = ColumnScopes.INSTANCE
                inningContent.render(columnScope, composer, contentFlags)
                composer.endNode()

                // Points are emitted before game even though gameContent comes first among the
                // parameters. Each is a column of slotWidth with smallGap padding, present only
                // when non-null, and its replace-group keys differ by one between the present and
                // absent cases.
                if (pointsContent == null) {
                    composer.startReplaceGroup(1967185914)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1967185915)
                    val pointsModifier = Paddings.paddingSymmetric(
                            ModifierCalls.layoutId(emptyModifier, "POINTS_CONTENT_ID"), smallGap, 0.0f, 2
                        ).width(slotWidth.dp)
                    val pointsPolicy = ColumnPolicies.columnPolicy(arrangement, alignment, composer, 54)
                    val pointsKeyHash = composer.compoundKeyHash.hashCode()
                    val pointsLocalMap = composer.currentCompositionLocalMap
                    val pointsMaterialized = composer.materialize(pointsModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeNodeUpdater.update(composer, pointsPolicy, setPolicy)
                    ComposeNodeUpdater.update(composer, pointsLocalMap, setLocalMap)
                    NodeUpdateCalls.updateKeyHashAndInitialize(pointsKeyHash, composer, setKeyHash, composer, initializer)
                    ComposeNodeUpdater.update(composer, pointsMaterialized, setModifier)
                    pointsContent.render(columnScope, composer, slotFlags)
                    composer.endNode()
                    composer.endReplaceGroup()
                }

                if (gameContent == null) {
                    composer.startReplaceGroup(1967668956)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1967668957)
                    val gameModifier = Paddings.paddingSymmetric(
                            ModifierCalls.layoutId(emptyModifier, "GAME_CONTENT_ID"), smallGap, 0.0f, 2
                        ).width(slotWidth.dp)
                    val gamePolicy = ColumnPolicies.columnPolicy(arrangement, alignment, composer, 54)
                    val gameKeyHash = composer.compoundKeyHash.hashCode()
                    val gameLocalMap = composer.currentCompositionLocalMap
                    val gameMaterialized = composer.materialize(gameModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeNodeUpdater.update(composer, gamePolicy, setPolicy)
                    ComposeNodeUpdater.update(composer, gameLocalMap, setLocalMap)
                    NodeUpdateCalls.updateKeyHashAndInitialize(gameKeyHash, composer, setKeyHash, composer, initializer)
                    ComposeNodeUpdater.update(composer, gameMaterialized, setModifier)
                    gameContent.render(columnScope, composer, slotFlags)
                    composer.endNode()
                    composer.endReplaceGroup()
                }

                // periodContent gets a modifier rather than a column scope: PERIOD_CONTENT_ID with
                // 8 of padding on one side.
                periodContent.render(
                    Paddings.padding(
                        ModifierCalls.layoutId(emptyModifier, "PERIOD_CONTENT_ID"), 0.0f, 0.0f, 8.0f, 0.0f, 11
                    ),
                    composer,
                    48
                )
                // Reading the derived state's value during composition makes this function depend
                // on it, so a newly computed modifier leads to a recomposition.
                val trailingModifier = trailingModifierState.value as Modifier
                val trailingPolicy = ColumnPolicies.columnPolicy(arrangement, alignment, composer, 54)
                val trailingKeyHash = composer.compoundKeyHash.hashCode()
                val trailingLocalMap = composer.currentCompositionLocalMap
                val trailingMaterialized = composer.materialize(trailingModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.update(composer, trailingPolicy, setPolicy)
                ComposeNodeUpdater.update(composer, trailingLocalMap, setLocalMap)
                NodeUpdateCalls.updateKeyHashAndInitialize(trailingKeyHash, composer, setKeyHash, composer, initializer)
                ComposeNodeUpdater.update(composer, trailingMaterialized, setModifier)
                trailingContent.render(columnScope, composer, contentFlags)
                composer.endNode()
                // The first endNode closes the trailing column and the second closes the outer
                // row.
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ScoreBoardRestart(
                    modifier, inningContent, gameContent, pointsContent, periodContent, trailingContent, changed, 21
                ))
            }
        }

        @JvmStatic
        fun ScoreTitleRow(
            changed: Int,
            composer: Composer,
            modifier: Modifier?,
            title: String,
            startScore: String,
            endScore: String,
        ) {
            composer.startRestartGroup(-999372232)
            // modifier is set to 6 without comparison. title, startScore and endScore take the
            // change-bit positions 0x30, 0x180 and 0xc00.
            val dirty = changed or 6 or (if (composer.changed(title)) 32 else 16) or
                (if (composer.changed(startScore)) 256 else 128) or
                (if (composer.changed(endScore)) 2048 else 1024)
            val usedModifier: Modifier?
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                var policyValue = composer.rememberedValue()
                if (policyValue === EmptySlot.VALUE) {
                    policyValue = RowPolicyHolder.titleRow
                    composer.updateRememberedValue(policyValue)
                }
                val policy = policyValue as LayoutPolicy
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val empty = androidx.compose.ui.Modifier
                val materialized = composer.materialize(empty)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.update(composer, policy, ComposeUiNode.SetMeasurePolicy)
                ComposeNodeUpdater.update(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                ComposeNodeUpdater.update(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdates.initialize(composer, NodeSetters.initializer)
                ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
                val startModifier = ModifierCalls.layoutId(empty, "START_SCORE_ID")
                val startStyle = TextStyleAdapters.resolveNumeric(TextStyles.primaryText(), composer)
                // startScore's bits are moved from 0x180 into the first slot by shr 6 and and 0xe;
                // both score texts use the numeric-resolved primary style.
                Texts.text(
                    startScore, startModifier, 0L, null, 0L, null, null, null, 0L, TextAlign.Start, 0L, 2, false, 1,
                    0, null, startStyle, composer, ((dirty shr 6) and 0xe) or 0x30, 24960, 109564
                )
                val titleModifier = ModifierCalls.layoutId(empty, "TITLE_ID")
                val minSize = StaticValues.minTextSize
                val maxSize = TextStyles.primaryText().span.fontSize
                val step = StaticValues.textSizeStep
                // The auto-size range runs from StaticValues.minTextSize up to the primary style's
                // font size, with StaticValues.textSizeStep as the step.
                val autoSize = AutoSizeConfig(minSize, maxSize, step)
                // The title's bits move from 0x30 into the first slot through shr 3 and and 0xe.
                AutoSizeTexts.autoSizeText(
                    title, titleModifier, TextStyleAdapters.resolve(TextStyles.primaryText(), composer), null, 2, false,
                    1, 0, null, autoSize, composer, ((dirty shr 3) and 0xe) or 0x186030, 424
                )
                val endModifier = ModifierCalls.layoutId(empty, "END_SCORE_ID")
                val endStyle = TextStyleAdapters.resolveNumeric(TextStyles.primaryText(), composer)
                // endScore's bits move from 0xc00 into the first slot through shr 9 and and 0xe.
                Texts.text(
                    endScore, endModifier, 0L, null, 0L, null, null, null, 0L, TextAlign.End, 0L, 2, false, 1, 0,
                    null, endStyle, composer, ((dirty shr 9) and 0xe) or 0x30, 24960, 109564
                )
                composer.endNode()
                usedModifier = empty
            } else {
                composer.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ScoreTitleRestart(usedModifier, title, startScore, endScore, changed, 5))
            }
        }

        @JvmStatic
        fun VerticalDivider(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) {
            composer.startRestartGroup(-1205396895)
            // An omitted modifier (bit 1 of defaults) is not compared and is replaced by Modifier
            // in the body.
            val modifierDefault = defaults and 1
            val dirty = if (modifierDefault != 0) {
                changed or 6
            } else {
                (if (composer.changed(modifier)) 4 else 2) or changed
            }
            var usedModifier = modifier
            if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                if (modifierDefault != 0) {
                    usedModifier = androidx.compose.ui.Modifier
                }
                // The divider is always 1 wide and 28 tall in separator60, chained after whatever
                // the caller's modifier already sets.
                SharedViews.divider(
                    usedModifier.width(1.dp).height(28.dp),
                    1.0f,
                    (composer.consume(ThemeLocals.colors) as ThemeColors).separator60.value.toLong(),
                    composer,
                    0,
                    0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(DividerRestart(usedModifier, changed, defaults, 14, false))
            }
        }

        @JvmStatic
        fun toAchievementItems(resources: ResourceProvider, items: List<AchievementResponse>): PersistentItems {
            // Entries with an empty date, title or position are dropped before indexing, so ids
            // are numbered 0, 1, 2 and so on over the kept entries only.
            val complete = items.filter { it.date.length > 0 && it.title.length > 0 && it.position.length > 0 }
            val achievements = complete.mapIndexed { index, item ->
                val tier = item.tier
                val id = StringJoins.withIndex(index, "ACHIEVEMENT")
                val image = ImageSource(item.image)
                val title = item.title
                val position = item.position
                val date = item.date
                val prize = item.prize
                // Each kept entry gets up to four rows with fixed ids: 1 position, 2 tier, 3
                // prize, 4 date. An empty tier, or a prize of 0 or less, leaves that row out.
                val infoRows = buildList<InfoRow> {
                    if (position.length != 0) {
                        val label = resources.strings.getString(R.string.player_info_position)
                        // replaceRegex receives a pattern matching any character that is neither a
                        // digit nor a hyphen, plus an empty replacement; with that, "3rd-4th"
                        // would become "3-4".
                        val value = CommonCalls.replaceRegex("[^\\d-]", position, "")
                        add(InfoRow(1L, InfoCell(label, value)))
                    }
                    if (tier.length != 0) {
                        val label = resources.strings.getString(R.string.cyber_tier)
                        // Hyphens and the exact, case-sensitive word "Tier" are removed, so
                        // "Tier-1" becomes "1".
                        val value = tier.replace("-", "", false).replace("Tier", "", false)
                        add(InfoRow(2L, InfoCell(label, value)))
                    }
                    if (prize > 0) {
                        val label = resources.strings.getString(R.string.prizes_money_statistic)
                        // The grouping separator is forced to '.', whatever the locale's own
                        // separator is: 1234567 formats as "1.234.567", which StringJoins.concat
                        // places after "$". A new formatter is built for each entry.
                        val format = DecimalFormat("#,###")
                        format.isGroupingUsed = true
                        val symbols = format.decimalFormatSymbols
                        symbols.groupingSeparator = '.'
                        format.decimalFormatSymbols = symbols
                        val value = StringJoins.concat("\$", format.format(prize))
                        add(InfoRow(3L, InfoCell(label, value)))
                    }
                    if (date.length != 0) {
                        val label = resources.strings.getString(R.string.date)
                        add(InfoRow(4L, InfoCell(label, date)))
                    }
                }
                val info = InfoBlock(ImmutableLists.immutableOf(infoRows))
                AchievementItem(id, AchievementCard(image, title, info))
            }
            return ImmutableLists.persistentOf(achievements)
        }

        @JvmStatic
        fun dialogWidth(windowSize: WindowSizeInfo): Float {
            // Three width bands: when isAtLeast(600) holds the cap is 400, when isAtLeast(360)
            // holds it is 370, and otherwise 324, each compared with 90% of widthDp by
            // Comparables.smaller. For widthDp 380 the candidates are 342 and 370; for 800 they
            // are 720 and 400.
            val isWide = windowSize.isAtLeast(600)
            val width = windowSize.widthDp
            if (isWide) {
                return (Comparables.smaller(DpValue(width * 0.9f), DpValue(400.0f)) as DpValue).value
            }
            if (windowSize.isAtLeast(360)) {
                return (Comparables.smaller(DpValue(width * 0.9f), DpValue(370.0f)) as DpValue).value
            }
            return (Comparables.smaller(DpValue(width * 0.9f), DpValue(324.0f)) as DpValue).value
        }

        @JvmStatic
        fun matchesTeam(match: MatchInfo, name: String?): Boolean {
            // A null name never matches. Otherwise the name is compared with both team names
            // ignoring case, so "Lions" matches "LIONS".
            return name != null && (match.home.name.equals(name, ignoreCase = true) ||
                match.away.name.equals(name, ignoreCase = true))
        }

        @JvmStatic
        fun createTranslationAnimator(
            view: View,
            values: TransitionValues,
            viewX: Int,
            viewY: Int,
            startX: Float,
            startY: Float,
            endX: Float,
            endY: Float,
            interpolator: TimeInterpolator?,
            host: TransitionHost
        ): ObjectAnimator? {
            var fromX = startX
            var fromY = startY
            val translationX = view.translationX
            val translationY = view.translationY
            // A stored position means an interrupted transition; continue from where it stopped.
            val position = values.view.getTag(R.id.transition_position) as IntArray?
            if (position != null) {
                // Turns the stored window position back into a translation, read from values.view
                // rather than view. A stored position (120, 60), a view origin (100, 50) and a
                // current translation (5, 0) give a start of (25, 10).
                fromX = position[0] - viewX + translationX
                fromY = position[1] - viewY + translationY
            }
            // The start point is applied to the view before any animator exists, so it takes
            // effect even when null is returned below.
            view.translationX = fromX
            view.translationY = fromY
            // When start equals end, no animator is created and no listener is registered with
            // host.
            if (fromX == endX && fromY == endY) {
                return null
            }
            val animator = ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, fromX, endX),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, fromY, endY)
            )
            // The listener receives the translation read before the view was moved, and it is
            // registered with both the host and the animator.
            val listener = TranslationListener(view, values.view, translationX, translationY)
            host.addListener(listener)
            animator.addListener(listener)
            animator.interpolator = interpolator
            return animator
        }

        @JvmStatic
        fun databaseBuilder(context: Context, klass: Class<*>, name: String): DatabaseBuilder? {
            // Blank names and the exact name ":memory:" are rejected through
            // Failures.illegalArgument and give null; every other name is passed on to
            // DatabaseBuilder.
            if (!name.isBlank()) {
                if (name != ":memory:") {
                    return DatabaseBuilder(context, klass, name)
                }
                Failures.illegalArgument("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
                return null
            }
            Failures.illegalArgument("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
            return null
        }

        @JvmStatic
        fun describeType(type: TypeDescriptor): String {
            val builder = StringBuilder()
            builder.append("type: $type")
            builder.append('\n')
            builder.append("hashCode: " + type.hashCode())
            builder.append('\n')
            builder.append("javaClass: " + type.javaClass.canonicalName)
            builder.append('\n')
            // Walks from the type's declaration through each parent() until null, writing a
            // qualified-name line and a Java class line for every level, innermost first.
            var declaration = type.declaration()
            while (declaration != null) {
                builder.append("fqName: " + NameRenderers.FQ_NAMES.render(declaration))
                builder.append('\n')
                builder.append("javaClass: " + declaration.javaClass.canonicalName)
                builder.append('\n')
                declaration = declaration.parent()
            }
            return builder.toString()
        }

        @JvmStatic
        fun dpToPx(value: Int, context: Context): Float {
            // Scales by the display density: at density 2.0, a value of 16 becomes 32.0.
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), context.resources.displayMetrics)
        }

        /**
         * Picks the font closest to the requested style: bit 1 asks for bold, bit 2 for italic.
         */
        @JvmStatic
        fun findBestFont(fonts: Array<FontInfo>, style: Int): FontInfo? {
            val targetWeight = if ((style and 1) == 0) 400 else 700
            val italic = (style and 2) != 0
            var best: FontInfo? = null
            var bestScore = Int.MAX_VALUE
            for (font in fonts) {
                // Weight distance counts double and an italic mismatch adds one, so with integer
                // weights the weight always decides first. For style 3, a 700 upright font scores
                // 1 and a 600 italic font 200, so the upright one wins. The comparison is strict,
                // so ties keep the earlier font; an empty array returns null.
                val score = Math.abs(font.weight - targetWeight) * 2 + (if (font.italic == italic) 0 else 1)
                if (best == null || bestScore > score) {
                    best = font
                    bestScore = score
                }
            }
            return best
        }

        @JvmStatic
        fun labeledText(labelRes: Int, resources: ResourceProvider, value: String): StyledText {
            val builder = StyledTextBuilder()
            val label = SpanBuilder(13)
            // The label text gets ": " appended and the label style. The value follows in the
            // value style, and both are white on a transparent background, with no decoration and
            // zero baseline shift.
            label.text = resources.strings.getString(labelRes) + ": "
            val background = ColorDefaults.transparent
            val letterSpacing = TextUnits.unspecified
            val textState = TextStates.current
            val colors = StaticColors
            val white = colors.white.value.toLong()
            val labelFamily = TextStyles.labelText().span.fontFamily
            val labelSize = TextStyles.labelText().span.fontSize
            val decoration = TextDecorations.NONE
            label.style = SpanStyleSpec(
                white, labelSize, null, null, null, labelFamily, null, letterSpacing, BaselineShiftValue(0.0f), null,
                null, background, decoration, null, null, 17424
            )
            // The label span is appended before the value span, so the result reads label, colon,
            // then value.
            builder.append(label.build())
            val valueSpan = SpanBuilder(13)
            valueSpan.setText(value)
            val valueWhite = colors.white.value.toLong()
            val valueFamily = TextStyles.valueText().span.fontFamily
            val valueSize = TextStyles.valueText().span.fontSize
            valueSpan.style = SpanStyleSpec(
                valueWhite, valueSize, null, null, null, valueFamily, null, letterSpacing, BaselineShiftValue(0.0f),
                null, null, background, decoration, null, null, 17424
            )
            builder.append(valueSpan.build())
            return builder.build()
        }

        @JvmStatic
        fun twoDigits(value: Long): String {
            // Pads with zeros to at least two digits: 7 gives "07" and 123 stays "123".
            // Locale.ENGLISH keeps ASCII digits whatever the device locale is.
            return String.format(Locale.ENGLISH, "%02d", value)
        }
    }
}
