/*
 * Requests runtime permissions and emits whether they were granted.
 */
package com.quasafen.sources.rx

import io.reactivex.rxjava3.core.Observable

interface RxPermissionsHelper {

  fun request(vararg permissions: String): Observable<Boolean>
}
