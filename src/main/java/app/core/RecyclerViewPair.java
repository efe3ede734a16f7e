/*
 * A view binding holding two recycler views. The first is the root returned by getRoot, and the
 * second is reachable only through its field.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewPair implements ViewBinding {
   public final RecyclerView first;
   public final RecyclerView second;

   public RecyclerViewPair(RecyclerView first, RecyclerView second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final View getRoot() {
      return this.first;
   }
}
