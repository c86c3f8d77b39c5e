/*
 * Groups a username with its current and new password. Only the constructor sets the fields, and
 * no method here reads them.
 */
package ir.renridex.saba.domain.model.saba.signin;

public class ChangePasswordRequest {

    private String username;
    private String currentPassword;
    private String newPassword;

    public ChangePasswordRequest(String username, String currentPassword, String newPassword) {
        this.username = username;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }
}
