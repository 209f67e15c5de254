/*
 * Each pass draws a random wrong letter from falseKeyLetters and finds the first matching key not
 * yet removed. It blanks that key in keyLetters and rebuilds it as removed. If the letter sat in
 * removable answer slots, those slots are emptied too.
 */
package app.ui.listeners;

import android.view.View;

import app.model.FlagItem;
import app.model.QuestionItem;
import com.normetor.flagsquiz.activitys.ActivityPlay;

import java.util.Random;

public class PlayRandomHintListener implements View.OnClickListener {
    public final ActivityPlay activity;
    public PlayRandomHintListener(ActivityPlay activity){
        this.activity = activity;
    }

    // Spends 10 points to remove up to three wrong letters from the keyboard
    @Override
    public void onClick(View v) {
        // The 10-point charge happens once per click, before the loop, and only when
        // falseKeyLetters is non-empty. An empty list means no charge and no change.
        if (activity.points >= 10) {
            if (activity.falseKeyLetters.size() > 0) {
                activity.points = activity.points-10;
                activity.pointsText.setText(String.valueOf(activity.points));
                activity.database.setHelper(activity.points);
            }
            // Each pass removes at most one letter. With two wrong letters left, two passes remove
            // them and the third pass breaks out.
            for(int j=0;j<3;j++) {
                if (activity.falseKeyLetters.size() > 0) {
                    Random rd = new Random();
                    int randomIndex = rd.nextInt(activity.falseKeyLetters.size());
                    String letter =  activity.falseKeyLetters.get(randomIndex);
                    // Keys are scanned in order and the first match with number 0 is used. A match
                    // already removed is skipped and the scan moves on to a later duplicate.
                    for(int i = 0;i < activity.keyItems.size();i++) {
                        String keyLetter = activity.keyItems.get(i).text;
                        if (letter.equals(keyLetter)) {
                            int keyRemoved = activity.keyItems.get(i).number;
                            int keyPlaced = activity.keyItems.get(i).flag;
                            if (keyRemoved==0) {
                                int index = activity.keyLetters.indexOf(keyLetter);
                                activity.keyLetters.set(index, "");
                                // The key was not placed in any slot, so only the keyboard needs
                                // redrawing.
                                if (keyPlaced==0) {
                                    activity.keyItems.set(i, new QuestionItem(keyLetter, 1, 1));
                                    activity.keysRecycler.setAdapter(activity.keysAdapter);
                                } else {
                                    activity.keyItems.set(i, new QuestionItem(keyLetter, 1, 1));
                                    // The key was placed, so every slot pointing at key i is
                                    // emptied and its fill is subtracted from filledCount.
                                    for (int n=0;n<activity.countryItems.size();n++) {
                                        // Empty slots carry value 0 and title "". The title check
                                        // keeps them from matching key 0 and being counted down
                                        // twice.
                                        if ((activity.countryItems.get(n).value == i) && (activity.countryItems.get(n).count==0) && (!activity.countryItems.get(n).title.equals(""))) {
                                            activity.countryItems.set(n, new FlagItem("", activity.countryItems.get(n).subtitle, 0,0));
                                            activity.answerMask.set(n, 0);
                                            activity.filledCount--;
                                        }
                                    }
                                    ActivityPlay.refreshAdapters(activity);
                                }
                                // The drawn entry is removed only when a key was actually removed.
                                // Otherwise the same letter stays in the list and can be drawn
                                // again on a later pass.
                                activity.falseKeyLetters.remove(randomIndex);
                                break;
                            }
                        }
                    }
                } else {
                    break;
                }
            }
        } else {
            ActivityPlay.showHelpDialog(activity);
        }
    }
}
