/*
 * Collects card details (holder name, hyphen-grouped card number, expiry month and year, optional
 * CVV), validates them and hands them back to the calling activity as result extras. onCreate
 * copies the intent extras into one Bundle that every later step reads and writes. When Token and
 * TokenType are both present, it fetches the stored card with a GET whose parameters carry a hash.
 * On success the form is filled and locked; otherwise the token is cleared and the user enters a
 * card by hand. CardFormatWatcher reformats the number while it is typed and sets the brand flags
 * that the Proceed handler checks. Proceed finishes with the filled Bundle as the result, while
 * back press offers a dialog that finishes with result code -999.
 */
package com.obsaria.sdk.payment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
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
import com.obsaria.sdk.EGHL;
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

public class CardEntryActivity extends AppCompatActivity {

    /**
     * Sent as the TransactionType query parameter of the stored-card lookup.
     */
    private static final String transactiontype = "SOPCard"; // constants

    // SOP to check card validity for selecting same card
    private static final String[] SOP_KEYS = {"CustEmail", "CustPhone", "ServiceID", "Token", "TokenType"};
    /**
     * Values are appended to the hash input in exactly this order, after Password; it differs from
     * the query order of SOP_KEYS and leaves out TokenType, so the two arrays are kept apart on
     * purpose.
     */
    private static final String[] SOP_HASH_KEYS = {"ServiceID", "CustEmail", "CustPhone", "Token"};
    private static final String TAG = "CardEntryActivity";

    private ImageView visaCardView;
    private ImageView masterCardView;
    private EditText cardHolderNameEditText;
    private EditText cardNumberEditText;
    private EditText cardCVVEditText;
    private Spinner monthSpinner;
    private Spinner yearSpinner;
    private Button proceedButton;
    private List<String> monthList;
    private List<String> yearList;
    private CheckBox checkBox;

    /**
     * Intent extras shared by every step: read for configuration, updated by the lookup, and
     * handed back whole as the result.
     */
    private Bundle bundle;
    private boolean isProduction;
    /**
     * Set once by initCurrentYear; the year list starts at this value and hasExpired compares
     * against it.
     */
    private int currentYear;
    /**
     * 1-based month (January = 1), matching the numeric text of the month spinner entries.
     */
    private int currentMonth;
    private boolean isCVVOptional;
    /**
     * True while a stored token is in use: number validation is skipped, Token is sent instead of
     * CardNo, and any lookup failure sets it back to false.
     */
    private boolean isRecurring;
    /**
     * Brand flags recomputed by cardTypeUpdate on every number change; Proceed rejects a new card
     * unless one of them is true.
     */
    private boolean visa;
    private boolean mastercard;
    /**
     * Created only on the stored-card path; each lookup callback dismisses it.
     */
    private ProgressDialog progress;
    private static final String respTime = "RespTime";
    private static final String errStatus = "ErrStatus";
    /**
     * Brand codes the lookup returns in CardType; they are mapped to "4" and "2" so the
     * first-digit switch in cardTypeUpdate recognises them.
     */
    private static final String VISA = "V";
    private static final String MASTERCARD = "M";

    /**
     * When true, the checkbox enables or disables the Proceed button.
     */
    private boolean tokenizeRequired;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_entry);

        bundle = getIntent().getExtras();

        // Both Token and TokenType must be non-empty for the stored-card path; if either is empty
        // the user enters a card by hand.
        isRecurring = bundle.getString("TokenType").length() > 0 && bundle.getString("Token").length() > 0;

        if (isRecurring) {
            progress = new ProgressDialog(CardEntryActivity.this);
            progress.setTitle("Loading");
            progress.setMessage("Fetching card information...");
            progress.setCancelable(false);
            progress.show();
            // The request completes asynchronously and Volley delivers its callbacks on the main
            // thread, so they run only after onCreate returns and the views set up below exist for
            // assignData; the non-cancelable dialog blocks input until a callback dismisses it.
            checkSOPCardValidity();
        }

        tokenizeRequired = bundle.getBoolean("TokenizeRequired");

        // The gateway address decides isProduction below; outside production the card watcher lets
        // two fixed card numbers skip the Luhn check.
        String currentPaymentGateway = EGHL.getInstance().readPaymentGateway(this, bundle);
        // urls may is upper/lower case
        isProduction = currentPaymentGateway.toLowerCase().equalsIgnoreCase("https://securepay.e-ghl.com/ipg/payment.aspx");

        // Must run before initView, because setupYearSpinner builds its list from currentYear.
        initCurrentYear();
        initView();
        initListener();

        isCVVOptional = bundle.getBoolean("CVVOptional");
        // With CVV optional the field is hidden, and it is neither validated nor written to the
        // bundle.
        if (isCVVOptional) {
            cardCVVEditText.setVisibility(View.GONE);
        }
    }

    /**
     * Get Date and Year info from the set time zone GMT +8
     */
    private void initCurrentYear() {
        TimeZone timeZone = DesugarTimeZone.getTimeZone("GMT+8");
        if (timeZone.getRawOffset() != 28800000) {
            System.exit(0);
        }

        SimpleTimeZone simpleTimezone = new SimpleTimeZone(0, timeZone.getID());
        Calendar dateNow = new GregorianCalendar(simpleTimezone);

        currentYear = dateNow.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12 to match the month spinner's
        // strings.
        currentMonth = dateNow.get(Calendar.MONTH) + 1;
    }

    /**
     * Setup Views
     */
    private void initView() {
        visaCardView = findViewById(R.id.visaImageView);
        masterCardView = findViewById(R.id.mastercardImageView);

        // Runs before cardNumberEditText is assigned; "0" matches no brand, so this only clears
        // both flags and shows the inactive logos.
        cardTypeUpdate("0");

        cardHolderNameEditText = findViewById(R.id.cardHolderNameEditText);
        cardHolderNameEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});

        cardNumberEditText = findViewById(R.id.cardNumberEditText);
        // 22 leaves room for 16 digits plus three hyphens (19 characters) with slack; Proceed
        // requires at least 19.
        cardNumberEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(22)});

        cardCVVEditText = findViewById(R.id.cardCVVEditText);
        cardCVVEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});

        monthSpinner = findViewById(R.id.monthSpinner);
        setupMonthSpinner();

        yearSpinner = findViewById(R.id.yearSpinner);
        setupYearSpinner();

        checkBox = findViewById(R.id.checkBox);
        // Checked by default, so Proceed starts enabled even when TokenizeRequired is set.
        checkBox.setChecked(true);
        proceedButton = findViewById(R.id.proceedButton);
    }

    /**
     * Setup Listeners
     */
    private void initListener() {

        // Reformats the number and updates the brand flags on every edit.
        cardNumberEditText.addTextChangedListener(new CardFormatWatcher());

        monthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Colours the month red when the chosen month and year fall before the current
                // month.
                boolean expiryDate = hasExpired();

                if (expiryDate) {
                    TextView tv = (TextView) monthSpinner.getSelectedView();
                    tv.setError(""); // restart the error
                    tv.setTextColor(Color.RED);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


        yearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // A year change alone can make the selected month past, so expiry is checked here
                // too and the month view is marked.
                boolean expiryDate = hasExpired();
                if (expiryDate) {
                    TextView tv = (TextView) monthSpinner.getSelectedView();
                    tv.setError(""); // restart the error
                    tv.setTextColor(Color.RED);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Gates Proceed only when tokenization is required; otherwise the checkbox just
                // decides whether CustOCP and PMEntry are sent.
                if (tokenizeRequired) {
                    proceedButton.setEnabled(isChecked);
                }
            }
        });

        proceedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Every check runs even after an earlier one fails, so all invalid fields are
                // flagged at once.
                boolean isValid = true;

                // check for card holder name
                String cardHolderName = cardHolderNameEditText.getText().toString();
                String cardNumber = cardNumberEditText.getText().toString();
                String cardCvv = cardCVVEditText.getText().toString();


                // check card holder name
                if (cardHolderName.isEmpty()) {
                    cardHolderNameEditText.setError(getResources().getString(R.string.eghl_cardholder_error));

                    isValid = false;
                }

                // check card number, check for 16 digit FIRST before check for Luhn
                if (!isRecurring && ((cardNumberEditText.getError() != null || cardNumber.isEmpty()) || cardNumber.length() < 19 || (!mastercard && !visa))) {
                    // Reached for a new card when the watcher has already set an error (failed
                    // Luhn), when the text is shorter than 19 characters (16 digits plus three
                    // hyphens), or when the first digit matches neither brand; the stored-card
                    // path skips this because the field is locked.
                    cardNumberEditText.setError(getResources().getString(R.string.eghl_card_no_error));

                    isValid = false;
                }

                // check month
                if ((monthSpinner.getSelectedItemPosition()) == 0) {
                    // Position 0 is the placeholder, so it means no month was chosen.
                    TextView tv = (TextView) monthSpinner.getSelectedView();
                    tv.setError(""); // restart the error
                    tv.setTextColor(Color.RED);

                    isValid = false;
                }

                // check year
                if ((yearSpinner.getSelectedItemPosition()) == 0) {
                    // Position 0 is the placeholder entry, not a year.
                    TextView tv = (TextView) yearSpinner.getSelectedView();
                    tv.setError(""); // restart the error
                    tv.setTextColor(Color.RED);

                    isValid = false;
                }


                // check cvv
                if (!isCVVOptional && (cardCvv.isEmpty() || cardCvv.length() < 3)) {
                    // Requires at least 3 characters; the input filter caps the field at 5.
                    cardCVVEditText.setError(getResources().getString(R.string.eghl_card_cvv_error));

                    isValid = false;
                }

                // process the expiry date validation
                isValid = !hasExpired() && isValid;


                // hasExpired is combined in, so an expired date blocks submission even though the
                // spinner listeners only colour the view.
                if (isValid) {
                    // pass in YYYYMM format
                    String cardExpiry = ((TextView) yearSpinner.getSelectedView()).getText().toString() + ((TextView) monthSpinner.getSelectedView()).getText().toString();
                    // Hyphens are for display only and are stripped before the number is stored.
                    cardNumber = cardNumber.replaceAll("-", "");

                    // Stored-card payments send an empty CardNo and rely on the Token and
                    // TokenType already in the bundle.
                    if (isRecurring) {
                        bundle.putString("TokenType", bundle.getString("TokenType"));
                        bundle.putString("Token", bundle.getString("Token"));
                        bundle.putString("CardNo", "");
                    } else {
                        bundle.putString("CardNo", cardNumber);
                    }

                    bundle.putString("CardHolder", cardHolderName);
                    bundle.putString("CardExp", cardExpiry);
                    if (!isCVVOptional) {
                        bundle.putString("CardCVV2", cardCvv);
                    }

                    // Written only when the box is checked; an unchecked box leaves any CustOCP or
                    // PMEntry values already in the bundle as they were.
                    if (checkBox.isChecked()) {
                        bundle.putString("CustOCP", "ON");
                        bundle.putString("PMEntry", "1");
                    }
                    // process payment
                    startPaymentActivity(bundle, CardEntryActivity.this);
                }
            }
        });

    }

    /**
     * Validation expiry date input year and month
     *
     * @return true or false
     */
    private boolean hasExpired() {
        boolean isExpired = false;
        // Returns false until both a month and a year are chosen. Only the current year needs
        // comparing, since the year list begins at currentYear; e.g. with currentMonth 5, month
        // "04" of currentYear is expired and "05" is not.
        if ((monthSpinner.getSelectedItemPosition() > 0) && yearSpinner.getSelectedItemPosition() > 0) {

            // Positions above 0 hold numeric strings such as "04", which parse to 4.
            int inputMonth = Integer.parseInt(monthSpinner.getSelectedItem().toString());
            int inputYear = Integer.parseInt(yearSpinner.getSelectedItem().toString());


            if ((currentYear == inputYear) && (currentMonth > inputMonth)) {
                isExpired = true;
            } // else valid
        }

        return isExpired;
    }

    private void setupMonthSpinner() {
        monthList = new ArrayList<>();


        // Index 0 is the placeholder, so index n holds month n as two digits ("01" to "12").
        monthList.add(getString(R.string.eghl_card_exp_date_mm));

        for (int i = 1; i < 13; i++) {
            String month = String.format("%02d", i);
            monthList.add(month);
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, android.R.layout
                .simple_spinner_item, monthList);

        dataAdapter.setDropDownViewResource(android.R.layout
                .simple_spinner_dropdown_item);

        monthSpinner.setAdapter(dataAdapter);
    }

    private void setupYearSpinner() {
        yearList = new ArrayList<>();

        yearList.add(getString(R.string.eghl_card_exp_date_yy));

        // Offers the current year and the following 15 years.
        for (int i = 0; i < 16; i++) {
            yearList.add(String.valueOf(currentYear + i));
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, android.R.layout
                .simple_spinner_item, yearList);

        dataAdapter.setDropDownViewResource(android.R.layout
                .simple_spinner_dropdown_item);

        yearSpinner.setAdapter(dataAdapter);
    }

    @Override
    public void onBackPressed() {
        // Back press never finishes directly; it asks for confirmation first.
        showExitDialog();
    }

    public void showExitDialog() {
        String exitTitle = bundle.getString("ExitTitle");
        String exitMessage = bundle.getString("ExitMessage");

        // Caller-supplied ExitTitle and ExitMessage take priority; a null or empty value falls
        // back to the default resource text.
        if (TextUtils.isEmpty(exitTitle)) {
            exitTitle = getResources().getString(R.string.eghl_cancel_dialog_title);
        }

        if (TextUtils.isEmpty(exitMessage)) {
            exitMessage = getResources().getString(R.string.eghl_cancel_dialog_message);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(exitTitle);
        builder.setMessage(exitMessage);
        builder.setCancelable(false);
        builder.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Result code -999 tells the caller the user quit, while entered card data comes
                // back with RESULT_CANCELED instead.
                Intent extras = Utils.buildExtra(-999, "Buyer cancelled", "");
                setResult(-999, extras);
                finish();
            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Cancel only dismisses the dialog and leaves the form open.
                ELogger.d(TAG, "onCancel back confirmation : ");
            }
        });
        AlertDialog alert = builder.create();

        alert.show();
    }


    /**
     * Fetch the stored card information for the SOP token
     */
    private void checkSOPCardValidity() {
        RequestQueue queue;

        // API level 19 and below take the custom stack; newer levels use the default queue.
        if (Build.VERSION.SDK_INT <= 19) {
            HttpStack stack = getHttpStack();
            queue = Volley.newRequestQueue(getApplicationContext(), stack);
        } else {
            queue = Volley.newRequestQueue(getApplicationContext());
        }
        // The lookup goes to the caller's PaymentGateway address with the parameters and hash
        // appended.
        String url = buildSOPParams(bundle.getString("PaymentGateway"));

        StringRequest stringRequest = new StringRequest(StringRequest.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject result = new JSONObject(response);
                            // ErrStatus "0" means a stored card was found. Any other value, a JSON
                            // error or a network error clears isRecurring, Token and TokenType, so
                            // the user enters a card by hand.
                            if (result.getString(errStatus).equals("0")) {
                                String cardNo = result.getString("CardNoMask");
                                String cardExp = result.getString("CardExp");
                                String cardHolder = result.getString("CardHolder");
                                String cardType = result.getString("CardType");

                                // The masked number goes into CardNo so assignData can display it;
                                // Proceed later overwrites CardNo with an empty string.
                                bundle.putString("CardNo", cardNo);
                                bundle.putString("CardExp", cardExp);
                                bundle.putString("CardHolder", cardHolder);

                                // Mapped to the leading digits that cardTypeUpdate checks; any
                                // other code leaves CardType as it was.
                                if (cardType.equals(VISA)) {
                                    bundle.putString("CardType", "4");
                                } else if (cardType.equals(MASTERCARD)) {
                                    bundle.putString("CardType", "2");
                                }

                                assignData();
                            } else {
                                isRecurring = false;
                                bundle.putString("Token", "");
                                bundle.putString("TokenType", "");
                            }

                            // Dismissed in both outcomes so the form becomes usable.
                            progress.dismiss();
                        } catch (JSONException e) {
                            isRecurring = false;
                            bundle.putString("Token", "");
                            bundle.putString("TokenType", "");
                            progress.dismiss();
                            Log.d(TAG, e.toString());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Cancel/reset the SOP card option
                isRecurring = false;
                bundle.putString("Token", "");
                bundle.putString("TokenType", "");
                progress.dismiss();
                // Logged only; the form stays in manual-entry mode.
                Log.e(TAG, translateVolleyError(error));
            }
        });

        queue.add(stringRequest);
    }

    /**
     * Sets the brand flags and logos from the first character only: "4" is Visa, "2" or "5" is
     * Mastercard, and anything else is neither. The argument must not be empty, because
     * substring(0, 1) on "" throws. A null argument clears both flags and puts an error on the
     * number field without changing the logos.
     */
    private void cardTypeUpdate(String cardNumber) {
        visa = false;
        mastercard = false;
        if (cardNumber == null) {
            try {
                cardNumberEditText.setError("Invalid Card");
            } catch (RuntimeException e) {
                // widget not visible
            }
        } else {
            switch (cardNumber.substring(0, 1)) {
                case "4":
                    //VISA
                    visa = true;
                    break;
                case "2":
                case "5":
                    //MASTERCARD
                    mastercard = true;
                    break;
                default:
                    //BLANK or INVALID
                    break;
            }

            visaCardView.setImageResource(visa ? R.drawable.visa : R.drawable.visa_in);
            masterCardView.setImageResource(mastercard ? R.drawable.mastercard : R.drawable.mastercard_in);
        }
    }

    /**
     * Dynamically assign the card data to the card entry page
     */
    private void assignData() {
        cardHolderNameEditText.setText(bundle.getString("CardHolder"));
        cardHolderNameEditText.setEnabled(false);

        String cardNum = bundle.getString("CardNo");
        if (cardNum.length() > 0) {
            // A non-empty CardNo must have at least 12 characters, since it is split into groups
            // of four plus the rest; a 16-character masked number becomes the 19-character
            // hyphenated form.
            String cardNumber = String.format("%s-%s-%s-%s",
                    cardNum.substring(0, 4),
                    cardNum.substring(4, 8),
                    cardNum.substring(8, 12),
                    cardNum.substring(12));
            cardNumberEditText.setText(cardNumber);
            // CardType here is "4" or "2" from the lookup, so its first digit picks the brand
            // logo.
            cardTypeUpdate(bundle.getString("CardType"));
        }
        cardNumberEditText.setEnabled(false);


        // set spinner
        String cardExp = bundle.getString("CardExp");
        // Only a six-character YYYYMM value is applied: the last two characters select the month
        // entry by its text and the first four select the year entry.
        if (cardExp.length() == 6) {
            monthSpinner.setSelection(monthList.indexOf(cardExp.substring(4)));
            yearSpinner.setSelection(yearList.indexOf(cardExp.substring(0, 4)));
        }

        // The option is hidden for a stored card, but its checked state still decides CustOCP and
        // PMEntry on Proceed.
        checkBox.setVisibility(View.GONE);

        cardHolderNameEditText.clearFocus();
        cardNumberEditText.clearFocus();
        checkBox.clearFocus();

        // Together with setEnabled(false) above, keeps the locked fields from taking focus or
        // input.
        cardHolderNameEditText.setFocusable(false);
        cardNumberEditText.setFocusable(false);
        checkBox.setFocusable(false);
    }

    /**
     * Hash input is Password, then ServiceID, CustEmail, CustPhone and Token, then the timestamp,
     * joined with no separator; StringBuilder appends a missing bundle value as the text "null".
     */
    private String getHashSOP(String timestamp) {
        StringBuilder sb = new StringBuilder();
        sb.append(bundle.getString("Password"));

        for (String key : SOP_HASH_KEYS) {
            sb.append(bundle.getString(key));
        }

        sb.append(timestamp);

        return Utils.getHash(sb.toString());
    }

    private String buildSOPParams(String baseUrl) {
        // Unix time in seconds; the same string is sent as DateTime and fed into the hash, so both
        // come from this one value.
        String timeStamp = Long.valueOf((System.currentTimeMillis() / 1000L)).toString();
        String hash = getHashSOP(timeStamp);
        Uri.Builder b = Uri.parse(baseUrl).buildUpon();
        for (String key : SOP_KEYS) {
            // Uri.Builder percent-encodes each value, e.g. the @ in CustEmail becomes %40.
            b.appendQueryParameter(key, bundle.getString(key));
        }
        b.appendQueryParameter("TransactionType", transactiontype);
        b.appendQueryParameter("DateTime", timeStamp);
        b.appendQueryParameter("sdk", getApplicationContext().getString(R.string.version_code));
        b.appendQueryParameter("HashValue", hash);

        return b.build().toString();
    }

    /*
    HTTP stack using a TLS v1.2 socket factory for older platforms,
    falling back to the default stack when it cannot be created
     */
    private HttpStack getHttpStack() {
        HurlStack stack;
        try {
            // Passes no URL rewriter, only the TLS socket factory.
            stack = new HurlStack(null, new TLSSocketFactory());
        } catch (KeyManagementException e) {
            e.printStackTrace();
            ELogger.d(TAG, "Could not create new stack for TLS v1.2");
            // Either failure falls back to a default HurlStack, so the request is still sent.
            stack = new HurlStack();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            ELogger.d(TAG, "Could not create new stack for TLS v1.2");
            stack = new HurlStack();
        }

        return stack;
    }

    /**
     * An implementation of a Text Watcher to automatically transform
     * the input as you are typing. This handling the hyphen after every 4 characters
     */
    public class CardFormatWatcher implements TextWatcher {

        /**
         * Separator used both when stripping and when inserting; Proceed and the Luhn check remove
         * it before using the number.
         */
        private static final char space = '-';

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {


            // the card type is decided by the first digit only
            final int sLength = s.length();
            // An empty field passes "0" rather than "", because cardTypeUpdate reads the first
            // character.
            if (sLength == 0) {
                // no input always will show nothing type
                cardTypeUpdate("0"); // blank
            } else if (sLength == 1) {
                // only get the first 1 digit
                cardTypeUpdate(s.toString());
            } else {
                cardTypeUpdate(String.valueOf(s.charAt(0)));
            }

            // Remove spacing char
            if (s.length() > 0) {
                // Removes any hyphen that is not at a group boundary (1-based positions 5, 10, 15)
                // or that is the last character, and i-- re-checks the index that shifted left.
                // E.g. deleting the last digit of "1234-5" leaves "1234-", whose hyphen sits at
                // position 5 but is last, so the text becomes "1234".
                for (int i = 0; i < s.length(); i++) {
                    if (space == s.charAt(i)) {
                        int check = i + 1;

                        if ((check % 5 != 0) || (check == s.length())) {
                            s.delete(i, i + 1);
                            i--;
                        }
                    }
                }
            }

            // Insert char where needed.
            if (s.length() > 0) {
                // Only if its a digit where there should be a space we insert a space
                for (int i = 4; i < s.length(); i += 5) {
                    // Inserts a hyphen before a digit at index 4, 9 or 14 while the text has at
                    // most three groups, so at most three hyphens are ever present; typing a fifth
                    // digit turns "12345" into "1234-5". Editing s inside afterTextChanged makes
                    // it run again on the new text.
                    if (Character.isDigit(s.charAt(i))) {
                        if (TextUtils.split(s.toString(), String.valueOf(space)).length <= 3) {
                            s.insert(i, "-");
                        }
                    }
                }
            }

            // Luhn is checked only once the text reaches 19 characters (16 digits and three
            // hyphens); a failure sets the error that Proceed reads through getError().
            if (isRecurring == false && s.length() >= 19) {

                String cardNumber = s.toString().replaceAll(String.valueOf(space), "");

                // Outside production the two listed numbers skip the Luhn check; in production
                // every number must pass it.
                if ((isProduction || !(cardNumber.equals("5555444433332222") || cardNumber.equals("4444333322221414"))) && !Luhn.Check(cardNumber)) {
                    cardNumberEditText.setError(getResources().getString(R.string.eghl_card_no_error));
                }
            }
        }
    }

    /**
     * The routine to translate the Volley error to user friendly text
     *
     * @param error The Volley error
     * @return the translated text
     */
    private String translateVolleyError(VolleyError error) {
        // Returned unchanged for error types not matched below.
        String errorMessage = "Something's went wrong.";
        // no network response exists e.g. when there is no connection
        String prefix = error.networkResponse != null ? error.networkResponse.statusCode + " : " : "";

        // In Volley, NoConnectionError is a subclass of NetworkError, so it is tested first to get
        // the more specific text. The prefix adds the HTTP status when there is one, e.g. a 500
        // ServerError gives "500 : Server Error".
        if (error instanceof TimeoutError || error instanceof NoConnectionError) {
            errorMessage = prefix + "Network connection error";
        } else if (error instanceof AuthFailureError) {
            errorMessage = prefix + "Auth error";
        } else if (error instanceof ServerError) {
            errorMessage = prefix + "Server Error";
        } else if (error instanceof NetworkError) {
            errorMessage = prefix + "Network Error";
        } else if (error instanceof ParseError) {
            errorMessage = prefix + "Parsing error";
        }

        return errorMessage;
    }

    /**
     * Pass data back to Payment Activity for process
     *
     * @param bundle - The data to be passed back
     */
    private void startPaymentActivity(Bundle bundle, Activity activity) {
        // The intent is never started: it only carries the bundle as the activity result, so the
        // caller tells entered card data (RESULT_CANCELED, 0) apart from a back-press cancel
        // (-999) by result code.
        Intent intent = new Intent(activity, PaymentActivity.class);

        intent.putExtras(bundle);
        setResult(RESULT_CANCELED, intent);
        finish();
    }
}
