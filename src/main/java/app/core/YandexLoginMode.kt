package app.core

/**
 * How a Yandex sign-in is carried out, stored by name in the Yandex login options that
 * ParcelCreator4(15) reads. No file names its constants, so none are declared.
 */
enum class YandexLoginMode
