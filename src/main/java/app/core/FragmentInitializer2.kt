/*
 * Lazy callback for MakeBetLoaderFragment whose index picks the work. Index 0 returns the
 * fragment's view model factory. Index 1 removes entries from the holder's router, and any other
 * index launches a job on the holder's io dispatcher. Both of those call ViewUtils.recordUptime
 * and return true.
 */
package app.core

import androidx.lifecycle.viewModelScope

internal class FragmentInitializer2(private val fragment: MakeBetLoaderFragment, private val index: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (index) {
            0 -> {
                return fragment.viewModelFactory
            }
            1 -> {
                val tag = MakeBetLoaderFragment.logTag
                val router = (fragment.lazyHolder.value as FinBetInfoHolder).router
                val list = ComposeErrors.newCopyOnWriteList(router)
                val registration: DependencyProvider = StringBuilderHelpers.registerListener(list, CommandEntry(DefaultCommandKind, AllScreensFilter))
                // Walks a list built from the router and removes each element from the router
                // itself.
                val listIterator: ListIterator<Any> = StringBuilderHelpers.listIteratorAt(LazyThreadSafetyMode.NONE, registration, router, list, 0)
                while (listIterator.hasNext()) {
                    router.remove(listIterator.next() as ListElement)
                }

                ViewUtils.recordUptime()
            }
            else -> {
                val tag = MakeBetLoaderFragment.logTag
                val finBetInfoHolder: FinBetInfoHolder = fragment.lazyHolder.value as FinBetInfoHolder
                ButtonRow.launchWithDefaults(finBetInfoHolder.viewModelScope, FinBetLaunchHandler, null, finBetInfoHolder.dispatchers.io, SuspendLambdaDispatcher(finBetInfoHolder, null, 13), 10)
                ViewUtils.recordUptime()
            }
        }

        return true
    }

}
