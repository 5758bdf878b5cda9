/*
 * Carries an error reply parsed from JSON by Gson. The keys come in two styles, lowercase error
 * and error_description and capitalized HasSucceeded, Message and Code. Either shape fills its
 * matching fields and leaves the rest at their defaults.
 */
package com.prilavia.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApiError implements Serializable {
	@SerializedName("error")
	private String error;

	@SerializedName("error_description")
	private String errorDescription;

	@SerializedName("HasSucceeded")
	private boolean hasSucceeded;

	@SerializedName("Message")
	private String message;

	/**
	 * Stays -1 when the JSON has no Code key, because Gson runs the implicit no-argument
	 * constructor, which applies this initializer.
	 */
	@SerializedName("Code")
	private int prilaViaErrorCode = -1;

	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}

	public String getErrorDescription() {
		return errorDescription;
	}

	public void setErrorDescription(String errorDescription) {
		this.errorDescription = errorDescription;
	}

	public boolean isHasSucceeded() {
		return hasSucceeded;
	}

	public void setHasSucceeded(boolean hasSucceeded) {
		this.hasSucceeded = hasSucceeded;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public int getPrilaViaErrorCode() {
		return prilaViaErrorCode;
	}

	public void setCode(int prilaViaErrorCode) {
		this.prilaViaErrorCode = prilaViaErrorCode;
	}
}
