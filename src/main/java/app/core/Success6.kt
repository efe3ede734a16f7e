package app.core

/** Результат, в котором проверка домена произошла успешно */
internal data class Success6(val checkedDomain: CheckedDomain) : Marker55
