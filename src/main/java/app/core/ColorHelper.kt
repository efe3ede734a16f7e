/*
 * Gathers helpers used by views and Compose screens: list lookups that turn sport and game data
 * into UI models, theme-attribute colors and paints, byte-array XOR, concatenation and octal
 * escaping, a reflective walk that reports an annotation's arguments to a visitor, saved-state
 * reads and writes, and string lookup by resource name or by a SHA-256-suffixed name. All of them
 * sit in the companion object of an abstract class that declares no fields. Several chain:
 * findValueByKey and mapSection fall back to findFirstAvailable, xorBytes to xorBytesWithOffset,
 * getStringResourceByHash to getStringByName, bindIconImage to resolveStatusColor, and
 * visitAnnotation through visitAnnotationValues to resolveClassId. Each composable opens a restart
 * group, folds per-parameter change checks into a flags word, then either emits layout nodes or
 * skips, and always closes the group and registers a lambda that re-runs it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.text.TextPaint
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import org.starz888.vac.R
import org.galtalin.uikit.compose.color.StaticColors
import org.galtalin.uikit.compose.color.ThemeColors
import java.io.UnsupportedEncodingException
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.node.ComposeUiNode

public abstract class ColorHelper {

    /**
     * The only abstract member; none of the companion helpers call it.
     */
    public abstract fun refresh()

    public companion object {
        // Returns value() of the first item whose isAvailable() is true, or null when the list is
        // empty or nothing is available; findValueByKey and mapSection use it as their fallback.
        @JvmStatic
        public fun findFirstAvailable(items: List<AvailableItem>): String? =
            items.firstOrNull { it.isAvailable() }?.value()

        // Picks the first section with a non-empty items list, or null; mapSection uses the same
        // emptiness test to choose a CompletedLine.
        @JvmStatic
        public fun findFirstWithItems(
            sections: List<SportSection>,
        ): SportSection? = sections.firstOrNull { it.items.isNotEmpty() }

        // Same search as findFirstWithItems but on extras, the list mapSection checks first.
        @JvmStatic
        public fun findFirstWithExtras(
            sections: List<SportSection>,
        ): SportSection? = sections.firstOrNull { it.extras.isNotEmpty() }

        // Maps the bound GameSectionModel's type to a color int: PrimaryStatus resolves the
        // uikitPrimary theme attribute against holder.active, StaticStatus reads the static_white
        // color resource. bindIconImage uses the result as the icon tint.
        @JvmStatic
        public fun resolveStatusColor(holder: BindingHolder): Int {
            // The as cast throws ClassCastException when the holder is bound to another model, so
            // only holders of game section rows may be passed.
            val model = holder.item() as GameSectionModel

            return when (model.type) {
                is PrimaryStatus -> {
                    AttrColorResolver.getColorFromAttr(holder.active, R.attr.uikitPrimary, false)
                }
                is StaticStatus -> {
                    holder.context.getColor(R.color.static_white)
                }
                else -> {
                    // Any other type reaches NoBranch.fail(); if that call returns, 0 is handed
                    // back, which as an ARGB color int is fully transparent.
                    NoBranch.fail()
                    0
                }
            }
        }

        // Top games get the uikitPrimary color, others uikitBackground; both pass through
        // ColorConversions.toColorLong, so callers receive a Long rather than an Android Int
        // color. resolveSecondaryOrRedColor follows the same pattern.
        @JvmStatic
        public fun resolvePrimaryOrBackgroundColor(active: ResourceProvider, isTopGame: Boolean): Long {
            return if (isTopGame) {
                ColorConversions.toColorLong(ResourceProvider.attrColor(R.attr.uikitPrimary, active))
            } else {
                ColorConversions.toColorLong(ResourceProvider.attrColor(R.attr.uikitBackground, active))
            }
        }

        // A missing key yields false; since the map's values are non-null Booleans, a present key
        // returns its stored value unchanged.
        @JvmStatic
        public fun getBooleanOrFalse(errors: Map<SettingKey, Boolean>, key: SettingKey): Boolean {
            return errors[key] ?: false
        }

        // Hands the digit pattern, the value and the replacement "X" to SharedUtils.replaceRegex;
        // countMaskedDigits counts X characters in whatever this returns.
        @JvmStatic
        public fun maskDigits(item: MaskedValue): String {
            val value = item.value
            return SharedUtils.replaceRegex("\\d", value, "X")
        }

        @JvmStatic
        public fun countMaskedDigits(item: MaskedValue): Int {
            // Counts every X in the masked string whatever produced it, so an X already present in
            // item.value is counted along with replaced digits.
            val maskedItem = maskDigits(item)
            return maskedItem.count { it.toString() == "X" }
        }

        // Starts the visit of one annotation instance: its class is turned into a class id, and
        // visitor.visitAnnotation may return null to decline, in which case none of the arguments
        // are walked. The same Class is passed on so its declared methods can be read as the
        // arguments.
        @JvmStatic
        public fun visitAnnotation(visitor: AnnotationVisitor, item: Annotation) {
            val annotationClass = ClassMapping.javaClassOf(ClassMapping.annotationKClass(item))
            val annotationVisitor =
                visitor.visitAnnotation(ReflectClassIds.classIdOf(annotationClass), AnnotationSourceElement(item))

            if (annotationVisitor != null) {
                visitAnnotationValues(annotationVisitor, item, annotationClass)
            }
        }

        // Reads each element of an annotation by invoking its declared methods reflectively and
        // reports each value to the visitor by kind, recursing for nested annotations and
        // annotation arrays. visitEnd is called once after all elements, and each opened array
        // visitor gets its own visitEnd. Visit order follows Class.declaredMethods, whose order
        // Java does not specify.
        @JvmStatic
        public fun visitAnnotationValues(
            visitor: AnnotationArgumentVisitor,
            item: Annotation,
            annotationClass: Class<*>,
        ) {
            val methods = annotationClass.declaredMethods

            methods.forEach { method ->
                val value =
                    try {
                        // An element whose accessor throws IllegalAccessException is dropped
                        // without a report and the loop moves on; any other exception from invoke
                        // propagates out of the walk.
                        method.invoke(item)
                    } catch (e: IllegalAccessException) {
                        return@forEach
                    }

                val name = Identifier.of(method.name)
                // The checks below run in order and each returns from this element once it
                // matches, so a value is classified by the first test it passes.
                val clazz = value.javaClass
                // Class-valued elements go through resolveClassId, which also handles array
                // dimensions, primitives and void.
                if (clazz == Class::class.java) {
                    visitor.visitClass(name, resolveClassId(value as Class<*>))
                    return@forEach
                }

                // ConstantTypes.primitiveTypes decides which runtime classes are reported as plain
                // constants through visitConstant.
                if (ConstantTypes.primitiveTypes.contains(clazz)) {
                    visitor.visitConstant(name, value)
                    return@forEach
                }

                // An enum constant declared with a body has an anonymous subclass as its runtime
                // class, for which isEnum is false, so its enclosing class names the enum type;
                // plain constants use their own class.
                if (Enum::class.java.isAssignableFrom(clazz)) {
                    val enumClass =
                        ReflectClassIds.classIdOf(if (clazz.isEnum) clazz else (clazz.enclosingClass))
                    visitor.visitEnum(name, enumClass, Identifier.of((value as Enum<*>).name))
                    return@forEach
                }

                // A nested annotation value is a runtime implementation of its annotation
                // interface, so the single interface it implements is taken as the annotation
                // type. A null nested visitor skips that annotation's arguments only.
                if (Annotation::class.java.isAssignableFrom(clazz)) {
                    val nestedClass =
                        ArrayUtils.singleElement(clazz.interfaces) as Class<*>
                    val annotationVisitor =
                        visitor.visitAnnotation(ReflectClassIds.classIdOf(nestedClass), name)
                    if (annotationVisitor != null) {
                        visitAnnotationValues(annotationVisitor, value as Annotation, nestedClass)
                    }
                    return@forEach
                }

                // Arrays are opened with visitArray under the element name; a null visitor skips
                // the whole array, including its visitEnd.
                if (clazz.isArray) {
                    val arrayVisitor: AnnotationArrayArgumentVisitor? =
                        visitor.visitArray(name)

                    if (arrayVisitor == null) return@forEach

                    val componentType = clazz.componentType
                    // The branch is picked once from the array's declared component type, not per
                    // element; for an enum array one class id is computed and reused for every
                    // entry.
                    when {
                        componentType.isEnum -> {
                            val enumClassId = ReflectClassIds.classIdOf(componentType)
                            (value as Array<*>).forEach {
                                arrayVisitor.visitEnum(
                                    enumClassId,
                                    Identifier.of((it as Enum<*>).name)
                                )
                            }
                        }
                        componentType == Class::class.java ->
                            for (it in value as Array<*>)
                                arrayVisitor.visitClass(resolveClassId(it as Class<*>))
                        // Each element of an annotation array gets a fresh visitor from
                        // visitAnnotation; elements whose visitor is null are skipped while the
                        // rest are still walked.
                        Annotation::class.java.isAssignableFrom(componentType) -> {
                            for (it in value as Array<*>) {
                                val elementVisitor =
                                    arrayVisitor.visitAnnotation(ReflectClassIds.classIdOf(componentType))
                                if (elementVisitor != null) {
                                    visitAnnotationValues(elementVisitor, it as Annotation, componentType)
                                }
                            }
                        }
                        else -> {
                            // Any other component type passes each element unchanged to
                            // visitValue.
                            for (it in value as Array<*>)
                                arrayVisitor.visitValue(it)
                        }
                    }
                    arrayVisitor.visitEnd()
                    return@forEach
                }

                // A value matching none of the kinds above aborts the whole walk with an exception
                // naming its class and value, and the final visitEnd is not reached.
                throw UnsupportedOperationException("Unsupported annotation argument value ($clazz): $value")
            }

            // Reached only after every element was visited or dropped, closing this annotation's
            // visitor.
            visitor.visitEnd()
        }

        // Builds a StateConfig from newly created factory, writer and reader objects plus the
        // shared StateFinisher.INSTANCE; the two callbacks go only to the writer. The StateConfig
        // constructor takes the reader before the writer, unlike the order they are created in.
        @JvmStatic
        public fun createStateConfig(
            onStateChanged: Function1<*, *>,
            onStateRead: Function1<*, *>,
        ): StateConfig {
            val factory = StateFactory(15)
            val writer = StateWriter(onStateChanged, onStateRead, 4)
            val reader = StateReader(3, 23)
            val finisher = StateFinisher.INSTANCE
            return StateConfig(factory, reader, writer, finisher)
        }

        // Returns the saved value for key only when a store exists, contains the key and holds a
        // non-null value there; a stored null counts as absent, so defaultValue comes back for it
        // as well as for a missing store or key.
        @JvmStatic
        fun getCachedOrDefault(
            holder: StateHolder,
            defaultValue: Any?,
            key: String,
        ): Any? {
            val store = holder.savedState
            if (store != null && store.contains(key)) {
                val rawValue = store.get(key)
                if (rawValue != null) {
                    return rawValue
                }
            }
            return defaultValue
        }

        // Writes newValue under key only when it differs by equals from what store.get returns, so
        // an unchanged value causes no write; with no store nothing is saved. put takes the value
        // first and the key second.
        @JvmStatic
        fun putIfChanged(
            holder: StateHolder,
            newValue: Any?,
            key: String,
        ) {
            val store = holder.savedState
            if (store != null && store.get(key) != newValue) {
                store.put(newValue, key)
            }
        }

        // Puts a tinted info glyph at the end side of the text view. setCompoundDrawablesRelative
        // draws a drawable with its own bounds, which is why they are set first; a null drawable
        // still goes through and clears all four compound drawables.
        @JvmStatic
        public fun setInfoIconDrawable(textView: TextView) {
            val drawable = DrawableLoader.load(R.drawable.ic_glyph_info_circle, textView.context)
            if (drawable != null) {
                // mutate() gives this drawable its own state, so the bounds and tint below do not
                // change other users of the same resource.
                drawable.mutate()
                // Square bounds: width and height both come from the size_14 dimension in pixels.
                drawable.setBounds(
                    0,
                    0,
                    textView.resources.getDimensionPixelOffset(R.dimen.size_14),
                    textView.resources.getDimensionPixelOffset(R.dimen.size_14)
                )
            }
            if (drawable != null) {
                val context = textView.context
                // Tints with the uikitSecondary theme attribute resolved against the text view's
                // context, passed as both context arguments.
                TintHelper.tint(context, context, R.attr.uikitSecondary, drawable)
            }

            textView.setCompoundDrawablesRelative(null, null, drawable, null)
        }

        // Builds a game card from the start time converted by DurationUtils.toSeconds and narrowed
        // with toInt, one image chosen by shape and the status copied from the raw item. Games
        // under maintenance get a TechnicalWorksModel with an extra technical-works glyph; others
        // a FallbackImageModel with the same placeholder.
        @JvmStatic
        public fun createGameImageModel(item: GameRaw, shapeType: ShapeType): CardContent {
            val placeholder = R.drawable.ic_games_placeholder
            val startTime = DurationUtils.toSeconds(item.startTime).toInt()
            // Only ShapeType.Rectangle uses rectangleImage; every other shape uses squareImage.
            // The same URL fills both arguments of ScaffoldIcon.image.
            val imageUrl = if (shapeType == ShapeType.Rectangle) item.rectangleImage else item.squareImage
            val imageIcon =
                if (item.underMaintenance) {
                    TechnicalWorksModel(
                        ScaffoldIcon.image(imageUrl, imageUrl),
                        placeholder,
                        R.drawable.ic_glyph_technical_works
                    )
                } else {
                    FallbackImageModel(
                        ScaffoldIcon.image(imageUrl, imageUrl),
                        placeholder
                    )
                }
            return CardContent(
                startTime,
                imageIcon,
                item.status
            )
        }

        // Builds the first team's title and avatars; logo URLs combine the sport id with image
        // ids, and a missing id becomes an empty string instead of failing. For a title "A/B" two
        // avatars are built from images 0 and 1; for "A" the second avatar is null even when a
        // second image id exists.
        @JvmStatic
        public fun buildPlayerModel(matchPlayer: MatchInfo): PlayerPair {
            val playerIds = matchPlayer.firstTeamImages
            val sportId = matchPlayer.sportId
            val firstId = playerIds.getOrNull(0).orEmpty()
            val secondId = playerIds.getOrNull(1).orEmpty()

            val teamTitleFirst = matchPlayer.firstTeamName
            // A "/" in the title means a pair of players
            val hasSplitPlayers = teamTitleFirst.split("/").size > 1

            val avatarFirst =
                OpponentIcon(
                    PlayerHelpers.buildPlayerLogoUrl(sportId, firstId),
                    R.drawable.ic_glyph_placeholder_player
                )

            val avatarSecond =
                if (hasSplitPlayers) {
                    OpponentIcon(
                        PlayerHelpers.buildPlayerLogoUrl(sportId, secondId),
                        R.drawable.ic_glyph_placeholder_player
                    )
                } else {
                    null
                }

            return PlayerPair(
                teamTitleFirst,
                avatarFirst,
                avatarSecond
            )
        }

        // Maps a design-system action to a sport screen event carrying the game id. FavoriteAction
        // yields FavoriteClick while SubscribeAction yields OnFavoriteBtnClicked, so the two stay
        // distinct events; the six passive action types all map to the shared NoEvent.INSTANCE.
        @JvmStatic
        public fun mapEventType(event: DsActionData): SportEvent? {
            return when (event) {
                is FavoriteAction -> FavoriteClick(event.gameId)
                is AdditionalInfoAction -> AdditionalInfoExpandClick(event.gameId)
                is NotificationAction -> NotificationBtnClicked(event.gameId)
                is SubscribeAction -> OnFavoriteBtnClicked(event.gameId)
                is PassiveAction, is InertAction, is SilentAction, is QuietAction, is MutedAction, is IdleAction ->
                    NoEvent.INSTANCE
                else -> {
                    // Other action types call NoBranch.fail(); null is the result only if that
                    // call returns.
                    NoBranch.fail()
                    null
                }
            }
        }

        // Mirror of buildPlayerModel for the second team, reading secondTeamImages and
        // secondTeamName; the sport id is read from matchPlayer at each use instead of being held
        // in a local.
        @JvmStatic
        public fun buildSecondPlayerModel(matchPlayer: MatchInfo): PlayerPair {
            val playerIds = matchPlayer.secondTeamImages
            val firstId = playerIds.getOrNull(0).orEmpty()
            val secondId = playerIds.getOrNull(1).orEmpty()

            val teamTitleSecond = matchPlayer.secondTeamName
            // A "/" in the title means a pair of players
            val hasSplitPlayers = teamTitleSecond.split("/").size > 1

            val avatarFirst =
                OpponentIcon(
                    PlayerHelpers.buildPlayerLogoUrl(matchPlayer.sportId, firstId),
                    R.drawable.ic_glyph_placeholder_player
                )

            val avatarSecond =
                if (hasSplitPlayers) {
                    OpponentIcon(
                        PlayerHelpers.buildPlayerLogoUrl(matchPlayer.sportId, secondId),
                        R.drawable.ic_glyph_placeholder_player
                    )
                } else {
                    null
                }

            return PlayerPair(
                teamTitleSecond,
                avatarFirst,
                avatarSecond
            )
        }

        // XORs length bytes of x and y into output with relative get and put, so each buffer's
        // position moves forward by length and bytes outside that range stay untouched. A negative
        // length or any buffer with fewer than length bytes remaining is reported, and nothing is
        // read or written.
        @JvmStatic
        public fun xorBuffers(output: ByteBuffer, x: ByteBuffer, y: ByteBuffer, length: Int) {
            if (length < 0 || x.remaining() < length || y.remaining() < length ||
                output.remaining() < length
            ) {
                InvalidArgs.report("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
                return
            }
            for (pos in 0 until length) {
                // Example: 0x0F xor 0xFF gives 0xF0. toInt sign-extends negative bytes, but toByte
                // keeps only the low 8 bits, so the sign never changes the result.
                output.put((x.get().toInt() xor y.get().toInt()).toByte())
            }
        }

        // Returns a new array of length bytes, reading x from xOffset and y from index 0. The
        // guard rejects ranges that run past either array: with x.size 10 and length 4, xOffset 6
        // passes (10 - 4 = 6) and xOffset 7 is reported and gives null.
        @JvmStatic
        public fun xorBytesWithOffset(
            x: ByteArray,
            xOffset: Int,
            y: ByteArray,
            length: Int,
        ): ByteArray? {
            if (length < 0 || x.size - length < xOffset || y.size - length < 0) {
                InvalidArgs.report("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
                return null
            }
            val result = ByteArray(length)
            for (i in 0 until length) {
                result[i] = (x[xOffset + i].toInt() xor y[i].toInt()).toByte()
            }

            return result
        }

        // Requires equal sizes and XORs the whole arrays from index 0; mismatched sizes are
        // reported and give null.
        @JvmStatic
        public fun xorBytes(x: ByteArray, y: ByteArray): ByteArray? {
            return if (x.size != y.size) {
                InvalidArgs.report("The lengths of x and y should match.")
                null
            } else xorBytesWithOffset(x, 0, y, x.size)
        }

        // Joins the segments in argument order into one new array. The total is checked before
        // each addition: with 2,000,000,000 bytes counted and a 200,000,000-byte segment next, the
        // sum would pass Int.MAX_VALUE (2,147,483,647), so null is returned instead of a wrapped
        // size. No segments give an empty array.
        @JvmStatic
        public fun concatByteArrays(vararg segments: ByteArray): ByteArray? {
            var length = 0
            for (i in segments) {
                val currentLen = i.size
                if (length > (Int.MAX_VALUE - currentLen)) {
                    ErrorReporter3.report("exceeded size limit")
                    return null
                }
                length += currentLen
            }
            val result = ByteArray(length)
            var pos = 0
            for (array in segments) {
                System.arraycopy(array, 0, result, pos, array.size)
                pos += array.size
            }
            return result
        }

        // Draws a small plus icon in a rounded, padded square. The flags argument alone decides
        // whether the body may be skipped: with flags 0 and bit 0 clear, shouldExecute lets the
        // composer skip to the group end. The restart lambda registered at the end re-runs this
        // function with the same flags on recomposition.
        @JvmStatic
        public fun PlusSmallIcon(
            flags: Int,
            composer: Composer,
        ) {
            // startRestartGroup must be matched by endRestartGroup on every path, skipped or not,
            // so both branches fall through to the closing call below.
            composer.startRestartGroup(546163822)
            if (composer.shouldExecute(flags != 0, flags and 1)) {
                val icon = ImageResource.painter(R.drawable.ic_glyph_plus_small, 0, composer)
                // A 36.dp square; the icon is then inset by 6 on every side inside the rounded
                // background built from Dimens.cornerSmall on all four corners.
                val modifier = Paddings.paddingDefault(androidx.compose.ui.Modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13).size(36.dp)
                val background = ColorTokens.plusIconBackground
                val corner = Dimens.cornerSmall
                IconView.icon(
                    icon,
                    null,
                    Paddings.paddingAll(
                        Backgrounds.background(modifier, background, RoundedShape(corner, corner, corner, corner)),
                        6.0f
                    ),
                    IconTints.plusIconTint,
                    composer,
                    3128,
                    0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(IntRestartLambda(flags, 20))
            }
        }

        // Lays out a clickable box holding content and then overlay, always centred with
        // Alignment.Center whatever alignment is passed; the passed alignment is only carried into
        // the restart lambda when the body is skipped. The node is emitted by hand: start a
        // reusable node, create or reuse it, set measure policy, locals, key hash and modifier,
        // emit the children, then endNode.
        @JvmStatic
        public fun ClickableContainer(
            flags: Int,
            alignment: LayoutAlignment,
            content: ScopedContentLambda,
            overlay: ScopedContent,
            composer: Composer,
            modifier: Modifier,
            interaction: InteractionState,
            onClick: Function0<*>,
            enabled: Boolean,
            isHovered: Boolean,
        ) {
            composer.startRestartGroup(1801790569)
            // Each compared parameter contributes one of two values, the higher one when the
            // composer reports a change (4 or 2 for modifier, 32 or 16 for enabled, and so on),
            // while 0x6000 fills one slot unconditionally so it never triggers a re-run.
            val changed = (if (composer.changed(modifier)) 4 else 2) or flags or
                (if (composer.changed(enabled)) 32 else 16) or
                (if (composer.changed(isHovered)) 256 else 128) or
                (if (composer.changed(interaction)) 2048 else 1024) or 0x6000 or
                (if (composer.changedInstance(onClick)) 131072 else 65536)
            val usedAlignment: LayoutAlignment
            // 0x492493 keeps bit 0 and the low bit of each slot; equality with 4793490 (0x492492)
            // means every slot shows its unchanged value and bit 0, which forces a run, is clear,
            // so the body is skipped.
            if (composer.shouldExecute((0x492493 and changed) != 4793490, changed and 1)) {
                usedAlignment = Alignment.Center
                val containerModifier =
                    ContainerModifiers.clickableContainer(modifier, enabled, interaction, isHovered, onClick)
                val policy = BoxFactory.measurePolicy(usedAlignment, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(containerModifier)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                // composer.inserting is true the first time this call site is composed, when a new
                // layout node must be created; later compositions reuse the existing node.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // Measure policy, composition locals and key hash are applied first,
                // NodeUpdates.init runs applyOnAttach, and the materialized modifier comes last;
                // the same order is repeated in every node emitted in this file.
                ComposeNodeUpdater.update(composer, policy, ComposeUiNode.SetMeasurePolicy)
                ComposeNodeUpdater.update(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                ComposeNodeUpdater.update(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdates.init(composer, NodeSetters.applyOnAttach)
                ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
                val boxScope = BoxScopeInstance.INSTANCE
                // Children are emitted between startReusableNode and endNode so they attach under
                // this box; overlay comes after content, and a box draws later children over
                // earlier ones. Both receive 54 as their flags.
                content.invoke(boxScope, composer, 54)
                overlay.invoke(boxScope, composer, 54)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
                usedAlignment = alignment
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ContainerRestartLambda(
                    modifier, enabled, isHovered, interaction, usedAlignment, onClick, overlay, content, flags, 2
                ))
            }
        }

        // The same clickable centred box as ClickableContainer, with a remembered target modifier
        // appended and an optional default overlay. Bit 0x80 of defaults means the caller left
        // overlay at its default; the body then swaps in a remembered indicator built from
        // interaction and enabled, and that replacement is what the restart lambda keeps.
        @JvmStatic
        public fun StyledContainer(
            modifier: Modifier,
            enabled: Boolean,
            isHovered: Boolean,
            interaction: InteractionState,
            target: ContainerTarget,
            alignment: LayoutAlignment,
            onClick: Function0<*>,
            overlay: ScopedContent,
            content: ScopedContentLambda,
            composer: Composer,
            flags: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(-525509014)
            var changed = flags or (if (composer.changed(modifier)) 4 else 2) or
                (if (composer.changed(enabled)) 32 else 16) or
                (if (composer.changed(isHovered)) 256 else 128) or
                (if (composer.changed(interaction)) 2048 else 1024) or
                (if (composer.changedInstance(target)) 16384 else 8192) or 0x30000 or
                (if (composer.changedInstance(onClick)) 1048576 else 524288)
            val overlayDefault = defaults and 0x80
            var usedOverlay: ScopedContent
            // A defaulted overlay marks its slot unchanging with 0xc00000; otherwise the overlay
            // is compared only when the caller's flags left that slot empty.
            if (overlayDefault != 0) {
                changed = changed or 0xc00000
                usedOverlay = overlay
            } else if ((flags and 0xc00000) == 0) {
                usedOverlay = overlay
                changed = changed or (if (composer.changedInstance(overlay)) 8388608 else 4194304)
            } else {
                usedOverlay = overlay
            }
            val usedAlignment: LayoutAlignment
            if (composer.shouldExecute((0x2492493 and changed) != 38347922, changed and 1)) {
                val center = Alignment.Center
                if (overlayDefault != 0) {
                    usedOverlay = ContentLambdas.remember(407247044, DefaultIndicatorContent(interaction, enabled, 1), composer)
                }
                // Rebuilds the target modifier when the target slot (0xe000) holds 16384, set
                // above when changedInstance saw a new target, or when composer.changed(target)
                // reports a change; otherwise the remembered modifier is reused.
                val targetChanged = !((0xe000 and changed) != 16384 && !composer.changed(target))
                var remembered = composer.rememberedValue()
                // Composer.Empty means nothing has been remembered in this slot yet, as on the
                // first composition of this call site.
                if (targetChanged || remembered === androidx.compose.runtime.Composer.Empty) {
                    remembered = InteractionModifiers.with(androidx.compose.ui.Modifier, target, null)
                    composer.updateRememberedValue(remembered)
                }
                val targetModifier = remembered as Modifier
                val containerModifier =
                    ContainerModifiers.clickableContainer(modifier, enabled, interaction, isHovered, onClick)
                        .then(targetModifier)
                val policy = BoxFactory.measurePolicy(center, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(containerModifier)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.update(composer, policy, ComposeUiNode.SetMeasurePolicy)
                ComposeNodeUpdater.update(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                ComposeNodeUpdater.update(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdates.init(composer, NodeSetters.applyOnAttach)
                ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
                val boxScope = BoxScopeInstance.INSTANCE
                content.invoke(boxScope, composer, 54)
                // (changed shr 18) and 0x70 moves the overlay slot down into the callee's second
                // slot, and 6 fills the first slot, used for the box scope. Example: 8388608
                // shifted right by 18 gives 32.
                usedOverlay.invoke(boxScope, composer, ((changed shr 18) and 0x70) or 6)
                composer.endNode()
                usedAlignment = center
            } else {
                composer.skipToGroupEnd()
                usedAlignment = alignment
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(StyledContainerRestart(
                    modifier, enabled, isHovered, interaction, target, usedAlignment, onClick, usedOverlay, content,
                    flags, defaults
                ))
            }
        }

        // Renders a bet tab's action column: header, optional summary, info card, optional promo,
        // optional error indicator and line, optional footer. Each callback is remembered and
        // rebuilt only when onEvent changes. Every optional block sits in a replace group with its
        // own key, and the hidden case opens an empty group in the same place, so showing or
        // hiding one block does not shift the remembered slots of the others.
        @JvmStatic
        public fun ActionBlock(
            registration: OpenRegistrationUiState,
            uiState: SimpleBetTabUiState,
            onEvent: Function1<*, *>,
            composer: Composer,
            flags: Int,
        ) {
            // summary is read before the restart group opens but used only inside the body.
            val summary = uiState.summary
            composer.startRestartGroup(-1057163989)
            val changed = flags or (if (composer.changed(registration)) 32 else 16) or
                (if (composer.changed(uiState)) 256 else 128) or
                (if (composer.changedInstance(onEvent)) 2048 else 1024)
            // 0x491 keeps bit 0 and the low bits of the registration, uiState and onEvent slots;
            // the first slot (0xe) is never filled here, so it plays no part in the skip test.
            if (composer.shouldExecute((changed and 0x491) != 1168, changed and 1)) {
                val root = androidx.compose.ui.Modifier
                val headerModifier = Paddings.paddingSymmetricDefault(root, 16.0f, 0.0f, 2)
                val first = androidx.compose.runtime.d.l(registration.first, composer)
                val second = androidx.compose.runtime.d.l(registration.second, composer)
                // True when the onEvent slot (0x1c00) holds 2048, the value set when
                // changedInstance reported a new onEvent instance.
                val eventChanged = (changed and 0x1c00) == 2048
                val empty = androidx.compose.runtime.Composer.Empty
                // rememberedValue reads the next remembered slot on each call, so the number and
                // order of these remember steps must stay the same on every composition of a given
                // branch.
                var firstAction = composer.rememberedValue()
                if (eventChanged || firstAction === empty) {
                    firstAction = DispatchEventLambda(onEvent, 29)
                    composer.updateRememberedValue(firstAction)
                }
                var secondAction = composer.rememberedValue()
                if (eventChanged || secondAction === empty) {
                    secondAction = ActionEventLambda(onEvent, 1)
                    composer.updateRememberedValue(secondAction)
                }
                var thirdAction = composer.rememberedValue()
                if (eventChanged || thirdAction === empty) {
                    thirdAction = ActionEventLambda(onEvent, 3)
                    composer.updateRememberedValue(thirdAction)
                }
                PanelHeader.render(
                    headerModifier, first, second, firstAction as Function0<*>, secondAction as Function0<*>,
                    thirdAction as Function0<*>, composer, 0
                )
                val footer = uiState.footer
                val promo = uiState.promo
                val errorState = uiState.error
                // A visible summary is framed by an 8 spacer above and a 4 spacer below the
                // BetSummary.
                if (summary.visible) {
                    composer.startReplaceGroup(1023527194)
                    Gaps.spacer(null, 8.0f, 0L, composer, 0, 5)
                    val header = summary.header
                    val odds = summary.odds
                    val amount = summary.amount
                    val currency = summary.currency
                    val coupon = summary.coupon
                    val title = summary.title
                    var onFirst = composer.rememberedValue()
                    if (eventChanged || onFirst === empty) {
                        onFirst = ActionEventLambda(onEvent, 5)
                        composer.updateRememberedValue(onFirst)
                    }
                    var onSecond = composer.rememberedValue()
                    if (eventChanged || onSecond === empty) {
                        onSecond = ActionEventLambda(onEvent, 6)
                        composer.updateRememberedValue(onSecond)
                    }
                    var onValue = composer.rememberedValue()
                    if (eventChanged || onValue === empty) {
                        onValue = ValueEventLambda(onEvent, 21)
                        composer.updateRememberedValue(onValue)
                    }
                    var onThird = composer.rememberedValue()
                    if (eventChanged || onThird === empty) {
                        onThird = ActionEventLambda(onEvent, 7)
                        composer.updateRememberedValue(onThird)
                    }
                    BetSummary.render(
                        null, header, odds, amount, currency, coupon, title, null, onFirst as Function0<*>,
                        onSecond as Function0<*>, onValue as Function1<*, *>, onThird as Function0<*>, null,
                        composer, 0, 4225
                    )
                    Gaps.spacer(null, 4.0f, 0L, composer, 0, 5)
                    composer.endReplaceGroup()
                } else {
                    // The empty group keeps a group at this position whether or not the summary is
                    // shown.
                    composer.startReplaceGroup(1024569879)
                    composer.endReplaceGroup()
                }
                val cardModifier = Paddings.paddingHorizontalVertical(root.fillMaxWidth(1.0f), 16.0f, 8.0f)
                val infoCard = uiState.infoCard
                var onCardClick = composer.rememberedValue()
                if (eventChanged || onCardClick === empty) {
                    onCardClick = ActionEventLambda(onEvent, 8)
                    composer.updateRememberedValue(onCardClick)
                }
                InfoCard.render(
                    cardModifier, infoCard, ClickHandlers.remember(0, 1, composer, onCardClick as Function0<*>),
                    composer, 0, 0
                )
                // The 12 spacer under the promo appears only when an error is also visible,
                // separating the promo from the error block that follows.
                if (promo.visible) {
                    composer.startReplaceGroup(1024943398)
                    Gaps.spacer(null, 4.0f, 0L, composer, 0, 5)
                    PromoBlock.render(
                        Paddings.paddingSymmetricDefault(root, 16.0f, 0.0f, 2), promo.title, promo.description,
                        promo.conditions, promo.bonus, null, composer, 0, 32
                    )
                    if (errorState != null && errorState.visible) {
                        composer.startReplaceGroup(1025496748)
                        Gaps.spacer(null, 12.0f, 0L, composer, 0, 5)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1025568823)
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1025574775)
                    composer.endReplaceGroup()
                }
                // The error block does not depend on promo visibility: it shows whenever
                // errorState is non-null and visible.
                if (errorState != null && errorState.visible) {
                    composer.startReplaceGroup(1025683833)
                    DurationUtils.renderIndicator(null, LengthKind.LONG, null, 0L, composer, 48, 13)
                    Gaps.spacer(null, 4.0f, 0L, composer, 0, 5)
                    val line = errorState.line
                    var onLineEvent = composer.rememberedValue()
                    if (eventChanged || onLineEvent === empty) {
                        onLineEvent = ValueEventLambda(onEvent, 22)
                        composer.updateRememberedValue(onLineEvent)
                    }
                    LabelViews.errorLine(null, line, onLineEvent as Function1<*, *>, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1026020183)
                    composer.endReplaceGroup()
                }
                // Footer content is rendered only when footer.visible, after a 4 spacer.
                if (footer.visible) {
                    composer.startReplaceGroup(1026081098)
                    Gaps.spacer(null, 4.0f, 0L, composer, 0, 5)
                    FooterViews.footer(0, 1, composer, null, footer.content)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1026247351)
                    composer.endReplaceGroup()
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda receives flags as passed in, not the computed changed bits.
                scope.updateScope(ActionBlockRestart(registration, uiState, onEvent, flags))
            }
        }

        // Calls content and then two labels sharing one modifier and style, without opening a
        // group of its own. The flags word holds one three-bit slot per parameter starting at bit
        // 1: scope, modifier, first, second, style, content; each call gets the slots of its
        // arguments moved to the positions its own parameters use.
        @JvmStatic
        public fun DualLabelRow(
            scope: ColumnContentScope,
            modifier: Modifier,
            first: TextWidgetState,
            second: TextWidgetState,
            style: TextStyleSpec,
            content: ScopedContentLambda,
            composer: Composer,
            flags: Int,
        ) {
            // flags and 0xe keeps the scope slot as the callee's first slot; (flags shr 12) and
            // 0x70 moves the content slot at bits 16 to 18 down to bits 4 to 6, the callee's
            // second slot.
            content.invoke(scope, composer, (flags and 0xe) or ((flags shr 12) and 0x70))
            val shifted3 = flags shr 3
            val shifted6 = flags shr 6
            val styleFlags = shifted6 and 0x380
            // First label: (flags shr 3) and 0x7e moves the modifier and first slots (bits 4 to 9)
            // into the callee's first two slots, and styleFlags moves the style slot (bits 13 to
            // 15) to bits 7 to 9.
            LabelViews.label(modifier, first, style, composer, (shifted3 and 0x7e) or styleFlags)
            // Second label: the second slot (bits 10 to 12) becomes the callee's slot at 0x70 and
            // the modifier slot the one at 0xe, so its slots line up as modifier, text, style.
            LabelViews.label(modifier, second, style, composer, (shifted6 and 0x70) or (shifted3 and 0xe) or styleFlags)
        }

        // Draws one statistics row 20 tall and full width: a Box holding a Row at centre-start
        // with a coloured dot and the title, plus the value text at centre-end, both white. The
        // modifier argument is not applied to the layout; the body uses Modifier and records that
        // as the modifier for restarts.
        @JvmStatic
        public fun LabelPair(
            modifier: Modifier,
            item: TeamStatisticsItemUiModel,
            composer: Composer,
            flags: Int,
        ) {
            composer.startRestartGroup(-1323230598)
            // or 6 fills the modifier slot as unchanging, so only a changed item or bit 0 causes a
            // re-run; 0x13 keeps bit 0 and the low bits of the modifier and item slots, and 18
            // means both unchanged with bit 0 clear.
            val changed = flags or 6 or (if (composer.changed(item)) 32 else 16)
            val usedModifier: Modifier
            if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                val root = androidx.compose.ui.Modifier
                val boxModifier = root.height(20.dp).fillMaxWidth(1.0f)
                val policy = BoxFactory.measurePolicy(Alignment.Center, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(boxModifier)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = ComposeUiNode.SetMeasurePolicy
                ComposeNodeUpdater.update(composer, policy, setPolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                ComposeNodeUpdater.update(composer, locals, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                ComposeNodeUpdater.update(composer, keyHash, setKeyHash)
                val attach = NodeSetters.applyOnAttach
                NodeUpdates.init(composer, attach)
                val setModifier = ComposeUiNode.SetModifier
                ComposeNodeUpdater.update(composer, materialized, setModifier)
                val boxScope = BoxScopeInstance.INSTANCE
                val rowModifier = boxScope.align(root, Alignment.CenterStart)
                val rowPolicy = RowLayouts.policy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = composer.materialize(rowModifier)
                // A second reusable node, the row, opens inside the box. The endNode after the
                // title closes the row and the last endNode closes the box, so the value text is
                // placed in the box beside the row, not inside it.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.update(composer, rowPolicy, setPolicy)
                ComposeNodeUpdater.update(composer, rowLocals, setLocals)
                NodeKeyHelper.setKeyHash(rowKeyHash, composer, setKeyHash, composer, attach)
                ComposeNodeUpdater.update(composer, rowMaterialized, setModifier)
                val dotModifier = Paddings.paddingDefault(root, 0.0f, 0.0f, 8.0f, 0.0f, 11).size(10.dp)
                val itemChanged = (changed and 0x70) == 32
                // The dot's draw lambda is remembered and rebuilt only when item changed (32 in
                // the 0x70 bits), so redraws of an unchanged row reuse one lambda.
                var remembered = composer.rememberedValue()
                if (itemChanged || remembered === androidx.compose.runtime.Composer.Empty) {
                    remembered = DrawItemLambda(item, 27)
                    composer.updateRememberedValue(remembered)
                }
                BoxFactory.box(DrawModifiers.drawBehind(dotModifier, remembered as Function1<*, *>), composer, 0)
                val title = item.title
                val titleSize = Dimens.textSizeTitle
                val titleStyle = TypographyStyles.title()
                val colors = StaticColors.INSTANCE
                TextLabel.text(
                    title, null, colors.getWhite_0d7_KjU(), null, titleSize, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 0, 131050
                )
                composer.endNode()
                val valueModifier = boxScope.align(root, Alignment.CenterEnd)
                val value = item.value
                val valueSize = Dimens.textSizeCaption
                val valueStyle = TypographyStyles.caption()
                TextLabel.text(
                    value, valueModifier, colors.getWhite_0d7_KjU(), null, valueSize, null, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 131048
                )
                composer.endNode()
                usedModifier = root
            } else {
                composer.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(LabelPairRestart(usedModifier, item, flags, 19))
            }
        }

        // A bordered full-width row with a weighted text block and a trailing info icon, passed
        // through TooltipModifiers.withTooltip with title and target. Bit 0x10 of defaults means
        // subtitle was left at its default, which the body turns into null. The content argument
        // is never drawn; the body builds subtitleContent, and that is what the restart lambda
        // keeps.
        @JvmStatic
        public fun SectionItem(
            modifier: Modifier,
            leadingText: String,
            title: String,
            target: InfoTarget,
            subtitle: SubtitleState?,
            content: ScopedContent,
            composer: Composer,
            flags: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(366257161)
            val base = flags or 6 or (if (composer.changed(leadingText)) 32 else 16) or
                (if (composer.changed(title)) 256 else 128) or
                (if (composer.changed(target)) 2048 else 1024)
            val subtitleDefault = defaults and 0x10
            val withSubtitle: Int
            var usedSubtitle: SubtitleState?
            if (subtitleDefault != 0) {
                withSubtitle = base or 0x6000
                usedSubtitle = subtitle
            } else {
                usedSubtitle = subtitle
                withSubtitle = base or (if (composer.changed(subtitle)) 16384 else 8192)
            }
            // 0x30000 fills the content slot as unchanging, so a new content argument alone never
            // triggers a re-run.
            val changed = withSubtitle or 0x30000
            val usedContent: ScopedContent
            val usedModifier: Modifier
            if (composer.shouldExecute((0x12493 and changed) != 74898, changed and 1)) {
                if (subtitleDefault != 0) {
                    // Worked case: a defaulted subtitle becomes null, which is not
                    // HiddenSubtitle.INSTANCE, so the remembered line count starts at 2.
                    usedSubtitle = null
                }
                val subtitleContent = ContentLambdas.remember(1090026797, SubtitleContent(usedSubtitle, 4), composer)
                // True when the subtitle slot (0xe000) holds 16384, the value set when
                // composer.changed(subtitle) reported a change; the line-count state is then
                // rebuilt.
                val subtitleChanged = (changed and 0xe000) == 16384
                var remembered = composer.rememberedValue()
                if (subtitleChanged || remembered === androidx.compose.runtime.Composer.Empty) {
                    // One line while a subtitle is hidden, two otherwise
                    remembered = androidx.compose.runtime.mutableIntStateOf(if (usedSubtitle != HiddenSubtitle.INSTANCE) 2 else 1)
                    composer.updateRememberedValue(remembered)
                }
                val lineCount = remembered as IntStateHolder
                val root = androidx.compose.ui.Modifier
                val widthModifier = root.fillMaxWidth(1.0f)
                val paddedModifier = Paddings.paddingSymmetricDefault(widthModifier, 16.0f, 0.0f, 2)
                val colorsLocal = ThemeLocals.colors
                // The border uses the theme's background color read from ThemeLocals.colors; the
                // colors are consumed again below for the icon's secondary tint.
                val background = (composer.consume(colorsLocal) as ThemeColors).getBackground_0d7_KjU()
                val corner = Dimens.cornerMedium
                val rowModifier = TooltipModifiers.withTooltip(
                    Borders.border(paddedModifier, 1.0f, background, RoundedShape(corner, corner, corner, corner)),
                    title,
                    target,
                    composer
                )
                val rowPolicy = RowLayouts.policy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(rowModifier)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.update(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeNodeUpdater.update(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                ComposeNodeUpdater.update(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdates.init(composer, NodeSetters.applyOnAttach)
                ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
                // The text block takes the remaining width (weight 1 with fill true), so the icon
                // keeps its fixed size at the end; its maximum line count comes from the
                // remembered state.
                LineLimitedContent.render(
                    WeightModifiers.weight(1.0f, Paddings.paddingDefault(root, 12.0f, 8.0f, 0.0f, 8.0f, 4), true),
                    null, null, null, 0, lineCount.intValue(),
                    ContentLambdas.remember(716808338, TitleContent(leadingText, subtitleContent, 1), composer),
                    composer, 1572864, 30
                )
                val iconModifier = Paddings.paddingDefault(root, 8.0f, 0.0f, 10.0f, 0.0f, 10).size(16.dp)
                IconView.icon(
                    ImageResource.painter(R.drawable.ic_glyph_info_circle_filled, 0, composer), null, iconModifier,
                    (composer.consume(colorsLocal) as ThemeColors).getSecondary_0d7_KjU(), composer, 56, 0
                )
                composer.endNode()
                usedContent = subtitleContent
                usedModifier = root
            } else {
                // When skipped, the passed modifier and content are what the restart lambda
                // receives, while a run of the body records Modifier and subtitleContent instead.
                composer.skipToGroupEnd()
                usedModifier = modifier
                usedContent = content
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(SectionItemRestartLambda(
                    usedModifier, leadingText, title, target, usedSubtitle, usedContent, flags, defaults, 26
                ))
            }
        }

        // Draws text centred with the config's maximum line count and resolved style. The flags
        // passed to TextLabel.text move this function's text slot (bits 4 to 6) to the callee's
        // first slot and its modifier slot (bits 1 to 3) to the callee's second, matching
        // TextLabel's text-then-modifier order.
        @JvmStatic
        public fun StyledText(
            flags: Int,
            config: TextConfig,
            composer: Composer,
            modifier: Modifier,
            text: String,
        ) {
            composer.startRestartGroup(841130836)
            val changed = flags or (if (composer.changed(modifier)) 4 else 2) or
                (if (composer.changed(text)) 32 else 16) or
                (if (composer.changed(config)) 256 else 128)
            // Skips only when modifier, text and config each compared unchanged (2 + 16 + 128 =
            // 146) and bit 0 is clear.
            if (composer.shouldExecute((changed and 0x93) != 146, changed and 1)) {
                val maxLines = config.lineSpec().maxLines()
                val style = config.style().resolve(composer)
                TextLabel.text(
                    text, modifier, 0L, null, 0L, null, null, null, 0L, TextAlign.Center, 0L, 2, false, maxLines, 0,
                    null, style, composer, ((changed shr 3) and 0xe) or ((changed shl 3) and 0x70), 384, 109564
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(TextRestartLambda(modifier, text, config, flags, 29))
            }
        }

        // A column of header, options, info row and footer with background-coloured spacers
        // between them. Unlike most functions above, each parameter is compared only when the
        // caller left its slot empty in flags, so a caller that already states a slot spares the
        // comparison.
        @JvmStatic
        public fun DetailsPanel(
            modifier: Modifier,
            uiState: MediumCustomBackgroundPromoBetPageUiState,
            onEvent: Function1<*, *>,
            composer: Composer,
            flags: Int,
        ) {
            composer.startRestartGroup(2021917696)
            var changed = if ((flags and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or flags
            } else {
                flags
            }
            if ((flags and 0x30) == 0) {
                changed = changed or (if (composer.changed(uiState)) 32 else 16)
            }
            if ((flags and 0x180) == 0) {
                changed = changed or (if (composer.changedInstance(onEvent)) 256 else 128)
            }
            if (composer.shouldExecute((changed and 0x93) != 146, changed and 1)) {
                val columnPolicy = ColumnLayouts.policy(Arrangement.Top, Alignment.Start, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(modifier)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.update(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeNodeUpdater.update(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                ComposeNodeUpdater.update(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdates.init(composer, NodeSetters.applyOnAttach)
                ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
                val root = androidx.compose.ui.Modifier
                val headerModifier = Paddings.paddingSymmetricDefault(root, 16.0f, 0.0f, 2)
                // The list position state is remembered without any key, so it survives
                // recompositions of this call site and is dropped only when the call site leaves
                // the composition.
                var positionValue = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (positionValue === empty) {
                    positionValue = androidx.compose.runtime.mutableStateOf(ListPosition())
                    composer.updateRememberedValue(positionValue)
                }
                val position = positionValue as ObservedState
                val header = androidx.compose.runtime.d.l(uiState.header, composer)
                // The onEvent slot (0x380) holding 256 means changedInstance saw a new lambda;
                // every callback that captures onEvent is then rebuilt.
                val eventChanged = (changed and 0x380) == 256
                var onFirst = composer.rememberedValue()
                if (eventChanged || onFirst === empty) {
                    onFirst = PanelEventLambda(onEvent, 7)
                    composer.updateRememberedValue(onFirst)
                }
                var onSecond = composer.rememberedValue()
                if (eventChanged || onSecond === empty) {
                    onSecond = PanelEventLambda(onEvent, 8)
                    composer.updateRememberedValue(onSecond)
                }
                var onThird = composer.rememberedValue()
                // ConstantAction callbacks do not capture onEvent, so unlike the others they are
                // created once and never rebuilt.
                if (onThird === empty) {
                    onThird = ConstantAction(12)
                    composer.updateRememberedValue(onThird)
                }
                PanelHeader.render(
                    headerModifier, position, header, onFirst as Function0<*>, onSecond as Function0<*>,
                    onThird as Function0<*>, composer, 196656
                )
                val colorsLocal = ThemeLocals.colors
                // Each spacer re-reads the theme's backgroundContent color through consume; all
                // three use the same rectangle shape.
                val backgroundContent = (composer.consume(colorsLocal) as ThemeColors).getBackgroundContent_0d7_KjU()
                val rectangle = ModifierSupport.rectangleShape
                Gaps.spacer(Backgrounds.background(root, backgroundContent, rectangle), 8.0f, 0L, composer, 0, 4)
                val options = uiState.options
                val optionsLayout = uiState.optionsLayout
                var onOptionSelected = composer.rememberedValue()
                if (eventChanged || onOptionSelected === empty) {
                    onOptionSelected = PanelValueLambda(onEvent, 27)
                    composer.updateRememberedValue(onOptionSelected)
                }
                var onOptionsAction = composer.rememberedValue()
                if (onOptionsAction === empty) {
                    onOptionsAction = ConstantAction(13)
                    composer.updateRememberedValue(onOptionsAction)
                }
                BetOptions.render(
                    null, options, optionsLayout, onOptionSelected as Function1<*, *>,
                    onOptionsAction as Function0<*>, null, null, composer, 221184, 65
                )
                Gaps.spacer(
                    Backgrounds.background(
                        root, (composer.consume(colorsLocal) as ThemeColors).getBackgroundContent_0d7_KjU(), rectangle
                    ),
                    4.0f, 0L, composer, 0, 4
                )
                val orientation = CardOrientation.VERTICAL
                val infoCard = uiState.infoCard
                var onCardClick = composer.rememberedValue()
                if (eventChanged || onCardClick === empty) {
                    onCardClick = PanelEventLambda(onEvent, 10)
                    composer.updateRememberedValue(onCardClick)
                }
                InfoRow.render(
                    null, orientation, infoCard, 0L,
                    ClickHandlers.remember(0, 1, composer, onCardClick as Function0<*>), composer, 48
                )
                Gaps.spacer(
                    Backgrounds.background(
                        root, (composer.consume(colorsLocal) as ThemeColors).getBackgroundContent_0d7_KjU(), rectangle
                    ),
                    4.0f, 0L, composer, 0, 4
                )
                FooterViews.footer(0, 1, composer, null, uiState.footer)
                // Closes the column opened above; the footer is its last child.
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(DetailsPanelRestart(modifier, uiState, onEvent, flags, 1))
            }
        }

        // Fills the available size with a box measured by a remembered ContentMeasurePolicy and
        // runs content inside it. Bit 1 of defaults means the modifier was left at its default and
        // Modifier is used. The constant 8.0f is compared with composer.changed too, and a change
        // in its slot rebuilds the measure policy.
        @JvmStatic
        public fun ContentBox(
            modifier: Modifier,
            content: ScopedContentLambda,
            composer: Composer,
            flags: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(457647246)
            val modifierDefault = defaults and 1
            var changed = if (modifierDefault != 0) {
                flags or 6
            } else if ((flags and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or flags
            } else {
                flags
            }
            if ((flags and 0x30) == 0) {
                changed = changed or (if (composer.changed(8.0f)) 32 else 16)
            }
            if ((flags and 0x180) == 0) {
                changed = changed or (if (composer.changedInstance(content)) 256 else 128)
            }
            val usedModifier: Modifier
            if (composer.shouldExecute((changed and 0x93) != 146, changed and 1)) {
                usedModifier = if (modifierDefault != 0) androidx.compose.ui.Modifier else modifier
                val boxModifier = usedModifier.fillMaxSize(1.0f)
                val spacingChanged = (changed and 0x70) == 32
                var remembered = composer.rememberedValue()
                if (spacingChanged || remembered === androidx.compose.runtime.Composer.Empty) {
                    remembered = ContentMeasurePolicy(10)
                    composer.updateRememberedValue(remembered)
                }
                val policy = remembered as LayoutPolicy
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(boxModifier)
                val factory = ComposeUiNode.Constructor
                // Worked: if content changed, changed holds 256; shr 6 gives 4, and 0xe keeps 4,
                // shl 6 gives 256, and 0x380 keeps 256, or 6 gives 262. The call below reverses
                // the shift, so invokeContentAndEnd receives 4, the content slot at bits 1 to 3.
                val contentFlags = ((((changed shr 6) and 0xe) shl 6) and 0x380) or 6
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdater.update(composer, policy, ComposeUiNode.SetMeasurePolicy)
                ComposeNodeUpdater.update(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                ComposeNodeUpdater.update(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdates.init(composer, NodeSetters.applyOnAttach)
                ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
                SharedUtils.invokeContentAndEnd((contentFlags shr 6) and 0xe, content, composer, true)
            } else {
                composer.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ContentBoxRestart(usedModifier, content, flags, defaults, 1))
            }
        }

        // Looks up a string resource by entry name in packageName, returning null with a log line
        // in each failing case: an empty name, a name getIdentifier cannot find (it returns 0), or
        // getString throwing NotFoundException.
        @JvmStatic
        public fun getStringByName(
            context: Context,
            packageName: String,
            resName: String,
        ): String? {
            if (TextUtils.isEmpty(resName)) {
                Log.w("ResourcesUtils", "resName is empty")
                return null
            } else {
                val resId = context.resources.getIdentifier(resName, "string", packageName)
                if (resId == 0) {
                    Log.w("ResourcesUtils", "resId == 0")
                    return null
                } else {
                    try {
                        return context.resources.getString(resId)
                    } catch (e: Resources.NotFoundException) {
                        Log.e("ResourcesUtils", "resources not fund" + e.message)
                        return null
                    }
                }
            }
        }

        // Computes the SHA-256 digest of value's UTF-8 bytes, formats it with HexStrings.toHex,
        // and looks up the string named resName followed by that text through getStringByName. A
        // missing algorithm or charset is logged and yields null, as does any failed lookup.
        @JvmStatic
        public fun getStringResourceByHash(
            context: Context,
            packageName: String,
            resName: String,
            value: String,
        ): String? {
            try {
                val bytes = value.toByteArray(charset("utf-8"))
                val shaByteData = MessageDigest.getInstance("SHA-256").digest(bytes)
                val hex = HexStrings.toHex(shaByteData)
                return getStringByName(context, packageName, resName + hex)
            } catch (e: NoSuchAlgorithmException) {
                Log.e("ResourcesUtils", "getResources exception:" + e.message)
            } catch (e: UnsupportedEncodingException) {
                Log.e("ResourcesUtils", "getResources exception:" + e.message)
            }

            return null
        }

        // Shows either the update action text in the primary color or the up-to-date text in the
        // secondary color; the binding and item casts throw when the holder is bound to anything
        // else.
        @JvmStatic
        public fun bindUpdateButton(item: BindingHolder) {
            val binding = item.binding as ToolbarBinding
            val context = item.context

            if ((item.item() as UpdateInfo).hasUpdate) {
                binding.actionText.setText(R.string.update_app_button)
                binding.actionText.setTextColor(ThemeAttrs.color(R.attr.uikitPrimary, context))
            } else {
                binding.actionText.setText(R.string.updated)
                binding.actionText.setTextColor(ThemeAttrs.color(R.attr.uikitSecondary, context))
            }
        }

        // Like resolveStatusColor but keyed on titleColor: TitleTextColor reads uikitTextPrimary,
        // TitleStaticColor reads static_white, and anything else calls NoBranch.fail() and returns
        // 0 if that call returns.
        @JvmStatic
        public fun resolveTitleColor(holder: BindingHolder): Int {
            val model = holder.item() as GameSectionModel
            return when (model.titleColor) {
                is TitleTextColor -> {
                    AttrColorResolver.getColorFromAttr(holder.active, R.attr.uikitTextPrimary, false)
                }
                is TitleStaticColor -> {
                    holder.context.getColor(R.color.static_white)
                }
                else -> {
                    NoBranch.fail()
                    0
                }
            }
        }

        // Sets the card's icon from a resource id or a URL and tints it with resolveStatusColor;
        // resource icons are set and tinted at once.
        @JvmStatic
        public fun bindIconImage(item: BindingHolder) {
            val model = item.item()
            val binding = item.binding
            val icon = (model as GameSectionModel).icon
            when (icon) {
                is ResIcon -> {
                    val cardBinding = binding as ColorCardBinding

                    cardBinding.icon.setImageResource(icon.resId)
                    cardBinding.icon.setColorFilter(resolveStatusColor(item))
                }
                is UrlIcon -> {
                    val view = (binding as ColorCardBinding).icon
                    val url = icon.url
                    val color = resolveStatusColor(item)

                    val context = view.context
                    // Returns before touching the view or starting Glide when
                    // ContextChecks.isActivityAlive reports the view's context as not alive.
                    if (!ContextChecks.isActivityAlive(context)) {
                        return
                    }

                    // URLs for which SportIcons.usesPlaceholder is true show only the sport_new
                    // drawable; this branch sets no color filter, so the view keeps whatever
                    // filter it already had.
                    if (SportIcons.usesPlaceholder(url)) {
                        view.setImageResource(R.drawable.sport_new)
                    } else {
                        com.bumptech.glide.Glide.with(view)
                            .load(SportIconModel(url))
                            .placeholder(R.drawable.sport_new)
                            .transform(IconTransformation(), true)
                            .cacheStrategy(DiskCaching.standard)
                            .into(view)

                        // The tint is set on the ImageView right after the asynchronous load
                        // starts, not on the request, so it applies to the placeholder and the
                        // loaded image alike.
                        view.setColorFilter(color)
                    }
                }
                else -> {
                    NoBranch.fail()
                }
            }
        }

        // Optionally rewrites each "/"-separated part of player1 with SurnameTransform and rejoins
        // them with "/", then appends " (additionalInfo)" when that text is non-empty. Example:
        // "A/B" with "x" gives the two transformed parts joined by "/" followed by " (x)".
        @JvmStatic
        public fun formatNameWithDetail(
            player1: String,
            additionalInfo: String,
            showFullSurname: Boolean,
        ): String =
            buildString {
                append(
                    if (showFullSurname) {
                        // takeIf discards the joined result for an empty player1, so "" is
                        // appended whatever SurnameTransform makes of the single empty part.
                        player1.split("/")
                            .joinToString("/", transform = SurnameTransform(10))
                            .takeIf { player1.isNotEmpty() }
                            .orEmpty()
                    } else {
                        player1
                    }
                )
                if (additionalInfo.isNotEmpty()) append(" ($additionalInfo)")
            }

        // An item whose value equals key wins even if it is not available; without one, the first
        // available item's value is used, and null comes back only when neither exists.
        @JvmStatic
        public fun findValueByKey(key: String, items: List<AvailableItem>): String? {
            return items.find { it.value() == key }?.value() ?: findFirstAvailable(items)
        }

        // Turns a Java class into a ClassLiteral of class id plus array depth. Array levels are
        // peeled off and counted first; a non-primitive element class maps to its Kotlin
        // counterpart when JavaToKotlinMapper knows one, void becomes Unit, and a primitive
        // element folds its innermost array level into the primitive's array type.
        @JvmStatic
        public fun resolveClassId(cls: Class<*>): ClassLiteral {
            var result = cls

            var arrayDim = 0
            while (result.isArray) {
                arrayDim++
                result = result.componentType
            }

            if (!result.isPrimitive) {
                val classId = ReflectClassIds.classIdOf(result)
                val mapped = JavaToKotlinMapper.mapJavaToKotlin(classId.asQualifiedName())
                return ClassLiteral(mapped ?: classId, arrayDim)
            }

            if (result == Void.TYPE) {
                val unitName = BuiltinNames.unit.toSafe()
                return ClassLiteral(
                    TypeClassId(unitName.parent(), unitName.unsafe.shortName()),
                    arrayDim
                )
            }

            val primitive = PrimitiveTypeNames.get(result.name).primitiveType()
            // Example: int[][] arrives with arrayDim 2 and leaves as the int array type with
            // arrayDim 1; a plain int keeps arrayDim 0 and uses the primitive's own type name.
            if (arrayDim > 0) {
                val value = primitive.arrayTypeName.value as QualifiedName
                val type = TypeClassId(value.parent(), value.unsafe.shortName())
                arrayDim--
                return ClassLiteral(type, arrayDim)
            }

            val value = primitive.typeName.value as QualifiedName
            val type = TypeClassId(value.parent(), value.unsafe.shortName())
            return ClassLiteral(type, arrayDim)
        }

        // Anti-aliased stroke paint whose color is the theme attribute resolved to a color
        // resource through ThemeAttrs.colorResId, and whose width is the size_1 dimension in whole
        // pixels.
        @JvmStatic
        public fun createStrokePaint(view: View, @AttrRes attrRes: Int): Paint {
            return android.graphics.Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = view.context.getColor(ThemeAttrs.colorResId(view.context, attrRes, 6))
                strokeWidth = view.resources.getDimensionPixelSize(R.dimen.size_1).toFloat()
                style = android.graphics.Paint.Style.STROKE
            }
        }

        // Fill counterpart of createStrokePaint with the same color lookup and no stroke width.
        @JvmStatic
        public fun createFillPaint(view: View, @AttrRes attrRes: Int): Paint {
            return Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = view.context.getColor(ThemeAttrs.colorResId(view.context, attrRes, 6))
                style = Paint.Style.FILL
            }
        }

        @JvmStatic
        public fun createTextPaint(
            view: View,
            @StyleRes textAppearance: Int,
            @AttrRes textColor: Int,
        ): TextPaint {
            // The text appearance is applied first, so the color and fill style set afterwards are
            // the ones kept, whatever applyTextAppearance put on the paint.
            val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
            UiBlocks.applyTextAppearance(textPaint, view.context, textAppearance)
            textPaint.color = view.context.getColor(ThemeAttrs.colorResId(view.context, textColor, 6))
            textPaint.style = android.graphics.Paint.Style.FILL
            return textPaint
        }

        // Escapes bytes as a C-style literal; other non-printable bytes become three-digit octal escapes
        @JvmStatic
        public fun escapeBytes(input: ProtoMessage): String {
            // The builder starts at one char per byte, and escapes make the result longer. Bytes
            // compare as signed values, so each byte of 128 or more is negative, fails the 32..126
            // test and becomes an octal escape.
            val builder = StringBuilder(input.size())
            for (i in 0 until input.size()) {
                val b = input.byteAt(i)
                when (b) {
                    '"'.code.toByte() -> builder.append("\\\"")
                    '\''.code.toByte() -> builder.append("\\'")
                    '\\'.code.toByte() -> builder.append("\\\\")
                    '\u0007'.code.toByte() -> builder.append("\\a")
                    '\b'.code.toByte() -> builder.append("\\b")
                    '\t'.code.toByte() -> builder.append("\\t")
                    '\n'.code.toByte() -> builder.append("\\n")
                    '\u000B'.code.toByte() -> builder.append("\\v")
                    '\u000C'.code.toByte() -> builder.append("\\f")
                    '\r'.code.toByte() -> builder.append("\\r")
                    else -> {
                        if (b >= 32 && b <= 126) {
                            builder.append(b.toInt().toChar())
                        } else {
                            // Three octal digits from the low 8 bits: byte 0x80 (-128) gives 2, 0,
                            // 0, written as \200, because the masks drop the sign bits that toInt
                            // copies in. Byte 0 gives \000 and byte 127 gives \177.
                            builder.append('\\')
                            builder.append(
                                ('0'.code + ((b.toInt() ushr 6) and 0x3)).toChar()
                            )
                            builder.append(
                                ('0'.code + ((b.toInt() ushr 3) and 0x7)).toChar()
                            )
                            builder.append(('0'.code + (b.toInt() and 0x7)).toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }

        // Hides games whenever activation is NotActive. Otherwise games show unless the selected
        // step is Games or Game while the tournament state is GAMES: step Game with state GAMES
        // gives false, step Game with any other state gives true.
        @JvmStatic
        public fun shouldShowGames(
            selectedStep: ParticipationStep,
            rawState: TournamentState,
            setState: ActivationState,
        ): Boolean {
            return setState != ActivationState.NotActive &&
                (selectedStep != ParticipationStep.Games && selectedStep != ParticipationStep.Game ||
                    rawState != TournamentState.GAMES)
        }

        // Keeps the section key and picks one line: extras win over items, using the first extra's
        // code and its first available name; with items only, a CompletedLine with the first
        // available item's value; with neither, null.
        @JvmStatic
        public fun mapSection(content: SportSection): SectionUiResult {
            return SectionUiResult(
                content.key,
                when {
                    content.extras.isNotEmpty() -> {
                        val first = content.extras.first()
                        LineUpTeamLine(
                            first.code,
                            findFirstAvailable(first.names)
                        )
                    }
                    content.items.isNotEmpty() -> {
                        CompletedLine(
                            findFirstAvailable(content.items)
                        )
                    }
                    else -> null
                }
            )
        }

        // Counterpart of resolvePrimaryOrBackgroundColor: top games get uikitSecondary, others
        // uikitStaticRed, both converted to Long.
        @JvmStatic
        public fun resolveSecondaryOrRedColor(active: ResourceProvider, isTopGame: Boolean): Long {
            return if (isTopGame) {
                ColorConversions.toColorLong(ResourceProvider.attrColor(R.attr.uikitSecondary, active))
            } else {
                ColorConversions.toColorLong(ResourceProvider.attrColor(R.attr.uikitStaticRed, active))
            }
        }
    }
}
