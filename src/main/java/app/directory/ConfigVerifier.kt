/*
 * Checks a signed config envelope and turns it into a DirectoryEntry. verifyEnvelope decodes the
 * JSON body and its base64url fields, finds the key by id and verifies the Ed25519 signature over
 * the raw entry bytes before parsing them. It then checks the code, the format version, the expiry
 * and the status. For an active config it also runs isValidUrl and checkProfile, which
 * isValidEntry applies again to stored entries. parseConfig reads fields through optLong and
 * optString2, which throw on a wrong type, and turns any such failure into null. The object holds
 * no state.
 */
package app.directory

import app.io.IoUtils
import app.util.decodeBase64Url
import app.util.normalizeShortCode
import com.zalmemex.engine.Directory
import org.json.JSONArray
import org.json.JSONObject

/**
 * Верификация и разбор конфигурационного envelope.
 *   envelope = { entry, sig, key }
 *   детачед Ed25519 поверх декодированных байтов entry (config в UTF-8)
 */
object ConfigVerifier {

    /**
     * Верифицировать конфиг.
     * @param rawBody       Тело ответа.
     * @param requestedCode Ожидаемый код (сравнивается с config.code).
     * @param trustedKeys   Доверенные ключи.
     * @param crypto        Экземпляр верификатора.
     * @param nowSec        Текущее время (сравнивается с expires_at).
     */
    @JvmStatic
    fun verifyEnvelope(
        rawBody: String,
        requestedCode: String,
        trustedKeys: List<TrustedKey>,
        crypto: ConfigVerifier,
        nowSec: Long,
    ): ProviderResult {
        // Any body that is not a JSON object is rejected as "format" before any other check runs.
        val envelope = try {
            JSONObject(rawBody)
        } catch (e: Throwable) {
            return Rejection("format")
        }
        // entry and sig must both be strings that decode. A missing field, a non-string value or a
        // failed decode each give "format".
        val entryB64 = envelope.opt("entry") as? String ?: return Rejection("format")
        val configBytes = entryB64.decodeBase64Url() ?: return Rejection("format")
        val sigB64 = envelope.opt("sig") as? String ?: return Rejection("format")
        val signature = sigB64.decodeBase64Url() ?: return Rejection("format")

        // A missing or non-string "key" leaves keyId null.
        val keyId = envelope.opt("key") as? String
        val publicKey = trustedKeys.firstOrNull { it.id == keyId }?.publicKey
        // Ed25519 public keys are 32 bytes and signatures 64 bytes. A wrong size or an unknown key
        // is reported as "signature", not "format".
        if (publicKey == null || publicKey.size != 32 || signature.size != 64) {
            return Rejection("signature")
        }
        // The signature covers the decoded entry bytes exactly as received, so parseConfig only
        // ever sees bytes that were signed.
        if (!Directory.ed25519Verify(publicKey, configBytes, signature)) return Rejection("signature")

        // The order of these checks decides the reason returned. For example, an expired config
        // with the wrong code yields "entry", not "expired".
        val config = parseConfig(configBytes) ?: return Rejection("format")
        if (config.code != requestedCode) return Rejection("entry")
        if (config.formatVersion != 1) return Rejection("version")
        // A config whose expires_at equals nowSec is already expired. A missing expires_at parses
        // to 0, so it fails for any positive nowSec.
        if (config.expiresAt <= nowSec) return Rejection("expired")

        // A missing status parses to "", so it falls into the else branch with "format".
        return when (config.status) {
            "suspended" -> SuspendedConfig(config)
            "active" -> {
                // A null updatesUrl passes here because isValidUrl accepts null.
                if (!isValidUrl(config.updatesUrl)) return Rejection("format")
                if (!checkProfile(config)) return Rejection("profile")
                ProviderError(config, rawBody)
            }
            else -> Rejection("format")
        }
    }

    /**
     * Builds a DirectoryEntry from UTF-8 JSON bytes, or returns null if the bytes cannot be
     * parsed.
     */
    @JvmStatic
    fun parseConfig(bytes: ByteArray): DirectoryEntry? {
        // Bad JSON, a field of the wrong type, or a non-string element in web_edges (the cast
        // throws) all end in the catch. A single bad field therefore voids the whole entry.
        return try {
            val c = JSONObject(String(bytes, Charsets.UTF_8))
            // Absent string fields become "" and absent numbers 0. logo and updates_url map "" to
            // null. A missing installation object gives "{}" and an empty installation id.
            DirectoryEntry(
                formatVersion = optLong(c, "v").toInt(),
                code = optString2(c, "code"),
                name = optString2(c, "name"),
                accentColor = optString2(c, "accent"),
                logo = optString2(c, "logo").ifEmpty { null },
                installationId = optString2(c.optJSONObject("installation") ?: JSONObject(), "installation_id"),
                installationJson = (c.optJSONObject("installation") ?: JSONObject()).toString(),
                webEdges = (c.opt("web_edges") as? JSONArray)
                    ?.let { arr -> (0 until arr.length()).map { arr.get(it) as String } }
                    ?: emptyList(),
                tvDomain = optString2(c, "tv_domain"),
                updatesUrl = optString2(c, "updates_url").ifEmpty { null },
                status = optString2(c, "status"),
                version = optLong(c, "version"),
                issuedAt = optLong(c, "issued_at"),
                expiresAt = optLong(c, "expires_at"),
                backgroundColor = toUpperOrNull(c.opt("background")),
                textColor = toUpperOrNull(c.opt("text")),
                franchiseId = (c.opt("franchise_id") as? String)
                    ?.takeIf { DirectoryEntry.UUID_PATTERN.b(it) }?.lowercase(),
                providerCode = (c.opt("provider_code") as? String)?.normalizeShortCode(),
                logoWide = (c.opt("logo_wide") as? String)?.ifEmpty { null },
                appsUrl = (c.opt("apps_url") as? String)?.ifEmpty { null },
            )
        } catch (e: Throwable) {
            null
        }
    }

    /** Строка, подходящая под шаблон цвета, в верхнем регистре; иначе null. */
    @JvmStatic
    fun toUpperOrNull(value: Any?): String? {
        // Non-string values, including JSONObject.NULL, yield null.
        val s = value as? String ?: return null
        if (!DirectoryEntry.COLOR_PATTERN.b(s)) return null
        return s.uppercase()
    }

    /** Опциональное поле: нет/null → 0L, не Int/Long → IllegalArgumentException. */
    @JvmStatic
    fun optLong(obj: JSONObject, key: String): Long {
        val v = obj.opt(key)
        return when {
            // JSONObject.NULL counts as absent. Any other type, such as the string "5", throws
            // instead of being converted.
            v == null || v == JSONObject.NULL -> 0L
            v is Int -> v.toLong()
            v is Long -> v
            else -> throw IllegalArgumentException(key)
        }
    }

    /** Опциональное поле: нет/null → "", не строка → IllegalArgumentException. */
    @JvmStatic
    fun optString2(obj: JSONObject, key: String): String {
        val v = obj.opt(key)
        return when {
            // Unlike JSONObject.optString, a number such as 5 throws here instead of becoming "5".
            v == null || v == JSONObject.NULL -> ""
            v is String -> v
            else -> throw IllegalArgumentException(key)
        }
    }

    /**
     * Согласованность profile из installation с installation_id:
     * байты profile с 1 по 16 должны совпадать с 16 байтами installation_id.
     */
    @JvmStatic
    fun checkProfile(config: DirectoryEntry): Boolean {
        // A failed decode of either value makes the check fail.
        val profile = IoUtils.decodeBytes(JSONObject(config.installationJson).optString("profile")) ?: return false
        val installationId = IoUtils.decodeBytes(config.installationId) ?: return false
        // The size checks come first so that copyOfRange cannot go out of bounds. Byte 0 is
        // skipped, so the profile needs at least 17 bytes.
        if (profile.size < 17 || installationId.size != 16) return false
        // copyOfRange has an exclusive end, so this compares bytes 1 through 16.
        return profile.copyOfRange(1, 17).contentEquals(installationId)
    }

    /** Валидация URL: не длиннее 300, https, без '@', hostname/IPv4, порт только из цифр. */
    @JvmStatic
    fun isValidUrl(value: String?): Boolean {
        // null is valid because updates_url is optional, and parseConfig maps "" to null.
        if (value == null) return true
        if (value.length > 300) return false
        if (!value.startsWith("https://") || !DirectoryEntry.URI_PATTERN.b(value)) return false

        val authority = value.substring(8)
        val parts = authority.split('/', '?')
        val host = parts[0]
        // Userinfo such as "user@host" is rejected.
        if (host.contains('@')) return false

        // For "a.example:8443", portSep is 9, so hostname is "a.example" and port is "8443".
        val portSep = host.indexOf(':')
        val hostname = if (portSep < 0) host else host.substring(0, portSep)
        if (portSep >= 0) {
            val port = host.substring(portSep + 1)
            if (port.any { it !in '0'..'9' }) return false
        }

        return DirectoryEntry.IPV4_PATTERN.b(hostname) || DirectoryEntry.HOSTNAME_PATTERN.b(hostname)
    }

    /**
     * The rules after the signature that a stored entry must still pass: an active config needs a
     * valid updates_url and a matching installation profile; a suspended one is kept as is.
     */
    @JvmStatic
    fun isValidEntry(entry: DirectoryEntry): Boolean = when (entry.status) {
        "active" -> isValidUrl(entry.updatesUrl) && checkProfile(entry)
        "suspended" -> true
        else -> false
    }
}
