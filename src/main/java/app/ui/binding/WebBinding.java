/*
 * Holds final references to a web screen's root, image, inner layout, progress bar and WebView;
 * ActWebViewClient hides progressBar when a page finishes. tvTitle is accepted but not stored.
 */
package app.ui.binding;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class WebBinding {
  public final LinearLayout rootView;

  public final ImageView imageView;

  public final LinearLayout linearLayout;

  public final ProgressBar progressBar;

  public final WebView webMain;

  public WebBinding(LinearLayout rootView, ImageView imageView,
      LinearLayout linearLayout, ProgressBar progressBar,
      TextView tvTitle, WebView webMain) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.webMain = webMain;
  }
}
