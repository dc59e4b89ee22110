package app.navigation

/** A provider launch that left the provider ready: the caller goes on to sign in (HomeViewModel.launchApp). */
object Arguments : FetchResult {
    override fun toString() = "Arguments"
}

/** A provider launch that finished by itself (a saved session resumed at the profiles): the caller does nothing more. */
object NodeRef : FetchResult {
    override fun toString() = "NodeRef"
}
