package app.core

/** Результат, в котором проверка домена произошла успешно */
data class Success(val checkedDomain: CheckedDomain) : Marker55
