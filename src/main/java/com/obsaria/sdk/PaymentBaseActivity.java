/*
 * Base screen for the SDK's web flows. onCreate inflates the layout, enables JavaScript, DOM
 * storage and script-opened windows, and shows the progress overlay until a subclass calls
 * showWebView. When a page opens a window, a throwaway WebView is handed over, and its first
 * navigation is sent to PopupActivity. Subclasses reach the web view and the progress text through
 * the getters.
 */
package com.obsaria.sdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.obsaria.android.sdk.R;
import com.obsaria.sdk.popup.PopupActivity;

/**
 * Base screen of the SDK's web flows: a web view with JavaScript and a progress overlay.
 * Windows that a page opens are shown in PopupActivity.
 */
public class PaymentBaseActivity extends Activity {

    private WebView webView;
    private View progressView;
    private TextView progressText;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.payments_activity_base);
        webView = findViewById(R.id.payments_web_view);
        progressView = findViewById(R.id.payments_progress);
        progressText = findViewById(R.id.payments_progress_text);
        // JavaScript and DOM storage let gateway pages run their scripts and keep local storage;
        // the third setting lets window.open work without a user gesture.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                WebView target = new WebView(view.getContext());
                target.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView popup, String url) {
                        Intent intent = new Intent(PaymentBaseActivity.this, PopupActivity.class);
                        intent.putExtra("URL", url);
                        startActivity(intent);
                        // Returning true stops the throwaway view from loading the URL itself;
                        // that view is never attached to the layout.
                        return true;
                    }
                });
                // resultMsg.obj carries the transport, and the window only comes into being once
                // sendToTarget runs after setWebView.
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(target);
                resultMsg.sendToTarget();
                return true;
            }
        });
        // The overlay stays visible until a subclass calls showWebView.
        showProgress();
    }

    public WebView getWebView() {
        return webView;
    }

    public TextView getProgressText() {
        return progressText;
    }

    public void showWebView() {
        progressView.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
    }

    /**
     * Only shows the overlay; the web view is not hidden here.
     */
    public void showProgress() {
        progressView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards the case where onCreate never reached findViewById.
        if (webView != null) {
            webView.stopLoading();
        }
    }
}
