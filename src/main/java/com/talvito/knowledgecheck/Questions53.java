/*
 * Presents a 15-question multiple-choice quiz on days, years and festivals. questions, answers and
 * opt are parallel, and question n draws its four options from opt[4n] to opt[4n+3]. Each accepted
 * submit scores the checked label against answers[flag], moves flag forward and redraws the screen
 * until showResult ends the round. Quit shows the result early, and back reveals the current
 * answer and locks the choices until the next submit. The result dialog has one button, which
 * opens Stages5 and finishes this activity.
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

public class Questions53 extends AppCompatActivity {

    TextView tv;
    Button submitbutton,quitbutton;
    RadioGroup radio_g;
    RadioButton rb1, rb2, rb3, rb4;
    /**
     * Question text indexed by flag; its length decides when the submit handler stops loading and
     * shows the result.
     */
    String[] questions = new String[]{"19th June is celebrated as ?",
            "11th July is celebrated as ?", "20th August is being celebrated as ?", "21st September is celebrated as ?", "4th October is celebrated as ?", "12th November is celebrated as ?", "26th November is celebrated as ?", "9th December is celebrated as ?",
            "The year 1985 was declared as the International Year of ?", "Which of the following festivals is celebrated on Prophet Mohammed birthday ?", "'Rosh Hashanah' is the new year's day of which communities ?", "1981 was the international year of the ?",
            "World Human Rights Day is observed on ?", "World Literacy Day is observed on ?", "14th September is celebrated as ?"};

    /**
     * Scoring uses exact String.equals against the checked button's label, so each entry must be
     * spelled exactly as its option, for example Sep 8 rather than September 8.
     */
    String[] answers = new String[]{"Fathers Day", "World Population Day",
            "World Mosquito Day","International Day of Peace", "World Animal Day","World Pneumonia Day","Law Day", "International Anti-corruption Day",
            "Youth", "Id-e-Milad","Jews", "Disabled", "December 10", "Sep 8", "National Hindi Divas"};

    /**
     * Options read four per question: flag 3 shows opt[12] to opt[15], starting with International
     * Day of Peace, which is answers[3].
     */
    String[] opt = new String[]{"Fathers Day", "Mothers Day", "World Heart Day","World Car free Day", "International Tiger Day","International Youth Day","World Population Day", "World Kindness Day",

            "World Malaria Day", "World Mathematics Day","World Mosquito Day", "International Dance Day", "International Day of Peace", "World diabetes Day", "International Men’s Day", "World Television Day", "World Ocean Day", "World UFO Day",

            "World Animal Day", "World Population Day", "International Day of Peace", "World Coffee Day","World Pneumonia Day", "World Animal Day", "Mandela Day", "Law Day",
            "Hindi Day", "Malala Day", "International Volunteers Day", "World Soil Day", "United Nations Day", "International Anti-corruption Day",
            "Blind", "Youth", "Children", "GandhiWomen",
            "Id-Ul-Zuha", "Id-e-Milad","Id-Ul-Fitr", "Muharram",
            "Jews", "Muslims","Hindus", "Shinto", "Disabled",
            "Women", "Children", "Blind",
            "April 8", "December 10","December 7", "September 5",
            "Sep 5", "Aug 6","Sep 8", "Oct 24",
            "Engineers Days", "National Hindi Divas","National Voters Day", "World Cancer Day"};

    /**
     * Position of the current question; only a scored submit moves it forward.
     */
    int flag = 0;
    public static int marks = 0;
    /**
     * These counters belong to this instance, like flag. showResult zeroes correct, wrong and
     * attempt, while the static marks keeps the last finished score.
     */
    public int correct = 0, wrong = 0,attempt=0;
    public int counter;
    /**
     * Result message lines, assembled in showResult and emptied there once the dialog is up.
     */
    String alert1,alert2,alert3,alert4,alert5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questions53);

            submitbutton = findViewById(R.id.button3);
            quitbutton=findViewById(R.id.buttonquit);

            tv = findViewById(R.id.tvque);
            radio_g = findViewById(R.id.answersgrp);
            rb1 = findViewById(R.id.radioButton);
            rb2 = findViewById(R.id.radioButton2);
            rb3 = findViewById(R.id.radioButton3);
            rb4 = findViewById(R.id.radioButton4);
            // Shows question 0 with its options opt[0] to opt[3]; the submit handler repeats this
            // for later questions using 4 * flag.
            tv.setText(questions[flag]);
            rb1.setText(opt[0]);
            rb2.setText(opt[1]);
            rb3.setText(opt[2]);
            rb4.setText(opt[3]);

            submitbutton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Reverses the lock applied by onBackPressed; it runs before the selection
                    // check, so pressing submit with nothing checked still unlocks the buttons.
                    rb1.setClickable(true);
                    rb2.setClickable(true);
                    rb3.setClickable(true);
                    rb4.setClickable(true);



                    // -1 means no button is checked; the early return keeps flag, the counters and
                    // the current question unchanged.
                    if (radio_g.getCheckedRadioButtonId() == -1) {
                        Toast.makeText(getApplicationContext(), "Please select one choice", Toast.LENGTH_SHORT).show();
                        return;
                    } else {

                        // The checked id is turned back into its RadioButton so that its label can
                        // be compared.
                        RadioButton uans = findViewById(radio_g.getCheckedRadioButtonId());
                        String ansText = uans.getText().toString();
                        // Match by label text, case-sensitive; attempt is incremented in both
                        // branches, so it stays equal to correct + wrong.
                        if (ansText.equals(answers[flag])) {
                            correct++;
                            attempt++;
                        } else {

                            wrong++;
                            attempt++;
                        }
                    }
                    flag++;

                    // While questions remain, flag 6 for example loads opt[24] to opt[27];
                    // otherwise the round ends.
                    if (flag < questions.length) {
                        tv.setText(questions[flag]);
                        rb1.setText(opt[4 * flag]);
                        rb2.setText(opt[4 * flag + 1]);
                        rb3.setText(opt[4 * flag + 2]);
                        rb4.setText(opt[4 * flag + 3]);
                    } else {

                        // Only a round played to the end stores its score in marks; quitting does
                        // not.
                        marks = correct;
                        showResult();
                    }
                    // Unchecks the group so the next question starts empty, and the back key then
                    // needs a new selection before it reveals anything.
                    radio_g.clearCheck();
                }
            });

        // Quit reports the counts so far without touching marks.
        quitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showResult();
            }
        });
    }

    /**
     * Shows the non-cancelable result dialog, then zeroes the counters.
     */
    private void showResult() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("QUIZ RESULT!!");

        // Hard-coded total, independent of questions.length and of how many were actually
        // answered.
        alert1="Total Question  : 15";
        alert2="Attempted Questions : "+attempt;
        alert3="Correct Answers : "+correct;
        alert4="Wrong Answers   : "+wrong;
        alert5="KEEP ROCKING !!!!";

        // The message reads the counters at this point, so the zeroing that follows does not
        // affect the shown text.
        builder.setMessage(alert1+"\n\n"+alert2+"\n"+alert3+"\n"+alert4+"\n\n"+alert5);

        // The dialog cannot be dismissed by back or an outside touch; its single button is the
        // exit.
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
     * Overrides back navigation entirely: the key either asks for a choice or shows the answer to
     * the current question, and never leaves the screen.
     */
    @Override
    public void onBackPressed(){

        // Requires a checked choice, so the answer is only revealed after the user has committed
        // to one.
        if (radio_g.getCheckedRadioButtonId() == -1) {
            Toast.makeText(getApplicationContext(), "Select one choice and Check for Answer", Toast.LENGTH_SHORT).show();
            return;
        }
        else {


        // Freezes the choice once the answer is revealed; the submit handler unfreezes it.
        rb1.setClickable(false);
        rb2.setClickable(false);
        rb3.setClickable(false);
        rb4.setClickable(false);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("QUIZ Answer!!");


        // answers[flag] is the answer to the question now on screen; nothing is scored or advanced
        // here.
        builder.setMessage("Answer : "+answers[flag]);

        builder.setCancelable(false);


        // Continue just dismisses the dialog; the frozen choice is what the next submit will
        // score.
        builder.setPositiveButton("Continue", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });


        AlertDialog alert = builder.create();
        alert.show();}

    }
}
