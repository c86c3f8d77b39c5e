/*
 * Distinct BaseSabaExeption subclass, so catch clauses can target this case apart; the message
 * goes to super.
 */
package ir.renridex.saba.domain.client.saba.error.exeption;

public class YouHaveAlreadyParticipatedInThisQuestionSurveyException extends BaseSabaExeption {

    public YouHaveAlreadyParticipatedInThisQuestionSurveyException(String s) {
        super(s);
    }

}
