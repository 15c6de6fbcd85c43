package com.obsaria.sdk.masterpass;

import android.content.Intent;

import com.obsaria.sdk.interfaces.BaseCallbackContract;

/**
 * Callbacks of the MasterPass lightbox flow.
 */
public interface LightboxListener extends BaseCallbackContract {

    void onFinish(int resultCode, Intent data);

    void loadData(String htmlData);
}
