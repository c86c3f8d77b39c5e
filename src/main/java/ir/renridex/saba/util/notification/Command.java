/*
 * Action NotificationService builds per CommandType and runs once per start request.
 */
package ir.renridex.saba.util.notification;

public interface Command {

    void execute();
}
