/*
 * Runs a fifteen-question quiz and then sends the user on to Stages5. Three parallel arrays drive
 * it: questions[flag] is shown, answers[flag] is the expected label, and opt[flag*4] through
 * opt[flag*4+3] fill the four radio buttons. Submit scores the selection and advances flag until
 * all questions are done, then stores marks and calls showResult. Quit jumps to showResult at
 * once. Back, when a choice is checked, shows the answer for the current question and locks the
 * buttons until the next Submit.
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

public class Questions51 extends AppCompatActivity {

    public int counter;
    RadioGroup radio_g;
    RadioButton rb1, rb2, rb3, rb4;
    TextView tv;
    Button submitbutton, quitbutton;
    /**
     * Pieces of the result text; showResult fills and joins them, then blanks them once the dialog
     * is shown.
     */
    String alert1, alert2, alert3, alert4, alert5;

    /**
     * Per activity instance, like flag, so a recreated screen counts from zero again. They also
     * return to zero at the end of showResult; marks is static and kept.
     */
    public int correct = 0;
    public int wrong = 0;
    public int attempt = 0;
    /**
     * Updated only when the last question is submitted; leaving through Quit keeps its previous
     * value.
     */
    public static int marks = 0;

    /**
     * The fifteen prompts in order. flag indexes this array, and questions.length marks the end of
     * the quiz.
     */
    String questions[] = {

            "8th June is celebrated as ?",
            "1st July is celebrated as ?",
            "12th August is celebrated as ?",
            "29th September is celebrated as ?",
            "29th June is celebrated as ?",
            "1st October is Celebrated as ?",
            "9th October is celebrated as ?",
            "14th November is celebrated as ?",
            "5th December is celebrated as ?",
            "When is the International Workers' Day ?",
            "When is the World Population Day observed ?",
            "January 15 is celebrated as the ?",
            "The centenary of Mahatma Gandhi's arrival in South Africa was celebrated in ?",
            "National Maritime Day falls on ?",
            "Journalist Day was celebrated for the first time all over the country on ?",

    };

    /**
     * Expected answer for each prompt, same index as questions. Scoring compares with exact
     * String.equals against the selected button's text, so an entry must be identical to one of
     * its four opt strings.
     */
    String answers[] =
            {
                    "World Ocean Day",
                    "National Doctor’s Day",
                    "International Youth Day",
                    "World Heart Day",
                    "National Statistics Day",
                    "World Coffee Day",
                    "World Post Day",
                    "World diabetes Day",
                    "Both A and B",
                    "1st May",
                    "July 11",
                    "Army Day",
                    "May 1993",
                    "April 5",
                    "Oct 28, 1984",

            };

    /**
     * Choices in groups of four: the group for question i starts at opt[4*i], so 15 questions use
     * 60 entries. For example, question 10 uses opt[40] to opt[43].
     */
    String opt[] = {
            "International Dance Day",
            "World Ocean Day",
            "World Press Freedom Day",
            "World Turtle Day",
            "Mandela Day",
            "Malala Day",
            "World Population Day",
            "National Doctor’s Day",
            "United Nations Day",
            "World Pneumonia Day",
            "World diabetes Day",
            "International Youth Day",
            "World Heart Day",
            "International Tiger Day",
            "World Hepatitis Day",
            "World UFO Day",
            "Hindi Diwas",
            "National Statistics Day",
            "Kargil Vijay Diwas",
            "National Sports Day",
            "World Refugee Day",
            "World Press Freedom Day",
            "World Malaria Day",
            "World Coffee Day",
            "World Cancer Day",
            "World wetlands day",
            "World Radio Day",
            "World Post Day",
            "World Mathematics Day",
            "World Mosquito Day",
            "Women’s Equality Day",
            "World diabetes Day",
            "International Volunteers Day",
            "World Soil Day",
            "Both A and B",
            "None of These",
            "15th April",
            "12th December",
            "1st May",
            "1st August",
            "May 31",
            "October 4",
            "December 10",
            "July 11",
            "Republic Day",
            "Ugadhi",
            "Teachers' Day",
            "Army Day",
            "May 1993",
            "August 1993",
            "July 1993",
            "September 1993",
            "April 5",
            "June 5",
            "October 5",
            "September 5",
            "Oct. 20, 1984",
            "Oct. 1, 1984",
            "Oct 28, 1984",
            "Oct. 8, 1984"
    };

    /**
     * Index of the question being shown. It increases by one per scored Submit and ends at
     * questions.length.
     */
    int flag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questions51);

        submitbutton = findViewById(R.id.button3);
        quitbutton = findViewById(R.id.buttonquit);
        tv = findViewById(R.id.tvque);
        radio_g = findViewById(R.id.answersgrp);
        rb1 = findViewById(R.id.radioButton);
        rb2 = findViewById(R.id.radioButton2);
        rb3 = findViewById(R.id.radioButton3);
        rb4 = findViewById(R.id.radioButton4);

        // Shows question 0 with opt[0] to opt[3]; the Submit handler fills in later questions from
        // flag*4.
        tv.setText(questions[flag]);

        rb1.setText(opt[0]);
        rb2.setText(opt[1]);
        rb3.setText(opt[2]);
        rb4.setText(opt[3]);

        submitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Re-enables the buttons in case onBackPressed locked them.
                rb1.setClickable(true);
                rb2.setClickable(true);
                rb3.setClickable(true);
                rb4.setClickable(true);

                // No selection gives -1; returning here means an unanswered Submit changes
                // nothing.
                if (radio_g.getCheckedRadioButtonId() == -1) {
                    Toast.makeText(getApplicationContext(), "Please select one choice", Toast.LENGTH_SHORT)
                            .show();
                    return;
                }
                // The checked id is resolved to its button so its label can be matched. Both
                // branches add to attempt, so attempt equals correct plus wrong.
                RadioButton answer = findViewById(radio_g.getCheckedRadioButtonId());

                if (answer.getText().toString().equals(answers[flag]) ) {
                    correct++;
                    attempt++;
                } else {
                    wrong++;
                    attempt++;
                }

                //next question
                flag++;

                // With questions left, fill the next one, e.g. flag 5 fills opt[20] to opt[23].
                if (flag < questions.length) {
                    tv.setText(questions[flag]);
                    rb1.setText(opt[flag * 4]);
                    rb2.setText(opt[flag * 4 + 1]);
                    rb3.setText(opt[flag * 4 + 2]);
                    rb4.setText(opt[flag * 4 + 3]);

                } else {

                    // After the fifteenth answer, the correct count is stored in the static marks
                    // before showResult clears it.
                    marks = correct;
                    showResult();
                }

                // Clears the selection on both paths so the next question starts unchecked.
                radio_g.clearCheck();

            }
        });

        quitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Quit shows the results so far without assigning marks.
                showResult();
            }
        });

    }

    /**
     * Displays the score and then resets the counters. The message is already built when the reset
     * runs, so the dialog keeps this run's numbers.
     */
    private void showResult() {
        AlertDialog.Builder alert = new AlertDialog.Builder(Questions51.this);
        alert.setTitle("QUIZ RESULT!!");

        // The total is the constant 15 rather than questions.length; the two agree only while the
        // array holds fifteen prompts.
        alert1 = "Total Question  : " + 15;
        alert2 = "Attempted Questions : " + attempt;
        alert3 = "Correct Answers : " + correct;
        alert4 = "Wrong Answers   : " + wrong;
        alert5 = "KEEP ROCKING !!!!";

        alert.setMessage(alert1 + "\n\n" + alert2 + "\n" + alert3 + "\n" + alert4 + "\n\n" + alert5);
        // Neither back nor an outside tap can dismiss this dialog; the positive button is required
        // to go on.
        alert.setCancelable(false);

        alert.setPositiveButton("Next Knowledge Check", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Moves to Stages5 and finishes this activity so it drops off the back stack.
                Intent intent = new Intent(getApplicationContext(), Stages5.class);
                startActivity(intent);
                finish();
            }
        });
        AlertDialog finalAlert = alert.create();
        // show() is non-blocking, so the resets below take effect while the result dialog is still
        // visible.
        finalAlert.show();

        //initialisation
        correct = 0;
        wrong = 0;
        attempt = 0;
        alert1 = "";
        alert2 = "";
        alert3 = "";
        alert4 = "";
        alert5 = "";
    }

    /**
     * Back is repurposed and never calls super, so it cannot leave the quiz. It needs a checked
     * choice; it then locks the buttons and shows the current question's answer. The checked
     * choice stays in place to be scored by the next Submit.
     */
    @Override
    public void onBackPressed() {
        if (radio_g.getCheckedRadioButtonId() == -1) {
            Toast.makeText(getApplicationContext(), "Select one choice and Check for Answer", Toast.LENGTH_SHORT)
                    .show();
            return;
        }
        // Locks the choice once the answer is revealed; Submit makes the buttons clickable again.
        rb1.setClickable(false);
        rb2.setClickable(false);
        rb3.setClickable(false);
        rb4.setClickable(false);
        AlertDialog.Builder alert = new AlertDialog.Builder(Questions51.this);
        alert.setTitle("QUIZ Answer!!");


        // Uses the current flag, which only changes on Submit, so the answer matches the question
        // on screen.
        alert.setMessage("Answer : " + answers[flag]);
        alert.setCancelable(false);

        // Continue does nothing beyond the default dismissal of the dialog.
        alert.setPositiveButton("Continue", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });
        AlertDialog finalAlert = alert.create();
        finalAlert.show();
    }
}
