/*
 * Hosts the Masterpass lightbox in the base activity's web view and carries out what the presenter
 * asks for: loading HTML, showing the view, dialogs, toasts and finishing with a result. Launch
 * extras become the shared parameter bundle, and an inner web client forwards page and error
 * events to the presenter. Back presses open an exit dialog instead of navigating the web view,
 * and confirming the exit returns -999 to the caller.
 */
package com.obsaria.sdk.masterpass;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.obsaria.android.sdk.R;
import com.obsaria.sdk.ELogger;
import com.obsaria.sdk.PaymentBaseActivity;
import com.obsaria.sdk.params.Params;

public class MasterPassActivity extends PaymentBaseActivity implements MasterpassView {

    private static final String TAG = "MasterPassActivity";
    LightboxPresentor presentor;
    /**
     * Redefines window.close so that calling it navigates the page to eghl:close_pop instead of
     * closing the window. The outer function receives window.open, but the inner one ignores it.
     */
    private final String closeScript = "window.close = function (close) {" +
            "return function (url, name, features){" +
            "return window.location = \"eghl:close_pop\";" +
            "};" +
            "}(window.open);";
    String exitTitle = "";
    String exitMessage = "";
    private Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ELogger.d(TAG, "onCreate: ");
        // The activity must be started with extras; without them bundle is null and the reads
        // below throw.
        bundle = getIntent().getExtras();
        // The client calls into presentor. No page loads until onWebViewReady below, and presentor
        // is assigned by then.
        getWebView().setWebViewClient(new MasterPassWeb());
        exitTitle = bundle.getString(Params.EXIT_TITLE);
        exitMessage = bundle.getString(Params.EXIT_MESSAGE);
        // Empty or missing values fall back to the library's string resources.
        if (TextUtils.isEmpty(exitTitle))
            exitTitle = getResources().getString(R.string.eghl_cancel_dialog_title);
        if (TextUtils.isEmpty(exitMessage))
            exitMessage = getResources().getString(R.string.eghl_cancel_dialog_message);


        presentor = new LightboxPresentor(this, this, bundle);
        presentor.onWebViewReady();
    }

    @Override
    public void onBackPressed() {
        // Back never navigates the web view; it always asks for confirmation first.
        presentor.onBackPress();
    }

    @Override
    public void onShowExitDialog() {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        mBuilder.setTitle(exitTitle);
        mBuilder.setMessage(exitMessage);
        // Exit finishes with -999 through the presenter, while Cancel only dismisses the dialog.
        mBuilder.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                presentor.onExit();
            }
        });
        mBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        AlertDialog dialog = mBuilder.create();
        dialog.show();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }


    @Override
    public void showSslDialogError(final SslErrorHandler handler) {
        ELogger.e(TAG, "onReceivedSSLError: ");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.eghl_ssl_error_dialog_title);
        builder.setMessage(R.string.eghl_ssl_error_dialog_message);
        // Both buttons cancel the failing request, so an SSL error never lets the page proceed.
        builder.setPositiveButton("Continue", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                handler.cancel();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                handler.cancel();
            }
        });
        final AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void showNoNetworkToast() {
        Toast.makeText(this, R.string.eghl_no_internet_connection, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void loadData(String data) {
        // Loads the filled template as inline HTML; its finish event then reveals the web view.
        getWebView().loadData(data, "text/html", "UTF-8");
    }

    @Override
    public void loadPage(String url) {
        getWebView().loadUrl(url);
    }

    @Override
    public void displayWebview() {
        showWebView();
    }

    @Override
    public void onFinish(int resultCode, Intent data) {
        // The result is set before finish so that the caller receives both the code and the
        // extras.
        setResult(resultCode, data);
        this.finish();
    }

    @Override
    public void stopLoading(WebView view) {
        view.stopLoading();
    }

    @Override
    public void goBack(WebView view) {
        view.goBack();
    }

    @Override
    public void injectClosePopupScript(WebView view) {
        view.loadUrl("javascript: " + closeScript);
    }

    /**
     * Only these four events are forwarded; all others keep the WebViewClient defaults.
     */
    class MasterPassWeb extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            presentor.onPageStarted(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            presentor.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description,
                                    String failingUrl) {
            presentor.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            presentor.onReceivedSslError(view, handler, error);
        }
    }
}
