package app.core

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/** The lifecycle a screen's owner keeps and moves through its states. */
open class EventRouter2(owner: LifecycleOwner) : LifecycleRegistry(owner)
