package app.session

import app.account.PageState

/** The recordings page when the engine refuses recordings for this account or channel. */
object RecordingsUnavailable : PageState
