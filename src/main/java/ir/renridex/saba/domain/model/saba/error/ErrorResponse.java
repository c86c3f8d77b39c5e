/*
 * Wraps an array of ErrorData entries with category, dateTime and uniqueID strings. getErrors
 * hands back the stored array itself, which is null until setErrors runs, so callers must check it
 * before iterating.
 */
package ir.renridex.saba.domain.model.saba.error;

public class ErrorResponse {

	private String category;
	private ErrorData[] errors;
	private String dateTime;
	private String uniqueID;

	public String getCategory() {
		return category;
	}

	public String getDateTime() {
		return dateTime;
	}

	public ErrorData[] getErrors() {
		return errors;
	}

	public String getUniqueID() {
		return uniqueID;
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
