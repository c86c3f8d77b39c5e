/*
 * Declares one method for injecting dependencies into a ChangeProfileActivity.
 */
package ir.renridex.saba.saheb.signin.changeprofile;

public interface ChangeProfileSubComponent {

    void inject(ChangeProfileActivity changeProfileActivity);
}
