/*
 * Converts domain and server response objects into the ORMLite models that DatabaseHelper stores.
 * Each result is wrapped in Observable.just so callers can chain it into an Rx stream. The model
 * is built right away when the method is called, not when the stream is subscribed. The two
 * profile mappers fill the same model type, and the register variant copies a smaller set of
 * fields.
 */
package ir.renridex.saba.database.mapper;

import ir.renridex.saba.database.model.ChannelSettingModel;
import ir.renridex.saba.database.model.ProfileModel;
import ir.renridex.saba.domain.model.saba.channel.ChannelSetting;
import ir.renridex.saba.domain.model.saba.signin.ProfileResponse;
import ir.renridex.saba.domain.model.saba.signin.RegisterResponse;

import rx.Observable;

public class Mapper {

    public static Observable<ChannelSettingModel> toChannelSettingModel(ChannelSetting model) {
        // Arguments are passed by position, so their order must match the ChannelSettingModel
        // constructor parameters. Reordering either side silently puts values in the wrong fields.
        return Observable.just(new ChannelSettingModel(
                model.getId(),
                model.getPinTime(),
                model.getChannelID(),
                model.getIsPinned(),
                model.getLastSeenPostId(),
                model.getCurrentPostId(),
                model.getNotification()
        ));
    }

    public static Observable<ProfileModel> toProfileModel(ProfileResponse response) {
        ProfileModel model = new ProfileModel();
        // The server id becomes the code, which is the column DatabaseHelperImpl.saveProfile
        // matches on. Saving a mapped profile with the same id therefore updates the existing row.
        model.setCode(response.getId());
        model.setBankAccountNumber(response.getBankAccountNumber());
        model.setEmailAddress(response.getEmailAddress());
        model.setFirstName(response.getFirstName());
        model.setLastName(response.getLastName());
        model.setCity(response.getCityName());
        model.setBirthDate(response.getJalaliBirthDate());
        model.setDastgah(response.getDastgah());
        model.setVazeiat(response.getVaziat());
        model.setLedgerNumber(response.getLedgerNumber());
        model.setMobileNumber(response.getMobileNumber());
        model.setNationalCode(response.getNationalCode());
        model.setProfilePhotoId(response.getPassword());
        model.setVerificationCode(response.getVerificationCode());
        model.setBiography(response.getBiography());
        model.setFileName(response.getFileName());
        model.setFileType(response.getFileType());
        model.setFileByte(response.getFileByte());
        model.setUsername(response.getUsername());
        return Observable.just(model);
    }

    public static Observable<ProfileModel> toProfileModelFromRegister(RegisterResponse response) {
        ProfileModel model = new ProfileModel();
        // Sets no city, birth date, dastgah, vazeiat, biography, file fields or username, so those
        // stay at their ProfileModel defaults.
        model.setCode(response.getId());
        model.setBankAccountNumber(response.getBankAccountNumber());
        model.setEmailAddress(response.getEmailAddress());
        model.setFirstName(response.getFirstName());
        model.setLastName(response.getLastName());
        model.setLedgerNumber(response.getLedgerNumber());
        model.setMobileNumber(response.getMobileNumber());
        model.setNationalCode(response.getNationalCode());
        model.setProfilePhotoId(response.getPassword());
        model.setVerificationCode(response.getVerificationCode());
        return Observable.just(model);
    }

}
