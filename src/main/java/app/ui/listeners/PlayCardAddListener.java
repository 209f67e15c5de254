/*
 * Click handler for a keyboard key. It copies the key's letter into the first empty answer slot,
 * rebuilds the key as in use, updates the fill count, and rechecks the answer.
 */
package app.ui.listeners;

import android.view.View;

import app.model.FlagItem;
import app.model.QuestionItem;
import com.normetor.flagsquiz.activitys.ActivityPlay;

public class PlayCardAddListener implements View.OnClickListener {
    public final ActivityPlay.KeysAdapter cardHolder;
    public final int position;
    public PlayCardAddListener(ActivityPlay.KeysAdapter cardHolder, int position){
        this.cardHolder = cardHolder;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        // In answerMask, 0 means an empty slot and 1 a filled one. The first 0 wins, so letters
        // fill left to right, and with no empty slot the click does nothing.
        for (int i = 0;i<cardHolder.activity.answerMask.size();i++) {
            if (cardHolder.activity.answerMask.get(i) == 0) {
                // The slot keeps its subtitle and records the key position as its last value.
                // PlayCardRemoveListener later uses that value to rebuild the same key.
                cardHolder.activity.countryItems.set(i,new FlagItem(cardHolder.keys.get(position).text,cardHolder.activity.countryItems.get(i).subtitle, 0,position));
                cardHolder.activity.keyItems.set(position,new QuestionItem(cardHolder.keys.get(position).text,0,1));
                cardHolder.activity.answerMask.set(i, 1);
                cardHolder.activity.filledCount++;
                // Setting the same adapters again makes both RecyclerViews rebind every row from
                // the updated lists.
                cardHolder.activity.keysRecycler.setAdapter(cardHolder.activity.keysAdapter);
                cardHolder.activity.countryRecycler.setAdapter(cardHolder.activity.countryAdapter);
                // This runs after filledCount has been incremented, so checkAnswer sees the new
                // count.
                ActivityPlay.checkAnswer(cardHolder.activity);
                break;
            }
        }
    }
}
