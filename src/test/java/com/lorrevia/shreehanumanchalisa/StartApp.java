/*
 * Prints what the main screen shows after start, for reading on the console with no asserts. It
 * prints the title, then each shown view that has an id or text in tree order, then the titles of
 * the menu's items.
 */
package com.lorrevia.shreehanumanchalisa;

import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host, as the README says (mvn test -Dtest=StartApp), and prints what the main
 * screen shows: the title, each shown view with an id, and the menu's items.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Hanumanchalisa activity = Host.start();
        System.out.println("title: " + activity.getTitle());
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content));
        // A PopupMenu supplies a Menu object, so onCreateOptionsMenu can be called directly.
        Menu menu = new PopupMenu(activity, activity.btnPlay).getMenu();
        activity.onCreateOptionsMenu(menu);
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("menu: " + menu.getItem(i).getTitle());
        }
    }

    private static void print(View view) {
        // A hidden view ends the walk of its whole subtree, since none of its children can be
        // shown.
        if (!view.isShown()) {
            return;
        }
        // The content frame's own id is not printed as a name; views without an id print only when
        // they are TextViews.
        boolean named = view.getId() != View.NO_ID && view.getId() != android.R.id.content;
        if (named || view instanceof TextView) {
            String shows = view instanceof TextView ? "\"" + ((TextView) view).getText() + "\""
                    : view instanceof SeekBar ? ((SeekBar) view).getProgress() + " of " + ((SeekBar) view).getMax()
                    : view.getClass().getSimpleName();
            System.out.println((named ? view.getResources().getResourceEntryName(view.getId())
                    : view.getClass().getSimpleName()) + ": " + shows);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
