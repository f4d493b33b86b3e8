/*
 * Finds five views of the strategy-reading layout and stores them in fields of
 * StrategyReadActivity. unbind sets those fields back to null so the activity stops holding them.
 * The one-argument constructor searches the window's decor view, and the two-argument one searches
 * any given root. Each binding can be cleared once, and a second unbind throws.
 */
package com.dalvorix.tradingstrategies.Activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvorix.tradingstrategies.R;

public class StrategyReadActivity_ViewBinding implements Unbinder {
  private StrategyReadActivity target;

  public StrategyReadActivity_ViewBinding(StrategyReadActivity target) {
    // The decor view contains the inflated content only after setContentView, so this constructor
    // must run after it.
    this(target, target.getWindow().getDecorView());
  }

  public StrategyReadActivity_ViewBinding(StrategyReadActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent under source or the view has another type, and the
    // message names the field.
    target.recipeDescription = Utils.findRequiredViewAsType(source, R.id.recipe_description_txt, "field 'recipeDescription'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner_container, "field 'banner'", LinearLayout.class);
    target.recipeContent = Utils.findRequiredViewAsType(source, R.id.recipe_content, "field 'recipeContent'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.recipe_read_img, "field 'imageView'", ImageView.class);
    target.author = Utils.findRequiredViewAsType(source, R.id.author_recipe_read, "field 'author'", TextView.class);
  }

  @Override
  public void unbind() {
    StrategyReadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recipeDescription = null;
    target.banner = null;
    target.recipeContent = null;
    target.imageView = null;
    target.author = null;
  }
}
