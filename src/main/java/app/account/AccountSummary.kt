package app.account

// What the account screen shows: plan, feature line, expiry and status texts, screen count, device rows.
data class AccountSummary(
    val plan: String,
    val features: String,
    val expiry: String,
    val status: String,
    val screens: Int,
    val devices: List<Triple<String, String, Any?>>,
    val otherDevices: List<Busy>,
)
