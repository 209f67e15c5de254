/*
 * Holds a title, a subtitle and two integers, count and value, set once through the constructor.
 */
package app.model;

public class FlagItem {
    public String subtitle;
    public String title;
    public int count;
    public int value;

    public FlagItem(String title, String subtitle, int count, int value) {

        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.value = value;

    }
}
