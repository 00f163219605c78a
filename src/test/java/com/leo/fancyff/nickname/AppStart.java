package com.leo.fancyff.nickname;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.leo.fancyff.nickname.ui.ativity.MainActivity;
import com.leo.fancyff.nickname.ui.ativity.StartScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Not a test: starts the app in its host as the launcher does, types the nickname given as
 * -Dnickname (if any) into the home page and prints the styled nicknames the page shows.
 * Run: mvn -q test -Dtest=AppStart -Dnickname=YourName
 */
@RunWith(AppTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.leo.fancyff.nickname");
        StartScreen start = Robolectric.buildActivity(StartScreen.class, launch).setup().get();
        Intent home = shadowOf(start).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();

        String nickname = System.getProperty("nickname");
        if (nickname != null) {
            ((EditText) main.findViewById(R.id.edt_nick)).setText(nickname);
            Ui.idle();
        }
        RecyclerView list = main.findViewById(R.id.lv_demo);
        System.out.println("Home page of " + main.getString(R.string.app_name) + ":");
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            System.out.println(Ui.nickAt(list, i));
        }
    }
}
