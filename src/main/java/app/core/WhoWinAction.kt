package app.core

/** Action of the who-win card. */
interface WhoWinAction
