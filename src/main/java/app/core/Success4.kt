package app.core

/** Результат, в котором проверка домена произошла успешно */
data class Success4(val checkedDomain: CheckedDomain) : Marker55
