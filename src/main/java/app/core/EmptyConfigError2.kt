package app.core

/** Отобразить конфигурацию экрана для состояния пустого экрана */
data class EmptyConfigError2(
    val emptyConfig: DsEmptyConfig,
) : ContentModel7 {
    /**
     * Printed as "Error(...)" and not under the class name.
     */
    override fun toString(): String = "Error(emptyConfig=$emptyConfig)"
}
