/*
 * A zero-argument function whose behaviour is picked by the type code given at construction, and
 * every branch works on one AggregatorGiftsFragment2. Codes 0 and 1 clear the GameLoader's pending
 * code; 0 first reports it with BonusStatus.DELETE. Code 2 returns a GiftsContentHelper and 3
 * returns a ComponentBuilder2 holding five RenderSlot delegates wired to GameLoader methods. Code
 * 4 returns the fragment's view-model factory, 5 logs analytics and opens the rules screen, and
 * any other code exits the screen. Codes 0, 1, 5 and the default return Unit.
 */
package app.core

import kotlin.jvm.functions.Function0
import org.galtalin.aggregator.impl.core.navigation.AggregatorScreenModel

class PromoScreenAction(
    val fragment: AggregatorGiftsFragment2,
    val type: Int
) : Function0<Any?> {

    override fun invoke(): Any? {

        when (type) {

            0 -> {

                var v = fragment.gameLoader()

                val data = v.pendingCode

                // Only a non-null pending code is reported; clearing it afterwards makes a second
                // call a no-op.
                if (data != null) {

                    v.handleDataError(BonusStatus.DELETE, data)

                    v.pendingCode = null
                }

                return Unit
            }

            1 -> {

                // Clears the pending code without reporting it, unlike code 0.
                fragment.gameLoader().pendingCode = null

                return Unit
            }

            2 -> {

                val theme = fragment.giftsAdapter()

                // Reference to the fragment's own hideProgress(). It goes to GiftsContentHelper
                // with the adapter, three GiftsFragmentCallback instances told apart by index 0, 1
                // and 2, and a ComposeLambda9.
                val a1 = FunctionDispatcher(
                    0,
                    fragment,
                    AggregatorGiftsFragment2::class.java,
                    "hideProgress",
                    "hideProgress()V",
                    0,
                    10
                )

                val r1 = GiftsFragmentCallback(fragment, 0)
                val r2 = GiftsFragmentCallback(fragment, 1)
                val r3 = GiftsFragmentCallback(fragment, 2)

                val j1 = ComposeLambda9(fragment, 6)

                return GiftsContentHelper(theme, a1, r1, r2, r3, j1)
            }

            3 -> {

                // Each reference below names a receiver, GameLoader::class, a method name and its
                // JVM signature. The leading number equals the parameter count in that signature,
                // e.g. 3 for setGiftsStateButton(PartitionType, StateBonus,
                // CallbackClickModelContainer) and 1 for removeTimeOutBonus(I).
                val v39 = fragment.gamesCategoryHelper
                val router = fragment.lottieEmptyConfigurator

                val ub1 = fragment.gameLoader()

                val stateLauncher = PromoGamesActionHandler(
                    3,
                    ub1,
                    GameLoader::class.java,
                    "setGiftsStateButton",
                    "setGiftsStateButton(Lorg/galtalin/aggregator/api/model/PartitionType;Lorg/galtalin/aggregator/impl/promo/presentation/models/StateBonus;Lorg/galtalin/aggregator/impl/gifts/containers/CallbackClickModelContainer;)V",
                    0,
                    0
                )

                val ub2 = fragment.gameLoader()

                val onOpenGameClickListener = LoaderCallbackReference(
                    1,
                    ub2,
                    GameLoader::class.java,
                    "removeTimeOutBonus",
                    "removeTimeOutBonus(I)V",
                    0,
                    2
                )

                val ub3 = fragment.gameLoader()

                val onBanClick = LoaderCallbackReference(
                    1,
                    ub3,
                    GameLoader::class.java,
                    "checkGiftsByType",
                    "checkGiftsByType(Lorg/galtalin/aggregator/api/navigation/GiftsChipType;)V",
                    0,
                    3
                )

                val ubd4 = fragment.gameLoader()

                val onCategoryAllClicked = PromoGamesActionHandler(
                    3,
                    ubd4,
                    GameLoader::class.java,
                    "onCategoryAllClicked",
                    "onCategoryAllClicked(JJLjava/lang/String;)V",
                    0,
                    1
                )


                val ub5 = fragment.gameLoader()

                val onCategoryItemClicked = CallbackDispatcher7(
                    2,
                    ub5,
                    GameLoader::class.java,
                    "onCategoryItemClicked",
                    "onCategoryItemClicked(JJ)V",
                    0,
                    11
                )


                val ub6 = fragment.gameLoader()

                val onCategoryFavoriteClicked = PromoGamesActionHandler(
                    3,
                    ub6,
                    GameLoader::class.java,
                    "onCategoryFavoriteClicked",
                    "onCategoryFavoriteClicked(JJZ)V",
                    0,
                    2
                )

                val v72 = fragment.gameLoader()

                val a4 = FunctionDispatcher(
                    0,
                    v72,
                    GameLoader::class.java,
                    "onLoadGiftsIfTimeOut",
                    "onLoadGiftsIfTimeOut()V",
                    0,
                    9
                )


                // Delegates are added in order, and each RenderSlot takes four parts with a
                // predicate or matcher second. The slots use the bonus inflater, the time-out
                // inflater, ViewGroupMapper2, LottieInflater and CellKind.
                val d1 = ComponentBuilder2(GiftsDiffCallback)

                val j2 = ViewBinderFactory3(17)
                // The first slot's lambda gets removeTimeOutBonus and setGiftsStateButton; the
                // second swaps removeTimeOutBonus for onLoadGiftsIfTimeOut but keeps
                // setGiftsStateButton.
                val j3 = BetHistoryLambda(1, onOpenGameClickListener, stateLauncher)
                val e = ItemTypePredicate(3, 10)
                val g = GiftsInflaters.bonusInflater

                val c = RenderSlot(j2, e, j3, g)

                d1.delegates.add(c)

                val j4 = ViewBinderFactory3(18)
                val j5 = BetHistoryLambda(2, a4, stateLauncher)
                val e2 = ItemTypePredicate(3, 11)
                val g2 = GiftsInflaters.timeOutInflater

                val c2 = RenderSlot(j4, e2, j5, g2)

                d1.delegates.add(c2)

                // The third slot reaches checkGiftsByType through RouteHolder2 with code 10.
                val j6 = RouteHolder2(onBanClick, 10)
                val q7 = ErrorReport(1)

                val messageViewHolderFactory = CallbackDispatcher6(j6, 29)

                val bet = TypeMatcher(3, 26)

                val betHistoryFilterDelegate = ViewGroupMapper2.instance

                val v = RenderSlot(q7, bet, messageViewHolderFactory, betHistoryFilterDelegate)

                d1.delegates.add(v)

                val messageViewHolder = AggregatorDispatchFunction(29, 0.toByte())

                // The Lottie slot binds with the fragment's lottieEmptyConfigurator.
                val spinnerViewHolderFactory = UiStateMapper3(router, 0)

                val zNSpinnerDelegate =
                    RenderSlot(messageViewHolder, LottiePredicate(3, 21), spinnerViewHolderFactory, LottieInflater.instance)

                d1.delegates.add(zNSpinnerDelegate)

                val b5 = GameBindingFactory(23, 0.toByte())

                // The category slot gets the all, item and favorite click references plus the
                // fragment's gamesCategoryHelper.
                val c22 = BindingLambda(onCategoryAllClicked, onCategoryItemClicked, onCategoryFavoriteClicked, v39, 0)

                val rs = RenderSlot(b5, InstanceOfMatcher(3, 12), c22, CellKind.instance)

                d1.delegates.add(rs)

                return d1
            }

            4 -> {

                val f = fragment.viewModelFactory

                return f
            }

            5 ->{

                var v1 = fragment.gameLoader()

                val a9 = v1.analyticsSink


                // Logs event 3294 with EmptySelection.kind, then tracks promo_games_rules_call
                // before navigating.
                a9.kind.log(3294L, EmptySelection.kind)


                val a5 = v1.promoAnalytics

                val a10 = a5.kind

                a10.trackEvent("promo_games_rules_call")

                val a3 = v1.aggregatorRouter

                var s = RulesScreenType()

                // Only the fourth argument carries data, a fresh RulesScreenType; the others are
                // null or 0L.
                val a13 = AggregatorScreenModel(

                    null,

                    null,

                    0L,

                    s,

                    null,

                    0L,

                    0L,

                    null,

                    247
                )

                a3.navigate(a13)

                return Unit
            }

            else -> {

                // Any type code other than 0 to 5 closes the screen.
                fragment.exitScreen()

                return Unit
            }
        }
    }
}
