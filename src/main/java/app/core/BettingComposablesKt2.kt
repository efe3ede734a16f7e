package app.core

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.text.Regex
import org.galtalin.uikit.compose.color.ThemeColors
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

fun drawActionBar(
    modifier: Modifier2,
    team: TeamUiModel,
    composer: UiComposer,
    i: Int,
) {
    composer.startRestartGroup(-272427257)
    // Bit 2 or 4 records whether modifier changed and bit 16 or 32 whether team changed; the check
    // below skips the body only when neither changed and the caller allows skipping.
    val i1 = i or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(team)) 32 else 16)
    if (composer.shouldExecute((i1 and 0x13) != 18, i1 and 1)) {
        val rv1 = modifier.fillMaxWidth(1.0f)
        val defaultToken = ColorPalette.DEFAULT
        val rv2 = SizeModifiers.height(rv1, 54.0f)
        val verticalAlignment = Alignment.CenterVertically
        val rowPolicy = ButtonState2.rowPolicy(Arrangement.End, verticalAlignment, composer, 54)
        val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap = composer.currentCompositionLocalMap
        val rv3 = composer.materialize(rv2)
        val factory = ComposeNodeCompanion.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = ComposeNodeCompanion.SET_MEASURE_POLICY
        ComposerSetters.set(composer, rowPolicy, setPolicy)
        val setLocals = ComposeNodeCompanion.SET_LOCALS
        ComposerSetters.set(composer, localMap, setLocals)
        val setKeyHash = ComposeNodeCompanion.SET_KEY_HASH
        ComposerSetters.set(composer, hashCode, setKeyHash)
        val applyNode = ComposeNodeCompanion.APPLY_ON_DEACTIVATED
        ComposerSetters.reconcile(composer, applyNode)
        val setModifier = ComposeNodeCompanion.SET_MODIFIER
        ComposerSetters.set(composer, rv3, setModifier)
        val emptyModifier = androidx.compose.ui.Modifier
        val rv4 = TextBuilder.weight(1.0f, PaddingModifiers.padding(emptyModifier, 0.0f, 0.0f, 8.0f, 0.0f, 11), true)
        val title = team.name
        val typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY
        composer.consume(typographyKey) as AppTypography
        val textStyle = AppTypography.bodyStyle()
        val textAlignment = Alignment.CenterHorizontally
        val textSize = ColorPalette.TEXT_SIZE
        composer.consume(typographyKey) as AppTypography
        val fontSize = AppTypography.bodyStyle().spanStyle.fontSize
        TextComponents.text(
            title, rv4, (composer.consume(ThemeColorsLocal.LOCAL) as ThemeColors).textPrimary, null, null, 0L,
            textSize, fontSize, null, null, 0L, textAlignment, 2, false, 3, 0, false, null, textStyle, 0.0f,
            composer, 0, 1600512, 0, 3055416
        )
        val columnPolicy = RememberState.columnPolicy(
            BorderSpec(2.0f, true, SharedLambda(17)),
            Alignment.Start,
            composer,
            0
        )
        val hashCode1 = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap1 = composer.currentCompositionLocalMap
        val rv5 = composer.materialize(emptyModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposerSetters.set(composer, columnPolicy, setPolicy)
        ComposerSetters.set(composer, localMap1, setLocals)
        ComposeNodeSetter.setKeyHash(hashCode1, composer, setKeyHash, composer, applyNode)
        ComposerSetters.set(composer, rv5, setModifier)
        // The masked bits are 32 only when team changed, which forces both click actions to be
        // rebuilt; otherwise the remembered actions are reused.
        val i2 = i1 and 0x70
        val i3 = if (i2 == 32) 1 else 0
        var o = composer.rememberedValue()
        val emptySlot = SlotMarkers.EMPTY
        // A new TeamRowAction is created on first composition, when the slot holds the empty
        // marker, or when team changed, so a stale team is never captured.
        if (i3 != 0 || o === emptySlot) {
            o = TeamRowAction(team, 0)
            composer.updateRememberedValue(o)
        }
        ClickHelpers.helperForClick(1, composer, null, o as () -> Unit)
        val i4 = if (i2 == 32) 1 else 0
        var o1 = composer.rememberedValue()
        if (i4 != 0 || o1 === emptySlot) {
            o1 = TeamRowAction(team, 1)
            composer.updateRememberedValue(o1)
        }
        ClickHelpers.helperForClick(1, composer, null, o1 as () -> Unit)
        // Two end calls close the inner column node and then the outer row node, in the reverse
        // order of how they were opened.
        composer.endNode()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The stored block lets this row recompose by itself with the same arguments; the last
        // argument selects which composable the update calls back.
        scope.updateScope(ScopeUpdate(modifier, team, i, 0))
    }
}

// Returns the last "N : M" period score when the event type carries period scores,
// otherwise the formatted score.
fun getRedCardsStatistic(event: GameEvent): String {
    val v = event.typeId
    val i = event.score.periods
    // Period scores are only used for event type 40 with a non-empty periods string; every other
    // event, and any case where the last part is not a "N : M" score, falls through to
    // formatScore.
    if (v == 40L && i.length > 0) {
        // Each "A-B" period becomes "A : B", so "1-0,2-1," splits into "1 : 0", "2 : 1" and a
        // trailing empty part, and the last period "2 : 1" is returned.
        val s = i.replace("-", " : ", false)
        val list = Regex(",").split(s)
        // Trailing empty parts are dropped
        val collection: List<String> = run {
            if (list.isNotEmpty()) {
                val iterator = list.listIterator(list.size)
                while (iterator.hasPrevious()) {
                    if (iterator.previous().length != 0) {
                        return@run list.take(iterator.nextIndex() + 1)
                    }
                }
            }
            emptyList()
        }
        val ss = collection.toTypedArray()
        // The pattern uses [0-9]*, so " : " with no digits on either side also matches and is
        // returned as is.
        if (ss.size != 0 && Pattern.compile("([0-9]*) : ([0-9]*)").matcher(ss[ss.size - 1]).matches()) {
            return ss[ss.size - 1]
        }
    }
    return formatScore(event, false)
}

fun drawSummaryRow(
    modifier: Modifier2,
    team: TeamUiModel,
    composer: UiComposer,
    i: Int,
) {
    composer.startRestartGroup(-1257802643)
    val i1 = i or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(team)) 32 else 16)
    if (composer.shouldExecute((i1 and 0x13) != 18, i1 and 1)) {
        val rv1 = modifier.fillMaxWidth(1.0f)
        val defaultToken = ColorPalette.DEFAULT
        val rv2 = SizeModifiers.height(rv1, 54.0f)
        val verticalAlignment = Alignment.CenterVertically
        // Unlike the action bar, the row is start-aligned and the click column comes before the
        // weighted title, so the buttons sit on the leading side.
        val rowPolicy = ButtonState2.rowPolicy(Arrangement.Start, verticalAlignment, composer, 48)
        val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap = composer.currentCompositionLocalMap
        val rv3 = composer.materialize(rv2)
        val factory = ComposeNodeCompanion.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = ComposeNodeCompanion.SET_MEASURE_POLICY
        ComposerSetters.set(composer, rowPolicy, setPolicy)
        val setLocals = ComposeNodeCompanion.SET_LOCALS
        ComposerSetters.set(composer, localMap, setLocals)
        val setKeyHash = ComposeNodeCompanion.SET_KEY_HASH
        ComposerSetters.set(composer, hashCode, setKeyHash)
        val applyNode = ComposeNodeCompanion.APPLY_ON_DEACTIVATED
        ComposerSetters.reconcile(composer, applyNode)
        val setModifier = ComposeNodeCompanion.SET_MODIFIER
        ComposerSetters.set(composer, rv3, setModifier)
        val columnPolicy = RememberState.columnPolicy(
            BorderSpec(2.0f, true, SharedLambda(17)),
            Alignment.Start,
            composer,
            0
        )
        val hashCode1 = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap1 = composer.currentCompositionLocalMap
        val emptyModifier = androidx.compose.ui.Modifier
        val rv4 = composer.materialize(emptyModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposerSetters.set(composer, columnPolicy, setPolicy)
        ComposerSetters.set(composer, localMap1, setLocals)
        ComposeNodeSetter.setKeyHash(hashCode1, composer, setKeyHash, composer, applyNode)
        ComposerSetters.set(composer, rv4, setModifier)
        val i2 = i1 and 0x70
        val i3 = if (i2 == 32) 1 else 0
        var o = composer.rememberedValue()
        val emptySlot = SlotMarkers.EMPTY
        if (i3 != 0 || o === emptySlot) {
            o = TeamRowAction(team, 2)
            composer.updateRememberedValue(o)
        }
        ClickHelpers.helperForClick(1, composer, null, o as () -> Unit)
        val i4 = if (i2 == 32) 1 else 0
        var o1 = composer.rememberedValue()
        if (i4 != 0 || o1 === emptySlot) {
            o1 = TeamRowAction(team, 3)
            composer.updateRememberedValue(o1)
        }
        ClickHelpers.helperForClick(1, composer, null, o1 as () -> Unit)
        // This closes only the button column; the title is added to the outer row, which is closed
        // below.
        composer.endNode()
        val rv5 = TextBuilder.weight(1.0f, PaddingModifiers.padding(emptyModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), true)
        val title = team.name
        val typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY
        composer.consume(typographyKey) as AppTypography
        val textStyle = AppTypography.bodyStyle()
        val textSize = ColorPalette.TEXT_SIZE
        composer.consume(typographyKey) as AppTypography
        val fontSize = AppTypography.bodyStyle().spanStyle.fontSize
        TextComponents.text(
            title, rv5, (composer.consume(ThemeColorsLocal.LOCAL) as ThemeColors).textPrimary, null, null, 0L,
            textSize, fontSize, null, null, 0L, null, 2, false, 3, 0, false, null, textStyle, 0.0f,
            composer, 0, 1597440, 0, 3063608
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ScopeUpdate(modifier, team, i, 1))
    }
}

// Builds the score text, coloring the highlighted side(s); the order of the sides follows the layout direction.
fun buildHighlightedText(
    d1r: GameEvent,
    i: Int,
    z: Boolean,
): CharSequence {
    // The sides are only swapped when the caller asks for it and the layout is right-to-left; with
    // z false the order stays left-to-right in every locale.
    val z2 = z && RtlUtils.isRtl()
    val b1r = d1r.typeId
    val c1r = d1r.score
    val i1r = c1r.periods
    if (b1r == 40L && i1r.length > 0) {
        val l0 = i1r.replace("-", " : ", false).split(",")
        // Trailing empty parts are dropped
        val list: List<String> = run {
            if (l0.isNotEmpty()) {
                val listIterator = l0.listIterator(l0.size)
                while (listIterator.hasPrevious()) {
                    if (listIterator.previous().length != 0) {
                        return@run l0.take(listIterator.nextIndex() + 1)
                    }
                }
            }
            emptyList()
        }
        val pattern = Pattern.compile("([0-9]*) : ([0-9]*)")
        if (list.isNotEmpty()) {
            // In right-to-left order the first period is taken instead of the last, so for "1 :
            // 0", "2 : 1" the result is "1 : 0".
            val charSequence = if (z2) list.first() else list.last()
            if (pattern.matcher(charSequence).matches()) {
                // A period score is returned as plain text, so no highlight spans are applied on
                // this path.
                return charSequence
            }
        }
    }
    var s = ""
    // A score equal to the all-default model yields an empty SpannableString instead of a
    // formatted "0 : 0"-style text.
    if (c1r == ScoreModel(
            "", 0, "", emptyList(), 0, 0, 0, SubScoreModel("", "", false, false), "", 0L, 0, 0, "", emptyList(),
            emptyList(), false, 0, false, false, false, false, false, false, false, false, false, 0, PeriodInfo(0, 0)
        )
    ) {
        return SpannableString("")
    }
    val spannableString = SpannableString(formatScore(d1r, z))
    // Only the first two parts around " : " are used; with no separator the second part stays
    // empty and no second span covers any text.
    val parts = spannableString.split(" : ")
    val s1 = parts.getOrNull(0) ?: ""
    val s2 = parts.getOrNull(1)
    if (s2 != null) {
        s = s2
    }
    // Ranges are measured from the ends of the full text, so for "12 : 3" left-to-right the first
    // side covers 0..1 and the second covers 5..5; right-to-left they are mirrored from the
    // opposite ends.
    val firstRange: IntRange = if (!z2) {
        0 until s1.length
    } else {
        (spannableString.length - s1.length) until spannableString.length
    }
    val secondRange: IntRange = if (!z2) {
        (spannableString.length - s.length) until spannableString.length
    } else {
        0 until s.length
    }
    if (c1r.highlightFirst) {
        // The span end is exclusive, hence last + 1; flag 17 is SPAN_INCLUSIVE_EXCLUSIVE with
        // priority bits 0, as defined in android.text.Spanned.
        spannableString.setSpan(ForegroundColorSpan(i), firstRange.first, firstRange.last + 1, 17)
    }
    if (c1r.highlightSecond) {
        spannableString.setSpan(ForegroundColorSpan(i), secondRange.first, secondRange.last + 1, 17)
    }
    return spannableString
}

fun drawDetailItems(
    modifier: Modifier2,
    first: OpponentUiModel,
    second: OpponentUiModel,
    s: String,
    badge: InfoBadge,
    composer: UiComposer,
    i: Int,
) {
    var currentModifier = modifier
    val noBracket = BracketType.NONE
    composer.startRestartGroup(229120408)
    // Bit 6 is always set, so modifier is treated as unchanged and skipping depends on the other
    // parameters only.
    var i1 = i or 6
    if ((i and 0x30) == 0) {
        i1 = i1 or (if (composer.changed(first)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        i1 = i1 or (if (composer.changed(second)) 256 else 128)
    }
    if ((i and 0xc00) == 0) {
        // These bits compare a constant empty string, so they only record "unchanged" and keep the
        // bit layout the callees expect.
        i1 = i1 or (if (composer.changed("")) 2048 else 1024)
    }
    if ((i and 0x6000) == 0) {
        i1 = i1 or (if (composer.changed("")) 16384 else 8192)
    }
    if ((0x30000 and i) == 0) {
        i1 = i1 or (if (composer.changed(s)) 131072 else 65536)
    }
    if ((0x180000 and i) == 0) {
        i1 = i1 or (if (composer.changed(badge)) 1048576 else 524288)
    }
    if ((0xc00000 and i) == 0) {
        i1 = i1 or (if (composer.changed(0)) 8388608 else 4194304)
    }
    // The body is skipped only when every tracked parameter reports unchanged and the caller
    // allows it.
    if (composer.shouldExecute((0x492493 and i1) != 4793490, i1 and 1)) {
        val emptyModifier = androidx.compose.ui.Modifier
        val rv1 = emptyModifier.fillMaxWidth(1.0f)
        val defaultToken = ColorPalette.DEFAULT
        val gw = BorderSpec(4.0f, true, SharedLambda(17))
        val n = Alignment.Top
        val rowPolicy = ButtonState2.rowPolicy(gw, n, composer, 48)
        // The modifier argument is replaced by the empty modifier, and that empty modifier is what
        // the restart scope passes on recomposition.
        currentModifier = emptyModifier
        val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap = composer.currentCompositionLocalMap
        val rv2 = composer.materialize(rv1)
        val factory = ComposeNodeCompanion.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = ComposeNodeCompanion.SET_MEASURE_POLICY
        ComposerSetters.set(composer, rowPolicy, setPolicy)
        val setLocals = ComposeNodeCompanion.SET_LOCALS
        ComposerSetters.set(composer, localMap, setLocals)
        val setKeyHash = ComposeNodeCompanion.SET_KEY_HASH
        ComposerSetters.set(composer, hashCode, setKeyHash)
        val applyNode = ComposeNodeCompanion.APPLY_ON_DEACTIVATED
        ComposerSetters.reconcile(composer, applyNode)
        val setModifier = ComposeNodeCompanion.SET_MODIFIER
        val weightModifier = RowHelpers.setModifierWithWeight(composer, rv2, setModifier, 1.0f, true)
        val columnPolicy = RememberState.columnPolicy(
            BorderSpec(4.0f, false, AlignmentLambda(n, 11)),
            Alignment.Start,
            composer,
            0
        )
        val hashCode1 = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap1 = composer.currentCompositionLocalMap
        val rv3 = composer.materialize(weightModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposerSetters.set(composer, columnPolicy, setPolicy)
        ComposerSetters.set(composer, localMap1, setLocals)
        ComposeNodeSetter.setKeyHash(hashCode1, composer, setKeyHash, composer, applyNode)
        ComposerSetters.set(composer, rv3, setModifier)
        val noBracket1 = BracketType.NONE
        drawOpponent(null, first, false, composer, i1 and 0x70)
        val noBracket2 = BracketType.NONE
        // Shifting by 3 moves the second-opponent change bits into the slot drawOpponent reads for
        // its model parameter.
        drawOpponent(null, second, false, composer, (i1 shr 3) and 0x70)
        composer.endNode()
        // Separate replace groups keep the slot table consistent when the badge switches between
        // present and absent.
        if (badge !is NoInfoBadge) {
            composer.startReplaceGroup(-132716519)
            drawInfoBadge(null, badge, composer, (i1 shr 15) and 0x70)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-132642522)
            composer.endReplaceGroup()
        }
        val i2 = i1 shl 9
        drawOpponentsInfo(
            null,
            s,
            first,
            second,
            composer,
            ((i1 shr 6) and 0x1ff0) or (0xe000 and i2) or (i2 and 0x70000)
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(DetailItemsScopeUpdate(currentModifier, first, second, s, badge, i))
    }
}

// Maps a message to a single-item, a group-item or a text model; returns null when a required field is missing.
fun buildSummaryRow(message: SentMessage, chat: ChatModel, s: String?): MessageModel? {
    var items = message.items
    val attachmentDtos = message.attachments
    var text = message.text
    val replyDto = message.reply
    val senderId = message.senderId
    val createdAt = message.createdAt
    val id = message.id
    // A null item list is treated as empty, so such a message always ends in the text branch.
    val itemList: List<MessageItem> = items ?: emptyList()
    val size = itemList.size
    val unit = TimeUnit.SECONDS
    var list: ArrayList<Attachment>? = null

    // A single content item
    if (size == 1 && !isGroupItem(itemList.first()) && isContentItem(itemList.first())) {
        if (id == null) {
            SharedLambda.reportMissing(null)
            return null
        }
        val intValue: Int = id
        if (createdAt == null) {
            SharedLambda.reportMissing(null)
            return null
        }
        // createdAt is in seconds; for example 1000 becomes Date(1000000 ms).
        val date = Date(unit.toMillis(createdAt.toLong()))
        if (senderId == null) {
            SharedLambda.reportMissing(null)
            return null
        }
        val sender = resolveSender(chat, senderId)
        val item = items?.first()
        if (item == null) {
            SharedLambda.reportMissing(null)
            return null
        }
        // The status is created lazily but read before the model is built, so StatusLoader always
        // runs once on every successful path.
        val status = lazy(StatusLoader(intValue, chat, 4))
        val reply = if (replyDto != null) toReplyModel(replyDto, intValue, chat) else null
        val s1 = text ?: ""
        if (attachmentDtos != null) {
            list = ArrayList()
            // Attachments that fail to map are dropped rather than failing the whole message; a
            // null attachment list stays null.
            for (dto in attachmentDtos) {
                val attachment = AttachmentMapper.toAttachment(dto)
                if (attachment != null) {
                    list.add(attachment)
                }
            }
        }
        val value = status.value
        val content = toItemContent(item)
        return SingleItemMessage(intValue, reply, s, sender, value, date, s1, list, content)
    }

    // Only group items
    if (itemList.isNotEmpty() && itemList.all { isGroupItem(it) }) {
        if (id == null) {
            SharedLambda.reportMissing(null)
            return null
        }
        val intValue: Int = id
        if (createdAt == null) {
            SharedLambda.reportMissing(null)
            return null
        }
        val date = Date(unit.toMillis(createdAt.toLong()))
        if (senderId == null) {
            SharedLambda.reportMissing(null)
            return null
        }
        val sender = resolveSender(chat, senderId)
        val status = lazy(StatusLoader(intValue, chat, 2))
        if (items == null) {
            items = emptyList()
        }
        // The items were checked as non-empty above, so this early return cannot trigger on this
        // path.
        if (items.isEmpty()) {
            SharedLambda.reportMissing(null)
            return null
        }
        val reply = if (replyDto != null) toReplyModel(replyDto, intValue, chat) else null
        val value = status.value
        val s1 = text ?: ""
        if (attachmentDtos != null) {
            list = ArrayList()
            for (dto in attachmentDtos) {
                val attachment = AttachmentMapper.toAttachment(dto)
                if (attachment != null) {
                    list.add(attachment)
                }
            }
        }
        val list1 = ArrayList<GroupItemContent>(items.size)
        for (item in items) {
            list1.add(toGroupItemContent(item))
        }
        return MultiItemMessage(intValue, reply, s, sender, value, date, s1, list, list1)
    }

    // Text with suggestions and hints
    val extras = message.extras
    if (id == null) {
        SharedLambda.reportMissing(null)
        return null
    }
    val intValue: Int = id
    if (createdAt == null) {
        SharedLambda.reportMissing(null)
        return null
    }
    val date = Date(unit.toMillis(createdAt.toLong()))
    if (senderId == null) {
        SharedLambda.reportMissing(null)
        return null
    }
    val sender = resolveSender(chat, senderId)
    val status = lazy(StatusLoader(intValue, chat, 3))
    val suggestionDtos = extras?.suggestions
    val list1: List<Suggestion>?
    if (suggestionDtos != null) {
        val suggestions = ArrayList<Suggestion>()
        for (dto in suggestionDtos) {
            val dtoId = dto.id
            val dtoText = dto.text
            val dtoValue = dto.value
            // A single suggestion or hint with a missing id, text or value makes the whole message
            // unmappable and returns null.
            if (dtoId == null || dtoText == null || dtoValue == null) {
                SharedLambda.reportMissing(null)
                return null
            }
            suggestions.add(Suggestion(dtoId, dtoText, dtoValue))
        }
        list1 = suggestions
    } else {
        list1 = null
    }
    val hintDtos = extras?.hints
    val list2: List<Hint>?
    if (hintDtos != null) {
        val hints = ArrayList<Hint>()
        for (dto in hintDtos) {
            val dtoId = dto.id
            val dtoText = dto.text
            val dtoValue = dto.value
            if (dtoId == null || dtoText == null || dtoValue == null) {
                SharedLambda.reportMissing(null)
                return null
            }
            hints.add(Hint(dtoId, dtoText, dtoValue))
        }
        list2 = hints
    } else {
        list2 = null
    }
    if (text == null) {
        // A message without text and without any suggestions or hints is handed to toBasicMessage;
        // if there are suggestions or hints, missing text becomes an empty string.
        if ((list1 == null || list1.isEmpty()) && (list2 == null || list2.isEmpty())) {
            return toBasicMessage(message, chat)
        }
        text = ""
    }
    val reply = if (replyDto != null) toReplyModel(replyDto, intValue, chat) else null
    val list3: ArrayList<Attachment>?
    if (attachmentDtos != null) {
        list3 = ArrayList()
        for (dto in attachmentDtos) {
            val attachment = AttachmentMapper.toAttachment(dto)
            if (attachment != null) {
                list3.add(attachment)
            }
        }
    } else {
        list3 = null
    }
    val value = status.value
    // Null suggestion or hint lists become empty lists, so TextMessage never receives null for
    // them.
    val list4: List<Suggestion> = list1 ?: emptyList()
    val list5: List<Hint> = list2 ?: emptyList()
    return TextMessage(intValue, s, reply, sender, text, list3, list4, list5, value, date)
}
