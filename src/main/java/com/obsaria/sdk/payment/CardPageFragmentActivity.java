/*
 * Collects card holder, card number, expiry and CVV in a form fragment and exchanges them with a
 * payment gateway for an SOP token, reporting results to the host activity through
 * CardPageCallBack. The host calls loadCardFragment with a Bundle of gateway and customer values
 * after the view exists; when that bundle carries an OCP token plus an email or phone, an SOPCard
 * GET fetches the saved card, fills the form and locks the holder and number fields. fetchSOPToken
 * then validates the form and posts either SOPTR (full card) or SOPTR2 (saved token plus expiry
 * and CVV) as a form body. The bundle is both input and scratch store: server responses and form
 * values are written back into it before each request is built. A TextWatcher keeps the card
 * number in four-digit groups separated by dashes and updates the brand images as the first digit
 * changes.
 */
package com.obsaria.sdk.payment;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpStack;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.obsaria.android.sdk.R;
import com.obsaria.sdk.ELogger;
import com.obsaria.sdk.Luhn;
import com.obsaria.sdk.TLSSocketFactory;
import com.obsaria.sdk.Utils;

import j$.util.DesugarTimeZone;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Public entry points are loadCardFragment, fetchSOPToken and isValidCardFormInput; everything
 * else runs from view setup, listeners or request callbacks.
 */
public class CardPageFragmentActivity extends Fragment {

    public final static String PM_ENTRY = "PMEntry";
    public final static String CUST_OCP = "CustOCP";
    private static final String TAG = "CardPagFragmentActivity";
    private static final String VISA = "V";
    private static final String MASTERCARD = "M";
    private static final String SOPTR_TRANSACTION_TYPE = "SOPTR";
    private static final String SOPCard_TRANSACTION_TYPE = "SOPCard";
    private static final String SOPTR2_TRANSACTION_TYPE = "SOPTR2";
    private static final String respTime = "RespTime";
    /**
     * JSON key whose value "0" marks success in each gateway response handled here; any other
     * value is passed to the caller as a failure.
     */
    private static final String errStatus = "ErrStatus";
    /**
     * Query parameters of the SOPCard request, each read from the bundle under the same key; the
     * array order is the order they appear in the URL.
     */
    private static final String[] SOP_KEYS = new String[]{"CustEmail","CustPhone","ServiceID", "sdk", "Token", "TokenType"};
    /**
     * Hash inputs for SOPCard, appended in this order after Password and before the timestamp;
     * reordering changes the hash the gateway must match.
     */
    private static final String[] SOP_HASH_KEYS = new String[]{"ServiceID", "CustEmail", "CustPhone", "Token"};
    /**
     * Parameters of a new-card SOPTR post; the four card fields are copied into the bundle from
     * the form by buildSOPTRParams just before this list is read.
     */
    private static final String[] SOPTR_KEYS = new String[]{"PaymentID", "ServiceID", "CardHolder", "CardNo", "CardExp", "CardCVV2", "CustIP"};
    /**
     * Hash inputs for SOPTR, concatenated in this order with no separator; no card field takes
     * part.
     */
    private static final String[] SOPTR_HASH_KEYS = new String[]{"Password", "ServiceID", "PaymentID", "CustIP"};
    /**
     * Parameters of a saved-card SOPTR2 post; only CardExp and CardCVV2 come from the form, while
     * Token and TokenType are the values the SOPCard response wrote into the bundle.
     */
    private static final String[] SOPTR2_KEYS = new String[]{"PaymentID", "ServiceID", "CardExp", "CardCVV2", "CustIP", "CustEmail", "CustPhone", "Token", "TokenType"};
    private static final String[] SOPTR2_HASH_KEYS = new String[]{"Password", "ServiceID", "PaymentID", "CustEmail", "CustPhone", "Token", "CustIP"};
    private CardPageCallBack cardPageCallBack;
    private ImageView imageViewVisaCard,imageViewMasterCard;
    /**
     * visa and mastercard hold the brand of the current first digit and feed isValidCardFormInput;
     * isProduction turns off the test-card bypass in CardFormatWatcher; isRecurring selects the
     * saved-card path and is cleared when the saved card can't be fetched.
     */
    private boolean visa = false, mastercard = false,isProduction,isRecurring;
    private ProgressDialog progress;
    private EditText editTextCardHolder, editTextCardNumber, editTextCardCVV2;
    /**
     * Set by loadCardFragment and also written by the request builders and the SOPCard response;
     * null until loadCardFragment runs, which fetchSOPToken checks.
     */
    private Bundle bundle;

    private Spinner spinnerMonth, spinnerYear;
    /**
     * Each list has a placeholder label at index 0, so a selected position of 0 means no choice
     * has been made.
     */
    private List<String> listMonth, listYear;
    /**
     * currentMonth is 1-based (1 to 12) to match the month labels, unlike Calendar.MONTH.
     */
    private int currentMonth,currentYear;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_card_page, container, false);

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        progress = new ProgressDialog(getActivity());
        // Runs before initView because setupYearSpinner builds the year list from currentYear;
        // initListener in turn needs the views that initView looks up.
        initCurrentYearMonth();
        initView(view);
        initListener();

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Throws ClassCastException unless the host Activity implements CardPageCallBack; the
        // fetch results of this fragment all go through this reference.
        cardPageCallBack = (CardPageCallBack) context;
    }

    private void initCurrentYearMonth(){

        TimeZone timeZone = DesugarTimeZone.getTimeZone("GMT+8");
        if(timeZone.getRawOffset() != 28800000) {
            System.exit(0);
        }
        SimpleTimeZone pdt = new SimpleTimeZone(0, timeZone.getID());

        // create a GregorianCalendar with a zero-offset zone carrying the GMT+8 id
        // and the current date and time
        Calendar calendar = new GregorianCalendar(pdt);

        // Get the components of the time
        currentYear = calendar.get(Calendar.YEAR);
        currentMonth = calendar.get(Calendar.MONTH);

        // Calendar.MONTH counts from 0, so a calendar in its seventh month gives 6 and
        // currentMonth becomes 7, matching the label 07.
        currentMonth = currentMonth + 1;

    }

    private void initView(@NonNull View view) {

        imageViewVisaCard = (ImageView) view.findViewById(R.id.visaImageView);
        imageViewMasterCard = (ImageView) view.findViewById(R.id.mastercardImageView);
        // A first character of "0" matches no brand, so both images start in the drawables used
        // for an unmatched brand.
        cardTypeUpdate("0");

        editTextCardHolder = (EditText) view.findViewById(R.id.cardHolderNameEditText);
        editTextCardHolder.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});

        editTextCardNumber = (EditText) view.findViewById(R.id.cardNumberEditText);
        // The limit counts the dashes CardFormatWatcher inserts: 16 digits take 19 characters with
        // three dashes.
        editTextCardNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(22)});

        editTextCardCVV2 = (EditText) view.findViewById(R.id.cardCVVEditText);
        // At most five characters; isValidCardFormInput requires at least three.
        editTextCardCVV2.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});

        spinnerMonth = (Spinner) view.findViewById(R.id.monthSpinner);
        setupMonthSpinner();
        spinnerYear = (Spinner) view.findViewById(R.id.yearSpinner);
        setupYearSpinner();
        progress = new ProgressDialog(getActivity());
    }

    private void initListener() {

        editTextCardHolder.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Checks the whole field rather than the changed span, so the error clears as soon
                // as any text remains.
                if(editTextCardHolder.getText().toString().equals("")){
                    editTextCardHolder.setError(getResources().getString(R.string.eghl_cardholder_error));
                } else{
                    editTextCardHolder.setError(null);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        editTextCardNumber.addTextChangedListener(new CardFormatWatcher());

        spinnerMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Both spinners are marked together because expiry depends on the pair; setError
                // with an empty message shows the error icon with no text. isExpired is false
                // while either spinner is on its placeholder, so a partial choice clears both
                // marks.
                TextView errorText = (TextView) spinnerYear.getSelectedView();
                TextView errorText2 = (TextView) spinnerMonth.getSelectedView();

                if(isExpired()){
                    errorText2.setError("");
                    errorText.setError("");
                } else{
                    errorText2.setError(null);
                    errorText.setError(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Same check as the month listener, so changing either spinner refreshes both marks.
        spinnerYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                TextView errorText = (TextView) spinnerYear.getSelectedView();
                TextView errorText2 = (TextView) spinnerMonth.getSelectedView();

                if(isExpired()){
                    errorText2.setError("");
                    errorText.setError("");
                } else{
                    errorText2.setError(null);
                    errorText.setError(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    private void setupMonthSpinner(){
        listMonth = new ArrayList<>();
        listMonth.add(getString(R.string.eghl_card_exp_date_mm));
        for(int i=1;i<13;i++) {
            // Index i holds the two-digit label of month i, e.g. index 7 holds 07, which lets
            // putPreloadCardInfo find a month with indexOf.
            listMonth.add(String.format("%02d", i));
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, listMonth);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerMonth.setAdapter(dataAdapter);
    }

    private void setupYearSpinner(){
        listYear = new ArrayList<>();
        listYear.add(getString(R.string.eghl_card_exp_date_yy));
        // Sixteen years starting with the current one, so no past year can be chosen and isExpired
        // only needs to test the current year.
        for(int i = 0; i<16;i++){
            listYear.add(String.valueOf(currentYear+i));
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, listYear);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerYear.setAdapter(dataAdapter);
    }

    // Validate form on click pay button, if error then return false. Finally return true
    // @return boolean true/false
    public boolean isValidCardFormInput() {

        // Every check runs even after one fails, so all bad fields are marked in one pass.
        Boolean bln = true;

        String holderNm = editTextCardHolder.getText().toString();
        String cardNo = editTextCardNumber.getText().toString();
        String cardCVV = editTextCardCVV2.getText().toString();

        if (holderNm.isEmpty()) {

            editTextCardHolder.setError(getResources().getString(R.string.eghl_cardholder_error));
            bln = false;
        }

        if(!isRecurring) {
            // Skipped for a saved card, whose number field holds a locked mask. Otherwise a number
            // shorter than 19 characters (16 digits plus three dashes) or with no recognised brand
            // fails; an empty field is always shorter than 19 and fails too.
            if (editTextCardNumber.getError() == null && cardNo.isEmpty() || cardNo.length() < 19 || (!mastercard && !visa)) {

                editTextCardNumber.setError(getResources().getString(R.string.eghl_card_no_error));
                bln = false;
            }
        }

        // Position 0 is the placeholder; the icon and red text go on the view the spinner
        // currently displays.
        if(spinnerMonth.getSelectedItemPosition() == 0){
            TextView errorText = (TextView)spinnerMonth.getSelectedView();
            errorText.setError("");
            errorText.setTextColor(Color.RED);
            bln = false;
        }

        if(spinnerYear.getSelectedItemPosition() == 0){
            TextView errorText = (TextView)spinnerYear.getSelectedView();
            errorText.setError("");
            errorText.setTextColor(Color.RED);
            bln = false;
        }

        // Length must be 3 to 5, the upper bound coming from the field's length filter.
        if (cardCVV.isEmpty() || cardCVV.length() < 3) {

            editTextCardCVV2.setError(getResources().getString(R.string.eghl_card_cvv_error));
            bln = false;
        }

        // Nothing is marked here for an expired choice; the spinner listeners already mark both
        // spinners when the pair is chosen.
        if(isExpired()){

            bln = false;
        }

        return bln;

    }

    private boolean isExpired(){

        // An incomplete choice is not reported as expired; the placeholder checks in
        // isValidCardFormInput catch it instead.
        if(!(spinnerMonth.getSelectedItemPosition() > 0) || !(spinnerYear.getSelectedItemPosition() > 0)){

            return false;

        }

        int expMonth = Integer.parseInt(spinnerMonth.getSelectedItem().toString());
        int expYear = Integer.parseInt(spinnerYear.getSelectedItem().toString());


        // Only the current year can be expired since the year list starts there, and the current
        // month itself counts as expired: with currentMonth 7, choosing 07 or 06 in the current
        // year returns true and 08 returns false.
        if(currentYear==expYear && currentMonth>=expMonth){

            return true;
        }else return false;

    }

    private HttpStack getHttpStack(){

        HttpStack stack;

        try {
            // Wraps HurlStack around TLSSocketFactory with no URL rewriter; if the factory can't
            // be built, the plain HurlStack is used and only a debug log records it.
            stack = new HurlStack(null, new TLSSocketFactory());
        } catch (KeyManagementException e) {
            e.printStackTrace();
            stack = new HurlStack();
            ELogger.d(TAG,"Could not create new stack for TLS v1.2");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            stack = new HurlStack();
            ELogger.d(TAG,"Could not create new stack for TLS v1.2");
        }

        return stack;
    }

    /**
     * Types are tested in order, and in Volley NoConnectionError extends NetworkError, so it lands
     * in the first branch. For example a ServerError with status 500 gives "500 : Server Error",
     * and an unmatched type keeps the generic message with no prefix.
     */
    private String translateVolleyError(@NonNull VolleyError error) {
        String message = "Something's went wrong.";
        // networkResponse is null when no response arrived, e.g. on timeouts
        String prefix = error.networkResponse != null ? error.networkResponse.statusCode + " : " : "";
        if (error instanceof TimeoutError || error instanceof NoConnectionError) {
            message = prefix + "Network connection error";
        } else if (error instanceof AuthFailureError) {
            message = prefix + "Auth error";
        } else if (error instanceof ServerError) {
            message = prefix + "Server Error";
        } else if (error instanceof NetworkError) {
            message = prefix + "Network Error";
        } else if (error instanceof ParseError) {
            message = prefix + "Parsing error";
        }
        return message;
    }

    // Updating the picture of card
    // @param card number String
    private void cardTypeUpdate(String cardNo) {

        // Both flags reset first so a brand from an earlier digit never lingers.
        visa = false;
        mastercard = false;

        // A null type reaches here, for example, from putPreloadCardInfo when the bundle has no
        // CardType.
        if (cardNo == null) {
            try {
                editTextCardNumber.setError("Invalid Card");
            } catch (RuntimeException e) {
                // the card number field may not be set up yet
            }
        } else {
            // Only the first character counts: 4 selects Visa, 5 or 2 selects Mastercard, and
            // anything else, including the initial "0", selects neither. The string must be
            // non-empty.
            switch (cardNo.substring(0, 1)) {
                case "4":
                    visa = true;
                    break;
                case "5":
                case "2":
                    mastercard = true;
                    break;
            }

            // Each image shows its brand drawable when its flag is set and the other drawable
            // otherwise, so at most one brand is highlighted.
            imageViewVisaCard.setImageResource(visa == true ? R.drawable.visa : R.drawable.visa_in);
            imageViewMasterCard.setImageResource(mastercard == true ? R.drawable.mastercard : R.drawable.mastercard_in);
        }
    }

    // Check for a saved card token to preload card information
    public void loadCardFragment(Bundle bundle) {

        // Must be called after onViewCreated, because the recurring branch shows the progress
        // dialog created there. The bundle must hold non-null CustIP, PaymentGateway, TokenType,
        // Token, CustEmail and CustPhone strings.
        this.bundle = bundle;

        // If customerIP is empty, use PaymentID instead
        String customerIP = this.bundle.getString("CustIP");
        if (customerIP.isEmpty()) {
            // Changes the caller's bundle itself, so the substituted value also feeds the SOPTR
            // and SOPTR2 hashes and parameters.
            this.bundle.putString("CustIP", this.bundle.getString("PaymentID"));
        }

        // Case-insensitive comparison with one fixed production gateway address; any other gateway
        // counts as a test environment and allows the test card numbers in CardFormatWatcher.
        this.isProduction = this.bundle.getString("PaymentGateway").equalsIgnoreCase("https://securepay.e-ghl.com/ipg/payment.aspx");

        String TokenType = this.bundle.getString("TokenType");
        String Token = this.bundle.getString("Token");
        String CustEmail = this.bundle.getString("CustEmail");
        String CustPhone = this.bundle.getString("CustPhone");
        // Needs TokenType OCP in any letter case, a non-empty Token and at least one of email or
        // phone: OCP with a token and only a phone qualifies, OCP with an empty token does not.
        isRecurring = TokenType.equalsIgnoreCase("OCP") && Token.length() > 0 && (CustEmail.length() > 0 || CustPhone.length() > 0) ? true : false;

        // To fetch the saved card details for an OCP token
        if (isRecurring) {

            progress.setTitle("Loading");
            progress.setMessage("Fetching card information...");
            progress.setCancelable(false);
            progress.show();

            // On success the host is told before the form is filled; on failure isRecurring is
            // cleared so fetchSOPToken falls back to the full-card SOPTR path and the number field
            // is validated again.
            checkSOPCardValidity(new VolleyCallBack() {
                @Override
                public void onSuccess(@NonNull String result) {
                    cardPageCallBack.onFetchCardInfoSuccess();
                    putPreloadCardInfo();
                }

                @Override
                public void onFailed(@NonNull String result) {
                    cardPageCallBack.onFetchCardInfoError(result);
                    isRecurring = false;
                }
            });
        }
    }

    // To fetch the saved card of the customer with an SOPCard request
    private void checkSOPCardValidity(@NonNull final VolleyCallBack volleyCallBack) {

        RequestQueue queue;

        // API 19 and below get the custom TLS stack; newer devices use Volley's default stack. A
        // new queue is created for each request.
        if (Build.VERSION.SDK_INT <= 19) {
            HttpStack stack = getHttpStack();
            queue = Volley.newRequestQueue(getActivity(), stack);
        } else {
            queue = Volley.newRequestQueue(getActivity());
        }
        // Built from the bundle at call time, so the query carries a fresh timestamp and its
        // matching hash.
        String url = buildSOPCardParams(bundle.getString("PaymentGateway"));

        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Success copies the saved card into the bundle and replaces TokenType
                            // and Token with the server's values, which SOPTR2 then sends. A
                            // missing field throws JSONException and is reported as a failure.
                            if (jsonObject.getString(CardPageFragmentActivity.errStatus).equals("0")) {
                                String cardNoMask = jsonObject.getString("CardNoMask");
                                String cardHolder = jsonObject.getString("CardHolder");
                                String cardExp = jsonObject.getString("CardExp");
                                String cardType = jsonObject.getString("CardType");
                                String tokenType = jsonObject.getString("TokenType");
                                String token = jsonObject.getString("Token");
                                bundle.putString("CardNo", cardNoMask);
                                bundle.putString("CardHolder", cardHolder);
                                bundle.putString("CardExp", cardExp);
                                bundle.putString("TokenType", tokenType);
                                bundle.putString("Token", token);
                                // The brand letter becomes a leading digit so cardTypeUpdate,
                                // which reads only the first character, applies its card-number
                                // rules; any other letter leaves CardType in the bundle as it was.
                                if(cardType.equals(VISA)){
                                    bundle.putString("CardType", "4");

                                }else if(cardType.equals(MASTERCARD)){
                                    bundle.putString("CardType", "2");

                                }
                                volleyCallBack.onSuccess(response);
                            } else {
                                volleyCallBack.onFailed(response);
                            }
                            // Dismissed after the callback, so on success the form is already
                            // filled when the dialog closes.
                            progress.dismiss();
                        } catch (JSONException e) {

                            Log.d(TAG, e.toString());
                            progress.dismiss();
                            volleyCallBack.onFailed(response);
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(@NonNull VolleyError volleyError) {

                // Transport errors pass the translated message, whereas gateway rejections above
                // pass the raw response body.
                progress.dismiss();
                String message = translateVolleyError(volleyError);
                volleyCallBack.onFailed(message);
            }
        });

        queue.add(stringRequest);
    }

    private void putPreloadCardInfo() {

        // Holder and number are filled, disabled and made unfocusable, so for a saved card only
        // expiry and CVV can change.
        editTextCardHolder.setText(this.bundle.getString("CardHolder"));
        editTextCardHolder.setEnabled(false);

        String cardNo = this.bundle.getString("CardNo");
        if(cardNo.length()>0){
            // Splits the mask into characters 0-3, 4-7, 8-11 and the rest, so a 16-character mask
            // gets dashes at 4, 9 and 14, where CardFormatWatcher keeps them. The mask needs at
            // least 12 characters.
            cardNo = String.format("%s-%s-%s-%s",cardNo.substring(0, 4),cardNo.substring(4, 8),cardNo.substring(8, 12),cardNo.substring(12));
            // setText runs CardFormatWatcher, which sets a brand from the mask's first character
            // and skips the Luhn check because isRecurring is true.
            editTextCardNumber.setText(cardNo);
            String cardType = this.bundle.getString("CardType");
            // Runs after setText so the brand from the server's CardType replaces the one the
            // watcher took from the mask.
            cardTypeUpdate(cardType);
        }
        editTextCardNumber.setEnabled(false);

        String expDate = this.bundle.getString("CardExp");
        // The stored expiry is six characters, year first then month (YYYYMM); other lengths leave
        // the spinners alone. indexOf finds the month because its index equals the month number.
        if(expDate.length()==6) {
            spinnerMonth.setSelection(listMonth.indexOf(expDate.substring(4)));
            spinnerYear.setSelection(listYear.indexOf(expDate.substring(0, 4)));
        }

        editTextCardHolder.clearFocus();
        editTextCardNumber.clearFocus();
        editTextCardHolder.setFocusable(false);
        editTextCardNumber.setFocusable(false);
    }

    /**
     * Needs loadCardFragment to have run and a valid form, then picks SOPTR or SOPTR2 by
     * isRecurring. If the success JSON lacks SOP_Token, onFetchSOPTokenSuccess still runs, with an
     * empty token.
     */
    public void fetchSOPToken() {

        if (this.bundle == null) {

            cardPageCallBack.onFetchSOPTokenError("Invalid Bundle.");
            return;
        }

        if (!isValidCardFormInput()) {

            cardPageCallBack.onFetchSOPTokenError("Invalid card form");
            return;
        }

        if (!isRecurring) {
            fetchSOPTRToken(new VolleyCallBack() {
                @Override
                public void onSuccess(@NonNull String result) {
                    String sopToken = "";
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        sopToken = jsonObject.getString("SOP_Token");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    String paymentId = bundle.getString("PaymentID");
                    // The payment ID comes from the bundle, not the response, and both paths pass
                    // the type SOP.
                    cardPageCallBack.onFetchSOPTokenSuccess(sopToken, "SOP", paymentId);
                }

                @Override
                public void onFailed(@NonNull String result) {
                    cardPageCallBack.onFetchSOPTokenError(result);
                }
            });
        } else {
            fetchSOPTR2Token(new VolleyCallBack() {
                @Override
                public void onSuccess(@NonNull String result) {
                    String sopToken = "";
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        sopToken = jsonObject.getString("SOP_Token");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    String paymentId = bundle.getString("PaymentID");
                    cardPageCallBack.onFetchSOPTokenSuccess(sopToken, "SOP", paymentId);
                }

                @Override
                public void onFailed(@NonNull String result) {
                    cardPageCallBack.onFetchSOPTokenError(result);
                }
            });
        }
    }

    private String getSOPCardHash(@NonNull String dateTime) {

        // Concatenates Password, then ServiceID, CustEmail, CustPhone and Token, then the
        // timestamp, with no separators; a missing key appends the text null.
        StringBuilder hashString = new StringBuilder();
        hashString.append(this.bundle.getString("Password"));
        for (String key : SOP_HASH_KEYS) {
            hashString.append(this.bundle.getString(key));
        }
        hashString.append(dateTime);

        return Utils.getHash(hashString.toString());
    }

    private String buildSOPCardParams(@NonNull String gateway) {

        // Unix time in seconds; the same string goes into the hash and the DateTime parameter, so
        // the two always agree.
        String dateTime = Long.valueOf(System.currentTimeMillis() / 1000).toString();
        String hashValue = getSOPCardHash(dateTime);

        Uri.Builder builder = Uri.parse(gateway).buildUpon();

        for (String key : SOP_KEYS) {
            // appendQueryParameter percent-encodes each value.
            builder.appendQueryParameter(key, this.bundle.getString(key));
        }
        builder.appendQueryParameter("TransactionType", CardPageFragmentActivity.SOPCard_TRANSACTION_TYPE);
        builder.appendQueryParameter("DateTime", dateTime);
        builder.appendQueryParameter("sdk", getActivity().getString(R.string.version_code));
        builder.appendQueryParameter("HashValue", hashValue);

        return builder.build().toString();
    }

    /*To fetch SOP token for card authorisation with a saved card token*/
    private void fetchSOPTR2Token(@NonNull final VolleyCallBack volleyCallBack) {

        RequestQueue queue;

        if (Build.VERSION.SDK_INT <= 19) {
            HttpStack stack = getHttpStack();
            queue = Volley.newRequestQueue(getActivity(), stack);
        } else {
            queue = Volley.newRequestQueue(getActivity());
        }
        // The card details go in the form body of a POST, not in the URL, so no log keeps them.
        final Uri form = Uri.parse(buildSOPTR2Params(bundle.getString("PaymentGateway")));
        // The full URL is built only for its encoded query: the POST goes to the gateway path with
        // the query removed, and that query becomes the body.
        String url = form.buildUpon().clearQuery().build().toString();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.getString(CardPageFragmentActivity.errStatus).equals("0")) {
                                volleyCallBack.onSuccess(response);
                            } else {
                                volleyCallBack.onFailed(response);
                            }
                            progress.dismiss();


                        } catch (JSONException e) {
                            Log.d(TAG, e.toString());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(@NonNull VolleyError volleyError) {
                progress.dismiss();
                String message = translateVolleyError(volleyError);
                volleyCallBack.onFailed(message);
            }
        }) {
            @Override
            public byte[] getBody() {
                // The query is percent-encoded ASCII, so the default charset doesn't change the
                // bytes; Volley's default body content type is form-urlencoded, which matches this
                // body.
                return form.getEncodedQuery().getBytes();
            }
        };
        queue.add(stringRequest);
    }

    /**
     * No timestamp is included, unlike the SOPCard hash; CustIP may be the PaymentID substituted
     * by loadCardFragment.
     */
    private String getSOPTR2Hash() {

        StringBuilder hashString = new StringBuilder();
        for (String key : SOPTR2_HASH_KEYS) {
            hashString.append(this.bundle.getString(key));
        }

        return Utils.getHash(hashString.toString());
    }

    private String buildSOPTR2Params(@NonNull String gateway) {

        // Computing the hash before the bundle writes below gives the same result, because its
        // keys exclude CardExp and CardCVV2.
        String hashValue = getSOPTR2Hash();
        Uri.Builder builder = Uri.parse(gateway).buildUpon();

        // Month label then year label, so 07 and a four-digit year give MMYYYY, the reverse order
        // of the CardExp the SOPCard response stored. fetchSOPToken validates first, so no
        // placeholder label reaches here.
        String expDate = spinnerMonth.getSelectedItem().toString() + spinnerYear.getSelectedItem().toString();

        // Overwrites the expiry the SOPCard response stored, so the posted value is what the
        // spinners show.
        this.bundle.putString("CardExp",expDate);
        this.bundle.putString("CardCVV2",editTextCardCVV2.getText().toString());
        for (String key : SOPTR2_KEYS) {
            builder.appendQueryParameter(key, this.bundle.getString(key));
        }

        builder.appendQueryParameter("TransactionType", CardPageFragmentActivity.SOPTR2_TRANSACTION_TYPE);
        builder.appendQueryParameter("sdk", getActivity().getString(R.string.version_code));
        builder.appendQueryParameter("HashValue", hashValue);

        return builder.build().toString();
    }

    /*
    To fetch SOP token for card authorisation
    */
    private void fetchSOPTRToken(@NonNull final VolleyCallBack volleyCallBack) {

        RequestQueue queue;

        if (Build.VERSION.SDK_INT <= 19) {
            HttpStack stack = getHttpStack();
            queue = Volley.newRequestQueue(getActivity(), stack);
        } else {
            queue = Volley.newRequestQueue(getActivity());
        }
        // The card details go in the form body of a POST, not in the URL, so no log keeps them.
        final Uri form = Uri.parse(buildSOPTRParams(bundle.getString("PaymentGateway")));
        // As in fetchSOPTR2Token, the query of the built URL becomes the POST body and the request
        // goes to the bare gateway path.
        String url = form.buildUpon().clearQuery().build().toString();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.getString(CardPageFragmentActivity.errStatus).equals("0")) {
                                volleyCallBack.onSuccess(response);
                            } else {
                                volleyCallBack.onFailed(response);
                            }
                            progress.dismiss();

                        } catch (JSONException e) {
                            Log.d(TAG, e.toString());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(@NonNull VolleyError volleyError) {
                progress.dismiss();
                String message = translateVolleyError(volleyError);
                volleyCallBack.onFailed(message);
            }
        }) {
            @Override
            public byte[] getBody() {
                return form.getEncodedQuery().getBytes();
            }
        };
        queue.add(stringRequest);
    }

    private String getSOPTRHash() {

        StringBuilder hashString = new StringBuilder();
        for (String key : SOPTR_HASH_KEYS) {
            hashString.append(this.bundle.getString(key));
        }

        return Utils.getHash(hashString.toString());
    }

    private String buildSOPTRParams(@NonNull String gateway) {

        // Computing the hash before the bundle writes below is harmless because SOPTR hash keys
        // include no card field.
        String hashValue = getSOPTRHash();
        Uri.Builder builder = Uri.parse(gateway).buildUpon();

        // Removes the dashes CardFormatWatcher inserted, so 16 digits shown in four groups post as
        // 16 plain digits.
        String cardNumber = editTextCardNumber.getText().toString().replaceAll(String.valueOf('-'), "");
        String expDate = spinnerMonth.getSelectedItem().toString() + spinnerYear.getSelectedItem().toString();

        // Form values go into the bundle because the parameter loop below reads every SOPTR key
        // from it.
        this.bundle.putString("CardHolder",editTextCardHolder.getText().toString());
        this.bundle.putString("CardNo",cardNumber);
        this.bundle.putString("CardExp",expDate);
        this.bundle.putString("CardCVV2",editTextCardCVV2.getText().toString());
        for (String key : SOPTR_KEYS) {
            builder.appendQueryParameter(key, this.bundle.getString(key));
        }

        builder.appendQueryParameter("TransactionType", CardPageFragmentActivity.SOPTR_TRANSACTION_TYPE);
        builder.appendQueryParameter("sdk", getActivity().getString(R.string.version_code));
        builder.appendQueryParameter("HashValue", hashValue);

        return builder.build().toString();
    }

    /**
     * Rewrites the Editable inside afterTextChanged; each delete or insert fires afterTextChanged
     * again on the same text, so the steps must reach a state they leave unchanged, which
     * well-placed dashes are.
     */
    private class CardFormatWatcher implements TextWatcher {

        private static final char space = '-';

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            // Brand follows the first character; an empty field passes "0" so cardTypeUpdate gets
            // a non-empty string and clears both brands.
            switch(s.length()){

                case 0:
                    cardTypeUpdate("0");
                    break;
                case 1:
                    cardTypeUpdate(s.toString());
                    break;
                default:
                    cardTypeUpdate(String.valueOf(s.charAt(0)));

            }

            // Keeps a dash only where i + 1 is a multiple of 5 (indexes 4, 9, 14, ...) and never
            // as the last character; i steps back after a delete so the shifted character is
            // checked. Deleting the 5 from 1234-5 leaves 1234-, whose trailing dash is then
            // removed.
            for (int i = 0; i < s.length(); i++) {
                if (space == s.charAt(i)) {
                    if ((i + 1) % 5 != 0 || (i + 1) == (s.length())) {
                        s.delete(i, i + 1);
                        i--;
                    }
                }
            }

            // Inserts a dash before a digit at a group boundary while the text splits into at most
            // three parts, e.g. typing a fifth digit turns 12345 into 1234-5. Once three dashes
            // exist the split gives four parts, so no more are added and longer input extends the
            // last group.
            for (int i = 4; i < s.length(); i += 5) {
                if (Character.isDigit(s.charAt(i))) {
                    if (TextUtils.split(s.toString(), String.valueOf(space)).length<=3) {
                        s.insert(i, "-");
                    }
                }
            }

            // Luhn runs only once 19 characters (16 digits with dashes) are present, and not for a
            // saved card, whose number is a mask.
            if(!isRecurring && s.length()>=19){
                String cardNo = s.toString().replaceAll(String.valueOf(space), "");
                if(!isProduction && (cardNo.equals("5555444433332222") || cardNo.equals("4444333322221414"))){
                    // test card numbers skip the Luhn check outside production
                } else if(!Luhn.Check(cardNo)){
                    editTextCardNumber.setError(getResources().getString(R.string.eghl_card_no_error));
                }
            }
        }
    }

}
