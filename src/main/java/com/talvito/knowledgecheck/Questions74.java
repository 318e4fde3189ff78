/*
 * Presents a fifteen-question quiz with four radio-button choices per question and counts right
 * and wrong picks by matching button text against the answers array. A single index, flag, drives
 * the question text, the expected answer and the block of four options starting at opt[4*flag].
 * The submit listener grades, advances and redraws the screen, and it calls showResult after the
 * last question. The quit listener calls showResult at any point. The result dialog leads only to
 * Stages7, while the back key shows the current answer instead of leaving.
 */
package com.talvito.knowledgecheck;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class Questions74 extends AppCompatActivity {

    TextView tv;
    RadioButton rb1,rb2,rb3,rb4;
    String alert1,alert2,alert3,alert4,alert5;
    Button submitbutton, quitbutton;
    RadioGroup radio_g;

    /**
     * Fifteen prompts; the submit handler compares flag against this length to decide when the
     * quiz is over.
     */
    String questions[] = {
            "The major graphite producing country is ?",
            "The maximum soil fertility occurs in the pH range of ?",
            "The mica belt of the Himalayas, the major part of it is situated in ?",
            "The most well known member of halick group is ?",
            "The mountains that separate European and Arctic Russia are ?",
            "The main properties of cosmic ray particles are ?",
            "The model that describes how various geological processes create, modify and influence rock is called ?",
            "The magnetic field generated due to magnetic storm is directed in which direction to the earth's main field. ?",
            "The main factor determining a region's climate is ?",
            "Which of the following is a warm current ?",
            "The major countries of central America are ?",
            "The main crops of kharif are ?",
            "The longest epoch of the tertiary period is ?",
            "The main watershed of most of the peninsular river lies in the ?",
            "The most obvious effect of pressure on rocks is ?"
    };
    /**
     * Grading is by exact string equality with a button label, so each answer must repeat one of
     * its question's four options verbatim.
     */
    String answers[] = {
            "Sri Lanka",
            "6.0 to 7.2",
            "Bihar",
            "Halite",
            "the Urals",
            "All of these are its properties",
            "rock cycle",
            "opposite",
            "latitude",
            "Kurosiwo current",
            "Belize, Costa Rica, Panama",
            "All of the above",
            "Eocene",
            "Western Ghats",
            "the reorientation of mineral crystals"
    };
    /**
     * Four consecutive entries per question, in the order rb1 to rb4: for example, question 3 uses
     * opt[12] to opt[15]. The list must hold 60 strings for the last question's options to exist.
     */
    String opt[] = {
            "Russia", "Sri Lanka", "India", "Zaire",
            "5.0 to 6.2", "6.0 to 7.2", "7.0 to 8.2", "4.0 to 5.2",
            "Andhra Pradesh", "Bihar", "Rajasthan", "West Bengal",
            "Halite", "Pyrite", "Galena", "Hematite",
            "the Pyranees", "the Balkans", "the Carpathians", "the Urals",
            "its electric charge", "its rest mass", "its energy", "All of these are its properties",
            "water cycle", "energy cycle", "rock cycle", "None of the above",
            "same", "opposite", "southward", "northward",
            "longitude", "latitude", "temperature", "All of the above",
            "Benguela current", "Labrador current", "Kurosiwo current", "South Pacific current",
            "Belize, Costa Rica, Panama", "China, Taiwan, Japan", "Iran, Iraq, Saudi Arabia, Kuwait", "All of the above",
            "rice, jowar, bajra", "ragi, maize", "cotton, jute", "All of the above",
            "Palaeocene", "Eocene", "Oligocene", "Miocene",
            "Aravalli hills", "Raj Mahal hills", "Siwalik hills", "Western Ghats",
            "foliation", "lineation", "lithification", "the reorientation of mineral crystals"

    };

    public int counter;
    /**
     * Current question index; it starts at the first question and is incremented once per graded
     * submit.
     */
    int flag=0;
    /**
     * marks is static and kept; the other tallies belong to this activity instance, like flag, so
     * a recreated activity starts them at zero again. showResult zeroes them.
     */
    public static int marks=0;
    public int wrong=0;
    public int correct=0;
    public int attempt=0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questions74);

        submitbutton = findViewById(R.id.button3);
        quitbutton=findViewById(R.id.buttonquit);
        tv=findViewById(R.id.tvque);
        radio_g=findViewById(R.id.answersgrp);
        rb1 = findViewById(R.id.radioButton);
        rb2 = findViewById(R.id.radioButton2);
        rb3 = findViewById(R.id.radioButton3);
        rb4 = findViewById(R.id.radioButton4);

        tv.setText(questions[flag]);

        // Fills the buttons with the first block of four options; every later block is filled by
        // the submit handler.
        rb1.setText(opt[0]);
        rb2.setText(opt[1]);
        rb3.setText(opt[2]);
        rb4.setText(opt[3]);

        submitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Undoes the lock that onBackPressed places on the buttons after revealing an
                // answer.
                rb1.setClickable(true);
                rb2.setClickable(true);
                rb3.setClickable(true);
                rb4.setClickable(true);

                // -1 means no button in the group is checked; the hint is shown and nothing is
                // graded or advanced.
                if(radio_g.getCheckedRadioButtonId()==-1)
                {
                    Toast.makeText(getApplicationContext(), "Please select one choice", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Looks up the checked button by its id so that its label can be compared with the
                // expected answer.
                RadioButton uans=findViewById(radio_g.getCheckedRadioButtonId());
                String ansText= uans.getText().toString();

                // Example: at flag 1 the options are opt[4] to opt[7], and choosing rb2, "6.0 to
                // 7.2", equals answers[1] and counts as correct; any other pick counts as wrong.
                if(ansText.equals(answers[flag]))
                {
                    correct++;
                    attempt++;
                }
                else
                {
                    wrong++;
                    attempt++;
                }
                flag++;
                // Reaching flag 15 means every question has been graded, so the final score is
                // stored and the result dialog opens.
                if(flag<questions.length)
                {
                    // four options per question in opt
                    tv.setText(questions[flag]);
                    rb1.setText(opt[4*flag]);
                    rb2.setText(opt[4*flag+1]);
                    rb3.setText(opt[4*flag+2]);
                    rb4.setText(opt[4*flag+3]);
                }
                else
                {
                    marks=correct;
                    showResult();

                }
                // Runs on both paths, including after the final question, so no stale selection
                // carries into the next question.
                radio_g.clearCheck();
            }
        });

        quitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An early exit: the dialog shows only what has been graded so far, and marks is
                // not updated.
                showResult();
            }
        });

    }

    private void showResult() {
        AlertDialog.Builder builder=new AlertDialog.Builder(Questions74.this);
        builder.setTitle("QUIZ RESULT!!");

        // Fixed at 15 to match the number of entries in questions.
        alert1="Total Question  : 15";
        alert2="Attempted Questions : "+attempt;
        alert3="Correct Answers : "+correct;
        alert4="Wrong Answers   : "+wrong;
        alert5 = "KEEP ROCKING !!!!";

        // Concatenated now, while the counters still hold their values; the reset at the end of
        // this method does not change the text shown.
        String msg = alert1+"\n\n"+alert2+"\n"+alert3+"\n"+alert4+"\n\n"+alert5;
        builder.setMessage(msg);
        builder.setCancelable(false);
        // The dialog cannot be cancelled, so this button is the only way forward, to Stages7, and
        // this activity is finished.
        builder.setPositiveButton("Next Knowledge Check", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which)
            {
                Intent intent=new Intent(getApplicationContext(),Stages7.class);
                startActivity(intent);
                finish();
            }
        });

        AlertDialog done=builder.create();
        done.show();


        // The counters are zeroed after the dialog is shown, leaving the static marks as the
        // stored score.
        correct=0;
        wrong=0;
        attempt=0;
        alert1="";
        alert2="";
        alert3="";
        alert4="";
        alert5="";
    }

    @Override
    public void onBackPressed() {
        // Without a selection, back only shows a hint; the activity is never closed by this
        // override.
        if(radio_g.getCheckedRadioButtonId()==-1)
        {
            Toast.makeText(getApplicationContext(), "Select one choice and Check for Answer", Toast.LENGTH_SHORT).show();
            return;
        }
        // Once the answer is revealed, the options stop taking clicks, so the choice made before
        // peeking is the one that gets graded.
        rb1.setClickable(false);
        rb2.setClickable(false);
        rb3.setClickable(false);
        rb4.setClickable(false);

        AlertDialog.Builder builder=new AlertDialog.Builder(Questions74.this);
        builder.setTitle("QUIZ Answer!!");
        // flag still points at the displayed question, because it advances only on submit.
        builder.setMessage("Answer : "+answers[flag]);
        builder.setCancelable(false);
        // An empty handler: the button just closes the dialog.
        builder.setPositiveButton("Continue", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        AlertDialog alert=builder.create();
        alert.show();

    }

}
