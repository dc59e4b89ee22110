package app.account

/** The sign-in or pairing was confirmed (by the server or the phone). */
object Approved : LoginResult {
    override fun toString() = "Approved"
}

/** A sign-in or pairing result after which the profile picker opens (an expired subscription is one). */
object Rejected : LoginResult {
    override fun toString() = "Rejected"
}
