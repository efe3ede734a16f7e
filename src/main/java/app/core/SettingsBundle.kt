package app.core

/** The market display settings (MarketsStateModel.marketPropertiesModel); the built files only hold it. */
class SettingsBundle
