package app.session

import app.account.AccountInfo
import app.account.ActiveSession
import app.account.AppRepository
import account.DeviceEntry
import account.GuideData
import app.account.PendingEvent
import app.account.PlaybackService
import app.account.Profile
import app.account.ProfileData
import app.account.Program
import app.menu2.DialogButton
import app.navigation.Account as AccountRoute
import app.navigation.Area
import app.navigation.AreaState
import navigation.BlockedRoute
import navigation.DialogSpec
import app.navigation.GuidePresenter
import navigation.LoginRoute
import navigation.PlansRoute
import navigation.RouteChecks
import navigation.SearchTask
import app.navigation.SessionEndReason
import navigation.SessionTask
import app.navigation.SplashRoute
import storage.ProfileStore
import util.KeyMatcher
import util.ViewModelAction
import app.tv.session.SessionViewModel
import java.util.HashMap
import java.util.HashSet

class SessionManager : AppRepository, PlaybackService, GuidePresenter {

  var hasCachedData: Boolean = false
  var contentSource: androidx.lifecycle.d0_2? = null
  var loadJob: n8.b1_2? = null
  var sessionJob: n8.b1_2? = null
  var clientJob: n8.b1_2? = null
  var pendingEvent: PendingEvent? = null
  @Volatile
  var generation: Int = 0
  var loadStartedAt: Long = 0L

  val loader: SessionLoader
  val profileStore: ProfileStore
  val scope: s8.c_2
  val clock: () -> Long
  val detailsCache: k0.u_2<String, Any?>
  val deviceList: w.j1_2<DeviceList?>
  val guides: k0.u_2<Int, GuideData>
  val guideTimestamps: HashMap<Int, Long>
  val missingGuides: k0.u_2<Int, Boolean>
  val lastMissingGuide: w.j1_2<Int?>
  val searchResults: k0.u_2<String, List<Any?>>
  val searchRequests: HashSet<String>
  val loadState: w.j1_2<LoadState>
  val guideLoadState: w.j1_2<LoadState>
  val detailLoadStates: k0.u_2<String, LoadState>
  val selectedDetailKey: w.j1_2<String?>
  val unlockRequests: k0.u_2<String, Any?>
  val pendingUnlocks: HashSet<String>
  val failedUnlocks: k0.z_2<String>
  val unlockCache: k0.u_2<String, Boolean>
  val acknowledgedUserId: w.j1_2<String?>
  val channelRemap: w.x_2<Map<Int, Int>>
  val detectedLocation: w.j1_2<String>
  val profiles: k0.r_2<Profile>
  val profileDataCache: k0.u_2<String, ProfileData>
  val lastErrorMessage: w.j1_2<String?>
  val activeSession: w.j1_2<ActiveSession?>

  fun buildLocationFilter(): LocationFilter {
    val details = currentAccount().details
    val mode = details.filterMode
    val value = details.filterValue
    if (mode != "state" && mode != "network") {
      return LocationFilter()
    }
    // The detected location is used only when no filter value is set; if both are empty, no filter
    // applies.
    val fallback = if (value.length == 0) detectedLocation.value else ""
    if (value.length == 0 && fallback.length == 0) {
      return LocationFilter()
    }
    val byNetwork = mode == "network"
    val profileId = currentAccount().profileId
    // Overrides are read only in network mode and only when a profile is selected.
    val overrides: Map<*, *> = if (byNetwork) {
      (if (profileId != null) profileData(profileId).settings.overrides else null) ?: emptyMap<Any?, Any?>()
    } else {
      emptyMap<Any?, Any?>()
    }
    val active = byNetwork && profiles.any { it.id == profileId && it.active }
    return LocationFilter(details.filterMode, details.filterValue, fallback, overrides, active)
  }

  override fun setToken(token: String) {
    saveAccount(currentAccount().copy(profileId = token))
    onAccountChanged()
    reloadContent()
  }

  override suspend fun load(): Any? {
    return loader.load()
  }

  fun startLoading(force: Boolean) {
    val current = loadJob
    // A running load is kept unless force is set.
    if (current != null && current.b() && !force) {
      return
    }
    val client = apiClient()
    val scope = this.scope
    if (client != null) {
      val running = clientJob
      // The client job is restarted only when none exists or the previous one has finished.
      if (running == null || !running.b()) {
        clientJob?.a(null)
        clientJob = n8.h_2.k(scope, null, ClientTask(3, this, null), 3)
      }
    }
    // The previous load is cancelled before the state goes to Loading and the start time is
    // recorded.
    loadJob?.a(null)
    setLoadState(LoadState.Loading)
    cancelTimer()
    loadStartedAt = clock()
    loadJob = n8.h_2.k(scope, null, LoadTask(this, null), 3)
  }

  override fun takePendingEvent(): PendingEvent? {
    // The event is handed out once; later calls get null until a new one is set.
    val event = pendingEvent
    pendingEvent = null
    return event
  }

  override fun mapChannel(channel: Int): Int {
    // Channels without a mapping are returned unchanged.
    return channelRemap.value[channel] ?: channel
  }

  fun loadDetails(key: String) {
    // A key already loading is not requested twice.
    if (detailLoadStates[key] == LoadState.Loading) {
      return
    }
    detailLoadStates[key] = LoadState.Loading
    cancelTimer()
    // The generation at request time is handed to the task along with the key.
    val generation = this.generation
    n8.h_2.k(ioScope(), null, SessionTask(this, key, generation, null, 2), 3)
  }

  override fun deleteProfile(id: String) {
    profiles.removeAll(KeyMatcher(id, 7))
    profileDataCache.remove(id)
    val store = profileStore
    val key = ProfileStore.keyFor(id)
    store.update(StoreTask(0, store, key), KeyMatcher(key, 6))
    // If the deleted profile was selected, the account is left with no profile.
    if (currentAccount().profileId == id) {
      saveAccount(currentAccount().copy(profileId = null))
    }
    onAccountChanged()
    clearCaches()
    reloadContent()
  }

  override fun updateProfile(profileId: String, transform: (ProfileData) -> ProfileData) {
    val previous = profileData(profileId)
    val previousItems = previous.items
    val now = clock()
    var updated = transform(previous)
    val items = updated.items
    // Items changed without a timestamp get stamped with the current time
    if (items.any { (key, value) -> value.updatedAt == 0L && previousItems[key] != value }) {
      updated = updated.copy(items = updated.items.mapValues { (key, value) ->
        if (value.updatedAt == 0L && previousItems[key] != value) value.copy(updatedAt = now) else value
      })
    }
    profileDataCache[profileId] = updated
    profileStore.save(profileId, updated)
    // Content reloads only when the edited profile is the current one and its overrides changed.
    if (profileId == currentAccount().profileId && updated.settings.overrides != previous.settings.overrides) {
      reloadContent()
    }
  }

  fun setGuide(channel: Int, guide: GuideData?) {
    // A null guide marks the channel missing and remembers it as the last missing one.
    if (guide == null) {
      guides.remove(channel)
      guideTimestamps.remove(channel)
      missingGuides[channel] = true
      lastMissingGuide.value = channel
      return
    }
    guides[channel] = guide
    guideTimestamps[channel] = clock()
    missingGuides.remove(channel)
    val last = lastMissingGuide.value
    // The last-missing marker is cleared only when this same channel now has a guide.
    if (last != null && last == channel) {
      lastMissingGuide.value = null
    }
  }

  override fun getProgram(channel: Int): Program {
    return getProgramAt(channel, currentSlot())
  }

  override fun hasUserChanged(): Boolean {
    val user = currentUser()
    if (user != null) {
      val id = user.id
      val accountUser = appState().account.user
      // True only when the user differs from both the account's user and the one already
      // acknowledged.
      if (id != accountUser?.id && id != acknowledgedUserId.value) {
        return true
      }
    }
    return false
  }

  fun searchContext(): String? {
    val source = contentSource
    if (source != null) {
      return (source.l as SessionViewModel).searchContext()
    }
    return null
  }

  override fun requiresUnlock(key: String): Boolean {
    val baseKey = m8.f_2.L0(key, ':')
    val account = appState().account
    val user = account.user
    // Locking applies only to a restricted user while online, and only to keys the account has
    // neither unlocked nor owned; the check uses the base key derived from the full key.
    if (user != null && user.restricted && isOnline() && !account.unlockedKeys.containsKey(baseKey) && !account.ownedKeys.containsKey(baseKey)) {
      val id = resolveId(baseKey)
      if (id != null) {
        val cached = unlockCache[id]
        // A cached answer wins: true in the cache means unlocked, so the result is inverted.
        if (cached != null) {
          return !cached
        }
        // Reports locked only while no request is queued, pending or already failed for this key,
        // so the prompt is not raised again during a lookup or after a failure.
        if (!unlockRequests.containsKey(baseKey) && !pendingUnlocks.contains(id) && !failedUnlocks.contains(id)) {
          return true
        }
      }
    }
    return false
  }

  override fun getGroupItems(group: Int): List<Any?> {
    return appState().guide.groups[group] ?: emptyList()
  }

  fun cancelTimer() {
    val k = contentSource
    if (k != null) {
      (k.l as SessionViewModel).timer.cancel()
    }
  }

  override fun getAccountInfo(): AccountInfo {
    val details = currentAccount().details
    val list = deviceList.value
    val devices: List<DeviceEntry>
    if (list == null) {
      devices = emptyList()
    } else {
      val now = clock()
      devices = list.devices.sortedWith(DeviceComparator(7)).map { device ->
        val session = list.sessions.firstOrNull { it.deviceId == device.id && !it.ended }
        val typeName = when (device.type) {
          1 -> "Android"
          2 -> "iPhone ou iPad"
          3 -> "Samsung Smart TV"
          4 -> "LG Smart TV"
          else -> "Aparelho"
        }
        // An unnamed device falls back to its type name.
        val title = if (device.name.length == 0) typeName else device.name
        val suffix = if (device.current) {
          " \u00b7 este aparelho"
        } else {
          // lastSeen is multiplied by 1000 before being compared with clock(), e.g. 90 becomes
          // 90000.
          val seen = TimeFormat.relative(device.lastSeen * 1000, now).takeIf { it.length != 0 }
          if (seen != null) " \u00b7 visto " + seen else ""
        }
        DeviceEntry(title, typeName + suffix, device.current, session?.title)
      }
    }
    return details.copy(devices = devices)
  }

  override fun getActiveSession(): ActiveSession? {
    return activeSession.value
  }

  fun endSession(reason: SessionEndReason, notify: Boolean) {
    val holder = player()
    if (holder != null) {
      val playerSession = holder as PlayerSession
      playerSession.pendingRequest = null
      playerSession.mediaState.value = null
    }
    sessionJob?.a(null)
    sessionJob = null
    releasePlayer()
    if (notify) {
      val source = contentSource
      if (source != null) {
        val viewModel = source.l as SessionViewModel
        val navigator = viewModel.navigator
        val route = navigator.state().route
        val canRedirect = route !is SplashRoute && !RouteChecks.isAuthRoute(route)
        when (reason) {
          SessionEndReason.Expired -> {
            if (canRedirect) {
              viewModel.showDialog(
                DialogSpec(
                  "lock_clock",
                  "Sua sess\u00e3o expirou",
                  "Por seguran\u00e7a, entre de novo com seu usu\u00e1rio e senha. Seu progresso e seus favoritos est\u00e3o salvos na conta.",
                  h2.l_2.M(DialogButton(8, "relogin", "Entrar novamente")),
                  onAction = ViewModelAction(viewModel, 11)
                )
              )
            }
          }
          SessionEndReason.Revoked -> {
            if (!RouteChecks.isAuthRoute(route)) {
              val session = viewModel.session()
              // The error message is read before playback and the user are cleared.
              val message = if (session != null) (session as SessionManager).lastErrorMessage.value else null
              viewModel.clearPlayback()
              val player = viewModel.player()
              if (player != null) {
                (player as PlayerSession).stop()
              }
              viewModel.setUser(null)
              viewModel.pendingRoute = null
              navigator.navigate(LoginRoute, false)
              if (message != null) {
                viewModel.showMessage(3000L, message, "error")
              }
            }
          }
          SessionEndReason.Blocked -> {
            // Blocked always locks and stops playback; only the redirect depends on the current
            // route and profile.
            viewModel.setLocked(true)
            viewModel.clearPlayback()
            val player = viewModel.player()
            if (player != null) {
              (player as PlayerSession).stop()
            }
            if (canRedirect && viewModel.currentProfile() != null && route !is AccountRoute && route !is PlansRoute) {
              viewModel.closeOverlays()
              navigator.navigate(BlockedRoute, false)
            }
          }
        }
      }
    }
  }

  override fun getSelectedKeys(): Set<Any?> {
    return appState().account.selectedKeys
  }

  override fun canSubmit(user: String, password: String): Boolean {
    return user.length > 0 && password.length > 0
  }

  fun getAreaState(area: Area): AreaState {
    val cached = currentUser() != null && hasCachedData
    // A signed-in user with cached data but an empty guide still loading gets NoAnswer rather than
    // an empty guide.
    if (area == Area.Guide && cached && guideLoadState.value == LoadState.Loading && guideEntries().isEmpty()) {
      return AreaState.NoAnswer
    }
    if (area == Area.Details) {
      val key = selectedDetailKey.value
      val id = if (key != null) resolveId(key) else null
      // Without cached data, Details follows the overall load state, the same way as the other
      // areas at the end.
      if (!cached) {
        // ordinal 2 is the loaded state, 3 is LoadState.Failed
        return when (loadState.value.ordinal) {
          2 -> AreaState.Answer
          3 -> AreaState.Fail
          else -> AreaState.NoAnswer
        }
      }
      // Details only wait or fail when the selected item has no cached entry; a Failed state
      // counts only while online.
      if (id != null && detailsCache[id] == null) {
        if (detailLoadStates[id] == LoadState.Loading) {
          return AreaState.NoAnswer
        }
        if (detailLoadStates[id] == LoadState.Failed && isOnline()) {
          return AreaState.Fail
        }
      }
      return AreaState.Answer
    }
    if (cached) {
      return AreaState.Answer
    }
    return when (loadState.value.ordinal) {
      2 -> AreaState.Answer
      3 -> AreaState.Fail
      else -> AreaState.NoAnswer
    }
  }

  override fun getRelated(s: String): List<Any?> {
    val k = emptyList<Any?>()
    val s1 = s.trim()
    // Queries shorter than two characters after trimming return the empty list and start no
    // search.
    if (s1.length < 2) {
      return k
    } else {
      val tokenQuery = searchContext()
      // The cache key joins search context and trimmed text, e.g. no context and "  ab " gives
      // "|ab".
      val phrase = "${tokenQuery ?: ""}|$s1"
      val cc = searchResults[phrase]
      if (cc != null) {
        return cc
      }
      // HashSet.add returns false for a phrase already requested, so each phrase is fetched at
      // most once; callers get an empty list until results arrive.
      if (apiClient() != null && isOnline() && searchRequests.add(phrase)) {
        val v0 = generation
        n8.h_2.k(ioScope(), null, SearchTask(this, s1, tokenQuery, v0, phrase, null), 3)
      }

      return k
    }
  }

  override fun getProfileId(): String? {
    return currentAccount().profileId
  }
}
