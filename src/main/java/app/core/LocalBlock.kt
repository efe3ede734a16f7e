/*
 * Holds a block timeout (INTERVAL_200 by default) and a click-time position starting at 0.
 */
package app.core

data class LocalBlock
    (val blockTimeout:IntervalMs= IntervalMs.INTERVAL_200,val clickTimeHolder:SeekPosition=SeekPosition(0))
