/*
 * Question text and number; the constructor's icon argument is stored in the flag field.
 */
package app.model;

public class QuestionItem {
    public int flag, number;
    public String text;

    public QuestionItem(String text, int number, int icon) {
        this.text = text;
        this.number = number;
        this.flag = icon;
    }
}
