/*
 * Exposes an image pick as a stream of chosen Uris.
 */
package com.quasafen.sources.rx

import android.net.Uri
import io.reactivex.rxjava3.core.Observable

interface RxImagePickerHelper {

  fun open(): Observable<Uri>
}
