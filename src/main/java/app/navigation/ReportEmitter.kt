package app.navigation

/** Where a sign-in step emits its outcome (LoginSuccess, SubscriptionRequired or a Failed). */
typealias ReportEmitter = kotlinx.coroutines.flow.FlowCollector<Any?>
