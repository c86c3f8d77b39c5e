/*
 * Describes a mailbox record: its id, name, active and default flags, a linked call distribution
 * type, an email address and an SMS number, access switches, and what it can receive. It
 * implements Lookup, so code that needs only an id and a name can use it through that interface.
 * It is also Serializable, so it can travel whole. State sits in plain fields behind getters and
 * setters with no checks. Unlike the Gson models in this package, no field here carries
 * @SerializedName.
 */
package ir.renridex.saba.domain.model.saba.info;

import java.io.Serializable;

public class Mailbox implements Serializable, Lookup {

    /**
     * Each linked entity is kept as an ID plus its name, for example callDistributionTypeID with
     * callDistributionTypeName. Nothing here keeps each pair in sync, so setting one does not
     * change the other.
     */
    private int callDistributionTypeID;
    private String callDistributionTypeName;
    private int emailAddressID;
    private String emailAddressName;
    private int id;
    /**
     * isActive and isDefault are read through isActive() and isDefault() and written through
     * setActive and setDefault, so the bean property names drop the is prefix.
     */
    private boolean isActive;
    private boolean isDefault;
    private String name;
    /**
     * The access switches and receive capabilities are false until a setter is called.
     */
    private boolean remoteAccessIsActive;
    private String remotePassword;
    private String smsCode;
    private String smsNumber;
    private int smsNumberID;
    private boolean webAccessIsActive;
    private boolean canReceiveCall;
    private boolean canReceiveFax;
    private boolean canReceiveVoiceMessage;
    private String ctiFileName;

    public int getCallDistributionTypeID() {
        return callDistributionTypeID;
    }

    public String getCallDistributionTypeName() {
        return callDistributionTypeName;
    }

    public String getCtiFileName() {
        return ctiFileName;
    }

    public int getEmailAddressID() {
        return emailAddressID;
    }

    public String getEmailAddressName() {
        return emailAddressName;
    }

    /**
     * Required by Lookup. An int defaults to 0, so a mailbox whose id was never set reports id 0.
     */
    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    public String getRemotePassword() {
        return remotePassword;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public String getSmsNumber() {
        return smsNumber;
    }

    public int getSmsNumberID() {
        return smsNumberID;
    }

    public boolean isActive() {
        return isActive;
    }

    public boolean isCanReceiveCall() {
        return canReceiveCall;
    }

    public boolean isCanReceiveFax() {
        return canReceiveFax;
    }

    public boolean isCanReceiveVoiceMessage() {
        return canReceiveVoiceMessage;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public boolean isRemoteAccessIsActive() {
        return remoteAccessIsActive;
    }

    public boolean isWebAccessIsActive() {
        return webAccessIsActive;
    }

    public void setActive(boolean active) {
        isActive = active;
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
        isDefault = aDefault;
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
     * Returns name, so a mailbox whose name was never set prints null. Any list or text that
     * relies on toString shows only the name.
     */
    @Override
    public String toString() {
        return name;
    }
}
