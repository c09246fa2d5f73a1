package unnamed

/**
 * Holds an optional key provider and page source; both stay null until assigned.
 */
class SelectionState : PageSource.Base<Long>() {
    /**
     * This class never sets either, so callers must check both for null.
     */
    var keyProvider: LongProvider? = null
    var pageSource: PageSource<Long>? = null
}
