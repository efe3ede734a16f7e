package app.core

import kotlinx.coroutines.flow.FlowCollector

class BitmaskFlowCollector(private val state: BitmaskState) {
    /**
     * Эмитит значения из списка, затем индексы установленных битов обеих масок
     * @param collector Получатель значений
     */
    suspend fun collect(
        collector: FlowCollector<Any?>
    ) {
        // Snapshot of the state fields, so one pass emits a consistent set even if state changes
        // meanwhile.
        val highBits = state.highBits
        val base = state.base
        val lowBits = state.lowBits
        val values = state.values
        // Сначала значения в списке
        if (values != null) {
            for (i in values.indices) {
                val value = values[i]
                collector.emit(value)
            }
        }
        // Затем младшие 64 бита
        if (lowBits != 0L) {  // Early exit для пустых масок
            for (i in 0 until 64) {
                // Bit i set in lowBits emits base + i; with base 10 and lowBits 0b101 this emits
                // 10 and 12.
                if (lowBits and (1L shl i) != 0L) {
                    collector.emit(base + i)
                }
            }
        }
        // Затем старшие 64 бита
        if (highBits != 0L) {  // Early exit для пустых масок
            for (i in 0 until 64) {
                if (highBits and (1L shl i) != 0L) {
                    // High mask is offset by 64: bit 0 of highBits emits base + 64.
                    collector.emit(base + i + 64)
                }
            }
        }
    }
}
