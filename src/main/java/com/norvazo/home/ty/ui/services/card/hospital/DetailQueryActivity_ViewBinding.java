/*
 * Binds DetailQueryActivity's recycler field to R.id.mRecyclerView, found in the window's decor
 * view or in a given root; unbind clears the field again.
 */
package com.norvazo.home.ty.ui.services.card.hospital;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvazo.home.footerview.SwipeRecyclerView;
import com.welmenix.resources.R;

public class DetailQueryActivity_ViewBinding implements Unbinder {
  private DetailQueryActivity target;

  public DetailQueryActivity_ViewBinding(DetailQueryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetailQueryActivity_ViewBinding(DetailQueryActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", SwipeRecyclerView.class);
  }

  @Override
  public void unbind() {
    DetailQueryActivity target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
