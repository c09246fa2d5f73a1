package unnamed

/**
 * Holds an optional page config and source; both stay null until assigned.
 */
class LongRequestState : PageSource.Base<Long>() {
    var pageConfig: LongProvider? = null
    var pageSource: PageSource<Long>? = null
}
