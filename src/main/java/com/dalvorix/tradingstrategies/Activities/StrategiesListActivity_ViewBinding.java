/*
 * Looks up the three views that StrategiesListActivity marks with @BindView and assigns them to
 * its fields. ButterKnife.bind in that activity reaches this code after setContentView has run.
 * unbind sets the fields back to null and can run only once per binder.
 */
package com.dalvorix.tradingstrategies.Activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvorix.tradingstrategies.R;

public class StrategiesListActivity_ViewBinding implements Unbinder {
  private StrategiesListActivity target;

  public StrategiesListActivity_ViewBinding(StrategiesListActivity target) {
    // With no source view given, the window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public StrategiesListActivity_ViewBinding(StrategiesListActivity target, View source) {
    this.target = target;

    // Throws when no view has this ID or the view is of another type. The quoted string names the
    // field in that error.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.recipes_list_progress_bar, "field 'progressBar'", ProgressBar.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner_recipe_list_container, "field 'banner'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recipe_rv, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StrategiesListActivity target = this.target;
    // A second unbind throws, because the target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.banner = null;
    target.recyclerView = null;
  }
}
