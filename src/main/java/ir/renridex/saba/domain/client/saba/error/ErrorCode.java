/*
 * Lists the error codes this package recognises, each paired with a string equal to its constant
 * name, and turns such a string back into a constant. fromValue is the only lookup. It scans every
 * constant in declaration order and compares strings exactly, so ErrorData.getException always
 * gets a non-null constant to switch over.
 */
package ir.renridex.saba.domain.client.saba.error;

public enum ErrorCode {

    Unknown("Unknown"),
    Required("Required"),
    MaxLength("MaxLength"),
    InvalidValue("InvalidValue"),
    AccessDenied("AccessDenied"),
    AnErrorCodeSameAsTheCustomMessageExists("AnErrorCodeSameAsTheCustomMessageExists"),
    VerificationCodeExpired("VerificationCodeExpired"),
    InvalidIDAndVerificationCode("InvalidIDAndVerificationCode"),
    DefaultMailboxWithSmsNumberNotFound("DefaultMailboxWithSmsNumberNotFound"),
    CustomerAlreadyRegistered("CustomerAlreadyRegistered"),
    CustomerMobileNumberNotFound("CustomerMobileNumberNotFound"),
    TheQuestionAndOptionAndCenterTypeAreNotRelated("TheQuestionAndOptionAndCenterTypeAreNotRelated"),
    YouHaveAlreadyParticipatedInThisQuestionSurvey("YouHaveAlreadyParticipatedInThisQuestionSurvey"),
    CustomerNotFoundInCSPFDatabase("CustomerNotFoundInCSPFDatabase"),
    OrganizationNotFound("OrganizationNotFound"),
    CurrentUserIdMustHaveValueInThisContext("CurrentUserIdMustHaveValueInThisContext"),
    AnotherRecordExistsWithTheSameValue("AnotherRecordExistsWithTheSameValue"),
    Concurrency("Concurrency"),
    ConstraintConflicted("ConstraintConflicted"),
    IncorrectSyntaxNear("IncorrectSyntaxNear"),
    TheConversionOfSourceDataTypeToTargetDataTypeResultedOutOfRangeValue("TheConversionOfSourceDataTypeToTargetDataTypeResultedOutOfRangeValue"),
    TimeoutExpired("TimeoutExpired"),
    ConversionFailedWhenConvertingDateTimeFromCharacterString("ConversionFailedWhenConvertingDateTimeFromCharacterString"),
    UnclosedQuotationMarkAfterTheCharacterString("UnclosedQuotationMarkAfterTheCharacterString"),
    InvalidColumnName("InvalidColumnName"),
    CannotOpenDatabase("CannotOpenDatabase"),
    RecordNotFound("RecordNotFound"),
    UnAuthorizedOperationOnSystemDefaults("UnAuthorizedOperationOnSystemDefaults"),
    RequestNotFound("RequestNotFound"),
    CustomerNotFound("CustomerNotFound"),
    CustomerUsernameAlreadyReserved("CustomerUsernameAlreadyReserved"),
    MismatchCustomerNationalCodeAndMobileNumber("MismatchCustomerNationalCodeAndMobileNumber"),
    CustomerEmailAddressNotFound("CustomerEmailAddressNotFound")
    ;

    /**
     * The text each constant is matched against. For every constant here it is identical to the
     * constant's own name.
     */
    private String errorCode;

    ErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Matching is exact and case-sensitive: "Required" gives Required, but "required", " Required"
     * or null give Unknown, because equals on a non-null string is false for null.
     */
    public static ErrorCode fromValue(String value) {
        for (ErrorCode errorCode : ErrorCode.values()) {
            if (errorCode.errorCode.equals(value)) return errorCode;
        }
        // Falling back to Unknown instead of returning null or throwing spares callers a null
        // check for codes this enum does not list.
        return Unknown;
    }
}
