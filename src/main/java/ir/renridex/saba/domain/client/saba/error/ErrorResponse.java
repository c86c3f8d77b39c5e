/*
 * Holds a whole error reply: a category, a date-time string, a unique ID and an array of ErrorData
 * entries, each of which can turn itself into an exception. Every field is set and read through
 * plain accessors; nothing is parsed or checked.
 */
package ir.renridex.saba.domain.client.saba.error;

public class ErrorResponse {

    private String category;
    private String dateTime;
    /**
     * Stays null until setErrors is called. The array is stored as given, not copied.
     */
    private ErrorData[] errors;
    private String uniqueID;

    public ErrorResponse() {
    }

    public String getCategory() {
        return this.category;
    }

    public String getDateTime() {
        return this.dateTime;
    }

    public ErrorData[] getErrors() {
        return this.errors;
    }

    public String getUniqueID() {
        return this.uniqueID;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setErrors(ErrorData[] errors) {
        this.errors = errors;
    }

    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }
}
