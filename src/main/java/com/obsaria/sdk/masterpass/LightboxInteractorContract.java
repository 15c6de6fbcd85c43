package com.obsaria.sdk.masterpass;

import com.obsaria.sdk.interfaces.WebviewInteractorContract;

/**
 * Web view rules of the MasterPass lightbox.
 */
public interface LightboxInteractorContract extends WebviewInteractorContract<LightboxListener> {
}
