package unnamed

class InvokeOnCompletion(
    job: CancellableJob,
    @JvmField val handler: (Throwable) -> Unit
) : JobHolder<CancellableJob>(job) {
    override fun invoke(cause: Throwable?) {
        // A null argument makes this cast throw, so the handler never receives null.
        handler.invoke(cause as Throwable)
    }

    override fun toString(): String = "InvokeOnCompletion[${javaClass.simpleName}@${Integer.toHexString(System.identityHashCode(this))}]"
}
