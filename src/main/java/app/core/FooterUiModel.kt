package app.core

/** The footer of a game card (GameCardListModel.footer). */
interface FooterUiModel
