/*
 * Flow collector that treats each value as an ApiResponse2 whose data is an
 * AggregatorFilterResponse. It maps that response's filtersData with timeout and isEnabled, then
 * emits the result upstream; other value types throw ClassCastException.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

class RetryingFlowCollector(
    val upstream: FlowCollector<Any?>,
    val timeout: Long,
    val isEnabled: Boolean,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val apiResponse = value as ApiResponse2
        upstream.emit(with(ItemMapper4.mapFilters(this.timeout, (apiResponse.data() as AggregatorFilterResponse).filtersData, this.isEnabled)) { this })
    }
}
