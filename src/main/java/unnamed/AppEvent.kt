/*
 * Carries an optional payload with an event name, and toString labels it Notification.
 */
package unnamed

data class AppEvent<T>(
    var data: T?,
    var eventName: String?
) {
    override fun toString(): String {
        return "Notification(data=$data, eventName=$eventName)"
    }
}
