/*
 * Gathers standalone helpers: the class acts as an instance factory and as the summary source for
 * list preferences. Its companion offers Java-static functions that lock a file with backoff, map
 * raw strings and codes to domain values with a fallback for unknown input, read
 * LinearLayoutManager settings and show the promo dialog once. The helpers share no state besides
 * the nullable instance field.
 */
package app.core

import android.text.TextUtils
import androidx.fragment.app.FragmentManager
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileLock
import org.starz888.vac.R

class AppUtils2 : InstanceFactory, Preference.SummaryProvider<ListPreference> {

    /**
     * Each call builds a new FactoryInstance; nothing is cached.
     */
    override fun create(): Any = FactoryInstance()

    override fun provideSummary(preference: ListPreference): CharSequence? {
        // Returns the "not set" string when no entry is selected, otherwise the selected entry.
        return if (TextUtils.isEmpty(preference.entry)) {
            preference.context.getString(R.string.not_set)
        } else {
            preference.entry
        }
    }

    companion object {

        @JvmField
        var instance: AppUtils2? = null

        /**
         * Takes an exclusive lock over the whole file range. Only an IOException whose message
         * names the deadlock is retried. The waits run 10, 20, 40 … 40960 ms, thirteen in all and
         * about 82 s in total; delay then becomes 81920 and the loop ends.
         */
        @JvmStatic
        suspend fun lockFileWithRetry(stream: FileOutputStream): FileLock {
            var delay = 10L  // Старт с 10мс
            val maxDelay = 60000L

            // The last attempt after the loop is not caught, so any failure there propagates to
            // the caller.
            while (delay <= maxDelay) {  // Пока не превысили 60с
                try {
                    return stream.channel.lock(0, Long.MAX_VALUE, false)
                } catch (e: IOException) {
                    if (e.message?.contains("Resource deadlock would occur") == true) {
                        // Сначала ждём, потом увеличиваем
                        kotlinx.coroutines.delay(delay)
                        delay *= 2  // Удваиваем только после ожидания
                        continue
                    }
                    // Другие ошибки пробрасываем
                    throw e
                }
            }

            // Если не получилось - пробуем последний раз
            return stream.channel.lock(0, Long.MAX_VALUE, false)
        }

        /**
         * Matching is exact and case-sensitive, so lowercase, empty or any other text yields
         * INACTIVE.
         */
        @JvmStatic
        fun parseStatus(value: String): LimitStatus = when (value) {
            "ACTIVE" -> LimitStatus.ACTIVE
            "PENDING" -> LimitStatus.PENDING
            else -> LimitStatus.INACTIVE
        }

        /**
         * Codes 1–3 are bet limits, 20–22 are deposit limits and 30 is self-exclusion. For
         * example, 21 gives DEPOSIT_LIMIT_7_DAY, while 4 gives NoLimitType.EMPTY.
         */
        @JvmStatic
        fun toLimitType(code: Int): LimitType {
            return when (code) {
                1 -> BetLimitType.BET_LIMIT_1_DAY
                2 -> BetLimitType.BET_LIMIT_7_DAY
                3 -> BetLimitType.BET_LIMIT_30_DAY
                20 -> DepositLimitType.DEPOSIT_LIMIT_1_DAY
                21 -> DepositLimitType.DEPOSIT_LIMIT_7_DAY
                22 -> DepositLimitType.DEPOSIT_LIMIT_30_DAY
                30 -> SelfExclusionType.SELF_EXCLUSION
                else -> NoLimitType.EMPTY
            }
        }

        /**
         * Throws when the layout manager is null or not a LinearLayoutManager; GridLayoutManager
         * passes the cast as a subclass.
         */
        @JvmStatic
        fun getOrientation(view: RecyclerView): Int =
            (view.layoutManager as? LinearLayoutManager)?.orientation
                ?: throw IllegalStateException("StickyListHeadersDecoration can only be used with a LinearLayoutManager.")

        @JvmStatic
        fun isReverseLayout(view: RecyclerView): Boolean =
            (view.layoutManager as? LinearLayoutManager)?.reverseLayout
                ?: throw IllegalStateException("StickyListHeadersDecoration can only be used with a LinearLayoutManager.")

        /**
         * The tag is the controller's simple class name, and show is skipped when a fragment with
         * that tag exists, so repeated calls open one dialog.
         */
        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager) {
            val tag = PromoListController::class.simpleName
            if (fragmentManager.findFragmentByTag(tag) == null) PromoListController().show(fragmentManager, tag)
        }

        /**
         * Парсит имя элемента MenuItemModel по переданной строке.
         */
        @JvmStatic
        fun parseEnumOrNull(value: String): MenuItemModel? =
            runCatching { MenuItemModel.valueOf(value) }
                .getOrNull()

        /**
         * Возвращает [BetEventKind] по его коду [code].
         */
        @JvmStatic
        fun findByCode(code: Int): BetEventKind {
            // Linear scan; the first entry with a matching code wins, and no match yields UNKNOWN.
            return BetEventKind.entries.find { it.code == code } ?: BetEventKind.UNKNOWN
        }
    }
}
