/*
 * A single callback type whose caseIndex picks one of eleven behaviours against a
 * CouponViewModel5. Each case casts its argument to the type it expects, so a mismatched argument
 * throws ClassCastException. Error cases hide the main loader, print the throwable or report it.
 * Selection cases decide between reopening the coupon and switching selection. Navigation cases
 * push search or bet-settings screens, and the fallback resets the delete-confirmation state.
 */
package app.core

import kotlinx.coroutines.flow.updateAndGet

class ScreenEventHandler(
    val owner: CouponViewModel5,
    val caseIndex: Int,
) : (Any?) -> kotlin.Unit {

    override fun invoke(p1: Any?) {
        val vm = owner
        when(caseIndex) {
            0 -> {
                val t = p1 as Throwable
                vm.updateLoader(false, LoaderType.MAIN)
                t.printStackTrace()
            }

            1 -> {
                val e = p1 as Throwable
                vm.reportError(e)
            }

            2 -> {
                val selectedId = p1 as Long
                // A different id always switches selection; the rest of this branch runs only when
                // the id is already selected.
                if (vm.selection.currentId() != selectedId) {
                    vm.onSelectionChanged(selectedId)
                } else {
                    val bs = vm.couponsState
                    val accountId = vm.accountState
                    if (selectedId != 0L) {
                        val couponType = vm.couponManager.current.cache.type
                        var isReadyForBet: Boolean

                        // For ordinary coupons, readiness means the API state differs from a fresh
                        // default. For multi-single it means at least one client item exists.
                        if (couponType != BetType.MULTI_SINGLE) {
                            val selection = vm.couponManager.current.api.state
                            val defaultState = CommonUtils.createDefaultState()
                            isReadyForBet = selection != defaultState
                        } else {
                            vm.couponManager.current.client.items.isEmpty().also { emptySelection ->
                                isReadyForBet = !emptySelection
                            }
                        }

                        // Reopening needs readiness, a recent account and a coupon state of
                        // SharedInstance3 or CouponSuccess. For example, a ready coupon with a
                        // stale account skips this and falls to the reselect below.
                        val allowed = isReadyForBet && accountId.isRecent() &&
                                (bs.value is SharedInstance3 || bs.value is CouponSuccess)

                        if (allowed) {
                            vm.onCouponOpened()
                            return
                        }
                    }

                    // With a recent account but an id of 0 or an unready coupon, nothing happens.
                    if (!accountId.isRecent()) {
                        vm.onSelectionChanged(selectedId)
                    }
                }
            }

            3 -> {
                val t = p1 as Throwable
                vm.reportError(t)
                vm.onErrorReported()
            }

            4 -> {
                val t = p1 as Throwable
                vm.updateLoader(false, LoaderType.MAIN)
                t.printStackTrace()
            }

            5 -> {
                val t = p1 as Throwable
                vm.updateLoader(false, LoaderType.MAIN)
                t.printStackTrace()
            }

            6 -> {
                val e = p1 as Throwable
                vm.errorHandler.handle(e, ErrorReport(18))
            }

            7 -> {
                val v = p1 as Long
                // A zero id still changes selection but leaves the subscription timer running.
                if (v != 0L) {
                    InvalidateOfflineStatesScenario.cancelIfActive(vm.subscriptionTimer)
                }
                vm.onSelectionChanged(v)
            }

            8 -> {
                val v = p1 as ScreenNavigator
                v.navigateTo(vm.searchScreenFactory.getSectionSearchFragmentScreen(SearchScreenType.COUPON_SEARCH))
            }

            9 -> {
                val v = p1 as ScreenNavigator
                v.navigateTo(vm.settingsMakeBetFactory.getSettingsMakeBetScreen(SettingsMakeBetScreenType.COUPON))
            }

            else -> {
                val selectedToDelete = p1 as Long
                // Loading is shown only when the id is 0. updateAndGet may rerun the lambda under
                // contention, so getBottomPadding can be called more than once.
                vm.screenState.updateAndGet {
                    it.copy(
                        showDeleteBetConfirmation = false,
                        isLoading = selectedToDelete == 0L,
                        selectedToDelete = "",
                        bottomPadding = vm.getBottomPadding()
                    )
                }
            }
        }
    }
}
