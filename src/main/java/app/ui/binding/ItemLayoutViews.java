/*
 * Bundles a list item's root layout with its image and four inner linear layouts as final fields,
 * set once by the constructor, so the item's views can be reached without lookups.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;

public final class ItemLayoutViews {
  public final LinearLayout rootView;

  public final ImageView imageView;

  public final LinearLayout linearLayout;

  public final LinearLayout linearLayout2;

  public final LinearLayout linearLayout3;

  public final LinearLayout linearLayout4;

  public ItemLayoutViews(LinearLayout rootView, ImageView imageView,
      LinearLayout linearLayout, LinearLayout linearLayout2,
      LinearLayout linearLayout3, LinearLayout linearLayout4) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
  }
}
