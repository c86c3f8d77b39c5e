// Stand-in for multipicker (com.kbeanie:multipicker), whose served builds take only support-library
// fragments: a picker could not start.
package com.kbeanie.multipicker.api.exceptions;

public class PickerException extends Exception {
    public PickerException(String message) {
        super(message);
    }
}
