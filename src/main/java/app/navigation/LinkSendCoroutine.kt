package app.navigation

import app.compat.util.ApiClient
import app.directory.DirectoryNotFound
import app.directory.DirectoryOk
import app.directory.DirectoryUnreachable
import app.directory.UserNameResolver
import org.json.JSONObject

suspend fun linkSendCoroutine(
    link: String,
    code: String,
    viewModel: HomeViewModel,
    resolver: UserNameResolver,
    callback: (Any) -> Unit,
    api: ApiClient,
    tag: String
) {
    val payload = JSONObject().put("link", link).put("code", code).toString()
    var attempt = 1
    var sent = false
    // At most three calls: the check below stops before a fourth, and the waits between calls grow
    // as 1000 ms, then 2000 ms.
    while (attempt < 4) {
        val result = viewModel.loadProvider(resolver, ErrorReplyTask(api, tag, payload, 1))
        // Unreachable counts as sent, so no retry follows it.
        if (result == DirectoryOk.a || result == DirectoryUnreachable.a) {
            sent = true
            break
        }
        // NotFound ends retrying at once.
        if (result == DirectoryNotFound.a || attempt >= 3) break
        resolver.listener(attempt * 1000L)
        attempt++
    }
    if (sent) {
        callback(Sent.a)
        return
    }
    viewModel.catalog.refresh()
    callback(Failed("Não foi possível avisar o celular."))
}
