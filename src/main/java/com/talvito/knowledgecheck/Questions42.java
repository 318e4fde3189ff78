/*
 * Runs a fifteen-question quiz with four choices each, driven by flag, the index that picks a
 * question, its block of four strings in opt, and its expected text in answers. onCreate binds
 * views and shows question 0. The submit listener scores the checked label against answers[flag],
 * moves flag on, and either reloads the buttons or calls showResult. showResult shows correct,
 * wrong and attempted counts, zeroes them, and its button opens Stages4. Back with a choice
 * checked shows the expected answer and makes the buttons unclickable until the next submit.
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

public class Questions42 extends AppCompatActivity {

    //Include the questions in the String field "questions"
    //Include options in the string field "opt" sequentially.
    //One question can have 4 options. Make sure its given sequentially.
    //Similarly the program reads answers sequentially.
    String[] questions = {
            "Who was the first Indian to be honoured with a lifetime achivement Oscar award ?",
            "The first Indian to receive Nobel Prize in Literature was ?",
            "Who among the following has not received a Nobel Prize in literature ?",
            "Dronacharya Award Is Given To ?",
            "Who among the following is the first Asian Winner of Nobel Prize ?",
            "Which Indian Anti Hunger activist will be honoured with the 2017 Queen\u2019s Young Leaders award  ?",
            "Who among the following received the Nobel Prize Twice in different subjects ?",
            "Which of the following authors won the booker prize twice ?",
            "The World Food Prize is given by which of the following Organisations/World bodies ?",
            "'Kalinga Prize' associated with which of the following fields  ?",
            "Which Indian personality has been selected for France\u2019s highest civilian award \u201cLegion of Honour\u201d  ?",
            "Who has won the 2017 Man Booker International Prize  ?",
            "Who has become the first Asian to be chosen for the prestigious 'Von Hippel Award' ?",
            "who was the first non-human to win an Oscar ?",
            "The only fil-maker to get Bharat Rartna was ?"
    };

    //Include the options sequentially. they should be in order with respect to Question.

    String[] opt = {
            "Salim Ali", "Pandit Ravi Shankar", "Satyajit Roy", "Bachchendri pal",
            "Mother Teresa", "Rabindranath Tagore", "Sarojini Naidu", "C.V.Raman",
            "Derek Walcott", "Pablo Neruda", "Churchill", "Ernest Hemingway",
            "Sports Editors", "Umpires", "Sportsmen", "Coaches",
            "Mother Teresa", "Rabindranath Tagore", "C.V.Raman", "None of these",
            "Sachin Bansal", "Anil Agarwal", "Ankit Kawatra", "Kunal Bahl",
            "Madam Curie", "Frederic Sanger", "Pierre Curie", "John Bardeen",
            "Margaret Atwood", "Ian Mc Ewan", "J.M. Coetzee", "Graham Swift",
            "UNICEF", "Kraft general foods", "FAO", "UNDP",
            "Sports", "Journalism", "Science", "Literature",
            "Amitabh Bachchan", "Salman Khan", "Soumitra Chatterjee", "Shahrukh Khan",
            "Roy Jacobsen", "Amos Oz", "David Grossman", "Ian Samsom",
            "Charles Lieber", "Marvin Cohen", "C.N.R Rao", "Stuart Parkin",
            "Pussycat", "Mickey Mouse", "Ninja", "Bender",
            "Raj Kapoor", "Curies", "Satyjit ray", "S.S.Vasan"
    };

    /**
     * answers[i] is compared with String.equals against the chosen label, so it must be spelled
     * exactly like one of opt[4*i] to opt[4*i+3]. The trailing comma adds no sixteenth entry.
     */
    String[] answers = {
            "Satyajit Roy",
            "Rabindranath Tagore",
            "Churchill",
            "Coaches",
            "Rabindranath Tagore",
            "Ankit Kawatra",
            "Madam Curie",
            "J.M. Coetzee",
            "Kraft general foods",
            "Science",
            "Soumitra Chatterjee",
            "David Grossman",
            "C.N.R Rao",
            "Mickey Mouse",
            "Satyjit ray",
    };
    TextView tv;
    RadioButton rb1, rb2, rb3, rb4;
    RadioGroup radio_g;
    Button submitbutton,quitbutton;
    public int counter;
    /**
     * Question index shared by submit, showResult's caller and onBackPressed; it counts from 0 to
     * questions.length.
     */
    int flag = 0;
    /**
     * Instance fields, like flag, so a recreated screen starts them at zero again; showResult also
     * zeroes them.
     */
    public int wrong ;
    public int correct ;
    public int attempt;
    /**
     * Static, so it is kept after the activity ends and is shared by all instances of this class;
     * it is assigned only after the final question.
     */
    public static int marks;
    /**
     * Result message parts, set in showResult and cleared once the dialog is shown.
     */
    String alert1, alert2, alert3, alert4, alert5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questions42);

        submitbutton = findViewById(R.id.button3);
        quitbutton = findViewById(R.id.buttonquit);
        tv = findViewById(R.id.tvque);
        radio_g = findViewById(R.id.answersgrp);
        rb1 = findViewById(R.id.radioButton);
        rb2 = findViewById(R.id.radioButton2);
        rb3 = findViewById(R.id.radioButton3);
        rb4 = findViewById(R.id.radioButton4);


        // The first question's options are opt[0] to opt[3].
        tv.setText(questions[flag]);
        rb1.setText(opt[0]);
        rb2.setText(opt[1]);
        rb3.setText(opt[2]);
        rb4.setText(opt[3]);

        submitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Lifts the lock that onBackPressed puts on the buttons.
                rb1.setClickable(true);
                rb2.setClickable(true);
                rb3.setClickable(true);
                rb4.setClickable(true);

                int selectid = radio_g.getCheckedRadioButtonId();
                // -1 signals nothing is checked; returning here keeps flag and the counts as they
                // were.
                if (selectid == -1)
                {
                    Toast.makeText(getApplicationContext(), "Please select one choice", Toast.LENGTH_SHORT).show();
                    return;
                }
                else
                {

                    // Gets the checked button from the layout by its id to read its text.
                    RadioButton uans = findViewById(radio_g.getCheckedRadioButtonId());
                    String ansText = uans.getText().toString();
                    // attempt grows in both branches, so it always equals correct plus wrong until
                    // reset.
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
                        // Each question uses four consecutive opt slots. For flag 1 these are
                        // opt[4] to opt[7], "Mother Teresa" to "C.V.Raman", and the answer
                        // "Rabindranath Tagore" is opt[5].
                        rb1.setText(opt[flag * 4]);
                        rb2.setText(opt[flag * 4 + 1]);
                        rb3.setText(opt[flag * 4 + 2]);
                        rb4.setText(opt[flag * 4 + 3]);
                    }
                    else
                    {
                        // Runs once flag equals questions.length (15), after the last answer is
                        // counted.
                        marks = correct;
                        showResult();
                    }
                }
                // Leaves no choice checked for the question just loaded.
                radio_g.clearCheck();
            }
        });


        quitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the tally reached so far; flag and marks stay as they are.
                showResult();
            }
        });
    }


    private void showResult() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("QUIZ RESULT!!");
        // The total is written as fixed text, not read from questions.length; this class has
        // fifteen questions.
        alert1 ="Total Question  : 15";
        alert2 = "Attempted Questions : " + attempt;
        alert3 = "Correct Answers : " + correct;
        alert4 = "Wrong Answers   : " + wrong;
        alert5="KEEP ROCKING !!!!";
        builder.setMessage(alert1 + "\n\n" + alert2 + "\n" + alert3 + "\n" + alert4 + "\n\n" + alert5);
        // The dialog ignores Back and outside touches, so its button is the only way to leave.
        builder.setCancelable(false);



        builder.setPositiveButton("Next Knowledge Check",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog , int which) {

                // Starts the next screen and finishes this round.
                Intent intent = new Intent(getApplicationContext(),Stages4.class);
                // Calling finish() after startActivity drops this quiz from the back stack, so
                // Back from Stages4 does not reopen it.
                startActivity(intent);
                finish();
            }

        });


        //Show the results, then reset the score for the next round.
        AlertDialog alert = builder.create();
        alert.show();
        // show() returns immediately, and the message was composed before this point, so the
        // dialog keeps showing the old counts after they are zeroed.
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


        // With nothing checked, Back only shows a hint and returns.
        int selectid = radio_g.getCheckedRadioButtonId();
        if (selectid == -1)
        {
            Toast.makeText(getApplicationContext(), "Select one choice and Check for Answer", Toast.LENGTH_SHORT).show();
            return;
        }
        else
        {
            // Prevents changing the pick once the answer is shown; the next submit makes the
            // buttons clickable again.
            rb1.setClickable(false);
            rb2.setClickable(false);
            rb3.setClickable(false);
            rb4.setClickable(false);


            AlertDialog.Builder ansalert = new AlertDialog.Builder(this);
            ansalert.setTitle("QUIZ Answer!!");
            // Shows the expected answer for the question on screen, because flag only moves on
            // submit.
            ansalert.setMessage("Answer : " + answers[flag]);
            ansalert.setCancelable(false);
            ansalert.setPositiveButton("Continue",new DialogInterface.OnClickListener()
            {
                // No action is needed: the button dismisses the dialog by itself and the quiz
                // stays put.
                public void onClick(DialogInterface dialog, int which)
                {

                }
            });

            AlertDialog alert = ansalert.create();
            alert.show();

        }
    }
}
