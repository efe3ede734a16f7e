package app.core

/**
 * The style of a special event (SpecialEventInfoModel, SpecialEventTabScreenSettingsModel; its
 * serializer is built in LazyDescriptorFactory). No file names a constant, so it holds none.
 */
enum class EventStyle
