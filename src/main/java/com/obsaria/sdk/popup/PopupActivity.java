/*
 * Shows a popup page in its own WebView, loading the URL from the "URL" intent extra. Page start,
 * page finish and back press are passed to PopupPresentor, which drives the activity back through
 * the PopupView methods goBack, goFinish and injectScript.
 */
package com.obsaria.sdk.popup;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obsaria.android.sdk.R;

public class PopupActivity extends Activity implements PopupView {

    private static final String TAG = "PopupActivity";
    /**
     * An immediately invoked function receives window.open and returns a function that sets
     * window.location to "eghl:close_pop"; assigning it to window.close makes a page's close call
     * navigate to that URL instead of closing.
     */
    String scriptClose = "window.close = function (close) {return function (url, name, features){return window.location = \"eghl:close_pop\";};}(window.open);";
    /**
     * Created during field initialisation with this activity as its view.
     */
    PopupPresentor presentor = new PopupPresentor(this);
    private WebView webView;

    public class WebClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            presentor.onPageStarted(view, url);
            Log.d(TAG, "onPageStarted: " + url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
           presentor.onPageFinished(view);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popup);
        String url = getIntent().getStringExtra("URL");
        webView = (WebView) findViewById(R.id.popupView);
        webView.setWebViewClient(new WebClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // Multiple windows are off while scripts may open windows automatically; PopupClient below
        // is the chrome client for window requests.
        webView.getSettings().setSupportMultipleWindows(false);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebChromeClient(new PopupClient(this, webView));

        webView.loadUrl(url);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onBackPressed() {
        // The presenter decides whether to go back in the WebView or finish the activity.
        presentor.onBackPress(webView);
    }

    @Override
    public void goBack(WebView view) {
        view.goBack();
    }

    @Override
    public void goFinish() {
        finish();
    }

    @Override
    public void injectScript(WebView view) {
        // The "javascript:" prefix makes loadUrl run the script in the current page instead of
        // navigating.
        String str = "javascript: "
                + scriptClose;
        view.loadUrl(str);
    }
}
