/*
 * Runs a 15-question multiple-choice quiz on observance days in one screen. onCreate binds the
 * views and shows question 0. The submit listener scores the checked option against answers,
 * advances flag and loads the next four options. questions, answers and opt are parallel, with
 * question n using opt[4n] to opt[4n+3]. Reaching the end, or pressing quit, calls showResult,
 * whose dialog has one button, which opens Stages5; the back key instead reveals the current
 * answer and locks the choices until the next submit.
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

public class Questions52 extends AppCompatActivity {

    TextView tv;
    Button submitbutton,quitbutton;
    RadioGroup radio_g;
    RadioButton rb1, rb2, rb3, rb4;
    /**
     * Question text indexed by flag; its length is what the submit handler compares flag against
     * to end the quiz.
     */
    String[] questions = new String[]{"14th June is celebrated as ?",
            "2nd July is celebrated as ?", "13th August is celebrated as ?", "30th September is celebrated as ?", "2nd October is celebrated as ?", "1st November is celebrated as ?", "21st November is celebrated as ?", "7th December is celebrated as ?", "'Teacher's Day' is observed on which of the date ?",
            "The World Environment Day is celebrated on ?", "Which day is observed as World No Smoking Day ?","The United Nations declared 1993 as a year of the ?", "Which day is observed as World Food Day ?", "The decade 1981-1990 was observed as International Decade for ?", "Which year is observed as Poverty Eradication Year by SAARC ?"};


    /**
     * answers[n] is compared with the checked button's label by exact String.equals, so it has to
     * match an entry of opt[4n..4n+3] character for character, including the curly apostrophe in
     * International Men’s Day.
     */
    String[] answers = new String[]{"World Blood Donor Day",
            "World UFO Day","International Lefthanders day", "International Men’s Day", "International Day of Non-violence", "World Vegan Day", "World Television Day", "International Civil Aviation Day", "September 5",
            "June 5", "31st May", "indigenous people", "October 16", "Drinking Water Supply and Sanitation", "1995"};

    /**
     * Flat option list read four at a time in question order: question 2 (flag 2) shows opt[8] to
     * opt[11].
     */
    String[] opt = new String[]{"National Statistics Day (India)",
            "World UFO Day","World Population Day","World Blood Donor Day","World UFO Day","World Coffee Day","World Car free Day","World Post Day","World Soil Day",
            "International Lefthanders day","International Volunteers Day","World Mathematics Day","World Prematurity Day","World Kindness Day","International Men’s Day","World Mathematics Day","International Day of Non-violence","World UFO Day","World Yoga Day","International Youth Day",
            "World Vegan Day","International Civil Aviation Day","International Human Rights Day","International Tea Day","World Ocean Day","World Refugee Day","World Television Day","World Environment Day","International Civil Aviation Day","World Kindness Day","World Malaria Day",
            "International Nurse Day","September 5","January 30","November 14","October 2","April 7","June 5","August 6","June 16","15th July",
            "31st December","1st January","31st May","disabled","forests","girl child","indigenous people","September 10","August 16","November 4","October 16", "Peace" ,"Drinking Water Supply and Sanitation","Women","Children","1998","1997","1996", "1995"};

    /**
     * Index of the question on screen; only the submit handler changes it, one step after each
     * scored choice.
     */
    int flag = 0;
    /**
     * marks is static and keeps the last finished score. correct, wrong and attempt belong to this
     * instance, like flag, and showResult zeroes them.
     */
    public static int marks = 0;
    public int correct = 0, wrong = 0,attempt=0;
    public int counter;
    /**
     * Lines of the result message, filled in showResult and blanked there once the dialog is
     * shown.
     */
    String alert1,alert2,alert3,alert4,alert5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questions52);

            submitbutton = findViewById(R.id.button3);
            quitbutton=findViewById(R.id.buttonquit);

            tv = findViewById(R.id.tvque);
            radio_g = findViewById(R.id.answersgrp);
            rb1 = findViewById(R.id.radioButton);
            rb2 = findViewById(R.id.radioButton2);
            rb3 = findViewById(R.id.radioButton3);
            rb4 = findViewById(R.id.radioButton4);
            // Loads question 0 with opt[0] to opt[3]; later questions are loaded by the submit
            // handler with 4 * flag.
            tv.setText(questions[flag]);
            rb1.setText(opt[0]);
            rb2.setText(opt[1]);
            rb3.setText(opt[2]);
            rb4.setText(opt[3]);

            submitbutton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Undoes the lock set by onBackPressed; this runs before the selection check,
                    // so even a rejected submit unlocks the choices.
                    rb1.setClickable(true);
                    rb2.setClickable(true);
                    rb3.setClickable(true);
                    rb4.setClickable(true);



                    // -1 means nothing in the group is checked; returning here leaves flag and the
                    // counters as they are, so the same question stays up.
                    if (radio_g.getCheckedRadioButtonId() == -1) {
                        Toast.makeText(getApplicationContext(), "Please select one choice", Toast.LENGTH_SHORT).show();
                        return;
                    } else {

                        // The checked id is resolved to its RadioButton, and its label text, not
                        // its position, is what gets scored.
                        RadioButton uans = findViewById(radio_g.getCheckedRadioButtonId());
                        String ansText = uans.getText().toString();
                        // Case-sensitive text match with the current question's answer; attempt
                        // grows in both branches, so it always equals correct + wrong.
                        if (ansText.equals(answers[flag])) {
                            correct++;
                            attempt++;
                        } else {
                            wrong++;
                            attempt++;
                        }
                    }
                    flag++;

                    // For flag = 5 the four buttons take opt[20] to opt[23]; when flag reaches
                    // questions.length the quiz ends instead.
                    if (flag < questions.length) {
                        tv.setText(questions[flag]);
                        rb1.setText(opt[4 * flag]);
                        rb2.setText(opt[4 * flag + 1]);
                        rb3.setText(opt[4 * flag + 2]);
                        rb4.setText(opt[4 * flag + 3]);
                    } else {

                        // marks receives the score only on this completed path; quitting early
                        // leaves it untouched.
                        marks = correct;
                        showResult();
                    }
                    // Starts the next question with no choice checked, which also means the back
                    // key needs a fresh selection before it reveals anything.
                    radio_g.clearCheck();
                }
            });

        // Quitting shows the counts so far without setting marks.
        quitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showResult();
            }
        });
    }


    /**
     * Builds and shows a non-cancelable result dialog, then zeroes the counters for the
     * next run.
     */
    private void showResult() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("QUIZ RESULT!!");

        // The total is fixed text, not questions.length, and stays 15 even when the user quits
        // early.
        alert1="Total Question  : 15";
        alert2="Attempted Questions : "+attempt;
        alert3="Correct Answers : "+correct;
        alert4="Wrong Answers   : "+wrong;
        alert5="KEEP ROCKING !!!!";

        // The text is built from the counters now, so zeroing them below does not change what the
        // dialog shows.
        builder.setMessage(alert1+"\n\n"+alert2+"\n"+alert3+"\n"+alert4+"\n\n"+alert5);

        // Back presses and outside touches cannot dismiss the dialog, leaving its button as the
        // only way out.
        builder.setCancelable(false);

        builder.setPositiveButton("Next Knowledge Check", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Starts Stages5 and finishes this round.
                Intent intent = new Intent(getApplicationContext(),Stages5.class);
                startActivity(intent);
                finish();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();


        //To clear
        correct = 0;
        wrong = 0;
        attempt=0;
        alert1="";
        alert2="";
        alert3="";
        alert4="";
        alert5="";

    }
    /**
     * Replaces back navigation: the key does not leave this screen, it either asks for a choice or
     * reveals the current answer.
     */
    @Override
    public void onBackPressed(){

        // A choice must be checked first, so the answer cannot be seen before the user commits to
        // one.
        if (radio_g.getCheckedRadioButtonId() == -1) {
            Toast.makeText(getApplicationContext(), "Select one choice and Check for Answer", Toast.LENGTH_SHORT).show();
            return;
        }
        else {


        // Locks the choices so the selection cannot be changed after the answer is shown; the next
        // submit unlocks them.
        rb1.setClickable(false);
        rb2.setClickable(false);
        rb3.setClickable(false);
        rb4.setClickable(false);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("QUIZ Answer!!");


        // Shows answers[flag] for the question on screen without scoring it or advancing.
        builder.setMessage("Answer : "+answers[flag]);

        builder.setCancelable(false);


        // Continue only closes the dialog; the locked choice stays checked and is scored by the
        // next submit.
        builder.setPositiveButton("Continue", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });


        AlertDialog alert = builder.create();
        alert.show();}

    }
}
