/*
 * Binds a list of LevelItem entries to a RecyclerView grid of level images. Each cell loads its
 * picture from the app's assets with Picasso. It shows a completed mark when the item's completed
 * value is 1, and opens the play screen through OpenPlayListener when the picture is tapped. The
 * view holder is an inner class so it can read screenWidth, and it sizes every cell from the
 * screen width given at construction.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.model.LevelItem;

import com.squareup.picasso.Picasso;

import com.normetor.flagsquiz.R;

import java.util.ArrayList;

public class LevelImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public int screenWidth;
    public ArrayList<LevelItem> levels;

    public LevelImageAdapter(ArrayList<LevelItem> levels, Context context, int screenWidth) {
        this.levels = levels;
        this.context = context;
        this.screenWidth = screenWidth;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        LevelViewHolder levelViewHolder = (LevelViewHolder) holder;
        String path = "file:///android_asset/databases/z_" + levels.get(position).name + ".png";
        Picasso.with(context).load(path).into(levelViewHolder.levelImage, null);

        // Visibility is set both ways because recycled holders keep the state of their previous
        // item.
        levelViewHolder.completedIcon.setVisibility(levels.get(position).completed == 1 ? View.VISIBLE : View.GONE);
        // The listener keeps the position, not the item, and looks the id up only when clicked.
        levelViewHolder.levelImage.setOnClickListener(new OpenPlayListener(this, position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_level, parent, false);
        return new LevelViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return levels.size();
    }

    public class LevelViewHolder extends RecyclerView.ViewHolder {
        public ImageView completedIcon;
        public ImageView levelImage;

        public LevelViewHolder(@NonNull View v) {
            super(v);
            RelativeLayout layout = v.findViewById(R.id.linearLayoutItemLevel);
            completedIcon = v.findViewById(R.id.imageViewItemLvlisTrue);
            levelImage = v.findViewById(R.id.imageViewItemLevel);
            // Integer division: a screenWidth of 1080 gives cells 360 wide and 257 high (1800 /
            // 7).
            int width = screenWidth / 3;
            int height = (width * 5) / 7;

            layout.getLayoutParams().width = width;
            layout.getLayoutParams().height = height;
            layout.requestLayout();
        }
    }
}
