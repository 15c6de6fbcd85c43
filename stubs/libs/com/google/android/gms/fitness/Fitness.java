// Stand-in for play-services-fitness (not served): Google Fit is an outside service; reads answer with no data.
package com.google.android.gms.fitness;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class Fitness {
    public static ConfigClient getConfigClient(Context context, GoogleSignInAccount account) { return new ConfigClient(); }

    public static HistoryClient getHistoryClient(Context context, GoogleSignInAccount account) { return new HistoryClient(); }
}
