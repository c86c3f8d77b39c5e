/*
 * ErrorData.getException maps the ConversionFailedWhenConvertingDateTimeFromCharacterString code
 * to this type, passing the message through.
 */
package ir.renridex.saba.domain.client.saba.error.exeption;

public class ConversionFailedWhenConvertingDateTimeFromCharacterStringException extends BaseSabaExeption {
    public ConversionFailedWhenConvertingDateTimeFromCharacterStringException(String message) {
        super(message);
    }
}
