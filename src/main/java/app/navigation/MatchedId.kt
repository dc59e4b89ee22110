package app.navigation

/** The provider probe under the name the cleanup step uses (kind 1: a provider code). */
typealias MatchedId = ReportProbe
