package com.quasafen.modules.main.models

/**
 * Verification code the server sent to the user's phone or email (POST v4/helpers/codes).
 */
data class Code(val code: String)
