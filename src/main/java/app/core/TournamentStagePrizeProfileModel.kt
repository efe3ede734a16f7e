package app.core

/** The prize of one tournament stage; only held, in TournamentContent's stagePrize list. */
class TournamentStagePrizeProfileModel
