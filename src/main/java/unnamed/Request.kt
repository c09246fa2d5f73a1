package unnamed

/**
 * Base of the app's own request types; [BaseRequest] narrows it for internal ones.
 */
abstract class Request
