package app.core

import org.galtalin.uikit.compose.components.picker.model.TimeOfDay23

/** 
 * @param initTime время, на котором находится пикер при открытии
 * @param minuteStep Шаг минут
 * @param hourEnabled Функция, returns true, когда час в векторе доступен для выбора
 * @param minuteEnabled Функция, returns true, когда минута в векторе доступна для выбора
 */
data class Time(
  val initTime: TimeOfDay23?,
  val minuteStep: AmountStep,
  val hourEnabled: Function1<Any?, Any?> = ActionCallback6(0),
  val minuteEnabled: Function1<Any?, Any?> = ActionCallback6(0),
) : TimePickerMode
