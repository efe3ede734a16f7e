package app.core

typealias HostActivity = androidx.fragment.app.FragmentActivity
