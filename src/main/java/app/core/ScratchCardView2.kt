/*
 * A lottery scratch card with nine erasable slots, of which the user may erase up to three. Erased
 * slots show prize values in the order they were erased, once the prizes are known. Completion,
 * meaning the onAllErased callback plus listener.onAllRevealed, needs both three counted reveals
 * and known prizes. It is fired by whichever of onSlotRevealed, setPrizes or restoreState comes
 * last. The state goes through a Bundle, and reset clears the erase tracking for a new round.
 */
package app.core

import android.content.Context
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import kotlin.random.Random
import kotlin.random.nextInt
import org.starz888.vac.R
import org.galtalin.bonus_games.impl.lottery.presentation.views.ErasableView

/**
 * Each slot gets this view as its listener, so erase and reveal events from all nine come back
 * here.
 */
class ScratchCardView2(context: Context, bitmapCache: SparseArray<*>) : LinearLayout(context), LotteryCard, EraseListener {
    private val binding: LotteryCardBinding by lazy(LazyThreadSafetyMode.NONE) {
        LotteryCardBinding.inflate(LayoutInflater.from(getContext()), this)
    }

    @JvmField
    var number: Int = 0

    private var listener: LotteryCardListener? = null
    /**
     * Index order here is the index stored in saveState and read back in restoreState.
     */
    private val slots: ArrayList<ErasableView>
    /**
     * Counts reveal events and restored indexes, separately from erasedSlots, so the two counts
     * can differ while a reveal is still pending.
     */
    private var erasedCount: Int = 0
    /**
     * Stays null until setPrizes receives exactly three values or a saved array is restored.
     */
    private var prizes: IntArray? = null
    private var onAllErased: () -> Any? = {}

    /**
     * Kept in erase order, so the slot at position i shows prizes[i].
     */
    private val erasedSlots: ArrayList<ErasableView>

    init {
        slots = ArrayList(9)
        erasedSlots = ArrayList(3)

        slots.add(binding.slot1)
        slots.add(binding.slot2)
        slots.add(binding.slot3)
        slots.add(binding.slot4)
        slots.add(binding.slot5)
        slots.add(binding.slot6)
        slots.add(binding.slot7)
        slots.add(binding.slot8)
        slots.add(binding.slot9)

        val it = slots.iterator()
        while (it.hasNext()) {
            val slot = it.next()
            slot.setBitmapCache(bitmapCache)
            // The IntRange is inclusive, so values 0 to 3 pick among the four slot backgrounds.
            val i = Random.nextInt(IntRange(0, 3))
            val background = when (i) {
                0 -> DrawableUtils.getIconDrawable(R.drawable.erase_slot_1, getContext())
                1 -> DrawableUtils.getIconDrawable(R.drawable.erase_slot_2, getContext())
                2 -> DrawableUtils.getIconDrawable(R.drawable.erase_slot_3, getContext())
                3 -> DrawableUtils.getIconDrawable(R.drawable.erase_slot_4, getContext())
                else -> DrawableUtils.getIconDrawable(R.drawable.erase_slot_1, getContext())
            }
            slot.setBackground(background)
            slot.setListener(this)
        }

        setNumber(Math.abs(Random.nextInt()))
    }

    private fun setNumber(i: Int) {
        this.number = i
        val message = context.getString(R.string.lottery_number)
        binding.numberText.setText(String.format(message, *arrayOf(i)))
    }

    override fun showProgress() {
        binding.progress.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progress.visibility = View.GONE
    }

    override fun onSlotErased(slot: ErasableView) {
        // The state change is reported when the first slot is erased, before the duplicate and
        // limit checks run.
        if (erasedSlots.isEmpty()) {
            listener?.onStateChanged(2)
        }
        if (erasedSlots.size == 3) return

        // Identity check, so a second erase event from the same slot neither adds it again nor
        // takes a prize.
        for (it in erasedSlots) {
            if (slot === it) return
        }
        erasedSlots.add(slot)

        if (prizes != null) {
            // For example, the second distinct slot erased shows prizes[1].
            slot.setText(prizes?.get(erasedSlots.size - 1).toString())
        }
        if (prizes != null) {
            // The other six slots are locked only when prizes are known; otherwise setPrizes locks
            // them later.
            if (erasedSlots.size == 3) {
                for (slotView in slots) {
                    var contains = false
                    if (!erasedSlots.isEmpty()) {
                        for (erasedSlot in erasedSlots) {
                            if (slotView == erasedSlot) {
                                contains = true
                                break
                            }
                        }
                    }
                    if (!contains) {
                        slotView.setErasable(false)
                    }
                }
            }
        }
    }

    override fun saveState(): Bundle {
        val bundle = Bundle()
        val erasedIndexes = ArrayList<Int>()
        // The erased indexes are gathered in slot order, not erase order, so after a restore the
        // prizes map onto slots by index.
        for (i in 0 until 9) {
            val slot = slots[i]
            bundle.putBundle(HashHelper.concat(i, "mErasableView"), slot.saveState())
            for (erasedSlot in erasedSlots) {
                if (slot === erasedSlot) {
                    erasedIndexes.add(i)
                }
            }
        }
        bundle.putIntegerArrayList("_erased", erasedIndexes)
        bundle.putInt("_number", number)
        // The prizes key is written only when prizes are known, so restoring can yield null again.
        if (prizes != null) {
            bundle.putIntArray("_prizes", prizes)
        }
        return bundle
    }

    override fun setTouchEnabled(enabled: Boolean) {
        val it = slots.iterator()
        while (it.hasNext()) {
            it.next().setEnableTouch(enabled)
        }
    }

    override fun hasErasedSlots(): Boolean {
        return !erasedSlots.isEmpty()
    }

    override fun onSlotRevealed(slot: ErasableView) {
        // Reveals are always counted, but the completion callback runs here only once prizes
        // are known; otherwise setPrizes reports it.
        erasedCount++
        if (prizes != null) {
            // The exact match to 3 keeps later reveal events from firing completion a second time.
            if (erasedCount == 3) {
                onAllErased.invoke()
                listener?.onAllRevealed()
            }
        }
    }

    fun getNumber(): Int {
        return number
    }

    override fun restoreState(bundle: Bundle) {
        for (i in 0 until 9) {
            val erasableViewBundle = bundle.getBundle("mErasableView$i")
            val slot = slots[i]
            if (erasableViewBundle != null) {
                slot.restoreState(erasableViewBundle)
            }
        }
        val i = bundle.getInt("_number")
        setNumber(i)
        prizes = bundle.getIntArray("_prizes")
        val erasedIndexes = bundle.getIntegerArrayList("_erased")
        if (erasedIndexes != null) {
            val it = erasedIndexes.iterator()
            while (it.hasNext()) {
                val index = it.next()
                // Each restored index also counts as a reveal, so a restored card with three
                // indexes and prizes completes below.
                erasedCount++
                val slot = slots[index]
                erasedSlots.add(slot)
            }
        }
        if (prizes != null && erasedSlots.size >= 3) {
            onAllErased.invoke()
            listener?.onAllRevealed()
        }
    }

    override fun setPrizes(prizes: List<Int>, onAllErased: RevealCallback) {
        this.onAllErased = onAllErased
        // The callback is stored even when the list is rejected, and prizes stay null in that
        // case.
        if (prizes.size != 3) return

        val prizeArray = prizes.toIntArray()
        val it = erasedSlots.iterator()
        var i = 0
        while (it.hasNext()) {
            // At most three slots are erased, so i never goes past the three-element array.
            it.next().setText(prizeArray[i].toString())
            i++
        }
        // Once three slots are erased, the other six are locked so no fourth can be scratched.
        if (erasedSlots.size == 3) {
            for (slotView in slots) {
                if (!erasedSlots.contains(slotView)) {
                    slotView.setErasable(false)
                }
            }
        }
        this.prizes = prizeArray
        // If three slots were already counted, completion fires right away.
        if (erasedCount >= 3) {
            onAllErased.invoke()
            listener?.onAllRevealed()
        }
    }

    // In landscape the height spec is used for both dimensions.
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (getContext().getResources().getBoolean(R.bool.isLand)) {
            super.onMeasure(heightMeasureSpec, heightMeasureSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    public override fun reset() {
        this.setNumber(Math.abs(Random.nextInt()))

        val it = this.slots.iterator()
        while (it.hasNext()) {
            val slot = it.next()
            // The cover is marked dirty and redrawn onto its canvas, which brings back the scratch
            // layer over the old label.
            slot.coverDirty = true
            // After reset every slot is locked, and the card stays unscratchable until
            // setErasable(true) is called.
            slot.setErasable(false)
            slot.coverDrawable.draw(slot.coverCanvas)
            slot.label = "???"
            slot.revealed = false
            slot.invalidate()
        }

        // Both counters are cleared; the prizes array and the onAllErased callback are kept.
        this.erasedCount = 0
        this.erasedSlots.clear()
    }

    override fun setErasable(erasable: Boolean) {
        for (slot in slots) {
            slot.setErasable(erasable)
        }
    }

    override fun setListener(listener: LotteryCardListener) {
        this.listener = listener
    }
}
