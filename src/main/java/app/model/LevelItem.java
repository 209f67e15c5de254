/*
 * Level id, a name used to build its image asset path, and a completed value where 1 means done.
 */
package app.model;

public class LevelItem {

    public int id, completed;
    public String name;

    public LevelItem(int id, String name, int completed) {
        this.id = id;
        this.name = name;
        this.completed = completed;
    }
}
