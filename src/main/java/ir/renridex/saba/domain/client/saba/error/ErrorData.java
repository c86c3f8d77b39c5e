/*
 * Carries one error entry (a code string, a message and a type string) and converts it into a
 * matching exception object. Setters fill the three fields and getters return them unchanged.
 * getException reads the code and message at the moment it is called, so call it only after they
 * are set. It passes the code string through ErrorCode.fromValue to pick a constant, then a switch
 * maps each constant to one BaseSabaExeption subclass built with the entry's message. Unrecognised
 * codes end in UnknownException.
 */
package ir.renridex.saba.domain.client.saba.error;

import ir.renridex.saba.domain.client.saba.error.exeption.AccessDeniedException;
import ir.renridex.saba.domain.client.saba.error.exeption.AnErrorCodeSameAsTheCustomMessageExistsException;
import ir.renridex.saba.domain.client.saba.error.exeption.AnotherRecordExistsWithTheSameValueException;
import ir.renridex.saba.domain.client.saba.error.exeption.CannotOpenDatabaseException;
import ir.renridex.saba.domain.client.saba.error.exeption.ConcurrencyException;
import ir.renridex.saba.domain.client.saba.error.exeption.ConstraintConflictedException;
import ir.renridex.saba.domain.client.saba.error.exeption.ConversionFailedWhenConvertingDateTimeFromCharacterStringException;
import ir.renridex.saba.domain.client.saba.error.exeption.CurrentUserIdMustHaveValueInThisContextException;
import ir.renridex.saba.domain.client.saba.error.exeption.CustomerAlreadyRegisteredException;
import ir.renridex.saba.domain.client.saba.error.exeption.CustomerEmailAddressNotFoundException;
import ir.renridex.saba.domain.client.saba.error.exeption.CustomerMobileNumberNotFoundException;
import ir.renridex.saba.domain.client.saba.error.exeption.CustomerNotFoundException;
import ir.renridex.saba.domain.client.saba.error.exeption.CustomerNotFoundInCSPFDatabaseException;
import ir.renridex.saba.domain.client.saba.error.exeption.DefaultMailboxWithSmsNumberNotFoundException;
import ir.renridex.saba.domain.client.saba.error.exeption.IncorrectSyntaxNearException;
import ir.renridex.saba.domain.client.saba.error.exeption.InvalidColumnNameException;
import ir.renridex.saba.domain.client.saba.error.exeption.InvalidIDAndVerificationCodeException;
import ir.renridex.saba.domain.client.saba.error.exeption.InvalidValueException;
import ir.renridex.saba.domain.client.saba.error.exeption.MaxLengthException;
import ir.renridex.saba.domain.client.saba.error.exeption.MismatchCustomerNationalCodeAndMobileNumber;
import ir.renridex.saba.domain.client.saba.error.exeption.OrganizationNotFoundException;
import ir.renridex.saba.domain.client.saba.error.exeption.RecordNotFoundException;
import ir.renridex.saba.domain.client.saba.error.exeption.RequestNotFoundException;
import ir.renridex.saba.domain.client.saba.error.exeption.RequiredException;
import ir.renridex.saba.domain.client.saba.error.exeption.TheConversionOfSourceDataTypeToTargetDataTypeResultedOutOfRangeValueException;
import ir.renridex.saba.domain.client.saba.error.exeption.TheQuestionAndOptionAndCenterTypeAreNotRelatedException;
import ir.renridex.saba.domain.client.saba.error.exeption.TimeoutExpiredException;
import ir.renridex.saba.domain.client.saba.error.exeption.UnAuthorizedOperationOnSystemDefaultsException;
import ir.renridex.saba.domain.client.saba.error.exeption.UnclosedQuotationMarkAfterTheCharacterStringException;
import ir.renridex.saba.domain.client.saba.error.exeption.UnknownException;
import ir.renridex.saba.domain.client.saba.error.exeption.VerificationCodeExpiredException;
import ir.renridex.saba.domain.client.saba.error.exeption.YouHaveAlreadyParticipatedInThisQuestionSurveyException;

public class ErrorData {
    /**
     * The raw code text. getException compares it exactly against ErrorCode values, so spelling
     * and case decide which exception type comes out.
     */
    private String errorCode;
    /**
     * Passed unchanged as the message of whatever exception getException builds. A null here gives
     * an exception whose getMessage is null.
     */
    private String errorCodeMessage;
    /**
     * Only stored and returned. getException ignores it, and it is a plain string rather than an
     * ErrorType value.
     */
    private String errorType;

    public ErrorData() {
    }

    public String getErrorCode() {
        return this.errorCode;
    }

    public String getErrorCodeMessage() {
        return this.errorCodeMessage;
    }

    public String getErrorType() {
        return this.errorType;
    }

    /**
     * Builds and returns the exception without throwing it, so the caller chooses whether to
     * throw, log or wrap it. Every result is a BaseSabaExeption subclass, which makes it an
     * unchecked NoSuchElementException, so throwing it needs no throws clause. Each call creates a
     * fresh object. The declared return type is Exception, so callers that need the specific type
     * must cast or use instanceof.
     */
    public Exception getException() {

        // fromValue never returns null, so the switch cannot fail on a null code; a missing or
        // null errorCode simply becomes Unknown. For example, errorCode "MaxLength" with message
        // "Name too long" yields a MaxLengthException whose getMessage is "Name too long".
        ErrorCode code = ErrorCode.fromValue(errorCode);

        switch (code) {
            case Unknown:
                return new UnknownException(errorCodeMessage);

            case AnotherRecordExistsWithTheSameValue:
                return new AnotherRecordExistsWithTheSameValueException(errorCodeMessage);

            // Two codes share one type here. CustomerAlreadyRegistered and
            // CustomerUsernameAlreadyReserved both fall through to
            // CustomerAlreadyRegisteredException, so a caller cannot tell them apart by class and
            // must read the message or the raw code.
            case CustomerAlreadyRegistered:
            case CustomerUsernameAlreadyReserved:
                return new CustomerAlreadyRegisteredException(errorCodeMessage);

            case InvalidIDAndVerificationCode:
                return new InvalidIDAndVerificationCodeException(errorCodeMessage);

            case CustomerNotFound:
                return new CustomerNotFoundException(errorCodeMessage);

            case CustomerMobileNumberNotFound:
                return new CustomerMobileNumberNotFoundException(errorCodeMessage);

            case VerificationCodeExpired:
                return new VerificationCodeExpiredException(errorCodeMessage);

            case DefaultMailboxWithSmsNumberNotFound:
                return new DefaultMailboxWithSmsNumberNotFoundException(errorCodeMessage);

            case CustomerNotFoundInCSPFDatabase:
                return new CustomerNotFoundInCSPFDatabaseException(errorCodeMessage);

            case Required:
                return new RequiredException(errorCodeMessage);

            case MaxLength:
                return new MaxLengthException(errorCodeMessage);

            case Concurrency:
                return new ConcurrencyException(errorCodeMessage);

            case AccessDenied:
                return new AccessDeniedException(errorCodeMessage);

            case InvalidValue:
                return new InvalidValueException(errorCodeMessage);

            case RecordNotFound:
                return new RecordNotFoundException(errorCodeMessage);

            case TimeoutExpired:
                return new TimeoutExpiredException(errorCodeMessage);

            case RequestNotFound:
                return new RequestNotFoundException(errorCodeMessage);

            case InvalidColumnName:
                return new InvalidColumnNameException(errorCodeMessage);

            case CannotOpenDatabase:
                return new CannotOpenDatabaseException(errorCodeMessage);

            case IncorrectSyntaxNear:
                return new IncorrectSyntaxNearException(errorCodeMessage);

            case ConstraintConflicted:
                return new ConstraintConflictedException(errorCodeMessage);

            case OrganizationNotFound:
                return new OrganizationNotFoundException(errorCodeMessage);

            case CustomerEmailAddressNotFound:
                return new CustomerEmailAddressNotFoundException(errorCodeMessage);

            case UnAuthorizedOperationOnSystemDefaults:
                return new UnAuthorizedOperationOnSystemDefaultsException(errorCodeMessage);

            case AnErrorCodeSameAsTheCustomMessageExists:
                return new AnErrorCodeSameAsTheCustomMessageExistsException(errorCodeMessage);

            case CurrentUserIdMustHaveValueInThisContext:
                return new CurrentUserIdMustHaveValueInThisContextException(errorCodeMessage);

            case UnclosedQuotationMarkAfterTheCharacterString:
                return new UnclosedQuotationMarkAfterTheCharacterStringException(errorCodeMessage);

            case TheQuestionAndOptionAndCenterTypeAreNotRelated:
                return new TheQuestionAndOptionAndCenterTypeAreNotRelatedException(errorCodeMessage);

            case YouHaveAlreadyParticipatedInThisQuestionSurvey:
                return new YouHaveAlreadyParticipatedInThisQuestionSurveyException(errorCodeMessage);

            case ConversionFailedWhenConvertingDateTimeFromCharacterString:
                return new ConversionFailedWhenConvertingDateTimeFromCharacterStringException(errorCodeMessage);

            // The class built here is named MismatchCustomerNationalCodeAndMobileNumber, with no
            // Exception suffix, so search for it under that exact name.
            case MismatchCustomerNationalCodeAndMobileNumber:
                return new MismatchCustomerNationalCodeAndMobileNumber(errorCodeMessage);

            case TheConversionOfSourceDataTypeToTargetDataTypeResultedOutOfRangeValue:
                return new TheConversionOfSourceDataTypeToTargetDataTypeResultedOutOfRangeValueException(errorCodeMessage);

            // Every current ErrorCode constant has its own case. Java does not treat a switch
            // statement over an enum as exhaustive, though, so this branch is what lets the method
            // end in a return. It also turns any constant added later without a case into
            // UnknownException.
            default:
                return new UnknownException(errorCodeMessage);
        }
    }

    /**
     * Plain setters with no checks. Any value, including null or an unlisted code, is accepted and
     * is only interpreted when getException runs.
     */
    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorCodeMessage(String errorCodeMessage) {
        this.errorCodeMessage = errorCodeMessage;
    }

    public void setErrorType(String errorType) {
        this.errorType = errorType;
    }
}
