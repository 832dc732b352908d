package app.web;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import com.newapp.m88s.R;
import com.newapp.m88s.screen.ActWebView;

import java.net.URISyntaxException;

public class ActWebViewClient extends WebViewClient {

    public final ActWebView host;

    public ActWebViewClient(ActWebView host) {
        this.host = host;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("intent://")) {
            try {
                Context context = view.getContext();
                Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                if (intent != null) {
                    // Adding the browsable category and clearing the component and selector limit
                    // the parsed intent to activities that accept browsable links, rather than a
                    // target named in the URL.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    view.stopLoading();
                    PackageManager packageManager = context.getPackageManager();
                    ResolveInfo info = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
                    if (info != null) {
                        context.startActivity(intent);
                    } else {
                        // With no matching app, the intent's browser_fallback_url extra is loaded
                        // in the same view.
                        String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                        view.loadUrl(fallbackUrl);
                    }
                    return true;
                }
            } catch (URISyntaxException e) {
                // An unparsable intent URL is still reported as handled, so the WebView does not
                // try to load it.
                return true;
            }
        }
        // All other URLs load normally in the WebView.
        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        host.binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        AlertDialog.Builder builder = new AlertDialog.Builder(host);
        builder.setMessage(R.string.notification_error_ssl_cert_invalid);

        // The handler must receive either proceed or cancel, and the two dialog buttons map to
        // these calls.
        builder.setPositiveButton("Tiếp tục", (dialog, which) -> handler.proceed());
        builder.setNegativeButton("Hủy", (dialog, which) -> handler.cancel());

        AlertDialog dialog = builder.create();
        dialog.show();
    }

}
