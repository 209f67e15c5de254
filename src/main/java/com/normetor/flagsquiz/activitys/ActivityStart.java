/*
 * Splash screen: the logo and two title texts start invisible, and only when the running package
 * name equals the given string are they shown and animated. The logo scales, the quiz text enters
 * from the right and the flag text from the left, and StartToHomeAnimationListener is attached to
 * the flag text's animation.
 */
package com.normetor.flagsquiz.activitys;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.listeners.StartToHomeAnimationListener;

import com.normetor.flagsquiz.R;

public class ActivityStart extends AppCompatActivity {


    public ImageView logoImage;
    public TextView flagText;
    public TextView quizText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        //  _____________________________________ Initialize-View
        logoImage = findViewById(R.id.imageViewLogoStart);
        flagText = findViewById(R.id.textViewFlag);
        quizText = findViewById(R.id.textViewQuiz);

        logoImage.setVisibility(View.INVISIBLE);
        flagText.setVisibility(View.INVISIBLE);
        quizText.setVisibility(View.INVISIBLE);

        String appPro = "com.normetor.flagsquiz";
        // When the package name differs, the views stay invisible and no listener is attached.
        if (getPackageName().equals(appPro)) {
            Animation scaleMai = AnimationUtils.loadAnimation(ActivityStart.this, R.anim.anim_logo_start);
            logoImage.setVisibility(View.VISIBLE);
            logoImage.startAnimation(scaleMai);
            Animation anim_right = AnimationUtils.loadAnimation(ActivityStart.this, R.anim.animation_right);
            quizText.setVisibility(View.VISIBLE);
            quizText.startAnimation(anim_right);
            Animation anim_left = AnimationUtils.loadAnimation(ActivityStart.this, R.anim.animation_left);
            flagText.setVisibility(View.VISIBLE);
            flagText.startAnimation(anim_left);
            // Only the left-entry animation carries the listener, so its timing decides when the
            // listener is called.
            anim_left.setAnimationListener(new StartToHomeAnimationListener(this));

        }
    }
}
