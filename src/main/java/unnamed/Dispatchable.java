/*
 * Handler contract that dispatches an Event to a given EventDispatch listener.
 */
package unnamed;

public interface Dispatchable extends Handler2 {
    public void dispatch(Event event, EventDispatch.Listener listener);
}
