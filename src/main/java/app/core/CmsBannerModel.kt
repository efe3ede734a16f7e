package app.core

/**
 * Модель данных карточки CMS-баннера.
 *
 * @property bannerId     Идентификатор баннера.
 * @property mainImageUrl URL основного изображения баннера.
 * @property previewImageUrl URL изображения предпросмотра.
 * @property type         Тип карточки баннера.
 * @property header       Заголовок карточки.
 * @property subHeader    Подзаголовок карточки.
 * @property content      Текст карточки.
 * @property deeplink     Диплинк для навигации по нажатию на карточку.
 */
data class CmsBannerModel(
    val bannerId: Int,
    val mainImageUrl: String,
    val previewImageUrl: String,
    val type: CmsBannerType,
    val header: String,
    val subHeader: String,
    val content: String,
    val deeplink: String,
)
