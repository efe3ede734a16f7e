package app.core

import app.core.b9c
import app.core.c8j0
import app.core.d18
import app.core.d69
import app.core.dq50
import app.core.e9t
import app.core.emp
import app.core.exb
import app.core.f2m0
import app.core.fcc
import app.core.fkg0
import app.core.gmy
import app.core.hg50
import app.core.hvb
import app.core.j3m0
import app.core.jvo0
import app.core.jw3
import app.core.kx90
import app.core.l63
import app.core.ngr
import app.core.nl7
import app.core.nvl0
import app.core.o18
import app.core.occ
import app.core.on50
import app.core.ov10
import app.core.r720
import app.core.rv10
import app.core.sxd
import app.core.uhm
import app.core.v3s0
import app.core.vsg0
import app.core.xgi0
import app.core.xyr0
import app.core.zly
import app.core.a8d0
import app.core.aq50
import app.core.asc
import android.os.Build
import java.util.Locale
import java.util.Objects
import kotlin.collections.CollectionsKt
import kotlin.text.StringsKt
import org.starz888.vac.R
import org.galtalin.uikit.compose.color.StaticColors
import org.galtalin.uikit.compose.color.ThemeColors
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize

fun drawDetailItem(
    modifier: rv10,
    winnerTeam: OpponentUiModel,
    loserTeam: OpponentUiModel,
    winningOddText: String,
    firstDetail: String,
    secondDetail: String,
    thirdDetail: String,
    status: StatusIconType,
    composer: ngr,
    changed: Int
) {
    composer.startReplaceableGroup(-1592899892)
    // Slot 0 (bits 1-2) is checked with composer.g only when the caller left it unset (0). A
    // caller that already knows the state passes it in changed, and the comparison is skipped.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(winnerTeam)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(loserTeam)) 256 else 128)
    }
    // Slots 3 and 4 belong to two parameters that are always passed as "".
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed("")) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed("")) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changed(winningOddText)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(firstDetail)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changed(secondDetail)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changed(thirdDetail)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changed(status)) 536870912 else 268435456)
    }
    // Slot 10 lies past the 32-bit dirty word, so it is tracked apart. Its value 0 is always the
    // same, so it settles to 2 ("unchanged") after the first pass.
    val extraDirty = if (composer.changed(0)) 4 else 2
    // Each parameter owns two bits of dirty: 01 means "uncertain, compare", 10 means "unchanged"
    // and 11 means "changed". 0x12492493 masks bit 0 plus the low bit of every slot. 306783378 is
    // the value where every slot reads "unchanged", so the body is skipped only when nothing
    // changed and the extra slot is also unchanged.
    if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (extraDirty and 3) != 2, dirty and 1)) {
        val columnModifier = v3s0.e0(modifier.fillMaxWidth(1.0f), 12.0f, 0.0f, 2)
        val measurePolicy = exb.a(jw3.c, gmy.o, composer, 0)
        val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = composer.materialize(columnModifier)
        val nodeFactory = fcc.b
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        on50.l0(composer, measurePolicy, fcc.f)
        on50.l0(composer, localMap, fcc.e)
        on50.l0(composer, compositeKeyHash, fcc.g)
        on50.j0(composer, fcc.h)
        on50.l0(composer, materializedModifier, fcc.d)
        drawTeamsSection(
            null,
            winnerTeam,
            loserTeam,
            winningOddText,
            status,
            composer,
            (dirty and 0x7fff0) or ((dirty shr 9) and 0x380000) or ((extraDirty shl 21) and 0x1c00000)
        )
        // ItemsList is composed only when at least one detail is non-empty. Both branches open a
        // group with a distinct key, so switching branch replaces the group cleanly.
        if (firstDetail.isNotEmpty() || secondDetail.isNotEmpty() || thirdDetail.isNotEmpty()) {
            composer.startReplaceGroup(-1183321610)
            // Shifting dirty right by 15 moves slots 6-8 (the three detail strings) into caller
            // slots 1-3 (0x1ff0), so ItemsList can skip its own comparisons.
            ItemsList((dirty shr 15) and 0x1ff0, 1, composer, null, firstDetail, secondDetail, thirdDetail)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1183146708)
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    // The restart lambda re-runs this call with the same arguments. Setting bit 0 in `changed or
    // 1` forces the body to run on recomposition.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ restartComposer: ngr, _: Int ->
            drawDetailItem(
                modifier,
                winnerTeam,
                loserTeam,
                winningOddText,
                firstDetail,
                secondDetail,
                thirdDetail,
                status,
                restartComposer,
                changed or 1
            )
        })
    }
}

fun isHuaweiHwaneDevice(): Boolean {
    // Build fields can be null on some builds. They fall back to "", which never matches, so the
    // function returns false.
    val manufacturer = Build.MANUFACTURER ?: ""
    val brand = Build.BRAND ?: ""
    val device = Build.DEVICE ?: ""
    val isHuawei = manufacturer.equals("Huawei", ignoreCase = true) ||
            brand.equals("Huawei", ignoreCase = true)
    // Manufacturer or brand alone is enough, but the device codename must match exactly, ignoring
    // case.
    return isHuawei && device.equals("HWANE", ignoreCase = true)
}

fun SettingsEntry(item: Item, composer: ngr, changed: Int) {
    composer.startReplaceableGroup(1057028830)
    val dirty = if ((changed and 6) == 0) {
        (if (composer.changed(item)) 4 else 2) or changed
    } else {
        changed
    }
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val contextHolder = composer.consume(LocalCoroutineContextHolder) as CoroutineContextHolder
        val modifier = composer.consume(LocalModifier2) as rv10
        val empty = androidx.compose.runtime.Composer.Empty
        var defaults = composer.rememberedValue()
        // The remembered source is written once, on the first composition (empty sentinel), and is
        // never re-keyed.
        if (defaults === empty) {
            defaults = uhm.a_4
            composer.updateRememberedValue(defaults)
        }
        val source = defaults as emp
        // 4 in slot 0 means item is known to have changed, so both callbacks are rebuilt. A
        // changed context holder does the same.
        val itemChanged = (dirty and 0xe) == 4
        val updateKeysChanged = composer.changedInstance(contextHolder) or itemChanged
        var onUpdate = composer.rememberedValue()
        if (updateKeysChanged || onUpdate === empty) {
            onUpdate = ItemUpdateAction(16, contextHolder, item)
            composer.updateRememberedValue(onUpdate)
        }
        val commitKeysChanged = composer.changedInstance(contextHolder) or itemChanged
        var onCommit = composer.rememberedValue()
        if (commitKeysChanged || onCommit === empty) {
            onCommit = ItemCommitAction(23, contextHolder, item)
            composer.updateRememberedValue(onCommit)
        }
        @Suppress("UNCHECKED_CAST")
        ItemEditor(
            modifier,
            item,
            source,
            null,
            onUpdate as Function1<Any?, Unit>,
            onCommit as Function2<Any?, Any?, Unit>,
            composer,
            ((dirty shl 3) and 0x70) or 0x180,
            8
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ restartComposer: ngr, _: Int ->
            SettingsEntry(item, restartComposer, changed or 1)
        })
    }
}

fun isWithinSixHours(record: EventRecord): Boolean {
    // Both bounds are exclusive: 0 and 21600 (6 h × 3600 s) return false. Negative times return
    // false.
    return record.timeSeconds > 0L && record.timeSeconds < 21600L
}

fun Caption(
    changed: Int,
    composer: ngr,
    modifier: rv10,
    text: String
) {
    composer.startReplaceableGroup(501535773)
    // changed is always trusted, and both slots are always compared. text sits in slot 1, so shr 3
    // moves it into the callee's slot 0.
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changed(text)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val paddedModifier = v3s0.g0(modifier, 4.0f, 4.0f, 4.0f, 0.0f, 8)
        val font = jvo0.b
        val fontSize = DesignTokens.captionFontSize
        val lineHeight = DesignTokens.captionLineHeight
        // Only fontSize, font and lineHeight are set. 16646109 is the default mask, and it marks
        // the other fields as unspecified.
        val style = j3m0(0L, fontSize, null, font, 0L, null, 0, 0, lineHeight, 16646109)
        f2m0.a(
            text, paddedModifier, hvb.c, null, 0L, null, null, null, 0L, nvl0(3), 0L, 2, false, 1, 0, null, style,
            composer, ((dirty shr 3) and 0xe) or 0x180, 24960, 109560
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ restartComposer: ngr, _: Int ->
            Caption(changed or 1, restartComposer, modifier, text)
        })
    }
}

fun hasNoDuration(record: EventRecord): Boolean {
    // Only exactly zero counts. A negative duration returns false.
    return record.duration == 0L
}

fun PaddedContainer(
    modifier: rv10,
    content: b9c,
    composer: ngr,
    changed: Int
) {
    composer.startReplaceableGroup(-1307789668)
    // Slot 0 is forced to 6, so modifier is never compared. Slot 1 tracks the constant 4.0f, so
    // slot is only rebuilt on first composition.
    val dirty = changed or 6 or (if (composer.changed(4.0f)) 32 else 16)
    var currentModifier = modifier
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val paddingChanged = (dirty and 0x70) == 32
        var slot = composer.rememberedValue()
        if (paddingChanged || slot === androidx.compose.runtime.Composer.Empty) {
            slot = SlotContent(content, 4)
            composer.updateRememberedValue(slot)
        }
        val companion = androidx.compose.ui.Modifier
        @Suppress("UNCHECKED_CAST")
        c8j0.a(companion, slot as Function2<ngr, Int, Unit>, composer, 6, 0)
        // modifier is ignored when drawing, and the restart lambda gets the companion instead.
        currentModifier = companion
    } else {
        composer.skipToGroupEnd()
    }
    val scopeModifier = currentModifier
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ restartComposer: ngr, _: Int ->
            PaddedContainer(scopeModifier, content, restartComposer, changed or 1)
        })
    }
}

fun isNokiaB2nDevice(): Boolean {
    val manufacturer = Build.MANUFACTURER ?: ""
    val brand = Build.BRAND ?: ""
    val device = Build.DEVICE ?: ""
    val isNokia = manufacturer.equals("Nokia", ignoreCase = true) ||
            brand.equals("Nokia", ignoreCase = true)
    // Both the "B2N" codename and the "B2N_sprout" codename qualify.
    return isNokia && (device.equals("B2N", ignoreCase = true) || device.equals("B2N_sprout", ignoreCase = true))
}

fun ParticipantAvatar(
    changed: Int,
    composer: ngr,
    itemCollection: ItemCollection,
    modifier: rv10
) {
    composer.startReplaceableGroup(-610407130)
    var dirty = if ((changed and 6) == 0) {
        changed or (if (composer.changed(modifier)) 4 else 2)
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(itemCollection)) 32 else 16)
    }
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val placeholder = dq50.y(R.drawable.default_background, 0, composer)
        val collectionBits = dirty and 0x70
        val collectionChanged = collectionBits == 32
        val empty = androidx.compose.runtime.Composer.Empty
        // Index of the image in the collection that is currently shown.
        var indexHolder = composer.rememberedValue()
        // A new collection resets the shown index to 0, so a stale index never outlives its list.
        if (collectionChanged || indexHolder === empty) {
            indexHolder = androidx.compose.runtime.mutableIntStateOf(0)
            composer.updateRememberedValue(indexHolder)
        }
        val indexState = indexHolder as vsg0
        var painterHolder = composer.rememberedValue()
        // painterState is keyed on nothing. The placeholder painter is captured once and updated
        // only through onPainterState.
        if (painterHolder === empty) {
            painterHolder = androidx.compose.runtime.mutableStateOf(placeholder)
            composer.updateRememberedValue(painterHolder)
        }
        val painterState = painterHolder as r720
        // An index past the end yields a null URL, not an exception.
        val imageUrl = CollectionsKt.V(indexState.l(), itemCollection) as String?
        val placeholderPainter = painterState.value as aq50
        val errorPainter = painterState.value as aq50
        val contentScale = d69.h
        val tint = nl7(StaticColors.INSTANCE.getBlack70_0d7_KjU(), 3)
        var onPainterState = composer.rememberedValue()
        if (onPainterState === empty) {
            onPainterState = PainterStateUpdater(painterState, 16)
            composer.updateRememberedValue(onPainterState)
        }
        // The fallback handler is rebuilt when the index state or the collection changes, so it
        // always advances within the current list.
        val fallbackKeysChanged = composer.changed(indexState) or (collectionBits == 32)
        var onFallback = composer.rememberedValue()
        if (fallbackKeysChanged || onFallback === empty) {
            onFallback = ImageFallbackHandler(itemCollection, indexState, 0)
            composer.updateRememberedValue(onFallback)
        }
        @Suppress("UNCHECKED_CAST")
        hg50.d(
            imageUrl, null, modifier, placeholderPainter, errorPainter, null, null,
            onPainterState as Function1<Any?, Unit>, onFallback as Function1<Any?, Unit>, null, contentScale, tint,
            composer, ((dirty shl 6) and 0x380) or 0xc09030, 6, 27232
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ restartComposer: ngr, _: Int ->
            ParticipantAvatar(changed or 1, restartComposer, itemCollection, modifier)
        })
    }
}

fun isNotSpecialState(marker: ScreenMarker): Boolean {
    // Returns true for every marker that is neither excluded nor skipped, including null.
    return !(marker is ExcludedScreenMarker) && !(marker is SkippedScreenMarker)
}

fun StatusIcon(
    modifier: rv10,
    status: StatusIconType,
    composer: ngr,
    changed: Int
) {
    val innerAlignment = gmy.g
    composer.startReplaceableGroup(667129899)
    // modifier (slot 0) is forced to 6, so only status decides whether the body is skipped.
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(status)) 32 else 16)
    }
    val scopeModifier: rv10
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        scopeModifier = androidx.compose.ui.Modifier
        val boxModifier = fkg0.r(fkg0.e(v3s0.g0(scopeModifier, 4.0f, 0.0f, 0.0f, 0.0f, 14), 52.0f), 6.0f)
        val outerAlignment = gmy.c
        val measurePolicy = d18.d(outerAlignment, false)
        val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = composer.materialize(boxModifier)
        val nodeFactory = fcc.b
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = fcc.f
        on50.l0(composer, measurePolicy, setMeasurePolicy)
        val setLocalMap = fcc.e
        on50.l0(composer, localMap, setLocalMap)
        val setCompositeKeyHash = fcc.g
        on50.l0(composer, compositeKeyHash, setCompositeKeyHash)
        val applyKey = fcc.h
        on50.j0(composer, applyKey)
        val setModifier = fcc.d
        on50.l0(composer, materializedModifier, setModifier)
        val boxScope = o18.a_4
        // FirstTeamStatus places the marker at outerAlignment and SecondTeamStatus places it at
        // gmy.i. Any other status draws only the empty 52×6 box.
        if (status is FirstTeamStatus) {
            composer.startReplaceGroup(487560678)
            val markerModifier = boxScope.b(fkg0.e(scopeModifier, 24.0f), outerAlignment)
            val markerPolicy = d18.d(innerAlignment, false)
            val markerKeyHash = composer.compositeKeyHashCode.hashCode()
            val markerLocalMap = composer.currentCompositionLocalMap
            val markerMaterialized = composer.materialize(markerModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, markerPolicy, setMeasurePolicy)
            on50.l0(composer, markerLocalMap, setLocalMap)
            asc.w(markerKeyHash, composer, setCompositeKeyHash, composer, applyKey)
            on50.l0(composer, markerMaterialized, setModifier)
            StatusMarker(null, composer, 0)
            // r(true) closes the marker node, and r(false) closes the group that e0 opened.
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(487817265)
            composer.endReplaceGroup()
        }
        if (status is SecondTeamStatus) {
            composer.startReplaceGroup(487893091)
            val markerModifier = boxScope.b(fkg0.e(scopeModifier, 24.0f), gmy.i)
            val markerPolicy = d18.d(innerAlignment, false)
            val markerKeyHash = composer.compositeKeyHashCode.hashCode()
            val markerLocalMap = composer.currentCompositionLocalMap
            val markerMaterialized = composer.materialize(markerModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            on50.l0(composer, markerPolicy, setMeasurePolicy)
            on50.l0(composer, markerLocalMap, setLocalMap)
            asc.w(markerKeyHash, composer, setCompositeKeyHash, composer, applyKey)
            on50.l0(composer, markerMaterialized, setModifier)
            StatusMarker(null, composer, 0)
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(488152561)
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
        // On skip, the caller's modifier is kept for restart. When the body runs, the companion
        // replaces it.
        scopeModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ restartComposer: ngr, _: Int ->
            StatusIcon(scopeModifier, status, restartComposer, changed or 1)
        })
    }
}

fun isOnePlus6Device(): Boolean {
    val manufacturer = Build.MANUFACTURER ?: ""
    val brand = Build.BRAND ?: ""
    val device = Build.DEVICE ?: ""
    val isOnePlus = manufacturer.equals("OnePlus", ignoreCase = true) ||
            brand.equals("OnePlus", ignoreCase = true)
    return isOnePlus && device.equals("OnePlus6", ignoreCase = true)
}

fun ParticipantCardButton(
    changed: Int,
    composer: ngr,
    modifier: rv10,
    cardAssetPath: String,
    onAction: (String) -> Unit
) {
    composer.startReplaceableGroup(-503346360)
    val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or
            (if (composer.changed(cardAssetPath)) 32 else 16) or
            (if (composer.changedInstance(onAction)) 256 else 128)
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val buttonModifier = fkg0.e(modifier.fillMaxWidth(1.0f), 40.0f)
        val buttonConfig = PickerCountry(
            FlowUtils.defaultStyle,
            ActionSize.SMALL,
            ComposableLabel(
                Objects.requireNonNull(z350.O(R.string.participant_card, 0, composer).uppercase(Locale.ROOT))
            ),
            true,
            false,
            false
        )
        // The click lambda captures both onAction and cardAssetPath, so a change in either
        // rebuilds it.
        val keysChanged = ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32)
        var onClick = composer.rememberedValue()
        if (keysChanged || onClick === androidx.compose.runtime.Composer.Empty) {
            onClick = { onAction(cardAssetPath) }
            composer.updateRememberedValue(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        ActionButton(buttonModifier, buttonConfig, onClick as Function0<Unit>, composer, 0, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ restartComposer: ngr, _: Int ->
            ParticipantCardButton(changed or 1, restartComposer, modifier, cardAssetPath, onAction)
        })
    }
}

fun isOnePlus6TDevice(): Boolean {
    val manufacturer = Build.MANUFACTURER ?: ""
    val brand = Build.BRAND ?: ""
    val device = Build.DEVICE ?: ""
    val isOnePlus = manufacturer.equals("OnePlus", ignoreCase = true) ||
            brand.equals("OnePlus", ignoreCase = true)
    return isOnePlus && device.equals("OnePlus6T", ignoreCase = true)
}

fun RotatingContent(
    modifier: rv10,
    state: RunnerInfoUiModel,
    onAction: (RunnerInfoUiModel) -> Unit,
    contentForBackground: b9c,
    composer: ngr,
    changed: Int
) {
    composer.startReplaceableGroup(-1254573535)
    val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or
            (if (composer.changed(state)) 32 else 16) or
            (if (composer.changedInstance(onAction)) 256 else 128)
    // 0x493/1170 covers slot 3 (contentForBackground) as well. That slot is never compared, so its
    // bits come only from changed.
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        // The rotation animates between 0° and 180°, following state.isExpanded.
        val rotation: xgi0 = l63.b(if (state.isExpanded) 180.0f else 0.0f, null, "Rotate animation", null, composer, 3072, 22)
        val cardModifier = modifier.fillMaxWidth(1.0f)
        val defaultColors = sxd.J(composer)
        val cardColors = defaultColors.a(
            (composer.consume(ThemeColorsLocal) as ThemeColors).getBackgroundContent_0d7_KjU(),
            defaultColors.b,
            defaultColors.c,
            defaultColors.d
        )
        e9t.i(
            cardModifier,
            a8d0.a(8.0f),
            cardColors,
            sxd.L(62),
            zly.j0(1602399471, RotatingCardContent(onAction, state, rotation, contentForBackground, 16), composer),
            composer,
            196608,
            16
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ restartComposer: ngr, _: Int ->
            RotatingContent(modifier, state, onAction, contentForBackground, restartComposer, changed or 1)
        })
    }
}

fun isRedmiJoyeuseDevice(): Boolean {
    val manufacturer = Build.MANUFACTURER ?: ""
    val brand = Build.BRAND ?: ""
    val device = Build.DEVICE ?: ""
    val isRedmi = manufacturer.equals("Redmi", ignoreCase = true) ||
            brand.equals("Redmi", ignoreCase = true)
    return isRedmi && device.equals("joyeuse", ignoreCase = true)
}

fun ClickableContent(changed: Int, composer: ngr, modifier: rv10, progress: xgi0) {
    composer.startReplaceableGroup(-1446980986)
    val dirty = (if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed) or
            (if (composer.changed(progress)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val progressChanged = (dirty and 0x70) == 32
        var onDraw = composer.rememberedValue()
        if (progressChanged || onDraw === androidx.compose.runtime.Composer.Empty) {
            onDraw = StateDrawAction(12, progress)
            composer.updateRememberedValue(onDraw)
        }
        @Suppress("UNCHECKED_CAST")
        xyr0.i(modifier, onDraw as Function1<Any?, Unit>, composer, dirty and 0xe)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ restartComposer: ngr, _: Int ->
            ClickableContent(changed or 1, restartComposer, modifier, progress)
        })
    }
}

fun isSamsungA057Device(): Boolean {
    val manufacturer = Build.MANUFACTURER ?: ""
    val brand = Build.BRAND ?: ""
    val device = Build.DEVICE ?: ""
    // Uppercasing uses Locale.ROOT, so the match does not depend on the device locale.
    val model = Build.MODEL?.uppercase(Locale.ROOT) ?: ""
    val isSamsung = manufacturer.equals("Samsung", ignoreCase = true) ||
            brand.equals("Samsung", ignoreCase = true)
    // All three must hold: Samsung maker or brand, the a05s codename, and a model that contains
    // "SM-A057" after uppercasing.
    return isSamsung && device.equals("a05s", ignoreCase = true) && StringsKt.Q(model, "SM-A057", false)
}

fun LogOutButton(
    logOutState: LogOutState,
    onAction: (LogOutState) -> Unit,
    composer: ngr,
    changed: Int
) {
    composer.startReplaceableGroup(1284402554)
    val dirty = (if (composer.changed(logOutState)) 4 else 2) or changed or (if (composer.changedInstance(onAction)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val itemModifier = fkg0.e(v3s0.g0(androidx.compose.ui.Modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), 60.0f)
        val title = logOutState.title
        val themeColors = ThemeColorsLocal
        val titleColor = hvb((composer.consume(themeColors) as ThemeColors).getWarning_0d7_KjU())
        val titleModel = TitleModel4(title, titleColor)
        val iconRes: Int = R.drawable.ic_glyph_log_out
        val image = ImageRes(R.drawable.ic_glyph_log_out)
        val iconTint = hvb((composer.consume(themeColors) as ThemeColors).getWarning_0d7_KjU())
        val iconBackgroundColor = hvb((composer.consume(themeColors) as ThemeColors).getWarningTint_0d7_KjU())
        val iconBackground = ColorBackground(iconBackgroundColor)
        val icon = BonusIcon(iconRes, null, image, iconTint, null, iconBackground, 0.0f, null, 210)
        val cellStyle = CellStyle(titleModel, icon, null, null, null, null, false, null, 508)
        // onClick is rebuilt when either logOutState (slot 0) or onAction (slot 1) is known to
        // have changed.
        val keysChanged = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4)
        var onClick = composer.rememberedValue()
        if (keysChanged || onClick === androidx.compose.runtime.Composer.Empty) {
            onClick = { onAction(logOutState) }
            composer.updateRememberedValue(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        FormattedItem(itemModifier, cellStyle, false, null, onClick as Function0<Unit>, null, null, composer, 0, 236)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ restartComposer: ngr, _: Int ->
            LogOutButton(logOutState, onAction, restartComposer, changed or 1)
        })
    }
}
