package app.core

/** Request tag marking a championship request whose answer is grouped. */
class ChampsParser
