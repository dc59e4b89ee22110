package app.session

import app.account.Profile

/** A copy with the id replaced, every other field kept (a new profile gets its id when saved). */
fun Profile.copy(id: String = this.id): Profile = Profile(id, name, avatarRef, kids, maxRating, pin)
