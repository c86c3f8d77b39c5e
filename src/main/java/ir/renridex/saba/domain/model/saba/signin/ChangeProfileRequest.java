/*
 * Groups an email address, username and biography for a profile change. Only the constructor sets
 * them, and nothing here reads them.
 */
package ir.renridex.saba.domain.model.saba.signin;

public class ChangeProfileRequest {

    private String emailAddress;
    private String username;
    private String biography;

    public ChangeProfileRequest(String emailAddress, String username, String biography) {
        this.emailAddress = emailAddress;
        this.username = username;
        this.biography = biography;
    }
}
