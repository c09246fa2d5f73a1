package unnamed

/**
 * Marks a fragment that FragmentInjectionCallbacks injects when it is attached.
 */
interface Injectable

/**
 * The name the injected fragments implement the marker under.
 */
typealias CourseListView = Injectable
