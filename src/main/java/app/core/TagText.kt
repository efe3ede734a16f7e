package app.core

/** 
 * @param value Текст для отображения
 */
data class TagText(
  val value: String,
)
