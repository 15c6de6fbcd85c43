package com.quasafen.extensions

import android.util.Base64
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * HMAC-SHA512 of these bytes with the key.
 */
@Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
fun ByteArray.sha512(key: String): ByteArray {
    val mac = Mac.getInstance("HmacSHA512")
    mac.init(SecretKeySpec(key.toByteArray(Charsets.UTF_8), "HmacSHA512"))
    return mac.doFinal(this)
}

/**
 * Base64 on one line, with padding.
 */
fun ByteArray.base64(): String = Base64.encodeToString(this, Base64.NO_WRAP)
