/*
 * Pairs info text with a timer model; toString labels it Default, not the class name.
 */
package app.core

data class DefaultTimerInfo(val info: String, val timerModel: TimerModel) {
    override fun toString(): String {
        return "Default(info=" + this.info + ", timerModel=" + this.timerModel + ")"
    }
}
