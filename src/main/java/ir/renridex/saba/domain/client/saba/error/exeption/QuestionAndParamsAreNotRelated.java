/*
 * BaseSabaExeption subclass that stores nothing beyond the message it receives.
 */
package ir.renridex.saba.domain.client.saba.error.exeption;

public class QuestionAndParamsAreNotRelated extends BaseSabaExeption {
    public QuestionAndParamsAreNotRelated(String message) {
        super(message);
    }
}
