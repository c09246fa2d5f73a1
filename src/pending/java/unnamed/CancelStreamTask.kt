package unnamed

import java.io.IOException

class CancelStreamTask(name: String,
                               daemon: Boolean,
                               taskName: String,
                               taskDaemon: Boolean,
                               val owner: ConnectionHandle,
                               val streamId : Int,
                               val headers : List<*>) : NamedTask(taskName, taskDaemon) {

    /**
     * Reading id has side effects: it may send RST_STREAM with CANCEL and remove the stream.
     */
    override val id: Long
    get() {
        if (owner.policy.shouldCancel(streamId, headers)) {
            try {
                owner.writer.sendRstStream(streamId, StreamErrorCode.CANCEL)
                // Removal locks on owner, so it is serialized with other code that synchronizes on
                // the same owner.
                synchronized(owner) { owner.streams.remove(streamId) }
            } catch (e : IOException) {
            }
        }
        // Always -1, whether or not the stream was cancelled and even when writing throws
        // IOException, which is swallowed and leaves the stream registered.
        return -1L
    }

}
