/*
 * Command kinds NotificationService can run, each carried in an intent extra by its label.
 */
package ir.renridex.saba.util.notification;

public enum CommandType {
    NOTIFICATION("Notification"),
    CHANNEL_NOTIFICATION("ChannelNotification");

    private String label;

    CommandType(String label) {
        this.label = label;
    }

    /**
     * Unknown or null labels fall back to NOTIFICATION, e.g. "Foo" or a missing extra.
     */
    public static CommandType fromLabel(String label) {
        for (CommandType type : values()) {
            if (type.getLabel().equals(label)) {
                return type;
            }
        }
        return NOTIFICATION;
    }

    public String getLabel() {
        return label;
    }
}
