/*
 * Builds the launcher screen from the form layout, then fetches remote link settings keyed by the
 * app's package name. Once they arrive, it opens the web screen at the first link. The form's
 * views are bound and shown, but nothing in this class reads them, so the screen's lasting effect
 * is the hand-off to ActWebView.
 */
package com.newapp.m88s.screen;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.task.RemoteConfigTask;
import app.ui.binding.FormBinding;

import com.newapp.m88s.R;

public class ActMain extends AppCompatActivity implements RemoteConfigTask.ResultListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConstraintLayout root = (ConstraintLayout) getLayoutInflater().inflate(R.layout.form, null);
        FormBinding binding = new FormBinding(root, root.findViewById(R.id.editEmail), root.findViewById(R.id.editPass),
                root.findViewById(R.id.editPhone), root.findViewById(R.id.ivGiftBox), root.findViewById(R.id.ivLogo),
                root.findViewById(R.id.ivSetting), root.findViewById(R.id.ivSupport), root.findViewById(R.id.llButtons),
                root.findViewById(R.id.rlHeader), root.findViewById(R.id.rlMenu), root.findViewById(R.id.tvForgotPass),
                root.findViewById(R.id.tvLogin), root.findViewById(R.id.tvPromotion), root.findViewById(R.id.tvRegister));
        setContentView(binding.rootView);
        // The task reports back through onLinksLoaded on this activity. When the config is missing
        // or malformed, the listener is never called and no screen is started.
        new RemoteConfigTask(this).execute(getPackageName());
    }

    @Override
    public void onLinksLoaded(String url, String zalo, String app, String appUrl, String soxo, String xocdia) {
        // Only url is used and the other five links are ignored. The extra key "url" must match
        // the key ActWebView reads.
        startActivity(new Intent(this, ActWebView.class).putExtra("url", url));
    }
}
