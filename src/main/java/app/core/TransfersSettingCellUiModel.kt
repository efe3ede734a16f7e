package app.core

/** A settings cell of the cyber transfers filter sheet. */
interface TransfersSettingCellUiModel
