/*
 * Holds one error entry as three strings (code, message, type) and turns it into a typed
 * exception. getException parses errorCode through ErrorCode.fromValue and switches on the result,
 * building the exception class for that code with errorCodeMessage as its message. Unknown or
 * missing codes fall back to UnknownException. Fields start null and are filled only through
 * setters, since the class declares no constructor, so the setters must run before getException
 * can give anything but the fallback.
 */
package ir.renridex.saba.domain.model.saba.error;

import ir.renridex.saba.domain.model.saba.error.exeption.AccessDeniedException;
import ir.renridex.saba.domain.model.saba.error.exeption.AnErrorCodeSameAsTheCustomMessageExistsException;
import ir.renridex.saba.domain.model.saba.error.exeption.AnotherRecordExistsWithTheSameValueException;
import ir.renridex.saba.domain.model.saba.error.exeption.CannotOpenDatabaseException;
import ir.renridex.saba.domain.model.saba.error.exeption.ConcurrencyException;
import ir.renridex.saba.domain.model.saba.error.exeption.ConstraintConflictedException;
import ir.renridex.saba.domain.model.saba.error.exeption.ConversionFailedWhenConvertingDateTimeFromCharacterStringException;
import ir.renridex.saba.domain.model.saba.error.exeption.CurrentUserIdMustHaveValueInThisContextException;
import ir.renridex.saba.domain.model.saba.error.exeption.CustomerAlreadyRegisteredException;
import ir.renridex.saba.domain.model.saba.error.exeption.CustomerEmailAddressNotFoundException;
import ir.renridex.saba.domain.model.saba.error.exeption.CustomerMobileNumberNotFoundException;
import ir.renridex.saba.domain.model.saba.error.exeption.CustomerNotFoundException;
import ir.renridex.saba.domain.model.saba.error.exeption.CustomerNotFoundInCSPFDatabaseException;
import ir.renridex.saba.domain.model.saba.error.exeption.DefaultMailboxWithSmsNumberNotFoundException;
import ir.renridex.saba.domain.model.saba.error.exeption.IncorrectSyntaxNearException;
import ir.renridex.saba.domain.model.saba.error.exeption.InvalidColumnNameException;
import ir.renridex.saba.domain.model.saba.error.exeption.InvalidIDAndVerificationCodeException;
import ir.renridex.saba.domain.model.saba.error.exeption.InvalidValueException;
import ir.renridex.saba.domain.model.saba.error.exeption.MaxLengthException;
import ir.renridex.saba.domain.model.saba.error.exeption.OrganizationNotFoundException;
import ir.renridex.saba.domain.model.saba.error.exeption.RecordNotFoundException;
import ir.renridex.saba.domain.model.saba.error.exeption.RequestNotFoundException;
import ir.renridex.saba.domain.model.saba.error.exeption.RequiredException;
import ir.renridex.saba.domain.model.saba.error.exeption.TheConversionOfSourceDataTypeToTargetDataTypeResultedOutOfRangeValueException;
import ir.renridex.saba.domain.model.saba.error.exeption.TheQuestionAndOptionAndCenterTypeAreNotRelatedException;
import ir.renridex.saba.domain.model.saba.error.exeption.TimeoutExpiredException;
import ir.renridex.saba.domain.model.saba.error.exeption.UnAuthorizedOperationOnSystemDefaultsException;
import ir.renridex.saba.domain.model.saba.error.exeption.UnclosedQuotationMarkAfterTheCharacterStringException;
import ir.renridex.saba.domain.model.saba.error.exeption.UnknownException;
import ir.renridex.saba.domain.model.saba.error.exeption.VerificationCodeExpiredException;
import ir.renridex.saba.domain.model.saba.error.exeption.YouHaveAlreadyParticipatedInThisQuestionSurveyException;


public class ErrorData {

	/**
	 * Raw code text; only an exact, case-sensitive match of an ErrorCode string selects a specific
	 * exception in getException.
	 */
	private String errorCode;
	/**
	 * Passed unchanged as the message of whichever exception getException builds, except for an
	 * unrecognised code, where a fixed message is used instead.
	 */
	private String errorCodeMessage;
	/**
	 * Kept as a plain string and never read by getException, so it has no effect on which
	 * exception is produced.
	 */
	private String errorType;

	/**
	 * Returns the raw code text as stored, not the parsed ErrorCode.
	 */
	public String getErrorCode() {
		return errorCode;
	}

	public String getErrorCodeMessage() {
		return errorCodeMessage;
	}

	public String getErrorType() {
		return errorType;
	}

	/**
	 * Builds and returns the exception rather than throwing it, so the caller decides whether to
	 * throw, wrap or show it; each call makes a new instance.
	 */
	public Exception getException() {
		ErrorCode errorCodeEnum = ErrorCode.fromValue(this.errorCode);

		// Covers a null, empty or unlisted code such as "Foo": the result is UnknownException with
		// the fixed text below, and errorCodeMessage is ignored.
		if (errorCodeEnum == null)
			return new UnknownException("خطای ناشناخته");

		// Each case returns directly, so nothing falls through except the deliberate grouping at
		// CustomerAlreadyRegistered.
		switch (errorCodeEnum) {
			// An explicit Unknown code keeps errorCodeMessage, unlike the unrecognised-code path
			// above.
			case Unknown:
				return new UnknownException(errorCodeMessage);
			// Two codes share one exception type: CustomerUsernameAlreadyReserved also yields
			// CustomerAlreadyRegisteredException, so callers cannot tell them apart by class.
			case CustomerAlreadyRegistered:
			case CustomerUsernameAlreadyReserved:
				return new CustomerAlreadyRegisteredException(errorCodeMessage);
			case VerificationCodeExpired:
				return new VerificationCodeExpiredException(errorCodeMessage);
			case InvalidIDAndVerificationCode:
				return new InvalidIDAndVerificationCodeException(errorCodeMessage);
			case DefaultMailboxWithSmsNumberNotFound:
				return new DefaultMailboxWithSmsNumberNotFoundException(errorCodeMessage);
			case CustomerMobileNumberNotFound:
				return new CustomerMobileNumberNotFoundException(errorCodeMessage);
			case CustomerNotFoundInCSPFDatabase:
				return new CustomerNotFoundInCSPFDatabaseException(errorCodeMessage);
			case AnotherRecordExistsWithTheSameValue:
				return new AnotherRecordExistsWithTheSameValueException(errorCodeMessage);
			case CustomerEmailAddressNotFound:
				return new CustomerEmailAddressNotFoundException(errorCodeMessage);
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
			case RequestNotFound :
				return new RequestNotFoundException(errorCodeMessage);
			case InvalidColumnName:
				return new InvalidColumnNameException(errorCodeMessage);
			case CustomerNotFound:
				return new CustomerNotFoundException(errorCodeMessage);
			case CannotOpenDatabase:
				return new CannotOpenDatabaseException(errorCodeMessage);
			case IncorrectSyntaxNear:
				return new IncorrectSyntaxNearException(errorCodeMessage);
			case ConstraintConflicted:
				return new ConstraintConflictedException(errorCodeMessage);
			case OrganizationNotFound:
				return new OrganizationNotFoundException(errorCodeMessage);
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
			case TheConversionOfSourceDataTypeToTargetDataTypeResultedOutOfRangeValue:
				return new TheConversionOfSourceDataTypeToTargetDataTypeResultedOutOfRangeValueException(errorCodeMessage);
			// Every ErrorCode constant has its own case, so this branch only matters if a constant
			// is added to ErrorCode without a case here; such a code then becomes UnknownException
			// carrying errorCodeMessage.
			default:
				return new UnknownException(errorCodeMessage);
		}
	}

	/**
	 * Set this before calling getException; changing it afterwards affects only later calls.
	 */
	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	/**
	 * The parameter name differs from the field, but it fills errorCodeMessage, the message given
	 * to the exception.
	 */
	public void setErrorCodeMessage(String errorMessage) {
		this.errorCodeMessage = errorMessage;
	}

	public void setErrorType(String errorType) {
		this.errorType = errorType;
	}
}
