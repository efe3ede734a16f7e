/*
 * Bundles many unrelated deferred actions and value builders behind one zero-argument function.
 * caseIndex picks the branch, and target is cast to the type that branch expects. Some branches
 * only run side effects and return Unit. Others return an object such as an image-loading helper,
 * a view-model factory, a network service, a regex, a paint or an animator. A target of the wrong
 * type for the chosen index fails with ClassCastException only when invoke runs, and any index
 * other than 0 to 28 falls to the last branch. Nothing is cached, so repeated calls repeat the
 * work.
 */
package app.core

import android.animation.ObjectAnimator
import android.text.TextPaint
import androidx.lifecycle.viewModelScope
import java.util.regex.Pattern
import org.starz888.vac.R
import org.galtalin.cyber.dota.impl.presentation.stage.view.DotaStageView
import org.galtalin.cyber.dota.impl.presentation.statistic.items.view.DotaItemsView
import org.galtalin.cyber.dota.impl.presentation.statistic.skills.view.DotaSkillsView

class DeferredFactory2(private val target: Any, private val caseIndex: Int) : () -> Any {
    override fun invoke(): Any = when (caseIndex) {
        0 -> CardLoadHelper((this.target as TournamentProgressView3).iconView)
        1 -> CardLoadHelper((this.target as RoundedImageCard).imageView)
        2 -> CardLoadHelper((this.target as RoundedImageTile).imageView)
        3 -> {
            val viewHolder = this.target as ScreenActionHolder
            viewHolder.scheduler.execute(ScreenActionLambda7(viewHolder, 2))
            Unit
        }
        // A null factory is reported with the same exception type and message that a Kotlin
        // lateinit read would raise; cases 6, 20 and 22 follow the same pattern.
        4 -> (this.target as DailyTaskFragment).viewModelFactory
            ?: throw UninitializedPropertyAccessException("lateinit property viewModelFactory has not been initialized")
        // Logs the alert_bar/start section entry to two separate analytics sinks, logs the open
        // event and sends a tracker event, then hands the follow-up to the router's executor. The
        // follow-up runs asynchronously after invoke returns.
        5 -> {
            val screenLauncher = this.target as ScreenLauncher
            (screenLauncher.repository as AggregatorAnalytics).trackDchallengeSectionEntry(
                "alert_bar",
                "start"
            )
            val contactForm = screenLauncher.gateway as ContactForm
            contactForm.logSectionEntry("alert_bar", "start")
            (screenLauncher.repository as AggregatorAnalytics).analytics.logEvent("dchallenge_alert_open")
            contactForm.tracker.sendEvent(10944L, EmptySelection.EMPTY)
            (screenLauncher.router as AppRater).getExecutor().execute(LambdaDispatcher7(screenLauncher, 24))
            Unit
        }
        6 -> (this.target as GameHostFragment).viewModelFactory
            ?: throw UninitializedPropertyAccessException("lateinit property viewModelFactory has not been initialized")
        7 -> {
            val holder = this.target as RefreshViewModel
            // Starts CyberSuspendLambda in the view model's scope on its dispatcher context, so
            // the work is cancelled with the view model rather than with the caller.
            CoroutineLauncher.launchWithDefaults(
                holder.viewModelScope,
                ScreenActionLambda7(7),
                null,
                holder.coroutineDispatchers.context,
                CyberSuspendLambda(holder, null, 13),
                10
            )
            Unit
        }
        8 -> {
            (this.target as SelectorHolder).reload()
            Unit
        }
        9 -> {
            val changedViewModel = this.target as ChangedViewModel
            changedViewModel.applyState(changedViewModel.currentState)
            Unit
        }
        // Returns a Boolean: true only when the holder currently has a value.
        10 -> {
            val pair = this.target as OptionalHolder
            pair.current() != null
        }
        11 -> {
            val cipherBase = this.target as CipherBase
            cipherBase.isEnabled2()
        }
        12 -> {
            (this.target as EventSink).invoke(ConfirmEvent)
            Unit
        }
        13 -> {
            (this.target as EventSink).invoke(CancelEvent)
            Unit
        }
        14 -> ((this.target as ServiceProvider).serviceGenerator as ServiceGenerator)
            .getService(GameServiceApi::class) as GameServiceApi
        15 -> {
            // Builds a decimal-input pattern. The integer part is either a nonzero digit followed
            // by up to integerDigits - 1 digits, or a single 0. The optional fraction is a point
            // followed by up to fractionDigits digits. For example, integerDigits 3 and
            // fractionDigits 2 give [0-9]{0,2} in both places.
            val e8iVar = this.target as DecimalInputConfig
            Pattern.compile("(([1-9]{1}[0-9]{0," + (e8iVar.integerDigits - 1) + "})?||[0]{1})((\\.[0-9]{0," + e8iVar.fractionDigits + "})?)||(\\.)?")
        }
        16 -> {
            (this.target as ClosableSource).close()
            Unit
        }
        17 -> {
            // Retries compareAndSet with the value just read until no other thread changes it in
            // between, which leaves the flag false whatever it held before.
            val storage = (this.target as FlagHolder).flagState
            do {
                val opcodeCopy = storage.value
            } while (!storage.compareAndSet(opcodeCopy, false))
            Unit
        }
        18 -> ((this.target as AuthServiceProvider).source as ServiceSource).request(DiscordAuthApi::class) as DiscordAuthApi
        19 -> ((this.target as ApiProvider).serviceGenerator as ServiceGenerator).getService(MatchServiceApi::class) as MatchServiceApi
        20 -> (this.target as DominoFragment).dominoViewModelFactory
            ?: throw UninitializedPropertyAccessException("lateinit property dominoViewModelFactory has not been initialized")
        21 -> (this.target as DominoServiceProvider).serviceGenerator.getService(DominoApi::class) as DominoApi
        22 -> ComponentWrapper(
            (this.target as DotaGameFragment).viewModelFactory
                ?: throw UninitializedPropertyAccessException("lateinit property viewModelFactory has not been initialized")
        )
        23 -> {
            val view = this.target as DotaItemsView
            ViewTintProvider(view, R.color.static_black_40)
        }
        24 -> {
            val view = this.target as DotaSkillsView
            ViewTintProvider(view, R.color.static_black_40)
        }
        25 -> {
            // Builds an anti-aliased caption paint in static white. Its size is the renderer's
            // textSize multiplied by scale, for example 12 × 1.5 = 18.
            val text = this.target as TextRenderer
            val paint = TextPaint()
            paint.setAntiAlias(true)
            val context = text.context
            TextStyleUtils.applyTextStyle(paint, context, R.style.TextStyle_Caption_Medium_M)
            paint.setColor(BundleUtils.resolveColor(R.color.static_white, context))
            paint.setTextSize(text.textSize * text.scale)
            paint
        }
        26 -> DotaStageView.createStageContent(this.target as DotaStageView)
        27 -> {
            // Concatenates the items of five sections in a fixed order: header, main, extra,
            // promo, footer. The extra section sits behind a Lazy, so the first call here
            // initializes it.
            val vm = this.target as BetScreenModel
            val listBuilder = mutableListOf<Any?>()
            listBuilder.addAll((vm.headerSection.value as StateValue3).getItems())
            listBuilder.addAll((vm.mainSection.value as StateValue3).getItems())
            listBuilder.addAll(((vm.extraSection as Lazy<Any?>).value as StateValue3).getItems())
            listBuilder.addAll((vm.promoSection.value as StateValue3).getItems())
            CollectionUtils.addAllAndBuild(listBuilder, (vm.footerSection.value as StateValue3).getItems(), listBuilder)
        }
        28 -> {
            val view = this.target as org.galtalin.app_update.impl.presentation.update_screen.views.content.download.bar.DownloadProgressBar
            DownloadBarAnimator(view)
        }
        else -> {
            val view = this.target as org.galtalin.app_update.impl.presentation.update_screen.views.content.download.label.DownloadLabelView
            // Animates textColor from startColor to endColor using ARGB interpolation, which
            // blends channel by channel instead of blending the raw integers.
            val object_animator = ObjectAnimator.ofArgb(
                view,
                "textColor",
                *intArrayOf(
                    view.startColor,
                    view.endColor
                )
            )
            object_animator.setDuration(600L)
            // Mode 2 is ValueAnimator.REVERSE and count -1 is INFINITE, so after the 300 ms delay
            // the color pulses back and forth every 600 ms until cancelled.
            object_animator.setRepeatMode(2)
            object_animator.setRepeatCount(-1)
            object_animator.setStartDelay(300L)
            object_animator
        }
    }
}
