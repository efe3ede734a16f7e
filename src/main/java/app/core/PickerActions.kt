/*
 * Implements a two-argument function whose behaviour is chosen by kind, so one class serves both
 * as a Compose content block for the picker screen and as handlers that turn a String key plus a
 * Bundle into view-model events. Kind 0 reads window size, density, model, config and view-model
 * state from the composer, remembers callbacks and state readers in a fixed order, then hands
 * everything to PickerScreen.render. Kinds 1, 2 and 3 each read their own Bundle keys and dispatch
 * one matching event. Every other kind reads a dialog flag and dispatches a dialog event.
 */
package app.core

import android.content.res.Resources
import android.os.Bundle
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.lifecycle.Lifecycle
import androidx.compose.runtime.internal.composableLambda

/**
 * host supplies the view model, the injected dialog factory and the receiver for every remembered
 * callback. kind is fixed at construction and selects the branch of invoke on every call.
 */
class PickerActions(@JvmField val host: PickerFragment, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * p1 and p2 are cast without checks to the types the chosen branch expects. Passing a Bundle
     * where kind 0 expects a Composer, for example, throws ClassCastException. Every branch
     * returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                // When the low two bits of changedFlags equal 2, the parameters are reported
                // unchanged and the composer may skip. For example, changedFlags 2 gives false,
                // while changedFlags 0 gives true and the body runs. If skipping is chosen, the
                // else branch calls skipToGroupEnd.
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    val density = (composer.consume(AndroidLocals.localResources) as Resources).displayMetrics.density
                    val packedSize = (composer.consume(PickerLocals.localWindowSize) as WindowSizeProvider).packedSize()
                    // The size is recomputed when either the packed window size or the density
                    // changes. Using or instead of || makes both changed calls run every time, so
                    // each value is recorded by the composer.
                    val sizeChanged = composer.changed(packedSize) or composer.changed(density)
                    // rememberedValue reads the next slot by position, so every remember block
                    // below must run in the same order on every recomposition. Composer.Empty
                    // marks a slot that was never filled, as on first composition.
                    var rememberedSize = composer.rememberedValue()
                    val empty = androidx.compose.runtime.Composer.Empty
                    if (sizeChanged || rememberedSize === empty) {
                        // The two sides are packed into the high and low 32 bits.
                        val first = (packedSize shr 32).toInt()
                        val second = (packedSize and 0xffffffffL).toInt()
                        // The sides are ordered before conversion, so portrait and landscape give
                        // the same value. With 1080 and 2400 pixels at density 2.625, shortSide is
                        // about 411.4 and longSide about 914.3, whichever half held which side.
                        val shortSide = Math.min(first, second) / density
                        val longSide = Math.max(first, second) / density
                        rememberedSize = DpSizeValue(shortSide, longSide)
                        composer.updateRememberedValue(rememberedSize)
                    }
                    val dpSize = rememberedSize as DpSizeValue
                    val model = composer.consume(PickerLocals.localModel) as PickerModel
                    val config = composer.consume(PickerLocals.localConfig) as PickerConfig
                    // collectState receives the composer so the state is read within this
                    // composition. Most readers below are keyed on this object.
                    val state = (host.getViewModel() as PickerViewModel).collectState(composer)

                    // The two row callbacks are rebuilt only when the host instance changes, so
                    // DismissConfirmRow receives the same function objects across recompositions.
                    val firstActionChanged = composer.changedInstance(host)
                    var firstAction = composer.rememberedValue()
                    if (firstActionChanged || firstAction === empty) {
                        firstAction = PickerCallbackLambda(host, 6)
                        composer.updateRememberedValue(firstAction)
                    }
                    val onFirstAction = firstAction as Function0<*>
                    val secondActionChanged = composer.changedInstance(host)
                    var secondAction = composer.rememberedValue()
                    if (secondActionChanged || secondAction === empty) {
                        secondAction = PickerCallbackLambda(host, 1)
                        composer.updateRememberedValue(secondAction)
                    }
                    PickerComposables.DismissConfirmRow(onFirstAction, secondAction as Function0<*>, null, composer, 0, 4)

                    val viewModel = host.getViewModel()
                    val eventCallbackChanged = composer.changedInstance(host)
                    var eventCallback = composer.rememberedValue()
                    if (eventCallbackChanged || eventCallback === empty) {
                        eventCallback = PickerEventCallback(host, 0)
                        composer.updateRememberedValue(eventCallback)
                    }
                    val onEvent = eventCallback as Function1<*, *>
                    val minActiveState = Lifecycle.State.DESTROYED
                    // The effect below is rebuilt when the view model, the host or the value
                    // returned here changes. The constant 3 is also passed to changed, so it never
                    // triggers a rebuild on its own after the first pass.
                    val latestOnEvent = androidx.compose.runtime.d.l(onEvent, composer)
                    val effectChanged = composer.changedInstance(viewModel) or composer.changedInstance(host) or
                            composer.changed(3) or composer.changed(latestOnEvent)
                    var effect = composer.rememberedValue()
                    if (effectChanged || effect === empty) {
                        val newEffect = PickerEffect(viewModel, host, latestOnEvent, null, 19)
                        composer.updateRememberedValue(newEffect)
                        effect = newEffect
                    }
                    // keyedEffect receives host together with the remembered effect, which
                    // captures viewModel, host and the value computed above.
                    PickerEffects.keyedEffect(composer, host, effect as Function2<*, *, *>)

                    // Each reader below is a StateReader rebuilt only when its source changes,
                    // then wrapped by rememberLambda with an empty key array. Its value is pulled
                    // later through getValue().
                    val screenReaderChanged = composer.changed(state)
                    var screenReader = composer.rememberedValue()
                    if (screenReaderChanged || screenReader === empty) {
                        screenReader = StateReader(17, state)
                        composer.updateRememberedValue(screenReader)
                    }
                    val screenState = PickerComposables.rememberLambda(arrayOf<Any>(), screenReader as Function0<*>, composer)

                    val settingReaderChanged = composer.changed(state)
                    var settingReader = composer.rememberedValue()
                    if (settingReaderChanged || settingReader === empty) {
                        settingReader = StateReader(18, state)
                        composer.updateRememberedValue(settingReader)
                    }
                    val settingState = PickerComposables.rememberLambda(arrayOf<Any>(), settingReader as Function0<*>, composer)

                    // Unlike its neighbours, this reader is keyed on settingState rather than
                    // state, so visibility is derived from the setting holder and recomputed only
                    // when that holder changes.
                    val visibleReaderChanged = composer.changed(settingState)
                    var visibleReader = composer.rememberedValue()
                    if (visibleReaderChanged || visibleReader === empty) {
                        visibleReader = StateReader(19, settingState)
                        composer.updateRememberedValue(visibleReader)
                    }
                    val settingVisible = PickerComposables.rememberLambda(arrayOf<Any>(), visibleReader as Function0<*>, composer)

                    val bodyFirstReaderChanged = composer.changed(state)
                    var bodyFirstReader = composer.rememberedValue()
                    if (bodyFirstReaderChanged || bodyFirstReader === empty) {
                        bodyFirstReader = StateReader(20, state)
                        composer.updateRememberedValue(bodyFirstReader)
                    }
                    val bodyFirst = PickerComposables.rememberLambda(arrayOf<Any>(), bodyFirstReader as Function0<*>, composer)

                    val bodySecondReaderChanged = composer.changed(state)
                    var bodySecondReader = composer.rememberedValue()
                    if (bodySecondReaderChanged || bodySecondReader === empty) {
                        bodySecondReader = StateReader(21, state)
                        composer.updateRememberedValue(bodySecondReader)
                    }
                    val bodySecond = PickerComposables.rememberLambda(arrayOf<Any>(), bodySecondReader as Function0<*>, composer)

                    val bodyThirdReaderChanged = composer.changed(state)
                    var bodyThirdReader = composer.rememberedValue()
                    if (bodyThirdReaderChanged || bodyThirdReader === empty) {
                        bodyThirdReader = StateReader(22, state)
                        composer.updateRememberedValue(bodyThirdReader)
                    }
                    val bodyThird = PickerComposables.rememberLambda(arrayOf<Any>(), bodyThirdReader as Function0<*>, composer)

                    val bodyFourthReaderChanged = composer.changed(state)
                    var bodyFourthReader = composer.rememberedValue()
                    if (bodyFourthReaderChanged || bodyFourthReader === empty) {
                        bodyFourthReader = StateReader(23, state)
                        composer.updateRememberedValue(bodyFourthReader)
                    }
                    val bodyFourth = PickerComposables.rememberLambda(arrayOf<Any>(), bodyFourthReader as Function0<*>, composer)

                    val countryReaderChanged = composer.changed(state)
                    var countryReader = composer.rememberedValue()
                    if (countryReaderChanged || countryReader === empty) {
                        countryReader = StateReader(24, state)
                        composer.updateRememberedValue(countryReader)
                    }
                    val countryState = PickerComposables.rememberLambda(arrayOf<Any>(), countryReader as Function0<*>, composer)

                    val itemReaderChanged = composer.changed(state)
                    var itemReader = composer.rememberedValue()
                    if (itemReaderChanged || itemReader === empty) {
                        itemReader = StateReader(25, state)
                        composer.updateRememberedValue(itemReader)
                    }
                    val itemState = PickerComposables.rememberLambda(arrayOf<Any>(), itemReader as Function0<*>, composer)

                    val bodyFifthReaderChanged = composer.changed(state)
                    var bodyFifthReader = composer.rememberedValue()
                    if (bodyFifthReaderChanged || bodyFifthReader === empty) {
                        bodyFifthReader = StateReader(26, state)
                        composer.updateRememberedValue(bodyFifthReader)
                    }
                    val bodyFifth = PickerComposables.rememberLambda(arrayOf<Any>(), bodyFifthReader as Function0<*>, composer)

                    val footerReaderChanged = composer.changed(state)
                    var footerReader = composer.rememberedValue()
                    if (footerReaderChanged || footerReader === empty) {
                        footerReader = StateReader(27, state)
                        composer.updateRememberedValue(footerReader)
                    }
                    val footerState = PickerComposables.rememberLambda(arrayOf<Any>(), footerReader as Function0<*>, composer)

                    // Starts from a full-size modifier with the default background. applyState
                    // then adds a block keyed on state, and that block is rebuilt only when state
                    // changes.
                    val baseModifier = Modifiers.background(Modifier.fillMaxSize(), Modifiers.defaultBackground)
                    val modifierBlockChanged = composer.changed(state)
                    var modifierBlock = composer.rememberedValue()
                    if (modifierBlockChanged || modifierBlock === empty) {
                        modifierBlock = StateModifierBlock(3, state)
                        composer.updateRememberedValue(modifierBlock)
                    }
                    val modifier = PickerModifierExt.applyState(baseModifier, modifierBlock as Function1<*, *>)

                    // settingVisible must hold a non-null Boolean because of the plain cast. Each
                    // branch opens its own replace group with a distinct key, including the empty
                    // branch, so switching between shown and hidden keeps later slots aligned. The
                    // hidden case passes null to render.
                    val settingContent: ComposableBlock?
                    if (settingVisible.getValue() as Boolean) {
                        composer.startReplaceGroup(1002775208)
                        settingContent = composableLambda(
                            composer, 2074952227, true, PickerSettingContent(settingState, host, 4)
                        )
                        composer.endReplaceGroup(false)
                    } else {
                        composer.startReplaceGroup(1003755737)
                        composer.endReplaceGroup(false)
                        settingContent = null
                    }

                    // The country and item blocks follow the same pattern: a null value yields an
                    // empty group and a null block. A non-null value is captured together with
                    // model, config and host in the content lambda.
                    val country = countryState.getValue() as PickerCountry?
                    val countryContent: ComposableBlock?
                    if (country == null) {
                        composer.startReplaceGroup(1003846567)
                        composer.endReplaceGroup(false)
                        countryContent = null
                    } else {
                        composer.startReplaceGroup(1003846568)
                        countryContent = composableLambda(
                            composer, -1470279819, true, CountryContent(country, model, config, host, 5)
                        )
                        composer.endReplaceGroup(false)
                    }

                    // This has the same shape as the country case, but itemContent starts as null
                    // and only the non-null branch assigns it.
                    val pickerItem = itemState.getValue() as PickerItem?
                    var itemContent: ComposableBlock? = null
                    if (pickerItem == null) {
                        composer.startReplaceGroup(1004458693)
                        composer.endReplaceGroup(false)
                    } else {
                        composer.startReplaceGroup(1004458694)
                        itemContent = composableLambda(
                            composer, 848045880, true, ItemContent(pickerItem, model, config, host, 0)
                        )
                        composer.endReplaceGroup(false)
                    }

                    // Because of the replace groups above, this remembered callback sits at the
                    // same slot position whichever branches ran. It is rebuilt only when host
                    // changes.
                    val screenActionChanged = composer.changedInstance(host)
                    var screenAction = composer.rememberedValue()
                    if (screenActionChanged || screenAction === empty) {
                        screenAction = PickerCallbackLambda(host, 0)
                        composer.updateRememberedValue(screenAction)
                    }
                    // render takes the content blocks in a fixed positional order. Header, footer
                    // and body are always supplied, while the country, item and setting blocks may
                    // be null. The body lambda captures state, model, config, host and five of the
                    // derived readers.
                    PickerScreen.render(
                        modifier, dpSize, screenState, screenAction as Function0<*>,
                        composableLambda(composer, 136398891, true, HeaderContent(host, 17)),
                        composableLambda(composer, 1933849354, true, FooterContent(5, footerState)),
                        composableLambda(
                            composer, -563667479, true,
                            BodyContent(state, bodyFirst, model, config, host, bodySecond, bodyThird, bodyFifth, bodyFourth)
                        ),
                        countryContent,
                        itemContent, settingContent, composer, 1794048
                    )
                } else {
                    // This path is reached when shouldExecute allows skipping. Nothing is
                    // remembered, rendered or dispatched on this pass.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                // Branches 1 to 3 share one shape: p1 is the request key and p2 the Bundle.
                // readInt receives both plus the branch's own key name, and its result is wrapped
                // in an event and dispatched to the view model.
                val requestKey = p1 as String
                val bundle = p2 as Bundle
                val entryPoint = BundleReader.readInt(bundle, requestKey, "KEY_AUTH_ENTRY_POINT_REQUEST")
                host.getViewModel().dispatch(AuthEntryPointEvent(entryPoint))
                Unit
            }
            2 -> {
                val requestKey = p1 as String
                val bundle = p2 as Bundle
                val modelId = BundleReader.readInt(bundle, requestKey, "KEY_PICKER_MODEL_REQUEST")
                host.getViewModel().dispatch(PickerModelEvent(modelId))
                Unit
            }
            3 -> {
                val requestKey = p1 as String
                val bundle = p2 as Bundle
                val countryId = BundleReader.readInt(bundle, requestKey, "KEY_PICKER_COUNTRY_ID_REQUEST")
                // getBoolean returns false when the key is absent, so a Bundle without this flag
                // dispatches countryAllowed as false.
                val countryAllowed = bundle.getBoolean("KEY_PICKER_COUNTRY_ALLOWED_REQUEST")
                host.getViewModel().dispatch(PickerCountryEvent(countryId, countryAllowed))
                Unit
            }
            else -> {
                // Any kind other than 0 to 3 lands here. A Bundle without PICKER_DIALOG_TAG yields
                // false, which is dispatched the same way as an explicit false.
                val requestKey = p1 as String
                val bundle = p2 as Bundle
                // Fails fast when the dialog factory has not been injected yet.
                host.pickerDialogFactory
                val dialogResult = bundle.getBoolean("PICKER_DIALOG_TAG")
                host.getViewModel().dispatch(PickerDialogEvent(dialogResult))
                Unit
            }
        }
    }
}
