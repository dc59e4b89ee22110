package app.session

import app.account.AccountSettings

/** Names of the settings the user set by hand (userSet); provider defaults leave these alone. */
val AccountSettings.overrides: Set<*> get() = userSet

/** A copy with the region mode and parental maximum replaced, every other field kept. */
fun AccountSettings.copy(regionMode: String = this.regionMode, parentalMax: String = this.parentalMax): AccountSettings =
    AccountSettings(quality, subtitleSize, subtitleStyle, parentalMax, pinUnrated, devices, accountPin, pipEnabled, backgroundAudio, mobileDataQuality, regionMode, uf, onlyOnAir, userSet)

/** A copy listing these devices of the account, every other field kept. */
fun AccountSettings.withDevices(devices: List<*>): AccountSettings =
    AccountSettings(quality, subtitleSize, subtitleStyle, parentalMax, pinUnrated, devices, accountPin, pipEnabled, backgroundAudio, mobileDataQuality, regionMode, uf, onlyOnAir, userSet)
