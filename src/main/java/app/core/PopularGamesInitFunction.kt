/*
 * Lazy builder that returns one of two objects for a PopularOneXGamesComponent, chosen by
 * caseIndex. Case 0 yields a ViewModelFactoryProvider built from the component's factory and its
 * router. Any other index builds a PopularGamesAdapter and passes it six bundles, each made of a
 * binding inflater, an item predicate, an initializer and an inflater lambda.
 */
package app.core

import app.core.sll
import app.core.tz3

internal class PopularGamesInitFunction(
    private val owner: PopularOneXGamesComponent,
    private val caseIndex: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        return when (caseIndex) {
            0 -> ViewModelFactoryProvider(owner.popularOneXGamesViewModelFactory, findRouter(owner))
            else -> run {
                // Every game, category and banner initializer gets the same view model, screen tag
                // and screen name, so all of them report against one screen. The screen tag is the
                // component's simple class name.
                val viewModel = owner.getViewModel()
                val delegateParams = owner.delegateParams
                val screenTag = PopularOneXGamesComponent::class.java.simpleName
                val screenName = owner.screenName
                val adapter: tz3 = PopularGamesAdapter()
                val delegates = adapter.d
                delegates.b(
                    sll(
                        GameBindingInflaters(25),
                        GameItemPredicates(3, 4),
                        GameDelegateInitializers(viewModel, screenTag, screenName, delegateParams, 2),
                        GameInflaterLambdas.cards,
                    ),
                )
                delegates.b(
                    sll(
                        GameBindingInflaters(29),
                        GameItemPredicates(3, 7),
                        CategoryDelegateInitializers(viewModel, screenTag, screenName, 14),
                        GameInflaterLambdas.categories,
                    ),
                )
                delegates.b(
                    sll(
                        ListBindingInflaters(9, 0),
                        ListItemPredicates(3, 4),
                        GameDelegateInitializers(viewModel, screenTag, screenName, delegateParams, 0),
                        ListInflaterLambdas.games,
                    ),
                )
                delegates.b(
                    sll(
                        ListBindingInflaters(12, 0),
                        ListItemPredicates(3, 7),
                        GameDelegateInitializers(viewModel, screenTag, screenName, delegateParams, 1),
                        ListInflaterLambdas.gamesGrid,
                    ),
                )
                delegates.b(
                    sll(
                        BannerBindingInflaters(27),
                        BannerItemPredicates(3, 24),
                        BannerDelegateInitializers(viewModel, screenTag, 0),
                        BannerInflaterLambdas.banners,
                    ),
                )
                // The last bundle is the only one whose initializer receives none of the view
                // model or screen data.
                delegates.b(
                    sll(
                        ListBindingInflaters(10, 0),
                        ListItemPredicates(3, 5),
                        PlaceholderDelegateInitializers(9),
                        ListInflaterLambdas.placeholders,
                    ),
                )
                // The adapter is returned as Any, so callers must cast it.
                adapter
            }
        }
    }
}
