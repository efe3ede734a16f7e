/*
 * Implements the coupon screen's zero-argument callbacks in one class, with index choosing the
 * behaviour. Most indices run an action on the fragment's CouponViewModel and return Unit. Indices
 * 5 to 8 instead return a value: the view model factory, a boxed pixel height, a fully wired
 * CouponAdapter or a ScreenAction. Indices 1 and 2 share the text held by the delegated property
 * at slot 1 of CouponFragment.delegatedProperties: 1 clears it and 2 submits its current value.
 * Background work from index 3 and from the fallback branch is launched on the view model's scope
 * with its IO dispatcher.
 */
package app.core

import kotlin.Unit
import kotlin.jvm.functions.Function0

/**
 * Coupon screen actions, selected by [index].
 */
class BetSlipLambda(val fragment: CouponFragment, val index: Int) : Function0<Any> {
    /**
     * Returns Any because some indices act as actions and others as lazy providers; callers must
     * cast the result for indices 5 to 8, and every other index yields Unit.
     */
    public override fun invoke(): Any {
        val index = this.index
        val fragment = this.fragment
        when (index) {
            0 -> {
                val viewModel = fragment.getViewModel()
                // Resets the coupon selection with both flags false and then requests a refresh,
                // so the reload is started only after the selection has been reset.
                viewModel.resetCouponSelection(false, false, CacheStore2(24))
                viewModel.refreshCoupon()
                return Unit
            }

            1 -> {
                // Writing an empty string through the delegate at slot 1 clears the same text that
                // index 2 reads and submits.
                fragment.inputTextDelegate.setValue(
                    fragment,
                    CouponFragment.delegatedProperties[1],
                    ""
                )
                return Unit
            }

            2 -> {
                // Reads the delegate at slot 1 at the moment of the call and passes that value
                // straight to the view model.
                fragment.getViewModel().submitInputText(
                    fragment.inputTextDelegate.getValue(
                        fragment,
                        CouponFragment.delegatedProperties[1]
                    )
                )
                return Unit
            }

            3 -> {
                val viewModel = fragment.getViewModel()
                val scope = ViewModelScopes.scopeOf(viewModel)
                val io = viewModel.dispatchers.io
                // Runs CouponLaunchBlock on the view model's scope with the IO dispatcher; the
                // bound reference to showLoginOrIgnore(Throwable) is passed as the error-handler
                // argument of launchCatching.
                CoroutineLaunchers.launchCatching(
                    scope,
                    MethodReference1(
                        1,
                        viewModel,
                        CouponViewModel::class.java,
                        "showLoginOrIgnore",
                        "showLoginOrIgnore(Ljava/lang/Throwable;)V",
                        0,
                        15
                    ),
                    null,
                    io,
                    CouponLaunchBlock(viewModel, null, 1),
                    10
                )
                return Unit
            }

            4 -> {
                fragment.getViewModel().selectBetType(BetChannel.EXPRESS.id(), true)
                return Unit
            }

            5 -> {
                return fragment.viewModelFactory
            }

            6 -> {
                // Boxed as Integer because invoke returns Any; getDimensionPixelSize converts the
                // dimension resource to a whole number of pixels.
                return Integer.valueOf(fragment.resources.getDimensionPixelSize(org.starz888.vac.R.dimen.bottom_navigation_view_height))
            }

            7 -> {
                // Each adapter callback is a bound method reference to either the fragment or the
                // current view model, so list item events call those methods directly; the
                // clickCoupon signature string shows it takes four longs and a boolean.
                val clickCoupon = MethodReference5(
                    5,
                    0,
                    CouponFragment::class.java,
                    fragment,
                    "clickCoupon",
                    "clickCoupon(JJJJZ)V"
                )
                val closeCouponEvent = MethodReference1(
                    1,
                    fragment.getViewModel(),
                    CouponViewModel::class.java,
                    "onCloseCouponEventClicked",
                    "onCloseCouponEventClicked(J)V",
                    0,
                    8
                )
                val showBlockList = MethodReference2(
                    2,
                    fragment,
                    CouponFragment::class.java,
                    "showBlockListWithSingleChoiceDialog",
                    "showBlockListWithSingleChoiceDialog(IJ)V",
                    0,
                    1
                )
                val closeBlockCouponEvent = MethodReference2(
                    2,
                    fragment.getViewModel(),
                    CouponViewModel::class.java,
                    "onCloseBlockCouponEventClicked",
                    "onCloseBlockCouponEventClicked(IJ)V",
                    0,
                    2
                )
                val checkAuthForBlockBet = MethodReference1(
                    1,
                    fragment.getViewModel(),
                    CouponViewModel::class.java,
                    "onCheckAuthForMakeBlockBet",
                    "onCheckAuthForMakeBlockBet(I)V",
                    0,
                    9
                )
                val expressBoostInfo = MethodReference0(
                    0,
                    fragment.getViewModel(),
                    CouponViewModel::class.java,
                    "onClickExpressBoostInfo",
                    "onClickExpressBoostInfo()V",
                    0,
                    14
                )
                val betOnFavoriteEvent = MethodReference2(
                    2,
                    fragment.getViewModel(),
                    CouponViewModel::class.java,
                    "onClickBetOnFavoriteEvent",
                    "onClickBetOnFavoriteEvent(IJ)V",
                    0,
                    3
                )
                val betOnFavoriteExpand = MethodReference0(
                    0,
                    fragment.getViewModel(),
                    CouponViewModel::class.java,
                    "onClickBetOnFavoriteExpand",
                    "onClickBetOnFavoriteExpand()V",
                    0,
                    15
                )
                val closeExpressBoost = MethodReference0(
                    0,
                    fragment.getViewModel(),
                    CouponViewModel::class.java,
                    "onClickCloseExpressBoost",
                    "onClickCloseExpressBoost()V",
                    0,
                    16
                )
                val autoSubInfo = MethodReference0(
                    0,
                    fragment,
                    CouponFragment::class.java,
                    "showAutoSubInfoSnackBar",
                    "showAutoSubInfoSnackBar()V",
                    0,
                    11
                )
                val optionBetInfo = MethodReference0(
                    0,
                    fragment,
                    CouponFragment::class.java,
                    "showOptionBetInfoDialog",
                    "showOptionBetInfoDialog()V",
                    0,
                    12
                )
                val itemMoving = MethodReference0(
                    0,
                    fragment.getViewModel(),
                    CouponViewModel::class.java,
                    "onItemMoving",
                    "onItemMoving()V",
                    0,
                    13
                )

                // CouponAdapter takes its callbacks by position, so reordering these arguments
                // changes which handler an item event reaches; two of the slots take a
                // CouponFragmentAction and a CouponFragmentCallback instead of method references.
                return CouponAdapter(
                    clickCoupon,
                    closeCouponEvent,
                    showBlockList,
                    closeBlockCouponEvent,
                    checkAuthForBlockBet,
                    expressBoostInfo,
                    betOnFavoriteEvent,
                    betOnFavoriteExpand,
                    closeExpressBoost,
                    autoSubInfo,
                    optionBetInfo,
                    CouponFragmentAction(fragment, 7),
                    itemMoving,
                    CouponFragmentCallback(fragment, 0)
                )
            }

            8 -> {
                // Returns an action object bound to the fragment rather than running anything
                // during this call.
                return ScreenAction(fragment, 2)
            }

            9 -> {
                val viewModel = fragment.getViewModel()
                // Screen tracking and event logging happen before the router executes the
                // navigation action built around the view model.
                viewModel.betSettingsScreen.tracker.trackScreen("bet_place_settings")
                viewModel.betSettingsEvents.logger.logEvent(3174L, EmptySelection)
                viewModel.router.execute(CouponViewModelAction(viewModel, 9))
                return Unit
            }

            10 -> {
                fragment.getViewModel().sendEvent(ClearAllEvent)
                return Unit
            }

            11 -> {
                val viewModel = fragment.getViewModel()
                viewModel.pointCallScreen.tracker.trackScreen("coupon_point_call")
                viewModel.pointCallEvents.logger.logEvent(3213L, EmptySelection)
                // The event carries available points, applied points and the enabled flag in that
                // order; couponState() is called once for each of the first two values, so each
                // one reflects the state at its own call.
                val pointsEnabled = viewModel.pointsEnabled
                val pointsAvailable = viewModel.couponState().pointsAvailable
                val pointsApplied = viewModel.couponState().pointsApplied
                viewModel.sendEvent(PointCallEvent(pointsAvailable, pointsApplied, pointsEnabled))
                return Unit
            }

            else -> {
                // Any index not matched above, negative ones included, ends up here; it launches
                // CouponUpdateBlock on the IO dispatcher with IgnoredErrorHandler in the
                // error-handler slot, where index 3 uses a view model method instead.
                val viewModel = fragment.getViewModel()
                CoroutineLaunchers.launchCatching(
                    ViewModelScopes.scopeOf(viewModel),
                    IgnoredErrorHandler,
                    null,
                    viewModel.dispatchers.io,
                    CouponUpdateBlock(viewModel, null, 2),
                    10
                )
                return Unit
            }
        }
    }
}
