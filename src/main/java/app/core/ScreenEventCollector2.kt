/*
 * Applies view-model output to an event screen fragment: balance amounts go to four text views,
 * content state toggles the bound content and the progress indicator, image URLs are loaded with
 * Glide into three image views, and one content event opens a warning dialog. Every method writes
 * straight into screen.binding, so each must run while that binding is alive and on the main
 * thread, as Android views require. The class keeps no state of its own beyond the screen, so the
 * handlers can be called in any order.
 */
package app.core

import com.bumptech.glide.Glide
import java.util.Objects
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields

internal class ScreenEventCollector2(
    private val screen: EventScreenFragment,
) {
    suspend fun onViewEvent(value: ViewEvent) {
        // Empty carries nothing to show, so the views keep their current text.
        when (value) {
            is ViewEvent.AmountsUpdated -> {
                val balanceInfo = value.balanceInfo
                val currencySymbol = value.currencySymbol

                // All four amounts go through the same formatter call: each is converted to Double
                // and formatted as ValueType.AMOUNT with the event's currency symbol.
                screen.binding.tvPrimary.text = BetFormatter.formatWithSuffix(
                    sum = balanceInfo.primary.toDouble(),
                    currencySymbol = currencySymbol,
                    amountType = ValueType.AMOUNT
                )
                screen.binding.tvBonusOfAuraClub.text = BetFormatter.formatWithSuffix(
                    sum = balanceInfo.bonusOfAuraClub.toDouble(),
                    currencySymbol = currencySymbol,
                    amountType = ValueType.AMOUNT
                )
                screen.binding.tvBonus.text = BetFormatter.formatWithSuffix(
                    sum = balanceInfo.bonus.toDouble(),
                    currencySymbol = currencySymbol,
                    amountType = ValueType.AMOUNT
                )
                screen.binding.tvPrimaryWagering.text = BetFormatter.formatWithSuffix(
                    sum = balanceInfo.primaryWagering.toDouble(),
                    currencySymbol = currencySymbol,
                    amountType = ValueType.AMOUNT
                )
            }
            is ViewEvent.Empty -> {}
        }
    }

    suspend fun onContentState(value: ContentState) {
        // Loaded binds the new content before hiding the progress indicator. Loading only shows
        // the indicator and leaves the previously bound content in place.
        when (value) {
            is ContentState.Loaded -> {
                screen.binding.eventContent.bind(value.content)
                screen.showProgress(false)
            }

            is ContentState.Loading -> {
                screen.showProgress(true)
            }
        }
    }

    suspend fun onUrlsUpdated(urls: EventUrls) {
        // This context is taken from one image view but serves all three loads; its display
        // metrics give the screen size in pixels.
        val context = screen.binding.ivImageStatic.context
        // The animated and static images are both requested at full screen width and height. Only
        // this first request attaches an ImageLoadCallback, which receives the screen.
        Glide.with(context)
            .load(HostUrl(urls.imageUrl))
            .J(ImageLoadCallback(screen, 1))
            .override(context.resources.displayMetrics.widthPixels, context.resources.displayMetrics.heightPixels)
            .d(sej.d)
            .into(screen.binding.ivImage)

        Glide.with(context)
            .load(HostUrl(urls.imageUrlStatic))
            .override(context.resources.displayMetrics.widthPixels, context.resources.displayMetrics.heightPixels)
            .d(sej.d)
            .into(screen.binding.ivImageStatic)
        // The coupon background has no size override, so Glide sizes it from its target view.
        Glide.with(context)
            .load(HostUrl(urls.couponBackgroundUrl))
            .d(sej.d)
            .into(screen.binding.ivCouponBackground)
    }

    suspend fun onContentEvent(value: EventContentEvent) {
        // Only this one event is handled; any other EventContentEvent value is ignored.
        if (value == EventContentEvent.ShowBonusBalanceNotAllowedError) {
            // A warning with a single OK button, because negativeButtonText is null. It is shown
            // through the child fragment manager under a fixed request key.
            screen.actionDialogManager.showDialog(
                dialogFields = DialogFields(
                    title = screen.getString(R.string.attention),
                    message = screen.getString(R.string.unacceptable_account_for_section),
                    positiveButtonText = Objects.requireNonNull(screen.getString(R.string.ok)),
                    negativeButtonText = null,
                    requestKey = "CHANGE_BONUS_BALANCE_TO_PRIMARY_KEY",
                    dialogType = DialogType.WARNING,
                    isButtonsVertical = false
                ),
                fragmentManager = screen.childFragmentManager
            )
        }
    }
}
