package unnamed

/**
 * A value set by one piece of code and read later by another, here the settings a task reports.
 */
class SlotCallback(var value: Any?)
