/*
 * Runs a fifteen-question multiple-choice quiz on one screen and then moves on to Stages4.
 * onCreate shows question 0. Each Submit scores the checked radio button against answers[flag],
 * advances flag and refills the text view and the four buttons from opt. When flag passes the last
 * question, or when Quit is pressed, showResult shows a score dialog that cannot be cancelled; its
 * only button opens Stages4 and finishes this activity. Back is intercepted to reveal the current
 * question's answer instead of leaving the screen.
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

public class Questions43 extends AppCompatActivity {

    public int counter;
    RadioGroup radio_g;
    RadioButton rb1, rb2, rb3, rb4;
    TextView tv;
    Button submitbutton, quitbutton;
    /**
     * Lines of the result message. showResult sets them and joins them, then clears them to empty
     * strings after the dialog is shown.
     */
    String alert1, alert2, alert3, alert4, alert5;

    /**
     * These counters belong to this activity instance, like flag, so a recreated screen starts
     * them at zero again; showResult also zeroes them. marks is static and kept.
     */
    public int correct = 0;
    public int wrong = 0;
    public int attempt = 0;
    /**
     * Set only when the last question is submitted, to that run's correct count; quitting early
     * leaves whatever value it held before.
     */
    public static int marks = 0;

    /**
     * Fifteen question texts. The position in this array is the question number held in flag, and
     * questions.length decides when the quiz ends.
     */
    String questions[] = {
            "In which categories did Marie Curie win her two different Nobel Prizes ?",
            "The Prestigious 'Ramanujan Mathematics Award' at Eighth National Mathematical Convention on January 28, 2014,  was awarded to ?",
            "Who among the following was the first to receive the Nobel Prize ?",
            "Oscar Awards are conferred annually by ?",
            "Florence Nightingale Medal is given internationally in which of these fields ?",
            "Name the first Muslim woman to receive the Nobel Prize in the world ?",
            "Who was named as 'Wisden’s Leading Cricketer in the World ' for 2016 ?",
            "Name the film which won 11 Oscars at the 76th Annual academy Awards ?",
            "Who has won the Nobel prize in 'Physics' for the year 2017 ?",
            "Name the movie that voted 2016’s Best Film by Indian film critics’ poll ?",
            "Who was the recepient of the 1991 Nobel prize for peace ?",
            "U- Tant award is given for ?", "The only couple to win the Nobel Prize were the ?",
            "Raman Megassesay award was established in honour of which of the following country's president ?",
            "The Nobel Prize for chemistry for the year 2011 has been awarded to  ?",};

    /**
     * The correct answer for each question, at the same index as in questions. Scoring uses exact
     * String.equals against the chosen button's label, so each entry must match one of that
     * question's four opt strings character for character, including case and spaces.
     */
    String answers[] =
    {
        "Physics and chemistry",
        "Mr. Anand Kumar",
        "Rabindranath tagore",
        "Academy of Motion Pictures, arts and sciences, USA",
        "Nursing",
        "Shirin Ebadi",
        "Virat Kohli",
        "The lord of Rings:The return of the kings",
        "All of the above",
        "Dangal",
        "Mrs. Aung san suu Kyi",
        "Social service",
        "Curies",
        "Philippines",
        "Dan Schechtman",
    };

    /**
     * Choices flattened four per question: question i uses opt[4*i] to opt[4*i+3], so 15 questions
     * need 60 entries. For example, question 2 shows opt[8] to opt[11].
     */
    String opt[] = {
        "Physics and chemistry",
        "Chemistry and Medicine",
        "Physics and Medicine",
        "Chemistry and Peace",
        "Mr. Sushanta Kumar",
        "Mr. Anand Kumar",
        "Mr. Vinod Kumar Singh",
        "None of the above",
        "C.V.Raman",
        "Hargovind Khurana",
        "Rabindranath tagore",
        "None of these",
        "Academy of Motion Pictures, arts and sciences, USA",
        "Hollywood Foreign Press Association",
        "Government of United States",
        "None",
        "Gaana",
        "Nursing",
        "Architecture",
        "Teaching",
        "Phil Ersa",
        "Shirin Ebadi",
        "Lakpa Sherpa",
        "Irine Zubeida",
        "M S Dhoni",
        "Musharaf Ali",
        "Virat Kohli",
        "Ashwin",
        "The lord of Rings:The return of the kings",
        "Mystic River",
        "Cold Mountain",
        "Monster",
        "Barry Barish",
        "Kip Thorne",
        "Rainer Weiss",
        "All of the above",
        "Pink",
        "Sultan",
        "Mohenjadaro",
        "Dangal",
        "Mother Teresa",
        "Mrs. Aung san suu Kyi",
        "Dalai Lama",
        "Ms. Rigoberta Menchu",
        "Social service",
        "Contribution to east-west understanding",
        "Community leadership",
        "Journalism",
        "Ruther Fords",
        "Curies",
        "Davies",
        "Millikans",
        "Thailand",
        "Vietnam",
        "Indonesia",
        "Philippines",
        "Saul Perlmutter,Brain P. Schmid & Adam G. Riess",
        "Bruce A.Beutler,Jules A. Hoffmann",
        "Christopher A. Sims & Thomas J. Sargent",
        "Dan Schechtman"
    };

    /**
     * Index of the question on screen. It only moves forward, by one per scored Submit, and
     * reaches questions.length after the last answer.
     */
    int flag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questions43);

        submitbutton = findViewById(R.id.button3);
        quitbutton = findViewById(R.id.buttonquit);
        tv = findViewById(R.id.tvque);
        radio_g = findViewById(R.id.answersgrp);
        rb1 = findViewById(R.id.radioButton);
        rb2 = findViewById(R.id.radioButton2);
        rb3 = findViewById(R.id.radioButton3);
        rb4 = findViewById(R.id.radioButton4);

        // Question 0 is filled in directly here; later questions are filled by the Submit handler
        // using the flag*4 offsets.
        tv.setText(questions[flag]);


        rb1.setText(opt[0]);
        rb2.setText(opt[1]);
        rb3.setText(opt[2]);
        rb4.setText(opt[3]);

        submitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Undoes the lock set by onBackPressed so the user can choose freely again.
                rb1.setClickable(true);
                rb2.setClickable(true);
                rb3.setClickable(true);
                rb4.setClickable(true);

                // RadioGroup reports -1 when nothing is checked; returning here leaves flag and
                // every counter unchanged.
                if (radio_g.getCheckedRadioButtonId() == -1) {
                    Toast.makeText(getApplicationContext(), "Please select one choice", Toast.LENGTH_SHORT)
                            .show();
                    return;
                }
                // The checked button is looked up by its id so its label can be compared. attempt
                // grows on both branches, so it stays equal to correct plus wrong.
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

                // Still inside the array: show the next question and its four choices, e.g. flag
                // 14 reads opt[56] to opt[59].
                if (flag < questions.length) {
                    tv.setText(questions[flag]);
                    rb1.setText(opt[flag * 4]);
                    rb2.setText(opt[flag * 4 + 1]);
                    rb3.setText(opt[flag * 4 + 2]);
                    rb4.setText(opt[flag * 4 + 3]);

                } else {

                    // Past the last question: the score is copied into the static marks before
                    // showResult zeroes correct.
                    marks = correct;
                    showResult();
                }

                // Runs on both paths, so the next question starts with no choice checked.
                radio_g.clearCheck();

            }
        });

        quitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Quitting shows the same result dialog with the counts so far but does not update
                // marks.
                showResult();
            }
        });

    }

    /**
     * Builds and shows the score dialog, then zeroes the counters. The message is concatenated
     * before the reset, so the dialog still shows the numbers from this run.
     */
    private void showResult() {
        AlertDialog.Builder alert = new AlertDialog.Builder(Questions43.this);
        alert.setTitle("QUIZ RESULT!!");

        // The total is the literal 15, which equals questions.length here but does not follow the
        // array if questions are added or removed.
        alert1 = "Total Question  : " + 15;
        alert2 = "Attempted Questions : " + attempt;
        alert3 = "Correct Answers : " + correct;
        alert4 = "Wrong Answers   : " + wrong;
        alert5 = "KEEP ROCKING !!!!";

        alert.setMessage(alert1 + "\n\n" + alert2 + "\n" + alert3 + "\n" + alert4 + "\n\n" + alert5);
        // The dialog cannot be cancelled, so neither back nor an outside tap dismisses it; the
        // positive button is the only way out.
        alert.setCancelable(false);

        alert.setPositiveButton("Next Knowledge Check", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Opens Stages4 and finishes this activity, so it leaves the back stack.
                Intent intent = new Intent(getApplicationContext(),Stages4.class);
                startActivity(intent);
                finish();
            }
        });
        AlertDialog finalAlert = alert.create();
        // show() returns at once, so the resets below run while the dialog is still on screen.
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
     * Replaces the back action, and since super is never called, back never leaves this screen.
     * With a choice checked, it locks the four buttons and shows the current question's correct
     * answer. The lock lasts until the next Submit, which still scores the checked choice.
     */
    @Override
    public void onBackPressed() {
        if (radio_g.getCheckedRadioButtonId() == -1) {
            Toast.makeText(getApplicationContext(), "Select one choice and Check for Answer", Toast.LENGTH_SHORT)
                    .show();
            return;
        }
        // Keeps the user from changing the choice after seeing the answer; the Submit handler
        // makes the buttons clickable again.
        rb1.setClickable(false);
        rb2.setClickable(false);
        rb3.setClickable(false);
        rb4.setClickable(false);
        AlertDialog.Builder alert = new AlertDialog.Builder(Questions43.this);
        alert.setTitle("QUIZ Answer!!");


        // flag still points at the question on screen, because it only moves after a Submit.
        alert.setMessage("Answer : " + answers[flag]);
        alert.setCancelable(false);

        // The Continue handler is empty; an AlertDialog button dismisses the dialog by default,
        // and nothing else changes.
        alert.setPositiveButton("Continue", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });
        AlertDialog finalAlert = alert.create();
        finalAlert.show();
    }
}
