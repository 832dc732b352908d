/*
 * Shows a page in a WebView: inflates the web layout, binds its views, attaches ActWebViewClient
 * and loads the address from the starting intent's url extra.
 */
package com.newapp.m88s.screen;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.binding.WebBinding;
import app.web.ActWebViewClient;

import com.newapp.m88s.R;

public class ActWebView extends AppCompatActivity {

    /**
     * Public so that tests can reach webMain and progressBar through it.
     */
    public WebBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = (LinearLayout) getLayoutInflater().inflate(R.layout.web, null);
        binding = new WebBinding(root, root.findViewById(R.id.imageView), root.findViewById(R.id.linearLayout),
                root.findViewById(R.id.progressBar), root.findViewById(R.id.tvTitle), root.findViewById(R.id.webMain));
        setContentView(binding.rootView);
        // The client is set before loadUrl so the first page's events reach it.
        binding.webMain.setWebViewClient(new ActWebViewClient(this));
        binding.webMain.loadUrl(getIntent().getStringExtra("url"));
    }
}
