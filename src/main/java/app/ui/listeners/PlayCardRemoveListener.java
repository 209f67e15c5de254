/*
 * Click handler for an answer slot. It empties the slot and returns its letter to the keyboard,
 * reversing PlayCardAddListener without rechecking the answer.
 */
package app.ui.listeners;

import android.view.View;

import app.model.FlagItem;
import app.model.QuestionItem;
import com.normetor.flagsquiz.activitys.ActivityPlay;

public class PlayCardRemoveListener implements View.OnClickListener{
    public final ActivityPlay.CountryAdapter cardHolder;
    public final int position;

    public PlayCardRemoveListener(ActivityPlay.CountryAdapter cardHolder, int position){
        this.cardHolder = cardHolder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Only slots with count 0 and a non-empty title can be cleared. Hint-placed letters carry
        // count 2 and empty slots hold "", so both kinds are ignored.
        if ((cardHolder.countryKeys.get(position).count == 0) && (!cardHolder.countryKeys.get(position).title.equals(""))) {
            // value holds the keyboard position the letter came from, so that key is rebuilt with
            // 0,0 as available again.
            cardHolder.activity.keyItems.set(cardHolder.countryKeys.get(position).value,new QuestionItem(cardHolder.countryKeys.get(position).title,0,0));
            cardHolder.activity.countryItems.set(position,new FlagItem("", cardHolder.countryKeys.get(position).subtitle,0,0));
            cardHolder.activity.answerMask.set(position, 0);
            // The decrement and the mask reset mirror PlayCardAddListener's increment, keeping
            // filledCount equal to the number of 1s in answerMask.
            cardHolder.activity.filledCount--;
            cardHolder.activity.keysRecycler.setAdapter(cardHolder.activity.keysAdapter);
            cardHolder.activity.countryRecycler.setAdapter(cardHolder.activity.countryAdapter);
        }
    }
}
