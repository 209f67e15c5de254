/*
 * Click handler that ignores the adapter it is given and does nothing when clicked.
 */
package app.adapter;

import android.view.View;

public class EmptyClickListener implements View.OnClickListener {

    public EmptyClickListener(LevelProgressAdapter adapter) {
    }

    @Override
    public void onClick(View view) {
    }
}
