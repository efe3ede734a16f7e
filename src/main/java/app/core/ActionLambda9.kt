/*
 * Runs one of twenty-two actions chosen by caseIndex when the callback is invoked. Each branch
 * casts payload and the argument to the types it expects and passes sourceId on as the value it
 * works with. Most branches navigate a ScreenNavigator to a screen built from sourceId. Others
 * report and retry a failed settings load, place or draw Compose content, fill a screen config,
 * bind a result card, or clear a carousel entry in shared state. The three constructor values
 * never change, and any caseIndex outside 0..20 falls into the final drawing branch.
 */
package app.core

import android.view.View
import androidx.compose.ui.layout.Placeable
import androidx.lifecycle.viewModelScope
import java.io.Serializable
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.starz888.vac.R
import org.galtalin.bet_history.edit_coupon.presentation.EditCouponFragmentScreen
import org.galtalin.bethistory.edit_coupon_old.presentation.EditCouponOldFragmentScreen
import org.galtalin.bethistory.transaction_history.presentation.TransactionHistoryScreen
import org.galtalin.cyber.section.api.presentation.TransferScreenParams
import org.galtalin.games_section.impl.navigation.GamesSectionScreens.CashbackChoosingFragmentScreen

/**
 * Shared one-argument callback; [caseIndex] selects the action that runs with [sourceId] and [payload].
 */
class ActionLambda9(val payload: Any?, val sourceId: Long, val caseIndex: Int) : (Any?) -> Unit {
    /**
     * Lets callers pass the id first with a Serializable payload; it only reorders the arguments
     * into the primary constructor.
     */
    constructor(sourceId: Long, payload: Serializable, caseIndex: Int) : this(payload, sourceId, caseIndex)

    override fun invoke(input: Any?) {
        // The expected argument type differs per branch, so an instance works only with the caller
        // it was built for; any other argument type throws ClassCastException at the cast.
        when (this.caseIndex) {
            // Builds the screen through FavoritesMapper2 from the host's dialog helper and
            // sourceId, with the remaining arguments fixed, and navigates to it.
            0 -> {
                val host = this.payload as ScreenHost
                (input as ScreenNavigator).navigate(FavoritesMapper2.createScreen(host.dialogsHelper, this.sourceId, null as String?, 0, null as String?, "" as String, null as DateFormatter?, 46))
            }
            1 -> {
                val loader = this.payload as SettingsLoader
                val error = input as Throwable
                // Every error is reported first. Only a socket timeout, an unknown host or a
                // ServerException goes on to schedule a retry.
                loader.errorReporter.report(error, PairFunction(loader, this.sourceId, 0))
                if (error is SocketTimeoutException || error is UnknownHostException || error is ServerException) {
                    val job = loader.retryJob
                    // No new retry starts while an earlier retryJob is still active, so repeated
                    // failures do not stack up collectors.
                    if (job == null || !job.isActive) {
                        val updates = CoroutineUtils2.dropFirst(loader.api.updates(), 1)
                        val update = SettingsUpdateCoroutine(loader, this.sourceId, null)
                        // The collector runs in the loader's viewModelScope combined with the
                        // configured dispatcher and uses ErrorHandlers.retryHandler. Its job is
                        // stored so the check above can see it on the next failure.
                        loader.retryJob = ButtonRow.collectFlowIn(Binding(updates, update, 5), BackgroundFactory.scopeWith(loader.viewModelScope, loader.config.dispatcher), ErrorHandlers.retryHandler)
                    }
                }
            }
            2 -> {
                val items = this.payload as ArrayList<*>
                val painter = input as Placeable.PlacementScope
                // Only children whose placeholder tag matches one of the two auth-login tags are
                // placed; any other child is left unplaced.
                for (element in items) {
                    val item = element as PlacedItem
                    val tagData = item.createPlaceholder() as? BoxWithConstraintsFrameScope2
                    val tag = if (tagData != null) tagData.getTag() else null
                    if (tag == "AUTH_LOGIN_VISUAL_CONTENT") {
                        // Bottom-aligns the content: with a max height of 800 from the sourceId
                        // constraints and a measured height of 300, y is 500. A z-index of 1 keeps
                        // it above the background, which is placed at the origin with z-index 0.
                        painter.place(item, 0, LayoutConstraints.maxHeight(this.sourceId) - item.measuredHeight, 1.0F)
                    } else if (tag == "AUTH_LOGIN_VISUAL_BACKGROUND") {
                        painter.place(item, 0, 0, 0.0F)
                    }
                }
            }
            // Navigates to the cashback choosing screen for sourceId.
            3 -> {
                this.payload as CashbackWithdrawViewModel
                (input as ScreenNavigator).navigate(CashbackChoosingFragmentScreen(this.sourceId))
            }
            4 -> {
                val progress = this.payload as Function0<*>
                val scope = input as CanvasScope
                // The progress value is inverted, so the circle is drawn only while progress is
                // below one third. Its alpha falls to 0 and its radius shrinks to a third of the
                // smaller side as progress rises toward that point.
                val fraction = 1.0F - (progress.invoke() as Number).toFloat()
                if (fraction > 0.6666667F) {
                    // For progress 0.1, fraction is 0.9 and alpha is (0.9 - 0.6667) / 0.3333 ≈
                    // 0.7. On a 300 by 200 canvas the radius is 200 / 2 × 0.9 = 90.
                    val alpha = MathUtils.clamp((fraction - 0.6666667F) / 0.3333333F, 0.0F, 1.0F)
                    val radius = PackedSize.minDimension(scope.drawSize()) / 2.0F * fraction
                    CanvasScope.drawCircle(scope, this.sourceId, radius, 0L, alpha, null, 116)
                }
            }
            5 -> {
                val holder = this.payload as CyberScreensHolder
                val navigator = input as ScreenNavigator
                val dependencies = holder.screenDependencies
                // Opens the transfer screen with sourceId and a fixed second parameter of 40,
                // using the holder's screen dependencies.
                val params = TransferScreenParams(this.sourceId, 40L)
                navigator.navigate(TransferScreen(dependencies, params))
            }
            6 -> {
                // Fills the passed config in place instead of navigating. The id comes from
                // sourceId, kind is REAL, source is OPEN_SCREEN, options are reset to a new
                // ScreenOptions and origin is the payload.
                val origin = this.payload as BetOrigin
                val config = input as ScreenConfig
                config.id = this.sourceId
                config.kind = BetKind2.REAL
                config.options = ScreenOptions()
                config.source = BetSource.OPEN_SCREEN
                config.origin = origin
            }
            7 -> {
                val launcher = this.payload as ScreenLauncher
                val navigator = input as ScreenNavigator
                val screenFactory = launcher.fragmentFactory as AggregatorHelper
                // The title is the slots string read through the launcher's themed context. The
                // category is SLOTS, and the game list holds only sourceId.
                val title = (launcher.context as ThemedContextWrapper).getString(R.string.array_slots)
                val categoryId = CacheTypeFlag.SLOTS.id()
                val gameIds = listOf(this.sourceId)
                val params = ChampionshipParams(title, categoryId, null, gameIds, 0L, false, 116)
                navigator.navigate(screenFactory.aggregatorScreen(CategoriesRoute(params, null as ScreenTarget?, 2)))
            }
            8 -> {
                val store = this.payload as ResourceStore
                val navigator = input as ScreenNavigator
                val settings = store.eventBus as BetHistorySettings
                val resolver = store.screenParams as StringResolver
                // The team-games title is resolved with an empty format-argument array before the
                // games-by-team screen opens for sourceId.
                val args = arrayOfNulls<Any>(0)
                val title = resolver.resources.getString(R.string.team_games_title, *args)
                navigator.navigate(GamesByTeamIdScreen(settings, this.sourceId, title))
            }
            9 -> {
                val callback = this.payload as Function1<Any?, *>
                input as ActionScope
                // The ActionScope argument is only cast; the payload callback receives a
                // BetDeleteAction for sourceId.
                callback.invoke(BetDeleteAction(this.sourceId))
            }
            10 -> {
                val holder = this.payload as CouponHolder
                val navigator = input as ScreenNavigator
                val features = holder.features
                val toggle = StatisticTab.EDIT_COUPON_REFACTOR
                // The EDIT_COUPON_REFACTOR toggle chooses between the new and the old edit-coupon
                // screen; both get the same sourceId.
                if (features.toggles.isEnabled(toggle)) {
                    navigator.navigate(EditCouponFragmentScreen(this.sourceId))
                } else {
                    navigator.navigate(EditCouponOldFragmentScreen(this.sourceId))
                }
            }
            11 -> {
                val item = this.payload as BetItem
                val navigator = input as ScreenNavigator
                // sourceId sits between the transaction type code and the timestamp in the
                // screen's argument order; the other values come from the bet item.
                navigator.navigate(
                    TransactionHistoryScreen(
                        item.amount,
                        item.fee,
                        item.total,
                        item.transactionType.code,
                        this.sourceId,
                        item.timestamp,
                        item.couponId,
                        item.couponType,
                        item.statusText,
                        item.stake,
                        item.currency,
                    )
                )
            }
            12 -> {
                val holder = this.payload as DeferredHolder
                // The animation's current PackedSize2 value is combined with sourceId through
                // withValue and stored before the callback runs, so the callback sees the new
                // value.
                holder.update(PackedSize2.withValue(((input as Animatable2).currentValue() as PackedSize2).value, this.sourceId))
                holder.callback()
            }
            13 -> {
                val holder = this.payload as BindingHolder
                // Binds the result card from the holder's current model; the list argument is only
                // cast.
                input as List<*>
                val binding = holder.binding as ListHostState
                val model = holder.model() as ResultUiModel
                binding.title.setText(model.title)
                val subtitle = binding.subtitle
                val recyclerView = binding.recyclerView
                val iconView = binding.iconView
                val imageView = binding.imageView
                val secondaryText = binding.secondaryText
                subtitle.setText(model.subtitle)
                val statusText = binding.statusText
                statusText.setText(model.statusText)
                val detailText = binding.detailText
                detailText.setText(model.detailText)
                // Title and status text take the primary highlight; subtitle and detail text take
                // the secondary one.
                BetUiComponents.applyStatusTextColor(binding.title, model.primaryHighlight)
                BetUiComponents.applyStatusTextColor(binding.subtitle, model.secondaryHighlight)
                BetUiComponents.applyStatusTextColor(statusText, model.primaryHighlight)
                BetUiComponents.applyStatusTextColor(detailText, model.secondaryHighlight)
                val primaryText = binding.primaryText
                // 0 and 8 are View.VISIBLE and View.GONE, so hidden rows take no layout space.
                primaryText.setVisibility(if (model.primaryVisible) 0 else 8)
                secondaryText.setVisibility(if (model.secondaryVisible) 0 else 8)
                // The same formatted detailRes text goes to whichever of the primary and secondary
                // texts is visible; a hidden one keeps its old text.
                val detail = holder.formatText(model.detailRes)
                if (model.primaryVisible) {
                    primaryText.setText(detail)
                }

                if (model.secondaryVisible) {
                    secondaryText.setText(detail)
                }

                imageView.setVisibility(if (model.imageVisible) 0 else 8)
                iconView.setVisibility(if (model.iconVisible) 0 else 8)
                // Icons load only into visible views, and each load passes sourceId and the
                // visibility flag of the matching text row.
                if (model.imageVisible) {
                    BetUiComponents.loadSportIcon(imageView, this.sourceId, model.primaryVisible)
                }

                if (model.iconVisible) {
                    BetUiComponents.loadSportIcon(iconView, this.sourceId, model.secondaryVisible)
                }

                val items = model.items
                // An empty item list hides the recycler and leaves its adapter untouched.
                // Otherwise the adapter gets the items before submitList runs.
                if (!items.isEmpty()) {
                    recyclerView.setVisibility(View.VISIBLE)
                    val listAdapter = recyclerView.adapter as ListAdapterImpl
                    listAdapter.items = items
                    listAdapter.submitList()
                } else {
                    recyclerView.setVisibility(View.GONE)
                }
            }
            14 -> {
                val presenter = this.payload as AggregatorPresenter
                // On an error, each carousel entry whose category is a FolderGame with id sourceId
                // is replaced by one with EmptyStatus; all other entries keep their order.
                input as Throwable
                val itemsState = presenter.itemsState
                var current: Any?
                var updated: ArrayList<Any?>
                // If another writer changes itemsState between the read and compareAndSet, the
                // loop rereads and rebuilds, so a concurrent change is not overwritten.
                do {
                    current = itemsState.getValue()
                    // The list is rebuilt from the same value that compareAndSet compares
                    // against.
                    val items = current as Iterable<*>
                    updated = ArrayList(SamplerResponseMapper.sizeOrDefault(items, 10))
                    for (element in items) {
                        var item = element
                        if (item is GamesCarouselKey) {
                            val category = item.categoryType
                            if (category is FolderGame && category.id == this.sourceId) {
                                item = GamesCarouselKey(category, EmptyStatus)
                            }
                        }
                        updated.add(item)
                    }
                } while (!itemsState.compareAndSet(current, updated))
            }
            15 -> {
                val callbackAdapter = this.payload as ReceiverCallbackAdapter
                val holder = input as BindingHolder
                val binding = holder.binding as MatchInfoBinding
                val icon = binding.icon
                val context = binding.root.context
                val sportId = this.sourceId
                // Picks the goal icon by the sport id in sourceId. For example, 3 gives the
                // basketball icon, and an unlisted id such as 5 gives the universal one.
                val drawableRes = if (sportId == 1L) {
                    R.drawable.ic_football_goal
                } else if (sportId == 2L) {
                    R.drawable.ic_hockey_goal
                } else if (sportId == 3L) {
                    R.drawable.ic_basketball_goal
                } else if (sportId == 8L) {
                    R.drawable.ic_gandball_goal
                } else if (sportId == 13L) {
                    R.drawable.ic_american_football_goal
                } else if (sportId == 15L) {
                    R.drawable.ic_floorball_goal
                } else {
                    R.drawable.ic_universal_goal
                }
                icon.setImageDrawable(context.getDrawable(drawableRes))
                // After the icon is set, a ScreenActionLambda4 built from the holder, the adapter
                // and the same id is attached to the holder.
                holder.attach(ScreenActionLambda4(holder, callbackAdapter, sportId, 20))
            }
            16 -> {
                val viewModel = this.payload as AccountViewModel
                val error = input as Throwable
                // Posts a ResultIdEffect for sourceId to the view model and then prints the
                // error's stack trace.
                viewModel.postEvent(ResultIdEffect(this.sourceId, 27))
                error.printStackTrace()
            }
            17 -> {
                // Opens a LIVE_GROUP screen through the view model's group mapper, filtered to a
                // set holding only sourceId.
                val viewModel = this.payload as PopularViewModel4
                (input as ScreenNavigator).navigate(viewModel.groupMapper.create(ChipSize.LIVE_GROUP, CountryFilter(3, null as Boolean?), IdListUtils.singletonSet(this.sourceId)))
            }
            18 -> {
                // Same screen request as the branch above, built through the view model's screen
                // factory instead.
                val viewModel = this.payload as LiveGroupViewModel
                (input as ScreenNavigator).navigate(viewModel.screenFactory.create(ChipSize.LIVE_GROUP, CountryFilter(3, null as Boolean?), IdListUtils.singletonSet(this.sourceId)))
            }
            19 -> {
                val presenter = this.payload as PromoMenuPresenter
                val navigator = input as ScreenNavigator
                (presenter.promoStorage.banners as BannerFactory).clear()
                navigator.navigate(GameScreenFactory.createGameScreen(this.sourceId, ""))
            }
            20 -> {
                val handler = this.payload as GameEffectHandler
                val navigator = input as ScreenNavigator
                val effect = GameEffectHandler3(handler, this.sourceId, null, 3)
                // Navigates for a result with an effect bound to sourceId. The result's target
                // then gets a ListenerFilter that uses the default dialog params in both of its
                // param positions.
                val holder = navigator.navigateForResult(ActionWrapper(effect)).target as ActionHolder3
                val params = DialogDefaults.defaultParams
                holder.navigator = ListenerFilter(true, params, params)
            }
            else -> {
                val item = this.payload as StatisticsItem2
                val scope = input as CanvasScope
                // Without a subtitle, all corners of the outline are rounded. With one,
                // cornerShape gets the corner size for its first two corners and zero for the
                // other two. sourceId is passed to drawShape in both cases.
                if (item.subtitle == null) {
                    InlineClassUtils.drawShape(scope, ShapeDefaults.rounded(ColorPalette.cornerSize).outline(scope.drawSize(), scope.layoutDirection, scope), this.sourceId)
                } else {
                    val corner = ColorPalette.cornerSize
                    val outline = ShapeDefaults.cornerShape(corner, corner, 0.0F, 0.0F, 12).outline(scope.drawSize(), scope.layoutDirection, scope)
                    InlineClassUtils.drawShape(scope, outline, this.sourceId)
                }
            }
        }
    }
}
