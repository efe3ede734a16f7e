package app.core

/** The design-system button model under the name the promo and Telegram sheet models give it. */
typealias PickerCountry = ButtonConfig
