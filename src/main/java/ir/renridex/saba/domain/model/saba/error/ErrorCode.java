/*
 * Lists the error codes an error entry can name, each tied to a string equal to its constant's
 * name, and turns such a string back into a constant. fromValue is the only lookup here, and
 * unlike valueOf it returns null instead of throwing on an unknown string.
 */
package ir.renridex.saba.domain.model.saba.error;

public enum ErrorCode {
    Unknown("Unknown"),
    Required("Required"),
    MaxLength ("MaxLength"),
    InvalidValue ("InvalidValue"),
    AccessDenied ("AccessDenied"),
    AnErrorCodeSameAsTheCustomMessageExists ("AnErrorCodeSameAsTheCustomMessageExists"),
    VerificationCodeExpired("VerificationCodeExpired"),
    InvalidIDAndVerificationCode("InvalidIDAndVerificationCode"),
    DefaultMailboxWithSmsNumberNotFound("DefaultMailboxWithSmsNumberNotFound"),
    CustomerAlreadyRegistered("CustomerAlreadyRegistered"),
    CustomerMobileNumberNotFound("CustomerMobileNumberNotFound"),
    TheQuestionAndOptionAndCenterTypeAreNotRelated ("TheQuestionAndOptionAndCenterTypeAreNotRelated"),
    YouHaveAlreadyParticipatedInThisQuestionSurvey ("YouHaveAlreadyParticipatedInThisQuestionSurvey"),
    CustomerNotFoundInCSPFDatabase("CustomerNotFoundInCSPFDatabase"),
    OrganizationNotFound ("OrganizationNotFound"),
    CurrentUserIdMustHaveValueInThisContext ("CurrentUserIdMustHaveValueInThisContext"),
    AnotherRecordExistsWithTheSameValue ("AnotherRecordExistsWithTheSameValue"),
    Concurrency("Concurrency"),
    ConstraintConflicted ("ConstraintConflicted"),
    IncorrectSyntaxNear ("IncorrectSyntaxNear"),
    TheConversionOfSourceDataTypeToTargetDataTypeResultedOutOfRangeValue ("TheConversionOfSourceDataTypeToTargetDataTypeResultedOutOfRangeValue"),
    TimeoutExpired ("TimeoutExpired"),
    ConversionFailedWhenConvertingDateTimeFromCharacterString ("ConversionFailedWhenConvertingDateTimeFromCharacterString"),
    UnclosedQuotationMarkAfterTheCharacterString ("UnclosedQuotationMarkAfterTheCharacterString"),
    InvalidColumnName ("InvalidColumnName"),
    CannotOpenDatabase ("CannotOpenDatabase"),
    RecordNotFound ("RecordNotFound"),
    UnAuthorizedOperationOnSystemDefaults ("UnAuthorizedOperationOnSystemDefaults"),
    RequestNotFound("RequestNotFound"),
    CustomerNotFound("CustomerNotFound"),
    CustomerUsernameAlreadyReserved("CustomerUsernameAlreadyReserved"),
    CustomerEmailAddressNotFound("CustomerEmailAddressNotFound");


    /**
     * The text that fromValue matches against; it is set once by the constructor.
     */
    private String errorCode;

    ErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Scans values() in declaration order using String.equals, so matching is case-sensitive:
     * "RecordNotFound" yields RecordNotFound, while "recordNotFound" yields null. Callers must
     * handle that null, as ErrorData.getException does.
     */
    public static ErrorCode fromValue(String value) {
        for (ErrorCode geographyType : ErrorCode.values()) {
            if (geographyType.errorCode.equals(value))
                return geographyType;
        }
        // Reached when no constant's string equals value, including value == null, since
        // equals(null) is false.
        return null;
    }
}
