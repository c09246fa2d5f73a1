package unnamed

/**
 * The pager controller argument is taken but not stored or used in this body.
 */
class ActivityCallback(pagerController: PagerController) : Callbacks.Callback()
