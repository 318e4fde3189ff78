/*
 * Presents fifteen four-choice questions one at a time and tallies correct and wrong picks, using
 * flag as the shared index into questions, opt and answers. onCreate shows question 0. Each submit
 * compares the checked button's label with answers[flag], then advances flag, refills the four
 * buttons, and calls showResult after the last question. The result dialog zeroes the counters and
 * opens Stages3. Back, with a choice checked, reveals the current answer and locks the buttons
 * until the next submit.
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

public class Questions33 extends AppCompatActivity {

    //Include the questions in the String field "questions"
    //Include options in the string field "opt" sequentially.
    //One question can have 4 options. Make sure its given sequentially.
    //Similarly the program reads answers sequentially.
    String[] questions = {
            "What invention by Garnet Carter made its debut at the Fairyland Inn Resort in Lookout Mountain, Tennessee, in 1927 ?",
            "Who invented the phonograph ?",
            "Who invented the Seed Drill ?",
            "For what is Charles Babbage (1792-1871) remembered ?",
            "Who invented the battery ?",
            "What treat was invented by 11-year-old Frank Epperson in 1905 ?",
            "When was Milk Tray first introduced ?",
            "What Henry Bessemer invented ?",
            "When was the toothbrush invented ?",
            "Air conditioner was discovered by ?",
            "Analytical Engine was invented by ?",
            "Who is known as inventor of World Wide Standard Time ?",
            "Who invented waterproof fabrics ?",
            "The first thermionic valve was invented by ?",
            "Who is the inventor of  printing press ?"
    };

    //Include the options sequentially. they should be in order with respect to Question.
    String[] opt = {
            "Miniature golf", "Swimming pool slide", "Ski lift", "Golf cart",
            "Thomas Edison", "John Kruesi", "Jules Levy", "Alexander Graham Bell",
            "Jethro Tull", "Arlo Guthrie", "Woodie Guthrie", "Thomas Hines",
            "Computers", "Telescopes", "Radio-Telegraphy", "Steam Boating",
            "John Wilkinson", "Alessandro Volta", "James Hargreaves", "Thomas Edison",
            "Popsicle", "Banana split", "Cotton candy", "Cracker Jacks",
            "1915", "1934", "1923", "1942",
            "Aluminum", "Electroplating", "Steel Converter", "Steel rolling mill",
            "1770", "1765", "1790", "1742",
            "Edison", "Wilson", "Carrier", "Roentgen",
            "Dewar", "Charles Babbage", "Daimler", "None of these",
            "Sandford Fleming", "Fredrich", "Williamson", "James Broot",
            "James Dewar", "Charles Goodyear", "Mary Moore", "Charles Macintosh",
            "Thomas Edison", "Richardson", "J.A.Fleming", " Lee De Forest",
            "Johann Gutenberg", "William Lee", "George Eastman", "R.W Thomson"

    };
    /**
     * Scoring uses String.equals on the button label, so each entry must repeat the exact spelling
     * of one of its question's four options in opt.
     */
    String[] answers = {
            "Miniature golf",
            "Thomas Edison",
            "Jethro Tull",
            "Computers",
            "Alessandro Volta",
            "Popsicle",
            "1915",
            "Steel Converter",
            "1770",
            "Carrier",
            "Charles Babbage",
            "Sandford Fleming",
            "Charles Macintosh",
            "J.A.Fleming",
            "Johann Gutenberg"
    };
    TextView tv;
    RadioButton rb1, rb2, rb3, rb4;
    RadioGroup radio_g;
    Button submitbutton,quitbutton;
    public int counter;
    /**
     * Current question index: it starts at 0 and rises by one per scored submit, up to
     * questions.length.
     */
    int flag = 0;
    /**
     * Kept per activity instance, like flag, so a recreated screen counts from zero again;
     * showResult also resets them.
     */
    public int wrong ;
    public int correct ;
    public int attempt;
    /**
     * Static field, shared across instances of this class and kept after it finishes; it is set
     * only when all questions have been answered.
     */
    public static int marks;
    /**
     * Hold the result lines between building the message and blanking them after the dialog
     * appears.
     */
    String alert1, alert2, alert3, alert4,alert5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questions33);

        submitbutton = findViewById(R.id.button3);
        quitbutton = findViewById(R.id.buttonquit);
        tv = findViewById(R.id.tvque);
        radio_g = findViewById(R.id.answersgrp);
        rb1 = findViewById(R.id.radioButton);
        rb2 = findViewById(R.id.radioButton2);
        rb3 = findViewById(R.id.radioButton3);
        rb4 = findViewById(R.id.radioButton4);


        // Shows the first question; opt[0] to opt[3] are its options.
        tv.setText(questions[flag]);
        rb1.setText(opt[0]);
        rb2.setText(opt[1]);
        rb3.setText(opt[2]);
        rb4.setText(opt[3]);

        submitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Re-enables the buttons that onBackPressed made unclickable.
                rb1.setClickable(true);
                rb2.setClickable(true);
                rb3.setClickable(true);
                rb4.setClickable(true);

                int selectid = radio_g.getCheckedRadioButtonId();
                // No button checked gives -1; the method returns before any counter or flag
                // change.
                if (selectid == -1)
                {
                    Toast.makeText(getApplicationContext(), "Please select one choice", Toast.LENGTH_SHORT).show();
                    return;
                }
                else
                {

                    // Reads the label of whichever button is checked; the comparison is by text,
                    // not by button position.
                    RadioButton uans = findViewById(radio_g.getCheckedRadioButtonId());
                    String ansText = uans.getText().toString();
                    // Either branch raises attempt, so attempt stays equal to correct plus wrong.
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
                        // Four options per question, stored back to back. For flag 3 the buttons
                        // get opt[12] to opt[15], "Computers" to "Steam Boating", and the answer
                        // "Computers" is opt[12].
                        rb1.setText(opt[flag * 4]);
                        rb2.setText(opt[flag * 4 + 1]);
                        rb3.setText(opt[flag * 4 + 2]);
                        rb4.setText(opt[flag * 4 + 3]);
                    }
                    else
                    {
                        // flag has reached questions.length, so every question has been scored.
                        marks = correct;
                        showResult();
                    }
                }
                // Unchecks the group so the new question shows no selection.
                radio_g.clearCheck();
            }
        });


        quitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the counts reached so far without advancing flag or setting marks.
                showResult();
            }
        });
    }


    private void showResult() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("QUIZ RESULT!!");
        // Fixed text, not derived from questions.length; there are fifteen questions here.
        alert1 ="Total Question  : 15";
        alert2 = "Attempted Questions : " + attempt;
        alert3 = "Correct Answers : " + correct;
        alert4 = "Wrong Answers   : " + wrong;
        alert5="KEEP ROCKING !!!!";
        builder.setMessage(alert1 + "\n\n" + alert2 + "\n" + alert3 + "\n" + alert4 + "\n\n" + alert5);
        // Back or an outside touch cannot close the dialog, leaving the button as the only exit.
        builder.setCancelable(false);



        // Opens Stages3 and finishes this activity, so it is removed from the back stack.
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
        // show() does not block, and the message string was built above, so the dialog still
        // displays the counts from before this reset.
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


        // Without a checked choice, Back only shows a hint.
        int selectid = radio_g.getCheckedRadioButtonId();
        if (selectid == -1)
        {
            Toast.makeText(getApplicationContext(), "Select one choice and Check for Answer", Toast.LENGTH_SHORT).show();
            return;
        }
        else
        {
            // Freezes the pick while its answer is shown; the submit listener unfreezes it.
            rb1.setClickable(false);
            rb2.setClickable(false);
            rb3.setClickable(false);
            rb4.setClickable(false);


            AlertDialog.Builder ansalert = new AlertDialog.Builder(this);
            ansalert.setTitle("QUIZ Answer!!");
            // flag still points at the question on screen, because only submit advances it.
            ansalert.setMessage("Answer : " + answers[flag]);
            ansalert.setCancelable(false);
            ansalert.setPositiveButton("Continue",new DialogInterface.OnClickListener()
            {
                // Empty on purpose in effect: the button closes the dialog by itself, and the quiz
                // stays on this question.
                public void onClick(DialogInterface dialog, int which)
                {

                }
            });

            AlertDialog alert = ansalert.create();
            alert.show();

        }
    }
}
