package app.web;

import a.b.k.g;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertController;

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
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    view.stopLoading();
                    PackageManager packageManager = context.getPackageManager();
                    ResolveInfo info = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
                    if (info != null) {
                        context.startActivity(intent);
                    } else {
                        String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                        view.loadUrl(fallbackUrl);
                    }
                    return true;
                }
            } catch (URISyntaxException e) {

            }
        }
        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        host.binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
        g.a_2 builder = new g.a_2(host);
        AlertController.b_2 params = builder.a_4;
        params.h = params.a.getText(R.string.notification_error_ssl_cert_invalid);

        DialogInterface.OnClickListener proceedListener = (dialog, which) -> handler.proceed();
        params.i = "Tiếp tục";
        params.j = proceedListener;

        DialogInterface.OnClickListener cancelListener = (dialog, which) -> handler.cancel();
        params.k = "Hủy";
        params.l = cancelListener;

        g dialog = builder.a();
        dialog.show();
    }

}
