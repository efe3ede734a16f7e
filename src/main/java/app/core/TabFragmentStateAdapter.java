/*
 * Pager adapter that creates one tab fragment per item, restores saved state when a page is
 * rebuilt, and keeps live fragments by position. getItem picks the fragment type from the item
 * class: ByPhone gets RestorePhoneFragment, and ByEmail gets ResultsFragment2 with an empty
 * argument. instantiateItem reuses a held fragment or builds one and queues an add on a lazily
 * created transaction. destroyItem saves the fragment's state, drops it and queues its removal.
 * registeredFragments is filled on instantiate and cleared on destroy, so getItem returns the same
 * instance while a page is live.
 */
package app.core;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;
import androidx.lifecycle.Lifecycle;

public final class TabFragmentStateAdapter extends FragmentStatePagerAdapter {
    public final List items;
    /**
     * Position-to-fragment cache that getItem checks before creating anything.
     */
    public final SparseArray registeredFragments;

    public TabFragmentStateAdapter(List items, FragmentManager fragmentManager) {
        super(fragmentManager);
        items.getClass();
        fragmentManager.getClass();
        fragmentManager.getClass();
        this.registeredFragments = new SparseArray();
        this.items = items;
    }

    @Override
    public final void destroyItem(ViewPager container, int position, Object item) {
        item.getClass();
        this.registeredFragments.remove(position);
        Fragment object = (Fragment) item;
        PagerTransaction transaction = this.mCurTransaction;
        FragmentManager manager = this.mFragmentManager;
        // The transaction is created only when needed and reused by later add and remove ops.
        if (transaction == null) {
            manager.getClass();
            this.mCurTransaction = new PagerTransaction(manager);
        }
        // Pads the list with nulls so set(position) stays in range; for example, size 1 at
        // position 3 adds three nulls.
        while (mSavedState.size() <= position) {
            mSavedState.add(null);
        }
        // State is saved only when the fragment is added; otherwise null is stored
        // and the next instance starts fresh.
        mSavedState.set(position, object.isAdded() ? manager.saveFragmentInstanceState(object) : null);
        mFragments.set(position, null);
        this.mCurTransaction.remove(object);
        // Clears the primary pointer so the destroyed fragment is no longer held as current.
        if (object == mCurrentPrimaryItem) {
            mCurrentPrimaryItem = null;
        }
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final BaseFragment3 getItem(int position) {
        // A registered page returns its existing fragment and skips creation.
        Fragment fragment = (Fragment) this.registeredFragments.get(position);
        if (fragment != null) {
            return (BaseFragment3) fragment;
        }
        TabItem item = (TabItem) this.items.get(position);
        if (item instanceof ByPhone) {
            RestorePhoneFragment.Companion.getClass();
            return new RestorePhoneFragment();
        }
        if (item instanceof ByEmail) {
            ResultsFragment2.Companion.getClass();
            ResultsFragment2 resultsFragment = new ResultsFragment2();
            PropertyRef property = ResultsFragment2.$$delegatedProperties[0];
            resultsFragment.argumentDelegate.setValue(resultsFragment, property, "");
            return resultsFragment;
        }
        // Any other item type reaches the no-match handler, and null is returned.
        ErrorLogger4.noWhenBranchMatched();
        return null;
    }

    @Override
    public final Object instantiateItem(ViewPager container, int position) {
        Fragment obj;
        Fragment.SavedState savedState;
        // The get runs only when the list is long enough, and an empty slot also leads to
        // creation.
        if (this.mFragments.size() <= position || (obj = (Fragment) this.mFragments.get(position)) == null) {
            if (this.mCurTransaction == null) {
                FragmentManager manager = this.mFragmentManager;
                manager.getClass();
                this.mCurTransaction = new PagerTransaction(manager);
            }
            obj = (Fragment) getItem(position);
            // State saved by an earlier destroyItem at this position is applied before the
            // fragment is added.
            if (mSavedState.size() > position && (savedState = (Fragment.SavedState) mSavedState.get(position)) != null) {
                obj.setInitialSavedState(savedState);
            }
            while (this.mFragments.size() <= position) {
                this.mFragments.add(null);
            }
            obj.u0(false);
            // mBehavior 0 makes the extra call just below, and mBehavior 1 caps the lifecycle at
            // STARTED after the add op is queued.
            int value = this.mBehavior;
            if (value == 0) {
                obj.w0(false);
            }
            this.mFragments.set(position, obj);
            // Queues the fragment into the pager's container with no tag.
            this.mCurTransaction.addOp(container.getId(), obj, null, 1);
            if (value == 1) {
                this.mCurTransaction.setMaxLifecycle(obj, Lifecycle.State.STARTED);
            }
        }
        // Registered on reuse as well, and SparseArray.append replaces any older entry for the
        // same position.
        this.registeredFragments.append(position, obj);
        return obj;
    }
}
