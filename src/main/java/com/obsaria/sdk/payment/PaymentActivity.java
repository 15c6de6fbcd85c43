/*
 * Shows the payment flow in a WebView. On creation it normalizes the payment Bundle (amount
 * format, customer IP, consent flags), then either opens a card entry screen first or sets up the
 * WebView and asks PaymentPresentor to load the page. A nested WebViewClient forwards page, error
 * and SSL events to the presenter and replaces responses for the merchant return URL with local
 * content unless TriggerReturnURL is set. Injected JavaScript reads the result form and a cancel
 * link and reports back through the HtmlViewer interface. The presenter drives the screen back
 * through the PaymentView methods such as loadPage, finish and showExitDialog.
 */
package com.obsaria.sdk.payment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.obsaria.android.sdk.R;
import com.obsaria.sdk.ELogger;
import com.obsaria.sdk.PaymentBaseActivity;
import com.obsaria.sdk.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringBufferInputStream;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class PaymentActivity extends PaymentBaseActivity implements PaymentView {

    private static final String TAG = "PaymentActivity";
    /**
     * Created in activateWebview; it stays null while the card entry activity is shown first.
     */
    PaymentPresentor paymentPresentor;
    private boolean interrupt = false; // stops page-finished handling once verifying
    /**
     * Validated return URL used by both intercept callbacks; it stays empty until activateWebview
     * runs.
     */
    private String merchantReturnURL = "";
    /**
     * Last URL that finished loading before verification began; it is handed to the presenter with
     * cancelLink when the user exits.
     */
    private String loadedURL = "";
    /**
     * Written from the page through getCancelURL; it stays empty when the page has no element with
     * id "acancel".
     */
    private String cancelLink = "";

    /**
     * Returns the inner HTML of the first element with the given name, or an empty string when
     * there is none.
     */
    String formContentScript = "" +
            "function getFormContent(formName) {" +
            "var form = document.getElementsByName(formName)[0];" +
            "if (typeof form != \"undefined\") {" +
            "return form.innerHTML;" +
            "}" +
            "return \'\';" +
            "}";

    /**
     * Collects each input's name and value into a JSON object. Iterating from the last input down
     * means that, among inputs sharing a name, the first one in document order is written last and
     * wins: TxnStatus=0 then TxnStatus=1 yields {"TxnStatus":"0"}.
     */
    String returnScript = "" +
            "function convertFormToJson(formName) {" +
            "if (typeof document.forms[formName] != \"undefined\") {" +
            "var inputs = document.forms[formName].getElementsByTagName('input');" +
            "var resultObj = {};" +
            "for (var i = inputs.length - 1; i >= 0; i--) {" +
            "resultObj[inputs[i].name] = inputs[i].value;" +
            "}" +
            "return JSON.stringify(resultObj);" +
            "} return \'\'" +
            "}";

    /**
     * Replaces window.close so that calling it navigates to a custom-scheme URL instead of closing
     * the window.
     */
    String closeScript = "window.close = function (close) {return function (url, name, features){return window.location = \"eghl:close_pop\";};}(window.open);";


    /**
     * Calls the HtmlViewer bridge with the href of the "acancel" element and does nothing when
     * that element is absent.
     */
    String jsToGetCancelUrl = "javascript:if (document.getElementById(\"acancel\") !== null) { window.HtmlViewer.getCancelURL(document.getElementById(\"acancel\").href) };";

    private Bundle bundle;
    String  exitTitle = "";
    String  exitMessage = "";
    /**
     * Set when card entry opens first and never reset. onDestroy uses it to choose between
     * presenter cleanup and clearing the WebView cache.
     */
    private boolean ccPageOpened = false;
    private boolean isProduction = false;
    private boolean triggerReturnUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent must carry extras with PaymentGateway, PymtMethod, Amount, TokenType, Token,
        // CustIP and PaymentID; a missing string throws when it is compared or measured.
        bundle = getIntent().getExtras();
        // Only an exact, case-insensitive match with the fixed gateway URL counts as production;
        // multiple windows are enabled in that case only.
        isProduction = bundle.getString("PaymentGateway").equalsIgnoreCase("https://securepay.e-ghl.com/ipg/payment.aspx");
        final boolean cardPageEnabled = bundle.getBoolean("cardPageEnabled");
        String paymentMethod = bundle.getString("PymtMethod");
        // Normalization runs before the branch, so the card entry screen receives the formatted
        // values too.
        refactorPaymentParameters();

        if (cardPageEnabled && paymentMethod.equalsIgnoreCase("cc")) {
            startCardEntryActivity(bundle, this);
            ccPageOpened = true;
        } else {
            activateWebview(bundle);
        }

    }

    private void refactorPaymentParameters() {
        // format the amount with the English locale
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
        formatter.applyPattern("0.00");
        if (bundle.getString("Amount").length() > 0) {
            bundle.putString("Amount", formatter.format(new BigDecimal(bundle.getString("Amount").trim())));
        }

        if (bundle.getString("TokenType").equalsIgnoreCase("SOP")) {
            if (!bundle.getString("Token").isEmpty()) {
                if (bundle.getString("CustIP").isEmpty()) {
                    //use the payment ID as the customer IP
                    bundle.putString("CustIP", bundle.getString("PaymentID"));
                }
            }
        }

        /*
        * If custConsent is true,
        * automatic set custOCP to "ON"
        * & set PMEntry to "1"
        * */
        if (bundle.getBoolean("CustConsent")) {
            bundle.putString("CustOCP", "ON");
            bundle.putString("PMEntry", "1");
        }
    }

    private void activateWebview(Bundle bundle) {
        // The presenter must exist before initView installs the client whose callbacks use it.
        paymentPresentor = new PaymentPresentor(this, this, bundle);
        initView();
        exitTitle = bundle.getString("ExitTitle");
        exitMessage = bundle.getString("ExitMessage");
        triggerReturnUrl = bundle.getBoolean("TriggerReturnURL");

        //validate the merchantReturnURL
        merchantReturnURL = Utils.validateMerchantReturnURL(bundle.getString("MerchantReturnURL"));
        // An absent or empty title or message falls back to the library's string resources.
        if (TextUtils.isEmpty(exitTitle)) {
            exitTitle = getResources().getString(R.string.eghl_cancel_dialog_title);
        }

        if (TextUtils.isEmpty(exitMessage)) {
            exitMessage = getResources().getString(R.string.eghl_cancel_dialog_message);
        }
        // Last step: the presenter checks the network and then loads the payment page or shows the
        // no-network toast.
        paymentPresentor.onWebViewReady();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back navigation never closes the screen directly; the presenter
        // decides between exit dialog, toast or history.
        paymentPresentor.onBackpress();

    }


    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    private void initView() {
        getWebView().setWebViewClient(new PaymentWebView());
        // Injected scripts reach the Java callbacks below as window.HtmlViewer.
        getWebView().addJavascriptInterface(new WebViewBodyReader(), "HtmlViewer");

        getWebView().getSettings().setBuiltInZoomControls(true);
        getWebView().getSettings().setSupportZoom(true);
        getWebView().getSettings().setDisplayZoomControls(false);
        /*
        * Multiple windows are enabled only
        * for the production gateway
        * */
        getWebView().getSettings().setSupportMultipleWindows(isProduction);
    }

    @Override
    public void showLoading() {
        showProgress();

    }

    @Override
    public void showVerifying() {
        // interrupt is never cleared, so once verification starts every later page finish is
        // ignored: loadedURL freezes and the presenter is not told.
        interrupt = true;
        showProgress();
        getProgressText().setText(R.string.eghl_verification_message);
    }

    @Override
    public void showInProgress() {
        Toast.makeText(this, R.string.eghl_prevent_back_toast_message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showExitDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle(exitTitle);
        dialog.setMessage(exitMessage);
        // The dialog cannot be dismissed by back or an outside tap. Exit passes whatever URL and
        // cancel link were captured, which can still be empty strings.
        dialog.setCancelable(false);
        dialog.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                paymentPresentor.onExit(loadedURL, cancelLink);
            }
        });

        dialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ELogger.d(TAG, "onCancel back confirmation : ");
            }
        });

        AlertDialog alertDialog = dialog.create();
        alertDialog.show();
    }


    @Override
    public void showNoNetworkToast() {
        Toast.makeText(this, R.string.eghl_no_internet_connection, Toast.LENGTH_SHORT).show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A screen that opened card entry first clears the WebView cache instead of cleaning up
        // the presenter, even after the WebView was later activated.
        if (!ccPageOpened) {
            paymentPresentor.cleanUp();
        } else {
            getWebView().clearCache(true);
        }
    }

    @Override
    public void showPage() {
        showWebView();
    }

    @Override
    public void loadPage(String url) {
        getWebView().loadUrl(url);
    }

    @Override
    public void readContentResult(WebView view) {
        readJSONResult(view);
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
    public void readCancelURL(WebView view) {
        readCancelURl(view);
    }

    private void readCancelURl(WebView view) {
        view.loadUrl(jsToGetCancelUrl);
    }

    @Override
    public void finish(int resultCode, Intent data, boolean triggerReturnUrl) {
        ELogger.d(TAG, "finish: " + triggerReturnUrl);
        // With TriggerReturnURL off, loading is halted. The WebView may only be touched on the
        // main thread, so the call is posted when finish arrives from elsewhere. setResult and
        // finish are not deferred with it.
        if (!triggerReturnUrl) {
            // stop loading on the main thread
            if (Looper.myLooper() == Looper.getMainLooper()) {
                getWebView().stopLoading();
            } else {
                getWebView().post(new Runnable() {
                    @Override
                    public void run() {
                        getWebView().stopLoading();
                    }
                });
            }
        }
        setResult(resultCode, data);
        finish();
    }

    private class PaymentWebView extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.d(TAG, "onPageStarted: PAGE STARTED");
            paymentPresentor.onPageStarted(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            ELogger.d(TAG, "onPageFinished: " + url);
            ELogger.d(TAG, "onPageFinished: interrupt:" + interrupt);
            // After verification starts, page finishes are ignored (see showVerifying).
            if (interrupt) {
                return;
            }

            loadedURL = url;
            paymentPresentor.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            ELogger.e(TAG, "onReceivedError: " + errorCode + ":: description: " + description);
            paymentPresentor.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            ELogger.e(TAG, "onReceivedSSLError: " + error.toString());
            paymentPresentor.onReceivedSslError(view, handler, error);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // Sets the flag on every intercepted request, before any check and even when
            // TriggerReturnURL is set.
            paymentPresentor.setShouldInterceptTrigger(true);
            /*
            * The return URL is intercepted unless
            * TriggerReturnURL is set
            */
            if (triggerReturnUrl) {
                return super.shouldInterceptRequest(view, request);
            }

            // Same parameter-free contains match as the interactor. A matched request is reported
            // to the presenter and answered with the bundled asset, so the WebView never fetches
            // the real return page.
            if(Utils.getURLWithoutParameters(request.getUrl().toString())
                    .contains(Utils.getURLWithoutParameters(merchantReturnURL))){
                paymentPresentor.handleShouldInterceptRequest(view, request.getUrl().toString());
                return getWebResourceResponseFromAsset();
            }

            return super.shouldInterceptRequest(view, request);
        }

        @SuppressWarnings("deprecation")
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            /*
            * The return URL is intercepted unless
            * TriggerReturnURL is set
            */
            if (triggerReturnUrl) {
                return super.shouldInterceptRequest(view,url);
            }

            if(Utils.getURLWithoutParameters(url).contains(Utils.getURLWithoutParameters(merchantReturnURL))){
                // This older callback answers matches with a fixed "In progress..." body. It
                // neither notifies the presenter nor sets the intercept flag.
                return getUtf8EncodedWebResourceResponse(new StringBufferInputStream("In progress..."));
            }

            return super.shouldInterceptRequest(view, url);
        }

        private WebResourceResponse getWebResourceResponseFromAsset() {
            try {
                return getUtf8EncodedWebResourceResponse(getAssets().open("sdk.html"));
            } catch (IOException e) {
                // Returning null lets the WebView load the request normally when the asset cannot
                // be opened.
                return null;
            }
        }

        /* Wrap the stream in a UTF-8 response: */
        private WebResourceResponse getUtf8EncodedWebResourceResponse(InputStream data) {
            return new WebResourceResponse("text/css", "UTF-8", data);
        }
    }

    @Override
    public void paymentExpired() {
        Toast.makeText(this, "Payment expired.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showSslDialogError(final SslErrorHandler handler) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle(R.string.eghl_ssl_error_dialog_title);
        dialog.setMessage(R.string.eghl_ssl_error_dialog_message);

        dialog.setPositiveButton("Continue", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Either button cancels the handler, so the request that hit the SSL error is not
                // loaded.
                handler.cancel();
            }
        });

        dialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                handler.cancel();
            }
        });

        AlertDialog alertDialog = dialog.create();
        alertDialog.show();
    }


    @Override
    public void injectClosePopupScript(WebView view) {
        view.loadUrl("javascript: " + closeScript);
    }

    /**
     * Tells the user to wait for the gateway
     */
    @Override
    public void waitForGateway() {
        Toast.makeText(this, R.string.eghl_masterpass_prevent_exit, Toast.LENGTH_SHORT).show();

    }

    private void readJSONResult(WebView view) {
        // The result may be requested from a WebView background thread, such as the intercept
        // path, so the script is posted to the main thread there. The posted run uses getWebView()
        // rather than the passed view.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ELogger.e(TAG, "Run js w/d thread");
            loadReturnScript(view);

        } else {
            ELogger.e(TAG, "Run js In thread");
            view.post(new Runnable() {
                @Override
                public void run() {
                    loadReturnScript(getWebView());
                }
            });
        }
    }

    private void loadReturnScript(WebView view) {

        // One javascript: URL defines both helpers and then sends the JSON and the inner HTML of
        // frmProcessPayment to getResult; both are empty strings when the form is missing.
        view.loadUrl("javascript: " + returnScript + ";" +
                formContentScript + ";" +
                "window.HtmlViewer.getResult(convertFormToJson('frmProcessPayment'), getFormContent('frmProcessPayment'))");

        // The cache is cleared right after the script is queued, not after the result comes back.
        view.clearCache(true);
    }

    public class WebViewBodyReader {

        @JavascriptInterface
        public void getCancelURL(String cancelURL) {
            ELogger.d(TAG, "cancelURL read: " + cancelURL);
            // Bridge methods run on a WebView background thread; the value is only stored here and
            // read later when Exit is pressed.
            cancelLink = cancelURL;
        }

        @JavascriptInterface
        public void getResult(String jsonResult, String contentResult) {
            ELogger.d(TAG, "content read: " + jsonResult + " content " + contentResult);
            // Both strings go to the presenter unchanged, including empty ones from a page without
            // the form.
            paymentPresentor.onReadReturned(jsonResult, contentResult);
        }

    }

    private void startCardEntryActivity(Bundle bundle, Activity activity) {
        Intent intent = new Intent(activity, CardEntryActivity.class);
        intent.putExtras(bundle);
        // The result comes back to onActivityResult, which ignores the request code except for
        // logging.
        activity.startActivityForResult(intent, 322);
    }


    @Override
    public void timeoutStarted() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ELogger.d(TAG, "Payment Activity-onActivityResult: " + requestCode);

        // Any result other than -999 continues in the WebView with the extras returned from card
        // entry, so data must be non-null there. -999 is passed straight back to the caller and
        // the activity ends.
        if (resultCode != -999) {
            activateWebview(data.getExtras());
        } else {
            setResult(-999,data);
            finish();
        }
    }
}
