/*
 * Wires the home screen's seven entry views to the menu activities Stages2 to Stages8. Each entry
 * opens the menu at the same index in the parallel arrays below.
 */
package com.talvito.knowledgecheck;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Home screen: one entry per stage group, 2 to 8, each opening that group's menu.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Must match menus in length and order: onCreate walks these ids and takes menus[k] for the
     * same k, so a shorter menus array throws ArrayIndexOutOfBoundsException.
     */
    int[] entries = {R.id.stages2, R.id.stages3, R.id.stages4, R.id.stages5, R.id.stages6,
            R.id.stages7, R.id.stages8};
    Class<?>[] menus = {Stages2.class, Stages3.class, Stages4.class, Stages5.class, Stages6.class,
            Stages7.class, Stages8.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        for (int k = 0; k < entries.length; k++) {
            // Copied into a final local so that each listener keeps its own class; the anonymous
            // listener cannot capture the loop variable k.
            final Class<?> menu = menus[k];
            findViewById(entries[k]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(MainActivity.this, menu));
                }
            });
        }
    }
}
