package app.core

import androidx.activity.ComponentActivity

/** What an activity's view-model lookup reads from the activity; kind picks which part. */
class ActivityFunction(private val activity: ComponentActivity, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> activity.viewModelStore
        1 -> activity.defaultViewModelCreationExtras
        else -> throw IllegalArgumentException("Unknown activity part $kind")
    }
}
