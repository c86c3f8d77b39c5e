/*
 * Unchecked error that takes only a message, built on the shared BaseSabaExeption base.
 */
package ir.renridex.saba.domain.client.saba.error.exeption;

public class AlreadyParticipatedInQuestionSurvey extends BaseSabaExeption {
    public AlreadyParticipatedInQuestionSurvey(String message) {
        super(message);
    }
}
