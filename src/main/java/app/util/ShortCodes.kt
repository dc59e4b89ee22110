@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.util

import java.util.Base64
import java.util.Locale

private val SHORT_CODE = Regex("[A-Z0-9]{2,32}")

/** Base64url (RFC 4648 §5), with or without padding; null when the text is not valid. */
fun String.decodeBase64Url(): ByteArray? {
    val text = trim().trimEnd('=')
    if (text.any { it == '+' || it == '/' }) return null
    return try {
        Base64.getUrlDecoder().decode(text)
    } catch (e: IllegalArgumentException) {
        null
    }
}

/** A provider or channel code, trimmed and upper-cased: 2 to 32 letters or digits, else null. */
fun String.normalizeShortCode(): String? {
    val code = trim().uppercase(Locale.ROOT)
    return if (SHORT_CODE.matches(code)) code else null
}
