package unnamed

class InvokeOnCompletion(
    job: CancellableJob,
    @JvmField val handler: (Throwable?) -> Unit
) : JobHolder<CancellableJob>(job) {
    override fun invoke(cause: Throwable?) {
        // A job that completes normally passes a null cause, which the handler receives as is.
        handler.invoke(cause)
    }

    override fun toString(): String = "InvokeOnCompletion[${javaClass.simpleName}@${Integer.toHexString(System.identityHashCode(this))}]"
}
