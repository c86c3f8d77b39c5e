/*
 * ErrorData.getException returns this for the
 * TheConversionOfSourceDataTypeToTargetDataTypeResultedOutOfRangeValue code, keeping the message
 * unchanged.
 */
package ir.renridex.saba.domain.client.saba.error.exeption;

public class TheConversionOfSourceDataTypeToTargetDataTypeResultedOutOfRangeValueException extends BaseSabaExeption {
    public TheConversionOfSourceDataTypeToTargetDataTypeResultedOutOfRangeValueException(String message) {
        super(message);
    }
}
