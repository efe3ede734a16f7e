package app.core

import kotlinx.coroutines.CoroutineScope

/** Перезагружает данные хранилища загрузчика. */
internal fun ResourceLoader.observeCouponHistory(): suspend CoroutineScope.() -> Unit = {
    resourceStore.reload()
}

/** Загружает типы купонов для аккаунта. */
internal fun ResourceLoader.loadCouponTypesForAccount(): suspend CoroutineScope.() -> Unit = {
    (resourceStore.accountCouponTypes() as CouponTypesStore).load()
}

/** Загружает типы купонов для генерации купона. */
internal fun ResourceLoader.loadCouponTypesForGenerateCoupon(): suspend CoroutineScope.() -> Unit = {
    (resourceStore.generateCouponTypes() as CouponTypesStore).load()
}
