package app.core

/** An action of the championship results screen. */
interface ChampsAction
