/*
 * Holds configuration that Gson builds from JSON: each private field is bound to the exact key
 * string in its annotation. Renaming a Java field is harmless, but changing a key silently leaves
 * that field null or 0. Every field is a String or a long, so Java serialization can write the
 * whole object. Callers read through the getters; 34 of the 39 fields also have setters, and five
 * have only a getter.
 */
package com.prilavia.models;

import java.io.Serializable;

/**
 * Gson assigns the private fields directly by reflection, so the setters play no part in parsing.
 * With no equals override, two instances holding the same values still compare unequal.
 */
public class AppSettings implements Serializable {

	/**
	 * The annotation is written fully qualified on every field instead of imported. The quoted
	 * key, not the Java name, is what the JSON must carry, with matching case.
	 */
	@com.google.gson.annotations.SerializedName("AlgoliaApplicationId")
	private String algoliaApplicationId;

	@com.google.gson.annotations.SerializedName("AlgoliaIndexName")
	private String algoliaIndexName;

	/**
	 * No setter exists for this field, so its value can only arrive through deserialization. The
	 * same holds for the messaging endpoint and key and for the Android update message and
	 * expiration date.
	 */
	@com.google.gson.annotations.SerializedName("AlgoliaUserIndexName")
	private String algoliaUserIndexName;

	/**
	 * Like most fields here it is an opaque string; nothing in this class checks its format, so a
	 * blank or malformed value reaches callers unchanged.
	 */
	@com.google.gson.annotations.SerializedName("AzureBlobStorageImagesContainerName")
	private String azureBlobStorageImagesContainerName;

	@com.google.gson.annotations.SerializedName("GoogleAnalyticsKey")
	private String googleAnalyticsKey;

	@com.google.gson.annotations.SerializedName("GooglePlacesApiKey")
	private String googlePlacesApiKey;

	@com.google.gson.annotations.SerializedName("GoogleMobileApiKey")
	private String googleMobileApiKey;

	@com.google.gson.annotations.SerializedName("GoogleConversionId")
	private String googleConversionId;

	@com.google.gson.annotations.SerializedName("GoogleConversionLabel")
	private String googleConversionLabel;

	@com.google.gson.annotations.SerializedName("ImgixServer")
	private String imgixServer;

	/**
	 * URL-valued fields like this one are kept as plain strings, not parsed into URI objects, so a
	 * malformed address shows up only where a caller uses it.
	 */
	@com.google.gson.annotations.SerializedName("InviteFriendUrl")
	private String inviteFriendUrl;

	@com.google.gson.annotations.SerializedName("NewRelicKey")
	private String newRelicKey;

	/**
	 * Kept as text, so any ordering against the running app's version is left to callers. The
	 * Android-specific key further down is parsed into its own field independently.
	 */
	@com.google.gson.annotations.SerializedName("OldestSupportedVersion")
	private String oldestSupportedVersion;

	/**
	 * Its getter returns this value unscaled, whereas the Android expiration getter multiplies its
	 * value by 1000; callers must not mix the two without converting.
	 */
	@com.google.gson.annotations.SerializedName("OldestSupportedVersionExpirationDate")
	private long oldestSupportedVersionExpirationDate;

	@com.google.gson.annotations.SerializedName("PushWooshApplicationCode")
	private String pushWooshApplicationCode;

	@com.google.gson.annotations.SerializedName("PushWooshAppName")
	private String pushWooshAppName;

	@com.google.gson.annotations.SerializedName("ParseApplicationId")
	private String parseApplicationId;

	@com.google.gson.annotations.SerializedName("ParseClientKey")
	private String parseClientKey;

	@com.google.gson.annotations.SerializedName("TripDetailCheckinPinUrl")
	private String tripDetailCheckinPinUrl;

	@com.google.gson.annotations.SerializedName("PrilaViaWebViewerUrl")
	private String prilaViaWebViewerUrl;

	@com.google.gson.annotations.SerializedName("ZendeskAppId")
	private String zendeskAppId;

	@com.google.gson.annotations.SerializedName("ZendeskUrl")
	private String zendeskUrl;

	@com.google.gson.annotations.SerializedName("ZendeskClientId")
	private String zendeskClientId;

	@com.google.gson.annotations.SerializedName("ZendeskIdentityName")
	private String zendeskIdentityName;

	@com.google.gson.annotations.SerializedName("ZendeskIdentityEmail")
	private String zendeskIdentityEmail;

	/**
	 * Email-valued fields are likewise unchecked strings.
	 */
	@com.google.gson.annotations.SerializedName("SupportEmail")
	private String supportEmail;

	/**
	 * Because the field name starts with a lowercase letter followed by an uppercase one, its
	 * accessors are named geteZ... and seteZ..., keeping the lowercase e.
	 */
	@com.google.gson.annotations.SerializedName("EZInviteAmazonApiGatewayKey")
	private String eZInviteAmazonApiGatewayKey;

	@com.google.gson.annotations.SerializedName("EZInviteAmazonGatewayUrl")
	private String eZInviteAmazonGatewayUrl;

	@com.google.gson.annotations.SerializedName("EZInviteNoReplyEmail")
	private String eZInviteNoReplyEmail;

	@com.google.gson.annotations.SerializedName("NewVersionUpdateMessage")
	private String newVersionUpdateMessage;

	@com.google.gson.annotations.SerializedName("StaticDocumentsBaseURL")
	private String staticDocumentsBaseURL;

	/**
	 * This endpoint has a setter, unlike the messaging service endpoint below.
	 */
	@com.google.gson.annotations.SerializedName("AmazonAPIGatewayEndpoint")
	private String amazonAPIGatewayEndpoint;

	@com.google.gson.annotations.SerializedName("MessagingServiceEndpoint")
	private String messagingServiceEndpoint;

	@com.google.gson.annotations.SerializedName("MessagingServiceAPIKey")
	private String messagingServiceAPIKey;

	@com.google.gson.annotations.SerializedName("SmartNotificationServiceAPIKey")
	private String smartNotificationServiceAPIKey;

	/**
	 * Stored as a String although it names a day count. Gson's string adapter also accepts a JSON
	 * number here and keeps its text, so callers must parse it and handle non-numeric input.
	 */
	@com.google.gson.annotations.SerializedName("NumberOfDaysUntilAutomaticTripCreation")
	private String numberOfDaysUntilAutomaticTripCreation;

	/**
	 * Android counterpart of oldestSupportedVersion under its own key; when the JSON carries only
	 * one of the two, the other stays null.
	 */
	@com.google.gson.annotations.SerializedName("OldestSupportedVersionAndroid")
	private String oldestSupportedVersionAndroid;

	@com.google.gson.annotations.SerializedName("NewVersionUpdateMessageAndroid")
	private String newVersionUpdateMessageAndroid;

	/**
	 * Reachable only through the scaled getter further down, which treats this value as seconds.
	 */
	@com.google.gson.annotations.SerializedName("OldestSupportedVersionExpirationDateAndroid")
	private long oldestSupportedVersionExpirationDateAndroid;

	/**
	 * Getters hand back the stored reference as is: null when its key was absent or null in the
	 * JSON, never a substituted default.
	 */
	public String getAlgoliaApplicationId() {
		return algoliaApplicationId;
	}

	/**
	 * Setters change only this instance; nothing in the class validates the new value or writes it
	 * anywhere else.
	 */
	public void setAlgoliaApplicationId(String algoliaApplicationId) {
		this.algoliaApplicationId = algoliaApplicationId;
	}

	public String getAlgoliaIndexName() {
		return algoliaIndexName;
	}

	public void setAlgoliaIndexName(String algoliaIndexName) {
		this.algoliaIndexName = algoliaIndexName;
	}

	public String getAlgoliaUserIndexName() {
		return algoliaUserIndexName;
	}

	public String getAzureBlobStorageImagesContainerName() {
		return azureBlobStorageImagesContainerName;
	}

	public void setAzureBlobStorageImagesContainerName(String azureBlobStorageImagesContainerName) {
		this.azureBlobStorageImagesContainerName = azureBlobStorageImagesContainerName;
	}

	public String getGoogleAnalyticsKey() {
		return googleAnalyticsKey;
	}

	public void setGoogleAnalyticsKey(String googleAnalyticsKey) {
		this.googleAnalyticsKey = googleAnalyticsKey;
	}

	public String getGooglePlacesApiKey() {
		return googlePlacesApiKey;
	}

	public void setGooglePlacesApiKey(String googlePlacesApiKey) {
		this.googlePlacesApiKey = googlePlacesApiKey;
	}

	public String getGoogleMobileApiKey() {
		return googleMobileApiKey;
	}

	public void setGoogleMobileApiKey(String googleMobileApiKey) {
		this.googleMobileApiKey = googleMobileApiKey;
	}

	public String getGoogleConversionId() {
		return googleConversionId;
	}

	public void setGoogleConversionId(String googleConversionId) {
		this.googleConversionId = googleConversionId;
	}

	public String getGoogleConversionLabel() {
		return googleConversionLabel;
	}

	public void setGoogleConversionLabel(String googleConversionLabel) {
		this.googleConversionLabel = googleConversionLabel;
	}

	public String getImgixServer() {
		return imgixServer;
	}

	public void setImgixServer(String imgixServer) {
		this.imgixServer = imgixServer;
	}

	public String getInviteFriendUrl() {
		return inviteFriendUrl;
	}

	public void setInviteFriendUrl(String inviteFriendUrl) {
		this.inviteFriendUrl = inviteFriendUrl;
	}

	public String getNewRelicKey() {
		return newRelicKey;
	}

	public void setNewRelicKey(String newRelicKey) {
		this.newRelicKey = newRelicKey;
	}

	public String getOldestSupportedVersion() {
		return oldestSupportedVersion;
	}

	public void setOldestSupportedVersion(String oldestSupportedVersion) {
		this.oldestSupportedVersion = oldestSupportedVersion;
	}

	/**
	 * Returns the raw long exactly as parsed, and 0 when the key was missing.
	 */
	public long getOldestSupportedVersionExpirationDate() {
		return oldestSupportedVersionExpirationDate;
	}

	public void setOldestSupportedVersionExpirationDate(long oldestSupportedVersionExpirationDate) {
		this.oldestSupportedVersionExpirationDate = oldestSupportedVersionExpirationDate;
	}

	public String getPushWooshApplicationCode() {
		return pushWooshApplicationCode;
	}

	public void setPushWooshApplicationCode(String pushWooshApplicationCode) {
		this.pushWooshApplicationCode = pushWooshApplicationCode;
	}

	public String getPushWooshAppName() {
		return pushWooshAppName;
	}

	public void setPushWooshAppName(String pushWooshAppName) {
		this.pushWooshAppName = pushWooshAppName;
	}

	public String getParseApplicationId() {
		return parseApplicationId;
	}

	public void setParseApplicationId(String parseApplicationId) {
		this.parseApplicationId = parseApplicationId;
	}

	public String getParseClientKey() {
		return parseClientKey;
	}

	public void setParseClientKey(String parseClientKey) {
		this.parseClientKey = parseClientKey;
	}

	public String getTripDetailCheckinPinUrl() {
		return tripDetailCheckinPinUrl;
	}

	public void setTripDetailCheckinPinUrl(String tripDetailCheckinPinUrl) {
		this.tripDetailCheckinPinUrl = tripDetailCheckinPinUrl;
	}

	public String getPrilaViaWebViewerUrl() {
		return prilaViaWebViewerUrl;
	}

	public void setPrilaViaWebViewerUrl(String prilaViaWebViewerUrl) {
		this.prilaViaWebViewerUrl = prilaViaWebViewerUrl;
	}

	public String getSupportEmail() {
		return supportEmail;
	}

	public void setSupportEmail(String supportEmail) {
		this.supportEmail = supportEmail;
	}

	public String getZendeskIdentityEmail() {
		return zendeskIdentityEmail;
	}

	public void setZendeskIdentityEmail(String zendeskIdentityEmail) {
		this.zendeskIdentityEmail = zendeskIdentityEmail;
	}

	public String getZendeskIdentityName() {
		return zendeskIdentityName;
	}

	public void setZendeskIdentityName(String zendeskIdentityName) {
		this.zendeskIdentityName = zendeskIdentityName;
	}

	public String getZendeskAppId() {
		return zendeskAppId;
	}

	public void setZendeskAppId(String zendeskAppId) {
		this.zendeskAppId = zendeskAppId;
	}

	public String getZendeskUrl() {
		return zendeskUrl;
	}

	public void setZendeskUrl(String zendeskUrl) {
		this.zendeskUrl = zendeskUrl;
	}

	public String getZendeskClientId() {
		return zendeskClientId;
	}

	public void setZendeskClientId(String zendeskClientId) {
		this.zendeskClientId = zendeskClientId;
	}

	public String geteZInviteAmazonApiGatewayKey() {
		return eZInviteAmazonApiGatewayKey;
	}

	public void seteZInviteAmazonApiGatewayKey(String eZInviteAmazonApiGatewayKey) {
		this.eZInviteAmazonApiGatewayKey = eZInviteAmazonApiGatewayKey;
	}

	public String geteZInviteNoReplyEmail() {
		return eZInviteNoReplyEmail;
	}

	public void seteZInviteNoReplyEmail(String eZInviteNoReplyEmail) {
		this.eZInviteNoReplyEmail = eZInviteNoReplyEmail;
	}

	public String geteZInviteAmazonGatewayUrl() {
		return eZInviteAmazonGatewayUrl;
	}

	public void seteZInviteAmazonGatewayUrl(String eZInviteAmazonGatewayUrl) {
		this.eZInviteAmazonGatewayUrl = eZInviteAmazonGatewayUrl;
	}

	public String getNewVersionUpdateMessage() {
		return newVersionUpdateMessage;
	}

	public void setNewVersionUpdateMessage(String newVersionUpdateMessage) {
		this.newVersionUpdateMessage = newVersionUpdateMessage;
	}

	public String getStaticDocumentsBaseURL() { return staticDocumentsBaseURL; }

	public void setStaticDocumentsBaseURL(String staticDocumentsBaseURL) { this.staticDocumentsBaseURL = staticDocumentsBaseURL; }

	public String getAmazonAPIGatewayEndpoint() {
		return amazonAPIGatewayEndpoint;
	}

	public void setAmazonAPIGatewayEndpoint(String amazonAPIGatewayEndpoint) {
		this.amazonAPIGatewayEndpoint = amazonAPIGatewayEndpoint;
	}

	public String getSmartNotificationServiceAPIKey() {
		return smartNotificationServiceAPIKey;
	}

	public void setSmartNotificationServiceAPIKey(String smartNotificationServiceAPIKey) {
		this.smartNotificationServiceAPIKey = smartNotificationServiceAPIKey;
	}

	/**
	 * Returns the raw text each time; no parsed number is cached, so every caller parses it
	 * itself.
	 */
	public String getNumberOfDaysUntilAutomaticTripCreation() {
		return numberOfDaysUntilAutomaticTripCreation;
	}

	public void setNumberOfDaysUntilAutomaticTripCreation(String numberOfDaysUntilAutomaticTripCreation) {
		this.numberOfDaysUntilAutomaticTripCreation = numberOfDaysUntilAutomaticTripCreation;
	}

	public String getOldestSupportedVersionAndroid() {
		return oldestSupportedVersionAndroid;
	}

	public void setOldestSupportedVersionAndroid(String oldestSupportedVersionAndroid) {
		this.oldestSupportedVersionAndroid = oldestSupportedVersionAndroid;
	}

	/**
	 * Scales the stored value by 1000 in long arithmetic, treating it as seconds: 1,700,000,000
	 * becomes 1,700,000,000,000 ms. A missing key gives 0, and so 0 here.
	 */
	public long getOldestSupportedVersionExpirationDateAndroidMilli() {
		return oldestSupportedVersionExpirationDateAndroid * 1000;
	}

	/**
	 * Getter only: the general update message has a setter, but this Android one does not.
	 */
	public String getNewVersionUpdateMessageAndroid() {
		return newVersionUpdateMessageAndroid;
	}

	/**
	 * Together with the key getter below, this is the only way to read the messaging service
	 * settings.
	 */
	public String getMessagingServiceEndpoint() {
		return messagingServiceEndpoint;
	}

	public String getMessagingServiceAPIKey() {
		return messagingServiceAPIKey;
	}
}
