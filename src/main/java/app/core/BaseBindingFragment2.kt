package app.core

/**
 * The base screen under the names its subclasses use: the same layout-id constructor and hooks
 * (injectDependencies, setupViews, observeData, setupInsets, isNavBarVisible) as BaseFragment.
 */
typealias BaseBindingFragment2 = BaseFragment

typealias BaseFragment3 = BaseFragment
