package app.core

import app.core.a8d0
import app.core.aem0
import app.core.aqj
import app.core.asc
import app.core.c29
import app.core.d18
import app.core.d69
import app.core.e0
import app.core.eq4
import app.core.exb
import app.core.f0l
import app.core.f2m0
import app.core.fcc
import app.core.fkg0
import app.core.gmy
import app.core.gw3
import app.core.hvb
import app.core.idi
import app.core.iog
import app.core.j3m0
import app.core.jw3
import app.core.k5h
import app.core.kdk
import app.core.kx90
import app.core.mc4
import app.core.n8l
import app.core.ngr
import app.core.nrd
import app.core.nvl0
import app.core.o18
import app.core.o9k
import app.core.occ
import app.core.on50
import app.core.ov10
import app.core.qx3
import app.core.rii
import app.core.rv10
import app.core.s24
import app.core.t1s
import app.core.udc
import app.core.uvi
import app.core.v3s0
import app.core.wyw
import app.core.xgi0
import app.core.xrg
import app.core.y4d0
import app.core.zly
import app.core.znz
import android.text.BidiFormatter
import org.starz888.vac.R
import org.galtalin.uikit.compose.color.StaticColors
import org.galtalin.uikit.compose.color.ThemeColors
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize

fun BottomSheetContent(
    sheetState: SheetHeaderState,
    isVisible: xgi0,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    composer: ngr,
    changed: Int,
) {
    composer.startReplaceableGroup(-81157845)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(sheetState)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(isVisible)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onConfirm)) 2048 else 1024)
    }
    // Each parameter takes three bits of the dirty mask, with 1 set when unchanged and 2 when
    // changed; if none of the four changed and skipping is allowed, the whole body is skipped.
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val surfaceBackground = (composer.consume(ThemeLocals.localThemeColors) as ThemeColors).getBackground_0d7_KjU()
        val modifier = androidx.compose.ui.Modifier.fillMaxWidth(1.0f)
        val visibilityChanged = composer.changed(isVisible.getValue() as Boolean)
        var navigationBarStyle = composer.rememberedValue()
        // The navigation bar style is cached and rebuilt only when the visibility value changes,
        // and the separator follows that visibility.
        if (visibilityChanged || navigationBarStyle === androidx.compose.runtime.Composer.Empty) {
            val showSeparator = isVisible.getValue() as Boolean
            val newStyle = NavigationBarStyle(
                navigationBarLeftStyle = NavigationBarLeftStyle,
                navigationBarMiddleStyle = NavigationBarMiddleStyle,
                navigationBarRightStyle = NavigationBarRightStyle,
                backgroundColor = surfaceBackground,
                showSeparator = showSeparator,
            )
            composer.updateRememberedValue(newStyle)
            navigationBarStyle = newStyle
        }

        NavigationScaffold.content(
            modifier,
            navigationBarStyle as NavigationBarStyle,
            null,
            null,
            null,
            null,
            null,
            null,
            zly.j0(-1422840850, eq4(1, onDismiss), composer),
            zly.j0(740461359, uvi(sheetState, 2), composer),
            zly.j0(-1323921155, iog(20, sheetState, onConfirm), composer),
            composer,
            905970054,
            6,
            248,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda gets the original changed flags, not dirty, so a recomposition
        // re-checks every parameter.
        scope.updateScope(xrg(sheetState, isVisible, onDismiss, onConfirm, changed, 1))
    }
}

fun getDisplayTitle(match: EventRecord): String {
    // Null when the hosts/guests list is empty, which sends the title back to the championship
    // name.
    val firstHostOrGuest = getHostsGuestsList(match).firstOrNull() as String?

    val champName = match.nameChamp

    // The placeholder flag alone is not enough: with no hosts or guests the championship name is
    // still used.
    val displayName = if (!match.isHostOrGuestPlaceholder || firstHostOrGuest == null) champName else firstHostOrGuest

    // Leading and trailing whitespace is always removed, whichever source the name came from.
    return displayName.trim().toString()
}

fun TeamStatisticsSection(state: TeamStatisticsState, composer: ngr, changed: Int) {
    composer.startReplaceableGroup(-904432687)
    val dirty = if ((changed and 6) == 0) {
        (if (composer.changed(state)) 4 else 2) or changed
    } else {
        changed
    }
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val modifier = s24.G0(v3s0.g0(androidx.compose.ui.Modifier, 0.0f, 0.0f, 0.0f, 4.0f, 7), "DOTA_TEAM_STATISTICS")
        val empty = androidx.compose.runtime.Composer.Empty
        var onFifthEventSubgameClick = composer.rememberedValue()
        // These three handlers capture nothing and are created only once, on the first
        // composition.
        if (onFifthEventSubgameClick === empty) {
            onFifthEventSubgameClick = aqj(13)
            composer.updateRememberedValue(onFifthEventSubgameClick)
        }
        var onSubgameOneClick = composer.rememberedValue()
        if (onSubgameOneClick === empty) {
            onSubgameOneClick = aqj(14)
            composer.updateRememberedValue(onSubgameOneClick)
        }
        var onSubgameTwoClick = composer.rememberedValue()
        if (onSubgameTwoClick === empty) {
            onSubgameTwoClick = aqj(15)
            composer.updateRememberedValue(onSubgameTwoClick)
        }
        // Only the fourth handler captures state, so it alone is rebuilt when state is found
        // changed.
        val stateChanged = (dirty and 0xe) == 4
        var onSubgameThreeClick = composer.rememberedValue()
        if (stateChanged || onSubgameThreeClick === empty) {
            onSubgameThreeClick = idi(state, 17)
            composer.updateRememberedValue(onSubgameThreeClick)
        }
        TeamStatisticsViews.statistics(
            onFifthEventSubgameClick as Function1<*, *>,
            modifier,
            onSubgameOneClick as Function1<*, *>,
            onSubgameTwoClick as Function1<*, *>,
            onSubgameThreeClick as Function1<*, *>,
            composer,
            3462,
            0,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(e0(state, changed, 29))
    }
}

fun getFullDisplayName(match: EventRecord): String {
    val displayTitle = getHostsTitle(match)
    val displaySubtitle = match.teamsInfo.hostsExtra

    // The hosts extra is shown in parentheses only when it is non-empty, e.g. "Team A (U21)";
    // otherwise the bare title is returned.
    return if (displaySubtitle.isNotEmpty()) {
        "%s (%s)".format(displayTitle, displaySubtitle)
    } else {
        displayTitle
    }
}

fun getDisplaySubtitle(match: EventRecord): String {
    // An empty guests extra is turned into null so the single null check below covers the "nothing
    // to append" case.
    val guestsExtra = match.teamsInfo.guestsExtra.ifEmpty { null }
    // The subtitle builds on the same title as getDisplayTitle, so the placeholder and trim rules
    // apply here too.
    val displayTitle = getDisplayTitle(match)

    return if (guestsExtra != null) {
        "%s (%s)".format(displayTitle, guestsExtra)
    } else {
        displayTitle
    }
}

fun SectionLayout(
    modifier: rv10,
    content: TournamentContentState,
    onSubgameClick: () -> Unit,
    onBetClick: () -> Unit,
    onExpandClick: () -> Unit,
    composer: ngr,
    changed: Int,
) {
    composer.startReplaceableGroup(1378400766)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(content)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSubgameClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onBetClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onExpandClick)) 16384 else 8192)
    }
    // Five parameters give the mask 0x2493; the body is skipped only when all five are known
    // unchanged.
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val sized = fkg0.r(modifier, 320.0f)
        val corner = Dimens.groupCornerRadius
        val background = qx3.v(
            CornerClip.clipCorners(corner, corner, corner, corner, sized),
            (composer.consume(ThemeLocals.localThemeColors) as ThemeColors).getBackgroundGroup_0d7_KjU(),
            kx90.i,
        )
        val measurePolicy = d18.d(gmy.c, false)
        val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(background)
        val factory = fcc.b
        composer.startReusableNode()
        // When inserting, a new node is created from the factory; otherwise the existing node is
        // reused.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // Measure policy, locals, key hash and modifier are written to the node before its
        // children are emitted.
        on50.l0(composer, measurePolicy, fcc.f)
        on50.l0(composer, localMap, fcc.e)
        on50.l0(composer, compositeKeyHash, fcc.g)
        on50.j0(composer, fcc.h)
        on50.l0(composer, materialized, fcc.d)
        // Shifting by three moves the content bits down to the first slot, because content is
        // PrizeSection's first parameter.
        PrizeSection(content, composer, (dirty shr 3) and 0xe)
        // TournamentContent takes the same parameters in the same order after the modifier, so
        // dirty is passed on with only the first slot masked out.
        TournamentContent(
            v3s0.g0(o18.a_4.b(androidx.compose.ui.Modifier, gmy.d), 0.0f, 94.0f, 0.0f, 0.0f, 13),
            content,
            onSubgameClick,
            onBetClick,
            onExpandClick,
            composer,
            dirty and 0xfff0,
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(o9k(modifier, content, onSubgameClick, onBetClick, onExpandClick, changed, 1))
    }
}

fun LimitRowItem(
    appearance: ItemAppearance,
    item: IconTitleItem,
    onClick: (IconTitleItem) -> Unit,
    composer: ngr,
    changed: Int,
) {
    composer.startReplaceableGroup(-750044587)
    // Every flag is recomputed on each call, whatever the caller already knows.
    val dirty = changed or (if (composer.changedInstance(appearance)) 4 else 2) or (if (composer.changed(item)) 32 else 16) or
        (if (composer.changedInstance(onClick)) 256 else 128)
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val companion = androidx.compose.ui.Modifier
        val clickArea = fkg0.r(companion, 56.0f)
        // The click handler captures item and onClick, so it is rebuilt when either of them
        // changed.
        val clickChanged = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
        var clickHandler = composer.rememberedValue()
        if (clickChanged || clickHandler === androidx.compose.runtime.Composer.Empty) {
            clickHandler = rii(20, onClick, item)
            composer.updateRememberedValue(clickHandler)
        }
        val clickable = aem0.w(clickArea, null, null, false, null, clickHandler as Function0<*>, 28)
        val columnPolicy = exb.a(jw3.c, gmy.o, composer, 0)
        val columnKeyHash = composer.compositeKeyHashCode.hashCode()
        val columnLocals = composer.currentCompositionLocalMap
        val columnModifier = composer.materialize(clickable)
        val factory = fcc.b
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = fcc.f
        on50.l0(composer, columnPolicy, setMeasurePolicy)
        val setLocalMap = fcc.e
        on50.l0(composer, columnLocals, setLocalMap)
        val setKeyHash = fcc.g
        on50.l0(composer, columnKeyHash, setKeyHash)
        val applyKeyHash = fcc.h
        on50.j0(composer, applyKeyHash)
        val setModifier = fcc.d
        on50.l0(composer, columnModifier, setModifier)

        val iconArea = fkg0.m(companion, 56.0f)
        val corner = Dimens.itemCornerRadius
        val clippedIconArea = CornerClip.clipCorners(corner, corner, corner, corner, iconArea)
        // Only highlighted and themed appearances are handled; any other appearance throws in each
        // colour branch below.
        val highlighted = appearance is HighlightedAppearance
        val iconBackground = if (highlighted) {
            composer.startReplaceGroup(-1029411182)
            composer.endReplaceGroup()
            StaticColors.INSTANCE.getWhite20_0d7_KjU()
        } else {
            if (appearance !is ThemedAppearance) {
                throw k5h.b(-1029413922, composer, false)
            }
            composer.startReplaceGroup(-1029408302)
            val color = ColorTokens.resolve(appearance.colorToken, composer)
            composer.endReplaceGroup()
            color
        }
        val iconBox = qx3.v(clippedIconArea, iconBackground, kx90.i)
        val center = gmy.g
        val iconPolicy = d18.d(center, false)
        val iconKeyHash = composer.compositeKeyHashCode.hashCode()
        val iconLocals = composer.currentCompositionLocalMap
        val iconModifier = composer.materialize(iconBox)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        on50.l0(composer, iconPolicy, setMeasurePolicy)
        on50.l0(composer, iconLocals, setLocalMap)
        asc.w(iconKeyHash, composer, setKeyHash, composer, applyKeyHash)
        on50.l0(composer, iconModifier, setModifier)
        val imageModifier = fkg0.m(companion, 24.0f)
        val placeholderModifier = fkg0.m(companion, 24.0f)
        val icon = item.icon
        val iconTint = if (highlighted) {
            composer.startReplaceGroup(-759913514)
            composer.endReplaceGroup()
            StaticColors.INSTANCE.getWhite_0d7_KjU()
        } else {
            if (appearance !is ThemedAppearance) {
                throw k5h.b(-759916117, composer, false)
            }
            composer.startReplaceGroup(-759910152)
            val color = ColorTokens.resolve(ColorToken.PRIMARY, composer)
            composer.endReplaceGroup()
            color
        }
        val tint = hvb(iconTint)
        // A themed appearance leaves the placeholder untinted, while a highlighted one tints it
        // white like the icon.
        val placeholderTint: hvb? = if (highlighted) {
            composer.startReplaceGroup(-759905578)
            composer.endReplaceGroup()
            val white = StaticColors.INSTANCE.getWhite_0d7_KjU()
            hvb(white)
        } else {
            if (appearance !is ThemedAppearance) {
                throw k5h.b(-759908202, composer, false)
            }
            composer.startReplaceGroup(-2082153046)
            composer.startReplaceGroup(-2082153047)
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            null
        }
        Glyphs.image(
            imageModifier,
            placeholderModifier,
            icon,
            R.drawable.ic_glyph_cyber,
            tint,
            placeholderTint,
            null,
            d69.m,
            null,
            composer,
            12582912,
            320,
        )
        composer.endNode()

        val titleArea = (fkg0.e(v3s0.g0(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), 24.0f)).fillMaxWidth(1.0f)
        val titlePolicy = d18.d(center, false)
        val titleKeyHash = composer.compositeKeyHashCode.hashCode()
        val titleLocals = composer.currentCompositionLocalMap
        val titleModifier = composer.materialize(titleArea)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        on50.l0(composer, titlePolicy, setMeasurePolicy)
        on50.l0(composer, titleLocals, setLocalMap)
        asc.w(titleKeyHash, composer, setKeyHash, composer, applyKeyHash)
        on50.l0(composer, titleModifier, setModifier)
        val title = item.title
        val titleColor = if (highlighted) {
            composer.startReplaceGroup(182938701)
            composer.endReplaceGroup()
            StaticColors.INSTANCE.getWhite_0d7_KjU()
        } else {
            if (appearance !is ThemedAppearance) {
                throw k5h.b(182936083, composer, false)
            }
            composer.startReplaceGroup(182941459)
            val color = (composer.consume(ThemeLocals.localThemeColors) as ThemeColors).getTextPrimary_0d7_KjU()
            composer.endReplaceGroup()
            color
        }
        val titleStyle = (composer.consume(TypographyLocals.localTypography) as AppTypography).itemTitleStyle()
        f2m0.a(
            title, null, titleColor, null, 0L, null, null, null, 0L, nvl0(3), 0L, 2, false, 2, 0, null, titleStyle,
            composer, 0, 24960, 109562,
        )
        // Two closes here end the title box and then the outer column opened for the row.
        composer.endNode()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(nrd(appearance, item, onClick, changed, 27))
    }
}

fun getLimitTitleRes(limitType: LimitType): Int {
    return when (limitType) {
        // Bet and deposit limits over the same period share one title string.
        BetLimitInfo.BET_LIMIT_1_DAY, DepositLimitInfo.DEPOSIT_LIMIT_1_DAY -> R.string.limits_daily_limit_title

        BetLimitInfo.BET_LIMIT_7_DAY, DepositLimitInfo.DEPOSIT_LIMIT_7_DAY -> R.string.limits_weekly_limit_title

        BetLimitInfo.BET_LIMIT_30_DAY, DepositLimitInfo.DEPOSIT_LIMIT_30_DAY -> R.string.limits_monthly_limit_title

        // Self-exclusion maps to its description string, not a title.
        TimeLimitInfo.SELF_EXCLUSION -> R.string.limits_self_exclusion_desc

        EmptyLimitType.EMPTY -> R.string.empty_str

        else -> {
            // Any limit type not listed above ends here; the 0 is only reached if fail() returns.
            Unreachable.fail()
            0
        }
    }
}

fun TextChip(
    modifier: rv10?,
    s: String,
    color: hvb?,
    composer: ngr,
    changed: Int,
    defaults: Int,
) {
    composer.startReplaceableGroup(1281754018)
    val modifierDefault = defaults and 1
    var chipModifier = modifier
    // With the default flag set the modifier is treated as stable and not compared; the real
    // default is only filled in inside the body.
    val dirtyModifier = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        changed or (if (composer.changed(modifier)) 4 else 2)
    } else {
        changed
    }
    val dirtyText = dirtyModifier or (if (composer.changed(s)) 32 else 16)
    val colorDefault = defaults and 4
    var chipColor = color
    // 0x180 marks the colour slot as static when the default is used.
    val dirty = if (colorDefault != 0) {
        dirtyText or 0x180
    } else {
        dirtyText or (if (composer.changed(color)) 256 else 128)
    }
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        if (modifierDefault != 0) {
            chipModifier = androidx.compose.ui.Modifier
        }
        if (colorDefault != 0) {
            chipColor = null
        }
        val clipped = c29.Q(fkg0.e(fkg0.r(chipModifier, 28.0f), 24.0f), a8d0.a(6.0f))
        val themeColors = ThemeLocals.localThemeColors
        val bordered = znz.z(
            qx3.v(clipped, (composer.consume(themeColors) as ThemeColors).getBackgroundContent_0d7_KjU(), kx90.i),
            1.0f,
            (composer.consume(themeColors) as ThemeColors).getSeparator_0d7_KjU(),
            a8d0.a(6.0f),
        )
        val measurePolicy = d18.d(gmy.g, false)
        val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(bordered)
        val factory = fcc.b
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        on50.l0(composer, measurePolicy, fcc.f)
        on50.l0(composer, localMap, fcc.e)
        on50.l0(composer, compositeKeyHash, fcc.g)
        on50.j0(composer, fcc.h)
        on50.l0(composer, materialized, fcc.d)
        // Null colour falls back to the theme's primary text colour.
        val textColor = if (chipColor == null) {
            composer.startReplaceGroup(1065886375)
            val primary = (composer.consume(themeColors) as ThemeColors).getTextPrimary_0d7_KjU()
            composer.endReplaceGroup()
            primary
        } else {
            composer.startReplaceGroup(1065885414)
            composer.endReplaceGroup()
            chipColor.a_4
        }
        val font = TypographyLocals.chipFont
        val fontSize = Dimens.chipFontSize
        val lineHeight = Dimens.chipLineHeight
        f2m0.a(
            s, null, textColor, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
            j3m0(0L, fontSize, null, font, 0L, null, 0, 0, lineHeight, 16646109),
            composer, (dirty shr 3) and 0xe, 24960, 110586,
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The values after defaults are filled in are captured, while defaults is passed through
        // so the next run fills them in the same way.
        scope.updateScope(f0l(chipModifier, s, chipColor, changed, defaults, 0))
    }
}

fun buildTotoBetDescription(game: TotoGameModel, stringResolver: StringResolver): BetDescriptionModel {
    // Checked once per call; in a right-to-left context the comma-separated outcomes are rebuilt
    // piece by piece instead of being used as given.
    val isRtl = BidiFormatter.getInstance().isRtlContext()
    val description = QueryFormatter.format(game.description, "getTotoBetDescription")
    val rv = stringResolver.resourceManager.getString(R.string.stake_title)
    val oddRes = game.outcomes
    @Suppress("UNCHECKED_CAST")
    val odd = if (isRtl) {
        // Splits only on ", " (comma plus space); a list joined by a bare comma stays a single
        // element and goes through the transform whole.
        oddRes.split(", ").joinToString(transform = t1s(7) as (String) -> CharSequence)
    } else {
        oddRes
    }

    return BetDescriptionModel(
        betDescription = description,
        textColor = BettingTheme.current().colors.getTextPrimary_0d7_KjU(),
        stake = rv,
        odd = odd,
    )
}

fun BetDetailRow(
    modifier: rv10,
    detail: BetDetailModel,
    composer: ngr,
    changed: Int,
) {
    // Read before the group starts; the value is used later to decide if the banner is shown.
    val status = detail.status
    composer.startReplaceableGroup(-1667568497)
    var dirty = if ((changed and 6) == 0) {
        changed or (if (composer.changed(modifier)) 4 else 2)
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(detail)) 32 else 16)
    }
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // Right-to-left details follow the ambient layout direction, the rest is forced left-to-right
        val layoutDirection: wyw
        if (detail.isRtl) {
            composer.startReplaceGroup(-510518026)
            layoutDirection = composer.consume(udc.n) as wyw
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-510517102)
            composer.endReplaceGroup()
            layoutDirection = wyw.Ltr
        }
        val fullWidth = modifier.fillMaxWidth(1.0f)
        val padded = v3s0.g0(v3s0.e0(fullWidth, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 8.0f, 7)
        val columnPolicy = exb.a(gw3(4.0f, true, mc4(17)), gmy.p, composer, 48)
        val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(padded)
        val factory = fcc.b
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        on50.l0(composer, columnPolicy, fcc.f)
        on50.l0(composer, localMap, fcc.e)
        on50.l0(composer, compositeKeyHash, fcc.g)
        on50.j0(composer, fcc.h)
        on50.l0(composer, materialized, fcc.d)
        // The banner appears when any of sign, description or a visible status is present, so a
        // visible status alone is enough to show it.
        if (detail.specialSign.isNotEmpty() || detail.description.isNotEmpty() || status is VisibleBannerStatus) {
            composer.startReplaceGroup(-965223078)
            ShowStatusBanner(null, detail.specialSign, detail.description, status, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-965035683)
            composer.endReplaceGroup()
        }
        // The content is run with the chosen layout direction provided, so only this part is
        // affected by the override.
        y4d0.h(udc.n.a(layoutDirection), zly.j0(-131300667, n8l(detail, 0), composer), composer, 56)
        // Caption line is left out entirely when the caption is empty, so no empty gap is left.
        if (detail.caption.isNotEmpty()) {
            composer.startReplaceGroup(-964282817)
            val caption = detail.caption
            val secondary = (composer.consume(ThemeLocals.localThemeColors) as ThemeColors).getSecondary_0d7_KjU()
            val captionStyle = (composer.consume(TypographyLocals.localTypography) as AppTypography).captionStyle()
            f2m0.a(
                caption, null, secondary, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, captionStyle,
                composer, 0, 24960, 110586,
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-964028803)
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(kdk(modifier, detail, changed, 24))
    }
}

// Keeps the number of decimals written in the input; non-numeric input is returned unchanged
fun formatDecimalString(s: String): String {
    return try {
        // Throws NumberFormatException for text that is not a number, which lands in the catch
        // below.
        val double = s.toDouble()
        val indexOfDecimal = s.indexOf(".")
        // Digits after the first '.', e.g. "12.50" has its dot at index 2, so 5 - 2 - 1 = 2
        // decimals and the trailing zero survives; "7" gives 0.
        val decimalPlaces = if (indexOfDecimal != -1) s.length - indexOfDecimal - 1 else 0
        BetFormatter.formatWithDecimals(double, decimalPlaces, true)
    } catch (e: NumberFormatException) {
        s
    }
}
