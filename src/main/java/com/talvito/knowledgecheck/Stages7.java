/*
 * Builds a stage menu whose four cards each open an Instruction screen, card k opening
 * instructions[k]; Stages8 swaps that array in its constructor, which runs before onCreate reads
 * it.
 */
package com.talvito.knowledgecheck;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Menu for stage group 7. Each of the four cards opens its own Instruction7x screen.
 */
public class Stages7 extends AppCompatActivity {
    /**
     * The loop runs over cards.length, so instructions needs at least as many entries, in the same
     * order.
     */
    int[] cards = {R.id.stage1, R.id.stage2, R.id.stage3, R.id.stage4};
    /** The screens that cards stage1 to stage4 open, in that order. */
    Class<?>[] instructions = {Instruction71.class, Instruction72.class, Instruction73.class,
            Instruction74.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stages7);

        for (int k = 0; k < cards.length; k++) {
            // A final copy per pass gives each listener its own screen, e.g. card stage3 opens
            // instructions[2].
            final Class<?> instruction = instructions[k];
            findViewById(cards[k]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(Stages7.this, instruction));
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, MainActivity.class);
        // With NEW_TASK, CLEAR_TASK empties the task first, so MainActivity becomes its only
        // screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        super.onBackPressed();
    }
}
