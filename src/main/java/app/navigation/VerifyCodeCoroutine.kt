/*
 * Suspending block whose behaviour is picked by kind, which is set by one of three constructors.
 * Kind 0 fetches image bytes and decodes them into the view model's cache. Kind 1 runs a title
 * search and stores the matching keys. Any other kind loops through requesting a pairing code,
 * showing it and waiting for confirmation. Each constructor puts its own arguments into the shared
 * owner, firstArg, secondArg and version fields, so invoke casts them back per kind; only kinds 1
 * and 2 set holder.
 */
package app.navigation

import app.account.CodePrompt
import app.account.Approved as PairingConfirmed
import app.account.Rejected as PairingRejected
import app.session.PlatformError
import app.session.SessionManager
import app.tv.ui.BackgroundWorker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

final class VerifyCodeCoroutine private constructor(
  final val kind: Int,
  final val holder: SessionManager?,
  final val owner: Any?,
  final val firstArg: Any?,
  final val secondArg: Any?,
  final val version: Int
) : suspend (CoroutineScope) -> Unit {

  /**
   * Kind 0: cacheKey names the cache entry, source is fetched, and size becomes the version handed
   * to BackgroundWorker.
   */
  constructor(
    viewModel: HomeViewModel,
    cacheKey: String,
    source: String,
    size: Int,
    completion: Continuation<*>?
  ) : this(0, null, viewModel, cacheKey, source, size)

  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(scope: CoroutineScope) {
    when (this.kind) {
      0 -> {
        val viewModel = owner as HomeViewModel
        val source = secondArg as String
        // The fetch may return null, and then decoding is skipped entirely.
        val bytes = withContext(viewModel.scope, FetchCodeRequest(viewModel, source, null, 1)) as ByteArray?
        val bitmap =
          if (bytes == null) null else withContext(
            viewModel.scope,
            BackgroundWorker(bytes, this.version, null)
          )
        if (bitmap != null) {
          // Small cache: dropped completely once it is full
          if (viewModel.cache.size >= 32) {
            viewModel.cache.clear()
          }
          // Because a full cache was emptied first, the cache never grows past 32 entries.
          viewModel.cache[firstArg as String] = bitmap
        } else if (bytes != null) {
          // Bytes were read but could not be decoded
          withContext(viewModel.scope, FetchCodeRequest(viewModel, source, null, 0))
        }
      }

      1 -> {
        val manager = this.holder!!
        val key = owner as String
        try {
          try {
            // Asks for up to 20 results; a PlatformError lands in the inner catch, while the
            // finally below runs on every exit.
            val titles = manager.actionHandler.searchVod(20, firstArg as String, secondArg as String)
            // Results of an outdated request are dropped
            if (version == manager.activeCount) {
              val keys = ArrayList<String>()
              for (title in titles) {
                // Titles already in the catalog map use that key; only unknown ids go through
                // m8.m_2.o0 and the content-state check.
                var titleKey: String? = manager.settings3.catalog.keysById[title.id]
                if (titleKey == null) {
                  titleKey = m8.m_2.o0(title.id)
                  val state = manager.contentState
                  // A missing or disabled content state discards the new key, so the title is left
                  // out.
                  if (state == null || !state.enabled) {
                    titleKey = null
                  }
                  if (titleKey != null) {
                    // The first title seen for a key wins, and later duplicates never replace it.
                    if (!manager.titlesByKey.containsKey(titleKey)) {
                      manager.titlesByKey[titleKey] = title
                    }
                  }
                }
                if (titleKey != null) {
                  keys.add(titleKey)
                }
              }
              // Keys keep the order of the search results, without titles that got no key.
              manager.subtitleSummary[key] = keys
            }
          } catch (error: PlatformError) {
            if (version == manager.activeCount) {
              // A failed search that is still current stores an empty list, so the entry for key
              // is still written.
              manager.subtitleSummary[key] = emptyList()
            }
          }
        } finally {
          // Removed whether the search succeeded, failed, was outdated or threw any other
          // exception.
          manager.linkCount.remove(key)
        }
      }

      else -> {
        val manager = this.holder!!
        val onCode = firstArg as (String, String) -> Unit
        val onResult = secondArg as (Any) -> Unit
        val retryDelay = manager.requestTimeoutMs
        val handler = manager.actionHandler
        // Counts only codes actually obtained, so offline waits and requestCode failures retry
        // without limit.
        var attempts = 0
        while (true) {
          if (!manager.isOnline()) {
            manager.setProfileState(
              CodePrompt(null, null, false, 0L, "Sem internet. O código aparece quando a conexão voltar.", manager.dirty)
            )
            delay(2000L)
            continue
          }
          val pairing = try {
            handler.requestCode()
          } catch (error: PlatformError) {
            manager.setProfileState(
              CodePrompt(null, null, false, 0L, SessionManager.errorMessage(manager, error), manager.dirty)
            )
            // Error code 6 waits 300000 ms before asking again; any other failure waits
            // requestTimeoutMs.
            delay(if (error.code == 6) 300000L else retryDelay)
            continue
          }
          attempts++
          manager.dirty = pairing.dirty
          val link = pairing.link
          // With an empty link the raw code is shown instead, and the prompt's flag tells whether
          // a link is shown.
          val shown = if (link.length == 0) pairing.code else link
          manager.setProfileState(
            CodePrompt(16, pairing.expiresAt * 1000, pairing.title, shown, link.length > 0, manager.dirty)
          )
          onCode(link, pairing.code)
          try {
            val session = handler.awaitConfirmation(pairing)
            var message: String? = session.message
            // message!! throws on a null message; an empty message is passed on as null.
            if (message!!.length == 0) {
              message = null
            }
            SessionManager.applySession(manager, session, message)
            manager.setProfileState(null)
            onResult(PairingConfirmed)
            return
          } catch (error: PlatformError) {
            val code = error.code
            // Code 8 while the code is about to expire: start over with a new code
            if (code == 8 && manager.clock() >= 1000 * pairing.expiresAt - 5000) {
              // With expiresAt 1000, code 8 at clock 995000 or later counts as expiry, and a sixth
              // code ends the loop with a prompt.
              if (attempts >= 6) {
                manager.setProfileState(
                  CodePrompt(null, null, false, 0L, "O código expirou. OK gera outro código.", manager.dirty)
                )
                return
              }
              continue
            }
            // Code 8 earlier than that is a rejection: the prompt is cleared and onResult gets the
            // rejected value.
            if (code == 8) {
              manager.setProfileState(null)
              onResult(PairingRejected)
              return
            }
            // Other errors also stop after the sixth code; before that, the error is shown and a
            // new code is requested after requestTimeoutMs.
            if (attempts >= 6) {
              manager.setProfileState(
                CodePrompt(null, null, false, 0L, "Não foi possível confirmar o código. OK gera outro código.", manager.dirty)
              )
              return
            }
            manager.setProfileState(
              CodePrompt(null, null, false, 0L, SessionManager.errorMessage(manager, error), manager.dirty)
            )
            delay(retryDelay)
          }
        }
      }
    }
  }

  /**
   * onCode gets the link and code each time a code is shown, and onResult is called at most once.
   */
  constructor(
    manager: SessionManager,
    onCode: (String, String) -> Unit,
    onResult: (Any) -> Unit,
    completion: Continuation<*>?
  ) : this(2, manager, null, onCode, onResult, 0)

  /**
   * Results are stored only if version still equals manager.activeCount when the search returns.
   */
  constructor(
    manager: SessionManager,
    query: String,
    filter: String,
    version: Int,
    key: String,
    completion: Continuation<*>?
  ) : this(1, manager, key, query, filter, version)
}
