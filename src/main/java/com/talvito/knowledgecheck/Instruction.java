package com.talvito.knowledgecheck;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The rules screen of one knowledge check, InstructionNk. Where the check's round QuestionsNk
 * exists, the Start button opens it; the other screens show the rules only.
 */
public abstract class Instruction extends AppCompatActivity {
    private final Class<?> round;

    Instruction() {
        this(null);
    }

    Instruction(Class<?> round) {
        this.round = round;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instruction);
        if (round == null) {
            return;
        }
        Button start = findViewById(R.id.start);
        start.setVisibility(View.VISIBLE);
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Instruction.this, round));
            }
        });
    }
}
