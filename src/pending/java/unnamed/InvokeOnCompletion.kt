package unnamed

class InvokeOnCompletion(
    job: CancellableJob,
    @JvmField val handler: OneArgFunction<Throwable, VoidResult>
) : CompletionNode<CancellableJob>(job) {
    override fun invoke(throwable: Any?): Any? {
        // A null argument makes this cast throw, so the handler never receives null.
        handler.invoke(throwable as Throwable)
        return VoidResult.INSTANCE
    }

    override fun toString(): String = "InvokeOnCompletion[${javaClass.simpleName}@${CommonUtils.hexAddress(this)}]"
}
