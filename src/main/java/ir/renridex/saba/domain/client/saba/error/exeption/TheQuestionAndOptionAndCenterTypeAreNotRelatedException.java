/*
 * Produced by ErrorData.getException for the TheQuestionAndOptionAndCenterTypeAreNotRelated code,
 * carrying its message.
 */
package ir.renridex.saba.domain.client.saba.error.exeption;

public class TheQuestionAndOptionAndCenterTypeAreNotRelatedException extends BaseSabaExeption {
    public TheQuestionAndOptionAndCenterTypeAreNotRelatedException(String message) {
        super(message);
    }
}
