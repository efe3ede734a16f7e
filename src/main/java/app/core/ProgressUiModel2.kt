/*
 * Page event for a titled progress value; hashCode and toString include the fixed maximum as if it
 * were a field.
 */
package app.core

data class ProgressUiModel2(val title: String, val currentProgress: Int) : PageEvent {
    // maxProgress is always 100
    override fun hashCode(): Int = (title.hashCode() * 31 + currentProgress.hashCode()) * 31 + 100.hashCode()

    override fun toString(): String = "Progress(title=$title, currentProgress=$currentProgress, maxProgress=100)"
}
