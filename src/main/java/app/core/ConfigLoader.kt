/*
 * Bundles unrelated behaviours behind an int kind and an untyped delegate. Each method casts
 * delegate to the one type it needs, so it works only on an instance whose constructor stored a
 * delegate of that type; otherwise the cast throws. As an ArrayVisitor it fills a MetadataBuilder
 * from named fields and passes nested arrays to ElementListVisitor. As an insets listener it sets
 * view margins, with the case chosen by kind. The remaining methods load quick bet settings, add
 * score events, remove RecyclerView children and show snackbars.
 */
package app.core

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.starz888.vac.R
import org.galtalin.personal.impl.presentation.edit.ProfileEditFragment

public class ConfigLoader : OnApplyWindowInsetsListener, ArrayVisitor {
    /**
     * Fixed at construction; only onApplyWindowInsets reads it here, treating 2 as the profile
     * edit case and every other value as the action bar case.
     */
    @JvmField
    public val kind: Int

    /**
     * The no-argument constructor leaves this null, so any method that casts it with as would then
     * throw.
     */
    @JvmField
    public var delegate: Any? = null

    public constructor(apiService: ApiService, kind: Int) {
        this.kind = kind
        // Kind 14 builds ServiceFactory6 with 19 and any other kind with 15; for example, kind 3
        // gives ServiceFactory6(apiService, 15).
        delegate =
            when (kind) {
                14 -> ServiceFactory6(apiService, 19)
                else -> ServiceFactory6(apiService, 15)
            }
    }

    public constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    public constructor(configSource: ConfigSource) {
        kind = 29
        delegate = configSource
    }

    public constructor(settingsHolder: SettingsHolder3) {
        kind = 1
        delegate = settingsHolder
    }

    public constructor() {
        kind = 19
    }

    public constructor(apiHolder: ApiHolder2, featureModule: FeatureModule) {
        kind = 10
        delegate = RouteHolder2(featureModule, 23)
    }

    public constructor(navSource: NavSource) {
        kind = 4
        delegate = ApiHolder2(navSource, 13)
    }

    public constructor(proxySource: ProxySource) {
        kind = 0
        delegate = ProxyHandler(proxySource, 24)
    }

    override fun onVisitEnd() {
        return
    }

    override fun visitEnum(
        name: NameResolver,
        classId: ClassId,
        enumEntryName: NameResolver,
    ) {
        return
    }

    override fun readField(
        name: NameResolver,
        value: Any?,
    ) {
        val builder = this.delegate as MetadataBuilder
        val string1 = name.getString()
        if ("version" == string1) {
            // A version that is not an IntArray is ignored, and the builder keeps its earlier
            // version.
            if (value is IntArray) {
                builder.version = value
            }
        } else if ("multifileClassName" == string1) {
            // The as? cast turns a non-String value into null, which overwrites any earlier class
            // name.
            builder.multifileClassName = value as? String
        }
    }

    public suspend fun loadValues(
        balanceId: Long,
        minValue: Double,
        maxValue: Double,
        scalable: Boolean,
    ): QuickBetSettings {
        // Reads the stored settings for balanceId in an exclusive, writable transaction; if that
        // yields null, defaults are built from the bounds. With scalable and maxValue 100 the
        // values are minValue, 200, 500; without it and minValue 2 they are 2, 10, 20.
        val quickBetSettings2 =
            ((this.delegate as ApiManager).configHolder.value as ConfigHolder)
                .config
                .runTransactionSuspending(isExclusive = true, isReadOnly = false, DispatchAction(balanceId, 19))
                as QuickBetSettings2?
                ?: QuickBetSettings2(
                    balanceId,
                    firstValue = minValue,
                    secondValue =
                        if (scalable) {
                            2.0 * maxValue
                        } else {
                            minValue * 5.0
                        },
                    thirdValue =
                        if (scalable) {
                            5.0 * maxValue
                        } else {
                            10.0 * minValue
                        },
                )
        // Copies the four values field by field into the returned QuickBetSettings.
        return QuickBetSettings(
            balanceId = quickBetSettings2.balanceId,
            firstValue = quickBetSettings2.firstValue,
            secondValue = quickBetSettings2.secondValue,
            thirdValue = quickBetSettings2.thirdValue,
        )
    }

    public fun updateState(
        event: ScoreEvent,
        period: ScorePeriod,
    ) {
        // The delegate must be a SourceHolder8; the new score replaces the state value as one
        // whole copy.
        val holder = (this.delegate as SourceHolder8).source
        val state = holder.state
        val current = state.value
        // The when has no else, so it covers every ScorePeriod; only the side named by period gets
        // the event.
        val updated =
            when (period) {
                ScorePeriod.HOME -> current.copy(home = current.home.plus(event))
                ScorePeriod.AWAY -> current.copy(away = current.away.plus(event))
            }
        state.value = updated
    }

    /**
     * Returning null means nested annotations are not visited.
     */
    override fun visitAnnotation(classId: ClassId, name: NameResolver): ArrayVisitor? = null

    override fun visitChild(name: NameResolver): ElementVisitor? {
        val string1 = name.getString()
        // data and filePartClassNames share list visitor kind 0, and strings uses kind 1. Any
        // other name returns null, so its elements are skipped.
        return if ("data" != string1 && "filePartClassNames" != string1) {
            if ("strings" == string1) ElementListVisitor(this, 1) else null
        } else {
            ElementListVisitor(this, 0)
        }
    }

    override fun visitEnd(name: NameResolver, elements: ArrayTypeName) {
        return
    }

    public override fun onApplyWindowInsets(root: View, insets: WindowInsetsCompat): WindowInsetsCompat =
        when (kind) {
            // Kind 2 expects a ProfileEditFragment delegate and writes the visibility of inset
            // type 8 to its loadingFlag.
            2 ->
                {
                    val imeVisible = insets.isVisible(8)
                    val fragment = this.delegate as ProfileEditFragment
                    fragment.actionViewModel.loadingFlag.value = imeVisible
                    fragment.requireView().setMarginsDefaults(
                        top = insets.getInsets(1).top,
                        bottom =
                            if (insets.isVisible(8)) {
                                // The bottom margin is the type 8 bottom inset minus the type 2
                                // bottom inset, for example 900 − 120 = 780; when type 8 is hidden
                                // it is 0.
                                insets.getInsets(8).bottom - insets.getInsets(2).bottom
                            } else {
                                0
                            },
                    )
                    // Both branches return CONSUMED, so the insets are reported back as used up.
                    WindowInsetsCompat.CONSUMED
                }
            else ->
                {
                    // Every kind other than 2 expects an ActionBarViewModel delegate, and its
                    // bottom margin comes from DisplayUtils.getBottomOffset.
                    val fragment = this.delegate as ActionBarViewModel
                    fragment.requireView().setMarginsDefaults(
                        top = insets.getInsets(1).top,
                        bottom = DisplayUtils.getBottomOffset(fragment.requireActivity(), insets),
                    )
                    WindowInsetsCompat.CONSUMED
                }
        }

    /**
     * Удаляет дочернее представление [RecyclerView] по указанной позиции.
     *
     * @param listPosition Позиция представления, которое нужно удалить.
     */
    public fun removeItemAt(listPosition: Int) {
        val recyclerView = this.delegate as RecyclerView
        val child = recyclerView.getChildAt(listPosition)
        // getChildAt returns null for an index with no attached child; the detach callback and
        // animation clearing are then skipped, but removeViewAt still runs.
        if (child != null) {
            recyclerView.dispatchChildDetached(child)
            child.clearAnimation()
        }
        recyclerView.removeViewAt(listPosition)
    }

    /**
     * Показывает во фрагменте снекбар с сообщением, выбранным по [effect].
     *
     * @param fragment фрагмент, в котором будет отображаться уведомление
     * @param resourceProvider объект, отвечающий за доступ к строковым ресурсам
     * @param effect результат отправки события, определяющий текст уведомления
     */
    public fun showError(
        fragment: Fragment,
        resourceProvider: ResourceProvider,
        effect: SendResultEffect,
    ) {
        val snackbarHost = this.delegate as SnackbarHost
        val style = SnackbarStyle.DEFAULT
        // The when is used as a value with no else, so it covers every SendResultEffect case. Both
        // cases use the DEFAULT style and differ only in their text.
        snackbarHost.showSnackbar(
            snackbarModel =
                when (effect) {
                    is SendResultMessage ->
                        {
                            SnackbarMessage(
                                type = style,
                                text = resourceProvider.resourceManager.getString(effect.resId),
                            )
                        }
                    is ShowOpenStatisticScreenFactory ->
                        {
                            SnackbarMessage(
                                type = style,
                                text = resourceProvider.resourceManager.getString(R.string.statistics_dont_found_for_event),
                            )
                        }
                },
            fragment = fragment,
        )
    }
}
