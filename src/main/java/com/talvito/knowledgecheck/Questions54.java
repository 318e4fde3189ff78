/*
 * Drives a 15-question multiple-choice quiz about observance days. Three parallel arrays hold the
 * data: questions and answers by index, and opt with four entries per question, so question n
 * shows opt[4n] to opt[4n+3]. onCreate shows question 0, and each accepted submit scores the
 * checked label, advances flag and redraws, calling showResult after the last question. Quit calls
 * showResult at once, and back reveals the current answer and locks the choices. The result
 * dialog's one button moves on to Stages5 and finishes this screen.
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

public class Questions54 extends AppCompatActivity {

    TextView tv;
    Button submitbutton,quitbutton;
    RadioGroup radio_g;
    RadioButton rb1, rb2, rb3, rb4;
    /**
     * Question text indexed by flag; the submit handler ends the quiz when flag reaches its
     * length.
     */
    String[] questions = new String[]{"21st June is celebrated as ?",
            "17th July is celebrated as ?", "26th August is celebrated as ?", "22nd September is celebrated as ?", "8th October is celebrated as ?", "13th November is celebrated as ?", "1st December is celebrated as ?", "26th December is celebrated as ?",
            "9th January is celebrated as ?", "2nd February is celebrated as ?", "15th March is celebrated as ?","7th April is celebrated as ?",
            "3rd May is clebrated as ?", "23rd April is celebrated as ?", "15th May is celebrated as ?" };

    /**
     * Each entry is compared to the checked label with String.equals, so spelling, case and
     * punctuation must match the option exactly, as with the curly apostrophe in Women’s Equality
     * Day.
     */
    String[] answers = new String[]{"World Yoga Day", "World Day for International Justice",
            "Women’s Equality Day", "World Car free Day", "Indian Air force Day","World Kindness Day", "World Aids Day", "Boxing Day",
            "Non-Residential Indian Day", "World wetlands day", "World Consumer Rights Day","International Health Day", "World Press Freedom Day",
            "World Book Day", "International Day of Family"};

    /**
     * Options grouped four per question in order: flag 1 shows opt[4] to opt[7], the last of which
     * is World Day for International Justice, matching answers[1].
     */
    String[] opt = new String[]{"World Population Day", "World Animal Day", "World Yoga Day","Indian Air force Day",
            "World Car free Day", "World Mental Health Day" ,  "World food Day","World Day for International Justice",

            "Women’s Equality Day", "World diabetes Day","International Men’s Day", "World Television Day", "World Turtle Day", "World Car free Day", "Commonwealth Day", "World Ocean Day", "International Nurse Day",
            "Indian Air force Day", "World Turtle Day", "World No Tobacco Day", "World Television Day","World Kindness Day", "International Civil Aviation Day", "International Human Rights Day",

            "World Heart Day", "Women’s Equality Day", "World Coffee Day","World Aids Day", "Malala Day", "Mandela Day", "World Population Day", "Boxing Day",
            "World Cancer Day", "National Army Day","National Voters Day", "Non-Residential Indian Day",
            "World wetlands day", "World Ocean Day", "World Blood Donor Day","World Refugee Day", "World Consumer Rights Day", "United Nations Day",
            "World Ocean Day", "World Post Day", "World Rabies Day","World Tourism Day", "International Health Day", "World Earth Day",
            "World Sleep Day", "International Women Day", "World Press Freedom Day","National Science Day (India)", "World Book Day", "World Wild Life Day",
            "World Consumer Rights Day", "World Sleep Day", "International Day of Family","International Women Day", "World Wild Life Day", "International Health Day"};

    /**
     * Index of the question currently displayed; it only advances after a submit has been scored.
     */
    int flag = 0;
    public static int marks = 0;
    /**
     * These belong to this instance, like flag. showResult zeroes correct, wrong and attempt, but
     * the static marks keeps the last finished score.
     */
    public int correct = 0,wrong = 0 , attempt = 0;
    public int counter;
    /**
     * Result dialog lines, built in showResult and cleared there after the dialog is shown.
     */
    String alert1,alert2,alert3,alert4,alert5;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questions54);

            submitbutton = findViewById(R.id.button3);
            quitbutton=findViewById(R.id.buttonquit);
            tv = findViewById(R.id.tvque);
            radio_g = findViewById(R.id.answersgrp);
            rb1 = findViewById(R.id.radioButton);
            rb2 = findViewById(R.id.radioButton2);
            rb3 = findViewById(R.id.radioButton3);
            rb4 = findViewById(R.id.radioButton4);
            // Displays question 0 and opt[0] to opt[3]; later questions come from the submit
            // handler using 4 * flag.
            tv.setText(questions[flag]);
            rb1.setText(opt[0]);
            rb2.setText(opt[1]);
            rb3.setText(opt[2]);
            rb4.setText(opt[3]);

            submitbutton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Releases the lock set by onBackPressed; because this precedes the selection
                    // check, a submit with nothing checked still unlocks the choices.
                    rb1.setClickable(true);
                    rb2.setClickable(true);
                    rb3.setClickable(true);
                    rb4.setClickable(true);



                    // -1 means no choice is checked; returning keeps flag and every counter as
                    // they were.
                    if (radio_g.getCheckedRadioButtonId() == -1) {
                        Toast.makeText(getApplicationContext(), "Please select one choice", Toast.LENGTH_SHORT).show();
                        return;
                    } else {

                        // Looks up the checked button by its id so that its label can be scored.
                        RadioButton uans = findViewById(radio_g.getCheckedRadioButtonId());
                        String ansText = uans.getText().toString();
                        // Exact, case-sensitive comparison with answers[flag]; attempt is
                        // incremented either way, so attempt = correct + wrong.
                        if (ansText.equals(answers[flag])) {
                            correct++;
                            attempt++;
                        } else {

                            wrong++;
                            attempt++;
                        }
                    }
                    flag++;

                    // With questions left, for example flag 14 loads opt[56] to opt[59] for the
                    // last question; once flag equals questions.length the result is shown
                    // instead.
                    if (flag < questions.length) {
                        tv.setText(questions[flag]);
                        rb1.setText(opt[4 * flag]);
                        rb2.setText(opt[4 * flag + 1]);
                        rb3.setText(opt[4 * flag + 2]);
                        rb4.setText(opt[4 * flag + 3]);
                    } else {

                        // marks is set only when all questions were answered; the quit path skips
                        // this.
                        marks = correct;
                        showResult();
                    }
                    // Clears the selection for the next question, so back asks for a new choice
                    // before showing another answer.
                    radio_g.clearCheck();
                }
            });

        // Quitting early shows the partial counts and leaves marks unchanged.
        quitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showResult();
            }
        });
    }

    /**
     * Displays the non-cancelable result dialog, then zeroes the counters for the next run.
     */
    private void showResult() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("QUIZ RESULT!!");

        // The total shown is fixed text rather than questions.length, so it reads 15 even after an
        // early quit.
        alert1="Total Question  : 15";
        alert2="Attempted Questions : "+attempt;
        alert3="Correct Answers : "+correct;
        alert4="Wrong Answers   : "+wrong;
            alert5="KEEP ROCKING !!!!";

            // Builds the text from the current counters before they are zeroed below, so the
            // dialog keeps the real figures.
            builder.setMessage(alert1+"\n\n"+alert2+"\n"+alert3+"\n"+alert4+"\n\n"+alert5);

        // Not cancelable: back and outside touches do nothing, so the button is the only way on.
        builder.setCancelable(false);

        builder.setPositiveButton("Next Knowledge Check", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Opens Stages5 and finishes this round.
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
     * Takes over back navigation: instead of leaving, the key asks for a choice or shows the
     * answer to the current question.
     */
    @Override
    public void onBackPressed(){

        // The user must have a choice checked before the answer can be revealed.
        if (radio_g.getCheckedRadioButtonId() == -1) {
            Toast.makeText(getApplicationContext(), "Select one choice and Check for Answer", Toast.LENGTH_SHORT).show();
            return;
        }
        else {


        // Fixes the choice in place while the answer is known; the next submit makes the buttons
        // clickable again.
        rb1.setClickable(false);
        rb2.setClickable(false);
        rb3.setClickable(false);
        rb4.setClickable(false);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("QUIZ Answer!!");


        // Reveals answers[flag] for the question on screen; flag and the counters are not touched.
        builder.setMessage("Answer : "+answers[flag]);

        builder.setCancelable(false);


        // Continue only closes the dialog; the checked, locked choice is then scored by the next
        // submit.
        builder.setPositiveButton("Continue", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });


        AlertDialog alert = builder.create();
        alert.show();}

    }
}
