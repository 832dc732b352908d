/*
 * Drives ActWebViewClient through a real ActWebView started with a url extra, taking the client
 * back from the WebView's shadow. It covers the progress bar hiding when a page finishes, and
 * intent links that either start a resolvable activity or load the browser fallback url. It also
 * covers plain https links left to the WebView, and the SSL error dialog whose buttons proceed or
 * cancel the handler.
 */
package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.newapp.m88s.R;
import com.newapp.m88s.screen.ActWebView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ActWebViewClientTest {

    private ActWebView screen;
    private WebView web;
    private ActWebViewClient client;

    @Before
    public void openScreen() {
        Intent start = new Intent(Intent.ACTION_VIEW).putExtra("url", "https://site.example/");
        screen = Robolectric.buildActivity(ActWebView.class, start).setup().get();
        web = screen.binding.webMain;
        // The client is read back from the WebView rather than built anew, so it is the one
        // ActWebView attached to this screen.
        client = (ActWebViewClient) shadowOf(web).getWebViewClient();
    }

    @Test
    public void webScreenLoadsItsUrlWithProgressShowingUntilThePageFinishes() {
        assertEquals("https://site.example/", shadowOf(web).getLastLoadedUrl());
        // The progress bar is visible before any page event, and onPageFinished is what hides it.
        assertEquals(View.VISIBLE, screen.binding.progressBar.getVisibility());
        client.onPageFinished(web, "https://site.example/");
        assertEquals(View.GONE, screen.binding.progressBar.getVisibility());
    }

    @Test
    public void intentLinksStartAResolvedActivityElseLoadTheFallback() {
        Intent resolvable = new Intent(Intent.ACTION_VIEW, Uri.parse("scan://code/"))
                .addCategory(Intent.CATEGORY_BROWSABLE).setPackage("com.example.scanner");
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.scanner";
        info.activityInfo.name = "com.example.scanner.Scan";
        // Registering a resolve result for exactly this intent makes the package manager report an
        // activity for it. The second link, which has no such entry, exercises the fallback branch
        // instead.
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(resolvable, info);

        assertTrue(client.shouldOverrideUrlLoading(web,
                "intent://code/#Intent;scheme=scan;package=com.example.scanner;component=com.example.scanner/.Scan;end"));
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Uri.parse("scan://code/"), started.getData());
        assertTrue(started.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertNull(started.getComponent());
        assertNull(started.getSelector());

        assertTrue(client.shouldOverrideUrlLoading(web, "intent://code/#Intent;scheme=none;package=com.example.none;"
                + "S.browser_fallback_url=https%3A%2F%2Ffallback.example%2F;end"));
        assertEquals("https://fallback.example/", shadowOf(web).getLastLoadedUrl());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Returning false leaves ordinary https links to the WebView itself.
        assertFalse(client.shouldOverrideUrlLoading(web, "https://other.example/"));
    }

    @Test
    public void sslErrorAsksWhetherToProceedOrCancel() {
        List<String> calls = new ArrayList<>();
        SslErrorHandler handler = new SslErrorHandler() {
            @Override
            public void proceed() {
                calls.add("proceed");
            }

            @Override
            public void cancel() {
                calls.add("cancel");
            }
        };
        // A null SslError is passed, and the handler is not touched until a button is pressed.
        client.onReceivedSslError(web, handler, null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(screen.getString(R.string.notification_error_ssl_cert_invalid),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertTrue(calls.isEmpty());
        // The click reaches the handler only after the main looper is idled.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("proceed"), calls);

        client.onReceivedSslError(web, handler, null);
        // calls is cleared after the second dialog opens, so only the negative button's cancel is
        // counted.
        calls.clear();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("cancel"), calls);
    }
}
