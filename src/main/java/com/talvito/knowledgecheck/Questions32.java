/*
 * Runs a fifteen-question multiple-choice quiz on one screen, with questions, opt and answers all
 * indexed by the current question number flag. onCreate binds the views and shows question 0. The
 * submit listener scores the checked choice, advances flag, and then either loads the next four
 * options or calls showResult. showResult builds a dialog from correct, wrong and attempt, zeroes
 * those counters, and moves on to Stages3 from its button. Pressing Back while a choice is checked
 * locks the radio buttons and reveals answers[flag]; the next submit unlocks them.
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

public class Questions32 extends AppCompatActivity {

    //Include the questions in the String field "questions"
    //Include options in the string field "opt" sequentially.
    //One question can have 4 options. Make sure its given sequentially.
    //Similarly the program reads answers sequentially.
    String[] questions = {
            "What Frank Whittle invented ?",
            "When was the Raggedy Ann doll patented ?",
            "Who invented the BALLPOINT PEN ?",
            "Who invented Gunpowder ?",
            "Until Victorian times, chocolate was thought of as a drink. When did the first chocolate bar appear ?",
            "This part-time race car driver invented the bucket seat in 1969. Who was he ??",
            "When was the first elevator built ?",
            "What charge card, developed in 1950, was the first to be accepted nationally in the US ?",
            "What Thomas Davenport invented ?",
            "What Elisha Otis invented ?",
            "Where was the yo-yo invented ?",
            "Ralph Samuelson was only 18 when he invented this sporting item in 1922. What was that ?",
            "When was the first Lionel trains manufactured ?",
            "Who invented Bakelite ?",
            "What item, originally called the 'Whirlwind', was invented by Ives McGaffey in 1869 ?"
    };

    //Include the options sequentially. they should be in order with respect to Question.
    String[] opt = {
            "Radar", "Ethyl gasoline", "Sonar", "Jet propulsion",
            "1915", "1920", "1919", "1911",
            "Biro Brothers", "Waterman Brothers", "Bicc Brothers", "Write Brothers",
            "G.Ferdinand Von Zeppelin", "Sir Frank Whittle", "Roger Bacon", "Leo H Baekeland",
            "1828", "1831", "1825", "There is no sure date",
            "Steve McQueen", "Harrison Frazier", "Paul Newman", "John Wayne",
            "1743", "1739", "1760", "1785",
            "Visa", "Discover", "MasterCharge", "Diner's Club",
            "Screw propellor", "Electric streetcar", "Chesterfield", "Sleeping (railway) car",
            "The brake used in modern elevators", "Jet Engine", "Turbine", "Hydraulic Crane",
            "France", "United States", "Philippines", "England",
            "Golf tee", "Motorboat", "Water skis", "Hang glider",
            "1920", "1890", "1901", "1944",
            "Charles Goodyear", "Leo Hendrik Baekeland", "Roy Plunkett", "Henry Ford",
            "Blender", "Electric mixer", "Washing machine", "Vacuum cleaner"
    };
    /**
     * Parallel to questions: answers[i] must match one of opt[4*i] to opt[4*i+3] character for
     * character, because scoring compares the checked button's text with String.equals. The
     * trailing commas add no entries, so there are still fifteen.
     */
    String[] answers = {
            "Jet propulsion",
            "1915",
            "Biro Brothers",
            "Roger Bacon",
            "There is no sure date",
            "Steve McQueen",
            "1743",
            "Diner's Club",
            "Electric streetcar",
            "The brake used in modern elevators",
            "Philippines",
            "Water skis",
            "1901",
            "Leo Hendrik Baekeland",
            "Vacuum cleaner",


    };
    TextView tv;
    RadioButton rb1, rb2, rb3, rb4;
    RadioGroup radio_g;
    Button submitbutton,quitbutton;
    public int counter;
    /**
     * Index of the question on screen, running from 0 up to questions.length. It picks both
     * questions[flag] and the option block opt[flag*4] to opt[flag*4+3].
     */
    int flag = 0;
    /**
     * These counters belong to this activity instance, like flag, so a recreated screen starts
     * them at zero again; showResult also zeroes them.
     */
    public int wrong ;
    public int correct ;
    public int attempt;
    /**
     * Static, so every instance of this class shares it and it keeps its value after the activity
     * finishes. It is written only when the last question is submitted, not on quit.
     */
    public static int marks;
    /**
     * Pieces of the result message; showResult fills them and blanks them again after the dialog
     * is shown.
     */
    String alert1, alert2, alert3, alert4,alert5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questions32);

        submitbutton = findViewById(R.id.button3);
        quitbutton = findViewById(R.id.buttonquit);
        tv = findViewById(R.id.tvque);
        radio_g = findViewById(R.id.answersgrp);
        rb1 = findViewById(R.id.radioButton);
        rb2 = findViewById(R.id.radioButton2);
        rb3 = findViewById(R.id.radioButton3);
        rb4 = findViewById(R.id.radioButton4);


        // Question 0 is loaded directly; opt[0] to opt[3] is the block that flag*4 would give for
        // flag 0.
        tv.setText(questions[flag]);
        rb1.setText(opt[0]);
        rb2.setText(opt[1]);
        rb3.setText(opt[2]);
        rb4.setText(opt[3]);

        submitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Undoes the lock set by onBackPressed, so choices can be changed again.
                rb1.setClickable(true);
                rb2.setClickable(true);
                rb3.setClickable(true);
                rb4.setClickable(true);

                int selectid = radio_g.getCheckedRadioButtonId();
                // -1 means no button in the group is checked; the early return leaves flag and the
                // counters untouched.
                if (selectid == -1)
                {
                    Toast.makeText(getApplicationContext(), "Please select one choice", Toast.LENGTH_SHORT).show();
                    return;
                }
                else
                {

                    // Finds the checked button by its id in the activity layout so its label can
                    // be read.
                    RadioButton uans = findViewById(radio_g.getCheckedRadioButtonId());
                    String ansText = uans.getText().toString();
                    // Both branches count an attempt, so attempt equals correct plus wrong until
                    // showResult zeroes them.
                    if (ansText.equals(answers[flag]))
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

                    if(flag < questions.length)
                    {
                        tv.setText(questions[flag]);
                        // Each question owns four consecutive slots in opt. For flag 2 this reads
                        // opt[8] to opt[11], "Biro Brothers" to "Write Brothers", and the answer
                        // "Biro Brothers" is opt[8].
                        rb1.setText(opt[flag * 4]);
                        rb2.setText(opt[flag * 4 + 1]);
                        rb3.setText(opt[flag * 4 + 2]);
                        rb4.setText(opt[flag * 4 + 3]);
                    }
                    else
                    {
                        // Reached once flag equals questions.length (15), that is, after the last
                        // answer has been scored.
                        marks = correct;
                        showResult();
                    }
                }
                // Clears the selection so the next question starts with nothing checked.
                radio_g.clearCheck();
            }
        });


        quitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the same result dialog with the counts so far; flag and marks are not
                // changed here.
                showResult();
            }
        });
    }


    private void showResult() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("QUIZ RESULT!!");
        // The total is fixed text rather than questions.length; it matches the fifteen questions
        // in this class.
        alert1 ="Total Question  : 15";
        alert2 = "Attempted Questions : " + attempt;
        alert3 = "Correct Answers : " + correct;
        alert4 = "Wrong Answers   : " + wrong;
        alert5="KEEP ROCKING !!!!";
        builder.setMessage(alert1 + "\n\n" + alert2 + "\n" + alert3 + "\n" + alert4 + "\n\n" + alert5);
        // Back or a touch outside cannot close the dialog, so the button below is the only way
        // out.
        builder.setCancelable(false);



        // Starts Stages3 and then calls finish(), so this quiz leaves the back stack and Back from
        // the next screen does not return here.
        builder.setPositiveButton("Next Knowledge Check",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog , int which) {

                Intent intent = new Intent(getApplicationContext(),Stages3.class);
                startActivity(intent);
                finish();
            }

        });


        //Show the results, then reset the score for the next round.
        AlertDialog alert = builder.create();
        alert.show();
        // show() returns without waiting for the button, and the message was already built from
        // the old values, so zeroing here does not change what the dialog displays.
        correct = 0;
        wrong = 0;
        attempt = 0;
        alert1="";
        alert2="";
        alert3="";
        alert4="";
        alert5="";

    }

    //The BACK key does not leave the quiz; it shows the answer
    //to the current question instead.
    @Override
    public void onBackPressed() {


        // Back does nothing beyond a hint until a choice is checked, using the same -1 test as
        // submit.
        int selectid = radio_g.getCheckedRadioButtonId();
        if (selectid == -1)
        {
            Toast.makeText(getApplicationContext(), "Select one choice and Check for Answer", Toast.LENGTH_SHORT).show();
            return;
        }
        else
        {
            // Locks the choices so the pick cannot be changed after the answer is revealed; the
            // submit listener makes them clickable again.
            rb1.setClickable(false);
            rb2.setClickable(false);
            rb3.setClickable(false);
            rb4.setClickable(false);


            AlertDialog.Builder ansalert = new AlertDialog.Builder(this);
            ansalert.setTitle("QUIZ Answer!!");
            // answers[flag] belongs to the question now on screen, because flag advances only on
            // submit.
            ansalert.setMessage("Answer : " + answers[flag]);
            ansalert.setCancelable(false);
            ansalert.setPositiveButton("Continue",new DialogInterface.OnClickListener()
            {
                // The empty body only lets the button dismiss the dialog, which AlertDialog
                // buttons do on their own; the quiz stays on the same question.
                public void onClick(DialogInterface dialog, int which)
                {

                }
            });

            AlertDialog alert = ansalert.create();
            alert.show();

        }
    }
}
