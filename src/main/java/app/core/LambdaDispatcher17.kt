/*
 * Dispatches one four-argument invoke to a body picked by kind: kinds 0 to 28 each have their own
 * body, and any other kind falls through to the PlayersDuelFragment body. Most bodies are Compose
 * content. Each one casts target and the arguments, merges change flags from the Composer into the
 * incoming flag Int, then either draws or calls skipToGroupEnd to reuse the last output. The other
 * bodies handle text changes by updating state flows in compare-and-set loops, resolve a Typeface
 * through a cache, build a SQLite cursor after binding stored values, or launch a favorites action
 * on the IO dispatcher. The only shared state is the two fields, which never change after
 * construction, so one instance always runs the same body.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import kotlinx.collections.immutable.ImmutableList
import org.galtalin.favorites.impl.presentation.screen.classic.models.ClassicFavoriteTab
import org.galtalin.sportgame.markets.api.navigation.MarketsParams
import org.galtalin.uikit.compose.color.ThemeColors
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.carousel.CarouselState
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode

/**
 * target is cast in each branch to the type that branch expects. An instance built with a kind and
 * a target of a different type throws ClassCastException on its first invoke.
 */
class LambdaDispatcher17(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : QuadFunction {
    /**
     * The arguments mean different things for different kinds. Composable branches usually receive
     * a scope, one parameter, the Composer and an Int of change flags. The text branches receive
     * the edited text first, and kind 19 receives the four arguments of a SQLite cursor factory.
     * Every branch returns Unit except kinds 1 and 19, which return a Typeface and a cursor.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
        when (kind) {
            0 -> {
                val carouselState = target as CarouselState
                // scope is cast only to check its type; this body reads only index and the
                // Composer.
                val scope = first as LazyScope
                val index = second as Int
                val composer = third as Composer
                var changed = fourth as Int
                // Bits 0x30 of the flags describe the second argument (here index). When both bits
                // are clear, the caller has not yet recorded whether index changed.
                if ((changed and 0x30) == 0) {
                    // The Composer is asked and the answer is merged in: 16 when it reports index
                    // unchanged, 32 when it reports a change.
                    changed = changed or (if (!composer.changed(index)) 16 else 32)
                }
                // The body runs unless the masked flags equal exactly 144. For example, incoming
                // 0x80 with an unchanged index gives 0x80 or 16 = 0x90, the masked value is 144,
                // and the first argument to shouldExecute is false. Incoming 0 with the same index
                // gives 16, which is not 144, so the body runs. The low bit of the flags is passed
                // on as its own argument.
                if (composer.shouldExecute((changed and 0x91) != 144, changed and 1)) {
                    // The page content is the list stored at index in carouselState.items, so
                    // index must lie inside that list.
                    val listModel = carouselState.items[index] as ImmutableList<Any?>
                    val modifier = FillMaxSize
                    val listModelChanged = composer.changed(listModel)
                    // The click callback is stored in composition. It is rebuilt only when
                    // listModel changes or nothing has been remembered yet, which is the
                    // EmptyRemembered case. Otherwise the same instance is passed again across
                    // recompositions.
                    var callback = composer.rememberedValue()
                    if (listModelChanged || callback === EmptyRemembered) {
                        callback = ItemCallback(4, listModel)
                        composer.updateRememberedValue(callback)
                    }
                    @Suppress("UNCHECKED_CAST")
                    GameCard(
                        modifier,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        callback as (Any?) -> Unit,
                        composer,
                        6,
                        510,
                    )
                } else {
                    // Skipping keeps the previously emitted content for this group instead of
                    // running the body again.
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                val fontResolver = target as FontFamilyResolver
                val familyName = first as FontFamily
                val fontWeight = second as FontWeightValue
                val fontStyle = third as FontStyle
                val fontSynthesis = fourth as FontSynthesis
                // Resolution goes through the resolver's platform resolver, with the style and
                // synthesis unwrapped to their raw values.
                val result = (fontResolver.resolver as PlatformFontResolver)
                    .resolve(familyName, fontWeight, fontStyle.value, fontSynthesis.value)
                val typeface: Typeface
                // An immutable result is returned unchanged. Any other result is wrapped in a
                // holder that takes the current cache, and the holder then becomes the new cache.
                // The holder must be built before the assignment, because it needs the cache value
                // that was in place before it.
                if (result !is ImmutableTypefaceResult) {
                    val holder = TypefaceResultHolder(result, fontResolver.cache)
                    fontResolver.cache = holder
                    typeface = holder.value as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                return typeface
            }

            2 -> {
                val cardContent = target as CardHostVsGuestUiModel
                val columnScope = first as ColumnScope
                val modifier = second as Modifier
                val composer = third as Composer
                // The flags begin as the value returned by checkedChanged for the incoming Int,
                // the column scope and the modifier. The 0x30 bits are then filled in for
                // modifier, as in kind 0.
                var changed = checkedChanged(fourth as Int, columnScope, modifier)
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (!composer.changed(modifier)) 16 else 32)
                }
                if (composer.shouldExecute((changed and 0x91) != 144, changed and 1)) {
                    // Kinds 2 to 6 share this shape. Only the target's type differs, and its
                    // content is passed to WrapWithLocale together with the modifier.
                    WrapWithLocale(modifier, cardContent.content, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            3 -> {
                val meetingsContent = target as MeetingsContent
                val columnScope = first as ColumnScope
                val modifier = second as Modifier
                val composer = third as Composer
                var changed = checkedChanged(fourth as Int, columnScope, modifier)
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (!composer.changed(modifier)) 16 else 32)
                }
                if (composer.shouldExecute((changed and 0x91) != 144, changed and 1)) {
                    WrapWithLocale(modifier, meetingsContent.content, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            4 -> {
                val headToHeadContent = target as HeadToHeadContent
                val columnScope = first as ColumnScope
                val modifier = second as Modifier
                val composer = third as Composer
                var changed = checkedChanged(fourth as Int, columnScope, modifier)
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (!composer.changed(modifier)) 16 else 32)
                }
                if (composer.shouldExecute((changed and 0x91) != 144, changed and 1)) {
                    WrapWithLocale(modifier, headToHeadContent.content, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            5 -> {
                val cardShortStatisticUiModel = target as CardShortStatisticUiModel
                val columnScope = first as ColumnScope
                val modifier = second as Modifier
                val composer = third as Composer
                var changed = checkedChanged(fourth as Int, columnScope, modifier)
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (!composer.changed(modifier)) 16 else 32)
                }
                if (composer.shouldExecute((changed and 0x91) != 144, changed and 1)) {
                    WrapWithLocale(modifier, cardShortStatisticUiModel.content, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            6 -> {
                val stadiumCardUiModel = target as StadiumCardUiModel
                val columnScope = first as ColumnScope
                val modifier = second as Modifier
                val composer = third as Composer
                var changed = checkedChanged(fourth as Int, columnScope, modifier)
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (!composer.changed(modifier)) 16 else 32)
                }
                if (composer.shouldExecute((changed and 0x91) != 144, changed and 1)) {
                    WrapWithLocale(modifier, stadiumCardUiModel.content, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            7 -> {
                val list = target as AltSportsFragment
                val boxScope = first as BoxLayoutScope
                // The second argument is a ShapeSpec2, and its change bits are tracked in the 0x30
                // slot.
                val composeModifier = second as ShapeSpec2
                val composer = third as Composer
                var changed = fourth as Int
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (!composer.changed(composeModifier)) 16 else 32)
                }
                if (composer.shouldExecute((changed and 0x91) != 144, changed and 1)) {
                    // Shifting right by 3 and masking with 14 moves the bits of the second
                    // argument into the first slot of AltSportsContainer. For example, 0x20
                    // becomes 4.
                    list.AltSportsContainer(composeModifier, composer, (changed shr 3) and 14)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            8 -> {
                val regCodeFragment = target as ConfirmSmsCodeFragment
                val text = first as CharSequence?
                val viewModel = regCodeFragment.viewModel
                val inputStateFlow = viewModel.inputStateFlow
                // Null text is treated as an empty string. The isNotEmpty flag passed below is
                // therefore false for both null and "".
                val s = text?.toString() ?: ""
                // This is a compare-and-set retry. If another writer replaces the value between
                // the read and the set, the loop reads again and rebuilds the copy, so neither
                // update is lost.
                while (true) {
                    val value = inputStateFlow.value
                    val updated = SmsCodeInputState.copyWith(
                        value as SmsCodeInputState, s, null, null, null, s.isNotEmpty(), false, false, 14319,
                    )
                    if (inputStateFlow.compareAndSet(value, updated)) break
                }
                // The error is cleared only after the new code text has been stored.
                viewModel.showError("")
                // The second update reads the flow again, so it is built on the state written just
                // above and not on the older snapshot.
                while (true) {
                    val value = inputStateFlow.value
                    val updated = SmsCodeInputState.copyWith(
                        value as SmsCodeInputState, null, null, viewModel.createCodeInputState(), null, false, false, false, 16127,
                    )
                    if (inputStateFlow.compareAndSet(value, updated)) break
                }
                return Unit
            }

            9 -> {
                val outerModifier = target as FavoritesFragment
                val columnScope = first as ColumnScope
                val modifier = second as ClassicFavoriteTab
                val composer = third as Composer
                val changed = fourth as Int
                // Bits 6 belong to the first argument, the column scope. They are filled from the
                // Composer only when the caller left them clear.
                var flags = if ((changed and 6) == 0) {
                    changed or (if (!composer.changed(columnScope)) 2 else 4)
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    // The change check uses the tab's ordinal, so two tab values with the same
                    // ordinal count as unchanged.
                    flags = flags or (if (!composer.changed(modifier.ordinal)) 16 else 32)
                }
                // With the extra first-argument bits in play, the skip test becomes (flags and
                // 0x93) == 146.
                if (composer.shouldExecute((flags and 0x93) != 146, flags and 1)) {
                    // The selected tab is stored on the fragment before its content is drawn, so
                    // code that reads state during that drawing sees the current tab.
                    outerModifier.state = modifier
                    when (modifier.ordinal) {
                        0 -> {
                            // Each tab draws inside its own replace group. Switching tabs
                            // therefore replaces the old content instead of matching it position
                            // by position. An ordinal outside 0 to 3 throws.
                            composer.startReplaceGroup(460900374)
                            outerModifier.AltSportEvents(0, composer)
                            composer.endReplaceGroup()
                        }

                        1 -> {
                            composer.startReplaceGroup(460902099)
                            outerModifier.AltSportTeams(0, composer)
                            composer.endReplaceGroup()
                        }

                        2 -> {
                            composer.startReplaceGroup(460903799)
                            outerModifier.AltSportTournaments(0, composer)
                            composer.endReplaceGroup()
                        }

                        3 -> {
                            composer.startReplaceGroup(460905588)
                            outerModifier.AltSportGames(0, composer)
                            composer.endReplaceGroup()
                        }

                        else -> throw unexpectedBranchError(460898623, composer, false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            10 -> {
                val columnModel = target as ViewRenderConfig
                val columnScope = first as ColumnScope
                val modifier = second as Modifier
                val composer = third as Composer
                var changed = checkedChanged(fourth as Int, columnScope, modifier)
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (!composer.changed(modifier)) 16 else 32)
                }
                if (composer.shouldExecute((changed and 0x91) != 144, changed and 1)) {
                    // Kinds 10 to 13 share this body. Each pads the modifier by 12 on all sides
                    // and draws the target's spreadsheet.
                    SpreadSheetTable(padding(modifier, 12.0f), columnModel.spreadSheet, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            11 -> {
                val cricketGameData = target as CricketGameData
                val columnScope = first as ColumnScope
                val modifier = second as Modifier
                val composer = third as Composer
                var changed = checkedChanged(fourth as Int, columnScope, modifier)
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (!composer.changed(modifier)) 16 else 32)
                }
                if (composer.shouldExecute((changed and 0x91) != 144, changed and 1)) {
                    SpreadSheetTable(padding(modifier, 12.0f), cricketGameData.spreadSheet, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            12 -> {
                val setGameData = target as SetGameData
                val columnScope = first as ColumnScope
                val modifier = second as Modifier
                val composer = third as Composer
                var changed = checkedChanged(fourth as Int, columnScope, modifier)
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (!composer.changed(modifier)) 16 else 32)
                }
                if (composer.shouldExecute((changed and 0x91) != 144, changed and 1)) {
                    SpreadSheetTable(padding(modifier, 12.0f), setGameData.spreadSheet, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            13 -> {
                val spreadSheetScore = target as ScoreGameData
                val columnScope = first as ColumnScope
                val modifier = second as Modifier
                val composer = third as Composer
                var changed = checkedChanged(fourth as Int, columnScope, modifier)
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (!composer.changed(modifier)) 16 else 32)
                }
                if (composer.shouldExecute((changed and 0x91) != 144, changed and 1)) {
                    SpreadSheetTable(padding(modifier, 12.0f), spreadSheetScore.spreadSheet, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            14 -> {
                val card = target as SquareCard
                val columnScope = first as ColumnScope
                val modifier = second as Modifier
                val composer = third as Composer
                var changed = checkedChanged(fourth as Int, columnScope, modifier)
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (!composer.changed(modifier)) 16 else 32)
                }
                if (composer.shouldExecute((changed and 0x91) != 144, changed and 1)) {
                    // The modifier's change bits move from the second slot into the last parameter
                    // slot of SquareContent, the same shift as in kind 7.
                    SquareContent(modifier, card, composer, (changed shr 3) and 14)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            15 -> {
                val card = target as QmSCardModel
                // Only the 0x81 mask is checked here. The Composer is never asked about this
                // item's arguments, so the body is skipped only when the caller's flags alone
                // allow it.
                val lazyItemScope = first as LazyItemScope
                val composer = third as Composer
                val changed = fourth as Int
                if (composer.shouldExecute((changed and 0x81) != 128, changed and 1)) {
                    QmSItem(null, (card as QmSCard).cardType, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            16 -> {
                val dateFilter = target as DisplayUtils
                val lazyItemScope = first as LazyItemScope
                val composer = third as Composer
                val changed = fourth as Int
                if (composer.shouldExecute((changed and 0x81) != 128, changed and 1)) {
                    // DateFilterContent receives the target directly, with a fixed flag value
                    // instead of any derived from changed.
                    DateFilterContent(dateFilter, composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            17 -> {
                val combinedLoadingIndicator = target as LoadingIndicator
                val boxScope = first as BoxLayoutScope
                val isDarkTheme = second as Boolean
                val composer = third as Composer
                val changed = fourth as Int
                var flags = if ((changed and 6) == 0) {
                    changed or (if (!composer.changed(boxScope)) 2 else 4)
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    // The ternary is written the other way round from the other branches, but the
                    // result is the same: 32 when isDarkTheme changed and 16 when it did not.
                    flags = flags or (if (composer.changed(isDarkTheme)) 32 else 16)
                }
                if (composer.shouldExecute((flags and 0x93) != 146, flags and 1)) {
                    // The indicator is centred in the box through boxScope.align. The flags are
                    // shifted left by 3 and masked with 0x380, which moves isDarkTheme's bits into
                    // the third slot. For example, 0x20 becomes 0x100.
                    CombinedLoadingIndicator(
                        boxScope.align(BaseModifier, CenterAlignment),
                        combinedLoadingIndicator,
                        isDarkTheme,
                        0L,
                        0L,
                        0.0f,
                        composer,
                        (flags shl 3) and 0x380,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            18 -> {
                val indicatorStyle = target as IndicatorStyle
                val lazyItemScope = first as LazyItemScope
                val composer = third as Composer
                val changed = fourth as Int
                // Here target must be a CircleIndicatorStyle, or the cast inside the body throws.
                // The drawing itself is DigitChange inside a replace group.
                if (composer.shouldExecute((changed and 0x81) != 128, changed and 1)) {
                    val circleStyle = indicatorStyle as CircleIndicatorStyle
                    val shape = IndicatorShape.Circle
                    composer.startReplaceGroup(-603821985)
                    DigitChange(0, composer)
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            19 -> {
                val paymentSubVerNotFinishedBean = target as TypedHolder
                val db = first as SQLiteDatabase
                val driver = second as SQLiteCursorDriver
                val editTable = third as String
                val query = fourth as SQLiteQuery
                // requireNonNull throws NullPointerException at once if the query is null, before
                // any value is bound.
                val statement = BindableStatement(java.util.Objects.requireNonNull(query))
                // The values to bind come from the object held inside the TypedHolder target, as
                // parallel arrays indexed by position.
                val valueBlock = paymentSubVerNotFinishedBean.target as QueryBindings
                // Binding starts at 1 because SQLite parameter indexes are 1-based. Slot 0 of each
                // array is never read, and the last index bound is size minus 1.
                for (index in 1 until valueBlock.types.size) {
                    // The type code selects one of the parallel arrays: 1 long, 2 double, 3
                    // string, 4 blob, 5 null. Any other code binds nothing at that index. A null
                    // string or blob in a slot marked 3 or 4 throws at the !! operator.
                    when (valueBlock.types[index]) {
                        1 -> statement.bindLong2(index, valueBlock.longs[index])
                        2 -> statement.bindDouble2(index, valueBlock.doubles[index])
                        3 -> statement.bindString2(index, valueBlock.strings[index]!!)
                        4 -> statement.bindBlob2(index, valueBlock.blobs[index]!!)
                        5 -> statement.bindNull2(index)
                    }
                }
                // The parameters are bound into the query first, so the cursor created from it
                // runs with those values. The return matches the shape of
                // SQLiteDatabase.CursorFactory.newCursor.
                return SQLiteCursor(driver, editTable, query)
            }

            20 -> {
                val hostVsGuest = target as HostVsGuest
                val columnScope = first as ColumnScope
                val modifier = second as Modifier
                val composer = third as Composer
                var changed = checkedChanged(fourth as Int, columnScope, modifier)
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (!composer.changed(modifier)) 16 else 32)
                }
                if (composer.shouldExecute((changed and 0x91) != 144, changed and 1)) {
                    // The column is padded by 12 horizontally and 8 vertically, and its children
                    // are spaced 8 apart.
                    val paddedModifier = paddingHV(modifier, 12.0f, 8.0f)
                    val measurePolicy = columnMeasurePolicy(
                        SpacedArrangement(8.0f, true, AlignmentLambda(17)),
                        StartAlignment,
                        composer,
                        0,
                    )
                    // The key hash, local map and materialized modifier are read before the node
                    // starts. They are then written into the node through the setters below.
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = materializeModifier(composer, paddedModifier)
                    val factory = ComposeUiNode.Constructor
                    // Column layout node emitted inline
                    composer.startReusableNode()
                    // On first composition a new layout node is created. On later passes the node
                    // already in the slot table is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy, locals and key hash are applied first. The reuse check
                    // and the modifier follow, and the children are emitted only after that.
                    updateNode(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    updateNode(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    updateNode(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                    initNode(composer, NodeSetters.reuseCheck)
                    updateNode(composer, materialized, ComposeUiNode.SetModifier)
                    val f = 1.0f
                    if (!(1.0f > 0.0)) {
                        throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // The weight is capped at Float.MAX_VALUE before WeightModifier is built, and
                    // the same cap is applied for the guest below. Both names get weight 1, so
                    // they split the row width equally.
                    val hostWeight = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                    val hostsName = hostVsGuest.hostsName
                    val hostStyle = defaultTextStyle()
                    val colorsLocal = ThemeColorsLocal
                    // The host name is aligned to the start and the guest name, below, to the end.
                    // The two names therefore sit at opposite edges of the row.
                    TextLabel(
                        hostsName, hostWeight, (composer.consume(colorsLocal) as ThemeColors).textPrimary, null, 0L, null, null,
                        null, 0L, TextAlign.Start, 0L, 2, false, 1, 0, null, hostStyle, composer, 0, 24960, 109560,
                    )
                    if (!(1.0f > 0.0)) {
                        throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    val guestWeight = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else f, true)
                    val guestsName = hostVsGuest.guestsName
                    val guestStyle = defaultTextStyle()
                    TextLabel(
                        guestsName, guestWeight, (composer.consume(colorsLocal) as ThemeColors).textPrimary, null, 0L, null, null,
                        null, 0L, TextAlign.End, 0L, 2, false, 1, 0, null, guestStyle, composer, 0, 24960, 109560,
                    )
                    // endNode closes the node opened by startReusableNode. Both TextLabel children
                    // are emitted between these two calls, so they become children of the column.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            21 -> {
                val lastGames = target as LastGames
                val columnScope = first as ColumnScope
                val modifier = second as Modifier
                val composer = third as Composer
                var changed = checkedChanged(fourth as Int, columnScope, modifier)
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (!composer.changed(modifier)) 16 else 32)
                }
                if (composer.shouldExecute((changed and 0x91) != 144, changed and 1)) {
                    // Two padding calls are nested: the inner one sets horizontal 12, the outer
                    // one vertical 8.
                    val paddedModifier = paddingHVDefault(paddingHVDefault(modifier, 12.0f, 0.0f, 2), 0.0f, 8.0f, 1)
                    val header = lastGames.header
                    // The header uses the body font size, line height and medium weight, and is
                    // drawn centred.
                    val headerStyle = TextStyleSpec(
                        0L, BodyFontSize, null, MediumWeight, 0L, null, 0, 0, BodyLineHeight, 16646109,
                    )
                    TextLabel(
                        header, paddedModifier, (composer.consume(ThemeColorsLocal) as ThemeColors).textPrimary, null, 0L, null, null,
                        null, 0L, TextAlign.Center, 0L, 2, false, 1, 0, null, headerStyle, composer, 0, 24960, 109560,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            22 -> {
                val sportSubGamesContent = target as SportSubGamesContent
                val lazyItemScope = first as LazyItemScope
                // The item index is cast for its type only. This body draws the same content for
                // every index.
                second as Int
                val composer = third as Composer
                var changed = fourth as Int
                // Here the lazy item scope is the tracked argument, in bits 6, and those bits are
                // passed on masked with 0xe.
                if ((changed and 6) == 0) {
                    changed = changed or (if (!composer.changed(lazyItemScope)) 2 else 4)
                }
                if (composer.shouldExecute((changed and 0x83) != 130, changed and 1)) {
                    sportSubGamesContent.Content(lazyItemScope, composer, changed and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            23 -> {
                val bannersFragment = target as PromoBanners
                val scope = first as LazyScope
                val i = second as Int
                val composer = third as Composer
                var changed = fourth as Int
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (!composer.changed(i)) 16 else 32)
                }
                if (composer.shouldExecute((changed and 0x91) != 144, changed and 1)) {
                    // Only indexes 0 and 1 draw a banner. Any other index emits an empty replace
                    // group, which keeps the group structure the same for every index.
                    when (i) {
                        0 -> {
                            composer.startReplaceGroup(-585009755)
                            PromoBanner(bannersFragment.firstBanner, composer, 0)
                            composer.endReplaceGroup()
                        }

                        1 -> {
                            composer.startReplaceGroup(-584918491)
                            PromoBanner(bannersFragment.secondBanner, composer, 0)
                            composer.endReplaceGroup()
                        }

                        else -> {
                            composer.startReplaceGroup(-584838294)
                            composer.endReplaceGroup()
                        }
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            24 -> {
                val gameRulesFeature = target as WinTableFeature
                val lazyItemScope = first as LazyItemScope
                val index = second as Int
                val composer = third as Composer
                var changed = fourth as Int
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (!composer.changed(index)) 16 else 32)
                }
                if (composer.shouldExecute((changed and 0x91) != 144, changed and 1)) {
                    // The row model is read from results at index, so index must lie inside that
                    // list.
                    val winTable = gameRulesFeature.results[index] as WinTableResultModel
                    val rowModifier = fillMaxWidth(BaseModifier, 1.0f)
                    val backgroundColor: Long
                    // A highlighted row wins over striping. Otherwise even rows get
                    // backgroundContent and odd rows get background. For example, index 4 is even
                    // and gets backgroundContent, and index 3 is odd and gets background.
                    if (winTable.highlighted) {
                        composer.startReplaceGroup(818624445)
                        backgroundColor = (composer.consume(ThemeColorsLocal) as ThemeColors).backgroundLight60
                        composer.endReplaceGroup()
                    } else if (index % 2 == 0) {
                        composer.startReplaceGroup(818627197)
                        backgroundColor = (composer.consume(ThemeColorsLocal) as ThemeColors).backgroundContent
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(818629622)
                        backgroundColor = (composer.consume(ThemeColorsLocal) as ThemeColors).background
                        composer.endReplaceGroup()
                    }
                    // The chosen color is drawn as a rectangle behind a full-width row.
                    WinTableResult(
                        background(rowModifier, backgroundColor, RectangleShape),
                        winTable,
                        composer,
                        64,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            25 -> {
                val eventsResult = target as EventsResult
                val text = first as CharSequence?
                val searchText = text.toString()
                with(eventsResult.viewModel) {
                    // The order matters here: the search text is stored first, then searchTextFlow
                    // is set to NULL_MARKER, and only then is the stored text emitted.
                    this.searchText = searchText

                    searchTextFlow.value = NULL_MARKER

                    // tryEmit does not suspend, so the emission happens synchronously inside this
                    // callback.
                    queryFlow.tryEmit(this.searchText)
                }
                return Unit
            }

            26 -> {
                val bindingClass = target as OrderCallFragment
                val text = first as CharSequence?
                val viewModel = bindingClass.viewModel
                // Null text becomes an empty string, the same as in kind 8.
                val s1 = text?.toString() ?: ""
                val stateFlow = viewModel.stateFlow
                // The same compare-and-set retry as in kind 8, here writing the text into
                // OrderCallState.
                while (true) {
                    val value = stateFlow.value
                    val updated = OrderCallState.copyWith(
                        value as OrderCallState, false, s1, null, null, null, false, false, 125,
                    )
                    if (stateFlow.compareAndSet(value, updated)) break
                }
                return Unit
            }

            27 -> {
                val otherFavoritesFragment = target as OtherFavoritesFragment
                val gameName = first as String
                val game = second as GameInfo
                val gameId = third as Long
                val gameAdded = fourth as Boolean
                // The tag passed to the task is the fragment class's simple name.
                val viewModel = otherFavoritesFragment.viewModel
                val tag = OtherFavoritesFragment::class.java.simpleName
                // The body does nothing when gameAdded is true. Otherwise it clears the stored
                // result first and then launches the task.
                if (!gameAdded) {
                    viewModel.resetResult("GamesActionsFragmentResultModel.TECH_WORKS_GAME_SCREEN_RESULT_KEY")
                    val scope = viewModelScopeOf(viewModel)
                    val io = viewModel.dispatchers.io
                    // The task runs in the view model's scope on the IO dispatcher. Errors are
                    // routed to the view model's handleError through the reference built here.
                    launchCatching(
                        scope,
                        ErrorHandlerRef(
                            1,
                            viewModel,
                            OtherFavoritesViewModel::class.java,
                            "handleError",
                            "handleError(Ljava/lang/Throwable;)V",
                            0,
                            23,
                        ),
                        null,
                        io,
                        GameActionTask(viewModel, gameId, tag, game, gameName, null),
                        10,
                    )
                }
                return Unit
            }

            28 -> {
                // The argument order (text, start, before, count) matches
                // TextWatcher.onTextChanged.
                onPhoneCodeChanged(first as CharSequence?, second as Int, third as Int, fourth as Int)
                return Unit
            }

            else -> {
                // Every kind above 28, and every negative kind, lands in this branch, so target
                // must be a PlayersDuelFragment.
                val selectResultFragment = target as PlayersDuelFragment
                val modifier = first as Modifier
                val game = second as MarketsParams.DuelSubGame
                val composer = third as Composer
                val changed = fourth as Int
                var flags = if ((changed and 6) == 0) {
                    changed or (if (!composer.changed(modifier)) 2 else 4)
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    // When bit 0x40 is set, the game is compared with changedInstance instead of
                    // changed.
                    val gameChanged = if ((0x40 and changed) == 0) composer.changed(game) else composer.changedInstance(game)
                    flags = flags or (if (!gameChanged) 16 else 32)
                }
                if (composer.shouldExecute((flags and 0x93) != 146, flags and 1)) {
                    val marketsFactory = selectResultFragment.marketsFactory
                    // The modifier's bits stay in the first slot through the mask 0xe. The game's
                    // bits move from the second slot to the third with shl 3 and 0x380, which
                    // matches game being Content's third argument. For example, 0x20 becomes
                    // 0x100.
                    marketsFactory.Content(
                        modifier,
                        selectResultFragment,
                        game,
                        composer,
                        (flags and 0xe) or ((flags shl 3) and 0x380),
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    /**
     * The target must be a PickerFragment. This method is reached only through kind 28.
     */
    private fun onPhoneCodeChanged(
        sequence: CharSequence?,
        start: Int,
        before: Int,
        count: Int,
    ) {
        val countryCodes = target as PickerFragment
        // A call where start, before and count are all zero returns without touching the state or
        // the saved value.
        if (start == 0 && before == 0 && count == 0) return
        val otherCode = sequence.toString()
        val stateHolder = countryCodes.pickerViewModel.stateHolder
        val state = stateHolder.state
        // The phone code is written through a compare-and-set retry, so a concurrent change to
        // PickerState is not overwritten.
        while (true) {
            val value = state.value
            val updated = PickerState.copyWith(value as PickerState, otherCode, null, null, false, null, false, null, 443)
            if (state.compareAndSet(value, updated)) break
        }
        // The code is saved under its key only after the state update has succeeded.
        stateHolder.savedState.save(otherCode, "KEY_PHONE_CODE_BY_MANUALLY")
    }
}
