/*
 * Runs one of four promo shop view model jobs, chosen by variant. Variant 0 moves contentState
 * from loading to either loaded content or empty. Variant 1 fetches the balance, then publishes
 * the points and the mapped balance text. Variant 2 reloads requests only when the settings allow
 * it. Any other variant routes the view model's update stream through PromoShopCollector.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import org.starz888.vac.R

internal class PromoShopCoroutine2(
    private val viewModel: PromoShopViewModel,
    private val variant: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            // loads the categories and builds the shop content
            0 -> {
                val settings = viewModel.settings
                val contentState = viewModel.contentState
                // Loading state is set first, so the screen shows loading while the requests and
                // categories are fetched.
                contentState.value = viewModel.loadingState()
                // Requests are loaded only when the settings show the request section; variant 2
                // repeats the same check.
                if (settings.promoRequestVisible) {
                    viewModel.loadRequests()
                }
                val categories = viewModel.promoShopInteractor.getCategories()
                // An empty category list becomes PromoShopEmpty rather than loaded content with no
                // items.
                if (categories.isNotEmpty()) {
                    viewModel.categories = categories
                    // Items interleave per category as a header followed by one row holding all of
                    // that category's products, so two categories give four items.
                    val items = buildList {
                        categories.map { category ->
                            add(PromoCategoryHeaderUiModel(category.id, category.name))
                            val mapper = viewModel.uiMapper
                            // A product id of 0 gets the bundled placeholder drawable, and any
                            // other id loads its imageUrl, which is passed as both arguments.
                            val products = category.products.map { product ->
                                val image = if (product.id == 0L) {
                                    ResourceImage(R.drawable.promo_shop_placeholder)
                                } else {
                                    remoteImage(product.imageUrl, product.imageUrl)
                                }
                                // Every product gets the same R.string.fs text alongside its
                                // price.
                                PromoProductUiModel(
                                    product.id,
                                    product.name,
                                    product.price,
                                    mapper.resourceManager.getString(R.string.fs),
                                    image
                                )
                            }
                            add(PromoProductsUiModel(products))
                        }
                    }
                    // Loaded content also carries the request and points visibility flags from the
                    // settings.
                    contentState.value = PromoShopLoaded(
                        PromoShopContent(items, settings.promoRequestVisible, settings.promoPointsVisible)
                    )
                } else {
                    contentState.value = PromoShopEmpty
                }
            }
            // loads the balance
            1 -> {
                // The progress flag is raised before the balance request starts.
                viewModel.progressVisible.value = true
                val balance = viewModel.getBalanceUseCase.repository.getBalance()
                viewModel.promoAnalytics.log("promo_shop")
                // Raw points go to pointsState, while the balance text mapped through uiMapper is
                // posted to balanceEvents.
                viewModel.pointsState.value = balance.points
                viewModel.balanceEvents.post(balance.toUiModel(viewModel.uiMapper).balanceText)
                viewModel.screenAnalytics.log("promo_shop")
            }
            2 -> {
                if (viewModel.settings.promoRequestVisible) {
                    viewModel.loadRequests()
                }
            }
            else -> {
                // This call returns only once collect returns, after the updates have passed
                // through the wrapped flows into PromoShopCollector.
                OperatorFlow(TransformFlow(viewModel.updatesSource.observe(), 8), 17)
                    .collect(PromoShopCollector(viewModel, 6))
            }
        }
    }
}
