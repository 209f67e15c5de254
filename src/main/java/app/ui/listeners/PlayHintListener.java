/*
 * Treats each answer slot's subtitle as its correct letter. It finds that letter in keyLetters,
 * blanks it there, locks it into the slot, then charges points and saves the new total.
 */
package app.ui.listeners;

import android.view.View;

import app.model.FlagItem;
import app.model.QuestionItem;
import com.normetor.flagsquiz.activitys.ActivityPlay;

public class PlayHintListener implements View.OnClickListener{
    public final ActivityPlay activity;
    public PlayHintListener(ActivityPlay activity){
        this.activity = activity;
    }

    // Spends 10 points to fill the first empty answer slot with its correct letter
    @Override
    public void onClick(View v) {
        // Below 10 points the help dialog opens instead. With 10 or more but every slot already
        // filled, nothing happens and no points are spent.
        if (activity.points >= 10) {
            for(int i = 0 ; i < activity.answerMask.size(); i++){
                if (activity.answerMask.get(i) == 0) {
                    String subtitle = activity.countryItems.get(i).subtitle;
                    // indexOf returns the first match. With keyLetters [A,B,A] and subtitle A,
                    // position 0 is used and blanked, leaving index 2 for a later hint.
                    int position = activity.keyLetters.indexOf(subtitle);
                    activity.keyLetters.set(position, "");
                    // Count 2 marks the slot as hint-filled. PlayCardRemoveListener refuses to
                    // clear such slots, and PlayRandomHintListener does not empty them either.
                    activity.countryItems.set(i,new FlagItem(subtitle,subtitle,2,position));
                    activity.keyItems.set(position, new QuestionItem(subtitle,1,1));
                    activity.answerMask.set(i,1);
                    // For example, 25 points become 15, which is shown in pointsText and stored
                    // through database.setHelper.
                    activity.points = activity.points-10;
                    activity.pointsText.setText(String.valueOf(activity.points));
                    activity.database.setHelper(activity.points);
                    activity.filledCount++;
                    activity.keysRecycler.setAdapter(activity.keysAdapter);
                    activity.countryRecycler.setAdapter(activity.countryAdapter);
                    ActivityPlay.checkAnswer(activity);
                    break;
                }
            }
        } else {
            ActivityPlay.showHelpDialog(activity);
        }
    }
}
