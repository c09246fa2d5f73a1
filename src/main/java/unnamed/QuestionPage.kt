/*
 * Lets a question page report whether it is enabled and whether its input is valid.
 */
package unnamed

public interface QuestionPage {

    fun isEnabled(): Boolean
    fun isValid(): Boolean
}
