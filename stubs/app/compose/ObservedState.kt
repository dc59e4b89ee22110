// Stand-in for Compose runtime's State under a readable name (app.compose.ObservedState): the real State, of any value.
package app.compose

typealias ObservedState = androidx.compose.runtime.State<*>
