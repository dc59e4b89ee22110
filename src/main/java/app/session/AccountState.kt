package app.session

import app.catalog.Catalog

/** The account as the session last loaded it: its catalog and its limits. */
class AccountState(@JvmField val catalog: Catalog, val limits: AccountLimits)

class AccountLimits(val maxProfiles: Int)

/** The account's catalog with the lineup restrictions that apply to it. */
class AccountData(val catalog: Catalog, val lineup: AccountLineup)

class AccountLineup(val lockedChannels: Set<String>, val blockedIds: Set<Long>)

/** The signed-in account; SessionManager.currentAccount() is null while nobody is signed in. */
class SignedInAccount(val id: String, val displayName: String?, val verified: Boolean, val syncsLibrary: Boolean)

/** What the screens read of the session at once: the account's keys and the guide's groups. */
class AppState(val account: AppAccountState, val guide: AppGuideState)

/** Keys the user unlocked with the PIN, keys the account owns, and keys picked on screen. */
class AppAccountState(val user: SignedInAccount?, val unlockedKeys: Map<String, Any?>, val ownedKeys: Map<String, Any?>, val selectedKeys: Set<Any?>)

class AppGuideState(val groups: Map<Int, List<Any?>>)
