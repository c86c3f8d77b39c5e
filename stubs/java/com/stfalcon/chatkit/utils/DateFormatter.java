// Stand-in for chatkit's date formatting hook: turns a date into the text a list shows for it.
package com.stfalcon.chatkit.utils;

import java.util.Date;

public interface DateFormatter {
    String format(Date date);
}
