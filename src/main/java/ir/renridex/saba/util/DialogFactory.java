/*
 * Builds AppCompat alert dialogs for messages, yes/no questions, picking a phone number to dial
 * and asking the user to turn on location. Most public methods are thin overloads that resolve
 * string resources and pass the work to createDialog or createTwoButtonDialog. Each returns a
 * dialog that is not yet shown, so callers must call show() themselves.
 */
package ir.renridex.saba.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.ListAdapter;

import androidx.appcompat.app.AlertDialog;

import ir.renridex.saba.R;

public class DialogFactory {

    public static Dialog createPhoneChooserDialog(final Context context, final ListAdapter adapter){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("انتخاب شماره تلفن");
        // The tapped item's string form is appended to "tel:", so adapter items must render as
        // plain numbers; ACTION_DIAL only fills in the dialer and does not place the call.
        builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + adapter.getItem(which)));
                context.startActivity(Intent.createChooser(callIntent, "تلفن"));
            }
        });
        // Cancel only dismisses; no number is dialled.
        builder.setNegativeButton(context.getString(R.string.action_cancel), (dialog, which) -> dismissDialog(dialog, which));
        return builder.create();
    }

    public static Dialog createMessageDialog(Context context, int message){
        return createDialog(context, null, context.getString(message), null);
    }

    public static Dialog createMessageDialogWithListener(Context context, String message, DialogInterface.OnClickListener clickListener){
        return createDialog(context, null, message, clickListener);
    }

    public static Dialog createTitledDialog(Context context, String title, String message){
        return createDialog(context, title, message, null);
    }

    /**
     * A null title leaves the header out, and a null listener still lets OK close the dialog,
     * because AlertDialog dismisses after any button click.
     */
    public static Dialog createDialog(Context context, String title, String message, DialogInterface.OnClickListener clickListener){
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.action_ok, clickListener)
                .create();
    }

    public static Dialog createOkCancelDialogRes(Context context, int title, int message, DialogInterface.OnClickListener okOnClicked){
        return createOkCancelDialog(context, context.getString(title), context.getString(message), okOnClicked);
    }

    public static Dialog createTwoButtonDialogRes(Context context, int title, int message, DialogInterface.OnClickListener okOnClicked, DialogInterface.OnClickListener cancelOnClicked){
        return createTwoButtonDialog(context, context.getString(title), context.getString(message), okOnClicked, cancelOnClicked);
    }

    public static Dialog createOkCancelDialog(Context context, String title, String message, DialogInterface.OnClickListener okOnClicked){
        // Cancel here only dismisses, so just the OK listener carries behaviour.
        return createTwoButtonDialog(
                context,
                title,
                message,
                okOnClicked,
                (dialog, which) -> dismissDialogOnClick(dialog, which)
        );
    }

    private static void dismissDialogOnClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static Dialog createTwoButtonDialog(Context context, String title, String message, DialogInterface.OnClickListener okOnClicked, DialogInterface.OnClickListener cancelOnClicked){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        // Back presses and outside taps can't close it, so the user must pick one of the two
        // buttons; a null listener on either button still dismisses.
        builder.setCancelable(false);
        builder.setPositiveButton(context.getString(R.string.action_ok), okOnClicked);
        builder.setNegativeButton(context.getString(R.string.action_cancel), cancelOnClicked);
        return builder.create();
    }

    /**
     * OK opens the system location settings, and the dialog closes itself after the click;
     * cancelOnClicked decides what else Cancel does.
     */
    public static Dialog createLocationSettingsDialog(Context context, DialogInterface.OnClickListener cancelOnClicked){
        return createTwoButtonDialogRes(
                context,
                R.string.gps,
                R.string.gps_activate_msg,
                (dialog, which) -> openLocationSettingsOnClick(context, dialog, which),
                cancelOnClicked
        );
    }

    private static void openLocationSettingsOnClick(Context context, DialogInterface dialog, int which) {
        openLocationSettings(context);
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private static void openLocationSettings(Context context) {
        Intent intent = new Intent( Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        context.startActivity(intent);
    }

    /**
     * Has a single neutral OK button with no listener and stays cancelable by default, unlike the
     * two-button dialogs.
     */
    public static Dialog createInfoDialog(Context context, String message) {
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setNeutralButton(R.string.action_ok, null)
                .create();

    }
}
