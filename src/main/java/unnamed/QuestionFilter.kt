package unnamed

/**
 * Puts a survey's questions in their order, as the server numbers them.
 */
object QuestionFilter {

    /**
     * sortedWith is stable, so questions with the same order keep their incoming sequence. It
     * returns a new list and leaves the input as it is.
     */
    fun filter(questions: List<QuestionModel>, comparator: Comparator<QuestionModel>): List<QuestionModel> =
        questions.sortedWith(comparator)
}

/**
 * The order of the main questions (first) and of the extra group's questions (second).
 */
object QuestionPredicate {

    val first: Comparator<QuestionModel> = compareBy { it.order }

    val second: Comparator<QuestionModel> = compareBy { it.order }
}
