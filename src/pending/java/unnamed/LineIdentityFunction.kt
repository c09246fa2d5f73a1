package unnamed

object LineIdentityFunction : LambdaBase(1),
    OneArgFunction {
    override fun invoke(s: Any?): String {
        // Throws if the argument is not a String; a null argument also fails.
        return s as String
    }
}
