/*
 * Holds an id and a nextSendTime value read from JSON under the same-named keys, with plain
 * getters and setters.
 */
package ir.renridex.saba.domain.model.saba.signin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VerificationCodeResponse implements Serializable {

    /**
     * Both fields are boxed Integers, so a missing key leaves null, and unboxing that into an int
     * throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("nextSendTime")
    @Expose
    private Integer nextSendTime;

    public Integer getId() {
        return id;
    }

    public Integer getNextSendTime() {
        return nextSendTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setNextSendTime(Integer nextSendTime) {
        this.nextSendTime = nextSendTime;
    }
}
