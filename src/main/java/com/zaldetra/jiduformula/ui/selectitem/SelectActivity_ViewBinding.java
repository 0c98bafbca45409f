/*
 * Assigns SelectActivity's recyclerView field by finding the rv_select view under a root view and
 * casting it to RecyclerView, and clears the field again on unbind. The one-argument constructor
 * uses the activity window's decor view as that root. Calling unbind a second time throws, because
 * the first call has already cleared target.
 */
package com.zaldetra.jiduformula.ui.selectitem;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldetra.jiduformula.R;

public class SelectActivity_ViewBinding implements Unbinder {
  private SelectActivity target;

  public SelectActivity_ViewBinding(SelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectActivity_ViewBinding(SelectActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_select, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
