/*
 * Binds LevelProgressItem entries to a RecyclerView list of level cards. Each card shows the level
 * title, the stars needed to unlock it, and progress out of 20 as a bar, a percentage and a count.
 * A lock overlay appears when the item's required stars exceed userStars, which is read on every
 * bind. The start button and the card itself both open ActivityLevel for the card's level number,
 * while the overlay gets a listener that does nothing.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.model.LevelProgressItem;

import com.normetor.flagsquiz.R;

import java.util.ArrayList;

public class LevelProgressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public ArrayList<LevelProgressItem> levels;
    /**
     * Star total that unlock checks compare against; a level needing exactly this many stays
     * unlocked.
     */
    public int userStars;

    public LevelProgressAdapter(ArrayList<LevelProgressItem> levels, Context context, int userStars) {
        this.levels = levels;
        this.context = context;
        this.userStars = userStars;
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        LevelProgressViewHolder levelViewHolder = (LevelProgressViewHolder) holder;
        int level = levels.get(position).level;
        int requiredStars = levels.get(position).stars;
        int progress = levels.get(position).progress;

        levelViewHolder.starsText.setText("You need " + requiredStars + " stars to unlock this level");
        levelViewHolder.titleText.setText(context.getString(R.string.level) + " " + level);

        Drawable progressDrawable = context.getResources().getDrawable(R.drawable.custom_progressbar);
        levelViewHolder.progressBar.setProgressDrawable(progressDrawable);
        // Hidden first so a recycled holder that was locked before does not stay locked; the check
        // below shows the overlay again when needed.
        levelViewHolder.lockedLayout.setVisibility(View.GONE);
        // Progress is counted out of 20. This max, the 5 factor and the "/20" label must change
        // together.
        levelViewHolder.progressBar.setMax(20);
        levelViewHolder.progressBar.setProgress(progress);
        // 20 steps make 100%, at 5% each. Progress 7 gives 35%.
        levelViewHolder.percentText.setText(progress * 5 + "%");
        levelViewHolder.checkText.setText(progress + "/20");

        // Setting a listener makes the overlay clickable, so taps on it are handled there and do
        // nothing.
        levelViewHolder.lockedLayout.setOnClickListener(new EmptyClickListener(this));
        // The level number is captured now, so each listener stays tied to this card's level.
        levelViewHolder.startButton.setOnClickListener(new LevelOpenListener(this, level));
        levelViewHolder.levelLayout.setOnClickListener(new LevelStartListener(this, level));

        // Lock the level while the player has fewer stars than required
        if (requiredStars > userStars) {
            levelViewHolder.lockedLayout.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching, since RecyclerView adds the row to the parent itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_levels, parent, false);
        return new LevelProgressViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return levels.size();
    }

    /**
     * Static holder that looks up the card's views once, when a row is inflated.
     */
    public static class LevelProgressViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout levelLayout;
        public LinearLayout lockedLayout;
        public ProgressBar progressBar;
        public TextView checkText;
        public TextView starsText;
        public TextView titleText;
        public TextView percentText;
        public Button startButton;

        public LevelProgressViewHolder(@NonNull View v) {
            super(v);
            progressBar = v.findViewById(R.id.ItemLvlprogressBar);
            levelLayout = v.findViewById(R.id.linearLayoutItemLVL);
            titleText = v.findViewById(R.id.textViewItemLvl);
            starsText = v.findViewById(R.id.textViewItemLvlStars);
            lockedLayout = v.findViewById(R.id.linearLayoutItemLvlBloqued);
            percentText = v.findViewById(R.id.textViewPourcentageItemLvl);
            checkText = v.findViewById(R.id.textViewTrueLogoItemLvl);
            startButton = v.findViewById(R.id.buttonStartLevel);
        }
    }
}
