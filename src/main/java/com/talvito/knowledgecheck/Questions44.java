/*
 * A fifteen-question quiz screen that scores answers one at a time and ends in a result dialog
 * leading to Stages4. The questions, answers and opt arrays are parallel: flag selects the
 * question text and correct answer, and flag*4 selects the first of its four choices. Submit
 * checks the selected label, updates correct, wrong and attempt, then either loads the next
 * question or, after the last one, stores the score in marks and calls showResult. Quit calls
 * showResult at any point. Back shows the answer to the current question and locks the choice
 * until the next Submit.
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

public class Questions44 extends AppCompatActivity {

    public int counter;
    RadioGroup radio_g;
    RadioButton rb1, rb2, rb3, rb4;
    TextView tv;
    Button submitbutton, quitbutton;
    /**
     * Parts of the score message; filled in and joined by showResult, then reset to empty strings
     * once the dialog is up.
     */
    String alert1, alert2, alert3, alert4, alert5;

    /**
     * These counters belong to this activity instance, like flag; the end of showResult also
     * zeroes them. marks is static and kept.
     */
    public int correct = 0;
    public int wrong = 0;
    public int attempt = 0;
    /**
     * Written only after the final question is submitted; an early Quit leaves its previous value
     * in place.
     */
    public static int marks = 0;

    /**
     * Question texts indexed by flag; their count, via questions.length, decides when Submit ends
     * the quiz.
     */
    String questions[] = {
            "In which of the following branches of Knowledge outstandin contribution for the benefits of mankind is not recognised with a Nobel Prize ?",
            "Mother Teresa was awarded the Nobel Peace Prize in ?",
            "1993 Nobel prize for literature has gone to the first black american lady, for her work ' Beloved'. The name of the lady is ?",
            "Who of the following is not a recepient of 2011 Nobel Peace prize ?",
            "Which of the following decade is celebrated as United Nations Decade for Women ?",
            "Who institutes the META awards ?",
            "The Indian-Australian mathematician who is one of four winners of mathematics prestigious Fields medal, known as the Nobel Prize for math was ?",
            "What year was the first Oscar Awards ceremony held ?",
            "Who has won the Miss India USA 2019 title ?",
            "Who won the Nobel Peace Prize in 1993 ?",
            "Moortidevi Award is given for excellence in the field of ?",
            "Who has won the 2018 DSC Prize for South Asian Literature ??",
            "Who is awarded a Purple Heart ?",
            "Who won the 2017 Hridaynath Mangeshkar Award ?",
            "which is awarded for outstanding work in the field of literature and journalism ?",};

    /**
     * Expected answer per question, same index as questions. The check is exact String.equals on
     * the radio button's text, so an entry must equal one of the four matching opt strings
     * exactly, or that question can never be scored correct.
     */
    String answers[] =
    {
        "Engineering",
        "1979",
        "Toni morrison",
        "Hu Jintao",
        "1976-1985",
        "Mahindra group",
        "Akshay Venkatesh",
        "1929",
        "Kim Kumari",
        "Nelson Mandela",
        "Literature",
        "Jayant Kaikini",
        "Military personnel",
        "Javed Akhtar",
        "Pulitzer Prize",

    };

    /**
     * Four choices per question in one flat array: question i occupies indexes 4*i to 4*i+3,
     * giving 60 entries for 15 questions. For example, question 3 uses opt[12] to opt[15].
     */
    String opt[] = {
            "Medicine",
            "Chemistry",
            "Engineering",
            "Economics",
            "1976",
            "1979",
            "1969",
            "1971",
            "Carla Hill",
            "Robin raphel",
            "Winnie",
            "Toni morrison",
            "Hu Jintao",
            "Leymah Gbowee",
            "Ellen Johnson Sirleaf",
            "Tawakkol Karman",
            "1997-2006",
            "2001-2010",
            "1976-1985",
            "2003-2012",
            "Reliance group",
            "Satyam group",
            "Mahindra group",
            "None of the above",
            "Akshay Venkatesh",
            "Manoj prabhakar",
            "N.K Surna",
            "None of the above",
            "1945",
            "1929",
            "1931",
            "1954",
            "Manushi Chhillar",
            "Kim Kumari",
            "Anu Kreethy Vas",
            "Shree Saini",
            "Mother Teresa",
            "C.V. Raman",
            "Nelson Mandela",
            "All of the above",
            "Literature",
            "Music",
            "Medicine",
            "Bravery",
            "Anu Kreethy Vas",
            "Poonam Khetrapal Singh",
            "Jayant Kaikini",
            "None of the above",
            "Military personnel",
            "Doctor",
            "Navy personnel",
            "Motivator",
            "Asha Bhosle",
            "Shabana Azmi",
            "Anupam Kher",
            "Javed Akhtar",
            "Oscar Award",
            "Booker Prize",
            "Pulitzer Prize",
            "Sullivan Award"
    };

    /**
     * Current question index, starting at 0. Each scored Submit adds one, and it equals
     * questions.length once the last answer is in.
     */
    int flag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questions44);

        submitbutton = findViewById(R.id.button3);
        quitbutton = findViewById(R.id.buttonquit);
        tv = findViewById(R.id.tvque);
        radio_g = findViewById(R.id.answersgrp);
        rb1 = findViewById(R.id.radioButton);
        rb2 = findViewById(R.id.radioButton2);
        rb3 = findViewById(R.id.radioButton3);
        rb4 = findViewById(R.id.radioButton4);

        // The first question and opt[0] to opt[3] are shown here; the Submit handler fills in the
        // rest.
        tv.setText(questions[flag]);



        rb1.setText(opt[0]);
        rb2.setText(opt[1]);
        rb3.setText(opt[2]);
        rb4.setText(opt[3]);

        submitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores clickability that onBackPressed may have turned off.
                rb1.setClickable(true);
                rb2.setClickable(true);
                rb3.setClickable(true);
                rb4.setClickable(true);

                // -1 from the RadioGroup means no selection; the early return keeps flag and the
                // counters as they were.
                if (radio_g.getCheckedRadioButtonId() == -1) {
                    Toast.makeText(getApplicationContext(), "Please select one choice", Toast.LENGTH_SHORT)
                            .show();
                    return;
                }
                // The selected button is fetched by its checked id so its label can be compared.
                // attempt goes up whichever branch runs, so attempt equals correct plus wrong.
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

                // While questions remain, load question flag and its choices, e.g. flag 1 loads
                // opt[4] to opt[7].
                if (flag < questions.length) {
                    tv.setText(questions[flag]);
                    rb1.setText(opt[flag * 4]);
                    rb2.setText(opt[flag * 4 + 1]);
                    rb3.setText(opt[flag * 4 + 2]);
                    rb4.setText(opt[flag * 4 + 3]);

                } else {

                    // All questions answered: correct is saved in the static marks before
                    // showResult resets it to zero.
                    marks = correct;
                    showResult();
                }

                // Clears the selection after either branch, so no choice carries over to the next
                // question.
                radio_g.clearCheck();

            }
        });

        quitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Quit goes straight to the result dialog with partial counts; marks is not
                // touched on this path.
                showResult();
            }
        });

    }

    /**
     * Shows the score dialog and then zeroes the counters. The message string is built before the
     * reset, so the displayed numbers are the ones from this run.
     */
    private void showResult() {
        AlertDialog.Builder alert = new AlertDialog.Builder(Questions44.this);
        alert.setTitle("QUIZ RESULT!!");

        // The total shown is a fixed 15; it matches questions.length now but does not change if
        // the array does.
        alert1 = "Total Question  : " + 15;
        alert2 = "Attempted Questions : " + attempt;
        alert3 = "Correct Answers : " + correct;
        alert4 = "Wrong Answers   : " + wrong;
        alert5 = "KEEP ROCKING !!!!";

        alert.setMessage(alert1 + "\n\n" + alert2 + "\n" + alert3 + "\n" + alert4 + "\n\n" + alert5);
        // The dialog cannot be cancelled, so the user must press the positive button to go on.
        alert.setCancelable(false);

        alert.setPositiveButton("Next Knowledge Check", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Starts Stages4 and finishes this activity, removing it from the back stack.
                Intent intent = new Intent(getApplicationContext(), Stages4.class);
                startActivity(intent);
                finish();
            }
        });
        AlertDialog finalAlert = alert.create();
        // show() does not wait for the user, so the counter resets that follow happen while the
        // dialog is open.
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
     * Overrides back without calling super, so back never leaves this quiz. If a choice is
     * checked, it locks the radio buttons and shows answers[flag]. Submit later unlocks them and
     * still scores the checked choice.
     */
    @Override
    public void onBackPressed() {
        if (radio_g.getCheckedRadioButtonId() == -1) {
            Toast.makeText(getApplicationContext(), "Select one choice and Check for Answer", Toast.LENGTH_SHORT)
                    .show();
            return;
        }
        // Prevents switching the answer after it has been revealed; the Submit handler undoes
        // this.
        rb1.setClickable(false);
        rb2.setClickable(false);
        rb3.setClickable(false);
        rb4.setClickable(false);
        AlertDialog.Builder alert = new AlertDialog.Builder(Questions44.this);
        alert.setTitle("QUIZ Answer!!");


        // flag has not moved yet, so this is the answer to the question currently shown.
        alert.setMessage("Answer : " + answers[flag]);
        alert.setCancelable(false);

        // The handler body is empty; pressing Continue just dismisses the dialog, as AlertDialog
        // buttons do by default.
        alert.setPositiveButton("Continue", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });
        AlertDialog finalAlert = alert.create();
        finalAlert.show();
    }
}
