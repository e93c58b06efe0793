package com.aldavel.business.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import unnamed.ClickHandler;
import unnamed.R;
import unnamed.StringCipher;

/** Shows the web page it is given, with its title; the toolbar's back closes it. */
public final class WebViewActivity extends AppCompatActivity {

    public static final Object[] delegatedProperties = new Object[0];
    public static final String EXTRA_TITLE = StringCipher.decode("", "");
    public static final String EXTRA_URL = StringCipher.decode("", "");

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        toolbar.setNavigationOnClickListener(new ClickHandler(this, 0));
        WebView webView = findViewById(R.id.web_view);
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
