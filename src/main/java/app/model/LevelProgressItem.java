/*
 * Level number, progress out of 20 and the stars needed to unlock it, as shown by
 * LevelProgressAdapter.
 */
package app.model;

public class LevelProgressItem {

    public int level, progress, stars;

    public LevelProgressItem(int level, int progress, int stars) {
        this.level = level;
        this.progress = progress;
        this.stars = stars;
    }
}
