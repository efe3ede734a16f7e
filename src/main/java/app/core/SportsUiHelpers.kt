/*
 * Turns game, stat, profile and form data into UI models and values, and draws the matching
 * Compose pieces: skeleton placeholders, contact panels, chips, headers, a pager and a bottom
 * sheet. Every composable follows one sequence. It opens a restart group and builds a dirty mask
 * from `changed`, then either skips or emits layout nodes, and finally registers a restart lambda
 * through `updateScope`. Some composables delegate to others: `partnersSection` goes to
 * `teamCardList` or `loadingRow`, `matchPanel` to `playerPanel` to `contactRow`,
 * `placeholderColumn` to `placeholderCard`, and `skeletonHeaderRow` to `skeletonCell`. Remembered
 * values live in composer slots, with `EmptyMarker.value` meaning nothing is stored yet, so each
 * function must read its slots in the same order on every pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.ui.unit.LayoutDirection
import org.welvavan.app.ApplicationLoader
import org.starz888.vac.R
import org.galtalin.cyber.game.core.game_screen.presentation.bottomsheet.CyberBottomSheetParams
import org.galtalin.uikit.components.team_logo.DsTeamLogo
import org.galtalin.uikit.compose.color.StaticColors
import org.galtalin.uikit.compose.color.ThemeColors
import java.util.Locale
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

object SportsUiHelpers {

    @JvmStatic
    fun plainLabel(text: String): PlayersCompositionStatisticValueUiModel {
        return PlayersCompositionStatisticValueUiModel(
            valueText = text,
            valueColor = ColorValue.neutral
        )
    }

    @JvmStatic
    fun homePlayerModel(item: GameItem4): TeamUiModel4 {
        // `getOrNull(0)` keeps an empty image list from throwing, and an empty string is passed on
        // instead. The string is computed before the host/guest check even though that branch does
        // not use it.
        val str = item.firstTeamImages.getOrNull(0) ?: ""
        if (item.hostGuestMode) {
            return LogoResource(R.drawable.ic_home)
        }
        return DrawableSource(
            TeamImageUrls.playerImageUrl(item.firstTeamId, str), R.drawable.ic_glyph_placeholder_player
        )
    }

    @JvmStatic
    fun labeledStat(value: Float?, other: Float?, suffix: String?): PlayersCompositionStatisticValueUiModel {
        return PlayersCompositionStatisticValueUiModel(
            valueText = if (value != null) "$value$suffix" else "-",
            valueColor = compareColor(value, other, false)
        )
    }

    @JvmStatic
    fun intStat(value: Int?, other: Int?): PlayersCompositionStatisticValueUiModel {
        return PlayersCompositionStatisticValueUiModel(
            valueText = if (value != null) "$value" else "-",
            valueColor = compareColorInt(value, other, false)
        )
    }

    @JvmStatic
    fun requestManagerFor(view: AppCompatImageView): RequestManagerHolder {
        return view.getTag(R.id.coil3_request_manager) as? RequestManagerHolder ?: synchronized(view) {
            // The new holder is registered as an attach-state listener before it is stored in the
            // tag. It therefore receives attach and detach callbacks from the view for as long as
            // the view lives.
            view.getTag(R.id.coil3_request_manager) as? RequestManagerHolder ?: RequestManagerHolder().also {
                view.addOnAttachStateChangeListener(it)
                view.setTag(R.id.coil3_request_manager, it)
            }
        }
    }

    @JvmStatic
    fun floatStat(value: Float?, other: Float?): PlayersCompositionStatisticValueUiModel {
        return PlayersCompositionStatisticValueUiModel(
            valueText = if (value != null) "$value" else "-",
            valueColor = compareColor(value, other, true)
        )
    }

    @JvmStatic
    fun awayPlayerModel(game: GameItem4): TeamUiModel4 {
        val str = game.secondTeamImages.getOrNull(0) ?: ""
        if (game.hostGuestMode) {
            return LogoResource(R.drawable.ic_away)
        }
        return DrawableSource(
            TeamImageUrls.playerImageUrl(game.secondTeamId, str), R.drawable.ic_glyph_placeholder_player
        )
    }

    @JvmStatic
    fun segmentOrFail(value: Any?): PathSegment? {
        if (value !== SegmentMarker.none) {
            return value as PathSegment?
        }
        // The sentinel means a segment was expected but is absent. That case is reported through
        // `Errors.stateError`, and null is returned only if that call comes back.
        Errors.stateError("Does not contain segment")
        return null
    }

    @JvmStatic
    fun defaultPlaceholderList(): ImmutableItems {
        return PersistentLists.fromList(
            ListFactory.of(
                arrayOf(
                    FlaggedDefaults(true, true, true),
                    FlaggedDefaults(true, true, false),
                    FlaggedDefaults(true, true, true),
                    FlaggedDefaults(true, true, false),
                    FlaggedDefaults(true, true, true),
                    FlaggedDefaults(true, true, false),
                    FlaggedDefaults(true, true, true)
                )
            )
        )
    }

    // Negative values count as zero; the first value is highlighted when it wins the comparison.
    @JvmStatic
    fun compareColor(value: Float?, other: Float?, lowerIsBetter: Boolean): Long {
        // `second` starts at 0 and is replaced only by a non-negative `other`, so a negative or
        // null opponent compares as 0.
        var second = 0.0f
        var first = value ?: 0.0f
        if (first < 0.0f) {
            first = 0.0f
        }
        val otherValue = other ?: 0.0f
        // The negated test also lets NaN through, because NaN < 0 is false. A NaN on either side
        // then fails both `<` and `>`, so the result is neutral.
        if (!(otherValue < 0.0f)) {
            second = otherValue
        }
        // Ties never highlight: 5 against 5 is neutral in both modes. With `lowerIsBetter`, a null
        // value against 3 becomes 0 < 3, so the missing value is highlighted.
        if (if (lowerIsBetter) first < second else first > second) {
            return HighlightColors.positive
        }
        return ColorValue.neutral
    }

    @JvmStatic
    fun compareColorInt(value: Int?, other: Int?, lowerIsBetter: Boolean): Long {
        var second = 0
        var first = value ?: 0
        if (first < 0) {
            first = 0
        }
        val otherValue = other ?: 0
        if (otherValue >= 0) {
            second = otherValue
        }
        if (if (lowerIsBetter) first < second else first > second) {
            return HighlightColors.positive
        }
        return ColorValue.neutral
    }

    // Maps a single-bit type flag to its bit position.
    @JvmStatic
    fun typeIndex(type: Int): Int {
        // Accepts exactly one of the ten powers of two from 1 to 512. For example, 1 maps to 0 and
        // 64 maps to 6.
        return when (type) {
            1 -> 0
            2 -> 1
            4 -> 2
            8 -> 3
            16 -> 4
            32 -> 5
            64 -> 6
            128 -> 7
            256 -> 8
            512 -> 9
            else -> {
                // The message is assembled by `TextConcat.appendInt` from the offending type and
                // the fixed text.
                Errors.argumentError(TextConcat.appendInt(type, "type needs to be >= FIRST and <= LAST, type="))
                0
            }
        }
    }

    @JvmStatic
    fun isNoValue(value: Any?): Boolean = value === SegmentMarker.none

    @JvmStatic
    fun loadTeamLogos(participant1: DsTeamLogo, participant2: DsTeamLogo, url1: String?, url2: String?) {
        TeamLogoLoader.load(participant1, null, TeamImageUrls.teamLogoUrl(url1), 0, 9)
        TeamLogoLoader.load(participant2, null, TeamImageUrls.teamLogoUrl(url2), 0, 9)
    }

    @JvmStatic
    fun localizedString(resId: Int, changedFlags: Int, composer: Composer): String? {
        // The context is read from the composition through `AndroidLocals.context`, and only its
        // `applicationContext` is used, so the host lookup targets the application object.
        val applicationContext = (composer.consume(AndroidLocals.context) as Context).applicationContext
        val host = applicationContext as? StringsHost
        val text: String?
        if (host != null) {
            val provider = (host as ApplicationLoader).stringDownloadedProvider
            // The provider is fetched through `get()` on each call and cast to `StringProvider`. A
            // null result from `getString` falls through to the fallback branch below.
            text = (provider.get() as StringProvider).getString(resId)
        } else {
            text = null
        }
        if (text == null) {
            // Each fallback branch opens its own replace group with a distinct key. This keeps the
            // preview and non-preview slot layouts apart when the branch changes between
            // compositions.
            composer.startReplaceGroup(-1559373889)
            if (composer.consume(PreviewLocals.inPreview) as Boolean) {
                composer.startReplaceGroup(-22643484)
                val resourceText = StringResources.get(resId, composer)
                composer.endReplaceGroup()
                // Both open groups, the inner preview group and the outer fallback group, must be
                // closed before this early return, or the composer's group stack would be left
                // unbalanced.
                composer.endReplaceGroup()
                return resourceText
            }
            composer.startReplaceGroup(-22592148)
            composer.endReplaceGroup()
            // Outside preview, a missing provider or string is reported here. Null comes back only
            // if `Errors.stateError` returns.
            Errors.stateError("AppStringProvider is not implemented")
            return null
        }
        // The success path still opens and closes an empty group, so every exit leaves the same
        // group structure behind.
        composer.startReplaceGroup(-1574324804)
        composer.endReplaceGroup()
        return text
    }

    @JvmStatic
    fun hasCompactTeams(game: GameItem4): Boolean =
        game.firstTeamImages.size == 2 && game.secondTeamImages.size <= 2 ||
            game.firstTeamImages.size <= 2 && game.secondTeamImages.size == 2

    @JvmStatic
    fun hasWideNameLists(game: GameItem4): Boolean {
        // Host/guest games show generic icons, so they never qualify regardless of their image
        // lists.
        if (game.hostGuestMode) return false
        val p = game.firstTeamImages
        val q = game.secondTeamImages
        // Both lists need more than two entries, and none of the entries may be an empty string.
        // The `isNotEmpty` checks are already implied by `size > 2`. For example, three non-empty
        // names on each side give true, and a single blank entry gives false.
        return (p.isNotEmpty() &&
                q.isNotEmpty() &&
                p.size > 2 &&
                p.all { it.isNotEmpty() } &&
                q.size > 2 &&
                q.all { it.isNotEmpty() })
    }

    @JvmStatic
    fun toProfileInfo(response: ProfileResponse): ProfileInfo? {
        if (response.error != null) {
            return ProfileInfo("", "", "", 0L, "", 0, 0L, false, false, false, false)
        }
        // Missing text fields become empty strings and missing numbers become 0. Missing booleans
        // become false. Only `id` has no default.
        val title = response.title ?: ""
        val subtitle = response.subtitle ?: ""
        val description = response.description ?: ""
        val id = response.id
        if (id != null) {
            val imageUrl = response.imageUrl ?: ""
            val count = response.count ?: 0
            val timestamp = response.timestamp ?: 0L
            val isActive = response.isActive ?: false
            val isVerified = response.isVerified ?: false
            val isBlocked = response.isBlocked ?: false
            return ProfileInfo(title, subtitle, description, id, imageUrl, count, timestamp, isActive, isVerified, isBlocked, true)
        }
        // A null id is handed to `MergedLambda.failOnNull`, and null is returned only if that call
        // comes back.
        MergedLambda.failOnNull(null)
        return null
    }

    @JvmStatic
    fun toFieldType(field: PhoneRequirementBase): RegistrationField? = when (field) {
        is AddressField -> RegistrationField.ADDRESS
        is AgeConfirmationField -> RegistrationField.AGE_CONFIRMATION_CHECKBOX
        is DateSettings -> RegistrationField.DATE
        is BonusField -> RegistrationField.BONUS
        is CitizenshipField -> RegistrationField.CITIZENSHIP
        is CityField -> RegistrationField.CITY
        is CommercialCommunication -> RegistrationField.COMMERCIAL_COMMUNICATION_CHECKBOX
        is CountryField -> RegistrationField.COUNTRY
        is CurrencyField -> RegistrationField.CURRENCY
        is DocumentTypeField -> RegistrationField.DOCUMENT_TYPE
        is EmailField -> RegistrationField.EMAIL
        is FirstNameField -> RegistrationField.FIRST_NAME
        is GdprField -> RegistrationField.GDPR_CHECKBOX
        is LastNameFieldState -> RegistrationField.LAST_NAME
        is MiddleNameField -> RegistrationField.MIDDLE_NAME
        is PassportNumberRequirement -> RegistrationField.PASSPORT_NUMBER
        is PasswordField -> RegistrationField.PASSWORD
        is PhoneRequirement -> RegistrationField.PHONE
        is PoliticallyExposedField -> RegistrationField.POLITICALLY_EXPOSED_PERSON
        is PostCodeField -> RegistrationField.POST_CODE
        is PromocodeInfo -> RegistrationField.PROMO_CODE
        is RegionField -> RegistrationField.REGION
        is RulesConfirmationField -> RegistrationField.RULES_CONFIRMATION
        is RulesConfirmationAll2 -> RegistrationField.RULES_CONFIRMATION_ALL
        is SecondLastNameField -> RegistrationField.SECOND_LAST_NAME
        is EmailBetsField -> RegistrationField.EMAIL_BETS_CHECKBOX
        is EmailNewsField -> RegistrationField.EMAIL_NEWS_CHECKBOX
        is GenderField -> RegistrationField.GENDER
        is SharePersonalDataField -> RegistrationField.SHARE_PERSONAL_DATA_CONFIRMATION
        is SocialField -> RegistrationField.SOCIAL
        is RepeatPasswordField -> RegistrationField.REPEAT_PASSWORD
        is AppsFlyerIdField -> RegistrationField.APPS_FLYER_ID
        is PassportExpireDateField -> RegistrationField.PASSPORT_DATE_EXPIRE
        is PassportIssueDateField -> RegistrationField.PASSPORT_DATE_ISSUE
        is InnField -> RegistrationField.INN
        is MediaSourceField -> RegistrationField.MEDIA_SOURCE_ID
        is NotifyNewsCallField -> RegistrationField.NOTIFY_NEWS_CALL_SETTINGS
        is SendSmsEventsField -> RegistrationField.SEND_SMS_EVENTS
        else -> {
            // Any subtype not listed is reported through `WhenErrors.noMatch`, and the result is
            // null only if that call returns.
            WhenErrors.noMatch()
            null
        }
    }

    @JvmStatic
    fun mergeMaps(target: Any?, source: Any?): MapBuilder<Any?, Any?>? {
        var result = target as MapBuilder<Any?, Any?>?
        val map = source as MapBuilder<Any?, Any?>
        if (!map.isEmpty()) {
            if (!result!!.isMutable) {
                // The caller's original map is not changed when it was immutable. Only the copy
                // receives the new entries.
                result = result.mutableCopy()
            }
            result.ensureMutable()
            if (!map.isEmpty()) {
                result.putAll(map)
            }
        }
        return result
    }

    @JvmStatic
    fun touchMap(value: Any?) {
        value as MapBuilder<*, *>?
    }

    @JvmStatic
    fun teamCardList(
        modifier: Modifier?,
        content: PartnersContent,
        contentPadding: PaddingSpec?,
        state: ListScrollState?,
        onItemClick: Function2<*, *, *>,
        composer: Composer,
        changed: Int,
    ) {
        val partners = content.partners
        composer.startRestartGroup(-1998276820)
        // Each parameter owns a three-bit field in `changed`: 0x6 for `modifier`, 0x30 for
        // `content`, 0x180 for padding, 0xc00 for state and 0x6000 for `onItemClick`. When the
        // caller leaves a field at zero, the composer compares the argument itself. The high value
        // of the field (4, 32, ...) means different and the low value (2, 16, ...) means the same.
        var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(content)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(state)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            // The click handler is compared by instance rather than equality. A new lambda object
            // therefore always counts as changed.
            dirty = dirty or (if (composer.changedInstance(onItemClick)) 16384 else 8192)
        }
        // The mask 0x2493 keeps bit 0 and the "same" bit of all five fields. The value 9362
        // (0x2492) means every field reported "same" and bit 0 is clear, so `shouldExecute` may
        // skip the body.
        if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            val height = if (partners.size > 8) 88.0f else 40.0f
            val gridModifier = modifier.height(height.dp)
            val cells = FixedCells(if (partners.size > 8) 2 else 1)
            val arrangement = SpacedArrangement(8.0f, true, MergedLambda(17))
            // The remembered item block is rebuilt only when `content` (0x70 reads 32) or
            // `onItemClick` (0xe000 reads 16384) changed. A new modifier, padding or scroll state
            // reuses the old block.
            val invalid = ((dirty and 0x70) == 32) or ((0xe000 and dirty) == 16384)
            var itemsBlock = composer.rememberedValue()
            if (invalid || itemsBlock === EmptyMarker.value) {
                itemsBlock = GridItemsLambda(11, content, onItemClick)
                composer.updateRememberedValue(itemsBlock)
            }
            // `dirty and 0x1f80` passes on just the padding (0x380) and state (0x1c00) fields.
            // These arguments sit in the same positions in the grid call, so their flags can be
            // forwarded without shifting.
            LazyGrids.verticalGrid(
                cells, gridModifier, contentPadding, state, arrangement, 8.0f, null, false, null,
                itemsBlock as Function1<*, *>, composer, dirty and 0x1f80
            )
        } else {
            composer.skipToGroupEnd()
        }
        // `endRestartGroup` returns a scope only when the body read observable state. The restart
        // lambda then re-invokes this function with the original `changed`, not the computed dirty
        // mask.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ListSectionRestart(modifier, content, contentPadding, state, onItemClick, changed, 11))
        }
    }

    @JvmStatic
    fun placeholderCard(modifier: Modifier?, composer: Composer, changed: Int) {
        var currentModifier = modifier
        composer.startRestartGroup(757878559)
        // OR-ing 6 sets both bits of the modifier field, so skipping depends only on bits 0 and 1
        // of the caller's flags.
        val dirty = changed or 6
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val empty = androidx.compose.ui.Modifier
            val boxModifier = empty.height(36.dp).fillMaxWidth(1.0f)
            val policy = Boxes.measurePolicy(Alignments.boxCenterStart, false)
            val hash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(boxModifier)
            val factory = ComposeUiNode.Constructor
            // Node emission follows a fixed sequence. `startReusableNode` comes first, then
            // `createNode` while inserting or `useNode` when reusing. After that the measure
            // policy, composition locals, key hash and modifier are set, in that order.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.set(composer, hash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.applyKeyHash(composer, NodeSetters.keyHashApply)
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            // The line is offset by 16dp padding, 14dp tall and 160dp wide, and it is clipped with
            // the small corner token on all four corners.
            val lineModifier = (Paddings.padding(empty, 16.0f, 0.0f, 0.0f, 0.0f, 14).height(14.dp).width(160.dp)).fillMaxWidth(1.0f)
            val corner = DesignTokens.cornerSmall
            UiElements.shimmerBox(
                ClipHelpers.clipRounded(corner, corner, corner, corner, lineModifier),
                Shimmers.brush(null, composer, 0, 1), composer, 0, true
            )
            // The restart lambda gets the plain empty `Modifier`, not the caller's, whenever the
            // body ran.
            currentModifier = empty
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ModifierOnlyRestart(currentModifier, changed, 19))
        }
    }

    @JvmStatic
    fun playerPanel(
        panel: PanelRow,
        id: String,
        highlight: Float,
        onClick: Function2<*, *, *>,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(1145573069)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(panel)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(id)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(highlight)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
        }
        // 1170 is 0x492, the "same" bits of `id`, `highlight` and `onClick` plus the `panel`
        // field's value 2. Those four fields reading unchanged with bit 0 clear allow a skip.
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            if (panel is PanelRowContent) {
                composer.startReplaceGroup(-42580150)
                // `dirty and 0x1ff0` forwards the id, highlight and onClick fields at the same
                // positions. The panel field is dropped because `contactRow` receives
                // `panel.content`, so it compares the contact itself.
                contactRow(panel.content, id, highlight, onClick, composer, dirty and 0x1ff0)
                composer.endReplaceGroup()
            } else {
                if (panel !is PanelRowEmpty) {
                    throw BranchErrors.unmatched(1384097420, composer, false)
                }
                // The empty branch still opens its own keyed group. When a row switches from
                // content to empty, the contact row's slots are then discarded instead of being
                // matched against nothing.
                composer.startReplaceGroup(-42415757)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(PanelRestart(panel, id, highlight, onClick, changed, 7))
        }
    }

    @JvmStatic
    fun contactRow(
        contact: ContactItem,
        id: String,
        highlight: Float,
        onClick: Function2<*, *, *>,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(1259402700)
        // For `contact`, bit 8 of `changed` selects the comparison: with it clear the composer
        // uses equality (`changed`), and with it set it uses identity (`changedInstance`).
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.changed(contact) else composer.changedInstance(contact)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(id)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(highlight)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
        }
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val empty = androidx.compose.ui.Modifier
            val fullWidth = empty.fillMaxWidth(1.0f)
            val rowModifier = fullWidth.height(28.dp)
            val ordinal = contact.style.ordinal
            val background: Long
            // Ordinal 0 uses the full accent color and ordinal 1 uses the accent with `highlight`
            // applied as alpha. Ordinal 2 is transparent. For example, a `highlight` of 0.3 on a
            // style-1 row gives the accent at that alpha.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        WhenErrors.noMatch()
                        return
                    }
                    background = StaticColors.INSTANCE.getTransparent_0d7_KjU()
                } else {
                    background = ColorValue.withAlpha(highlight, ColorTokens.accent)
                }
            } else {
                background = ColorTokens.accent
            }
            val corner = DesignTokens.cornerChip
            // Background and rounded chip shape are applied before the symmetric padding, so the
            // colored area includes the 8dp and 4dp padding and the content sits inside it.
            val paddedModifier = Paddings.paddingSymmetric(
                BackgroundModifiers.background(rowModifier, background, RoundedShape(corner, corner, corner, corner)),
                8.0f, 4.0f
            )
            val remembered = composer.rememberedValue()
            val emptyValue = EmptyMarker.value
            // The interaction source is kept in the first remembered slot, and the click block
            // uses the next one. Swapping these two reads would hand each one the other's stored
            // object.
            val interaction = (if (remembered === emptyValue) UiElements.rememberInteractionSource(composer) else remembered) as InteractionSource
            // The click block is rebuilt when `id` changed (0x70 reads 32), when `onClick` changed
            // (0x1c00 reads 2048), or when the contact field reads changed. With bit 8 set, a new
            // contact instance also counts as changed.
            val invalid = ((dirty and 0x70) == 32) or ((dirty and 0x1c00) == 2048) or
                !((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.changedInstance(contact)))
            var clickBlock = composer.rememberedValue()
            if (invalid || clickBlock === emptyValue) {
                clickBlock = ContactClickLambda(onClick, id, contact)
                composer.updateRememberedValue(clickBlock)
            }
            // The row is clickable through the remembered interaction source, and the remembered
            // `ContactClickLambda` captures `onClick`, `id` and `contact`.
            val clickableModifier = Clickables.clickable(paddedModifier, interaction, null, false, null, clickBlock as Function0<*>, 28)
            val rowCenter = Alignments.rowCenterVertically
            val policy = Rows.measurePolicy(Arrangement.Start, rowCenter, composer, 48)
            val hash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(clickableModifier)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.set(composer, hash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.applyKeyHash(composer, NodeSetters.keyHashApply)
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            val iconUrl = contact.iconUrl
            val white60 = StaticColors.INSTANCE.getWhite60_0d7_KjU()
            val fit = ImageScales.fit
            // The icon loads `iconUrl` at 20dp, with the globe drawable as fallback, tinted white
            // at 60% and scaled to fit.
            RemoteIcons.icon(
                empty.size(20.dp), empty.size(20.dp), iconUrl,
                R.drawable.icon_globe_new, white60, fit, composer, 196608, 0
            )
            val title = contact.title
            val titleStyle = TextStyles.small()
            val titleColor = contact.textColor
            // The title's `WeightModifier(1.0f, true)` makes it take all width the icon and value
            // leave free, with 4dp horizontal padding on either side.
            Texts.text(
                title, Paddings.paddingSymmetric(WeightModifier(1.0f, true), 4.0f, 0.0f, 2), titleColor,
                null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110584
            )
            val value = contact.value
            val valueStyle = TextStyles.small()
            val valueColor = contact.textColor
            // The value text is limited to 16dp wide, so only very short values such as counts fit
            // beside the title.
            Texts.text(
                value, empty.widthIn(max = 16.dp), valueColor, null, 0L, null, null, null, 0L, null,
                0L, 1, false, 1, 0, null, valueStyle, composer, 0, 24960, 110584
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(PanelRestart(contact, id, highlight, onClick, changed, 8))
        }
    }

    @JvmStatic
    fun partnersSection(
        modifier: Modifier?,
        state: PartnersState,
        contentPadding: PaddingSpec,
        gridState: ListScrollState?,
        onItemClick: Function2<*, *, *>,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-2105960109)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(state)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(gridState)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onItemClick)) 16384 else 8192)
        }
        if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            if (state is PartnersContent) {
                composer.startReplaceGroup(-2069993385)
                // `dirty and 0xfffe` hands all five argument fields to `teamCardList` unchanged,
                // since the arguments keep their positions, and clears bit 0.
                teamCardList(modifier, state, contentPadding, gridState, onItemClick, composer, dirty and 0xfffe)
                composer.endReplaceGroup()
            } else {
                // The loading check uses `!=`, which is equality, so an object equal to
                // `PartnersLoading.instance` is also accepted.
                if (state != PartnersLoading.instance) {
                    throw BranchErrors.unmatched(-898059860, composer, false)
                }
                composer.startReplaceGroup(-2069700342)
                // `loadingRow` takes only `modifier` and `gridState`. The modifier field (0xe)
                // stays where it is, and `shr 6` moves the gridState field from 0x1c00 down to
                // 0x70, its position as the second argument there.
                loadingRow(modifier, gridState, composer, ((dirty shr 6) and 0x70) or (dirty and 0xe))
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ListSectionRestart(modifier, state, contentPadding, gridState, onItemClick, changed, 10))
        }
    }

    @JvmStatic
    fun itemColumn(modifier: Modifier?, composer: Composer, changed: Int) {
        composer.startRestartGroup(1617242616)
        val dirty = (if (composer.changed(modifier)) 4 else 2) or changed
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            // The three-entry list is created on first composition only, and later passes reuse
            // the same list instance from the slot.
            var items = composer.rememberedValue()
            val emptyValue = EmptyMarker.value
            if (items === emptyValue) {
                items = ListFactory.of(
                    arrayOf<Function2<*, *, *>>(SingletonContents.first, SingletonContents.second, SingletonContents.third)
                )
                composer.updateRememberedValue(items)
            }
            val list = items as List<*>
            // The list is the same remembered instance on every pass, so `changedInstance` stays
            // false and the content block is in practice built once.
            val listChanged = composer.changedInstance(list)
            var content = composer.rememberedValue()
            if (listChanged || content === emptyValue) {
                content = LazyListContent(25, list)
                composer.updateRememberedValue(content)
            }
            LazyColumns.column(modifier, content as Function2<*, *, *>, composer, dirty and 0xe, 0)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ModifierOnlyRestart(modifier, changed, 16))
        }
    }

    @JvmStatic
    fun emptyStateView(modifier: Modifier?, composer: Composer, changed: Int) {
        var currentModifier = modifier
        composer.startRestartGroup(-585605430)
        val dirty = changed or 6
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val empty = androidx.compose.ui.Modifier
            Boxes.box(
                BrushModifiers.background(
                    ModifierExtras.clip(
                        Paddings.padding(empty, 0.0f, 0.0f, 0.0f, 12.0f, 7).height(286.dp).fillMaxWidth(1.0f),
                        Shapes.rounded(16.0f)
                    ),
                    Shimmers.brush(null, composer, 0, 1)
                ),
                composer, 0
            )
            currentModifier = empty
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ModifierOnlyRestart(currentModifier, changed, 25))
        }
    }

    @JvmStatic
    fun cyberBottomSheet(
        states: CyberSheetStates,
        actions: SheetActions,
        header: SheetHeader,
        filter: SheetFilter?,
        navigator: SheetNavigator,
        theme: SheetTheme,
        params: CyberBottomSheetParams?,
        onAction: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-2099439008)
        // Unlike the other composables, all eight parameters are compared on every call regardless
        // of the caller's flags. Each result goes into its own three-bit field, from 4/2 for
        // `states` up to 8388608/4194304 for `onAction`.
        val dirty = changed or (if (composer.changed(states)) 4 else 2) or (if (composer.changed(actions)) 32 else 16) or
            (if (composer.changed(header)) 256 else 128) or (if (composer.changed(filter)) 2048 else 1024) or
            (if (composer.changed(navigator)) 16384 else 8192) or (if (composer.changed(theme)) 131072 else 65536) or
            (if (composer.changed(params)) 1048576 else 524288) or
            (if (composer.changedInstance(onAction)) 8388608 else 4194304)
        // 4793490 is 0x492492, meaning every field reads "same" with bit 0 clear. The mask
        // 0x492493 keeps exactly those bits, so the body is skipped only when nothing changed.
        if (composer.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
            // `actionBits` isolates the `onAction` field. Equality with 8388608 means `onAction`
            // is a new instance, so every remembered wrapper below must be rebuilt to capture it.
            val actionBits = 0x1c00000 and dirty
            val emptyValue = EmptyMarker.value
            var resumeBlock = composer.rememberedValue()
            if (actionBits == 8388608 || resumeBlock === emptyValue) {
                // Each `CallbackLambda` pairs `onAction` with a selector. These first two become
                // the resume and pause callbacks passed to `LifecycleEffects.lifecycleCallbacks`.
                resumeBlock = CallbackLambda(onAction, 17)
                composer.updateRememberedValue(resumeBlock)
            }
            val onResume = resumeBlock as Function0<*>
            var pauseBlock = composer.rememberedValue()
            if (actionBits == 8388608 || pauseBlock === emptyValue) {
                pauseBlock = CallbackLambda(onAction, 19)
                composer.updateRememberedValue(pauseBlock)
            }
            // Lifecycle callbacks are registered before the sheet content so that their two slots
            // come first in the fixed slot order used on every pass.
            LifecycleEffects.lifecycleCallbacks(onResume, pauseBlock as Function0<*>, null, composer, 0, 4)
            val headerState = states.headerState
            val tabsState = states.tabsState
            val gamesState = states.gamesState
            val providersState = states.providersState
            val balanceState = states.balanceState
            val bonusState = states.bonusState
            val filterState = states.filterState
            val loadingState = states.loadingState
            // The remaining wrappers fill eight more slots in a fixed order: four no-argument
            // callbacks, then four one-argument ones. Adding or removing one changes which slot
            // each later read receives.
            var block2 = composer.rememberedValue()
            if (actionBits == 8388608 || block2 === emptyValue) {
                block2 = CallbackLambda(onAction, 20)
                composer.updateRememberedValue(block2)
            }
            val callback2 = block2 as Function0<*>
            var block3 = composer.rememberedValue()
            if (actionBits == 8388608 || block3 === emptyValue) {
                block3 = CallbackLambda(onAction, 21)
                composer.updateRememberedValue(block3)
            }
            val callback3 = block3 as Function0<*>
            var block4 = composer.rememberedValue()
            if (actionBits == 8388608 || block4 === emptyValue) {
                block4 = CallbackLambda(onAction, 22)
                composer.updateRememberedValue(block4)
            }
            val callback4 = block4 as Function0<*>
            var block5 = composer.rememberedValue()
            if (actionBits == 8388608 || block5 === emptyValue) {
                block5 = CallbackLambda(onAction, 23)
                composer.updateRememberedValue(block5)
            }
            val callback5 = block5 as Function0<*>
            var block6 = composer.rememberedValue()
            if (actionBits == 8388608 || block6 === emptyValue) {
                // From here the wrappers are `ValueCallbackLambda`, one-argument callbacks cast to
                // `Function1`, while the earlier ones are cast to `Function0`.
                block6 = ValueCallbackLambda(onAction, 27)
                composer.updateRememberedValue(block6)
            }
            val callback6 = block6 as Function1<*, *>
            var block7 = composer.rememberedValue()
            if (actionBits == 8388608 || block7 === emptyValue) {
                block7 = ValueCallbackLambda(onAction, 28)
                composer.updateRememberedValue(block7)
            }
            val callback7 = block7 as Function1<*, *>
            var block8 = composer.rememberedValue()
            if (actionBits == 8388608 || block8 === emptyValue) {
                block8 = ValueCallbackLambda(onAction, 22)
                composer.updateRememberedValue(block8)
            }
            val callback8 = block8 as Function1<*, *>
            var block9 = composer.rememberedValue()
            if (actionBits == 8388608 || block9 === emptyValue) {
                block9 = ValueCallbackLambda(onAction, 23)
                composer.updateRememberedValue(block9)
            }
            val callback9 = block9 as Function1<*, *>
            // The sheet body is a keyed composable lambda built from `onAction` and `navigator`.
            // The navigator reaches the content only through this lambda, not as a direct
            // argument.
            val sheetContent = composableLambda(composer, -1205838732, true, SheetContentLambda(onAction, navigator, 2))
            val shifted = dirty shr 12
            // The flag arguments move fields into `cyberSheetContent`'s layout. `shl 21` carries
            // the actions and header fields (bits 4 to 9) to bits 25 to 30, `shr 9` moves the
            // filter field to 0xe, and `shr 12` moves theme and params to 0x70 and 0x380.
            ModifierExtras.cyberSheetContent(
                headerState, tabsState, gamesState, providersState, balanceState, bonusState, filterState, loadingState,
                actions, header, filter, theme, params, null, false, callback2, callback3, callback4, callback5,
                callback6, callback7, callback8, callback9, sheetContent, composer, (dirty shl 21) and 0x7e000000,
                ((dirty shr 9) and 0xe) or (shifted and 0x70) or (shifted and 0x380), 24576
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(BottomSheetRestart(states, actions, header, filter, navigator, theme, params, onAction, changed, 5))
        }
    }

    @JvmStatic
    fun expandableContent(
        modifier: Modifier?,
        source: ValueSource,
        gridState: ListScrollState?,
        onExpandChange: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-1823193151)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(source)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(gridState)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onExpandChange)) 2048 else 1024)
        }
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val direction = composer.consume(UiLocals.layoutDirection) as LayoutDirection
            val emptyValue = EmptyMarker.value
            // The initial count is read from `source` only when the slot is empty. Later
            // compositions reuse the stored number instead of reading the source again.
            var initial = composer.rememberedValue()
            if (initial === emptyValue) {
                initial = (source.getValue() as ExpandInfo).initialCount
                composer.updateRememberedValue(initial)
            }
            val count = (initial as Number).toInt()
            var expanded = composer.rememberedValue()
            if (expanded === emptyValue) {
                // Both derived states are created once and stored. Readers are then recomputed
                // only when the state that `ExpandedDerivation` or `CountDerivation` reads
                // changes, not on every recomposition.
                expanded = androidx.compose.runtime.derivedStateOf(ExpandedDerivation(source, 1))
                composer.updateRememberedValue(expanded)
            }
            val expandedState = expanded as ObservedState
            var counted = composer.rememberedValue()
            if (counted === emptyValue) {
                counted = androidx.compose.runtime.derivedStateOf(CountDerivation(source, 7))
                composer.updateRememberedValue(counted)
            }
            val countState = counted as ObservedState
            // The content lambda receives the grid state, direction, initial count, source,
            // modifier, callback and both derived states, so all expand logic runs inside the
            // constrained box.
            PaddingModifiers.constrainedBox(
                null, null,
                composableLambda(
                    composer, 1417926315, true,
                    ExpandableContentLambda(gridState, direction, count, source, modifier, onExpandChange, countState, expandedState)
                ),
                composer, 3072, 7
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ExpandableRestart(modifier, source, gridState, onExpandChange, changed, 27))
        }
    }

    @JvmStatic
    fun placeholderColumn(modifier: Modifier?, composer: Composer, changed: Int) {
        var currentModifier = modifier
        composer.startRestartGroup(945711664)
        val dirty = changed or 6
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val policy = Columns.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val hash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val empty = androidx.compose.ui.Modifier
            val materialized = composer.materialize(empty)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.set(composer, hash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.applyKeyHash(composer, NodeSetters.keyHashApply)
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            // Passing 0 as `changed` leaves all of `placeholderCard`'s fields unset, so that
            // function decides for itself whether to skip.
            placeholderCard(null, composer, 0)
            val blockModifier = Paddings.padding(empty, 0.0f, 0.0f, 0.0f, 12.0f, 7).height(132.dp).fillMaxWidth(1.0f)
            val corner = DesignTokens.cornerMedium
            UiElements.shimmerBox(
                ClipHelpers.clipRounded(corner, corner, corner, corner, blockModifier),
                Shimmers.brush(null, composer, 0, 1), composer, 0, true
            )
            currentModifier = empty
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ModifierOnlyRestart(currentModifier, changed, 28))
        }
    }

    @JvmStatic
    fun skeletonRows(count: Int, changed: Int, composer: Composer, modifier: Modifier?) {
        composer.startRestartGroup(-1858289587)
        // Only the `count` field (0x30) is computed here. The skip check 0x13 against 18 therefore
        // depends on `count` being unchanged and bit 0 being clear.
        val dirty = (if (composer.changed(count)) 32 else 16) or changed
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val columnModifier = modifier.fillMaxWidth(1.0f)
            val center = Alignments.columnCenterHorizontally
            val policy = Columns.measurePolicy(Arrangement.Top, center, composer, 48)
            val hash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(columnModifier)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.set(composer, hash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.applyKeyHash(composer, NodeSetters.keyHashApply)
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            // The loop sits in a replace group because the number of children changes with
            // `count`. The group lets the composer drop or add cells as a unit.
            composer.startReplaceGroup(1835172796)
            for (index in 0 until count) {
                SkeletonCells.cell(
                    androidx.compose.ui.Modifier.fillMaxWidth(1.0f),
                    if (index == 0 && count == 1) CellPosition.Single
                    else if (index == 0) CellPosition.Top
                    else if (index == count - 1) CellPosition.Bottom
                    else CellPosition.Middle,
                    composer, 6
                )
            }
            composer.endReplaceGroup()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(RowsRestart(modifier, count, changed, 6))
        }
    }

    @JvmStatic
    fun loadingRow(modifier: Modifier?, gridState: ListScrollState?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1075297708)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(gridState)) 32 else 16)
        }
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val configuration = composer.consume(AndroidLocals.configuration) as Configuration
            // Number of 80dp items that fit on the screen.
            val itemsOnScreen = configuration.screenWidthDp / 80.0f
            val rowModifier = modifier.wrapContentHeight()
            val arrangement = SpacedArrangement(8.0f, true, MergedLambda(17))
            val itemsChanged = composer.changed(itemsOnScreen)
            // The item block is rebuilt when the computed item count changes, for example after
            // rotation changes `screenWidthDp`.
            val invalid = composer.changed(80.0f) or itemsChanged
            var itemsBlock = composer.rememberedValue()
            if (invalid || itemsBlock === EmptyMarker.value) {
                itemsBlock = GridLambda(itemsOnScreen, 12)
                composer.updateRememberedValue(itemsBlock)
            }
            // `(dirty shl 3) and 0x380` moves the gridState field from 0x70 to the third
            // argument's field. The modifier field is not forwarded because `rowModifier` is
            // derived inside this function.
            LazyRows.row(
                rowModifier, null, gridState, false, arrangement, null, null, false, null,
                itemsBlock as Function1<*, *>, composer, ((dirty shl 3) and 0x380) or 0xc00000, 362
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(GridRestart(modifier, gridState, changed, 0))
        }
    }

    @JvmStatic
    fun skeletonHeaderRow(modifier: Modifier?, composer: Composer, changed: Int) {
        composer.startRestartGroup(890211199)
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val rowModifier = modifier.fillMaxWidth(1.0f).wrapContentHeight()
            val rowCenter = Alignments.rowCenterVertically
            val policy = Rows.measurePolicy(Arrangement.Start, rowCenter, composer, 48)
            val hash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(rowModifier)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = ComposeUiNode.SetMeasurePolicy
            ComposeNodeUpdater.set(composer, policy, setPolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            ComposeNodeUpdater.set(composer, locals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            ComposeNodeUpdater.set(composer, hash, setKeyHash)
            val applyHash = NodeSetters.keyHashApply
            NodeUpdater.applyKeyHash(composer, applyHash)
            val setModifier = ComposeUiNode.SetModifier
            ComposeNodeUpdater.set(composer, materialized, setModifier)
            // Both weight checks test the constant 1.0f, so they never fail, and each side box's
            // weight is always 1.0, capped at `Float.MAX_VALUE`.
            if (!(1.0f > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero")
            }
            val startWeight = WeightModifier(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true)
            val topStart = Alignments.boxTopStart
            val startPolicy = Boxes.measurePolicy(topStart, false)
            val startHash = composer.compoundKeyHash.hashCode()
            val startLocals = composer.currentCompositionLocalMap
            val startMaterialized = composer.materialize(startWeight)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, startPolicy, setPolicy)
            ComposeNodeUpdater.set(composer, startLocals, setLocals)
            // For nested nodes, the key hash is set through `KeyHashUpdater.update` rather than
            // the separate set and apply calls used for the outer row.
            KeyHashUpdater.update(startHash, composer, setKeyHash, composer, applyHash)
            ComposeNodeUpdater.set(composer, startMaterialized, setModifier)
            val center = Alignments.boxCenter
            val boxScope = BoxScopeInstance.instance
            val empty = androidx.compose.ui.Modifier
            // The start box centers its skeleton cell through `BoxScope.align`. The end box below
            // does the same, which keeps the header symmetric.
            skeletonCell(boxScope.align(empty, center), composer, 0)
            composer.endNode()
            val middleModifier = empty.width(80.dp)
            val middlePolicy = Boxes.measurePolicy(center, false)
            val middleHash = composer.compoundKeyHash.hashCode()
            val middleLocals = composer.currentCompositionLocalMap
            val middleMaterialized = composer.materialize(middleModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, middlePolicy, setPolicy)
            ComposeNodeUpdater.set(composer, middleLocals, setLocals)
            KeyHashUpdater.update(middleHash, composer, setKeyHash, composer, applyHash)
            ComposeNodeUpdater.set(composer, middleMaterialized, setModifier)
            val labelModifier = empty.width(40.dp).height(12.dp)
            val corner = DesignTokens.cornerSmall
            // The center label uses the light shimmer theme with the small corner token, matching
            // the cells either side of it.
            UiElements.shimmerBox(
                ClipHelpers.clipRounded(corner, corner, corner, corner, labelModifier),
                Shimmers.brush(ShimmerTheme.LIGHT, composer, 6, 0), composer, 0, true
            )
            val fullWeight = 1.0f
            if (!(1.0f > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero")
            }
            val endWeight = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else fullWeight, true)
            val endPolicy = Boxes.measurePolicy(topStart, false)
            val endHash = composer.compoundKeyHash.hashCode()
            val endLocals = composer.currentCompositionLocalMap
            val endMaterialized = composer.materialize(endWeight)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, endPolicy, setPolicy)
            ComposeNodeUpdater.set(composer, endLocals, setLocals)
            KeyHashUpdater.update(endHash, composer, setKeyHash, composer, applyHash)
            ComposeNodeUpdater.set(composer, endMaterialized, setModifier)
            skeletonCell(boxScope.align(empty, center), composer, 0)
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ModifierRestart(modifier, changed, 8))
        }
    }

    @JvmStatic
    fun imagePager(changed: Int, composer: Composer, images: ImmutableItems, modifier: Modifier?) {
        composer.startRestartGroup(1325829075)
        val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(images)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            // The page-count lambda is rebuilt only when the images field reads changed (0x70
            // equals 32). A new modifier alone reuses it.
            val invalid = (dirty and 0x70) == 32
            var pageCount = composer.rememberedValue()
            if (invalid || pageCount === EmptyMarker.value) {
                pageCount = PageCountLambda(7, images)
                composer.updateRememberedValue(pageCount)
            }
            // The pager state is remembered with start page 0 and reads its page count through the
            // remembered lambda, so the count can follow a changed image list.
            val pagerState = PagerStates.remember(0, pageCount as Function0<*>, composer, 0, 3)
            val columnModifier = modifier.fillMaxWidth(1.0f)
            val policy = Columns.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val hash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(columnModifier)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.set(composer, hash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.applyKeyHash(composer, NodeSetters.keyHashApply)
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            val pageModifier = AspectModifiers.aspectRatio(1.5f, androidx.compose.ui.Modifier.fillMaxWidth(1.0f), false)
            val corner = DesignTokens.cornerMedium
            Pagers.horizontal(
                pagerState,
                BackgroundModifiers.background(
                    ClipHelpers.clipRounded(corner, corner, corner, corner, pageModifier),
                    (composer.consume(ColorLocals.staticColors) as StaticColors).getBlack70_0d7_KjU(),
                    ModifierSupport.rectangleShape
                ),
                null, null, 0, 0.0f, null, null, false, null, null, null, null,
                composableLambda(composer, 164861500, true, PagerPageContent(1, images)), composer, 0, 24576, 16380
            )
            // A single image gets an empty group instead of dots. For example, one image shows no
            // indicator, while three images show three overlay dots in white.
            if (images.size > 1) {
                composer.startReplaceGroup(225279177)
                val center = Alignments.columnCenterHorizontally
                val indicatorAlignment = IndicatorAlignment(center)
                val placement = IndicatorPlacement.Overlay
                val white = StaticColors.INSTANCE.getWhite_0d7_KjU()
                PageIndicators.dots(indicatorAlignment, pagerState, placement, ColorValue(white), composer, 384, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(225552101)
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(PagerRestart(modifier, images, changed, 17))
        }
    }

    @JvmStatic
    fun tableHeader(modifier: Modifier?, columns: TableColumns, composer: Composer, changed: Int) {
        composer.startRestartGroup(-2127259684)
        val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(columns)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val policy = Columns.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val hash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = ComposeUiNode.SetMeasurePolicy
            ComposeNodeUpdater.set(composer, policy, setPolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            ComposeNodeUpdater.set(composer, locals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            ComposeNodeUpdater.set(composer, hash, setKeyHash)
            val applyHash = NodeSetters.keyHashApply
            NodeUpdater.applyKeyHash(composer, applyHash)
            val setModifier = ComposeUiNode.SetModifier
            ComposeNodeUpdater.set(composer, materialized, setModifier)
            val empty = androidx.compose.ui.Modifier
            val fullWidth = empty.fillMaxWidth(1.0f)
            val rowModifier = Paddings.paddingAll(fullWidth, 16.0f)
            val rowCenter = Alignments.rowCenterVertically
            val rowPolicy = Rows.measurePolicy(Arrangement.Start, rowCenter, composer, 48)
            val rowHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterialized = composer.materialize(rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, rowPolicy, setPolicy)
            ComposeNodeUpdater.set(composer, rowLocals, setLocals)
            KeyHashUpdater.update(rowHash, composer, setKeyHash, composer, applyHash)
            ComposeNodeUpdater.set(composer, rowMaterialized, setModifier)
            val rowScope = RowScopeInstance.instance
            // Row weights divide the row width in proportion. With only the icon (0.1) and prizes
            // (0.2) shown, the icon gets a third and prizes two thirds. With every column shown,
            // the weights total 0.95.
            val imageModifier = rowScope.weight(0.1f, empty, true)
            Images.image(
                Painters.painter(R.drawable.ic_prize_header, 0, composer), null, imageModifier,
                Alignments.boxCenterStart, null, 0.0f, null, composer, 3128, 112
            )
            // Each optional title has its own replace group with a distinct key, so turning one
            // column on or off leaves the slots of the others intact.
            if (columns.showTour) {
                composer.startReplaceGroup(821445167)
                val cellModifier = rowScope.weight(0.15f, Paddings.paddingSymmetric(empty, 8.0f, 0.0f, 2), true)
                val text = StringResources.get(R.string.dt_tour, composer)
                val weight = FontWeights.emphasized
                val fontSize = DesignTokens.fontSizeCaption
                val lineHeight = DesignTokens.lineHeightCaption
                // The tour title uses its style unchanged, while the other titles pass their style
                // through `StyleAdjust.adjustDefault` first.
                Texts.text(
                    text, cellModifier, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec(0L, fontSize, null, weight, 0L, null, 0, 0, lineHeight, 16646109), composer, 0, 0, 131068
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(821732940)
                composer.endReplaceGroup()
            }
            if (columns.showName) {
                composer.startReplaceGroup(821796521)
                val cellModifier = rowScope.weight(0.2f, Paddings.paddingSymmetric(empty, 8.0f, 0.0f, 2), true)
                val text = StringResources.get(R.string.fio, composer)
                val weight = FontWeights.emphasized
                val fontSize = DesignTokens.fontSizeCaption
                val lineHeight = DesignTokens.lineHeightCaption
                Texts.text(
                    text, cellModifier, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    StyleAdjust.adjustDefault(TextStyleSpec(0L, fontSize, null, weight, 0L, null, 0, 0, lineHeight, 16646109), composer),
                    composer, 0, 0, 131068
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(822090060)
                composer.endReplaceGroup()
            }
            if (columns.showUserId) {
                composer.startReplaceGroup(822151781)
                val cellModifier = rowScope.weight(0.2f, Paddings.paddingSymmetric(empty, 8.0f, 0.0f, 2), true)
                val text = StringResources.get(R.string.user_id, composer)
                val weight = FontWeights.emphasized
                val fontSize = DesignTokens.fontSizeCaption
                val lineHeight = DesignTokens.lineHeightCaption
                Texts.text(
                    text, cellModifier, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    StyleAdjust.adjustDefault(TextStyleSpec(0L, fontSize, null, weight, 0L, null, 0, 0, lineHeight, 16646109), composer),
                    composer, 0, 0, 131068
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(822449164)
                composer.endReplaceGroup()
            }
            if (columns.showPoints) {
                composer.startReplaceGroup(822510947)
                val cellModifier = rowScope.weight(0.2f, Paddings.paddingSymmetric(empty, 8.0f, 0.0f, 2), true)
                val text = StringResources.get(R.string.dt_points, composer)
                val weight = FontWeights.emphasized
                val fontSize = DesignTokens.fontSizeCaption
                val lineHeight = DesignTokens.lineHeightCaption
                Texts.text(
                    text, cellModifier, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    StyleAdjust.adjustDefault(TextStyleSpec(0L, fontSize, null, weight, 0L, null, 0, 0, lineHeight, 16646109), composer),
                    composer, 0, 0, 131068
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(822810252)
                composer.endReplaceGroup()
            }
            if (columns.showPrizes) {
                composer.startReplaceGroup(822869152)
                // The prizes title has no horizontal padding, unlike the other titles, which get
                // 8dp.
                val cellModifier = rowScope.weight(0.2f, empty, true)
                val text = StringResources.get(R.string.dt_prizes, composer)
                val weight = FontWeights.emphasized
                val fontSize = DesignTokens.fontSizeCaption
                val lineHeight = DesignTokens.lineHeightCaption
                Texts.text(
                    text, cellModifier, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    StyleAdjust.adjustDefault(TextStyleSpec(0L, fontSize, null, weight, 0L, null, 0, 0, lineHeight, 16646109), composer),
                    composer, 0, 0, 131068
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(823109836)
                composer.endReplaceGroup()
            }
            composer.endNode()
            val shadowModifier = empty.fillMaxWidth(1.0f).height(4.dp)
            val shadowStart = ColorFactory.fromArgb(805306368)
            val startColor = ColorValue(shadowStart)
            val shadowEnd = ColorFactory.fromArgb(0)
            val endColor = ColorValue(shadowEnd)
            // The shadow is a 4dp full-width vertical gradient from the first color to ARGB 0,
            // which is fully transparent.
            Spacers.spacer(
                composer,
                BackgroundModifiers.gradientBackground(
                    shadowModifier,
                    GradientBrushes.vertical(ListFactory.of(arrayOf(startColor, endColor)), 0.0f, 0.0f, 14),
                    null, 6
                )
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(HeaderRestart(modifier, columns, changed, 28))
        }
    }

    @JvmStatic
    fun teamNameRow(
        participants: MatchParticipants,
        header: TwoTeamHeaderUiModel,
        alignment: BoxAlignment,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) {
        val awayBadge = header.awayBadge
        val homeBadge = header.homeBadge
        val crop = ImageScales.crop
        composer.startRestartGroup(-2013832277)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.changed(participants) else composer.changedInstance(participants)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(header)) 32 else 16)
        }
        // The fourth field is forced to 0xc00 (both bits set), so the modifier is never compared.
        // The `alignment` field is added only when the caller left it unset.
        val fullDirty = (if ((changed and 0x180) == 0) dirty or (if (composer.changed(alignment)) 256 else 128) else dirty) or 0xc00
        val resultModifier: Modifier?
        if (composer.shouldExecute((fullDirty and 0x493) != 1170, fullDirty and 1)) {
            val columnCenter = Alignments.columnCenterHorizontally
            val centered = Arrangements.centered
            val policy = Columns.measurePolicy(centered, columnCenter, composer, 54)
            val hash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val empty = androidx.compose.ui.Modifier
            val materialized = composer.materialize(empty)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = ComposeUiNode.SetMeasurePolicy
            ComposeNodeUpdater.set(composer, policy, setPolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            ComposeNodeUpdater.set(composer, locals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            ComposeNodeUpdater.set(composer, hash, setKeyHash)
            val applyHash = NodeSetters.keyHashApply
            NodeUpdater.applyKeyHash(composer, applyHash)
            val setModifier = ComposeUiNode.SetModifier
            ComposeNodeUpdater.set(composer, materialized, setModifier)
            val isPair = participants.isPair
            val secondImage = participants.secondImage
            val firstImage = participants.firstImage
            if (!isPair) {
                composer.startReplaceGroup(-1907251859)
                val boxPolicy = Boxes.measurePolicy(Alignments.boxTopStart, false)
                val boxHash = composer.compoundKeyHash.hashCode()
                val boxLocals = composer.currentCompositionLocalMap
                val boxMaterialized = composer.materialize(empty)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.set(composer, boxPolicy, setPolicy)
                ComposeNodeUpdater.set(composer, boxLocals, setLocals)
                KeyHashUpdater.update(boxHash, composer, setKeyHash, composer, applyHash)
                ComposeNodeUpdater.set(composer, boxMaterialized, setModifier)
                // Relative image paths are resolved against the image host.
                val baseUrl = ImageHosts.baseUrl
                val builder = StringBuilder(baseUrl)
                if (firstImage.length == 0) {
                    builder.setLength(0)
                } else if (!firstImage.contains(ImageHosts.baseUrl, false) && !firstImage.startsWith("https://", false)) {
                    if (builder.length > 0 && !builder.endsWith("/")) {
                        builder.append('/')
                    }
                    builder.append(firstImage.trimStart('/'))
                } else {
                    builder.setLength(0)
                    builder.append(firstImage)
                }
                val url = builder.toString()
                val imageModifier = ModifierExtras.clip(
                    BackgroundModifiers.background(
                        empty.size(40.dp),
                        (composer.consume(ColorLocals.staticColors) as StaticColors).getTransparent_0d7_KjU(),
                        Shapes.rounded(10.0f)
                    ),
                    Shapes.rounded(10.0f)
                )
                val placeholderPainter = Painters.painter(R.drawable.ic_glyph_placeholder_player, 0, composer)
                val colors = StaticColors.INSTANCE
                val white60 = colors.getWhite60_0d7_KjU()
                val tint = TintFilter(white60, 5)
                val placeholder = PlaceholderPainter(placeholderPainter, tint)
                val errorPainter = Painters.painter(R.drawable.ic_glyph_placeholder_player, 0, composer)
                val errorWhite60 = colors.getWhite60_0d7_KjU()
                val errorTint = TintFilter(errorWhite60, 5)
                // The placeholder and error painters are separate objects built from the same
                // glyph with a white60 tint, so loading and failure look the same.
                AsyncImages.load(imageModifier, url, null, placeholder, PlaceholderPainter(errorPainter, errorTint), crop, composer, 196608, 4)
                val isTopEnd = alignment.equals(Alignments.boxTopEnd)
                val badgeStyle = BadgeStyle.defaultStyle
                val boxScope = BoxScopeInstance.instance
                // The home badge is shown only with top-end alignment and a positive `homeBadge`.
                // The away badge needs bottom-end alignment and a positive `awayBadge`. Any other
                // combination leaves an empty group.
                if (isTopEnd && homeBadge > 0) {
                    composer.startReplaceGroup(-1794284288)
                    Badges.countBadge(BadgeCount(homeBadge), badgeStyle, boxScope.align(empty, alignment).size(16.dp), composer, 48, 0)
                    composer.endReplaceGroup()
                } else if (alignment.equals(Alignments.boxBottomEnd) && awayBadge > 0) {
                    composer.startReplaceGroup(-1793804160)
                    Badges.countBadge(BadgeCount(awayBadge), badgeStyle, boxScope.align(empty, alignment).size(16.dp), composer, 48, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1793417280)
                    composer.endReplaceGroup()
                }
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1905149408)
                // In right-to-left layouts the images swap, so the first participant always
                // appears at the start edge. In left-to-right layouts, for example, the first
                // image is on the left.
                val isLtr = composer.consume(UiLocals.layoutDirection) == LayoutDirection.Ltr
                val leftImage = if (isLtr) firstImage else secondImage
                val rightImage = if (isLtr) secondImage else firstImage
                val rowPolicy = Rows.measurePolicy(centered, Alignment.Top, composer, 6)
                val rowHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = composer.materialize(empty)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.set(composer, rowPolicy, setPolicy)
                ComposeNodeUpdater.set(composer, rowLocals, setLocals)
                KeyHashUpdater.update(rowHash, composer, setKeyHash, composer, applyHash)
                ComposeNodeUpdater.set(composer, rowMaterialized, setModifier)
                val baseUrl = ImageHosts.baseUrl
                val builder = StringBuilder(baseUrl)
                if (leftImage.length == 0) {
                    builder.setLength(0)
                } else if (!leftImage.contains(ImageHosts.baseUrl, false) && !leftImage.startsWith("https://", false)) {
                    if (builder.length > 0 && !builder.endsWith("/")) {
                        builder.append('/')
                    }
                    builder.append(leftImage.trimStart('/'))
                } else {
                    builder.setLength(0)
                    builder.append(leftImage)
                }
                val leftUrl = builder.toString()
                val leftSize = empty.size(40.dp)
                val colorsKey = ColorLocals.staticColors
                val leftModifier = ModifierExtras.clip(
                    BackgroundModifiers.background(leftSize, (composer.consume(colorsKey) as StaticColors).getTransparent_0d7_KjU(), Shapes.rounded(10.0f)),
                    Shapes.rounded(10.0f)
                )
                val leftPainter = Painters.painter(R.drawable.ic_glyph_placeholder_player, 0, composer)
                val colors = StaticColors.INSTANCE
                val leftTint = TintFilters.tint(colors.getWhite60_0d7_KjU())
                val leftPlaceholder = PlaceholderPainter(leftPainter, leftTint)
                val leftErrorPainter = Painters.painter(R.drawable.ic_glyph_placeholder_player, 0, composer)
                val leftErrorTint = TintFilters.tint(colors.getWhite60_0d7_KjU())
                AsyncImages.load(leftModifier, leftUrl, null, leftPlaceholder, PlaceholderPainter(leftErrorPainter, leftErrorTint), crop, composer, 196608, 4)
                // A 12dp-wide empty box separates the two 40dp images.
                Boxes.box(empty.width(12.dp), composer, 0)
                val rightBaseUrl = ImageHosts.baseUrl
                val rightBuilder = StringBuilder(rightBaseUrl)
                if (rightImage.length == 0) {
                    rightBuilder.setLength(0)
                } else if (!rightImage.contains(ImageHosts.baseUrl, false) && !rightImage.startsWith("https://", false)) {
                    if (rightBuilder.length > 0 && !rightBuilder.endsWith("/")) {
                        rightBuilder.append('/')
                    }
                    rightBuilder.append(rightImage.trimStart('/'))
                } else {
                    rightBuilder.setLength(0)
                    rightBuilder.append(rightImage)
                }
                val rightUrl = rightBuilder.toString()
                val rightModifier = ModifierExtras.clip(
                    BackgroundModifiers.background(
                        empty.size(40.dp),
                        (composer.consume(colorsKey) as StaticColors).getTransparent_0d7_KjU(),
                        Shapes.rounded(10.0f)
                    ),
                    Shapes.rounded(10.0f)
                )
                val rightPainter = Painters.painter(R.drawable.ic_glyph_placeholder_player, 0, composer)
                val rightTint = TintFilters.tint(colors.getWhite60_0d7_KjU())
                val rightPlaceholder = PlaceholderPainter(rightPainter, rightTint)
                val rightErrorPainter = Painters.painter(R.drawable.ic_glyph_placeholder_player, 0, composer)
                val rightErrorTint = TintFilters.tint(colors.getWhite60_0d7_KjU())
                AsyncImages.load(rightModifier, rightUrl, null, rightPlaceholder, PlaceholderPainter(rightErrorPainter, rightErrorTint), crop, composer, 196608, 4)
                composer.endNode()
                composer.endReplaceGroup()
            }
            val titleModifier = Paddings.padding(empty, 0.0f, 8.0f, 0.0f, 0.0f, 13)
            val title = participants.title
            val center = Alignments.boxCenter
            val minFontSize = DesignTokens.fontSizeSmall
            val maxFontSize = DesignTokens.fontSizeMedium
            val white = (composer.consume(ColorLocals.staticColors) as StaticColors).getWhite_0d7_KjU()
            val weight = FontWeights.emphasized
            val lineHeight = DesignTokens.lineHeightMedium
            // The title is white and sized automatically between the small and medium font size
            // tokens, with the medium size as its base style.
            AutoTexts.autoSizeText(
                title, titleModifier, white, null, null, 0L, minFontSize, maxFontSize, null, null, 0L, center, 2, false,
                2, 0, false, null, TextStyleSpec(0L, maxFontSize, null, weight, 0L, null, 0, 0, lineHeight, 16646109),
                0.0f, composer, 0, 1600512, 0, 3055416
            )
            composer.endNode()
            // After the body runs, the restart lambda gets the plain `Modifier`. When the body is
            // skipped, the caller's modifier is passed through unchanged.
            resultModifier = empty
        } else {
            composer.skipToGroupEnd()
            resultModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(TeamRowRestart(participants, header, alignment, resultModifier, changed, 1))
        }
    }

    @JvmStatic
    fun countryChip(chip: CountryChip, onClick: Function1<*, *>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1634008902)
        val dirty = changed or (if (composer.changed(chip)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val shape = Shapes.rounded(12.0f)
            val empty = androidx.compose.ui.Modifier
            val clipped = ModifierExtras.clip(empty, shape)
            val themeKey = ThemeLocals.themeColors
            val backgroundContent = (composer.consume(themeKey) as ThemeColors).getBackgroundContent_0d7_KjU()
            val rectangle = ModifierSupport.rectangleShape
            // Two borders use the same separator color: the inner one follows the 12dp rounded
            // shape and the outer one is rectangular. Both sit on top of the clipped background.
            val bordered = BorderModifiers.border(
                BorderModifiers.border(
                    BackgroundModifiers.background(clipped, backgroundContent, rectangle), 1.0f,
                    (composer.consume(themeKey) as ThemeColors).getSeparator60_0d7_KjU(), Shapes.rounded(12.0f)
                ),
                1.0f, (composer.consume(themeKey) as ThemeColors).getSeparator60_0d7_KjU(), rectangle
            )
            // The click block is rebuilt when `onClick` (0x70 reads 32) or `chip` (0xe reads 4)
            // changed, so the remembered `ChipClickLambda` always holds the current pair.
            val invalid = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4)
            var clickBlock = composer.rememberedValue()
            if (invalid || clickBlock === EmptyMarker.value) {
                clickBlock = ChipClickLambda(6, onClick, chip)
                composer.updateRememberedValue(clickBlock)
            }
            val rowModifier = Paddings.paddingAll(SimpleClicks.clickable(bordered, clickBlock as Function0<*>), 4.0f)
            val rowCenter = Alignments.rowCenterVertically
            val policy = Rows.measurePolicy(Arrangement.Start, rowCenter, composer, 48)
            val hash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(rowModifier)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.set(composer, hash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.applyKeyHash(composer, NodeSetters.keyHashApply)
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            val flagUrl = chip.flagUrl
            val secondary60 = (composer.consume(themeKey) as ThemeColors).getSecondary60_0d7_KjU()
            val fit = ImageScales.fit
            val iconSize = empty.size(30.dp)
            val iconBackground = (composer.consume(themeKey) as ThemeColors).getBackground_0d7_KjU()
            val corner = DesignTokens.cornerIcon
            // Both icon modifiers are the same 30dp background box with 4dp padding. They are
            // built twice, so each parameter of `RemoteIcons.icon` gets its own object.
            RemoteIcons.icon(
                Paddings.paddingAll(BackgroundModifiers.background(iconSize, iconBackground, RoundedShape(corner, corner, corner, corner)), 4.0f),
                Paddings.paddingAll(
                    BackgroundModifiers.background(
                        empty.size(30.dp), (composer.consume(themeKey) as ThemeColors).getBackground_0d7_KjU(),
                        RoundedShape(corner, corner, corner, corner)
                    ),
                    4.0f
                ),
                flagUrl, R.drawable.ic_glyph_circle_globe, secondary60, fit, composer, 196608, 0
            )
            val titleModifier = Paddings.padding(empty, 8.0f, 0.0f, 8.0f, 0.0f, 10)
            val weight = FontWeights.emphasized
            val fontSize = DesignTokens.fontSizeSmall
            val lineHeight = DesignTokens.lineHeightSmall
            val style = TextStyleSpec(0L, fontSize, null, weight, 0L, null, 0, 0, lineHeight, 16646045)
            val textPrimary = (composer.consume(themeKey) as ThemeColors).getTextPrimary_0d7_KjU()
            Texts.text(
                chip.title, titleModifier, textPrimary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                style, composer, 0, 0, 131064
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ChipRestart(chip, onClick, changed, 13))
        }
    }

    @JvmStatic
    fun skeletonCell(modifier: Modifier?, composer: Composer, changed: Int) {
        composer.startRestartGroup(1400485506)
        val dirty = (if (composer.changed(modifier)) 4 else 2) or changed
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            // The caller's modifier is used here and then extended with padding, unlike in
            // `placeholderCard`, `emptyStateView` and `placeholderColumn`.
            val columnModifier = Paddings.padding(modifier, 0.0f, 0.0f, 0.0f, 22.0f, 7)
            val policy = Columns.measurePolicy(
                SpacedArrangement(8.0f, true, MergedLambda(17)), Alignments.columnCenterHorizontally, composer, 48
            )
            val hash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(columnModifier)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.set(composer, hash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.applyKeyHash(composer, NodeSetters.keyHashApply)
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            val empty = androidx.compose.ui.Modifier
            val avatarSize = empty.size(56.dp)
            val avatarCorner = DesignTokens.cornerMedium
            val avatarModifier = ClipHelpers.clipRounded(avatarCorner, avatarCorner, avatarCorner, avatarCorner, avatarSize)
            val theme = ShimmerTheme.LIGHT
            Boxes.box(BrushModifiers.background(avatarModifier, Shimmers.brush(theme, composer, 6, 0)), composer, 0)
            val labelModifier = empty.width(64.dp).height(12.dp)
            val labelCorner = DesignTokens.cornerSmall
            UiElements.shimmerBox(
                ClipHelpers.clipRounded(labelCorner, labelCorner, labelCorner, labelCorner, labelModifier),
                Shimmers.brush(theme, composer, 6, 0), composer, 0, true
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ModifierRestart(modifier, changed, 9))
        }
    }

    @JvmStatic
    fun labelCell(
        text: String,
        alignment: BoxAlignment,
        compact: Boolean,
        slot: SlotContent?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composer.startRestartGroup(-385894554)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(text)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(alignment)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(compact)) 256 else 128)
        }
        // Bit 8 of `defaults` marks `slot` as omitted. Its field is then forced to 0xc00 and the
        // slot is replaced with null inside the body.
        val slotDefault = defaults and 8
        var currentSlot: SlotContent?
        if (slotDefault != 0) {
            dirty = dirty or 0xc00
            currentSlot = slot
        } else if ((changed and 0xc00) == 0) {
            currentSlot = slot
            dirty = dirty or (if (composer.changedInstance(slot)) 2048 else 1024)
        } else {
            currentSlot = slot
        }
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            if (slotDefault != 0) {
                currentSlot = null
            }
            val empty = androidx.compose.ui.Modifier
            val fullWidth = empty.fillMaxWidth(1.0f)
            val boxModifier = fullWidth.height(28.dp)
            val policy = Boxes.measurePolicy(Alignments.boxTopStart, false)
            val hash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(boxModifier)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.set(composer, hash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.applyKeyHash(composer, NodeSetters.keyHashApply)
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            val boxScope = BoxScopeInstance.instance
            if (currentSlot == null) {
                composer.startReplaceGroup(604294153)
            } else {
                composer.startReplaceGroup(296588024)
                // The slot's own field is moved from 0x1c00 down to 0x70 by `shr 6` and `and
                // 0x70`, and 6 is OR-ed in for the box scope receiver.
                currentSlot.render(boxScope, composer, ((dirty shr 6) and 0x70) or 6)
            }
            composer.endReplaceGroup()
            // Start padding is 6dp normally and 0 when `compact` is set, with 6dp kept at the end.
            // For example, a compact label sits 6dp in from one side only.
            val textModifier = boxScope.align(
                Paddings.padding(empty, if (compact) 0.0f else 6.0f, 0.0f, 6.0f, 0.0f, 10).wrapContentWidth(),
                alignment
            )
            val weight = FontWeights.emphasized
            val fontSize = DesignTokens.fontSizeSmall
            val lineHeight = DesignTokens.lineHeightSmall
            val style = StyleAdjust.adjustCompact(TextStyleSpec(0L, fontSize, null, weight, 0L, null, 0, 0, lineHeight, 16646045), composer)
            Texts.text(
                text, textModifier, 0L, null, 0L, null, null, null, 0L, TextAlign.Center, 0L, 2, false, 1, 0, null,
                style, composer, dirty and 0xe, 24960, 109564
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(LabelRestart(text, alignment, compact, currentSlot, changed, defaults))
        }
    }

    @JvmStatic
    fun closeButtonBox(modifier: Modifier?, state: CloseButtonState, onClose: Function0<*>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1429222847)
        val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(state)) 32 else 16) or
            (if (composer.changedInstance(onClose)) 256 else 128)
        // The mask 0x93 keeps bit 0 and the "same" bits of `modifier`, `state` and `onClose`. 146
        // (0x92) means all three fields are unchanged.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val policy = Boxes.measurePolicy(Alignments.boxCenter, false)
            val hash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy)
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            ComposeNodeUpdater.set(composer, hash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.applyKeyHash(composer, NodeSetters.keyHashApply)
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            // State keeps its field (0x70). 0x180 marks the constant third argument. `shl 6` moves
            // the onClose field from 0x380 to 0xe000, the fifth argument's position.
            CloseButtons.button(null, state, false, false, onClose, composer, (dirty and 0x70) or 0x180 or ((dirty shl 6) and 0xe000), 9)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(CloseButtonRestart(modifier, state, onClose, changed, 11))
        }
    }

    @JvmStatic
    fun matchPanel(
        modifier: Modifier?,
        panel: PanelModel,
        highlight: Float,
        onClick: Function2<*, *, *>,
        composer: Composer,
        changed: Int,
    ) {
        val panelId = panel.id
        composer.startRestartGroup(1448399467)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(panel)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(highlight)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
        }
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val clipped = ModifierExtras.clip(
                modifier.height(78.dp).fillMaxWidth(1.0f), Shapes.rounded(12.0f)
            )
            val colors = StaticColors.INSTANCE
            val black30 = colors.getBlack30_0d7_KjU()
            val rectangle = ModifierSupport.rectangleShape
            val panelModifier = BackgroundModifiers.background(clipped, black30, rectangle)
            val columnStart = Alignment.Start
            val columnTop = Arrangement.Top
            val policy = Columns.measurePolicy(columnTop, columnStart, composer, 0)
            val hash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(panelModifier)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = ComposeUiNode.SetMeasurePolicy
            ComposeNodeUpdater.set(composer, policy, setPolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            ComposeNodeUpdater.set(composer, locals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            ComposeNodeUpdater.set(composer, hash, setKeyHash)
            val applyHash = NodeSetters.keyHashApply
            NodeUpdater.applyKeyHash(composer, applyHash)
            val setModifier = ComposeUiNode.SetModifier
            ComposeNodeUpdater.set(composer, materialized, setModifier)
            PanelHeaders.header(panel.header, composer, 0)
            val rowsModifier = BackgroundModifiers.background(
                ModifierExtras.clip(
                    androidx.compose.ui.Modifier.fillMaxWidth(1.0f).height(56.dp), Shapes.rounded(12.0f)
                ),
                colors.getBlack20_0d7_KjU(), rectangle
            )
            val rowsPolicy = Columns.measurePolicy(columnTop, columnStart, composer, 0)
            val rowsHash = composer.compoundKeyHash.hashCode()
            val rowsLocals = composer.currentCompositionLocalMap
            val rowsMaterialized = composer.materialize(rowsModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdater.set(composer, rowsPolicy, setPolicy)
            ComposeNodeUpdater.set(composer, rowsLocals, setLocals)
            KeyHashUpdater.update(rowsHash, composer, setKeyHash, composer, applyHash)
            ComposeNodeUpdater.set(composer, rowsMaterialized, setModifier)
            val firstRow = panel.firstRow
            // `0x1f80` forwards only the highlight (0x380) and onClick (0x1c00) fields, which keep
            // their positions in `playerPanel`. The row and id fields stay zero, so `playerPanel`
            // compares those itself.
            val rowFlags = dirty and 0x1f80
            playerPanel(firstRow, panelId, highlight, onClick, composer, rowFlags)
            playerPanel(panel.secondRow, panelId, highlight, onClick, composer, rowFlags)
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(PanelRestart(modifier, panel, highlight, onClick, changed, 6))
        }
    }

    // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
    @JvmStatic
    fun packFloats(val1: Float, val2: Float): Long {
        // `toRawBits` gives the IEEE 754 bit pattern. For (1.0f, 2.0f) this is 0x3F800000 and
        // 0x40000000, packed as 0x3F80000040000000.
        val v1 = val1.toRawBits().toLong()
        val v2 = val2.toRawBits().toLong()
        // The mask is needed because `toLong` sign-extends. For -1.0f the raw bits 0xBF800000 form
        // a negative Int, and without the mask its upper ones would overwrite the first value.
        return (v1 shl 32) or (v2 and 0xFFFFFFFFL)
    }

    @JvmStatic
    fun drawableToBitmap(drawable: Drawable): AlBitmap {
        // A `BitmapDrawable` that already has a bitmap returns that same bitmap object. Other
        // drawables are drawn into a new ARGB_8888 bitmap.
        val bitmap = if (drawable is BitmapDrawable && drawable.bitmap != null) {
            drawable.bitmap
        } else {
            // A zero or negative intrinsic size becomes 1, so a drawable without an intrinsic size
            // (Android reports -1) still yields a 1×1 bitmap.
            val width = drawable.intrinsicWidth.takeIf { it > 0 } ?: 1
            val height = drawable.intrinsicHeight.takeIf { it > 0 } ?: 1
            val createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(createBitmap)
            // Drawing changes the drawable's own bounds to fill the new canvas, and this setting
            // stays on the drawable after the call.
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            createBitmap
        }
        return AlBitmap(AndroidBitmapImage(bitmap))
    }

    @JvmStatic
    fun playerStatsTable(player: PlayerStatsSource, resources: ResourceHost, color: Long, showWin: Boolean): PlayerStatsTable {
        val name = player.name
        var imageUrl = player.imageUrl
        // A URL that starts with the base is kept as it is. An empty or placeholder URL becomes
        // "". A URL containing "playerlogo/" (any case) gets base + "/" in front. Anything else
        // gets base + "/playerlogo/", so "x.png" becomes base + "/playerlogo/x.png".
        val isAbsolute = imageUrl.startsWith(ImageHosts.baseUrl, false)
        var winLabel = ""
        if (!isAbsolute) {
            if (imageUrl.length != 0) {
                if (!TeamLogoLoader.isPlaceholder(imageUrl)) {
                    val pattern = if (imageUrl.contains("playerlogo/", true)) "%s/%s" else "%s/playerlogo/%s"
                    // `Locale.ENGLISH` keeps the formatting independent of the device locale.
                    imageUrl = String.format(Locale.ENGLISH, pattern, ImageHosts.baseUrl, imageUrl)
                } else {
                    imageUrl = ""
                }
            } else {
                imageUrl = ""
            }
        }
        if (showWin) {
            // The win label stays "" unless `showWin` is set, so the header always gets a non-null
            // label.
            winLabel = resources.strings.getFormatted(R.string.valorant_win, *arrayOf<Any>())
        }
        val header = PlayerHeader(name, color, imageUrl, winLabel)
        val strings = resources.strings
        val kills = strings.getFormatted(R.string.valorant_k, *arrayOf<Any>())
        val killsColumn = StatColumn(kills, ColumnColor(color))
        val assists = strings.getFormatted(R.string.valorant_a, *arrayOf<Any>())
        val assistsColumn = StatColumn(assists, ColumnColor(color))
        val deaths = strings.getFormatted(R.string.valorant_d, *arrayOf<Any>())
        val deathsColumn = StatColumn(deaths, ColumnColor(color))
        val plusMinus = strings.getFormatted(R.string.valorant_plus_minus, *arrayOf<Any>())
        val plusMinusColumn = StatColumn(plusMinus, ColumnColor(color))
        // Column order is fixed as k, a, d, then plus/minus, and all four share the same color.
        val columns = PersistentLists.fromArray(arrayOf(killsColumn, assistsColumn, deathsColumn, plusMinusColumn))
        return PlayerStatsTable(header, columns)
    }

    @JvmStatic
    fun mapTeamSide(side: TeamKey): Direction? {
        // Maps by ordinal: 0 gives `INV`, 1 gives `IN` and 2 gives `OUT`. Reordering `TeamKey`'s
        // constants changes the result without any compile error.
        return when (side.ordinal) {
            0 -> Direction.INV
            1 -> Direction.IN
            2 -> Direction.OUT
            else -> {
                // Any ordinal above 2 is reported through `WhenErrors.noMatch`, and null is
                // returned only if that call comes back.
                WhenErrors.noMatch()
                null
            }
        }
    }

    // Bits 4, 8, 0x10 and 0x20 of defaultsMask replace the matching argument with -1.
    @JvmStatic
    fun addSpan(spans: SpanList, text: String, startIndex: Int, endIndex: Int, styleId: Int, level: Int, defaultsMask: Int) {
        // A mask of 0x0C with start 3 and end 7 stores -1 for both. Bits outside 4, 8, 0x10 and
        // 0x20 have no effect.
        val resolvedStart = if ((defaultsMask and 4) != 0) -1 else startIndex
        val resolvedEnd = if ((defaultsMask and 8) != 0) -1 else endIndex
        val resolvedStyle = if ((defaultsMask and 0x10) != 0) -1 else styleId
        val resolvedLevel = if ((defaultsMask and 0x20) != 0) -1 else level
        // The third value is always -1.0f. Entries are appended without any check, so duplicate
        // spans are kept.
        val entry = SpanEntry(text, resolvedStart, -1.0f, resolvedEnd, resolvedStyle, resolvedLevel)
        spans.entries.add(entry)
    }
}
