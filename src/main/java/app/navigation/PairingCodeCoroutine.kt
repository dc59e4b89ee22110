package app.navigation

import app.compat.util.ApiClient
import app.directory.DirectoryFound
import app.directory.DirectoryOk
import app.directory.DirectoryUnavailable
import app.directory.DirectoryUnreachable
import app.directory.UserNameResolver
import app.tv.ui.ActionTask
import app.tv.ui.ProfileContent
import app.util.normalizeShortCode
import kotlin.jvm.internal.Ref
import org.json.JSONObject

suspend fun pairingCodeCoroutine(
    resolver: UserNameResolver,
    viewModel: HomeViewModel,
    callback: (Any) -> Unit,
    api: ApiClient
) {
    var attempts = 0
    var failures = 0
    var expiresAt = 0L
    // Attempts counts only codes actually shown. Unreachable replies count toward failures
    // instead, and six of those end the flow.
    while (attempts < 6) {
        val random = resolver.random
        val chars = StringBuilder(10)
        val buffer = ByteArray(32)
        // Ten characters from a 31-symbol alphabet. The buffer is refilled until enough bytes pass
        // the rejection check.
        while (chars.length < 10) {
            random.nextBytes(buffer)
            for (byte in buffer) {
                val value = byte.toInt() and 0xff
                // Rejection sampling: 248 is the largest multiple of 31 fitting in a byte,
                // so `% 31` stays uniform over the 31-char alphabet (no modulo bias).
                if (value < 248 && chars.length < 10) {
                    chars.append("ABCDEFGHJKMNPQRSTUVWXYZ23456789"[value % 31])
                }
            }
        }
        val code = chars.toString()
        when (val result = viewModel.loadProvider(resolver, ActionTask(26, api, code))) {
            DirectoryOk.a -> {
                attempts++
                expiresAt = ((resolver.callbacks.now() as Number).toLong() + 10 * 60 * 1000L)
                val pairUrl = "${resolver.baseUrl.trimEnd('/')}/#$code"
                // For example, "ABCDE12345" is shown as "ABCDE-12345".
                val codeLabel = if (code.length == 10) code.substring(0, 5) + "-" + code.substring(5) else code
                callback(Showing(expiresAt, pairUrl, codeLabel))
                // A poll result other than Found or Unavailable falls through, so the loop shows a
                // fresh code.
                when (val poll = viewModel.loadProvider(resolver, ProgramPollTask(api, code, expiresAt, resolver))) {
                    is DirectoryFound -> {
                        val providerCode = runCatching {
                            JSONObject(poll.json).getString("provider")
                        }.getOrNull()?.normalizeShortCode()
                        // A missing or unparseable "provider" field ends pairing.
                        if (providerCode == null) {
                            callback(Failed("Código inválido"))
                            return
                        }
                        callback(Connecting(providerCode))
                        val existing = resolver.userId
                        // An app already bound to one provider refuses another and replies
                        // "provider" to the phone.
                        if (existing != null && providerCode != existing) {
                            viewModel.loadProvider(resolver, ErrorReplyTask(api, code, "provider", 0))
                            callback(Failed("Este app é do provedor ${resolver.displayName ?: existing}"))
                            return
                        }
                        // ProgramPlanReady finishes here. FocusState is reported back as
                        // "unavailable". Any other result continues to the catalog step.
                        when (val launch = launchApp(viewModel, resolver, providerCode)) {
                            NodeRef -> return
                            is FailedResult -> {
                                viewModel.loadProvider(resolver, ErrorReplyTask(api, code, "unavailable", 0))
                                callback(Failed(launch.message))
                                return
                            }
                            else -> {}
                        }
                        viewModel.catalog.runIfNotBusy(
                            ProfileContent(
                                Ref.ObjectRef<Any?>(),
                                viewModel,
                                resolver,
                                callback,
                                api,
                                code
                            ),
                            PairingResultLambda(viewModel, callback, 1)
                        )
                        return
                    }
                    DirectoryUnavailable.a -> {
                        callback(Failed("Sem conexão com o diretório"))
                        return
                    }
                }
            }
            DirectoryUnreachable.a -> {
                failures++
                if (failures >= 6) {
                    callback(Failed("Sem conexão com o diretório"))
                    return
                }
            }
            else -> {
                callback(Failed("Sem conexão com o diretório"))
                return
            }
        }
    }
    // Reached after six codes were shown without a pairing.
    callback(Failed("QR vencido"))
}
