/*
 * Drives a CachePager through separate suspend steps that reset its cache, stream status updates,
 * load first pages, reload, edit positions, refill and load a range. Every step keeps its state in
 * the pager's shared fields, such as the end flags, isLoaded, pendingRequest, collectJob and
 * positions. Page loads ask for 60 items.
 */
package app.core

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class RefreshCoroutine6(val pager: CachePager) {

    private suspend fun step0() {
        pager.resetLoader.cache.onUpdate(null)
        pager.counter.value = 0
    }

    private suspend fun step1() {
        // This suspends for as long as the status flow keeps emitting, and forwards each value to
        // the pager.
        pager.statusSource.client
            .statusUpdates
            .collect { value -> pager.onStatusUpdate(value) }
    }

    private suspend fun step2() {
        val loaded = pager.newItemsLoader.loadNew(60, false)
        // A page shorter than the 60 requested marks the end; for example, 45 loaded items set the
        // flag.
        if (loaded.size < 60) {
            pager.isNewItemsEnd = true
        }

        delay(40)
    }

    private suspend fun step3() {
        val loaded = pager.itemsLoader.load(60)
        if (loaded.size < 60) {
            pager.isItemsEnd = true
        }

        pager.isLoaded = true

        // starts collecting item updates unless a collection is already running
        val currentCollectJob = pager.collectJob
        // An error in the update flow is printed and ends the collection, so a later call finds
        // the job inactive and starts a new one.
        if (currentCollectJob == null || !currentCollectJob.isActive) {
            pager.collectJob = pager.itemsSource.manager.itemUpdates
                .distinctUntilChanged()
                .onEach { v ->
                    pager.setAllPrizes(v)
                }
                .catch { e -> e.printStackTrace() }
                .launchIn(pager.scope)
        }

        pager.pendingRequest = null
        if (loaded.isEmpty()) {
            pager.onEmptyPage()
        }
    }

    private suspend fun step4() {
        val controller = pager.controller
        coroutineScope {
            controller.reload()
        }
        pager.isNewItemsEnd = false
        pager.isItemsEnd = false
        pager.isLoaded = true
        pager.pendingRequest = null

        delay(40)

        while (true) {
            val oldPositions = pager.positions.value
            val newPositions = oldPositions
                .toMutableList()
                .apply {
                    remove(Position.TOP)
                }

            // The compare-and-set retries until the list without TOP is stored without overwriting
            // a concurrent change; remove drops only the first TOP.
            if (pager.positions.compareAndSet(oldPositions, newPositions)) {
                delay(40)
                break
            }
        }

        pager.refreshCallback?.invoke()

        delay(150)
    }

    private suspend fun step5() {
        delay(3000)

        while (true) {
            val oldPositions = pager.positions.value
            // This appends BOTTOM and retries in the same way if another writer replaced the list
            // between the read and the set.
            val newPositions = oldPositions + listOf(Position.BOTTOM)
            if (pager.positions.compareAndSet(oldPositions, newPositions)) {
                break
            }
        }
    }

    private suspend fun step6() {
        coroutineScope {
            pager.refill()
        }

        delay(40)
    }

    private suspend fun step7() {
        (pager.rangeLoader).loadRange()
    }

}
