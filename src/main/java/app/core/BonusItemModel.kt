/*
 * Base class whose subclasses report a layout resource id and whether they are under maintenance.
 */
package app.core

abstract class BonusItemModel {
    abstract fun getLayoutRes(): Int

    abstract fun isUnderMaintenance(): Boolean
}
