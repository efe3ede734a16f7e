package app.core

import kotlinx.serialization.Serializable

/**
 * Данные о лимите игрока на время
 * [limitType] - тип лимита, целое число
 * [freeValue] - если true , то значение лимита свободней, иначе жестче
 * [limitState] - состояние лимита
 * [endsAt] - дата-время окончания действия ограничения
 * [limitValue] - значение установленного лимита
 * [pendingValue] - значение ещё не активного лимита
 * [pendingEndsAt] - дата-время окончания ещё не активного лимита
 * [availableValues] - список доступных значений
 * [freeValueConfiguration] - конфигурация значения лимита
 */
@Serializable
public data class TimeLimitResponse2 (
    val limitType: Int? = null,
    val freeValue: Boolean? = null,
    val limitState: String? = null,
    val endsAt: Long? = null,
    val limitValue: Double? = null,
    val needApprove: Boolean? = null,
    val pendingValue: Long? = null,
    val pendingEndsAt: Long? = null,
    val availableValues: List<AvailableValueResponse2>? = null,
    val freeValueConfiguration: FreeValueConfigurationTimeResponse? = null,
) {
    // String form carries the response model name without the file suffix.
    override fun toString(): String =
        "TimeLimitResponse(limitType=$limitType, freeValue=$freeValue, limitState=$limitState, endsAt=$endsAt, " +
            "limitValue=$limitValue, needApprove=$needApprove, pendingValue=$pendingValue, " +
            "pendingEndsAt=$pendingEndsAt, availableValues=$availableValues, " +
            "freeValueConfiguration=$freeValueConfiguration)"
}
