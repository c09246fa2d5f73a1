package unnamed

class ChannelCloser(val owner: StreamOwner,
                                         source : FrameSource,
                                         sink : FrameSink,
                                         isClient : Boolean,
                                         readerSource : FrameSource,
                                         writerSink : FrameSink) : z93.ChannelBase(isClient, readerSource, writerSink) {
    /**
     * Closing delegates to the owner with stream id -1 and both true flags.
     */
    override fun close() {
        owner.finishStream(-1, true, true, null)
    }
}
