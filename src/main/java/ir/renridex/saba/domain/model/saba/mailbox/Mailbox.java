/*
 * Holds one mailbox record as a plain mutable bean: activity, capability, default and access
 * flags, numeric IDs for the mailbox, its email address, SMS number and call distribution type,
 * and a matching display string beside each of those IDs. Lookup is satisfied through getId and
 * getName. Serializable lets the whole object, every field included, be written out by Java
 * serialization. No setter validates or cross-checks its input.
 */
package ir.renridex.saba.domain.model.saba.mailbox;

import ir.renridex.saba.domain.model.saba.base.Lookup;

import java.io.Serializable;

public class Mailbox implements Lookup, Serializable {

    /**
     * All boolean flags start false until a setter runs, so a freshly constructed mailbox reads as
     * inactive with every capability and access switch off.
     */
    private boolean isActive;
    private boolean canReceiveCall;
    private boolean canReceiveFax;
    private boolean canReceiveVoiceMessage;
    private boolean isDefault;

    private boolean remoteAccessIsActive;
    private boolean webAccessIsActive;

    /**
     * Numeric IDs default to 0 when never set, and nothing here tells that apart from a real ID of
     * 0.
     */
    private int id;
    private int emailAddressID;
    private int smsNumberID;

    /**
     * Each ID field has a name partner (callDistributionTypeID with callDistributionTypeName,
     * emailAddressID with emailAddressName, smsNumberID with smsNumber), but their setters are
     * independent, so changing one never updates the other.
     */
    private int callDistributionTypeID;
    private String callDistributionTypeName;
    private String name;

    private String emailAddressName;
    /**
     * remotePassword is an ordinary String field, so it is part of the serialized state and is
     * returned by getRemotePassword like any other value.
     */
    private String remotePassword;
    private String smsCode;
    private String smsNumber;
    private String ctiFileName;

    public int getCallDistributionTypeID() {
        return this.callDistributionTypeID;
    }

    public String getCallDistributionTypeName() {
        return this.callDistributionTypeName;
    }

    public String getCtiFileName() {
        return this.ctiFileName;
    }

    public int getEmailAddressID() {
        return this.emailAddressID;
    }

    public String getEmailAddressName() {
        return this.emailAddressName;
    }

    @Override
    public int getId() {
        return this.id;
    }

    @Override
    public String getName() {
        return this.name;
    }

    public String getRemotePassword() {
        return this.remotePassword;
    }

    public String getSmsCode() {
        return this.smsCode;
    }

    public String getSmsNumber() {
        return this.smsNumber;
    }

    public int getSmsNumberID() {
        return this.smsNumberID;
    }

    /**
     * Accessor names treat the is prefix unevenly: isActive pairs with setActive and isDefault
     * with setDefault, while flags such as canReceiveCall are read through isCanReceiveCall.
     */
    public boolean isActive() {
        return this.isActive;
    }

    public boolean isCanReceiveCall() {
        return this.canReceiveCall;
    }

    public boolean isCanReceiveFax() {
        return this.canReceiveFax;
    }

    public boolean isCanReceiveVoiceMessage() {
        return this.canReceiveVoiceMessage;
    }

    public boolean isDefault() {
        return this.isDefault;
    }

    public boolean isRemoteAccessIsActive() {
        return this.remoteAccessIsActive;
    }

    public boolean isWebAccessIsActive() {
        return this.webAccessIsActive;
    }

    public void setActive(boolean active) {
        this.isActive = active;
    }

    public void setCallDistributionTypeID(int callDistributionTypeID) {
        this.callDistributionTypeID = callDistributionTypeID;
    }

    public void setCallDistributionTypeName(String callDistributionTypeName) {
        this.callDistributionTypeName = callDistributionTypeName;
    }

    public void setCanReceiveCall(boolean canReceiveCall) {
        this.canReceiveCall = canReceiveCall;
    }

    public void setCanReceiveFax(boolean canReceiveFax) {
        this.canReceiveFax = canReceiveFax;
    }

    public void setCanReceiveVoiceMessage(boolean canReceiveVoiceMessage) {
        this.canReceiveVoiceMessage = canReceiveVoiceMessage;
    }

    public void setCtiFileName(String ctiFileName) {
        this.ctiFileName = ctiFileName;
    }

    public void setDefault(boolean aDefault) {
        this.isDefault = aDefault;
    }

    public void setEmailAddressID(int emailAddressID) {
        this.emailAddressID = emailAddressID;
    }

    public void setEmailAddressName(String emailAddressName) {
        this.emailAddressName = emailAddressName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemoteAccessIsActive(boolean remoteAccessIsActive) {
        this.remoteAccessIsActive = remoteAccessIsActive;
    }

    public void setRemotePassword(String remotePassword) {
        this.remotePassword = remotePassword;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setSmsNumber(String smsNumber) {
        this.smsNumber = smsNumber;
    }

    public void setSmsNumberID(int smsNumberID) {
        this.smsNumberID = smsNumberID;
    }

    public void setWebAccessIsActive(boolean webAccessIsActive) {
        this.webAccessIsActive = webAccessIsActive;
    }

    /**
     * Returns only the name, so text rendering of a mailbox shows its display name; it returns
     * null when setName was never called.
     */
    @Override
    public String toString() {
        return name;
    }
}
