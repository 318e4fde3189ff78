/*
 * Runs a fifteen-question sports quiz in which a selected radio button is graded by comparing its
 * text with the expected answer. The questions, answers and opt arrays are tied together by flag,
 * with four options per question stored from opt[4*flag] onward. Submitting records correct, wrong
 * and attempted counts and moves to the next question; the fifteenth submit, or the quit button,
 * opens a result dialog whose button goes to Stages8. Pressing back shows the answer to the
 * current question and locks the choices until they are submitted.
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

public class Questions81 extends AppCompatActivity {

    TextView tv;
    RadioButton rb1,rb2,rb3,rb4;
    String alert1,alert2,alert3,alert4,alert5;
    Button submitbutton, quitbutton;
    RadioGroup radio_g;

    /**
     * The quiz ends when flag reaches this array's length of 15.
     */
    String questions[] = {
            "Which cricketer has scored 400 runs in single innings of test match ?",
            "A hockey player is supposed to know the meaning of the term ?",
            "Tennis star Roger Federer hails from ?",
            "'Popping Crease' is associated with which games ?",
            "Maradona is a famous player associated with ?",
            "The famous player 'Pele' is associated with which games ?",
            "Ben Johnson, the well known athlete belongs to which of the following countries ?",
            "Limba Ram is known for his outstanding performance in which of the following ?",
            "How many players are there in Water Polo team ?",
            "Monica Seles is associated with which games ?",
            "In which city the Asian Games first took place ?",
            "India first won the Olympic Hockey gold at ?",
            "Sergei Bubhka, an athlete of international repute, belongs to which of the following countries ?",
            "Tripping is associates with ?",
            "The 13th Asian Games were held in ?"
    };
    /**
     * Each string has to equal, exactly, one of the four options of the same question, or no pick
     * can be graded correct.
     */
    String answers[] = {
            "Brain Lara",
            "Penalty corner",
            "Switzerland",
            "Cricket",
            "Football",
            "Football",
            "Canada",
            "Archery",
            "7",
            "Tennis",
            "New delhi",
            "Amsterdam",
            "Ukraine",
            "Football",
            "Bangok"
    };
    /**
     * Options grouped in fours, in button order: question 8, for example, uses opt[32] to opt[35].
     * There are 60 entries, one block per question.
     */
    String opt[] = {
            "Brain Lara", "Virendra Sehwag", "Rahul Dravid", "Sachin Tendulkar",
            "Dead ball", "Bouncer", "LBW", "Penalty corner",
            "UK", "Switzerland", "USA", "France",
            "Swimming", "Cricket", "Water polo", "Lawn Tennis",
            "Hockey", "Football", "Cricket", "Golf",
            "Football", "volleyball", "Hockey", "Tennis",
            "South Africa","Canada","Germany","Cuba",
            "Karate","Judo","Shooting","Archery",
            "4","5","6","7",
            "Tennis","Volley ball","Athletics","Badminton",
            "Hong kong","Tokyo","New delhi","Kuala Lampur",
            "London", "Rome", "Berlin", "Amsterdam",
            "Ukraine", "Brazil", "Russia", "U.S.A",
            "Snooker", "Volleyball", "Football", "Cricket",
            "China", "Bangok", "Manila", "Singapore"
            };

    public int counter;
    /**
     * Index into questions and answers, and divided by four into opt; it moves forward by one per
     * graded submit.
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
        setContentView(R.layout.activity_questions81);

        submitbutton = findViewById(R.id.button3);
        quitbutton=findViewById(R.id.buttonquit);
        tv=findViewById(R.id.tvque);
        radio_g=findViewById(R.id.answersgrp);
        rb1 = findViewById(R.id.radioButton);
        rb2 = findViewById(R.id.radioButton2);
        rb3 = findViewById(R.id.radioButton3);
        rb4 = findViewById(R.id.radioButton4);

        tv.setText(questions[flag]);

        // Sets up only question 0; the listener below handles every question after it.
        rb1.setText(opt[0]);
        rb2.setText(opt[1]);
        rb3.setText(opt[2]);
        rb4.setText(opt[3]);

        submitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-enables the buttons that a back press disabled after showing the answer.
                rb1.setClickable(true);
                rb2.setClickable(true);
                rb3.setClickable(true);
                rb4.setClickable(true);

                // No selection returns -1; grading and advancing are skipped and only a hint
                // appears.
                if(radio_g.getCheckedRadioButtonId()==-1)
                {
                    Toast.makeText(getApplicationContext(), "Please select one choice", Toast.LENGTH_SHORT).show();
                    return;
                }
                RadioButton uans=findViewById(radio_g.getCheckedRadioButtonId());
                String ansText= uans.getText().toString();

                // Example: at flag 8 the buttons read "4", "5", "6", "7", and only rb4 equals
                // answers[8], which is "7".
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
                // Once flag reaches 15, every question has been graded, so the score is stored and
                // the result is shown.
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
                // Resets the selection on every graded submit, including the last one.
                radio_g.clearCheck();
            }
        });

        quitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the partial tallies without storing marks or moving flag.
                showResult();
            }
        });

    }

    private void showResult() {
        AlertDialog.Builder builder=new AlertDialog.Builder(Questions81.this);
        builder.setTitle("QUIZ RESULT!!");

        alert1="Total Question  : 15";
        alert2="Attempted Questions : "+attempt;
        alert3="Correct Answers : "+correct;
        alert4="Wrong Answers   : "+wrong;
        alert5 = "KEEP ROCKING !!!!";

        // Built before the reset at the end of this method, so the numbers in the dialog stay as
        // they were at this point.
        String msg = alert1+"\n\n"+alert2+"\n"+alert3+"\n"+alert4+"\n\n"+alert5;
        builder.setMessage(msg);
        builder.setCancelable(false);
        // Non-cancellable, so the dialog can only be left through this button, which opens Stages8
        // and finishes this screen.
        builder.setPositiveButton("Next Knowledge Check", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which)
            {
                Intent intent=new Intent(getApplicationContext(),Stages8.class);
                startActivity(intent);
                finish();
            }
        });

        AlertDialog done=builder.create();
        done.show();


        // After the dialog is shown, the per-run counters are cleared; the static marks keeps the
        // final score.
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
        // Back is taken over entirely; with nothing selected it just shows a hint.
        if(radio_g.getCheckedRadioButtonId()==-1)
        {
            Toast.makeText(getApplicationContext(), "Select one choice and Check for Answer", Toast.LENGTH_SHORT).show();
            return;
        }
        // Locks the current choice once the answer is revealed; the next submit unlocks it.
        rb1.setClickable(false);
        rb2.setClickable(false);
        rb3.setClickable(false);
        rb4.setClickable(false);

        AlertDialog.Builder builder=new AlertDialog.Builder(Questions81.this);
        builder.setTitle("QUIZ Answer!!");
        // Shows the expected answer for the question at flag, the one on screen.
        builder.setMessage("Answer : "+answers[flag]);
        builder.setCancelable(false);
        // Continue has no action of its own and just closes the dialog.
        builder.setPositiveButton("Continue", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        AlertDialog alert=builder.create();
        alert.show();

    }

}
