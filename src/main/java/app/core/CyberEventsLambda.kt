/*
 * Draws one of three Compose pieces from a single two-argument function object, picked by the
 * variant fixed at construction. Variant 0 is a box whose content fades by animated alpha as a
 * transition moves toward or away from a shown state. Variant 1 is an event header row of optional
 * labels and images around a status, and any other value draws a match card with championship
 * header, team names, logos, scores and footer. The untyped fields state, model, scaffold and
 * target are cast differently in each branch, so every variant needs its own matching set of
 * captured objects or invoke throws a ClassCastException. Each branch either skips its group or
 * rebuilds it, caching lambdas and derived states in the composer's remembered slots.
 */
package app.core
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextAlign

import android.content.Context
import org.galtalin.uikit.compose.color.StaticColors
import androidx.compose.ui.materialize
import androidx.compose.ui.Alignment

class CyberEventsLambda(
    val state: Any?,
    val model: Any?,
    val scaffold: Any?,
    val target: Any?,
    val variant: Int
) : BaseLambda(2), Function2<Any?, Any?, Any?>
{
    /**
     * p1 must be the Composer and p2 a Number holding the changed bitmask. Whatever branch runs,
     * the result is Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any?    {
        // modifier is the empty Modifier every chain below starts from. empty is the sentinel
        // rememberedValue returns when a slot has never been written, which is what every "===
        // empty" check tests.
        val modifier = androidx.compose.ui.Modifier
        val empty = androidx.compose.runtime.Composer.Empty
        when (variant)    {
            // Content that fades in while the transition targets the shown state
            0 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // As in the other branches, low bits equal to 2 mean the caller reports nothing
                // changed. The composer may then skip, and skipToGroupEnd keeps the previous
                // output.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val transition = state as UiTransition
                    val spec = SegmentSpecLambda(model as AnimSpec, 1)
                    val converter = Converters.floatConverter
                    val currentState: Any?
                    if (!transition.isSeeking()) {
                        composer.startReplaceGroup(1666573488)
                        val transitionChanged = composer.changed(transition)
                        var remembered = composer.rememberedValue()
                        if (transitionChanged || remembered === empty)         {
                            // Reads the current state without registering a snapshot read
                            val snapshot = Snapshots.current()
                            val readObserver = snapshot?.readObserver()
                            val previous = Snapshots.enterNonObservable(snapshot)
                            // The finally block restores the previous observer state even if
                            // currentState() throws. Without it, later reads in this composition
                            // would stay unobserved.
                            try {
                                remembered = transition.currentState()
                            } finally {
                                Snapshots.restoreNonObservable(snapshot, previous, readObserver)
                            }
                            composer.updateRememberedValue(remembered)
                        }
                        composer.endReplaceGroup()
                        currentState = remembered
                    } else {
                        currentState = ComposeHelpers.readCurrentState(composer, 1666827533, false, transition)
                    }
                    val shownState = scaffold
                    composer.startReplaceGroup(1378811975)
                    // A current state equal to the shown state starts the animation fully opaque,
                    // otherwise fully transparent. Both comparisons sit in replace groups that
                    // share one key.
                    val initialAlpha = if (currentState == shownState) 1.0f else 0.0f
                    composer.endReplaceGroup()
                    val targetChanged = composer.changed(transition)
                    var targetState = composer.rememberedValue()
                    if (targetChanged || targetState === empty)             {
                        // The derived state is remembered per transition and rebuilt only when
                        // composer.changed reports a different transition. Reading its value below
                        // subscribes this composition to it.
                        targetState = androidx.compose.runtime.derivedStateOf(TransitionStateLambda(transition, 22))
                        composer.updateRememberedValue(targetState)
                    }
                    val targetValue = (targetState as ValueState).value
                    composer.startReplaceGroup(1378811975)
                    // With a target equal to the shown state the alpha heads to 1.0f, otherwise to
                    // 0.0f. For example, a current state that is shown and a target that is not
                    // animate 1.0f to 0.0f, a fade out.
                    val targetAlpha = if (targetValue == shownState) 1.0f else 0.0f
                    composer.endReplaceGroup()
                    val segmentChanged = composer.changed(transition)
                    var segmentState = composer.rememberedValue()
                    if (segmentChanged || segmentState === empty)             {
                        // The value of this second derived state is handed to spec to choose the
                        // animation spec used for this segment.
                        segmentState = androidx.compose.runtime.derivedStateOf(TransitionStateLambda(transition, 23))
                        composer.updateRememberedValue(segmentState)
                    }
                    // Animates a float from initialAlpha to targetAlpha on the transition, using
                    // the float converter and the spec chosen from the segment state.
                    val animation = TransitionAnimations.createAnimation(transition, initialAlpha, targetAlpha, spec.invoke((segmentState as ValueState).value, composer, 0) as AnimSpec, converter, composer, 0)
                    val animationChanged = composer.changed(animation)
                    var alphaBlock = composer.rememberedValue()
                    // The alpha block is rebuilt only when the animation object changes, so
                    // graphicsLayer receives the same instance across recompositions otherwise.
                    if (animationChanged || alphaBlock === empty) {
                        alphaBlock = AnimatedAlphaLambda(animation, 12)
                        composer.updateRememberedValue(alphaBlock)
                    }
                    val layered = LayerModifiers.graphicsLayer(modifier, alphaBlock as Function1<*, *>)
                    val content = target as ContentLambda
                    val policy = BoxFactory.measurePolicy(Alignment.TopStart, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(layered)
                    val nodeFactory = UiNodeOps.nodeFactory
                    // startNode must be paired with endNode below. On first insertion a new node
                    // is created from the factory; on later runs the existing node is reused.
                    composer.startNode()
                    if (composer.inserting)         {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy, local map and key hash are set before attach runs, and
                    // the modifier is set after it. Each set call only writes through when the
                    // value differs from the stored one.
                    ComposeNodeUpdater.set(composer, policy, UiNodeOps.setMeasurePolicy)
                    ComposeNodeUpdater.set(composer, localMap, UiNodeOps.setLocalMap)
                    ComposeNodeUpdater.set(composer, keyHash, UiNodeOps.setCompositeKeyHash)
                    NodeUpdater.runInit(composer, UiNodeOps.attach)
                    ComposeNodeUpdater.set(composer, materialized, UiNodeOps.setModifier)
                    // Content runs between startNode and endNode, so whatever it emits becomes
                    // children of this node. It receives the shown state, not the current one.
                    content.invoke(shownState, composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Event header row with optional labels and images around the status
            1 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val constraints = model as ConstraintScope
                val item = target as EventHeaderItem
                if ((changed and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    (state as MutableValueState).value = Unit
                    // The scope is reset before any refs are created, so every run builds its refs
                    // from a clean scope in the same order.
                    constraints.reset()
                    composer.startReplaceGroup(-18377150)
                    // The five refs form a chain. The start label hangs off the start image, the
                    // start image off the status, the end image off the status, and the end label
                    // off the end image.
                    val refs = constraints.createRefs().scope as ConstraintScope
                    val statusRef = refs.createRef()
                    val startImageRef = refs.createRef()
                    val endImageRef = refs.createRef()
                    val startLabelRef = refs.createRef()
                    val endLabelRef = refs.createRef()
                    val showStartLabel = item.showStartLabel
                    val imageTint = item.imageTint
                    val imageUrl = item.imageUrl
                    val labelRes = item.labelRes
                    // Each optional element has its own replace group. A hidden element still
                    // opens and closes an empty group with a distinct key, so showing or hiding
                    // one does not shift the slots of the others.
                    if (showStartLabel) {
                        composer.startReplaceGroup(-18305541)
                        // Adds 4f of padding on one side only, which spaces the label from the
                        // start image it is constrained to.
                        val padded = Paddings.padding(modifier, 0f, 0f, 4f, 0f, 11)
                        val refChanged = composer.changed(startImageRef)
                        var block = composer.rememberedValue()
                        // The constraint lambda is rebuilt only when the ref it anchors to
                        // changes, otherwise the remembered one is reused.
                        if (refChanged || block === empty)             {
                            block = ConstrainLambda(startImageRef, 0)
                            composer.updateRememberedValue(block)
                        }
                        val labelModifier = ConstraintScope.constrainAs(padded, startLabelRef, block as Function1<*, *>)
                        val label = ResourceStrings.string(labelRes, 0, composer)
                        val red = StaticColors.red
                        val fontFamily = TextStyles.small().style.fontFamily
                        // The start label is red, small, at most two lines and end-aligned. The
                        // end label below mirrors it start-aligned, so both read toward the
                        // status.
                        TextViews.text(label, labelModifier, red, null, TextStyles.small().style.fontSize, null, null, fontFamily, 0L, TextAlign.End, 0L, 2, false, 2, 0, null, null, composer, 0, 24960, 240488)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-17443090)
                        composer.endReplaceGroup()
                    }
                    if (item.showStartImage) {
                        composer.startReplaceGroup(-17349966)
                        val sized = Sizes.size(Paddings.padding(modifier, 0f, 0f, 8f, 0f, 11), 16f)
                        val refChanged = composer.changed(statusRef)
                        var block = composer.rememberedValue()
                        if (refChanged || block === empty)             {
                            block = ConstrainLambda(statusRef, 1)
                            composer.updateRememberedValue(block)
                        }
                        val imageModifier = ConstraintScope.constrainAs(sized, startImageRef, block as Function1<*, *>)
                        // The image request takes the Android Context from the composition local.
                        // The start and end images both load imageUrl and are tinted with
                        // imageTint.
                        val request = ImageRequestBuilder(composer.consume(AndroidLocals.localContext) as Context)
                        request.data = imageUrl
                        Images.requestImage(request.build(), null, imageModifier, null, TintFilter(imageTint, 5), composer, 48, 1784)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-16694130)
                        composer.endReplaceGroup()
                    }
                    // This slot is remembered without a key because it always holds the same
                    // singleton, so it is filled only on the first run.
                    var statusBlock = composer.rememberedValue()
                    if (statusBlock === empty) {
                        statusBlock = StatusConstraint.INSTANCE
                        composer.updateRememberedValue(statusBlock)
                    }
                    // The status is always drawn, whatever the show flags are, and it is the
                    // anchor both images attach to.
                    EventStatusViews.status(ConstraintScope.constrainAs(modifier, statusRef, statusBlock as Function1<*, *>), item, composer, 0)
                    if (item.showEndImage) {
                        composer.startReplaceGroup(-16359888)
                        val sized = Sizes.size(Paddings.padding(modifier, 8f, 0f, 0f, 0f, 14), 16f)
                        val refChanged = composer.changed(statusRef)
                        var block = composer.rememberedValue()
                        if (refChanged || block === empty)             {
                            block = ConstrainLambda(statusRef, 2)
                            composer.updateRememberedValue(block)
                        }
                        val imageModifier = ConstraintScope.constrainAs(sized, endImageRef, block as Function1<*, *>)
                        val request = ImageRequestBuilder(composer.consume(AndroidLocals.localContext) as Context)
                        request.data = imageUrl
                        Images.requestImage(request.build(), null, imageModifier, null, TintFilter(imageTint, 5), composer, 48, 1784)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-15702130)
                        composer.endReplaceGroup()
                    }
                    if (item.showEndLabel) {
                        composer.startReplaceGroup(-15598373)
                        val padded = Paddings.padding(modifier, 4f, 0f, 0f, 0f, 14)
                        val refChanged = composer.changed(endImageRef)
                        var block = composer.rememberedValue()
                        if (refChanged || block === empty)             {
                            block = ConstrainLambda(endImageRef, 3)
                            composer.updateRememberedValue(block)
                        }
                        val labelModifier = ConstraintScope.constrainAs(padded, endLabelRef, block as Function1<*, *>)
                        val label = ResourceStrings.string(labelRes, 0, composer)
                        val red = StaticColors.red
                        val fontFamily = TextStyles.small().style.fontFamily
                        TextViews.text(label, labelModifier, red, null, TextStyles.small().style.fontSize, null, null, fontFamily, 0L, TextAlign.Start, 0L, 2, false, 2, 0, null, null, composer, 0, 24960, 240488)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-14735922)
                        composer.endReplaceGroup()
                    }
                    // Closes the replace group opened before the refs were created.
                    composer.endReplaceGroup()
                }
            }
            // Match card: championship header, teams, logos and score
            else -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val constraints = model as ConstraintScope
                val match = target as CyberMatchModel
                if ((changed and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    (state as MutableValueState).value = Unit
                    // The scope is reset before three separate createRefs calls build the header,
                    // team and footer refs in a fixed order each run.
                    constraints.reset()
                    composer.startReplaceGroup(1893540208)
                    val headerRefs = constraints.createRefs().scope as ConstraintScope
                    val champImageRef = headerRefs.createRef()
                    val champNameRef = headerRefs.createRef()
                    val champImageSize = Sizes.size(modifier, 16f)
                    var champImageBlock = composer.rememberedValue()
                    // The logo constraint is a singleton, so it is stored once with no key.
                    if (champImageBlock === empty)         {
                        champImageBlock = LogoConstraint.INSTANCE
                        composer.updateRememberedValue(champImageBlock)
                    }
                    val champImageModifier = ConstraintScope.constrainAs(champImageSize, champImageRef, champImageBlock as Function1<*, *>)
                    val champImage = match.champImage
                    // The same drawable serves as both placeholder and error image, so a failed
                    // load looks like a pending one.
                    val errorPainter = Painters.painter(org.starz888.vac.R.drawable.sport_new, 0, composer)
                    val placeholderPainter = Painters.painter(org.starz888.vac.R.drawable.sport_new, 0, composer)
                    val secondary = AppTheme.colors().palette.secondary
                    // The championship image is tinted with the theme's secondary palette colour.
                    Images.urlImage(champImage, null, champImageModifier, placeholderPainter, errorPainter, null, null, null, null, null, null, TintFilter(secondary, 5), composer, 36912, 0, 28640)
                    val champImageChanged = composer.changed(champImageRef)
                    var champNameBlock = composer.rememberedValue()
                    if (champImageChanged || champNameBlock === empty)         {
                        // The championship name is constrained against the championship image ref.
                        champNameBlock = ConstrainLambda(champImageRef, 10)
                        composer.updateRememberedValue(champNameBlock)
                    }
                    val champNameModifier = ConstraintScope.constrainAs(modifier, champNameRef, champNameBlock as Function1<*, *>)
                    val champName = match.champName
                    val nameStyle = TextStyles.medium()
                    val nameFontSize = TextStyles.medium().style.fontSize
                    TextViews.text(champName, champNameModifier, AppTheme.colors().palette.textPrimary, null, nameFontSize, null, null, null, 0L, TextAlign.Start, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 24960, 109544)
                    // The first team's refs and the separator come from one scope, and the second
                    // team's refs from another. The separator is the anchor most of the row hangs
                    // off.
                    val teamRefs = constraints.createRefs().scope as ConstraintScope
                    val firstTeamNameRef = teamRefs.createRef()
                    val firstTeamLogoRef = teamRefs.createRef()
                    val firstScoreRef = teamRefs.createRef()
                    val separatorRef = teamRefs.createRef()
                    val scoreRefs = constraints.createRefs().scope as ConstraintScope
                    val secondScoreRef = scoreRefs.createRef()
                    val secondTeamLogoRef = scoreRefs.createRef()
                    val secondTeamNameRef = scoreRefs.createRef()
                    // Both refs affect this block, so their changed flags are joined with the
                    // non-short-circuit "or". Both composer.changed calls then always run, keeping
                    // the composer's slot reads in the same order every time.
                    val firstNameChanged = composer.changed(separatorRef) or composer.changed(firstTeamLogoRef)
                    var firstNameBlock = composer.rememberedValue()
                    if (firstNameChanged || firstNameBlock === empty)         {
                        // The first team name is placed using both the separator and the first
                        // logo, and the second name does the same with its own logo.
                        firstNameBlock = PairConstrainLambda(separatorRef, firstTeamLogoRef, 4)
                        composer.updateRememberedValue(firstNameBlock)
                    }
                    val firstNameModifier = ConstraintScope.constrainAs(modifier, firstTeamNameRef, firstNameBlock as Function1<*, *>)
                    val firstTeamName = match.firstTeamName
                    val firstNameColor = AppTheme.colors().palette.textPrimary
                    val firstNameFont = TextStyles.medium().style.fontFamily
                    TextViews.text(firstTeamName, firstNameModifier, firstNameColor, null, TextStyles.medium().style.fontSize, null, null, firstNameFont, 0L, TextAlign.End, 0L, 2, false, 2, 0, null, null, composer, 0, 24960, 240488)
                    val firstLogoSize = Sizes.size(modifier, 32f)
                    val firstScoreChanged = composer.changed(firstScoreRef)
                    var firstLogoBlock = composer.rememberedValue()
                    if (firstScoreChanged || firstLogoBlock === empty)         {
                        // The first logo is anchored to the first score, which is anchored to the
                        // separator. Together they form separator, score, logo, name, reading
                        // outward.
                        firstLogoBlock = ConstrainLambda(firstScoreRef, 11)
                        composer.updateRememberedValue(firstLogoBlock)
                    }
                    val firstLogoModifier = ConstraintScope.constrainAs(firstLogoSize, firstTeamLogoRef, firstLogoBlock as Function1<*, *>)
                    val firstMatchChanged = composer.changed(match)
                    var firstLogoSource = composer.rememberedValue()
                    // The logo source is keyed on the match, so a different match instance builds
                    // a new source. An unchanged match reuses the remembered one.
                    if (firstMatchChanged || firstLogoSource === empty)         {
                        firstLogoSource = TeamLogoLambda(match, 1)
                        composer.updateRememberedValue(firstLogoSource)
                    }
                    TeamLogos.logo(0, composer, firstLogoModifier, firstLogoSource as Function0<*>)
                    val separatorChanged = composer.changed(separatorRef)
                    var firstScoreBlock = composer.rememberedValue()
                    if (separatorChanged || firstScoreBlock === empty)         {
                        firstScoreBlock = ConstrainLambda(separatorRef, 12)
                        composer.updateRememberedValue(firstScoreBlock)
                    }
                    val firstScoreModifier = ConstraintScope.constrainAs(modifier, firstScoreRef, firstScoreBlock as Function1<*, *>)
                    val firstScore = match.firstScore
                    val firstScoreColor = AppTheme.colors().palette.textPrimary
                    val firstScoreFont = TextStyles.large().style.fontFamily
                    TextViews.text(firstScore, firstScoreModifier, firstScoreColor, null, TextStyles.large().style.fontSize, null, null, firstScoreFont, 0L, TextAlign.Center, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 260968)
                    val champNameChanged = composer.changed(champNameRef)
                    var separatorBlock = composer.rememberedValue()
                    if (champNameChanged || separatorBlock === empty)         {
                        // The separator is anchored under the championship name ref, which ties
                        // the whole score row to the header.
                        separatorBlock = ConstrainLambda(champNameRef, 13)
                        composer.updateRememberedValue(separatorBlock)
                    }
                    // The separator gets 4f of symmetric padding so the colon stands clear of both
                    // scores.
                    val separatorModifier = Paddings.symmetricPadding(ConstraintScope.constrainAs(modifier, separatorRef, separatorBlock as Function1<*, *>), 4f, 0f, 2)
                    val separatorColor = AppTheme.colors().palette.textPrimary
                    val separatorFont = TextStyles.large().style.fontFamily
                    // A literal colon, in the large style, sits between the two scores.
                    TextViews.text(":", separatorModifier, separatorColor, null, TextStyles.large().style.fontSize, null, null, separatorFont, 0L, TextAlign.Center, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 260968)
                    val secondScoreSeparatorChanged = composer.changed(separatorRef)
                    var secondScoreBlock = composer.rememberedValue()
                    if (secondScoreSeparatorChanged || secondScoreBlock === empty)         {
                        // The second score hangs off the separator on its other side. The second
                        // logo hangs off that score, and the second name off the separator and
                        // second logo, mirroring the first team.
                        secondScoreBlock = ConstrainLambda(separatorRef, 14)
                        composer.updateRememberedValue(secondScoreBlock)
                    }
                    val secondScoreModifier = ConstraintScope.constrainAs(modifier, secondScoreRef, secondScoreBlock as Function1<*, *>)
                    val secondScore = match.secondScore
                    val secondScoreColor = AppTheme.colors().palette.textPrimary
                    val secondScoreFont = TextStyles.large().style.fontFamily
                    TextViews.text(secondScore, secondScoreModifier, secondScoreColor, null, TextStyles.large().style.fontSize, null, null, secondScoreFont, 0L, TextAlign.Center, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 260968)
                    val secondLogoSize = Sizes.size(modifier, 32f)
                    val secondScoreChanged = composer.changed(secondScoreRef)
                    var secondLogoBlock = composer.rememberedValue()
                    if (secondScoreChanged || secondLogoBlock === empty)         {
                        secondLogoBlock = ConstrainLambda(secondScoreRef, 15)
                        composer.updateRememberedValue(secondLogoBlock)
                    }
                    val secondLogoModifier = ConstraintScope.constrainAs(secondLogoSize, secondTeamLogoRef, secondLogoBlock as Function1<*, *>)
                    val secondMatchChanged = composer.changed(match)
                    var secondLogoSource = composer.rememberedValue()
                    if (secondMatchChanged || secondLogoSource === empty)         {
                        secondLogoSource = TeamLogoLambda(match, 0)
                        composer.updateRememberedValue(secondLogoSource)
                    }
                    TeamLogos.logo(0, composer, secondLogoModifier, secondLogoSource as Function0<*>)
                    val secondNameChanged = composer.changed(separatorRef) or composer.changed(secondTeamLogoRef)
                    var secondNameBlock = composer.rememberedValue()
                    if (secondNameChanged || secondNameBlock === empty)         {
                        secondNameBlock = PairConstrainLambda(separatorRef, secondTeamLogoRef, 3)
                        composer.updateRememberedValue(secondNameBlock)
                    }
                    val secondNameModifier = ConstraintScope.constrainAs(modifier, secondTeamNameRef, secondNameBlock as Function1<*, *>)
                    val secondTeamName = match.secondTeamName
                    val secondNameColor = AppTheme.colors().palette.textPrimary
                    val secondNameFont = TextStyles.medium().style.fontFamily
                    TextViews.text(secondTeamName, secondNameModifier, secondNameColor, null, TextStyles.medium().style.fontSize, null, null, secondNameFont, 0L, TextAlign.Start, 0L, 2, false, 2, 0, null, null, composer, 0, 24960, 240488)
                    // The footer ref comes from its own createRefs call and is anchored to the
                    // first team's logo.
                    val footerRef = (constraints.createRefs().scope as ConstraintScope).createRef()
                    val firstLogoChanged = composer.changed(firstTeamLogoRef)
                    var footerBlock = composer.rememberedValue()
                    if (firstLogoChanged || footerBlock === empty)         {
                        footerBlock = ConstrainLambda(firstTeamLogoRef, 9)
                        composer.updateRememberedValue(footerBlock)
                    }
                    // The footer receives the whole match model and is placed by the remembered
                    // constraint.
                    MatchFooters.footer(ConstraintScope.constrainAs(modifier, footerRef, footerBlock as Function1<*, *>), match, composer, 0)
                    // Closes the replace group opened at the start of the match card.
                    composer.endReplaceGroup()
                }
            }
        }
        return Unit
    }
}
