/*
 * A zero-argument function whose result depends on the axis given at construction. With 0 it
 * parses the owner's tab name argument into a GamesTabType. With 1 it fetches or creates the
 * router holder for the owner's tab key. With any other value it builds a new GamesTabFactory.
 * Each call reads the owner's state again, so the result reflects the fragment at the moment of
 * the call.
 */
package app.core

import java.util.Objects
import kotlin.jvm.functions.Function0

class TabRouterProvider(owner: TabContainerFragment, axis: Int) : Function0<Any?> {

    private val kind = axis
    private val owner = owner

    override fun invoke(): Any? {
        when (kind) {
            // valueOf throws IllegalArgumentException if the stored name matches no constant.
            0 -> return GamesTabType.valueOf(this.owner.tabNameArg.getValue(this.owner, TabContainerFragment.delegatedProperties[0]))
            1 -> {
                val holderFactory = owner.tabRouterHolder
                val key = owner.tabLazy.value
                val factories = holderFactory.holders

                val holder = factories[key] ?: run {
                    val childRouter = TabRouter()
                    holderFactory.routerComponent.inject(childRouter)
                    val newHolder = TabRouterHolder(childRouter)
                    // putIfAbsent returns a holder already stored under the key, so callers then
                    // share that holder instead of the new one.
                    factories.putIfAbsent(key, newHolder) ?: newHolder
                }

                if (!owner.listenerDisabledArg.getValue(owner, TabContainerFragment.delegatedProperties[2])) {
                    holder.router.addListener(MultiActionFunction(this.owner, 16))
                }

                return holder
            }
            else -> {
                val factoryDelegate = GamesTabFactory(
                    owner.requireContext(),
                    Objects.requireNonNull(owner.findHostActivity()),
                    FragmentScopes.lifecycleScope(owner),
                    1
                )
                return factoryDelegate
            }
        }
    }
}
