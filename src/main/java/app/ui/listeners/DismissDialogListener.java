/*
 * Click handler that closes the dialog given to its constructor, whatever view was clicked.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.normetor.flagsquiz.activitys.ActivityPlay;

public class DismissDialogListener implements View.OnClickListener {
    public final ActivityPlay activity;
    public final Dialog dialog;
    public DismissDialogListener(ActivityPlay activity, Dialog dialog){
        this.activity = activity;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        // Only the dialog closes; the ActivityPlay beneath it stays open.
        dialog.dismiss();
    }
}
